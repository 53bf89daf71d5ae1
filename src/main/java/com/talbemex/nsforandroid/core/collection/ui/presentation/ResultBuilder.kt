/*
 * Maps a ResultWithError to a CollectionState through the same staged chain of data mapper, error
 * mapper and build. build checks isSuccess: on success it passes data to the data mapper, and
 * otherwise it passes error to the error mapper.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

import app.domain.ResultWithError

class ResultBuilder<D, out E>(private val result: ResultWithError<D, E>) {

    fun withDataMapper(dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState):
            ResultBuilderWithSuccess<D, E> {
        return ResultBuilderWithSuccess(result, dataMapper)
    }

    class ResultBuilderWithSuccess<D, out E>(
        private val result: ResultWithError<D, E>,
        private val dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState
    ) {
        fun withErrorMapper(errorMapper: (E) -> CollectionState):
                ResultBuilderWithSuccessAndError<D, E> {
            return ResultBuilderWithSuccessAndError(result, dataMapper, errorMapper)
        }
    }

    class ResultBuilderWithSuccessAndError<D, out E>(
        private val result: ResultWithError<D, E>,
        private val dataMapper: (D, ScrollBehavior, DataExtender) -> CollectionState,
        private val errorMapper: (E) -> CollectionState
    ) {
        fun build(): CollectionState {
            // No stage lets the caller set a scroll behavior or extender, so a success is always
            // mapped with NoScroll and NoExtender.
            if (result.isSuccess) {
                return dataMapper(result.data, ScrollBehavior.NoScroll, NoExtender)
            }

            // This line is reached only when isSuccess is false, and data is never read on this
            // path.
            return errorMapper(result.error)
        }
    }
}
