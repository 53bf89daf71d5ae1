/*
 * Backs a RecyclerView with a list of SelectableItem that AdapterDelegates render, with
 * AsyncListDiffer working out list changes off the main thread. Callers chain registerDiffCallback
 * and addDelegate to set it up. Each item class has its own comparison, kept in one mutable map
 * that is shared with the private diff callback, so callbacks registered after construction still
 * take effect. When a drag ends, ItemRangeListener reports where the item went, and that is
 * forwarded as a move to the optional presenter.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.talbemex.nsforandroid.core.collection.ui.presentation.RecyclerCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import kotlin.reflect.KClass

/**
 * The constructor is private, so instances come from create(), which has no presenter, or from
 * forPresenter(); the callbacks map passed here is the same instance the diff callback reads.
 */
class CollectionAdapter private constructor(
        private val callbacks: MutableMap<KClass<*>, Any>,
        private val presenter: RecyclerCollectionPresenter<*>? = null
) : AsyncListDifferDelegationAdapter<SelectableItem>(createDiffCallback(callbacks)), ItemRangeListener {

    /**
     * Returns the first match in the current list, or -1 when nothing matches or the list is
     * empty.
     */
    fun indexOfItem(predicate: (SelectableItem) -> Boolean): Int {
        items.forEachIndexed { index, item ->
            if (predicate(item)) {
                return index
            }
        }

        return -1
    }

    fun registerDiffCallback(diffCallback: DiffUtil.ItemCallback<out SelectableItem>, clazz: KClass<out SelectableItem>): CollectionAdapter {
        // Registering the same class again replaces its earlier callback.
        callbacks[clazz] = diffCallback
        return this
    }

    fun addDelegate(delegate: AdapterDelegate<List<SelectableItem>>): CollectionAdapter {
        delegatesManager.addDelegate(delegate)
        return this
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeRemoved(fromPosition: Int, toPosition: Int) {
        // A drop at its starting position is ignored; for example, (2, 5) asks the presenter to
        // move the item from 2 to 5, and with no presenter nothing happens.
        if (fromPosition != toPosition) {
            presenter?.move(fromPosition, toPosition)
        }
    }

    // Delegates the comparison to the callback registered for the item's class
    private class CollectionDiffCallback(private val callbacks: Map<KClass<*>, Any>) : DiffUtil.ItemCallback<SelectableItem>() {

        /**
         * Items of different classes, or of a class with no registered callback, count as
         * different, so DiffUtil treats them as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
            return oldItem::class == newItem::class
                && getDiffCallback(newItem)?.areItemsTheSame(oldItem, newItem) ?: false
        }

        override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
            return oldItem::class == newItem::class
                && getDiffCallback(newItem)?.areContentsTheSame(oldItem, newItem) ?: false
        }

        /**
         * The cast yields null when the stored value is not an ItemCallback, which makes both
         * comparisons false.
         */
        private fun getDiffCallback(item: SelectableItem) =
            callbacks[item::class] as? DiffUtil.ItemCallback<SelectableItem>
    }

    companion object {
        fun forPresenter(presenter: RecyclerCollectionPresenter<*>) : CollectionAdapter {
            return CollectionAdapter(mutableMapOf(), presenter)
        }

        private fun createDiffCallback(callbacks: MutableMap<KClass<*>, Any>): DiffUtil.ItemCallback<SelectableItem> {
            return CollectionDiffCallback(callbacks)
        }

        fun create(): CollectionAdapter {
            return CollectionAdapter(mutableMapOf())
        }
    }
}
