/*
 * Factory for ActivitylogHostViewModel that casts the incoming MavericksState to HostState and, on
 * each call, builds a new view model from it and a Router fetched from its provider.
 */
package com.talbemex.nsforandroid.core.activitylog.ui;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import routing.Router;
import javax.inject.Provider;

public final class ActivitylogViewModelFactory implements ViewModelFactory {
  public final Provider<Router> repositoryProvider;

  public ActivitylogViewModelFactory(Provider<Router> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MavericksViewModel createViewModel(MavericksState state) {
    // Any state other than a HostState makes this cast throw ClassCastException.
    return createViewModel((ActivitylogHostViewModel.HostState) state);
  }

  public ActivitylogHostViewModel createViewModel(ActivitylogHostViewModel.HostState state) {
    return new ActivitylogHostViewModel(state, repositoryProvider.get());
  }
}
