package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.CookieStore;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory factory} for creating {@link
 * HttpLoggingInterceptor} objects.
 *
 * @see NetworkApplicationScopeModule#provideHttpLoggingInterceptor(CookieStore)
 */
public final class HttpLoggingInterceptorProvider
        implements
        Factory<HttpLoggingInterceptor> {

    /**
     * Takes its CookieStore from the caller and forwards it unchanged; a null result from the
     * module is rejected by checkNotNull.
     */
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(CookieStore cookieStore) {
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideHttpLoggingInterceptor(cookieStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
