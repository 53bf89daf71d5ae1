package scopes

import com.oracle.nsforandroid.framework.scope.CustomCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Coroutine scope with the lifespan of the session scope; cancelling it replaces it with a fresh one.
 */
object SessionScope : CustomCoroutineScope<CoroutineScope>() {

    override fun createScope(): CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)
}
