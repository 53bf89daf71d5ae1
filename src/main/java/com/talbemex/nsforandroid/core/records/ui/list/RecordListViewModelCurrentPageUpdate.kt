/*
 * A state reducer that captures a page when it is built; invoking it returns a copy of the state
 * with currentPage replaced and every other field kept.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import com.airbnb.mvrx.Async
import recordpage.RecordListPage

internal class RecordListViewModelCurrentPageUpdate(
    private val page: Async<RecordListPage>
) : (RecordListViewModel.RecordListState) -> RecordListViewModel.RecordListState {

    override fun invoke(state: RecordListViewModel.RecordListState) = state.copy(currentPage = page)
}
