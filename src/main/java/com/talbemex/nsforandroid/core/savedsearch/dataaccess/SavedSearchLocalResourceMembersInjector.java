package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import dagger.MembersInjector;
import settings.Settings;
import javax.inject.Provider;

public final class SavedSearchLocalResourceMembersInjector implements MembersInjector<SavedSearchLocalResource> {
  /**
   * Stores the given Settings in the resource's json field.
   */
  public static void injectResource(SavedSearchLocalResource instance, Settings json) {
    instance.json = json;
  }

  private final Provider<Settings> resourceProvider;

  public SavedSearchLocalResourceMembersInjector(Provider<Settings> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(SavedSearchLocalResource instance) {
    injectResource(instance, resourceProvider.get());
  }
}
