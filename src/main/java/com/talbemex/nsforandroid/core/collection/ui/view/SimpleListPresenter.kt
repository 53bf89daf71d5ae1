/*
 * A base presenter that turns an Either of an error or a list of domain objects into a
 * CollectionState with at most one section. Subclasses supply how each element becomes an item and
 * how the empty and error states look. toCollectionData normalizes the list, converts the Either
 * into a result, and hands both mappers to the CollectionStateFactory builder.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import arrow.core.Either
import result.failure
import result.success

abstract class SimpleListPresenter<Domain, Error, EntryCollectionItem : SelectableItem>
    : ScrollablePresenter<Either<Error, List<Domain>>>(), TitleProvider {

    abstract fun createEntryItem(index: Int, item: Domain): EntryCollectionItem

    private fun createCollectionItems(domainData: List<Domain>): Sequence<EntryCollectionItem> {
        // Each item receives its zero-based position in the list alongside the element.
        return domainData.mapIndexed(::createEntryItem).asSequence()
    }

    abstract fun createSuccessMapper(): () -> CollectionState

    abstract fun createErrorMapper(): (Error) -> CollectionState

    /**
     * A non-empty list becomes one section, so [a, b] gives [[a, b]], while an empty list gives no
     * sections at all. A Left is passed through unchanged, with only its type widened.
     */
    private fun normalizeData(data: Either<Error, List<Domain>>): Either<Error, List<List<Domain>>> {
        return when (data) {
            is Either.Right -> {
                Either.Right(if (data.value.isEmpty()) emptyList() else listOf(data.value))
            }
            is Either.Left -> data as Either<Error, List<List<Domain>>>
        }
    }

    /**
     * The subclass's success mapper is passed as emptyCollectionProvider, and the error mapper
     * receives the Left value.
     */
    override fun toCollectionData(data: Either<Error, List<Domain>>): CollectionState {
        return CollectionStateFactory
            .ofResult(normalizeData(data = data).fold({ failure(it) }, { success(it) }))
            .withDataMapper(
                CollectionDataBuilderSuccessMappers.toCollection(
                    itemMapper = ::createCollectionItems,
                    emptyCollectionProvider = createSuccessMapper()
                )
            )
            .withErrorMapper(
                errorMapper = createErrorMapper()
            )
            .build()
    }
}
