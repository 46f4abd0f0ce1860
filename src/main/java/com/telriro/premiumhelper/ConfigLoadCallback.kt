/*
 * On a successful config load, marks that phase as ended for startup timing and sets the shared
 * BooleanRef to false, so any code holding the same reference sees the change.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.ConfigResult
import kotlin.jvm.internal.Ref.BooleanRef

internal class ConfigLoadCallback(private val flag: BooleanRef) : (ConfigResult.Success) -> Unit {

    override fun invoke(result: ConfigResult.Success) {
        StartupPerformanceTracker.getInstance().onTotoConfigEnd()
        flag.element = false
    }
}
