package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import lb.a_2;
import settings.Settings;

public final class SavedSearchLocalResourceMembersInjector implements a_2<SavedSearchLocalResource> {
  /**
   * Stores the given Settings in the resource's json field.
   */
  public static void injectResource(SavedSearchLocalResource instance, Settings json) {
    instance.json = json;
  }
}
