package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import mb.b_2;

public final class SavedSearchRecentsStoreFactory implements b_2<SavedSearchRecentsStore> {
  /**
   * Created with no arguments; the resource field is set by the members injector.
   */
  public static SavedSearchRecentsStore newInstance() {
    return new SavedSearchRecentsStore();
  }
}
