package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import loading.LoadingController;

public final class SavedSearchResultsControllerFactory implements dagger.internal.Factory<SavedSearchResultsController> {
  /**
   * Builds the controller from its repository, prompts, loading controller and navigator. The
   * action is supplied later through withAction.
   */
  public static SavedSearchResultsController newInstance(SavedSearchRepository service,
      UserPrompts prompts, LoadingController progress, PlatformNavigator navigator) {
    return new SavedSearchResultsController(service, prompts, progress, navigator);
  }
}
