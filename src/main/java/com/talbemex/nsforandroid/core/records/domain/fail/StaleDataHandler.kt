/*
 * Lets a call's result recover from stale data. A StaleData failure resets the settings for the
 * given target and then runs the retry action, whose result is returned as it is. Successes and
 * other failures pass through unchanged.
 */
package com.talbemex.nsforandroid.core.records.domain.fail

import com.talbemex.nsforandroid.core.records.domain.RecordTarget
import com.talbemex.nsforandroid.core.records.domain.customize.ResetSettingsToDefault
import com.oracle.nsforandroid.framework.error.Fail
import result.Result2
import result.failure
import result.success

class StaleDataHandler(
    private val resetSettingsToDefault: ResetSettingsToDefault
) {
    // On a stale data failure, resets the settings to default and retries with onStaleDataDo
    suspend fun <T> Result2<Fail, T>.handleStaleData(
        resetSettingsFor: RecordTarget,
        onStaleDataDo: suspend () -> Result2<Fail, T>
    ): Result2<Fail, T> {
        return when (this) {
            is Result2.Success ->
                success(value)

            is Result2.Failure ->
                when (value) {
                    is Fail.StaleData -> {
                        // The reset finishes before the retry starts. A StaleData failure from the
                        // retry is returned without another reset.
                        resetSettingsToDefault(resetSettingsFor)
                        onStaleDataDo()
                    }
                    else -> failure(value)
                }
        }
    }
}
