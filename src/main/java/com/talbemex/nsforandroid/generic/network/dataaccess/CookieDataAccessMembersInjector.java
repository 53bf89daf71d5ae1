package com.talbemex.nsforandroid.generic.network.dataaccess;

import android.webkit.CookieManager;

import dagger.MembersInjector;

public final class CookieDataAccessMembersInjector implements MembersInjector<CookieClearerImpl> {
  public static void injectCookieManager(CookieClearerImpl instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
