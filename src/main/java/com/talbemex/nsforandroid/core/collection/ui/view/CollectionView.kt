/*
 * Routes each position passed to emitPosition to the extender of the most recent
 * ItemListPresentation published by the presenter. The presenter must be assigned before the
 * content attaches, since the subscription is built from it there.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.util.AttributeSet
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.collection.ui.presentation.BaseCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.ItemListPresentation
import com.talbemex.nsforandroid.core.collection.ui.presentation.LinearCollectionPosition
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.ofType
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * The base class for collection views.
 */
abstract class CollectionView<P : BaseCollectionPresenter<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ScopedFrameLayout(context, attrs) {


    /**
     * The presenter for the view
     */
    lateinit var presenter: P

    /**
     * A plain relay with no replay, so positions emitted before onAttachContent subscribes are
     * lost.
     */
    private val position = PublishRelay.create<LinearCollectionPosition>()

    override fun onAttachContent() {
        addDisposables(
            position.withLatestData()
                .subscribe { (pos, data) ->
                    data.extender.onPosition(pos)
                }
        )
    }

    fun emitPosition(newPosition: LinearCollectionPosition) {
        position.accept(newPosition)
    }

    /**
     * Pairs each position with the latest ItemListPresentation; other states are filtered out, and
     * positions arriving before the first list are dropped.
     */
    fun Observable<LinearCollectionPosition>.withLatestData() =
        withLatestFrom(presenter.getCollectionData().ofType<ItemListPresentation>())
}
