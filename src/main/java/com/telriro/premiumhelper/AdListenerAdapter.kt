/*
 * Forwards each ad listener event to an optional AdShowCallback, so callback-based callers get
 * events from the listener base class. A null callback drops every event.
 */
package com.telriro.premiumhelper

import ads.AdShowCallback
import ads.AdShowError
import ads.AdShowListener
import ads.PhAdError
import com.telriro.premiumhelper.util.AdEventManager

internal class AdListenerAdapter(
    isEnabled: Boolean,
    manager: AdEventManager,
    private val callback: AdShowCallback?,
    logTimeoutMs: Long
) : AdShowListener(isEnabled, manager, logTimeoutMs) {

    override fun onAdClicked() {
        callback?.onAdClicked()
    }

    override fun onAdDismissed() {
        callback?.onAdDismissed()
    }

    override fun onAdFailedToShow(error: AdShowError) {
        // The listener error carries only a message, so the converted error gets code -1 and the
        // fixed string "undefined".
        callback?.onAdFailedToShow(PhAdError(-1, error.message, "undefined"))
    }

    override fun onAdImpression() {
        callback?.onAdImpression()
    }

    override fun onAdShowed() {
        callback?.onAdShowed()
    }
}
