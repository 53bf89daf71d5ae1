package app.network2;

import provision.Factory;

/**
 * Creates the cookie jar; the CookieManager field is injected afterwards.
 */
public final class CookieHolderFactory implements Factory<WebViewCookieJar> {
  public static WebViewCookieJar newInstance() {
    return new WebViewCookieJar();
  }
}
