/*
 * Logs a finished contest's code and message, then runs the optional onDone lambda.
 */
package com.telriro.premiumhelper

import ads.ContestHelper
import logging.Logger

internal class ContestDoneCallback(private val onDone: (() -> Unit)?) : (ContestHelper.Result) -> Unit {

    override fun invoke(response: ContestHelper.Result) {
        onContestResult(response)
    }

    private fun onContestResult(response: ContestHelper.Result) {
        val code = response.code
        val message = response.message
        Logger.log("On contest done. Code: $code Message: $message")
        // Runs whatever the result code is, including failures; it is skipped when onDone is null.
        onDone?.invoke()
    }
}
