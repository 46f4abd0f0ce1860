/*
 * Wraps the helper's purchase fetch as a standalone suspend task.
 */
package com.telriro.premiumhelper

internal class PurchasesTaskCoroutine(private val helper: PremiumHelper) {

    suspend fun execute() {
        helper.fetchPurchases()
    }
}
