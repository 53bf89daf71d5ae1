/*
 * Adds scroll requests to RecyclerCollectionPresenter: scrollTo pushes a position into a relay
 * that is exposed read-only as scrollToPosition.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import io.reactivex.rxjava3.core.Observable

abstract class ScrollablePresenter<T : Any>(
    vararg childPresenters: ChildPresenter
) : RecyclerCollectionPresenter<T>(*childPresenters) {

    /**
     * BehaviorRelay replays the last requested position to each new subscriber and does not drop
     * repeats, so asking for the same position twice emits it twice.
     */
    private val scrollToPositionRelay: BehaviorRelay<Int> = BehaviorRelay.create()

    val scrollToPosition: Observable<Int>
        get() = scrollToPositionRelay

    fun scrollTo(position: Int) {
        scrollToPositionRelay.accept(position)
    }

    fun scrollToTop() {
        // Position 0 is the first item in the collection.
        scrollTo(0)
    }
}
