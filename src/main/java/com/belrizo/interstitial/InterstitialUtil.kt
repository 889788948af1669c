package com.belrizo.interstitial

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the interstitial ad service, which is not rebuilt here: no ad is loaded or shown,
 * and the callback runs at once as if the ad had been closed.
 */
class InterstitialUtil private constructor() {
    fun interface OnInterstitialDone {
        fun onDone(isShown: Boolean)
    }

    fun forceShowInterstitial(activity: Activity, adUnitId: String, callback: OnInterstitialDone) {
        callback.onDone(false)
    }

    companion object {
        private var instance: InterstitialUtil? = null

        fun getInstance(context: Context): InterstitialUtil =
            instance ?: InterstitialUtil().also { instance = it }
    }
}
