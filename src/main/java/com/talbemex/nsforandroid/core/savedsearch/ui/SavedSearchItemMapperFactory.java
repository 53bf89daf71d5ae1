package com.talbemex.nsforandroid.core.savedsearch.ui;

public final class SavedSearchItemMapperFactory implements dagger.internal.Factory<SavedSearchItemMapper> {
  /**
   * Created with no arguments; icons and the client action handler are set by the members
   * injector.
   */
  public static SavedSearchItemMapper newInstance() {
    return new SavedSearchItemMapper();
  }
}
