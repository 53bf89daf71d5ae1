package com.oracle.nsforandroid.framework.network

import com.oracle.nsforandroid.framework.error.Fail
import kotlin.reflect.KClass
import result.Result2

/**
 * Calls the API of a certain domain and returns its result.
 */
interface ApiCaller {
    /**
     * Uses the Api target class [apiClass] of a certain domain and executes the given [doCall] and
     * returns its result.
     *
     *  @param apiClass The class of the service to call.
     *  @param doCall The suspendable call of the API.
     *  @return Returns success with data, else fail.
     */
    suspend fun <RestApi : Any, Data : Any> execute(
        apiClass: KClass<RestApi>,
        doCall: suspend RestApi.() -> Result2<Fail, Data>,
    ): Result2<Fail, Data>
}
