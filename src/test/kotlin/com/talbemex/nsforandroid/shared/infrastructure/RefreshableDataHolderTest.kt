/*
 * Checks that RefreshableDataHolder loads once and serves later subscribers from its cached value,
 * unless the filter rejects that value, which makes the next subscription load again.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class RefreshableDataHolderTest {
    private var loads = 0

    /**
     * Each load increments loads and emits it, so the first load yields 1 and the second yields 2.
     */
    private fun holder(filter: (Int) -> Boolean) =
        RefreshableDataHolder.newBuilder<Int>().withFilter(filter).buildFromSingle { Single.fromCallable { ++loads } }

    @Test
    fun firstSubscriberLoadsAndLaterOnesAreServedFromTheCache() {
        val holder = holder { true }

        holder.asObservable().test().assertValues(1)
        holder.asObservable().test().assertValues(1)

        assertEquals(1, loads)
    }

    @Test
    fun valueRejectedByTheFilterIsLoadedAgainOnTheNextSubscription() {
        val holder = holder { it > 1 }

        holder.asObservable().test().assertValues(1)
        holder.asObservable().test().assertValues(2)

        // Value 1 fails it > 1 and is loaded again, while 2 passes and is kept as the cached
        // value.
        assertEquals(2, loads)
        assertEquals(2, holder.getCachedValue())
    }
}
