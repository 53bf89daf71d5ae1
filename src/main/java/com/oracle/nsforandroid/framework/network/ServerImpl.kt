/*
 * Runs REST calls through a Retrofit instance that is rebuilt whenever the app version, app config
 * or session state changes, and turns failures into Fail values. The constructor blocks until a
 * background collector in the application scope has handled the first combined state. After that,
 * the collector swaps api and httpClient under the mutex. execute reads the current api under the
 * same lock, builds the requested service and runs the call on Dispatchers.Default. Exceptions
 * other than cancellation are classified first by the stored Internet state and then, when online,
 * by HTTP status.
 */
package com.oracle.nsforandroid.framework.network

import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.network.rest.DomainPlugin
import com.oracle.nsforandroid.framework.network.rest.RetrofitFactory
import com.oracle.nsforandroid.framework.scope.ApplicationScope
import com.oracle.nsforandroid.framework.state.AppConfig
import com.oracle.nsforandroid.framework.state.AppVersion
import com.oracle.nsforandroid.framework.state.Internet
import com.oracle.nsforandroid.framework.state.Session
import com.oracle.nsforandroid.framework.state.flow
import com.oracle.nsforandroid.framework.state.load
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.Logger
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import result.Result2
import result.failure
import retrofit2.HttpException
import retrofit2.Retrofit

internal class ServerImpl(
    private val queryState: StateFlowStore,
    private val commandState: StateStore,
    private val converters: Map<Class<*>, DomainPlugin<*>>,
    private val cacheDir: File,
    private val cookieJar: CookieJar
) : ApiCaller {
    /**
     * Null while there is no session, which makes execute return Unauthenticated without making a
     * request.
     */
    private var api: Retrofit? = null
    private var httpClient: OkHttpClient? = null
    /**
     * Guards [api] and [httpClient], which concurrent calls read while session changes replace them.
     */
    private val mutex = Mutex()

    init {
        Logger.logVerbose("Initializing Server")
        initialize()
        Logger.logVerbose("Server initialized")
    }

    private fun initialize() {
        val countDownLatch = CountDownLatch(1)
        runBlocking {
            // The job belongs to the application scope rather than to runBlocking, so runBlocking
            // returns once it is launched while collection keeps running. The latch is what
            // actually waits.
            ApplicationScope.getScope().launch(Dispatchers.Default) {
                collectRetrofits(countDownLatch)
            }
        }
        // Blocks until the first Retrofit state has been set up.
        countDownLatch.await()
    }

    private suspend fun collectRetrofits(countDownLatch: CountDownLatch) {
        val appConfig = AppConfig::class.flow(queryState).filterNotNull()
        val appVersion = AppVersion::class.flow(queryState).filterNotNull()
        // combine emits only once every flow has produced a value, and null version or config
        // values are filtered out, so initialization waits for both of them plus any session
        // emission, null included.
        combine(appVersion, appConfig, Session::class.flow(queryState)) { version, config, session ->
            mutex.withLock {
                if (session != null) {
                    val retrofit = createRetrofit(version, config, session, cacheDir, cookieJar)
                    this.api = retrofit.first
                    this.httpClient = retrofit.second
                    Logger.logVerbose("Session changed, creating new Retrofit for session: $session, client version $version")
                } else {
                    this.api = null
                    this.httpClient = null
                    Logger.logVerbose("User has no session; setting Retrofit to null")
                }
            }
            // Counted down after the lock is released, so the first Retrofit is in place before
            // the constructor returns. Later emissions leave the count at zero.
            countDownLatch.countDown()
        }.collect()
    }

    /**
     * The unchecked cast only widens the plugin type for RetrofitFactory; the map itself is passed
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createRetrofit(appVersion: AppVersion, appConfig: AppConfig, session: Session, cacheDir: File, cookieJar: CookieJar): Pair<Retrofit, OkHttpClient> {
        return RetrofitFactory.createRetrofit(appVersion, appConfig, session, converters as Map<Class<*>, DomainPlugin<Any>>, cacheDir, cookieJar)
    }

    override suspend fun <RestApi : Any, Data : Any> execute(apiClass: KClass<RestApi>, doCall: suspend RestApi.() -> Result2<Fail, Data>): Result2<Fail, Data> {
        return try {
            // Only the field read is locked. The service proxy is created for each call from
            // whichever Retrofit was current at that moment.
            val api = mutex.withLock { this.api }?.create(apiClass.java)
            if (api != null) {
                withContext(Dispatchers.Default) {
                    Logger.logVerbose("Starting call to ${apiClass.simpleName}")
                    val result = api.doCall()
                    Logger.logVerbose("Call to ${apiClass.simpleName} finished; result was ${result}")
                    result
                }
            } else {
                failure(Fail.Unauthenticated(null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(processException(e))
        }
    }

    private suspend fun internetAvailable(): Boolean {
        // Missing Internet state counts as offline.
        return Internet::class.load(commandState)?.available ?: false
    }

    private suspend fun processException(e: Exception): Fail {
        // Connectivity is checked first, so an HTTP 401 received while the Internet state says
        // offline is still reported as NoInternet.
        return if (internetAvailable()) {
            toFail(e)
        } else {
            Logger.logWarning("No Internet", e)
            Fail.NoInternet(e)
        }
    }

    private fun toFail(e: Exception): Fail {
        // With connectivity available, a 401 maps to Unauthorized and a 404 to IncompatibleServer.
        // Anything else, such as a 500 or a non-HTTP exception, maps to ServerUnreachable.
        return when {
            e is HttpException && e.code() == 401 -> {
                Logger.logWarning("Unauthorized", e)
                Fail.Unauthorized(e)
            }
            e is HttpException && e.code() == 404 -> {
                Logger.logWarning("Incompatible Server", e)
                Fail.IncompatibleServer(e)
            }
            else -> {
                Logger.logWarning("Server Unreachable", e)
                Fail.ServerUnreachable(e)
            }
        }
    }
}
