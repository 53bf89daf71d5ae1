/*
 * Dagger factory for the android.webkit CookieManager. It takes no inputs, so one shared INSTANCE
 * serves all callers, and get() and the static provideCookieManager both return
 * NetworkApplicationScopeModule.getCookieManager() after a non-null check.
 */
package net.ixtero;

import android.webkit.CookieManager;

import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * A {@link Factory factory} for creating {@link CookieManager} objects.
 *
 * @see NetworkApplicationScopeModule#provideCookieManager()
 */
public final class CookieManagerProvider implements Factory<CookieManager> {

    public static final CookieManagerProvider INSTANCE = new CookieManagerProvider();

    @Override
    public CookieManager get() {
        return provideCookieManager();
    }

    public static CookieManager provideCookieManager() {
        return Preconditions.checkNotNull(NetworkApplicationScopeModule.getCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
