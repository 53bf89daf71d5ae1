package com.talbemex.nsforandroid.core.savedsearch.ui;

import s2.d_2;

/**
 * Forwards a column index to the controller, which sorts by that column and reloads.
 */
public final class SavedSearchListRefreshListener implements d_2 {
  public final SavedSearchResultsController controller;

  public SavedSearchListRefreshListener(SavedSearchResultsController controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(int p1) {
    controller.toggleSortField(p1);
  }
}
