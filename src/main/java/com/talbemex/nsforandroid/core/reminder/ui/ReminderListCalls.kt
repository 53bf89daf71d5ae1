package com.talbemex.nsforandroid.core.reminder.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import resources.R

/**
 * Any error shows the generic error message.
 */
internal fun <E> CollectionDataBuilderErrorMappers.defaultErrorMapper(): (E) -> CollectionState =
    emptyCollectionFromResource(R.string.error_generic)
