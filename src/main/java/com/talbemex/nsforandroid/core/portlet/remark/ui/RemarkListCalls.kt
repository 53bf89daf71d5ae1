package com.talbemex.nsforandroid.core.portlet.remark.ui

import android.view.View
import com.talbemex.nsforandroid.core.collection.ui.presentation.RecyclerCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ItemRangeListener
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.DragItemTouchCallback as TouchCallback

/**
 * The collection calls of [RemarkListView] under the names it uses.
 */
internal fun ListCollectionView.setPresenter(presenter: ScrollablePresenter<*>) {
    this.presenter = presenter
}

internal fun ListCollectionView.setAdapter(adapter: CollectionAdapter) {
    this.adapter = adapter
}

/**
 * An adapter whose finished drags move the presenter's items.
 */
internal fun CollectionAdapter.Companion.create(presenter: RecyclerCollectionPresenter<*>): CollectionAdapter =
    forPresenter(presenter)

/**
 * A drag callback: on when a row is grabbed, off when it is released, dragging only while sortable.
 */
internal fun DragItemTouchCallback(
    adapter: ItemRangeListener,
    on: (View) -> Unit,
    off: (View) -> Unit,
    sortable: () -> Boolean
): TouchCallback<View> = TouchCallback(adapter, on, off, sortable)

/**
 * Hands the current items to the presenter, which keeps their order.
 */
internal fun ScrollablePresenter<*>.refreshItems() = notifyItemsRefresh()
