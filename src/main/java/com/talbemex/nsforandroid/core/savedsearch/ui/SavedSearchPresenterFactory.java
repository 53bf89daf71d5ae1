package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class SavedSearchPresenterFactory implements dagger.internal.Factory<CustomSearchListScreen> {
  /**
   * Builds the custom search list screen from the toolbar delegate and the list pane.
   */
  public static CustomSearchListScreen newInstance(ToolbarPresenterDelegate toolbarDelegate,
      CustomSearchListPane presenter) {
    return new CustomSearchListScreen(toolbarDelegate, presenter);
  }
}
