/*
 * Supplies SavedSearchRecordListScreen objects, combining a toolbar delegate with a
 * SavedSearchRecordListPane from two providers.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class SavedSearchFilterPresenterFactory implements dagger.internal.Factory<SavedSearchRecordListScreen> {
  /**
   * Direct construction for callers that already have both dependencies. get uses this method too.
   */
  public static SavedSearchRecordListScreen newInstance(ToolbarPresenterDelegate toolbarDelegate,
      SavedSearchRecordListPane presenter) {
    return new SavedSearchRecordListScreen(toolbarDelegate, presenter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarDelegateProvider;
  private final Provider<SavedSearchRecordListPane> presenterProvider;

  public SavedSearchFilterPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarDelegateProvider, Provider<SavedSearchRecordListPane> presenterProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SavedSearchRecordListScreen get() {
    // Every call constructs a new screen from dependencies resolved at that moment.
    return newInstance(toolbarDelegateProvider.get(), presenterProvider.get());
  }
}
