/*
 * Diffs lists of mixed item types by handing each pair to the callback registered for the new
 * item's class. Items of different classes, or of a class with no registered callback, always
 * compare as not the same.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import kotlin.reflect.KClass

class DelegatingDiffCallback(
    private val delegates: Map<KClass<*>, ItemCallback<*>>
) : ItemCallback<Any>() {

    @Suppress("UNCHECKED_CAST")
    private fun getCallback(item: Any): ItemCallback<Any>? =
        delegates[item::class] as ItemCallback<Any>?

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem::class == newItem::class && getCallback(newItem)?.areItemsTheSame(
            oldItem,
            newItem
        ) == true

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem::class == newItem::class && getCallback(newItem)?.areContentsTheSame(
            oldItem,
            newItem
        ) == true
}
