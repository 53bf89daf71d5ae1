package com.talbemex.nsforandroid.core.records.ui.favorites;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.m_2;
import favoritesettings.FavoriteSettings;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository;
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.domain.favorites.RenameFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import jc.a_2;

/**
 * Keeps each dependency as a source and resolves it only inside create, so building the factory
 * does not build the dependencies.
 */
public final class FavoriteListViewModelFactory implements ViewModelFactory {

    public final a_2<FavoriteSettings> favoriteSettings;

    public final a_2<RecordListIcons> recordListIcons;

    public final a_2<FavoriteRepository> favoriteRepository;

    public final a_2<RecordsNavigation> recordsNavigation;

    public final a_2<RenameFavoriteUseCase> renameFavoriteUseCase;

    public final a_2<RemoveFavoriteUseCase> removeFavoriteUseCase;

    public final a_2<UserPrompts> userPrompts;

    public FavoriteListViewModelFactory(a_2<FavoriteSettings> favoriteSettings,
                                a_2<RecordListIcons> recordListIcons,
                                a_2<FavoriteRepository> favoriteRepository,
                                a_2<RecordsNavigation> recordsNavigation,
                                a_2<RenameFavoriteUseCase> renameFavoriteUseCase,
                                a_2<RemoveFavoriteUseCase> removeFavoriteUseCase,
                                a_2<UserPrompts> userPrompts) {
        this.favoriteSettings = favoriteSettings;
        this.recordListIcons = recordListIcons;
        this.favoriteRepository = favoriteRepository;
        this.recordsNavigation = recordsNavigation;
        this.renameFavoriteUseCase = renameFavoriteUseCase;
        this.removeFavoriteUseCase = removeFavoriteUseCase;
        this.userPrompts = userPrompts;
    }

    @Override
    public MavericksViewModel createViewModel(m_2 state) {
        return create((FavoriteListViewModel.FavoriteListState) state);
    }

    public FavoriteListViewModel create(FavoriteListViewModel.FavoriteListState state) {
        // Seven get() calls run on every create, one per dependency and left to right; the
        // positions must track the view model constructor, and swapping two changes which slot
        // each value fills.
        return new FavoriteListViewModel(state, favoriteSettings.get(), recordListIcons.get(),
                favoriteRepository.get(), recordsNavigation.get(), renameFavoriteUseCase.get(),
                removeFavoriteUseCase.get(), userPrompts.get());
    }

}
