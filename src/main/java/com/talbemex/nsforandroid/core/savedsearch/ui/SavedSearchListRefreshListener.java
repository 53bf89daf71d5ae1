/*
 * Adapts an int column index to SavedSearchResultsController.toggleSortField, so that a column
 * position can be passed wherever an IntConsumer is expected.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import java.util.function.IntConsumer;

public final class SavedSearchListRefreshListener implements IntConsumer {
  public final SavedSearchResultsController controller;

  public SavedSearchListRefreshListener(SavedSearchResultsController controller) {
    this.controller = controller;
  }

  @Override
  public final void accept(int p1) {
    controller.toggleSortField(p1);
  }
}
