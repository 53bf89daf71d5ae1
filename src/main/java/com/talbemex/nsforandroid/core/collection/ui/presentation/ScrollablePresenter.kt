package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.b_2
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import xb.n_2

abstract class ScrollablePresenter<T>(
    vararg childPresenters: ChildPresenter
) : RecyclerCollectionPresenter<T>(*childPresenters) {

    private val scrollToPositionRelay: b_2<Int> = b_2.H0()

    val scrollToPosition: n_2<Int>
        get() = scrollToPositionRelay

    /**
     * Every call is passed to the relay behind scrollToPosition.
     */
    fun scrollTo(position: Int) {
        scrollToPositionRelay.accept(position)
    }

    /**
     * Position 0 is the first item.
     */
    fun scrollToTop() {
        scrollTo(0)
    }
}
