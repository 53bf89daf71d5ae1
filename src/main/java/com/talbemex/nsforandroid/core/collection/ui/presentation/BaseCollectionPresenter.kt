/*
 * Holds a screen's latest collection state in a behavior relay that is fed from a data stream the
 * subclass supplies. onStart subscribes that stream. For each value it disposes the previous
 * state's items, calls onDataChanged, converts the value with toState and pushes the result to the
 * relay that dataStream exposes. updateData later transforms the current state and republishes it.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import io.reactivex.rxjava3.core.Observable

abstract class BaseCollectionPresenter<T : Any> : BasePresenter {

    private val dataRelay = BehaviorRelay.create<CollectionState>()

    constructor(vararg childPresenters: ChildPresenter) : super(*childPresenters)

    /*lifecycle*/

    override fun onStart() {
        // The relay is only used as a consumer, so it is not completed when data() completes, and
        // the last state stays current.
        addDisposables(
            data()
                .doOnNext(::onDataReceived)
                .doOnComplete { notifyItemsChanged(currentItems()) }
                .map(::toState)
                .subscribe(dataRelay)
        )
    }

    open fun data(): Observable<T> = dataSource()

    open fun toState(data: T): CollectionState = toCollectionData(data)

    /**
     * Subclasses override either data or dataSource, and either toState or toCollectionData.
     */
    open fun dataSource(): Observable<T> = data()

    open fun toCollectionData(data: T): CollectionState = toState(data)

    fun getCollectionData(): Observable<CollectionState> = dataStream()

    /*dispose*/

    private fun onDataReceived(data: T) {
        // This runs before map and the relay push, so the items disposed here belong to the
        // previous state.
        disposeCurrentItems()
        onDataChanged(data)
    }

    fun disposeCurrentItems() {
        dataRelay.value?.items?.forEach(SelectableItem::dispose)
    }

    /*data*/

    fun dataStream(): Observable<CollectionState> = dataRelay

    fun currentItems(): List<SelectableItem> = dataRelay.value?.items ?: emptyList()

    open fun notifyItemsChanged(items: List<SelectableItem>) = Unit

    open fun onDataChanged(data: T) = Unit

    open fun notifyItemsRefresh(items: List<SelectableItem>) = Unit

    fun notifyItemsRefresh() {
        notifyItemsRefresh(currentItems())
    }

    private companion object {

        private fun CollectionState.applyUpdate(update: (CollectionState) -> CollectionState): CollectionState = run {
            update(this)
        }

        private fun BehaviorRelay<CollectionState>.applyUpdate(update: (CollectionState) -> CollectionState, data: CollectionState) {
            accept(data.applyUpdate(update))
        }
    }

    // Applies the update to the next available state once and publishes the result.
    fun updateData(update: (CollectionState) -> CollectionState) {
        // With a state already present, this runs before updateData returns; otherwise it waits
        // for the first state. The result is emitted even if update returns the same instance.
        dataRelay.take(1).subscribe { data ->
            dataRelay.applyUpdate(update, data)
        }
    }
}
