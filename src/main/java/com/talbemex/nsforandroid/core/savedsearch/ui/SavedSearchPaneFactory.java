package com.talbemex.nsforandroid.core.savedsearch.ui;

public final class SavedSearchPaneFactory implements dagger.internal.Factory<SavedSearchPane> {
  public static SavedSearchPane newInstance() {
    // Created with no arguments; mapper, controller and factory are set by the members injector.
    return new SavedSearchPane();
  }
}
