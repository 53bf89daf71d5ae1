package net.ixtero;

import com.talbemex.nsforandroid.generic.network.domain.HttpCache;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cache.CacheHolder;

import app.domain.Session;

/**
 * A {@link Factory factory} for creating {@link
 * HttpCache} objects.
 *
 * @see NetworkModule#createHttpCache(CacheHolder, Session)
 */
public final class HttpCacheProvider implements Factory<HttpCache> {

    /**
     * The parameter named session is the CacheHolder; the Session itself arrives as session2.
     */
    public static HttpCache provideHttpCache(CacheHolder session, Session session2) {
        return Preconditions.checkNotNull(NetworkModule.createHttpCache(session, session2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
