/*
 * Decides the activity's fate once the rate flow ends. After an in-app review it finishes
 * directly; otherwise it first tries an exit ad.
 */
package com.telriro.premiumhelper

import android.app.Activity
import com.telriro.premiumhelper.ui.rate.RateHelper

class ReviewFlowCallback(
    private val activity: Activity,
    private val helper: PremiumHelper
) : RateHelper.OnRateFlowCompleteListener {
    override fun onRateFlowComplete(reviewUiShown: RateHelper.RateUi, shouldClosePaywall: Boolean) {
        if (reviewUiShown == RateHelper.RateUi.IN_APP_REVIEW) {
            activity.finish()
        } else {
            // Finishes only when tryShowExitAd returns true; on false the activity stays open.
            // shouldClosePaywall is not read.
            if (helper.adManager.tryShowExitAd(activity)) {
                activity.finish()
            }
        }
    }
}
