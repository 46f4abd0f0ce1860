package com.yandex.mobile.ads.impl

import android.content.Context

class IntegrationValidator(
    private val context: Context,
    private val integrationChecker: IntegrationChecker
) {

    /** Turns the checker's status into a result that carries the error messages of a failed check. */
    fun checkIntegration(): IntegrationResult {
        // With no else branch the when must stay exhaustive, so any new status kind needs its own
        // branch here.
        return when (val status = integrationChecker.getStatus(context)) {
            // A passed check always yields an empty error list.
            IntegrationChecker.IntegrationStatus.Passed -> IntegrationResult(success = true, errors = emptyList())
            is IntegrationChecker.IntegrationStatus.Failed -> IntegrationResult(
                success = false,
                errors = status.errors.map { it.message },
            )
        }
    }
}
