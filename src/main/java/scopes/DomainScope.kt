package scopes

import com.oracle.nsforandroid.framework.scope.CustomCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Coroutine scope with the lifespan of the domain scope; cancelling it replaces it with a fresh one.
 */
object DomainScope : CustomCoroutineScope<CoroutineScope>() {

    override fun createScope(): CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)

    /** A domain ends within a session (a new Init enters a new domain): the session stays. */
    override val endsSession: Boolean get() = false
}
