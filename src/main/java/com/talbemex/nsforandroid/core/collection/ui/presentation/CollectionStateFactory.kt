/*
 * Builds collection states from item lists, collections and result types, and hands the non-list
 * cases to builders. ofLoadable reads only isSuccess and data: a success carries the data, and a
 * failure becomes an empty error whose error type is Unit.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import app.domain.SuccessResult
import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.ResultWithError
import result.Result2

object CollectionStateFactory {

    fun ofItems(items: List<SelectableItem>): CollectionState = ItemListPresentation(items)

    fun <D> ofCollection(collection: Collection<D>) = CollectionBuilder(collection)

    fun <D, E> ofResult(result: Result2<E, D>) = EitherBuilder(result)

    fun <D, E> ofOutcome(result: ResultWithError<D, E>) = ResultBuilder(result)

    fun <D> ofLoadable(result: OperationResult<D>) = if (result.isSuccess) {
        ofOutcome(SuccessResult.of<D, Unit>(result.data))
    } else {
        ofOutcome(ErrorResult.empty<D, Unit>())
    }
}
