package net.ixtero;

import network.NetworkModule;
import android.webkit.CookieManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * A {@link Factory factory} for creating {@link CookieManager} objects.
 *
 * @see NetworkModule#createCookieManager()
 */
public final class CookieStoreProvider implements Factory<CookieManager> {

    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final CookieStoreProvider INSTANCE = new CookieStoreProvider();

    @Override
    public CookieManager get() {
        return provideCookieManager();
    }

    /**
     *
     * @return a cookie store
     */
    public static CookieManager provideCookieManager() {
        // Obtains the CookieManager from NetworkModule, not from NetworkApplicationScopeModule as
        // CookieManagerProvider does.
        return Preconditions.checkNotNull(NetworkModule.createCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
