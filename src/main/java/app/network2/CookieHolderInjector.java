/*
 * Gives a WebViewCookieJar its CookieManager for Dagger. injectMembers takes one from the provider
 * and assigns it through injectCookieManager, which can also be called directly.
 */
package app.network2;

import android.webkit.CookieManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CookieHolderInjector implements MembersInjector<WebViewCookieJar> {
  public static void injectCookieManager(WebViewCookieJar instance,
      CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  private final Provider<CookieManager> cookieManagerProvider;

  public CookieHolderInjector(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public void injectMembers(WebViewCookieJar instance) {
    injectCookieManager(instance, cookieManagerProvider.get());
  }
}
