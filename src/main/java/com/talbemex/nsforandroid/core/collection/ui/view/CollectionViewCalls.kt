/*
 * Adapter creation forwards to forPresenter.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import androidx.recyclerview.widget.ItemTouchHelper
import com.talbemex.nsforandroid.core.collection.ui.presentation.RecyclerCollectionPresenter

/** Collection-view members under the names their callers use. */

fun CollectionAdapter.Companion.create(presenter: RecyclerCollectionPresenter<*>): CollectionAdapter = forPresenter(presenter)

/**
 * Forwards the callback unchanged to setDragListener.
 */
fun RecyclerCollectionView<*>.setDragCallback(callback: ItemTouchHelper.Callback) = setDragListener(callback)
