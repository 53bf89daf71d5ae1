/*
 * Base for state queries: subclasses build a Flow in execute, and invoking the object builds it on
 * the IO dispatcher, logs name and arguments, and returns it.
 */
package com.oracle.nsforandroid.framework.state

import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Convenience abstraction (DSL) for a state query.
 */
abstract class Query<Arguments, Output> {

    abstract suspend fun execute(parameters: Arguments): Flow<Output>

    suspend operator fun invoke(parameters: Arguments): Flow<Output> = withContext(Dispatchers.IO) {
        // Only building the Flow runs on IO here; collection happens later in the collector's
        // context unless execute sets its own dispatcher.
        val result = execute(parameters)
        // No result is logged, because the Flow has not emitted yet.
        Logger.logTrace(
            """
                            |Query executed:
                            | - name: ${this@Query::class.simpleName}
                            | - args: $parameters
                            """.trimMargin()
        )
        result
    }
}
