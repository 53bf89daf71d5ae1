/*
 * Adds a pull-to-refresh flag and item moving to the selection presenter. Views subscribe to the
 * flag, subclasses override onRefresh, and move rewrites the inherited data.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import io.reactivex.rxjava3.core.Observable

/**
 * Enriches selectable items with pull-to-refresh and move capabilities
 */
abstract class RecyclerCollectionPresenter<T : Any>(vararg childPresenters: ChildPresenter) :
    SelectionCollectionPresenter<T>(*childPresenters) {
    /**
     * Starts as false and replays the latest value to each new subscriber.
     */
    private val refreshEnabled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    fun observeRefreshEnabled(): Observable<Boolean> = refreshEnabled

    fun move(from: Int, to: Int) {
        // Runs through updateData, so the moved list replaces the current data.
        updateData { data -> data.moveItem(from, to) }
    }

    /**
     * No-op unless overridden.
     */
    open fun onRefresh() {}

    fun setRefreshEnabled(value: Boolean) {
        refreshEnabled.accept(value)
    }
}
