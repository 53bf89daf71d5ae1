/*
 * Specialises the async screen for lists. Its content layout holds a RecyclerView wired to the
 * subclass's DelegatingAdapter. displayList either feeds a plain list through paging data or
 * switches to the empty pane. A refresh reloads the adapter and refetches the view model property.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.core.collection.ui.view.DelegatingAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import com.oracle.nsforandroid.framework.ui.AsyncViewModel
import kotlinx.coroutines.launch
import resources.R

abstract class ListFragment<Arguments, State : MavericksState, AsyncState, AsyncVM : AsyncViewModel<State, AsyncState>> :
    AsyncFragment<Arguments, State, AsyncState, AsyncVM>(R.layout.fragment_list) {

    private val recyclerView: RecyclerView by lazyFindView(R.id.recycler_view)

    open val showDivider: Boolean = true

    /**
     * Refreshes the adapter's paging data alongside the fetch. setupRefresh reads this property
     * after construction, so this override replaces the parent's lambda.
     */
    override val refreshAction: (() -> Unit)? = {
        adapter.refresh()
        viewModel.fetch(asyncProperty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super because super inflates fragment_list into the content container, where
        // the recycler view lives.
        setupRecyclerView()
    }

    fun attachItemTouchHelper(helper: ItemTouchHelper) {
        helper.attachToRecyclerView(recyclerView)
    }

    fun displayList(list: List<Any>) {
        // An empty list shows the default empty model rather than a blank recycler.
        if (list.isEmpty()) {
            displayEmpty()
        } else {
            // submitData suspends, so it runs in a lifecycleScope coroutine. The content pane is
            // shown at once, without waiting for it.
            lifecycleScope.launch {
                adapter.submitData(PagingData.from(list))
            }
            showContent()
        }
    }

    abstract val adapter: DelegatingAdapter

    private fun setupRecyclerView() {
        recyclerView.adapter = adapter
        // LinearLayoutManager defaults to vertical, so the divider takes that orientation.
        val lm = LinearLayoutManager(requireContext())
        if (showDivider) {
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    lm.orientation
                )
            )
        }
        recyclerView.layoutManager = lm
        // Disable animator
        recyclerView.itemAnimator = null
    }
}
