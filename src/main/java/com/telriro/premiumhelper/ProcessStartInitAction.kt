/*
 * Invoking launches a GlobalScope coroutine that awaits init, and returns immediately without
 * waiting for it.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProcessStartInitAction(private val helper: PremiumHelper) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch { helper.getInitManager().awaitInit() }
    }
}
