package com.talbemex.nsforandroid.shared.dataaccess

import app.domain.Transformer
import functional.Result2
import io.reactivex.rxjava3.core.Single

class EitherCall<in Request : Any, out Data : Any, out Error>(
    cache: Cache<Request, Result2<Error, Data>>,
    source: (Request) -> Single<Data>,
    mapException: (Throwable) -> Error) : Transformer<Request, Result2<Error, Data>> {
    /**
     * Source failures become Result2.failure through mapException instead of an error signal.
     * Success is wrapped with Result2.result.
     */
    private val delegate = CacheCall(
        cache,
        source,
        { Result2.result(it) },
        { Result2.failure(mapException(it)) })

    override fun transform(input: Request): Single<Result2<Error, Data>> = delegate.transform(input)
}
