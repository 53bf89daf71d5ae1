package com.talbemex.nsforandroid.generic.network.dataaccess;

import dagger.internal.Factory;

public final class CookieDataAccessProvider implements Factory<CookieClearerImpl> {
    public static CookieClearerImpl newInstance() {
        return new CookieClearerImpl();
    }
}
