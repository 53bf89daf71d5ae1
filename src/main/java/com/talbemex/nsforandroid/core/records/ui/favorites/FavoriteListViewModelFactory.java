/*
 * Creates FavoriteListViewModel instances for the favorites screen from Mavericks state. The
 * constructor only stores seven providers, and nothing is resolved until create runs. Then each
 * provider's get is called once per view model, so any scoping rules the providers enforce decide
 * whether instances are shared or new. createViewModel is the untyped entry point used through
 * ViewModelFactory: it casts the state and forwards to create.
 */
package com.talbemex.nsforandroid.core.records.ui.favorites;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import favoritesettings.FavoriteSettings;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository;
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.domain.favorites.RenameFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import javax.inject.Provider;

public final class FavoriteListViewModelFactory implements ViewModelFactory {

    public final Provider<FavoriteSettings> favoriteSettings;

    public final Provider<RecordListIcons> recordListIcons;

    public final Provider<FavoriteRepository> favoriteRepository;

    public final Provider<RecordsNavigation> recordsNavigation;

    public final Provider<RenameFavoriteUseCase> renameFavoriteUseCase;

    public final Provider<RemoveFavoriteUseCase> removeFavoriteUseCase;

    public final Provider<UserPrompts> userPrompts;

    /**
     * Storing providers rather than instances defers building the use cases and repository until a
     * view model is actually requested.
     */
    public FavoriteListViewModelFactory(Provider<FavoriteSettings> favoriteSettings,
                                Provider<RecordListIcons> recordListIcons,
                                Provider<FavoriteRepository> favoriteRepository,
                                Provider<RecordsNavigation> recordsNavigation,
                                Provider<RenameFavoriteUseCase> renameFavoriteUseCase,
                                Provider<RemoveFavoriteUseCase> removeFavoriteUseCase,
                                Provider<UserPrompts> userPrompts) {
        this.favoriteSettings = favoriteSettings;
        this.recordListIcons = recordListIcons;
        this.favoriteRepository = favoriteRepository;
        this.recordsNavigation = recordsNavigation;
        this.renameFavoriteUseCase = renameFavoriteUseCase;
        this.removeFavoriteUseCase = removeFavoriteUseCase;
        this.userPrompts = userPrompts;
    }

    @Override
    public MavericksViewModel createViewModel(MavericksState state) {
        // Only FavoriteListViewModel.State is accepted here, and any other MavericksState fails
        // the cast with ClassCastException.
        return create((FavoriteListViewModel.State) state);
    }

    public FavoriteListViewModel create(FavoriteListViewModel.State state) {
        // Positional arguments must stay in the constructor's order: settings, icons, repository,
        // navigation, rename use case, remove use case, then prompts. Swapping two same-typed
        // slots would compile only if the types matched, so keep the order aligned when changing
        // it.
        return new FavoriteListViewModel(state, favoriteSettings.get(), recordListIcons.get(),
                favoriteRepository.get(), recordsNavigation.get(), renameFavoriteUseCase.get(),
                removeFavoriteUseCase.get(), userPrompts.get());
    }

}
