/*
 * Hosts the recent records list. The base class reads the view model's recentRecords state through
 * asyncProperty and passes the loaded StateFlow to render. render collects the flow and sends each
 * emitted list to displayList. The adapter builds a RecentRecordViewHolder for each RecentRecord
 * and gives it the same view model, so row taps reach openRecord.
 */
package com.oracle.nsforandroid.feature.records.recents.ui

import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.fragmentViewModel
import com.talbemex.nsforandroid.core.collection.ui.view.DelegatingAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.DiffCallback
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ListFragment
import com.oracle.nsforandroid.feature.records.recents.domain.RecentRecord
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class RecentRecordsFragment : ListFragment<Unit, RecentRecordsViewModel.State, StateFlow<List<RecentRecord>>, RecentRecordsViewModel>() {

    val asyncViewModel: RecentRecordsViewModel by fragmentViewModel()

    /**
     * Returns the instance from fragmentViewModel, so the base class and the view holders share
     * one view model.
     */
    override val viewModel: RecentRecordsViewModel get() = asyncViewModel

    override fun render(state: StateFlow<List<RecentRecord>>) {
        // The collector runs in lifecycleScope, so it stops when the fragment's lifecycle is
        // destroyed. collectLatest cancels a displayList call still in progress when a newer list
        // arrives.
        lifecycleScope.launch {
            state.collectLatest { records ->
                displayList(records)
            }
        }
    }

    override val asyncProperty =
        RecentRecordsViewModel.State::recentRecords

    override fun getArgumentsSerializer(): KSerializer<Unit> =
        Unit.serializer()

    override val adapter: DelegatingAdapter =
        DelegatingAdapter().apply {
            addDelegate(
                RecentRecord::class,
                { parent -> RecentRecordViewHolder(parent, asyncViewModel) },
                DiffCallback()
            )
        }
}
