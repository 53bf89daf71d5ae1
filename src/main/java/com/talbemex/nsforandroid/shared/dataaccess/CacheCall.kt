/*
 * Serves a request from the cache when the cache holds a response, and otherwise calls the source.
 * The source's data or error is mapped into a response, which is saved to the cache and only then
 * emitted. Error responses are saved just like successes.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import app.domain.Transformer2
import io.reactivex.rxjava3.core.Single

class CacheCall<in Request : Any, out Data : Any, out Response : Any>(
    private val cache: Cache<Request, Response>,
    private val source: (Request) -> Single<Data>,
    private val mapData: (@UnsafeVariance Data) -> @UnsafeVariance Response,
    private val mapError: (Throwable) -> Response) : Transformer2<Request, Single<@UnsafeVariance Response>> {

    override fun transform(input: Request): Single<@UnsafeVariance Response> =
        cache.load(input).switchIfEmpty(
            source(input)
                .map(mapData)
                .onErrorReturn { mapError(it.reportError()) }
                .flatMap { cache.save(it).andThen(Single.just(it)) })
}
