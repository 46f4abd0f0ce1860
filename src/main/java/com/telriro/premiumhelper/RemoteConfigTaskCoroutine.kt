/*
 * Wraps the helper's remote config fetch as a standalone suspend task.
 */
package com.telriro.premiumhelper

internal class RemoteConfigTaskCoroutine(private val helper: PremiumHelper) {

    suspend fun execute() {
        helper.fetchRemoteConfig()
    }
}
