/*
 * Builds error mappers that ignore the error value and always produce a fixed message state,
 * either icon-plus-text or text with a button.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.ui.view.Icon
import com.talbemex.nsforandroid.generic.translation.domain.Text

object CollectionDataBuilderErrorMappers {
    fun <E> emptyCollection(): (E) -> CollectionState = toEmptyCollection<E>(Text.empty())

    fun <E> emptyCollectionFromResource(resId: Int): (E) -> CollectionState = toEmptyCollection<E>(Text.of(resId))

    /**
     * The error is discarded, and each invocation creates a new IconMessageState whose icon may be
     * null.
     */
    fun <E> toEmptyCollection(text: Text, icon: Icon? = null): (E) -> CollectionState = { _: E -> IconMessageState(text, icon) }

    fun <E> toEmptyCollection(text: Text, icon: Icon?, button: CollectionButton): (E) -> CollectionState =
        { _: E -> MessageWithButtonState(text, icon, button) }

    /**
     * Forwards unchanged to the three-argument toEmptyCollection.
     */
    fun <E> toEmptyCollectionWithButton(errorMessage: Text, errorIcon: Icon?, buttonData: CollectionButton): (E) -> CollectionState =
        toEmptyCollection(errorMessage, errorIcon, buttonData)
}
