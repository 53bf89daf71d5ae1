/*
 * Backs a screen listing saved favorites, held in a Mavericks State whose favorites field is an
 * Async list. initialAsyncState supplies the first list, and the lambda passed to the base
 * constructor copies a loaded list into State. Rename, remove and reorder each run in the view
 * model's coroutine scope and replace the field with Success of the resulting list. A tap
 * navigates to the favorite, and a long press opens a dialog offering rename and remove.
 */
package com.talbemex.nsforandroid.core.records.ui.favorites

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.loadFavorites
import com.talbemex.nsforandroid.core.records.domain.favorites.saveFavorites
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListViewModel.State
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase
import com.talbemex.nsforandroid.core.records.domain.favorites.RenameFavoriteUseCase
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.oracle.nsforandroid.framework.error.Fail
import resources.UiIcons
import resources.UiStrings
import globalsearch.GlobalSearchMenuItemProvider
import kotlinx.coroutines.launch
import result.Result2
import result.toResult

/**
 * The constructor lambda tells the base class how to write a loaded list into State.favorites.
 */
class FavoriteListViewModel(
    initialState: State,
    val globalSearchMenuItemProvider: GlobalSearchMenuItemProvider,
    val recordListIcons: RecordListIcons,
    private val favoritesRepository: FavoriteRepository,
    private val navigation: RecordsNavigation,
    private val renameFavorite: RenameFavoriteUseCase,
    private val removeFavorite: RemoveFavoriteUseCase,
    private val userPrompts: UserPrompts
) : BaseViewModel2<State, List<Favorite>>(
    initialState,
    { copy(favorites = it) }
) {

  private val scope get() = viewModelScope

  // Calls loadFavorites with an empty list as its argument and converts the outcome to a Result2
  // that carries a Fail on error.
  override suspend fun initialAsyncState(initial: State): Result2<Fail, List<Favorite>> {
    return favoritesRepository.loadFavorites(emptyList()).toResult()
  }

  fun onClick(favorite: Favorite) = scope.launch {
    navigation.navigateToFavorite(favorite, ToolbarMenuStyle.BACK)
  }

  // The dialog is titled with the favorite's name, and each of its two actions starts its own
  // coroutine.
  fun onLongClick(favorite: Favorite) {
    userPrompts.showSelectionDialog(
        listOf(
            LabelActionItem(UiIcons.rename, Text.resource(UiStrings.rename)) { executeRenameFavorite(favorite) },
            LabelActionItem(UiIcons.remove, Text.resource(UiStrings.remove)) { executeRemoveFavorite(favorite) }
        ),
        favorite.name.asText()
    )
  }

  private fun executeRemoveFavorite(favorite: Favorite) {
    scope.launch {
      // The use case returns the whole list after the removal, so state is replaced outright
      // rather than patched.
      val newFavorites = removeFavorite.removeAndReturnFavorites(favorite)
      setState { copy(favorites = Success(newFavorites)) }
    }
  }

  private fun executeRenameFavorite(favorite: Favorite) {
    scope.launch {
      val newFavorites = renameFavorite.renameFavoriteAndList(favorite)
      setState { copy(favorites = Success(newFavorites)) }
    }
  }

  fun onOrderChange(fromPosition: Int, toPosition: Int) {
    // withState supplies the current State; if favorites holds no loaded value, orEmpty() gives an
    // empty list to reorder.
    withState {
      scope.launch {
        val favs = it.favorites().orEmpty().reorder(fromPosition, toPosition)
        // The list is saved before state is set, so the screen shows the new order only after
        // saveFavorites returns.
        favoritesRepository.saveFavorites(favs)
        setState { copy(favorites = Success(favs)) }
      }
    }
  }

  // Moves the item at fromPosition to toPosition in a copy of the list.
  private fun List<Favorite>.reorder(fromPosition: Int, toPosition: Int): List<Favorite> {
    val list = this.toMutableList()
    // Example: moving 0 to 2 on [A,B,C,D]: removeAt(0) returns A and leaves [B,C,D], then add(2,
    // A) gives [B,C,A,D].
    list.add(toPosition, list.removeAt(fromPosition))
    return list.toList()
  }

  companion object : ViewModelCompanion<FavoriteListViewModel, State>(FavoriteListViewModel::class)

  // favorites starts as Uninitialized, and every edit path sets it to Success.
  data class State(
      val favorites: Async<List<Favorite>> = Uninitialized
  ) : MavericksState
}
