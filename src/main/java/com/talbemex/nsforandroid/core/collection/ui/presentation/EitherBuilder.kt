/*
 * Maps a Result2 to a CollectionState through staged calls: withDataMapper, then withErrorMapper,
 * then build, so build is reachable only once both mappers are set. A Success value goes to the
 * data mapper along with the stored scroll behavior and extender, and a Failure value goes to the
 * error mapper alone.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import result.Result2

class EitherBuilder<D, out E>(private val result: Result2<E, D>) {

    fun withDataMapper(dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState):
            EitherBuilderWithSuccess<D, E> {
        return EitherBuilderWithSuccess(result, dataMapper)
    }

    class EitherBuilderWithSuccess<D, out E>(
        private val result: Result2<E, D>,
        private val dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState
    ) {
        fun withErrorMapper(errorMapper: (E) -> CollectionState): FromEitherBuilderWithSuccessAndError<D, E> {
            return FromEitherBuilderWithSuccessAndError(result, dataMapper, errorMapper)
        }
    }

    /**
     * No stage here has a method that sets behavior or extender, so a state built through this
     * chain keeps NoScroll and NoExtender.
     */
    data class FromEitherBuilderWithSuccessAndError<D, out E>(
        private val result: Result2<E, D>,
        private val dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState,
        private val errorMapper: (E) -> CollectionState,
        private val behavior: ScrollBehavior = ScrollBehavior.NoScroll,
        private val extender: DataExtender = NoExtender,
    ) {
        /**
         * For example, a Failure holding e yields errorMapper(e), and behavior and extender are
         * not used.
         */
        fun build(): CollectionState {
            return when (val result = result) {
                is Result2.Success -> dataMapper(result.value, behavior, extender)
                is Result2.Failure -> errorMapper(result.value)
            }
        }
    }
}
