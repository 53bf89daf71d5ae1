package com.talbemex.nsforandroid.core.activitylog.ui;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import routing.Router;
import provision.InstanceProvider;
import loadingcontrol.LoadingController;
import formatting.DateFormatter;

/**
 * Holds one provider for each ActivitylogViewModel dependency. The field names do not follow the
 * provided types: interactor supplies LoadingController, repository Router, presenter
 * DateFormatter, and domain Availability.
 */
public final class ActivitylogContentViewModelFactory implements ViewModelFactory {
  public final InstanceProvider<LoadingController> interactorProvider;

  public final InstanceProvider<Router> repositoryProvider;

  public final InstanceProvider<NetSuiteRestClient> restClientProvider;

  public final InstanceProvider<DateFormatter> presenterProvider;

  public final InstanceProvider<Availability> domainProvider;

  public final InstanceProvider<UserPrompts> userPromptsProvider;

  public ActivitylogContentViewModelFactory(InstanceProvider<LoadingController> interactorProvider,
      InstanceProvider<Router> repositoryProvider, InstanceProvider<NetSuiteRestClient> restClientProvider,
      InstanceProvider<DateFormatter> presenterProvider, InstanceProvider<Availability> domainProvider,
      InstanceProvider<UserPrompts> userPromptsProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.restClientProvider = restClientProvider;
    this.presenterProvider = presenterProvider;
    this.domainProvider = domainProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  /**
   * The state must be an ActivitylogViewModel.LogState, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((ActivitylogViewModel.LogState) state);
  }

  public ActivitylogViewModel createViewModel(ActivitylogViewModel.LogState state) {
    // Argument order must match the ActivitylogViewModel constructor: LoadingController, Router,
    // NetSuiteRestClient, DateFormatter, Availability, UserPrompts. Every provider is queried
    // again on each call.
    return new ActivitylogViewModel(state, interactorProvider.get(), repositoryProvider.get(), restClientProvider.get(), presenterProvider.get(), domainProvider.get(), userPromptsProvider.get());
  }
}
