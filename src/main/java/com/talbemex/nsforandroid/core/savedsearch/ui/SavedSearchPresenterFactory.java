/*
 * Supplies CustomSearchListScreen objects built from a toolbar delegate and a
 * CustomSearchListPane, each provided separately.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class SavedSearchPresenterFactory implements dagger.internal.Factory<CustomSearchListScreen> {
  /**
   * Builds the screen from dependencies passed in directly. The pane arrives as the presenter
   * argument.
   */
  public static CustomSearchListScreen newInstance(ToolbarPresenterDelegate toolbarDelegate,
      CustomSearchListPane presenter) {
    return new CustomSearchListScreen(toolbarDelegate, presenter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarDelegateProvider;
  private final Provider<CustomSearchListPane> presenterProvider;

  public SavedSearchPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarDelegateProvider, Provider<CustomSearchListPane> presenterProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomSearchListScreen get() {
    // Resolves the toolbar delegate, then the pane, and returns a new screen.
    return newInstance(toolbarDelegateProvider.get(), presenterProvider.get());
  }
}
