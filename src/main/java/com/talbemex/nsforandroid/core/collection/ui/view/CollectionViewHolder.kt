package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import disposables.DisposableBag
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The base class for collection view holder.
 *
 * @constructor
 * @param parent the item view parent.
 * @param layout the item layout.
 */
abstract class CollectionViewHolder<CI : SelectableItem>(
    parent: ViewGroup,
    layout: Int,
    protected val disposables: DisposableBag? = null
) : RecyclerView.ViewHolder(inflate2(layout, parent)) {

    /**
     * Binds the item to the view.
     *
     * @param item the collection item.
     */
    abstract fun bind(item: CI)

    /**
     * Returns null and tracks nothing when no bag was given; disposal is then up to the caller.
     */
    fun Disposable.addDisposable() = disposables?.add(this)

    companion object {
        /**
         * Inflates a view with a given layout and given parent
         *
         * @param layoutRes the layout to inflate.
         * @param parent the parent of the inflated view.
         */
        private fun inflate2(@LayoutRes layoutRes: Int, parent: ViewGroup): View =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
