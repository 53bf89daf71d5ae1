/*
 * Dagger members injector that fills the public context and config fields of an HttpCacheHolder
 * from two providers. It must run before createCache, which reads both fields.
 */
package app.cache.di;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HttpCacheHolderInjector implements MembersInjector<HttpCacheHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptedFileSystem> configProvider;

  public HttpCacheHolderInjector(Provider<Context> contextProvider,
      Provider<EncryptedFileSystem> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call asks both providers again, so the holder gets whatever instances they return at that
   * moment.
   */
  @Override
  public void injectMembers(HttpCacheHolder instance) {
    injectContext(instance, contextProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static setters let generated code inject one field without building an injector.
   */
  public static void injectContext(HttpCacheHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectConfig(HttpCacheHolder instance, EncryptedFileSystem config) {
    instance.config = config;
  }
}
