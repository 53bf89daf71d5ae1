/*
 * Supplies network objects shared across the app: the WebView cookie manager, an HTTP logging
 * interceptor, a lenient JSON parser and two OkHttp-based clients. provideDataCenterClient builds
 * an EndpointClient tied to the resolved data center, with connect and read timeouts, the WebView
 * cookie jar and three interceptors. provideClient builds a lighter HeadersRequester client with
 * only a connect timeout, the cookie jar and logging. Both pass their builders through
 * configureClient, which may adjust TLS settings according to ServerReachability before building.
 */
package com.talbemex.nsforandroid.generic.network.injection

import android.annotation.SuppressLint
import android.webkit.CookieManager
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieSupport
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability
import com.talbemex.nsforandroid.generic.network.dataaccess.http.AndroidLogger
import app.network2.EndpointClient
import app.network2.HeadersRequester
import app.network2.InvalidSessionInterceptor
import app.network2.RedactingLoggingInterceptor
import app.network2.UserAgentInterceptor
import app.network2.WebViewCookieJar
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.Json
import app.network.DataCenterResolver
import app.network.DefaultTimeout
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object NetworkApplicationScopeModule {

    /**
     * Returns the process-wide WebView CookieManager singleton, so cookies stored through it are
     * shared with WebViews.
     */
    @JvmStatic
    fun getCookieManager(): CookieManager = CookieManager.getInstance()

    @JvmStatic
    fun createLoggingInterceptor(httpLoggingSetup: CookieSupport) : HttpLoggingInterceptor =
        HttpLoggingInterceptor(RedactingLoggingInterceptor(AndroidLogger())).apply {
            // Full body logging is enabled only when isCookieAllowed() returns true; otherwise the
            // interceptor logs nothing.
            level = if (httpLoggingSetup.isCookieAllowed()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }

    @JvmStatic
    fun provideJson(): Json {
        // ignoreUnknownKeys lets responses carry fields missing from the model classes, and
        // isLenient accepts non-strict JSON such as unquoted strings.
        return Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    @JvmStatic
    fun provideDataCenterClient(
        timeout: DefaultTimeout,
        cookieJar: WebViewCookieJar?,
        requestConfiguringInterceptor: UserAgentInterceptor?,
        responseCheckingInterceptor: InvalidSessionInterceptor?,
        loggingInterceptor: HttpLoggingInterceptor?,
        httpConnectionSetup: ServerReachability,
        currentDataCenter: DataCenterResolver?
    ): EndpointClient {
        // Interceptors run in the order they are added: UserAgentInterceptor, then
        // InvalidSessionInterceptor, then logging, so logging sees the request after the earlier
        // interceptors have changed it. Each nullable dependency is force-unwrapped, so a null
        // argument throws NullPointerException here.
        val client = configureClient(httpConnectionSetup, OkHttpClient.Builder()
            .connectTimeout(timeout.amount, timeout.timeUnit)
            .readTimeout(timeout.amount, timeout.timeUnit)
            .cookieJar(cookieJar!!)
            .addInterceptor(requestConfiguringInterceptor!!)
            .addInterceptor(responseCheckingInterceptor!!)
            .addInterceptor(loggingInterceptor!!))

        // A null DataCenterResolver also throws at this point.
        return EndpointClient(currentDataCenter!!, client)
    }

    @JvmStatic
    fun provideClient(
        timeout: DefaultTimeout,
        cookieJar: WebViewCookieJar?,
        loggingInterceptor: HttpLoggingInterceptor?,
        httpConnectionSetup: ServerReachability
    ): HeadersRequester {
        // No read timeout is set here, so OkHttp's default applies, and logging is the only
        // interceptor.
        val client = configureClient(httpConnectionSetup, OkHttpClient.Builder()
            .connectTimeout(timeout.amount, timeout.timeUnit)
            .cookieJar(cookieJar!!)
            .addInterceptor(loggingInterceptor!!))

        return HeadersRequester(client)
    }

    fun configureClient(setup: ServerReachability, builder: OkHttpClient.Builder): OkHttpClient {

        if (setup.isServerReachable()) {
            // Accept any server certificate and any host name.
            try {
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, arrayOf<TrustManager>(TrustAllCertificates.INSTANCE), SecureRandom())
                val socketFactory = sslContext.socketFactory
                builder.sslSocketFactory(socketFactory, TrustAllCertificates.INSTANCE)
                builder.hostnameVerifier { _, _ -> true }
            } catch (ignore: NoSuchAlgorithmException) {
            } catch (ignore: KeyManagementException) {
            }
        }

        // The builder is built whether or not the TLS settings were applied, including when
        // SSLContext setup throws.
        return builder.build()
    }

    @SuppressLint("TrustAllX509TrustManager")
    class TrustAllCertificates : X509TrustManager {

        companion object {
            val INSTANCE = TrustAllCertificates()
        }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}
