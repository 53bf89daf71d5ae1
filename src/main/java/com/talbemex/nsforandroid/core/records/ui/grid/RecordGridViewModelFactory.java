/*
 * Creates RecordGridViewModel instances from a RecordGridState, wiring in eleven providers that
 * cover grid presentation, paging, favorites, session and navigation. Providers are stored at
 * construction and resolved only inside create, once per view model. Several field names differ
 * from their types, for example gridSettings holds a ClockFactory provider and recordListDomain a
 * RecordMetadataProvider, so match fields by type when changing wiring. createViewModel downcasts
 * the generic state and forwards to create.
 */
package com.talbemex.nsforandroid.core.records.ui.grid;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import favoritesettings.FavoriteSettings;
import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.favorites.AddFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import javax.inject.Provider;
import lanvivex.LanviVexSource;

public final class RecordGridViewModelFactory implements ViewModelFactory {
  public final Provider<FavoriteSettings> favoriteSettings;

  public final Provider<MultiGridPresenter> multiGridPresenter;

  /**
   * Holds a MultiGridWebViewFactory provider despite the field name, and it is passed as the third
   * view model argument.
   */
  public final Provider<MultiGridWebViewFactory> multiGridPresenterFactory;

  /**
   * Supplies a ClockFactory, passed in the fifth argument position.
   */
  public final Provider<ClockFactory> gridSettings;

  public final Provider<GetRecordListPageUseCase> getRecordListPageUseCase;

  public final Provider<RecordMetadataProvider> recordListDomain;

  public final Provider<AddFavoriteUseCase> addFavoriteUseCase;

  public final Provider<RemoveFavoriteUseCase> removeFavoriteUseCase;

  public final Provider<LanviVexSource> session;

  /**
   * Supplies a MultiGridBuilder, passed as the second-to-last argument.
   */
  public final Provider<MultiGridBuilder> gridFavorites;

  public final Provider<RecordsNavigation> recordsNavigation;

  public RecordGridViewModelFactory(Provider<FavoriteSettings> favoriteSettings,
                                Provider<MultiGridPresenter> multiGridPresenter,
                                Provider<MultiGridWebViewFactory> multiGridPresenterFactory,
                                Provider<ClockFactory> gridSettings,
                                Provider<GetRecordListPageUseCase> getRecordListPageUseCase,
                                Provider<RecordMetadataProvider> recordListDomain,
                                Provider<AddFavoriteUseCase> addFavoriteUseCase,
                                Provider<RemoveFavoriteUseCase> removeFavoriteUseCase,
                                Provider<LanviVexSource> session,
                                Provider<MultiGridBuilder> gridFavorites,
                                Provider<RecordsNavigation> recordsNavigation) {
    this.favoriteSettings = favoriteSettings;
    this.multiGridPresenter = multiGridPresenter;
    this.multiGridPresenterFactory = multiGridPresenterFactory;
    this.gridSettings = gridSettings;
    this.getRecordListPageUseCase = getRecordListPageUseCase;
    this.recordListDomain = recordListDomain;
    this.addFavoriteUseCase = addFavoriteUseCase;
    this.removeFavoriteUseCase = removeFavoriteUseCase;
    this.session = session;
    this.gridFavorites = gridFavorites;
    this.recordsNavigation = recordsNavigation;
  }

  @Override
  public MavericksViewModel createViewModel(MavericksState state) {
    // The cast requires a RecordGridViewModel.RecordGridState, and any other state throws
    // ClassCastException.
    return create((RecordGridViewModel.RecordGridState) state);
  }

  public RecordGridViewModel create(RecordGridViewModel.RecordGridState state) {
    // Each get runs here, so every new grid view model receives whatever its providers return at
    // this moment. The order must match RecordGridViewModel's constructor exactly: settings,
    // presenter, web view factory, clock factory, page use case, metadata provider, add use case,
    // remove use case, session, builder, navigation.
    return new RecordGridViewModel(state, favoriteSettings.get(), multiGridPresenter.get(),
            multiGridPresenterFactory.get(), gridSettings.get(), getRecordListPageUseCase.get(),
            recordListDomain.get(), addFavoriteUseCase.get(), removeFavoriteUseCase.get(),
            session.get(), gridFavorites.get(), recordsNavigation.get());
  }

}
