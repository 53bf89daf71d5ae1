package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import dagger.MembersInjector;

public final class SavedSearchRecentsStoreMembersInjector implements MembersInjector<SavedSearchRecentsStore> {
  /**
   * Sets the local resource that addRecentSearch reads from and writes to.
   */
  public static void injectResource(SavedSearchRecentsStore instance,
      SavedSearchLocalResource resource) {
    instance.resource = resource;
  }
}
