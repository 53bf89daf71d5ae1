package app.network2

import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.network.ApiCaller
import com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay
import kotlin.reflect.KClass
import result.Result2

/**
 * The framework's calls report an ended session (HTTP 401) as the REST calls' InvalidSessionInterceptor
 * does, so a 401 anywhere takes the user back to the login.
 */
class SessionCheckingApiCaller(private val caller: ApiCaller, private val invalidSessionNotifier: EventRelay) : ApiCaller {
    override suspend fun <RestApi : Any, Data : Any> execute(
        apiClass: KClass<RestApi>,
        doCall: suspend RestApi.() -> Result2<Fail, Data>,
    ): Result2<Fail, Data> = caller.execute(apiClass, doCall).also {
        if ((it as? Result2.Failure)?.value is Fail.Unauthorized) invalidSessionNotifier.emit()
    }
}
