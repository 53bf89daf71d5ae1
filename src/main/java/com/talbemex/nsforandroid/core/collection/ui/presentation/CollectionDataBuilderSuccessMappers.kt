/*
 * Builds functions that turn loaded data, a ScrollBehavior and a DataExtender into a
 * CollectionState. Every toCollection and bijective variant ends in the accessor-based
 * toCollection. It pulls a collection from the data, returns the empty provider's state when that
 * collection is empty, and otherwise flattens each element's mapped items into an
 * ItemListPresentation. The bijective variants wrap their single mapped item in a one-element
 * sequence. The remaining functions build the empty-state providers passed into them.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.ui.view.Icon
import com.talbemex.nsforandroid.generic.translation.domain.Text

object CollectionDataBuilderSuccessMappers {
    /**
     * Drops the data argument, so the item mapper sees only each element.
     */
    fun <I, D : Collection<I>> toCollection(
        itemMapper: (I) -> Sequence<SelectableItem>,
        emptyCollectionProvider: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState =
        toCollection({ _, i -> itemMapper(i) }, emptyCollectionProvider)

    fun <I, D, C : Collection<I>> toCollection(
        collectionAccessor: (D) -> C,
        itemMapper: (D, I) -> Sequence<SelectableItem>,
        emptyCollectionProvider: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState = { data: D, behavior, extender ->
        val collection = collectionAccessor.invoke(data)
        if (collection.isEmpty()) {
            // The provider runs on every empty result, and the scroll behavior and extender go
            // unused in this branch.
            emptyCollectionProvider.invoke()
        } else {
            // Items keep the collection's order. For example, two elements whose mapper yields a
            // header and a row each give four items: header, row, header, row.
            ItemListPresentation(
                items = collection.asSequence().flatMap { item -> itemMapper(data, item) }.toList(),
                extender = extender,
                goToBehavior = behavior,
            )
        }
    }

    /**
     * Uses the identity accessor because the data itself is the collection.
     */
    fun <I, D : Collection<I>> toCollection(
        itemMapper: (D, I) -> Sequence<SelectableItem>,
        emptyCollectionProvider: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState =
        toCollection({ it }, itemMapper, emptyCollectionProvider)

    fun <I, D : Collection<I>> toCollectionBijective(
        itemMapper: (I) -> SelectableItem,
        emptyCollectionProvider: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState =
        toCollection({ _, i -> sequenceOf(itemMapper(i)) }, emptyCollectionProvider)

    fun <I, D, C : Collection<I>> toCollectionBijective(
        collectionAccessor: (D) -> C,
        itemMapper: (D, I) -> SelectableItem,
        emptyCollectionProvider: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState =
        toCollection(collectionAccessor, { data, item -> sequenceOf(itemMapper(data, item)) }, emptyCollectionProvider)

    /**
     * The receiver compiles to the first parameter, which would clash on the JVM with the
     * two-argument toCollectionBijective, so it needs its own name.
     */
    @JvmName("toCollectionBijectiveOf")
    fun <I, D : Collection<I>> ((I) -> SelectableItem).toCollectionBijective(
        emptyCollectionProvider: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState = toCollectionBijective(this, emptyCollectionProvider)

    /**
     * The third argument is used as the empty-collection provider.
     */
    fun <I, D, C : Collection<I>> toCollectionWithAccessor(
        accessor: (D) -> C,
        itemMapper: (D, I) -> Sequence<SelectableItem>,
        titleMapper: () -> CollectionState,
    ): (D, ScrollBehavior, DataExtender) -> CollectionState = toCollection(accessor, itemMapper, titleMapper)

    /**
     * Equivalent to withEmptyText with no icon.
     */
    fun emptyCollectionProvider(resId: Int) = withEmptyText(Text.of(resId))

    @JvmName("emptyCollectionProviderOf")
    fun Int.emptyCollectionProvider() = emptyCollectionProvider(this)

    /**
     * The cast fixes the lambda's inferred type as () -> CollectionState, and each call creates a
     * new state.
     */
    fun withEmptyText(text: Text, icon: Icon? = null) = { IconMessageState(text, icon) as CollectionState }

    fun withEmptyText(title: Text, text: Text, icon: Icon?, button: CollectionButton) =
        { TitledMessageState(title, text, icon, button) as CollectionState }

    /**
     * Forwards unchanged to the four-argument withEmptyText.
     */
    fun withEmptyTitle(emptyMessage: Text, emptyText: Text, emptyIcon: Icon?, buttonData: CollectionButton) =
        withEmptyText(emptyMessage, emptyText, emptyIcon, buttonData)
}
