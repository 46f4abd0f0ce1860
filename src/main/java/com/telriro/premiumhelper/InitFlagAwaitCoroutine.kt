package com.telriro.premiumhelper

import kotlinx.coroutines.flow.first

// Suspends until the init flag becomes true.
suspend fun initFlagAwait(helper: PremiumHelper): Boolean {
    // Checks the current value first, so no collection starts when the flag is already true.
    if (!PremiumHelper.initFlow(helper).value) {
        PremiumHelper.initFlow(helper).first {
            it
        }
    }
    return true
}
