/*
 * Checks eitherCall, which joins a source Single, an error mapper and a cache into a transformer
 * that emits Result2. A cache hit is served without subscribing to the source, and a source
 * failure is mapped to an error value and saved. MapCache records what is saved and returns
 * whatever hit holds, while call counts each subscription to the source in sourceCalls.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Result2
import java.io.IOException

class EitherCallTest {
    /**
     * Load emits hit when it is set and completes empty otherwise, so a null hit acts as a miss.
     * Save appends only when the returned Completable is subscribed.
     */
    private class MapCache : Cache<String, Result2<String, Int>> {
        val saved = mutableListOf<Result2<String, Int>>()
        var hit: Result2<String, Int>? = null
        override fun load(request: String): Maybe<Result2<String, Int>> = hit?.let { Maybe.just(it) } ?: Maybe.empty()
        override fun save(value: Result2<String, Int>): Completable = Completable.fromAction { saved += value }
    }

    /**
     * JUnit makes a new instance for each test, so this count starts at zero every time.
     */
    private var sourceCalls = 0

    /**
     * Each subscription to the source bumps sourceCalls. An IOException maps to "offline" and any
     * other throwable maps to "broken".
     */
    private fun call(cache: MapCache, source: (String) -> Single<Int>) =
        eitherCall({ source(it).doOnSubscribe { sourceCalls++ } }, { if (it is IOException) "offline" else "broken" }, cache)

    @Test
    fun cachedResultIsReturnedWithoutAskingTheSource() {
        val cache = MapCache().apply { hit = Result2.Success(7) }

        call(cache) { Single.just(1) }.transform("a").test().assertValue(Result2.Success(7))

        // Zero shows the cached Success(7) came back without the Single.just(1) source ever being
        // subscribed.
        assertEquals(0, sourceCalls)
    }

    @Test
    fun sourceFailureBecomesTheMappedErrorAndIsCached() {
        val cache = MapCache()

        call(cache) { Single.error(IOException()) }.transform("a").test().assertValue(Result2.Failure("offline"))

        // A failure is saved just like a success, so saved holds exactly the one mapped Failure.
        assertEquals(listOf<Result2<String, Int>>(Result2.Failure("offline")), cache.saved)
    }
}
