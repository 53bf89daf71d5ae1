package com.talbemex.nsforandroid.shared.dataaccess

import io.reactivex.rxjava3.core.Single

/**
 * A result call of [source] without a cache: every call reaches the source.
 */
fun <Request : Any, Data : Any> resultCallOf(source: (Request) -> Single<Data>): ResultCall<Request, Data> =
    resultCall(source = source)
