package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class SavedSearchFilterPresenterFactory implements dagger.internal.Factory<SavedSearchRecordListScreen> {
  /**
   * Builds the record list screen from the toolbar delegate and the record list pane.
   */
  public static SavedSearchRecordListScreen newInstance(ToolbarPresenterDelegate toolbarDelegate,
      SavedSearchRecordListPane presenter) {
    return new SavedSearchRecordListScreen(toolbarDelegate, presenter);
  }
}
