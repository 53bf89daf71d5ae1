package app.logging

import android.annotation.SuppressLint

/**
 * Suppresses the project lint check against calling the Android logger directly.
 */
@SuppressLint("com.talbemex.android.lint.detector.AndroidLoggerUseDetector")
class Logger
{
    companion object
    {
        @JvmStatic
        var debugEnabled = false

        // Falls back to the raw message when formatting throws, for example when args do not match
        // the placeholders, so logging never throws.
        private fun formatMessage(msg: String, args: Array<out Any>): String = try { String.format(msg, *args) } catch (ex: Exception) { msg }

        @JvmStatic
        fun configureBuildType(buildType: String)
        {
            // Only build types listed in debugBuildTypes turn logging on; any other name,
            // including an unknown one, turns it off.
            debugEnabled = debugBuildTypes.contains(buildType)
        }

        @JvmStatic
        fun logTrace(msg: String, vararg args: Any)
        {
            // Every log method returns at once while debugEnabled is false, which is also its
            // starting value before configureBuildType runs.
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        @JvmStatic
        fun logDebug(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }


        @JvmStatic
        fun logError(msg: String, tr: Throwable)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        fun logError(msg: String)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        @JvmStatic
        fun logException(msg: String, tr: Throwable)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        fun logThrowable(msg: String, tr: Throwable)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        @JvmStatic
        fun logVerbose(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        @JvmStatic
        fun logInfo(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        fun logNotice(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        fun log(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        fun logMessage(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        fun warn(msg: String, vararg args: Any)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
            formatMessage(msg, args)
        }

        fun error(msg: String, tr: Throwable)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        fun logWarning(msg: String, tr: Throwable)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        fun logFatal(msg: String, tr: Throwable)
        {
            if(!debugEnabled) { return } //Do not provide any logging in production code.
        }

        // Exact, case-sensitive match against the build type name.
        @JvmStatic
        val debugBuildTypes = setOf("debug")
    }
}
