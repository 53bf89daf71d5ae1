package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import dagger.internal.Factory;

public final class SavedSearchRecentsStoreFactory implements Factory<SavedSearchRecentsStore> {
  /**
   * Created with no arguments; the resource field is set by the members injector.
   */
  public static SavedSearchRecentsStore newInstance() {
    return new SavedSearchRecentsStore();
  }
}
