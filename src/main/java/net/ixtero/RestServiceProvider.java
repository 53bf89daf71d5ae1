/*
 * Dagger factory that produces a HeadersRequester from a timeout holder, a cookie jar, a logging
 * interceptor and server reachability, passing them through provideRestService to
 * NetworkApplicationScopeModule.provideClient. It takes fewer inputs than the other client
 * factories here, with no user-agent interceptor, invalid-session interceptor or data center
 * resolver.
 */
package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import app.network.DefaultTimeout;

import app.network2.WebViewCookieJar;
import app.network2.HeadersRequester;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link RestService} objects.
 *
 * @see NetworkApplicationScopeModule#provideRestService(DefaultTimeoutHolder, CookieJarImpl, HttpLoggingInterceptor, ServerReachability)
 */
public final class RestServiceProvider implements Factory<HeadersRequester> {

    public static HeadersRequester provideRestService(DefaultTimeout defaultTimeoutHolder, WebViewCookieJar cookieJar, HttpLoggingInterceptor httpLoggingInterceptor, ServerReachability serverReachability) {
        // A null result from provideClient becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideClient(defaultTimeoutHolder, cookieJar, httpLoggingInterceptor, serverReachability),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private final Provider<DefaultTimeout> defaultTimeoutHolderProvider;
    private final Provider<WebViewCookieJar> cookieJarProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final Provider<ServerReachability> serverReachabilityProvider;

    /**
     * Stores the providers without calling them, so each dependency is only created when get()
     * runs.
     */
    public RestServiceProvider(Provider<DefaultTimeout> defaultTimeoutHolderProvider, Provider<WebViewCookieJar> cookieJarProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<ServerReachability> serverReachabilityProvider) {
        this.defaultTimeoutHolderProvider = defaultTimeoutHolderProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.serverReachabilityProvider = serverReachabilityProvider;
    }

    /**
     * Resolves all four providers on each call, in the order of provideRestService's parameters,
     * and keeps no result.
     */
    @Override
    public HeadersRequester get() {
        return provideRestService(defaultTimeoutHolderProvider.get(), cookieJarProvider.get(), httpLoggingInterceptorProvider.get(), serverReachabilityProvider.get());
    }
}
