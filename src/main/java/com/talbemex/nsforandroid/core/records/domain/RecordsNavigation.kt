/*
 * Routes record-screen navigation to a NavigationCallback, choosing list or grid screens for
 * favorites and record lists from display types kept in a RecordDisplayTypeRepository. Simple open
 * and back requests pass straight through to the callback. Each switchDisplayType overload first
 * saves the chosen display type and then navigates again, so the same lookup picks up the new
 * choice. A lookup that finds no stored type falls back to LIST.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import recordpage.RecordDisplayTypeRepository

class RecordsNavigation(
        private val callback: NavigationCallback,
        private val recordListDisplayTypes: RecordDisplayTypeRepository
) {
    fun openFavorite(favorite: Favorite) = callback.openFavorite(favorite)

    fun openRecordType(recordType: RecordType) = callback.openRecordType(recordType)

    /**
     * Back is handled by showing the category screen.
     */
    fun goBack() {
        callback.showCategory()
    }

    suspend fun navigateToFavorite(favorite: Favorite, menuStyle: ToolbarMenuStyle) {
        // A null lookup result falls back to LIST, and any display type other than LIST or GRID
        // opens no screen.
        when (recordListDisplayTypes.getFavoriteDisplayType(favorite) ?: defaultDisplayType) {
            RecordView.Metadata.DisplayType.LIST -> callback.showFavoriteList(favorite, menuStyle)
            RecordView.Metadata.DisplayType.GRID -> callback.showFavoriteGrid(favorite, menuStyle)
            else -> Unit // do nothing
        }
    }

    fun openRecordsHome() = callback.openRecordsHome()

    internal suspend fun navigateToRecordList(recordList: RecordList) {
        when (recordListDisplayTypes.getRecordListDisplayType(recordList) ?: defaultDisplayType) {
            RecordView.Metadata.DisplayType.LIST -> callback.showRecordList(recordList)
            RecordView.Metadata.DisplayType.GRID -> callback.showRecordListGrid(recordList)
            else -> Unit //do nothing
        }
    }

    internal suspend fun switchDisplayType(recordList: RecordList, displayType: RecordView.Metadata.DisplayType) {
        // The save must finish before navigating, because navigateToRecordList reads the type back
        // from the repository.
        recordListDisplayTypes.saveRecordListDisplayType(recordList, displayType)
        navigateToRecordList(recordList)
    }

    internal suspend fun switchDisplayType(
            favorite: Favorite,
            displayType: RecordView.Metadata.DisplayType,
            menuStyle: ToolbarMenuStyle
    ) {
        recordListDisplayTypes.saveFavoriteDisplayType(favorite, displayType)
        navigateToFavorite(favorite, menuStyle)
    }

    companion object {
        private val defaultDisplayType = RecordView.Metadata.DisplayType.LIST
    }

    /**
     * Receives every navigation this class performs; the show methods for favorites also carry the
     * toolbar menu style.
     */
    interface NavigationCallback {
        fun openRecordsHome()
        fun openFavorite(favorite: Favorite)
        fun openRecordType(recordType: RecordType)
        fun showCategory()
        fun showFavoriteList(favorite: Favorite, menuStyle: ToolbarMenuStyle)
        fun showRecordList(recordList: RecordList)
        fun showFavoriteGrid(favorite: Favorite, menuStyle: ToolbarMenuStyle)
        fun showRecordListGrid(recordList: RecordList)
    }
}
