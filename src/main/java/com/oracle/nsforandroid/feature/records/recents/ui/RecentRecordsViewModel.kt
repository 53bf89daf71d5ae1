/*
 * Loads the recent records and opens one of them. The fetch command and query go into
 * CommandQueryViewModel with Unit parameters. Its reducer copies the result into
 * State.recentRecords, which starts as Uninitialized. openRecord puts the record's url in a bundle
 * and asks the router to go to "/record".
 */
package com.oracle.nsforandroid.feature.records.recents.ui

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.oracle.nsforandroid.feature.records.recents.domain.FetchRecentRecords
import com.oracle.nsforandroid.feature.records.recents.domain.QueryRecentRecords
import com.oracle.nsforandroid.feature.records.recents.domain.RecentRecord
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.ui.CommandQueryViewModel
import kotlinx.coroutines.flow.Flow
import routing.Router
import kotlinx.coroutines.flow.StateFlow

class RecentRecordsViewModel(
    initialState: RecentRecordsViewModel.State,
    val command: FetchRecentRecords,
    val query: QueryRecentRecords,
    private val router: Router
) :
        CommandQueryViewModel<RecentRecordsViewModel.State, List<RecentRecord>, Unit>(initialState, { copy(recentRecords = it) }) {

    override fun command() = command

    override fun query() = query

    override fun parameters(initial: State) = Unit

    // Returns whatever the router's navigate returns, a Fail or null. The view holder's click
    // listener ignores this value.
    fun openRecord(record: RecentRecord): Fail? {
        val bundle = Bundle()
        bundle.putString("url", record.url)
        return router.navigate("/record", bundle)
    }

    // The Async holds a StateFlow rather than a plain list. After loading, new lists arrive
    // through the flow without a new state copy.
    data class State(val recentRecords: Async<StateFlow<List<RecentRecord>>> = Uninitialized) : MavericksState

    companion object : ViewModelCompanion<RecentRecordsViewModel, State>(RecentRecordsViewModel::class)
}
