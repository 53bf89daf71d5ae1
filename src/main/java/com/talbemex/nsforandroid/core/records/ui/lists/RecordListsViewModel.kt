/*
 * Supplies the record lists to `RecordListsFragment` and handles taps on them. `initialAsyncState`
 * reads the lists from `RecordListsHolder` and wraps them in `success`. The base class stores the
 * result in `State.metadata` through the `copy` reducer.
 */
package com.talbemex.nsforandroid.core.records.ui.lists

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.coroutines.launch
import app.renderer2.ClockFactory
import result.Result2
import result.success

class RecordListsViewModel(
    initialState: State,
    val recordListIcons: RecordListIcons,
    private val recordTypeHolder: RecordListsHolder,
    private val rendererController: ClockFactory,
    private val navigation: RecordsNavigation,
) : BaseViewModel2<RecordListsViewModel.State, List<RecordList>>(initialState, { copy(metadata = it) }) {

    override suspend fun initialAsyncState(initial: State): Result2<Fail, List<RecordList>> {
        // No failure path exists here, so the initial load always reports success.
        val recordTypes = recordTypeHolder.recordLists
        return success(recordTypes)
    }

    fun openRecordList(recordList: RecordList) {
        // Does nothing when the list has no create form location.
        recordList.createFormLocation?.let { rendererController.openLocation(it) }
    }

    // Runs in `viewModelScope`, so the navigation stops if the view model is cleared. The function
    // returns the launched `Job`.
    fun navigateToRecordList(recordList: RecordList) = viewModelScope.launch {
        navigation.navigateToRecordList(recordList)
    }

    companion object : ViewModelCompanion<RecordListsViewModel, State>(RecordListsViewModel::class)


    // `metadata` stays `Uninitialized` until the initial load is written into it.
    data class State(
        val metadata: Async<List<RecordList>> = Uninitialized
    ) : MavericksState
}
