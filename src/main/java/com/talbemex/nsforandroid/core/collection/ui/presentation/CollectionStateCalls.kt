/*
 * ofResult turns an Either into a Result2 before handing it to the factory: Left becomes Failure
 * and Right becomes Success.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import arrow.core.Either
import com.talbemex.nsforandroid.generic.translation.domain.Text
import result.Result2

/** Collection-state builders under the names and argument forms their callers use. */

fun <D, E> CollectionStateFactory.ofResult(result: Either<E, D>): EitherBuilder<D, E> =
    ofResult(result.fold<Result2<E, D>>({ Result2.Failure(it) }, { Result2.Success(it) }))

/**
 * Forwards to withDataMapper unchanged.
 */
fun <D, E> EitherBuilder<D, E>.mapSuccess(dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState) =
    withDataMapper(dataMapper)

/**
 * Forwards to withErrorMapper unchanged.
 */
fun <D, E> EitherBuilder.EitherBuilderWithSuccess<D, E>.mapError(errorMapper: (E) -> CollectionState) =
    withErrorMapper(errorMapper)

/**
 * The action is wrapped in a new lambda, so any function returning a value can serve as onClick.
 */
fun CollectionButton(buttonTitle: Text, clickAction: () -> Any?) = CollectionButton(buttonText = buttonTitle, onClick = { clickAction() })
