/*
 * Pairs a view-holder factory with the single item class it serves, so a caller can pick a binder
 * by item class, then create and bind its holder.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.ViewGroup
import kotlin.reflect.KClass

class ItemBinder<Item : Any>(
    private val viewHolderFactory: (ViewGroup) -> BaseViewHolder<Item>,
    private val itemClass: KClass<Item>
    ) {

    fun bindItem(item: Item, holder: BaseViewHolder<Item>) {
        holder.bind(item)
    }

    fun createViewHolder(parent: ViewGroup): BaseViewHolder<Item> {
        return viewHolderFactory(parent)
    }

    fun handlesItemClass(itemClass: KClass<out Any>): Boolean {
        // Exact class equality, so subclasses do not match.
        return itemClass == this.itemClass
    }
}
