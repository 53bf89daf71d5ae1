/*
 * Dagger factory that supplies the CacheStore from AppStateFactory.currentVersion(), failing
 * rather than returning null.
 */
package app.di.providers;

import app.domain.CacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheBindingProvider implements Factory<CacheStore> {
  public static final CacheBindingProvider INSTANCE = new CacheBindingProvider();

  @Override
  public CacheStore get() {
    return provideCache();
  }

  /**
   * checkNotNull throws a NullPointerException with this message when currentVersion returns null.
   */
  public static CacheStore provideCache() {
    return Preconditions.checkNotNull(AppStateFactory.currentVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
