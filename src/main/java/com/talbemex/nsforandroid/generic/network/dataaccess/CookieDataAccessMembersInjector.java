/*
 * Sets the CookieManager field of a CookieClearerImpl from a Dagger provider. injectMembers
 * fetches one manager per call and the static method writes it directly.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess;

import android.webkit.CookieManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CookieDataAccessMembersInjector implements MembersInjector<CookieClearerImpl> {
  public static void injectCookieManager(CookieClearerImpl instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  private final Provider<CookieManager> cookieManagerProvider;

  public CookieDataAccessMembersInjector(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public void injectMembers(CookieClearerImpl instance) {
    injectCookieManager(instance, cookieManagerProvider.get());
  }
}
