/*
 * Wraps the helper's toto config fetch, returning its Boolean result unchanged.
 */
package com.telriro.premiumhelper

internal class TotoConfigTaskCoroutine(private val helper: PremiumHelper) {

    suspend fun execute(): Boolean {
        return helper.fetchTotoConfig()
    }
}
