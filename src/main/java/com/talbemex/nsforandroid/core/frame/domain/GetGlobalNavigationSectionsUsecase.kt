/*
 * Produces the sections of the global navigation as an Observable. When the configured
 * GlobalActions hold a favorites section, each favorites emission from FavoriteRepository is
 * wrapped into items and turned into a fresh section list. Otherwise the configured sections are
 * emitted once. The lateinit fields must be set before createObservable runs.
 */
package com.talbemex.nsforandroid.core.frame.domain

import app.domain.ObservableUseCase
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import com.talbemex.nsforandroid.core.records.domain.favorites.OpenFavoriteAction
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

class GetGlobalNavigationSectionsUsecase : ObservableUseCase<Unit, List<NavigationSection>>() {
    lateinit var globalActions: GlobalActions
    lateinit var recordsFavorites: RecordListsHolder
    lateinit var favoritesRepository: FavoriteRepository

    /**
     * Reading globalActions or favoritesRepository before they are assigned throws
     * UninitializedPropertyAccessException; the branch is picked once, when the Observable is
     * built.
     */
    override fun createObservable(input: Unit): Observable<List<NavigationSection>> {
        return when {
            globalActions.hasFavoritesSection() -> dynamicSections()
            else -> staticGlobalActionsSections()
        }
    }

    private fun staticGlobalActionsSections(): Observable<List<NavigationSection>> {
        return Observable.just(globalActions.sections)
    }

    private fun dynamicSections(): Observable<List<NavigationSection>> {
        return dynamicFavorites()
            .map(this::selectSections)
    }

    private fun dynamicFavorites(): Observable<List<NavigationItem.FavoritesItem>> {
        // A null favorites value counts as an empty list, so it drops the favorites section
        // instead of failing.
        return favoritesRepository.favorites
            .map { it ?: emptyList() }
            .map(this::wrapFavorites)
            .asObservable()
    }

    // Without any favorites the favorites section is left out entirely.
    private fun selectSections(favoriteItems: List<NavigationItem.FavoritesItem>): List<NavigationSection> =
        when {
            favoriteItems.isEmpty() -> globalActions.withoutFavoritesSections()
            else -> globalActions.withFavoriteItems(favoriteItems)
    }

    /**
     * Keeps the repository's order, one item per favorite.
     */
    private fun wrapFavorites(items: List<Favorite>) = items.map { NavigationItem.FavoritesItem(OpenFavoriteAction(it)) }
}
