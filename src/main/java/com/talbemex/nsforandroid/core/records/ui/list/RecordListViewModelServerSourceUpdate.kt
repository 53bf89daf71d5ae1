/*
 * A shared reducer that marks the state's source as Server, so later page loads ask the use case
 * to refresh.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import com.talbemex.nsforandroid.generic.network.dataaccess.DataSource

internal object RecordListViewModelServerSourceUpdate : (RecordListViewModel.RecordListState) -> RecordListViewModel.RecordListState {

    override fun invoke(state: RecordListViewModel.RecordListState) = state.copy(source = DataSource.Server)
}
