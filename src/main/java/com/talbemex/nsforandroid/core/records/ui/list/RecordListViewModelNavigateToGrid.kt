/*
 * Switches the record display to grid layout through the view model's navigation, for a favorite,
 * a record list, or both.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle

internal suspend fun RecordListViewModel.navigateToGrid(
    favorite: Favorite?,
    recordList: RecordList?,
    toolbarMenuStyle: ToolbarMenuStyle,
) {
    // The two branches run independently: with both arguments non-null, switchDisplayType is
    // called twice, favorite first, and only the favorite call takes the toolbar style; with both
    // null, nothing happens.
    favorite?.let {
        navigation.switchDisplayType(it, RecordView.Metadata.DisplayType.GRID, toolbarMenuStyle)
    }
    recordList?.let {
        navigation.switchDisplayType(it, RecordView.Metadata.DisplayType.GRID)
    }
}
