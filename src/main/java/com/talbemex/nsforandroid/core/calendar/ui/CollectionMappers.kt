package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem

/**
 * One row per input item, with this mapper building each row.
 */
internal fun <I, D : Collection<I>> ((I) -> SelectableItem).toCollectionBijective(
    emptyCollectionProvider: () -> CollectionState
) = CollectionDataBuilderSuccessMappers.toCollectionBijective<I, D>(this, emptyCollectionProvider)
