/*
 * Runs Retrofit API calls and turns each outcome into a Result2 of Fail or data. One API proxy is
 * created per interface class and then cached. call invokes the caller's lambda on that proxy. A
 * successful envelope yields its content, and a failed envelope goes through the caller's
 * server-fail handler, with a default as fallback. A thrown exception becomes NoInternet or
 * ServerUnreachable, depending on the loaded Internet state, while cancellation is rethrown
 * unchanged.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.rest

import app.logging.Logger
import result.Result2
import result.failure
import result.success
import app.response.ServerFailResponse
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.state.Internet
import com.oracle.nsforandroid.framework.state.load
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit

class NetSuiteRestClient(
    private val commandState: StateStore,
    private val retrofit: Retrofit
) {
    /**
     * Each value is the Retrofit proxy for its key's interface, which is what lets the unchecked
     * cast in getOrCreateApi hold.
     */
    private val apiCache: MutableMap<KClass<*>, Any> = mutableMapOf()

    fun <RestApi : Any> getOrCreateApi(apiClass: KClass<RestApi>): RestApi {
        return apiCache.getOrPut(apiClass) {
            retrofit.create(apiClass.java)
        }.unsafeCast()
    }

    inline fun <reified RestApi : Any> getOrCreateApi(): RestApi = getOrCreateApi(RestApi::class)

    suspend fun <RestApi : Any, Data> call(
        apiClass: KClass<RestApi>,
        serverFailHandler: (ServerFailResponse) -> Fail? = ::defaultServerFailHandler,
        doCall: suspend RestApi.() -> EnvelopeDTO<Data>
    ): Result2<Fail, Data> = try {
        val api = getOrCreateApi(apiClass)
        doCall.invoke(api).toResult(serverFailHandler)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        toFailureResult(e)
    }

    /**
     * A message yields KnownServerError carrying it, and a null message yields UnknownServerError.
     * It never returns null, so it ends the fallback in resolveFail.
     */
    private fun defaultServerFailHandler(failResponse: ServerFailResponse) =
        failResponse.message?.let { Fail.KnownServerError(it) }
            ?: Fail.UnknownServerError

    private fun <Data> EnvelopeDTO<Data>.toServerFailResponse(): ServerFailResponse =
        ServerFailResponse(
            resultCodes = resultCodes!!,
            message = message
        )

    private suspend fun <Data> toFailureResult(exception: Exception): Result2<Fail, Data>  {
        return if(isInternetAvailable()) {
            Logger.logWarning("Could not establish connection with server", exception)
            failure(Fail.ServerUnreachable(exception))
        } else {
            Logger.logWarning("Device does not have access to the Internet", exception)
            failure(Fail.NoInternet(exception))
        }
    }

    /**
     * This suspends the calling coroutine until the Internet state is loaded.
     */
    private suspend fun isInternetAvailable(): Boolean = withContext(Dispatchers.IO) {
        // A missing Internet state counts as offline, so the exception is reported as NoInternet.
        Internet::class.load(commandState)?.available ?: false
    }

    private fun <Data> EnvelopeDTO<Data>.toResult(serverFailHandler: (ServerFailResponse) -> Fail?): Result2<Fail, Data> {
        return try {
            if (isSuccess) {
                // A success envelope with null content throws here and ends up as
                // UnknownServerError below.
                success(content!!)
            } else {
                failure(resolveFail(serverFailHandler))
            }
        } catch (e: Exception) {
            Logger.logWarning("Could not process server response", e)
            failure(Fail.UnknownServerError)
        }
    }

    private fun <Data> EnvelopeDTO<Data>.resolveFail(serverFailHandler: (ServerFailResponse) -> Fail?): Fail =
        toServerFailResponse().let {
            serverFailHandler(it) ?: defaultServerFailHandler(it)
        }
}
