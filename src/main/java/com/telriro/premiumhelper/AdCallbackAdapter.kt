/*
 * Runs the optional onDone lambda whether the ad is dismissed or fails to show; a null lambda
 * makes both no-ops.
 */
package com.telriro.premiumhelper

import ads.AdShowCallback
import ads.PhAdError

internal class AdCallbackAdapter(private val onDone: (() -> Unit)?) : AdShowCallback() {

    override fun onAdDismissed() {
        onDone?.invoke()
    }

    override fun onAdFailedToShow(error: PhAdError) {
        onDone?.invoke()
    }
}
