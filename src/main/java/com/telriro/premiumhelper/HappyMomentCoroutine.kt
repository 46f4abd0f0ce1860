/*
 * Waits delayMs milliseconds, shows the rate UI, then waits one more second before clearing the
 * session's happy-moment flag.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

internal class HappyMomentCoroutine(
    private val delayMs: Int,
    private val helper: PremiumHelper,
    private val activity: AppCompatActivity,
    private val offeringModeNumber: Int,
    private val onDone: () -> Unit
) {

    suspend fun execute() {
        delay(delayMs.toLong())
        helper.rateHelper.showRateUi(activity, offeringModeNumber, onDone)
        // The flag stays set for a further second after showRateUi returns, not until onDone runs.
        delay(1000)
        helper.sessionManager.setHappyMomentShowing(false)
    }
}
