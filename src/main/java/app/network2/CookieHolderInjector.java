package app.network2;

import android.webkit.CookieManager;

import dagger.MembersInjector;

public final class CookieHolderInjector implements MembersInjector<WebViewCookieJar> {
  public static void injectCookieManager(WebViewCookieJar instance,
      CookieManager cookieManager) {
    // Assigns the WebView CookieManager that the jar reads and writes through.
    instance.cookieManager = cookieManager;
  }
}
