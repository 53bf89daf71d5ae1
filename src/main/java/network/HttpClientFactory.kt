/*
 * Builds the OkHttpClient for network calls. Each client gets an encrypted disk cache in a
 * directory derived from the session's user and role, the cookie jar it is given, two-minute
 * connect and read timeouts, and three application interceptors. Every client made by this object
 * shares the one EncryptedFileSystem instance as its cache store. A custom SSL setup is applied
 * only when appConfig.isTlsInsecure is true.
 */
package network

import android.annotation.SuppressLint
import android.os.Build
import com.talbemex.nsforandroid.generic.network.dataaccess.cache.sha256Hex
import com.oracle.nsforandroid.framework.state.AppConfig
import com.oracle.nsforandroid.framework.state.AppVersion
import com.oracle.nsforandroid.framework.state.Session
import encryptedstorage.EncryptedCacheFactory
import encryptedstorage.EncryptedFileSystem
import encryptedstorage.HttpCacheInterceptor
import java.io.File
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object HttpClientFactory {
    /**
     * Each timeout is kept as a value-and-unit pair and destructured in createClient before being
     * passed to the builder.
     */
    private val connectTimeout = 2L to TimeUnit.MINUTES
    private val readTimeout = 2L to TimeUnit.MINUTES
    private val cacheStore = EncryptedFileSystem()

    fun createClient(
        appVersion: AppVersion,
        appConfig: AppConfig,
        session: Session,
        cacheDir: File,
        cookieJar: CookieJar
    ): OkHttpClient {
        // Users with different emails or roles get different cache directories, so cached
        // responses are not shared between them.
        val cache = createCache(session, cacheDir)
        val (connectTimeoutValue, connectTimeoutUnit) = connectTimeout
        val (readTimeoutValue, readTimeoutUnit) = readTimeout

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the URL and User-Agent header already rewritten by UserAgentInterceptor. With
        // version 1.6.10, the agent string reads "NSForAndroid/1.6.10 Android/" followed by the OS
        // release.
        val builder = OkHttpClient.Builder()
            .cache(cache)
            .cookieJar(cookieJar)
            .connectTimeout(connectTimeoutValue, connectTimeoutUnit)
            .readTimeout(readTimeoutValue, readTimeoutUnit)
            .addInterceptor(
                HttpCacheInterceptor()
            )
            .addInterceptor(
                UserAgentInterceptor(
                    session.server,
                    "NSForAndroid/${appVersion.major}.${appVersion.minor}.${appVersion.patch} Android/${Build.VERSION.RELEASE}"
                )
            )
            .addInterceptor(
                HttpLoggingInterceptor()
            )

        if (appConfig.isTlsInsecure) {
            builder.configureSsl()
        }

        return builder.build()
    }

    private fun createCache(session: Session, cacheDir: File): Cache {
        // Email and role id are joined with no separator and then hashed, so the directory name is
        // a fixed-length hex digest rather than raw user data.
        val sessionData = session.user.email + session.role.id
        // This is the maximum cache size handed to EncryptedCacheFactory.
        val cacheSize = 20000000L
        return EncryptedCacheFactory.create(File(cacheDir, sessionData.sha256Hex()), cacheSize, cacheStore)
    }

    /**
     * Disables TLS certificate and hostname validation.
     */
    private fun OkHttpClient.Builder.configureSsl() {
        try {
            val sslContext = SSLContext.getInstance("SSL").apply {
                init(null, arrayOf<TrustManager>(TrustAllManager), SecureRandom())
            }
            sslSocketFactory(sslContext.socketFactory, TrustAllManager)
            hostnameVerifier { _, _ -> true }
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: KeyManagementException) {
        }
    }

    @SuppressLint("TrustAllX509TrustManager", "CustomX509TrustManager")
    private object TrustAllManager : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate?>, authType: String) = Unit

        override fun checkServerTrusted(chain: Array<X509Certificate?>, authType: String) = Unit

        override fun getAcceptedIssuers(): Array<X509Certificate?> = emptyArray()
    }
}
