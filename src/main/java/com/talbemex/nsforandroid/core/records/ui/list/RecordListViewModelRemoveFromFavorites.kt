/*
 * Removes the current favorite and, only if it is absent from the returned list, leaves the screen
 * in the way the toolbar style selects.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle

internal suspend fun RecordListViewModel.removeFromFavorites(state: RecordListViewModel.RecordListState) {
    // Only valid when the arguments are a FavoriteArgument; any other variant makes this cast
    // throw.
    val favorite = (state.arguments as RecordListViewModel.Arguments.FavoriteArgument).favorite
    val favorites = removeFavoriteUseCase.removeAndReturnFavorites(favorite)

    if (favorites.contains(favorite)) return

    when (state.arguments.toolbarMenuStyle) {
        ToolbarMenuStyle.BACK -> navigation.openRecordsHome()
        ToolbarMenuStyle.MENU -> navigation.goBack()
        else -> Unit
    }
}
