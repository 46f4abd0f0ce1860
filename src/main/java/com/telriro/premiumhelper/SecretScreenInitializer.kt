/*
 * Initializes the secret screen, then starts the session manager, in that order. It then builds a
 * PhSecretScreenManager from the helper's billing, remote config and shake detector.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.ui.settings.secret.PhSecretScreenManager

internal class SecretScreenInitializer(private val helper: PremiumHelper) {

    suspend fun execute(): PhSecretScreenManager {
        helper.initializeSecretScreen()
        helper.sessionManager.start()
        return PhSecretScreenManager(
            helper.billing,
            helper.remoteConfig,
            helper.shakeDetector
        )
    }
}
