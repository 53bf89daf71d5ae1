/*
 * A shared reducer that returns a copy of the state with recordActions replaced by the given async
 * list and all other fields kept.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import app.settings.LabeledAvailability
import com.airbnb.mvrx.Async

internal object RecordListViewModelRecordActionsUpdate : (RecordListViewModel.RecordListState, Async<List<LabeledAvailability>>) -> RecordListViewModel.RecordListState {

    override fun invoke(
        state: RecordListViewModel.RecordListState,
        recordActions: Async<List<LabeledAvailability>>,
    ) = state.copy(recordActions = recordActions)
}
