/*
 * Wraps a source in CacheCall so each request yields a Result2. It is either Success with the
 * data, or Failure with the value that mapException builds from the logged exception.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import app.domain.Transformer2
import result.Result2
import io.reactivex.rxjava3.core.Single

class EitherCall<in Request : Any, out Data : Any, out Error>(
    cache: Cache<Request, Result2<Error, Data>>,
    source: (Request) -> Single<Data>,
    mapException: (Throwable) -> Error) : Transformer2<Request, Single<Result2<@UnsafeVariance Error, @UnsafeVariance Data>>> {
    private val delegate = CacheCall(
        cache,
        source,
        { Result2.Success(it) },
        { Result2.Failure(mapException(it)) })

    override fun transform(input: Request): Single<Result2<@UnsafeVariance Error, @UnsafeVariance Data>> = delegate.transform(input)

    /**
     * Lets the call be invoked like a function, with the same result as transform.
     */
    operator fun invoke(input: Request): Single<Result2<@UnsafeVariance Error, @UnsafeVariance Data>> = transform(input)
}
