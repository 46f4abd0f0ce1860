/*
 * Suspends 1500 milliseconds, then returns true; cancellation during the delay throws.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.delay

suspend fun minSplashTimeout(): Boolean {
    delay(1500L)
    return true
}
