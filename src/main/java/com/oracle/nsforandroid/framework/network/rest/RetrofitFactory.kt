/*
 * Builds the HTTP client and a Retrofit instance whose base URL is made from the session's server
 * scheme, host and port, and returns both so callers can reuse the client. Responses are decoded
 * first by DomainConverterFactory, which takes only types whose second type argument has a
 * registered plugin. Every other type falls through to the plain JSON converter.
 */
package com.oracle.nsforandroid.framework.network.rest

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oracle.nsforandroid.framework.state.AppConfig
import com.oracle.nsforandroid.framework.state.AppVersion
import com.oracle.nsforandroid.framework.state.Session
import network.HttpClientFactory
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File

/**
 * A [Retrofit] factory which creates instances by configuration of the given builder.
 */
object RetrofitFactory {
    /**
     * Creates an instance of [Retrofit] and the backing [OkHttpClient].
     */
    fun createRetrofit(
        appVersion: AppVersion,
        appConfig: AppConfig,
        session: Session,
        converters: Map<Class<*>, DomainPlugin<Any>>,
        cacheDir: File,
        cookieJar: CookieJar,
    ): Pair<Retrofit, OkHttpClient> {
        val client =
            HttpClientFactory.createClient(
                appVersion = appVersion,
                appConfig = appConfig,
                session = session,
                cacheDir = cacheDir,
                cookieJar = cookieJar,
            )

        // One Json configuration is shared by both converter factories, so envelope and plain
        // responses are decoded the same way.
        val json =
            Json {
                // Keys the server sends that have no matching property are skipped instead of
                // failing the decode.
                ignoreUnknownKeys = true
                // A null for a non-null property that has a default, or an unknown enum value,
                // takes the property's default.
                coerceInputValues = true
            }

        // Retrofit asks converter factories in the order they were added. The domain factory must
        // come first, because the general JSON factory would otherwise claim every type.
        return Retrofit.Builder()
            .client(client)
            .baseUrl("${session.server.scheme}://${session.server.host}:${session.server.port}")
            .addConverterFactory(DomainConverterFactory(json, converters))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .to(client)
    }
}
