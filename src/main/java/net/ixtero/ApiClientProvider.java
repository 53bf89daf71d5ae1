package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.domain.HttpCache;

import config.DataCenterUrlProvider;
import config.DefaultTimeoutHolder;

import http.ApiClient;
import http.CookieJarImpl;
import app.network2.InvalidSessionInterceptor;
import app.network2.UserAgentInterceptor;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory factory} for creating {@link ApiClient} objects.
 *
 * @see NetworkModule#createClient(DefaultTimeoutHolder, CookieJarImpl, UserAgentInterceptor, ServerReachability,
 * DataCenterUrlProvider, HttpCache, HttpLoggingInterceptor, InvalidSessionInterceptor)
 */
public final class ApiClientProvider implements Factory<ApiClient> {

    /**
     * Argument order differs from OkHttpClientProvider: reachability and data-center URL come
     * before the cache, and the session interceptor comes last. Keep it matching
     * NetworkModule.createClient.
     */
    public static ApiClient provideApiClient(
            DefaultTimeoutHolder defaultTimeoutHolder,
            CookieJarImpl cookieJarImpl,
            UserAgentInterceptor userAgentInterceptor,
            ServerReachability serverReachabilityService,
            DataCenterUrlProvider dataCenterUrlProvider,
            HttpCache cache,
            HttpLoggingInterceptor httpLoggingInterceptor,
            InvalidSessionInterceptor invalidSessionInterceptor) {
        // The HttpCache is the one dependency this client takes that the OkHttpClientProvider
        // client does not.
        return Preconditions.checkNotNull(NetworkModule.createClient(defaultTimeoutHolder, cookieJarImpl, userAgentInterceptor, serverReachabilityService, dataCenterUrlProvider, cache, httpLoggingInterceptor, invalidSessionInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
