/*
 * Builds a SavedSearchLocalResource from ApplicationStorage and a RoleKeyFactory.
 * SavedSearchLocalResourceMembersInjector sets its json field afterwards, so a resource built by
 * newInstance alone has no Json yet.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavedSearchLocalResourceFactory implements Factory<SavedSearchLocalResource> {
  /**
   * Direct construction from dependencies that are already resolved.
   */
  public static SavedSearchLocalResource newInstance(ApplicationStorage storage,
      RoleKeyFactory roleKeyFactory) {
    return new SavedSearchLocalResource(storage, roleKeyFactory);
  }

  private final Provider<ApplicationStorage> storageProvider;
  private final Provider<RoleKeyFactory> roleKeyFactoryProvider;

  public SavedSearchLocalResourceFactory(Provider<ApplicationStorage> storageProvider, Provider<RoleKeyFactory> roleKeyFactoryProvider) {
    this.storageProvider = storageProvider;
    this.roleKeyFactoryProvider = roleKeyFactoryProvider;
  }

  @Override
  public SavedSearchLocalResource get() {
    // Resolves storage before the role key factory and returns a new resource on each call.
    return newInstance(storageProvider.get(), roleKeyFactoryProvider.get());
  }
}
