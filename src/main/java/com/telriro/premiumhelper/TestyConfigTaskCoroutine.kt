/*
 * Wraps the helper's testy config fetch as a standalone suspend task.
 */
package com.telriro.premiumhelper

internal class TestyConfigTaskCoroutine(private val helper: PremiumHelper) {

    suspend fun execute() {
        helper.fetchTestyConfig()
    }
}
