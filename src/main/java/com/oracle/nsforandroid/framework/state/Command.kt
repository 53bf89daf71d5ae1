/*
 * Base for state-changing commands: subclasses implement execute, and callers invoke the object
 * like a function, which runs execute on the IO dispatcher and logs a trace.
 */
package com.oracle.nsforandroid.framework.state

import app.logging.Logger
import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Convenience abstraction (DSL) for a state mutation command.
 */
abstract class Command<Arguments> {

    abstract suspend fun execute(parameters: Arguments): Fail?

    suspend operator fun invoke(parameters: Arguments): Fail? = withContext(Dispatchers.IO) {
        // A null Fail means success, which the trace prints as "success".
        val result = execute(parameters)
        Logger.logTrace(
            """
                            |Command executed:
                            | - name: ${this@Command::class.simpleName}
                            | - args: $parameters
                            | - result: ${result ?: "success"}
                        """.trimMargin()
        )
        // The Fail is returned unchanged, so logging never alters the outcome.
        result
    }
}
