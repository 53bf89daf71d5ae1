package app.domain

import xb.s_2

/**
 * Sealed: every subclass, such as AppSchedulers, supplies both the subscribe and observe
 * schedulers.
 */
sealed class SchedulerProvider {
    abstract val subscribeOn: s_2
    abstract val observeOn: s_2
}
