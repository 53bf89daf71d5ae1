/*
 * Performs a calendar item's action by sending a GET to its endpoint and reporting only whether
 * the call succeeded. execute runs the blocking call inside Single.create and wraps any exception
 * in Try, and toResult reduces the outcome to success or an empty error.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarRequest
import javax.inject.Inject
import app.network2.EndpointClient
import okhttp3.Response
import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.SuccessResult
import io.reactivex.rxjava3.core.Single
import support.Try

class DoCalendarEventActionOperationImpl : CalendarRequest {
    @Inject
    lateinit var httpClient: EndpointClient

    override fun execute(input: CalendarItem): Single<OperationResult<Unit>> {
        return Single.create { emitter ->
            emitter.onSuccess(
                Try
                    .invoke {
                        // The response is closed at once because only its status is needed, and
                        // closing it releases the connection.
                        httpClient.get(input.endpoint).also { response -> response.close() }
                    }
                    .toResult(),
            )
        }
    }

    fun Try<Response>.toResult(): OperationResult<Unit> {
        // A thrown exception and a non-2xx status both become the same empty error, so callers
        // cannot tell them apart.
        return if (exists { response -> response.isSuccessful }) {
            SuccessResult.ofSuccess(Unit)
        } else {
            ErrorResult.emptyError()
        }
    }
}
