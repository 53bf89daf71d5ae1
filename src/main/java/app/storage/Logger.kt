/*
 * Logging interface with five levels. The companion forwards each call to the settable logger and
 * does nothing while it is null.
 */
package app.storage

interface Logger {
  fun verbose(msg: String, tr: Throwable? = null)
  fun error(msg: String, tr: Throwable? = null)
  fun info(msg: String, tr: Throwable? = null)
  fun debug(msg: String, tr: Throwable? = null)
  fun warning(msg: String, tr: Throwable? = null)

  companion object {

    // A single sink shared by all companion calls; messages logged before it is set are dropped.
    var logger: Logger? = null

    fun verbose(msg: String, tr: Throwable? = null) =
        logger?.verbose(msg, tr)

    fun debug(msg: String, tr: Throwable? = null) =
        logger?.debug(msg, tr)

    fun warning(msg: String, tr: Throwable? = null) =
        logger?.warning(msg, tr)

    fun info(msg: String, tr: Throwable? = null) =
        logger?.info(msg, tr)

    fun error(msg: String, tr: Throwable? = null) =
        logger?.error(msg, tr)
  }
}
