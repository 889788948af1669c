/*
 * A ConstraintLayout with a primary adView and an applovinView fallback. showWithIdAd hides the
 * layout when offline or premium. Otherwise it loads the primary ad with the given id and, on
 * failure, shows and loads the fallback instead.
 */
package nt.textonphoto.applovin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.belrizo.AdsSPManager
import com.belrizo.isNetworkConnected
import nt.textonphoto.databinding.LayoutNativeAdViewNormalBinding

class NativeAdViewNormalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    private val binding =
        LayoutNativeAdViewNormalBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    fun showWithIdAd(idAd: String) {
        if (!context.isNetworkConnected() || AdsSPManager.isPremium(context)) {
            this.isVisible = false
            return
        }
        this.isVisible = true
        binding.adView.loadAd(idAd) { isSuccess ->
            binding.adView.isVisible = isSuccess
            binding.applovinView.isVisible = !isSuccess
            // Visibility is flipped before the fallback loads, so exactly one child is visible
            // after the callback.
            if (!isSuccess) binding.applovinView.loadAds()
        }
    }
}
