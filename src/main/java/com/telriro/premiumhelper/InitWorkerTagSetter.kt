/*
 * Configuration block that adds the InitWorker tag to a WorkConfig.
 */
package com.telriro.premiumhelper

import work.WorkConfig

internal object InitWorkerTagSetter : (WorkConfig) -> Unit {
    override fun invoke(config: WorkConfig) {
        config.addTag("InitWorker")
    }
}
