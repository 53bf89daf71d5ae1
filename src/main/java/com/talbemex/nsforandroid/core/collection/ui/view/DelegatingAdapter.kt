/*
 * Renders paged items of mixed types by routing each one to a delegate chosen by its class.
 * addDelegate stores a holder factory and a diff callback per class. A class gets a view type the
 * first time it is seen, recorded in both directions so onCreateViewHolder can map the type back
 * to a class, while binding picks the delegate from the item's own class.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import kotlin.reflect.KClass

/**
 * The same map instance is handed to DelegatingDiffCallback, so callbacks added later through
 * addDelegate are also used for diffing.
 */
class DelegatingAdapter(
    private val callbacks: MutableMap<KClass<*>, ItemCallback<*>> = mutableMapOf(),
) : PagingDataAdapter<Any, BaseViewHolder<Any>>(DelegatingDiffCallback(callbacks)) {

    private var nextViewType = 0
    private val itemClassByViewType = mutableMapOf<Int, KClass<*>>()
    private val viewTypeByItemClass = mutableMapOf<KClass<*>, Int>()
    private val delegates = mutableListOf<ItemDelegate<*>>()

    override fun getItemViewType(position: Int): Int = requireItem(position).let { item ->
        viewTypeByItemClass[item] ?: getViewType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> =
        findDelegate(getItemClass(viewType)).createViewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        val item = requireItem(position)
        findDelegate(item::class).bindItem(item, holder)
    }

    fun <Item : Any> addDelegate(
        itemClass: KClass<Item>,
        viewHolderFactory: (ViewGroup) -> BaseViewHolder<Item>,
        diffCallback: ItemCallback<Item>,
    ) {
        callbacks[itemClass] = diffCallback
        delegates.add(ItemDelegate(viewHolderFactory, itemClass))
    }

    /**
     * peek reads an already loaded item without triggering a page load; a null placeholder fails
     * here, with the position in the message.
     */
    private fun requireItem(position: Int): Any =
        checkNotNull(peek(position)) { "Could not find item for position $position" }

    private fun getItemClass(viewType: Int): KClass<*> =
        checkNotNull(itemClassByViewType[viewType]) {
            "Could not find type for view type $viewType"
        }

    /**
     * The first registered delegate that reports handling the class wins, so registration order
     * decides overlaps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findDelegate(itemClass: KClass<out Any>): ItemDelegate<Any> =
        checkNotNull(delegates.firstOrNull { it.handlesItemClass(itemClass) } as ItemDelegate<Any>?) {
            "Could not find delegate for class $itemClass"
        }

    /**
     * Locked so the counter and both maps are updated together.
     */
    private fun getViewType(item: Any): Int = synchronized(this) {
        val itemClass = item::class
        viewTypeByItemClass[itemClass] ?: nextViewType++.also { viewType ->
            nextViewType++
            viewTypeByItemClass[itemClass] = viewType
            itemClassByViewType[viewType] = itemClass
        }
    }
}
