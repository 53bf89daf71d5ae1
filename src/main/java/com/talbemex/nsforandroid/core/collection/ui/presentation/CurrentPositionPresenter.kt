/*
 * Keeps the latest current-item position in a BehaviorRelay, exposed read-only as an Observable. A
 * new subscriber gets the last position set, and gets nothing until setCurrentItemPosition is
 * first called.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

abstract class CurrentPositionPresenter<T : Any> : BaseCollectionPresenter<T>() {

    private val currentItemPositionRelay: BehaviorRelay<Int> = BehaviorRelay.create()

    val currentItemPosition: Observable<Int>
        get() = currentItemPositionRelay

    fun setCurrentItemPosition(position: Int) {
        currentItemPositionRelay.accept(position)
    }
}
