/*
 * A stateless reducer that returns a copy of the state with currentPage set to the async page
 * passed in on each call.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import com.airbnb.mvrx.Async
import recordpage.RecordListPage

internal object RecordListViewModelWithCurrentPage : (RecordListViewModel.RecordListState, Async<RecordListPage>) -> RecordListViewModel.RecordListState {

    override fun invoke(
        state: RecordListViewModel.RecordListState,
        currentPage: Async<RecordListPage>,
    ) = state.copy(currentPage = currentPage)
}
