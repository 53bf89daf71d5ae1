package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import dagger.MembersInjector;
import settings.Settings;

public final class SavedSearchLocalResourceMembersInjector implements MembersInjector<SavedSearchLocalResource> {
  /**
   * Stores the given Settings in the resource's json field.
   */
  public static void injectResource(SavedSearchLocalResource instance, Settings json) {
    instance.json = json;
  }
}
