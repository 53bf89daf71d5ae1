/*
 * Supplies record list rows to the Paging library, fetching one page per key through the view
 * model's use case. Each load waits for the current page held by the async state manager and for
 * the state's data source. It then fetches, stores the returned page back into the state manager,
 * and maps the response to rows with neighbouring page keys.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.generic.network.dataaccess.DataSource
import result.Result2

class RecordListViewModelPagingSource(
    private val viewModel: RecordListViewModel,
) : PagingSource<String, RecordListViewModel.RowViewData>() {

    override suspend fun load(loadParams: LoadParams<String>): LoadResult<String, RecordListViewModel.RowViewData> {

        // Both awaits suspend until the view model has a value: the page says what to fetch, and
        // the source decides whether to refresh.
        val currentPage = viewModel.asyncStateManager.awaitAsyncState()
        val source = viewModel.awaitState().source
        val pageKey = loadParams.key

        // An unknown record type fails the load before any fetch is made.
        return if (currentPage.type == RecordType.unknown) {
            LoadResult.Error(IllegalArgumentException("Unknown record type"))
        } else {
            when (
                val result = viewModel.recordListPageUseCase.getRecordListPage(
                    currentPage,
                    pageKey,
                    refresh = source == DataSource.Server,
                )
            ) {
                is Result2.Failure -> LoadResult.Error(result.error)
                is Result2.Success -> {
                    // The page is stored before rows are built, so the next load awaits the page
                    // returned by this one.
                    updateState(result.value)
                    result.value.toLoadResult()
                }
            }
        }
    }

    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, RecordListViewModel.RowViewData>): String? = null

    // Neighbouring page tokens serve as the previous and next keys
    fun GetRecordListPageUseCase.Response.toLoadResult() : LoadResult.Page<String, RecordListViewModel.RowViewData> {
        val rows = viewModel.toRowViewData(this)
        return LoadResult.Page(
            data = rows,
            prevKey = pageTokens[totalCount - 1],
            nextKey = pageTokens[totalCount + 1],
        )
    }

    suspend fun updateState(
        response: GetRecordListPageUseCase.Response,
    ) {
        // join waits for the state update to complete, so load only returns after the new page is
        // set.
        viewModel.asyncStateManager.setAsyncState {
            response.recordListPage
        }.join()
    }
}
