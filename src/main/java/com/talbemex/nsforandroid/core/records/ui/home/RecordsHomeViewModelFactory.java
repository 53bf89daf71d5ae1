/*
 * Creates RecordsHomeViewModel instances, passing the state and a FavoriteSettings taken from its
 * provider each time create runs. createViewModel casts the generic state first.
 */
package com.talbemex.nsforandroid.core.records.ui.home;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import favoritesettings.FavoriteSettings;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import javax.inject.Provider;

public final class RecordsHomeViewModelFactory implements ViewModelFactory {

  public final Provider<FavoriteSettings> favoriteSettings;

  public RecordsHomeViewModelFactory(
      Provider<FavoriteSettings> favoriteSettings) {
    this.favoriteSettings = favoriteSettings;
  }

  @Override
  public MavericksViewModel createViewModel(MavericksState state) {
    // Throws ClassCastException unless the state is a RecordsHomeViewModel.State.
    return create((RecordsHomeViewModel.State) state);
  }

  public RecordsHomeViewModel create(RecordsHomeViewModel.State state) {
    return new RecordsHomeViewModel(state, favoriteSettings.get());
  }

}
