package app.storage

import support.l_2

interface ErrorReporter {
    fun reportError(throwable: Throwable)
    fun reportWarning(throwable: Throwable)

    companion object {
        // @PublishedApi lets public inline functions read this internal handler; setHandler simply
        // overwrites it, so the last call wins.
        @PublishedApi
        internal var handler: ErrorReporter? = null

        /**
         * Set handler reporting errors
         */
        fun setHandler(handler: ErrorReporter) {
            this.handler = handler
        }

        // Returns null when no handler is set, so callers can tell whether the error was reported.
        fun reportError(throwable: Throwable): l_2? {
            return handler?.run {
                this.reportError(throwable)
                l_2.a
            }
        }

        fun reportWarning(throwable: Throwable): l_2? {
            return handler?.run {
                this.reportWarning(throwable)
                l_2.a
            }
        }
    }
}
