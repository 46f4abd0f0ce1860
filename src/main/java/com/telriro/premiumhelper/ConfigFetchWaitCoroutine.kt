package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.onSuccess

// Fetches the Toto config through the task runner and records the fetch time on success.
suspend fun configFetchWait(helper: PremiumHelper) {
    PremiumHelper.taskRunner(helper).execute {
        helper.totoFeature.getConfig().onSuccess {
            // The config refresh, timestamp and ready notice run only when the fetch succeeds; a
            // failed fetch leaves them untouched.
            PremiumHelper.taskRunner(helper).refreshConfig()
            helper.preferences.putLong("toto_get_config_timestamp", System.currentTimeMillis())
            helper.getInitManager().onConfigReady()
        }
    }
}
