/*
 * Wraps a source in CacheCall so each request yields an OperationResult. Success data is wrapped
 * with ofSuccess, and a failed source gives emptyError.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import app.domain.OperationResult
import app.domain.Transformer2
import app.domain.ErrorResult
import app.domain.SuccessResult
import io.reactivex.rxjava3.core.Single

class ResultCall<in Request : Any, out Data : Any>(
    cache: Cache<Request, OperationResult<Data>>,
    source: (Request) -> Single<Data>
) : Transformer2<Request, Single<OperationResult<@UnsafeVariance Data>>> {
    /**
     * The failure branch ignores the throwable, so callers only learn that an error happened;
     * CacheCall has already logged it.
     */
    private val delegate = CacheCall(
        cache,
        source,
        { SuccessResult.ofSuccess(it) },
        { ErrorResult.emptyError<Data>() })

    override fun transform(input: Request): Single<OperationResult<@UnsafeVariance Data>> = delegate.transform(input)

    operator fun invoke(input: Request): Single<OperationResult<@UnsafeVariance Data>> = transform(input)
}
