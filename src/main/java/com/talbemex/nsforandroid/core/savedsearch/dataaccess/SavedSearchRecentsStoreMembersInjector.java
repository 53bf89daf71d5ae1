package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import lb.a_2;

public final class SavedSearchRecentsStoreMembersInjector implements a_2<SavedSearchRecentsStore> {
  /**
   * Sets the local resource that addRecentSearch reads from and writes to.
   */
  public static void injectResource(SavedSearchRecentsStore instance,
      SavedSearchLocalResource resource) {
    instance.resource = resource;
  }
}
