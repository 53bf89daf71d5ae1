/*
 * Keeps the selected tab position of the records home pager as Mavericks state.
 */
package com.talbemex.nsforandroid.core.records.ui.home

import globalsearch.GlobalSearchMenuItemProvider
import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.generic.presentation.ui.view.MvrxViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion

internal class RecordsHomeViewModel(
    initialState: RecordsHomeViewModel.State,
    val globalSearchMenuItemProvider: GlobalSearchMenuItemProvider
) : MvrxViewModel<RecordsHomeViewModel.State>(initialState) {

    /**
     * Stores the position reported by the pager so that the view can restore it later.
     */
    fun onPageSelected(position: Int) = setState { copy(currentPosition = position) }

    companion object : ViewModelCompanion<RecordsHomeViewModel, State>(RecordsHomeViewModel::class)
    /**
     * Defaults to 0, the first tab in the screen's tabs list.
     */
    internal data class State(val currentPosition: Int = 0) : MavericksState
}
