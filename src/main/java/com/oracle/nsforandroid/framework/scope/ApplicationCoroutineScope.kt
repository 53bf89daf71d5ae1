/*
 * Runs a block as a child of the shared application coroutine scope, on Dispatchers.Default unless
 * another dispatcher is given.
 */
package com.oracle.nsforandroid.framework.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchInApplicationScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The scope is read on each call, so launches after a cancel go into the replacement scope.
    return ApplicationScope.getScope().launch(dispatcher) { block() }
}
