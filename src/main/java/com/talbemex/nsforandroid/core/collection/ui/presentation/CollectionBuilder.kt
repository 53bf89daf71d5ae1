/*
 * Turns a collection into a CollectionState in two steps: withDataMapper stores the mapper, then
 * the returned immutable stage can have its scroll behavior and extender replaced before build
 * passes all three to the mapper. If they are not set, behavior is NoScroll and extender is
 * NoExtender.
 */
package com.talbemex.nsforandroid.core.collection.ui.presentation

class CollectionBuilder<D, out C : Collection<D>>(private val collection: C) {

    fun withDataMapper(dataMapper: (C, ScrollBehavior, DataExtender) -> CollectionState):
            FromCollectionBuilderWithSuccess<D, C> {
        return FromCollectionBuilderWithSuccess(collection, dataMapper)
    }

    data class FromCollectionBuilderWithSuccess<D, out C : Collection<D>>(
        private val collection: C,
        private val dataMapper: (C, ScrollBehavior, DataExtender) -> CollectionState,
        private val behavior: ScrollBehavior = ScrollBehavior.NoScroll,
        private val extender: DataExtender = NoExtender
    ) {
        fun build(): CollectionState {
            return dataMapper(collection, behavior, extender)
        }

        /**
         * Returns a copy, so an earlier stage keeps its old extender and can still be reused.
         */
        fun withExtender(extender: DataExtender): FromCollectionBuilderWithSuccess<D, C> {
            return copy(extender = extender)
        }

        fun withBehavior(behavior: ScrollBehavior): FromCollectionBuilderWithSuccess<D, C> {
            return copy(behavior = behavior)
        }
    }
}
