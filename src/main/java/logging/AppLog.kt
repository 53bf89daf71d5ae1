package logging

import app.logging.Logger

/**
 * Log levels by name, each with a form that attaches the cause; all go to the app's [Logger].
 */
object AppLog {
    fun verbose(msg: String) = Logger.logVerbose(msg)
    fun verboseWithCause(msg: String, e: Throwable) = Logger.logVerbose("$msg: $e")
    fun debug(msg: String) = Logger.logDebug(msg)
    fun debugWithCause(msg: String, e: Throwable) = Logger.logDebug("$msg: $e")
    fun info(msg: String) = Logger.logInfo(msg)
    fun infoWithCause(msg: String, e: Throwable) = Logger.logInfo("$msg: $e")
    fun warning(msg: String) = Logger.warn(msg)
    fun warningWithCause(msg: String, e: Throwable) = Logger.logWarning(msg, e)
    fun error(msg: String) = Logger.log(msg)
    fun errorWithCause(msg: String, e: Throwable) = Logger.logError(msg, e)
}
