/*
 * Decides at startup whether to install StrictMode thread and VM policies, and logs ENABLED or
 * DISABLED. Policies are installed only when isReleaseBuild and isDebuggable are both true. The
 * builders then pass through helpers that add checks only on API levels that support them. Thread
 * violations are logged and then crash the process, while VM violations are only logged.
 */
package app.di2

import android.annotation.TargetApi
import android.os.Build
import android.os.StrictMode
import app.logging.Logger

object StrictModeConfig {

    private val strictModeBuildTypes: Set<String> =  setOf("debug")

    private val isReleaseBuild: Boolean
        get() {
            // True only if "release" is in strictModeBuildTypes; since the set holds just "debug",
            // this gives false.
            return strictModeBuildTypes.contains("release")
        }

    // StrictMode stays off unless this is switched on.
    private val isDebuggable: Boolean
        get() {
            return false
        }

    @JvmStatic
    fun applyStrictMode() {
        // Both getters return false as written, so this call takes the DISABLED branch.
        if (isReleaseBuild && isDebuggable) {
            Logger.logNotice("######      StrictMode ENABLED      ######")
            StrictMode.setThreadPolicy(buildThreadPolicy())
            StrictMode.setVmPolicy(buildVmPolicy())
        } else{
            Logger.logNotice("######      StrictMode DISABLED      ######")
        }
    }

    private fun buildThreadPolicy(): StrictMode.ThreadPolicy {
        return withUnbufferedIoCheck(
            StrictMode.ThreadPolicy.Builder()
        )
            .detectResourceMismatches()
            .detectNetwork()
            .penaltyLog()
            .penaltyDeath()
            .build()
    }

    private fun withUnbufferedIoCheck(
        builder: StrictMode.ThreadPolicy.Builder
    ): StrictMode.ThreadPolicy.Builder {
        // detectUnbufferedIo exists only from API 26 (O), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.detectUnbufferedIo()
        }
        return builder
    }

    private fun buildVmPolicy(): StrictMode.VmPolicy {
        val builder = StrictMode.VmPolicy.Builder()
            .detectActivityLeaks()
            .detectLeakedRegistrationObjects()
            .detectLeakedClosableObjects()
            .detectCleartextNetwork()
            .detectFileUriExposure()
        // Each helper mutates and returns the same builder, so the nesting order does not change
        // the result.
        return withNonSdkApiCheck(
            withContentUriCheck(
                builder
            )
        ).penaltyLog()
            .build()
    }

    private fun withContentUriCheck(
        builder: StrictMode.VmPolicy.Builder
    ): StrictMode.VmPolicy.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.detectContentUriWithoutPermission()
        }
        return builder
    }

    @TargetApi(Build.VERSION_CODES.P)
    private fun withNonSdkApiCheck(
        builder: StrictMode.VmPolicy.Builder
    ): StrictMode.VmPolicy.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.detectNonSdkApiUsage()
        }
        return builder
    }

}
