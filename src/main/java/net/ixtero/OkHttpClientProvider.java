/*
 * Dagger factory that builds an EndpointClient from seven dependencies: a timeout holder, the
 * cookie jar, user-agent and invalid-session interceptors, the logging interceptor, server
 * reachability and the data center resolver. Each get() pulls one value from every stored provider
 * and passes them to the static provideOkHttpClient. That method calls
 * NetworkApplicationScopeModule.provideDataCenterClient and throws NullPointerException if the
 * result is null.
 */
package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import app.network.DataCenterResolver;
import app.network.DefaultTimeout;

import app.network2.WebViewCookieJar;
import app.network2.EndpointClient;
import app.network2.InvalidSessionInterceptor;
import app.network2.UserAgentInterceptor;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link HttpClientHolder} objects.
 *
 * @see NetworkApplicationScopeModule#provideOkHttpClient(DefaultTimeoutHolder, CookieJarImpl, UserAgentInterceptor,
 * InvalidSessionInterceptor, HttpLoggingInterceptor, ServerReachability, DataCenterUrlProvider)
 */
public final class OkHttpClientProvider implements Factory<EndpointClient> {

    /**
     * Unlike createClient in ApiClientProvider, this takes no HttpCache, and it places the
     * invalid-session interceptor before the logging interceptor. The order must match
     * provideDataCenterClient's parameters, and since every parameter type is distinct, a
     * misordering fails to compile rather than running wrongly.
     */
    public static EndpointClient provideOkHttpClient(
            DefaultTimeout defaultTimeoutHolder,
            WebViewCookieJar cookieJar,
            UserAgentInterceptor userAgentInterceptor,
            InvalidSessionInterceptor invalidSessionInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            ServerReachability serverReachability,
            DataCenterResolver dataCenterUrlProvider) {
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideDataCenterClient(defaultTimeoutHolder, cookieJar, userAgentInterceptor, invalidSessionInterceptor, httpLoggingInterceptor, serverReachability, dataCenterUrlProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Fields mirror the constructor's parameters one for one, and each provider is resolved only
     * inside get().
     */
    private final Provider<DefaultTimeout> defaultTimeoutHolderProvider;
    private final Provider<WebViewCookieJar> cookieJarProvider;
    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    private final Provider<InvalidSessionInterceptor> invalidSessionInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final Provider<ServerReachability> serverReachabilityProvider;
    private final Provider<DataCenterResolver> dataCenterUrlProviderProvider;

    /**
     * Stores the providers only; nothing is resolved or null-checked at construction.
     */
    public OkHttpClientProvider(Provider<DefaultTimeout> defaultTimeoutHolderProvider, Provider<WebViewCookieJar> cookieJarProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<InvalidSessionInterceptor> invalidSessionInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<ServerReachability> serverReachabilityProvider, Provider<DataCenterResolver> dataCenterUrlProviderProvider) {
        this.defaultTimeoutHolderProvider = defaultTimeoutHolderProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.invalidSessionInterceptorProvider = invalidSessionInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.serverReachabilityProvider = serverReachabilityProvider;
        this.dataCenterUrlProviderProvider = dataCenterUrlProviderProvider;
    }

    /**
     * Keeps no cache: every call resolves all seven dependencies and asks the module for a client
     * again.
     */
    @Override
    public EndpointClient get() {
        return provideOkHttpClient(defaultTimeoutHolderProvider.get(), cookieJarProvider.get(), userAgentInterceptorProvider.get(), invalidSessionInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), serverReachabilityProvider.get(), dataCenterUrlProviderProvider.get());
    }
}
