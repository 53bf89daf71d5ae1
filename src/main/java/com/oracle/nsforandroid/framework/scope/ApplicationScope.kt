package com.oracle.nsforandroid.framework.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 *
 * A **singleton CoroutineScope** with the same lifespan as your Application.
 * This object holds the Job that will outlive the different layers of your UI and
 * is here to process critical tasks declared within your application.
 *
 *
 *
 * We use *lazy* and *double null check pattern* to instantiate the coroutine scope
 * As it is **thread safe**.
 */
object ApplicationScope : CustomCoroutineScope<ApplicationScope.ApplicationScopeHolder>() {

    class ApplicationScopeHolder : CoroutineScope {

        /**
         * A plain Job, not a SupervisorJob: one failing child cancels this job and every other
         * coroutine in the scope.
         */
        private val job: Job = Job()
        private val context: CoroutineContext = job + Dispatchers.Default
        override val coroutineContext: CoroutineContext
            get() = context
    }

    /**
     * Each call makes a new Job, so a scope replaced by cancel stays cancelled while the new one
     * is active.
     */
    override fun createScope(): ApplicationScopeHolder {
        return ApplicationScopeHolder()
    }

}
