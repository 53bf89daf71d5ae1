/*
 * Keeps the favorites list in a behavior relay and a navigation mode that the navigator's menu
 * reflects. Lists come from FavoritesSource and are pushed into the relay. Adding, removing and
 * reordering all write through the source and then reload, so observers receive the new list. Add
 * and remove show dialogs that need an Activity, which is obtained through ActivityRunner.
 */
package com.talbemex.nsforandroid.core.favorites.platform;

import android.app.Activity;

import com.annimon.stream.Stream;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.talbemex.nsforandroid.core.favorites.dataaccess.FavoritesList;
import com.talbemex.nsforandroid.core.genericlist.ui.GenericListLayoutData;
import com.talbemex.nsforandroid.generic.android.activity.ActivityRunner;
import com.talbemex.nsforandroid.core.main.navigation.Navigator;
import com.talbemex.nsforandroid.shared.infrastructure.ActionAdapter;

import io.reactivex.Observable;

import java.util.List;

public class FavoritesController {

    public enum NavigationMode {
        MENU,
        STANDARD
    }

    FavoritesSource favoritesSource;
    ActivityRunner activityRunner;
    Navigator navigator;

    private NavigationMode navigationMode = NavigationMode.STANDARD;
    private BehaviorRelay<FavoritesList> favoritesRelay = BehaviorRelay.create();

    FavoritesController() {}

    public Observable<FavoritesList> favoritesObservable() {
        // The check runs before the caller subscribes, so each call made while nothing is
        // subscribed reloads from the source; later callers get the relay's cached latest list.
        if (!favoritesRelay.hasObservers()) {
            loadFavorites();
        }
        return favoritesRelay;
    }

    public void switchToMenuMode() {
        // The menu is refreshed after the mode changes so it reflects the new mode.
        navigationMode = NavigationMode.MENU;
        navigator.refreshMenu();
    }

    public void switchToStandardMode() {
        navigationMode = NavigationMode.STANDARD;
        navigator.refreshMenu();
    }

    public NavigationMode getNavigationMode() {
        return navigationMode;
    }

    public void loadFavorites() {
        favoritesRelay.accept(favoritesSource.load());
    }

    public void applyFavorites(List<FavoriteItem> sortedItems) {
        // Favorites must have been loaded first; otherwise checkState throws
        // IllegalStateException.
        com.google.common.base.Preconditions.checkState(favoritesRelay.hasValue());
        FavoritesList currentFavorites = favoritesRelay.getValue();
        // Sorted items are matched to the current list by id and kept in sorted order. For
        // example, sorted ids [C, A] against a current list [A, B, C] give [C, A], and B is
        // dropped from what is saved.
        List<GenericListLayoutData> reorderedData = toLayoutData(sortedItems, currentFavorites);
        saveFavorites(reorderedData);
    }

    private void addFavoriteView(GenericListLayoutData layoutData, Activity activity) {
        // The dialog gets loadFavorites as its callback, so observers see the list after the
        // dialog's change.
        FavoriteDialogs.showAddDialog(activity, favoritesSource, layoutData, this::loadFavorites);
    }

    public void requestAddFavorite(GenericListLayoutData layoutData) {
        activityRunner.runWithActivity(ActionAdapter.withActivity(activity -> addFavoriteView(layoutData, activity)));
    }

    private void removeFavoriteView(GenericListLayoutData layoutData, Activity activity) {
        FavoriteDialogs.showRemoveDialog(activity, favoritesSource, layoutData, this::loadFavorites);
    }

    public void requestRemoveFavorite(GenericListLayoutData removedLayoutData) {
        activityRunner.runWithActivity(ActionAdapter.withActivity(activity -> removeFavoriteView(removedLayoutData, activity)));
    }

    private List<GenericListLayoutData> toLayoutData(List<FavoriteItem> favoriteItems,
                                                     FavoritesList favorites) {
        return Stream.of(favoriteItems)
                .map((com.annimon.stream.function.Function<FavoriteItem, GenericListLayoutData>) item -> findLayoutData(favorites, item))
                .toList();
    }

    private static GenericListLayoutData findLayoutData(FavoritesList favoritesList,
                                                        FavoriteItem item) {
        // Each sorted item's id must exist in the list; if it does not, get() throws
        // NoSuchElementException and nothing is saved.
        return Stream.of(favoritesList.getItems())
                .filter((com.annimon.stream.function.Predicate<GenericListLayoutData>) layoutData -> matchesLayout(item, layoutData))
                .findFirst()
                .get();
    }

    private static boolean matchesLayout(FavoriteItem item, GenericListLayoutData layoutData) {
        return layoutData.getId().equals(item.getId());
    }

    private void saveFavorites(List<GenericListLayoutData> reorderedData) {
        // The list is saved first and then reloaded from the source, so the relay holds what the
        // source returns rather than the list passed in.
        favoritesSource.save(new FavoritesList(reorderedData));
        loadFavorites();
    }

}
