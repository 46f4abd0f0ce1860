/*
 * Suspends until the ad manager finishes initializing, but only when the ADMANAGER_ASYNC_INIT
 * setting is off. When it is on, execute returns at once.
 */
package com.telriro.premiumhelper

import configuration.Configuration
import logging.Logger

internal class AdManagerInitWaiter(private val helper: PremiumHelper) {

    suspend fun execute() {
        if (!helper.configuration.get(Configuration.ADMANAGER_ASYNC_INIT)) {
            Logger.tag("STARTUP_LOGS").log("AdManager async init disabled. Waiting for initialization to complete")
            helper.adManager.waitForInitComplete()
        }
    }
}
