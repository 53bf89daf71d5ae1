package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import config.DataCenterUrlProvider;
import config.DefaultTimeoutHolder;

import http.CookieJarImpl;
import http.HttpClientHolder;
import app.network2.InvalidSessionInterceptor;
import app.network2.UserAgentInterceptor;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory factory} for creating {@link HttpClientHolder} objects.
 *
 * @see NetworkApplicationScopeModule#provideOkHttpClient(DefaultTimeoutHolder, CookieJarImpl, UserAgentInterceptor,
 * InvalidSessionInterceptor, HttpLoggingInterceptor, ServerReachability, DataCenterUrlProvider)
 */
public final class OkHttpClientProvider implements Factory<HttpClientHolder> {

    /**
     * Returns an HttpClientHolder, not a bare client. The seven dependencies go to the module
     * unchanged and in its parameter order.
     */
    public static HttpClientHolder provideOkHttpClient(
            DefaultTimeoutHolder defaultTimeoutHolder,
            CookieJarImpl cookieJar,
            UserAgentInterceptor userAgentInterceptor,
            InvalidSessionInterceptor invalidSessionInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            ServerReachability serverReachability,
            DataCenterUrlProvider dataCenterUrlProvider) {
        // Both interceptors come from the caller, and this factory adds none of its own. A null
        // from the module fails here rather than at first use.
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideOkHttpClient(defaultTimeoutHolder, cookieJar, userAgentInterceptor, invalidSessionInterceptor, httpLoggingInterceptor, serverReachability, dataCenterUrlProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
