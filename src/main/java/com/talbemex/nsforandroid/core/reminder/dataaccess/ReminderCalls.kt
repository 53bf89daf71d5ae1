package com.talbemex.nsforandroid.core.reminder.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import io.reactivex.rxjava3.core.Single

/** A call whose failures [handleError] turns into the error value. */
internal fun <Request : Any, Data : Any, Error> eitherCall(
    call: (Request) -> Single<Data>,
    handleError: (Throwable) -> Error
): EitherCall<Request, Data, Error> = eitherCall(call = call, mapError = handleError)
