/*
 * Waits for ad initialization, then marks helper initialization completed, in that order.
 */
package com.telriro.premiumhelper

internal class InitAdsCoroutine(private val helper: PremiumHelper) {

    suspend fun execute() {
        helper.awaitAdsInit()
        helper.onInitCompleted()
    }
}
