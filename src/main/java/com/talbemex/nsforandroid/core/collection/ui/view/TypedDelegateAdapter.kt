/*
 * Base adapter delegate that claims items by runtime class and routes holder creation and binding
 * to overridable hooks. A subclass must override onCreateViewHolder or createViewHolder, and
 * bindItem or bindViewHolder; the defaults throw UnsupportedOperationException naming the delegate
 * class.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem

abstract class TypedDelegateAdapter<T, VH>(private val itemClass: Class<T>) :
    AbsListItemAdapterDelegate<T, SelectableItem, VH>() where T : SelectableItem, VH : RecyclerView.ViewHolder {

    fun inflateView(@LayoutRes layoutRes: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    /**
     * isInstance also matches subclasses of itemClass.
     */
    override fun isForViewType(item: SelectableItem, items: List<SelectableItem>, position: Int) =
        itemClass.isInstance(item)

    /**
     * Payloads are ignored, so every bind is a full rebind through bindItem.
     */
    override fun onBindViewHolder(item: T, viewHolder: VH, payloads: MutableList<Any>) {
        bindItem(item, viewHolder)
    }

    open fun bindItem(item: T, holder: VH) = bindViewHolder(item, holder)

    /**
     * Same as inflateView; the view is not attached to parent, since RecyclerView adds it itself.
     */
    fun inflate(@LayoutRes layoutRes: Int, parent: ViewGroup): View = inflateView(layoutRes, parent)

    override fun onCreateViewHolder(parent: ViewGroup): VH = createViewHolder(parent)

    /**
     * Delegates build their holders here, or override onCreateViewHolder instead.
     */
    open fun createViewHolder(parent: ViewGroup): VH =
        throw UnsupportedOperationException("${javaClass.simpleName} creates no view holders")

    /**
     * Delegates bind their items here, or override bindItem instead.
     */
    open fun bindViewHolder(item: T, viewHolder: VH): Unit =
        throw UnsupportedOperationException("${javaClass.simpleName} binds no items")
}
