/*
 * Awaits both deferred flags, returning results in argument order; any failure throws.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun initCompleteWait(first: Deferred<Boolean>, second: Deferred<Boolean>): List<Boolean> {
    return awaitAll(first, second)
}
