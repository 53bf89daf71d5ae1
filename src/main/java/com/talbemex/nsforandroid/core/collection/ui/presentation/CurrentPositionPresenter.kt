package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.jakewharton.rxrelay3.b_2
import xb.n_2

abstract class CurrentPositionPresenter<T> : BaseCollectionPresenter<T>() {

    private val currentItemPositionRelay: b_2<Int> = b_2.H0()

    val currentItemPosition: n_2<Int>
        get() = currentItemPositionRelay

    fun setCurrentItemPosition(position: Int) {
        currentItemPositionRelay.accept(position)
    }
}
