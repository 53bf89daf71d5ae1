/*
 * Wraps a source in CacheCall so each request yields an Optional. It holds some with the data, or
 * none when the source fails; the error is logged and then dropped, and none results are cached
 * too.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import app.domain.Transformer2
import optional.Optional
import io.reactivex.rxjava3.core.Single

class OptionCall<in Request : Any, out Data : Any>(
    cache: Cache<Request, Optional<Data>>,
    source: (Request) -> Single<Data>
) : Transformer2<Request, Single<Optional<@UnsafeVariance Data>>> {
    private val delegate = CacheCall(
        cache,
        source,
        { Optional.some(it) },
        { Optional.none() })

    override fun transform(input: Request): Single<Optional<@UnsafeVariance Data>> = delegate.transform(input)

    operator fun invoke(input: Request): Single<Optional<@UnsafeVariance Data>> = transform(input)
}
