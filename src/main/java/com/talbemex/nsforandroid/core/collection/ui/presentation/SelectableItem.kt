/*
 * Selectable list item that owns a bag of subscriptions; dispose clears them, which
 * BaseCollectionPresenter does when new data replaces the item's state.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import io.reactivex.rxjava3.disposables.Disposable
import rx.DisposableBag

abstract class SelectableItem {

    val disposables = DisposableBag()

    abstract val isSelected: Boolean

    abstract fun setSelected(selected: Boolean)
    abstract val isSelectable: Boolean

    fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    fun dispose() {
        disposables.clear()
    }
}
