/*
 * Builds a ToolbarViewModel from a Mavericks state plus a BackPresenter, a DrawerControl and a
 * Session provider. createViewModel casts the generic state and delegates to buildViewModel, which
 * resolves the three providers at call time.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import app.domain.Session;

import javax.inject.Provider;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements ViewModelFactory {
    public final Provider<BackPresenter> presenterProvider;

    public final Provider<DrawerControl> platformProvider;

    /**
     * This is a provider of a provider. get() yields the inner Session provider itself, so the
     * view model receives something it can query later rather than one fixed Session.
     */
    public final Provider<Provider<Session>> stateProvider;

    public ToolbarViewModelFactory(Provider<BackPresenter> presenterProvider, Provider<DrawerControl> platformProvider, Provider<Provider<Session>> stateProvider) {
        this.presenterProvider = presenterProvider;
        this.platformProvider = platformProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public MavericksViewModel createViewModel(MavericksState state) {
        // Throws ClassCastException for any state other than ToolbarViewModel.State.
        return buildViewModel((ToolbarViewModel.State) state);
    }

    public ToolbarViewModel buildViewModel(ToolbarViewModel.State state) {
        return new ToolbarViewModel(state, presenterProvider.get(), platformProvider.get(), stateProvider.get());
    }
}
