package app.network2;

import dagger.internal.Factory;

/**
 * Creates the cookie jar; the CookieManager field is injected afterwards.
 */
public final class CookieHolderFactory implements Factory<WebViewCookieJar> {
  public static WebViewCookieJar newInstance() {
    return new WebViewCookieJar();
  }
}
