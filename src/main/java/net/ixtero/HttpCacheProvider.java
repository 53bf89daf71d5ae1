/*
 * Dagger factory that builds the HttpCache from an HttpCacheHolder and a Session. On every get()
 * call, each is pulled from its provider and handed to NetworkModule.createHttpCache through
 * provideHttpCache.
 */
package net.ixtero;

import network.NetworkModule;
import com.talbemex.nsforandroid.generic.network.domain.HttpCache;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.cache.di.HttpCacheHolder;

import app.domain.Session;
import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link
 * HttpCache} objects.
 *
 * @see NetworkModule#createHttpCache(CacheHolder, Session)
 */
public final class HttpCacheProvider implements Factory<HttpCache> {

    public static HttpCache provideHttpCache(HttpCacheHolder session, Session session2) {
        // Passes the holder first and the session second, matching createHttpCache. A null result
        // raises NullPointerException with the message below.
        return Preconditions.checkNotNull(NetworkModule.createHttpCache(session, session2), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final Provider<HttpCacheHolder> sessionProvider;
    private final Provider<Session> session2Provider;

    public HttpCacheProvider(Provider<HttpCacheHolder> sessionProvider, Provider<Session> session2Provider) {
        this.sessionProvider = sessionProvider;
        this.session2Provider = session2Provider;
    }

    @Override
    public HttpCache get() {
        return provideHttpCache(sessionProvider.get(), session2Provider.get());
    }
}
