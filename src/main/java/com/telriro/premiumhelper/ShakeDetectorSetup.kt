package com.telriro.premiumhelper

/**
 * Sets a ShakeListener on the shake detector only when shake is available and ad debugging is
 * enabled.
 */
internal class ShakeDetectorSetup(private val helper: PremiumHelper) {

    suspend fun execute() {
        if (helper.isShakeAvailable() && helper.adManager.isDebugEnabled()) {
            val listener = ShakeListener(helper)
            helper.shakeDetector.setListener(listener)
        }
    }
}
