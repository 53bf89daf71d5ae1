/*
 * Hosts a single-type list screen. When its content attaches, it hands the presenter to the inner
 * list view and gives that list an adapter with one delegate, which shows every item of the given
 * class using holders made by the subclass.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlin.reflect.KClass
import res.R

abstract class SimpleListCollectionView<EntryCollectionItem : SelectableItem>(
    context: Context,
    private val presenter: SimpleListPresenter<*, *, EntryCollectionItem>,
    private val itemClass: KClass<EntryCollectionItem>
) : ScopedFrameLayout(context, R.layout.nsforandroid_simple_list_collection_view) {

    private val list: ListCollectionView by bindView(R.id.list)

    override fun onAttachContent() {
        list.presenter = presenter

        val adapter = CollectionAdapter.forPresenter(presenter).addDelegate(
            object : AbsListItemAdapterDelegate<EntryCollectionItem, SelectableItem, CollectionViewHolder<EntryCollectionItem>>() {

                override fun onCreateViewHolder(parent: ViewGroup): CollectionViewHolder<EntryCollectionItem> =
                    createItemHolder(parent)

                // Generic types are erased at runtime, so the stored KClass does the check;
                // instances of its subclasses match too.
                override fun isForViewType(
                    item: SelectableItem,
                    items: MutableList<SelectableItem>,
                    position: Int
                ): Boolean = itemClass.isInstance(item)

                // Payloads are ignored, so every update rebinds the whole holder.
                override fun onBindViewHolder(
                    item: EntryCollectionItem,
                    holder: CollectionViewHolder<EntryCollectionItem>,
                    payloads: MutableList<Any>
                ) = holder.bind(item)
            }
        )
        list.adapter = adapter
    }

    /**
     * Called for each new holder; subclasses build the row view here.
     */
    protected abstract fun createItemHolder(parent: ViewGroup): CollectionViewHolder<EntryCollectionItem>
}
