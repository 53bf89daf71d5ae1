/*
 * Builds SavedSearchResultsController instances from a repository, user prompts, a loading
 * controller and a platform navigator, each from its own Provider. The controller's constructor
 * rejects a null repository with a NullPointerException and stores the other three as given.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import loading.LoadingController;
import javax.inject.Provider;

public final class SavedSearchResultsControllerFactory implements dagger.internal.Factory<SavedSearchResultsController> {
  /**
   * Takes dependencies that are already resolved, for callers that do not go through providers.
   */
  public static SavedSearchResultsController newInstance(SavedSearchRepository service,
      UserPrompts prompts, LoadingController progress, PlatformNavigator navigator) {
    return new SavedSearchResultsController(service, prompts, progress, navigator);
  }

  private final Provider<SavedSearchRepository> serviceProvider;
  private final Provider<UserPrompts> promptsProvider;
  private final Provider<LoadingController> progressProvider;
  private final Provider<PlatformNavigator> navigatorProvider;

  public SavedSearchResultsControllerFactory(Provider<SavedSearchRepository> serviceProvider, Provider<UserPrompts> promptsProvider, Provider<LoadingController> progressProvider, Provider<PlatformNavigator> navigatorProvider) {
    this.serviceProvider = serviceProvider;
    this.promptsProvider = promptsProvider;
    this.progressProvider = progressProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SavedSearchResultsController get() {
    // Each call creates a separate controller with its own page, sort and callback state.
    // Dependencies are resolved in the order repository, prompts, progress, navigator.
    return newInstance(serviceProvider.get(), promptsProvider.get(), progressProvider.get(), navigatorProvider.get());
  }
}
