/*
 * Declares a single-method callback interface; implementers supply the onDismissAds body.
 */
package com.belrizo.interstitial

interface AdListener {

    fun onDismissAds()
}
