/*
 * A ConstraintLayout that inflates a large native-ad layout holding a primary adView and an
 * applovinView fallback. Both show methods hide the whole layout when offline or premium.
 * Otherwise they request the primary ad and use its success flag to show exactly one of the two
 * children, starting the fallback load only when the primary fails.
 */
package nt.textonphoto.applovin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.belrizo.AdsSPManager
import com.belrizo.isNetworkConnected
import nt.textonphoto.databinding.LayoutNativeAdViewLargeBinding

class NativeAdViewHomeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    private val binding =
        LayoutNativeAdViewLargeBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    /**
     * Same flow as showWithId, but with a fixed unit id.
     */
    fun showLanguage() {
        if (!context.isNetworkConnected() || AdsSPManager.isPremium(context) ) {
            this.isVisible = false
            return
        }
        this.isVisible = true
        binding.adView.loadCMAAd("YOUR_ADMOB_NATIVE_AD_UNIT_ID"){ isSuccess ->
            binding.adView.isVisible = isSuccess
            binding.applovinView.isVisible = !isSuccess
            // The fallback is requested only after the primary reports failure.
            if(!isSuccess) binding.applovinView.loadAds()
        }
    }

    fun showWithId(idAd: String) {
        if (!context.isNetworkConnected() || AdsSPManager.isPremium(context) ) {
            this.isVisible = false
            return
        }
        this.isVisible = true
        binding.adView.loadCMAAd(idAd){ isSuccess ->
            binding.adView.isVisible = isSuccess
            binding.applovinView.isVisible = !isSuccess
            if(!isSuccess) binding.applovinView.loadAds()
        }
    }

}
