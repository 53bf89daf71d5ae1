package network

import android.content.Context
import android.webkit.CookieManager
import app.cache.di.HttpCacheHolder
import app.domain.Session
import app.network.DataCenterResolver
import app.network.DefaultTimeout
import app.network2.InvalidSessionInterceptor
import app.network2.OkHttpProvider
import app.network2.UserAgentInterceptor
import app.network2.WebViewCookieJar
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.network.ApiCaller
import com.oracle.nsforandroid.framework.network.ServerImpl
import com.oracle.nsforandroid.framework.network.rest.DomainPlugin
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeConverterFactory
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.domain.HttpCache
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * Builds the clients that talk to the data center: the OkHttp client of the REST calls, the
 * Retrofit behind [NetSuiteRestClient], and the framework's [ApiCaller]. Every client shares the
 * WebView's cookies through the [CookieManager], so a session signed in on a web page is the
 * session of the REST calls too.
 */
class NetworkModule {

    /**
     * The framework server: one Retrofit per signed-in session, with the domain plugins converting
     * the enveloped responses.
     */
    fun createNetworkService(
        stateFlowStore: StateFlowStore,
        stateStore: StateStore,
        requestPluginMap: Map<Class<*>, DomainPlugin<*>>,
        context: Context
    ): ApiCaller = ServerImpl(stateFlowStore, stateStore, requestPluginMap, context.cacheDir, CookieJarAdapter(createCookieManager()))

    companion object {
        @JvmStatic
        fun createCookieManager(): CookieManager = CookieManager.getInstance()

        /**
         * The REST client: the interceptors of the data-center client plus the session's HTTP cache.
         */
        @JvmStatic
        fun createClient(
            timeout: DefaultTimeout,
            cookieJar: WebViewCookieJar,
            userAgentInterceptor: UserAgentInterceptor,
            serverReachability: ServerReachability,
            currentDataCenter: DataCenterResolver,
            cache: HttpCache,
            loggingInterceptor: HttpLoggingInterceptor,
            invalidSessionInterceptor: InvalidSessionInterceptor
        ): OkHttpProvider {
            val client = NetworkApplicationScopeModule.configureClient(serverReachability, OkHttpClient.Builder()
                .connectTimeout(timeout.amount, timeout.timeUnit)
                .readTimeout(timeout.amount, timeout.timeUnit)
                .cookieJar(cookieJar)
                .cache(cache.cacheController.getCache())
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(invalidSessionInterceptor)
                .addInterceptor(loggingInterceptor))
            return OkHttpProvider(currentDataCenter, client)
        }

        @JvmStatic
        fun createHttpCache(cacheHolder: HttpCacheHolder, session: Session): HttpCache = HttpCache(cacheHolder, session)

        /**
         * Responses come wrapped in an envelope; [EnvelopeConverterFactory] unwraps them before the
         * JSON converter reads the content, and fails the call when the envelope is not OK.
         */
        @JvmStatic
        fun createRestClient(
            stateStore: StateStore,
            client: OkHttpProvider,
            currentDataCenter: DataCenterResolver,
            json: Json
        ): NetSuiteRestClient {
            val retrofit = Retrofit.Builder()
                .client(client.okHttp)
                .baseUrl(currentDataCenter.getEndpoint().plain())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(EnvelopeConverterFactory.create())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
            return NetSuiteRestClient(stateStore, retrofit)
        }
    }
}
