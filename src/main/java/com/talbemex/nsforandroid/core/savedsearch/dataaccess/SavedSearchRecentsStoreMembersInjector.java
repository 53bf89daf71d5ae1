/*
 * Sets the resource field of a SavedSearchRecentsStore from a Provider of
 * SavedSearchLocalResource. This has to happen before addRecentSearch is called, because that
 * method reads and writes through this field.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedSearchRecentsStoreMembersInjector implements MembersInjector<SavedSearchRecentsStore> {
  public static void injectResource(SavedSearchRecentsStore instance,
      SavedSearchLocalResource resource) {
    instance.resource = resource;
  }

  private final Provider<SavedSearchLocalResource> resourceProvider;

  public SavedSearchRecentsStoreMembersInjector(Provider<SavedSearchLocalResource> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(SavedSearchRecentsStore instance) {
    injectResource(instance, resourceProvider.get());
  }
}
