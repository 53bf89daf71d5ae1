/*
 * Routes errors and warnings to one process-wide handler set through the companion. Until a
 * handler is set, both companion calls do nothing and return null.
 */
package app.storage

interface ErrorReporter {
    fun reportError(throwable: Throwable)
    fun reportWarning(throwable: Throwable)

    companion object {
        // JvmName renames the generated setter so it does not clash on the JVM with setHandler,
        // which takes the same parameter type.
        @PublishedApi
        @set:JvmName("replaceHandler")
        internal var handler: ErrorReporter? = null

        /**
         * Set handler reporting errors
         */
        fun setHandler(handler: ErrorReporter) {
            this.handler = handler
        }

        fun reportError(throwable: Throwable): Unit? {
            return handler?.run {
                this.reportError(throwable)
                Unit
            }
        }

        fun reportWarning(throwable: Throwable): Unit? {
            return handler?.run {
                this.reportWarning(throwable)
                Unit
            }
        }
    }
}
