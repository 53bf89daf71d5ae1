/*
 * Drives a paging list screen from paging data and load states. In onSuccess, two collectors are
 * handed to lifecycleScope.j. One feeds each PagingData from pagingViewModel.cachedPagingData into
 * pagingAdapter. The other maps each CombinedLoadStates from the adapter to an empty, error,
 * loading or idle UI. A refresh first sends the current pagingRequest to the view model and then
 * refreshes the adapter.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2
import com.talbemex.nsforandroid.generic.presentation.ui.view.PagingListViewModel
import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.coroutines.flow.collectLatest
import app.logging.Logger

abstract class PagingListFragment<Arguments, State : MavericksState, AsyncState, AsyncViewModel : BaseViewModel2<State, AsyncState>> :
    ListFragment<Arguments, State, AsyncState, AsyncViewModel>() {
    /**
     * The key and value type arguments are projected out, so any PagingListViewModel with matching
     * State and AsyncState fits; only cachedPagingData and load are used here.
     */
    protected abstract val pagingViewModel: PagingListViewModel<State, AsyncState, out Any, out Any>

    private suspend fun collectPagingData() {
        // collectLatest cancels a pending submitData when a newer PagingData arrives, so the
        // adapter only works on the latest one.
        pagingViewModel.cachedPagingData.collectLatest {
            pagingAdapter.submitData(it)
        }
    }

    private suspend fun collectLoadStates() {
        pagingAdapter.loadStateFlow.collectLatest { loadStates ->
            handleLoadStates(loadStates)
        }
    }

    // True when appending has reached the end and the adapter holds no items.
    fun CombinedLoadStates.isEmptyNotLoading(): Boolean {
        return append.endOfPaginationReached &&
                pagingAdapter.itemCount < 1
    }

    /**
     * Decides between an inline error that keeps the list and a full error state that replaces it.
     */
    private fun hasItems() = pagingAdapter.itemCount > 0

    open fun showEmptyState() {
        showEmpty()
    }

    /**
     * A refresh error is checked before an append error, so only one is reported. With items on
     * screen it shows an inline error and keeps the list; with none it shows the full error state.
     * An error that is not a Fail fails the cast, is logged and is reported as a client bug.
     */
    private fun handleLoadError(loadStates: CombinedLoadStates) {
        val refresh = loadStates.refresh
        val append = loadStates.append

        try {
            when (refresh) {
                is LoadState.Error -> {
                    if (hasItems()) {
                        hideLoadingState()
                        showInlineError(refresh.error as Fail)
                    } else {
                        showErrorState(refresh.error as Fail)
                    }
                }

                else -> {
                    when (append) {
                        is LoadState.Error -> {
                            if (hasItems()) {
                                hideLoadingState()
                                showInlineError(append.error as Fail)
                            } else {
                                showErrorState(append.error as Fail)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logWarning(
                "Unknown error occurred. This is probably bug please submit bug report.",
                e
            )
            // The caught exception is wrapped as a client bug and shown with the same
            // inline-or-full rule as a regular failure.
            val fail = Fail.ClientBug(e)
            if (hasItems()) {
                hideLoadingState()
                showInlineError(fail)
            } else {
                showErrorState(fail)
            }
        }
    }

    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        val refresh = loadStates.refresh
        val append = loadStates.append

        // Checks run in this order: empty list, then any error, then a refresh in progress.
        // Example: refresh NotLoading, append at end of pagination and zero items shows the empty
        // state. Refresh Loading with items shows loading. Append Loading alone falls through and
        // hides loading.
        if (refresh is LoadState.NotLoading && loadStates.isEmptyNotLoading()) {
            showEmptyState()
        } else if (refresh is LoadState.Error || append is LoadState.Error) {
            handleLoadError(loadStates)
        } else if (refresh is LoadState.Loading) {
            showLoading()
        } else {
            hideLoadingState()
        }
    }

    /**
     * The view model gets the new request before the adapter is refreshed.
     */
    override fun refreshPagingData() {
        pagingViewModel.load(pagingRequest())
        pagingAdapter.refresh()
    }

    override fun onSuccess(state: AsyncState) {
        lifecycleScope.j {
            collectPagingData()
        }
        lifecycleScope.j {
            collectLoadStates()
        }
    }
}
