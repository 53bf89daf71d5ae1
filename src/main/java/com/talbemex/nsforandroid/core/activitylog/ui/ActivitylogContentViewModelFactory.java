/*
 * Factory for ActivitylogViewModel that keeps one provider for each constructor dependency and
 * resolves them only when a view model is created. The generic createViewModel, called with a
 * MavericksState, casts the state and delegates to the typed overload. That overload builds a new
 * view model from the state and one value taken from each provider.
 */
package com.talbemex.nsforandroid.core.activitylog.ui;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import routing.Router;
import javax.inject.Provider;
import loading.LoadingController;
import formatting.DateFormatter;

public final class ActivitylogContentViewModelFactory implements ViewModelFactory {
  public final Provider<LoadingController> interactorProvider;

  public final Provider<Router> repositoryProvider;

  public final Provider<NetSuiteRestClient> restClientProvider;

  public final Provider<DateFormatter> presenterProvider;

  public final Provider<Availability> domainProvider;

  public final Provider<UserPrompts> userPromptsProvider;

  /**
   * Providers are stored, not resolved, so nothing is fetched until a view model is created.
   */
  public ActivitylogContentViewModelFactory(Provider<LoadingController> interactorProvider,
      Provider<Router> repositoryProvider, Provider<NetSuiteRestClient> restClientProvider,
      Provider<DateFormatter> presenterProvider, Provider<Availability> domainProvider,
      Provider<UserPrompts> userPromptsProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.restClientProvider = restClientProvider;
    this.presenterProvider = presenterProvider;
    this.domainProvider = domainProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  /**
   * The state must be an ActivitylogViewModel.State, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public MavericksViewModel createViewModel(MavericksState state) {
    // Any state other than an ActivitylogViewModel.State makes this cast throw ClassCastException.
    return createViewModel((ActivitylogViewModel.State) state);
  }

  public ActivitylogViewModel createViewModel(ActivitylogViewModel.State state) {
    // Arguments go in constructor order: loading controller, router, REST client, date formatter,
    // availability and user prompts; each provider is called once per view model.
    return new ActivitylogViewModel(state, interactorProvider.get(), repositoryProvider.get(), restClientProvider.get(), presenterProvider.get(), domainProvider.get(), userPromptsProvider.get());
  }
}
