package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SerializedDepot
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import io.reactivex.rxjava3.core.Single

/** A call of [source] whose failures [mapException] turns into the error value. */
internal fun <Request : Any, Data : Any, Error> eitherCall(
    source: (Request) -> Single<Data>,
    mapException: (Throwable) -> Error
): EitherCall<Request, Data, Error> = eitherCall(call = source, mapError = mapException)

/** The per-role descriptor of [id]. */
internal fun RoleKeyFactory.createKey(id: String) = build(id)

/** The stored value and each later change of it. */
internal fun <D : Any> SerializedDepot<D>.query() = observe()
