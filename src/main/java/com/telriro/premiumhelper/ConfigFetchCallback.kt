/*
 * Reacts to a finished toto config fetch by marking that startup phase as ended, notifying the
 * toto manager, then saving the current time.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

internal class ConfigFetchCallback(private val helper: PremiumHelper) : (Any) -> Unit {

    override fun invoke(result: Any) {
        onConfigFetched(result)
    }

    /**
     * The fetch result is not read; only the fact that the fetch finished matters here.
     */
    private fun onConfigFetched(result: Any) {
        StartupPerformanceTracker.getInstance().onTotoConfigEnd()
        helper.totoManager.onConfigReceived()
        // Saved as epoch milliseconds from System.currentTimeMillis().
        helper.preferences.putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
