/*
 * Dagger factory for OkHttp's HttpLoggingInterceptor, built by
 * NetworkApplicationScopeModule.createLoggingInterceptor from a CookieSupport that get() fetches
 * from its provider on each call.
 */
package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.CookieSupport;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link
 * HttpLoggingInterceptor} objects.
 *
 * @see NetworkApplicationScopeModule#provideHttpLoggingInterceptor(CookieStore)
 */
public final class HttpLoggingInterceptorProvider
        implements
        Factory<HttpLoggingInterceptor> {

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(CookieSupport cookieStore) {
        // Wraps the module call in a non-null check, so a null interceptor fails here with
        // NullPointerException instead of reaching whatever consumes it.
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.createLoggingInterceptor(cookieStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final Provider<CookieSupport> cookieStoreProvider;

    /**
     * Keeps the provider unresolved until get(), so the cookie support object is not created at
     * construction time.
     */
    public HttpLoggingInterceptorProvider(Provider<CookieSupport> cookieStoreProvider) {
        this.cookieStoreProvider = cookieStoreProvider;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(cookieStoreProvider.get());
    }
}
