/*
 * A FrameLayout that loads one AppLovin MAX native ad into itself, drawn through a binder on the
 * applovin_native_language layout, which includes an icon slot. loadAds hides the view when there
 * is no network or the user is premium. Otherwise it builds a new MaxNativeAdView and loader and
 * starts an asynchronous load. The listener then either swaps the loaded ad view in as the only
 * child or hides the container. The loader and the shown ad are kept in fields so the old ad can
 * be destroyed when a new one arrives, and onDetachedFromWindow releases both.
 */
package nt.textonphoto.applovin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.belrizo.AdsSPManager
import com.belrizo.isNetworkConnected
import nt.textonphoto.R

class ApplovinHomeNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    /**
     * Replaced on every loadAds call that gets past the network and premium check; the previous
     * loader is destroyed first.
     */
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * The ad currently shown; it is destroyed through the loader when a newer ad loads and when
     * the view detaches.
     */
    private var nativeAd: MaxAd? = null
    private var nativeAdView: MaxNativeAdView? = null

    /**
     * Releases the shown ad through its loader before destroying the loader itself.
     */
    private fun destroyNativeAd() {
        nativeAd?.let {
            nativeAdLoader?.destroy(it)
        }
        nativeAdLoader?.destroy()
    }

    fun loadAds() {
        // Made visible up front so a request that goes ahead starts shown; the early exit below
        // and a load failure hide it again.
        this.isVisible = true
        // Offline or premium users get no ad request at all.
        if (!context.isNetworkConnected() || AdsSPManager.isPremium(context)) {
            this.isVisible = false
            return
        }

        val binder: MaxNativeAdViewBinder = createViewBinder()
        nativeAdView = MaxNativeAdView(binder, context)
        // Destroys the loader from any earlier call before it is replaced.
        nativeAdLoader?.destroy()
        nativeAdLoader = MaxNativeAdLoader(
            "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID",
            context
        )
        nativeAdLoader?.setRevenueListener { ad: MaxAd? -> }
        nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(
                newNativeAdView: MaxNativeAdView?,
                newNativeAd: MaxAd
            ) {
                // Cleanup if ad is already showed before
                if (nativeAd != null) {
                    nativeAdLoader?.destroy(nativeAd)
                }

                // Save ad to show
                nativeAd = newNativeAd

                // Drops any earlier ad view so the container holds only the newly loaded one.
                removeAllViews()
                addView(newNativeAdView)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // On failure the whole container is hidden rather than left empty.
                this@ApplovinHomeNativeView.isVisible = false
            }

            override fun onNativeAdClicked(ad: MaxAd) {}
            override fun onNativeAdExpired(ad: MaxAd) {}
        })

        nativeAdLoader?.loadAd(nativeAdView)
    }

    override fun onDetachedFromWindow() {
        // Ad resources are released before the view's own detach handling runs.
        destroyNativeAd()
        super.onDetachedFromWindow()
    }

    /**
     * Maps the layout's view ids to the ad's title, body, advertiser, icon, media, options and
     * call-to-action slots.
     */
    private fun createViewBinder(): MaxNativeAdViewBinder {
        return MaxNativeAdViewBinder.Builder(R.layout.applovin_native_language)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setAdvertiserTextViewId(R.id.advertiser_text_view)
            .setIconImageViewId(R.id.icon_image_view)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setOptionsContentViewGroupId(R.id.options_view)
            .setCallToActionButtonId(R.id.cta_button)
            .build()
    }
}
