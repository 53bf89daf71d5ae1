package net.ixtero;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import config.DefaultTimeoutHolder;

import http.CookieJarImpl;
import http.RestService;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory factory} for creating {@link RestService} objects.
 *
 * @see NetworkApplicationScopeModule#provideRestService(DefaultTimeoutHolder, CookieJarImpl, HttpLoggingInterceptor, ServerReachability)
 */
public final class RestServiceProvider implements Factory<RestService> {

    /**
     * Needs only timeouts, cookies, logging and reachability. Unlike the client factories, it
     * takes no user-agent or invalid-session interceptor.
     */
    public static RestService provideRestService(DefaultTimeoutHolder defaultTimeoutHolder, CookieJarImpl cookieJar, HttpLoggingInterceptor httpLoggingInterceptor, ServerReachability serverReachability) {
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.provideRestService(defaultTimeoutHolder, cookieJar, httpLoggingInterceptor, serverReachability),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
