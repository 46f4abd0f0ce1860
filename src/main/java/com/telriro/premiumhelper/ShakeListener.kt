/*
 * On a shake, opens the ad manager's debug screen, but only when the ads provider is APPLOVIN.
 * Shakes under any other provider do nothing.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.ShakeDetector
import configuration.Configuration

internal class ShakeListener(private val helper: PremiumHelper) : ShakeDetector.Listener {
    override fun onShake() {
        if (helper.adManager.adsProvider == Configuration.AdsProvider.APPLOVIN) {
            helper.adManager.openDebugScreen()
        }
    }
}
