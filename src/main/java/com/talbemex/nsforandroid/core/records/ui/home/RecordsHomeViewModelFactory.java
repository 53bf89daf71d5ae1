package com.talbemex.nsforandroid.core.records.ui.home;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.m_2;
import favoritesettings.FavoriteSettings;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import jc.a_2;

/**
 * Single-dependency factory; FavoriteSettings is obtained through get() on each create call.
 */
public final class RecordsHomeViewModelFactory implements ViewModelFactory {

  public final a_2<FavoriteSettings> favoriteSettings;

  public RecordsHomeViewModelFactory(
      a_2<FavoriteSettings> favoriteSettings) {
    this.favoriteSettings = favoriteSettings;
  }

  @Override
  public MavericksViewModel createViewModel(m_2 state) {
    return create((RecordsHomeViewModel.RecordsHomeState) state);
  }

  public RecordsHomeViewModel create(RecordsHomeViewModel.RecordsHomeState state) {
    return new RecordsHomeViewModel(state, favoriteSettings.get());
  }

}
