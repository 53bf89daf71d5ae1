package com.talbemex.nsforandroid.core.records.ui.list;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.m_2;
import favoritesettings.FavoriteSettings;
import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordItemsLoader;
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.favorites.AddFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import jc.a_2;
import loading.LoadingController;
import lanvivex.LanviVexSource;

/**
 * Twelve dependency sources, each resolved by get() only when create builds a RecordListViewModel.
 */
public final class RecordListViewModelFactory implements ViewModelFactory {

  public final a_2<FavoriteSettings> favoriteSettings;

  /**
   * Several fields here (this one, recordListActions, recordMetadata, recordFilters) hold types
   * other than their names suggest; the declared types decide wiring.
   */
  public final a_2<RecordMetadataProvider> recordListDomain;

  public final a_2<GetRecordListPageUseCase> getRecordListPageUseCase;

  public final a_2<RecordItemsLoader> recordListActions;

  public final a_2<RemoveFavoriteUseCase> removeFavoriteUseCase;

  public final a_2<AddFavoriteUseCase> addFavoriteUseCase;

  public final a_2<LanviVexSource> session;

  public final a_2<LoadingController> recordMetadata;

  public final a_2<ClockFactory> recordFilters;

  public final a_2<ClientActionHandler> clientActions;

  public final a_2<RecordsNavigation> recordsNavigation;

  public final a_2<RecordActionsPresenter> recordActionsPresenter;

  /**
   * Each argument is stored unchanged; a null source is not rejected here and only fails when
   * create calls get() on it.
   */
  public RecordListViewModelFactory(a_2<FavoriteSettings> favoriteSettings,
                                a_2<RecordMetadataProvider> recordListDomain,
                                a_2<GetRecordListPageUseCase> getRecordListPageUseCase,
                                a_2<RecordItemsLoader> recordListActions,
                                a_2<RemoveFavoriteUseCase> removeFavoriteUseCase,
                                a_2<AddFavoriteUseCase> addFavoriteUseCase,
                                a_2<LanviVexSource> session,
                                a_2<LoadingController> recordMetadata,
                                a_2<ClockFactory> recordFilters,
                                a_2<ClientActionHandler> clientActions,
                                a_2<RecordsNavigation> recordsNavigation,
                                a_2<RecordActionsPresenter> recordActionsPresenter) {
    this.favoriteSettings = favoriteSettings;
    this.recordListDomain = recordListDomain;
    this.getRecordListPageUseCase = getRecordListPageUseCase;
    this.recordListActions = recordListActions;
    this.removeFavoriteUseCase = removeFavoriteUseCase;
    this.addFavoriteUseCase = addFavoriteUseCase;
    this.session = session;
    this.recordMetadata = recordMetadata;
    this.recordFilters = recordFilters;
    this.clientActions = clientActions;
    this.recordsNavigation = recordsNavigation;
    this.recordActionsPresenter = recordActionsPresenter;
  }

  @Override
  public MavericksViewModel createViewModel(m_2 state) {
    return create((RecordListViewModel.RecordListState) state);
  }

  public RecordListViewModel create(RecordListViewModel.RecordListState state) {
    // Twelve get() calls run per view model, left to right; argument positions must track the
    // RecordListViewModel constructor's parameters.
    return new RecordListViewModel(state, favoriteSettings.get(), recordListDomain.get(),
            getRecordListPageUseCase.get(), recordListActions.get(), removeFavoriteUseCase.get(),
            addFavoriteUseCase.get(), session.get(), recordMetadata.get(), recordFilters.get(),
            clientActions.get(), recordsNavigation.get(), recordActionsPresenter.get());
  }

}
