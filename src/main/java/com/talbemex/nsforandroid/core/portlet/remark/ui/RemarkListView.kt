/*
 * Hosts a list of RemarkItem rows bound to a ScrollablePresenter, and can let the user reorder
 * them by drag. onAttachContent wires the list to the presenter, registers one adapter delegate
 * that creates a RemarkViewHolder for each RemarkItem row, adds a translation-aware diff callback
 * and installs the drag callback. The sortable flag decides whether rows get this view as their
 * drag listener. It also decides whether detaching asks the presenter to refresh its items.
 */
package com.talbemex.nsforandroid.core.portlet.remark.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.DragItemTouchCallback
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.NoOpViewHolderListener
import com.talbemex.nsforandroid.core.collection.ui.view.ViewHolderChangeListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import app.translation.getTranslatorFromView

class RemarkListView(context: Context, private val presenter: ScrollablePresenter<*>, private val sortable: Boolean = false) : ScopedFrameLayout(
    context, R.layout.remark_list), ViewHolderChangeListener {
    private val list: ListCollectionView by bindView(R.id.list)

    /**
     * A row calls this when a long press or a touch on its handle starts a drag. Nothing happens
     * while the list has no drag helper.
     */
    override fun onViewHolderChanged(viewHolder: RecyclerView.ViewHolder) {
        list.dragHelper?.startDrag(viewHolder)
    }

    private fun getDragListener(): ViewHolderChangeListener {
        // RemarkViewHolder wires its long-press and handle listeners only when the listener is not
        // NoOpViewHolderListener. Returning the no-op instance therefore keeps the rows of an
        // unsortable list from dragging.
        return if (sortable) {
            this
        } else {
            NoOpViewHolderListener.instance
        }
    }

    override fun onAttachContent() {
        list.setPresenter(presenter)
        val differ = RemarkItemDiffCallback(getTranslatorFromView())
        val odinAdapter = CollectionAdapter.create(presenter)
            .addDelegate(object : AbsListItemAdapterDelegate<SelectableItem, SelectableItem, CollectionViewHolder<RemarkItem>>() {
                override fun isForViewType(
                    item: SelectableItem,
                    items: List<SelectableItem>,
                    position: Int
                ): Boolean {
                    // Claims only RemarkItem rows, which is what makes the cast in
                    // onBindViewHolder hold.
                    return item is RemarkItem
                }


                override fun onBindViewHolder(
                    item: SelectableItem,
                    holder: CollectionViewHolder<RemarkItem>,
                    payloads: List<Any>
                ) {
                    holder.bind(item as RemarkItem)
                }


                override fun onCreateViewHolder(parent: ViewGroup): CollectionViewHolder<RemarkItem> {
                    // The translator is looked up from this view each time a holder is created,
                    // and the drag listener is fixed per holder at creation.
                    return RemarkViewHolder(parent, translator = getTranslatorFromView(), dragListener = getDragListener())
                }
            })
            .registerDiffCallback(differ, RemarkItem::class)
        list.setAdapter(odinAdapter)
        // While dragged, a row drops to alpha 0.08 and rises to elevation 30. On release its
        // background resource is cleared and alpha and elevation return to 1 and 0. sortable is
        // passed as a lambda and read whenever the callback asks for it.
        list.setDragListener(DragItemTouchCallback(adapter = odinAdapter, on = {item ->
            item.alpha = 0.08f
            item.elevation = 30.0f
        }, off = {item ->
            item.setBackgroundResource(0)
            item.alpha = 1.0f
            item.elevation = 0.0f
        }, sortable = { sortable }))
    }

    override fun onDetachContent() {
        super.onDetachContent()
        // Only sortable lists ask the presenter to refresh its items when detached.
        if (sortable) presenter.refreshItems()
    }
}
