package com.talbemex.nsforandroid.generic.presentation.ui.view

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import kotlinx.coroutines.flow.Flow

/**
 * View model that will provide paged list of items
 */
abstract class PagingListViewModel<State : MavericksState, AsyncState, PagerKey : Any, PagerValue : Any>(
    initial: State,
    pageSize: Int,
    asyncReducer: State.(Async<AsyncState>) -> State
) : BaseViewModel2<State, AsyncState>(initial, asyncReducer) {
    /**
     * [Pager] instance
     */
    private val pager = Pager(
        config = PagingConfig(pageSize = pageSize),
        pagingSourceFactory = { createPagingSource() }
    )

    /**
     * [Flow] will be also cached inside view model scope
     */
    val cachedPagingData: Flow<PagingData<PagerValue>> =
        pager.flow.cachedIn(viewModelScope)

    /**
     * Implement this method to create own paging source
     */
    abstract fun createPagingSource(): PagingSource<PagerKey, PagerValue>
}
