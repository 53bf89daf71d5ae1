/*
 * Dagger factory that builds an OkHttpProvider from eight injected dependencies. The constructor
 * stores one Provider per dependency. Each get() call pulls a value from every provider in turn
 * and passes them to the static provideApiClient, which delegates to NetworkModule.createClient
 * and rejects a null result. The static method can also be called directly when the dependencies
 * are already at hand.
 */
package net.ixtero;

import network.NetworkModule;
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.domain.HttpCache;

import app.network.DataCenterResolver;
import app.network.DefaultTimeout;

import app.network2.OkHttpProvider;
import app.network2.WebViewCookieJar;
import app.network2.InvalidSessionInterceptor;
import app.network2.UserAgentInterceptor;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link ApiClient} objects.
 *
 * @see NetworkModule#createClient(DefaultTimeoutHolder, CookieJarImpl, UserAgentInterceptor, ServerReachability,
 * DataCenterUrlProvider, HttpCache, HttpLoggingInterceptor, InvalidSessionInterceptor)
 */
public final class ApiClientProvider implements Factory<OkHttpProvider> {

    /**
     * Arguments go to createClient positionally in this order. If createClient returns null, this
     * throws NullPointerException carrying the message below, so callers never receive a null
     * client.
     */
    public static OkHttpProvider provideApiClient(
            DefaultTimeout defaultTimeoutHolder,
            WebViewCookieJar cookieJarImpl,
            UserAgentInterceptor userAgentInterceptor,
            ServerReachability serverReachabilityService,
            DataCenterResolver dataCenterUrlProvider,
            HttpCache cache,
            HttpLoggingInterceptor httpLoggingInterceptor,
            InvalidSessionInterceptor invalidSessionInterceptor) {
        return Preconditions.checkNotNull(NetworkModule.createClient(defaultTimeoutHolder, cookieJarImpl, userAgentInterceptor, serverReachabilityService, dataCenterUrlProvider, cache, httpLoggingInterceptor, invalidSessionInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Providers are held rather than values, so each get() resolves its dependencies again.
     * Whether those are shared instances depends on how each provider is scoped.
     */
    private final Provider<DefaultTimeout> defaultTimeoutHolderProvider;
    private final Provider<WebViewCookieJar> cookieJarImplProvider;
    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    private final Provider<ServerReachability> serverReachabilityServiceProvider;
    private final Provider<DataCenterResolver> dataCenterUrlProviderProvider;
    private final Provider<HttpCache> cacheProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final Provider<InvalidSessionInterceptor> invalidSessionInterceptorProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     * Null providers are not checked here and would only fail inside get().
     */
    public ApiClientProvider(Provider<DefaultTimeout> defaultTimeoutHolderProvider, Provider<WebViewCookieJar> cookieJarImplProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ServerReachability> serverReachabilityServiceProvider, Provider<DataCenterResolver> dataCenterUrlProviderProvider, Provider<HttpCache> cacheProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<InvalidSessionInterceptor> invalidSessionInterceptorProvider) {
        this.defaultTimeoutHolderProvider = defaultTimeoutHolderProvider;
        this.cookieJarImplProvider = cookieJarImplProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.serverReachabilityServiceProvider = serverReachabilityServiceProvider;
        this.dataCenterUrlProviderProvider = dataCenterUrlProviderProvider;
        this.cacheProvider = cacheProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.invalidSessionInterceptorProvider = invalidSessionInterceptorProvider;
    }

    /**
     * Does no caching of its own: every call fetches all eight dependencies and calls
     * provideApiClient again, in the same order as its parameters.
     */
    @Override
    public OkHttpProvider get() {
        return provideApiClient(defaultTimeoutHolderProvider.get(), cookieJarImplProvider.get(), userAgentInterceptorProvider.get(), serverReachabilityServiceProvider.get(), dataCenterUrlProviderProvider.get(), cacheProvider.get(), httpLoggingInterceptorProvider.get(), invalidSessionInterceptorProvider.get());
    }
}
