package com.talbemex.nsforandroid.core.records.ui.grid;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.m_2;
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

import jc.a_2;
import lanvivex.LanviVexSource;

/**
 * Supplies eleven dependencies to each RecordGridViewModel; none is resolved until create is
 * called.
 */
public final class RecordGridViewModelFactory implements ViewModelFactory {
  public final a_2<FavoriteSettings> favoriteSettings;

  public final a_2<MultiGridPresenter> multiGridPresenter;

  public final a_2<MultiGridWebViewFactory> multiGridPresenterFactory;

  /**
   * Holds a ClockFactory source; when wiring, go by the declared type rather than the field name.
   */
  public final a_2<ClockFactory> gridSettings;

  public final a_2<GetRecordListPageUseCase> getRecordListPageUseCase;

  public final a_2<RecordMetadataProvider> recordListDomain;

  public final a_2<AddFavoriteUseCase> addFavoriteUseCase;

  public final a_2<RemoveFavoriteUseCase> removeFavoriteUseCase;

  public final a_2<LanviVexSource> session;

  /**
   * MultiGridBuilder is not imported, so it resolves from this package.
   */
  public final a_2<MultiGridBuilder> gridFavorites;

  public final a_2<RecordsNavigation> recordsNavigation;

  /**
   * This order only assigns fields; the order that reaches the view model is set in create.
   */
  public RecordGridViewModelFactory(a_2<FavoriteSettings> favoriteSettings,
                                a_2<MultiGridPresenter> multiGridPresenter,
                                a_2<MultiGridWebViewFactory> multiGridPresenterFactory,
                                a_2<ClockFactory> gridSettings,
                                a_2<GetRecordListPageUseCase> getRecordListPageUseCase,
                                a_2<RecordMetadataProvider> recordListDomain,
                                a_2<AddFavoriteUseCase> addFavoriteUseCase,
                                a_2<RemoveFavoriteUseCase> removeFavoriteUseCase,
                                a_2<LanviVexSource> session,
                                a_2<MultiGridBuilder> gridFavorites,
                                a_2<RecordsNavigation> recordsNavigation) {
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
  public MavericksViewModel createViewModel(m_2 state) {
    return create((RecordGridViewModel.RecordGridState) state);
  }

  public RecordGridViewModel create(RecordGridViewModel.RecordGridState state) {
    // Eleven positional arguments follow the state, each fetched by get() on every call; keep
    // their order aligned with the view model constructor.
    return new RecordGridViewModel(state, favoriteSettings.get(), multiGridPresenter.get(),
            multiGridPresenterFactory.get(), gridSettings.get(), getRecordListPageUseCase.get(),
            recordListDomain.get(), addFavoriteUseCase.get(), removeFavoriteUseCase.get(),
            session.get(), gridFavorites.get(), recordsNavigation.get());
  }

}
