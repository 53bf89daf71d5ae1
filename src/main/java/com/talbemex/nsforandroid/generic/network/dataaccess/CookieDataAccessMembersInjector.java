package com.talbemex.nsforandroid.generic.network.dataaccess;

import android.webkit.CookieManager;

import lb.a_2;

public final class CookieDataAccessMembersInjector implements a_2<CookieClearerImpl> {
  public static void injectCookieManager(CookieClearerImpl instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
