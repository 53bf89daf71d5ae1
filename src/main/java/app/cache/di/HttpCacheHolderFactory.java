/*
 * Dagger factory that returns a fresh HttpCacheHolder with unset fields; HttpCacheHolderInjector
 * fills them.
 */
package app.cache.di;

import dagger.internal.Factory;

public final class HttpCacheHolderFactory implements Factory<HttpCacheHolder> {
  @Override
  public HttpCacheHolder get() {
    return newInstance();
  }

  public static HttpCacheHolder newInstance() {
    return new HttpCacheHolder();
  }
}
