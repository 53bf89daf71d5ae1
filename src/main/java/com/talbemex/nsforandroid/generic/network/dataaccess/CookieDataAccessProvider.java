package com.talbemex.nsforandroid.generic.network.dataaccess;

import mb.b_2;

public final class CookieDataAccessProvider implements b_2<CookieClearerImpl> {
    public static CookieClearerImpl newInstance() {
        return new CookieClearerImpl();
    }
}
