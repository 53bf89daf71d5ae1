/*
 * Creates RecordListViewModel instances from a RecordListState. The factory holds twelve providers
 * covering favorites, paging, item loading, session, loading control, client actions, navigation
 * and record actions. Providers are only stored at construction, and each is resolved once per
 * view model inside create. Field names do not always describe their types, so wiring changes
 * should follow the declared types. The untyped createViewModel casts the state and delegates to
 * create.
 */
package com.talbemex.nsforandroid.core.records.ui.list;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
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

import javax.inject.Provider;
import loading.LoadingController;
import lanvivex.LanviVexSource;

public final class RecordListViewModelFactory implements ViewModelFactory {

  public final Provider<FavoriteSettings> favoriteSettings;

  public final Provider<RecordMetadataProvider> recordListDomain;

  public final Provider<GetRecordListPageUseCase> getRecordListPageUseCase;

  /**
   * Supplies a RecordItemsLoader, passed in the fourth argument position.
   */
  public final Provider<RecordItemsLoader> recordListActions;

  public final Provider<RemoveFavoriteUseCase> removeFavoriteUseCase;

  public final Provider<AddFavoriteUseCase> addFavoriteUseCase;

  public final Provider<LanviVexSource> session;

  /**
   * Holds a LoadingController provider under this name, and it is passed eighth.
   */
  public final Provider<LoadingController> recordMetadata;

  /**
   * Holds a ClockFactory provider under this name, and it is passed ninth.
   */
  public final Provider<ClockFactory> recordFilters;

  public final Provider<ClientActionHandler> clientActions;

  public final Provider<RecordsNavigation> recordsNavigation;

  public final Provider<RecordActionsPresenter> recordActionsPresenter;

  /**
   * Parameter order here mirrors the argument order in create, which keeps the two lists easy to
   * check against each other.
   */
  public RecordListViewModelFactory(Provider<FavoriteSettings> favoriteSettings,
                                Provider<RecordMetadataProvider> recordListDomain,
                                Provider<GetRecordListPageUseCase> getRecordListPageUseCase,
                                Provider<RecordItemsLoader> recordListActions,
                                Provider<RemoveFavoriteUseCase> removeFavoriteUseCase,
                                Provider<AddFavoriteUseCase> addFavoriteUseCase,
                                Provider<LanviVexSource> session,
                                Provider<LoadingController> recordMetadata,
                                Provider<ClockFactory> recordFilters,
                                Provider<ClientActionHandler> clientActions,
                                Provider<RecordsNavigation> recordsNavigation,
                                Provider<RecordActionsPresenter> recordActionsPresenter) {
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
  public MavericksViewModel createViewModel(MavericksState state) {
    // A state that is not a RecordListViewModel.RecordListState fails this cast with
    // ClassCastException.
    return create((RecordListViewModel.RecordListState) state);
  }

  public RecordListViewModel create(RecordListViewModel.RecordListState state) {
    // Arguments follow the view model constructor's order: state, settings, metadata provider,
    // page use case, items loader, remove use case, add use case, session, loading controller,
    // clock factory, client actions, navigation, actions presenter. Because add and remove appear
    // here in the reverse of the grid factory's order, check each type when editing.
    return new RecordListViewModel(state, favoriteSettings.get(), recordListDomain.get(),
            getRecordListPageUseCase.get(), recordListActions.get(), removeFavoriteUseCase.get(),
            addFavoriteUseCase.get(), session.get(), recordMetadata.get(), recordFilters.get(),
            clientActions.get(), recordsNavigation.get(), recordActionsPresenter.get());
  }

}
