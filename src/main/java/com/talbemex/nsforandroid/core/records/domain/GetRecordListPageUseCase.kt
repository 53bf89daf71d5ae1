/*
 * Loads the next page of record data for a list page and saves the settings that result. invoke
 * builds a request from the previous page's type, view, sorting and filters plus an optional
 * next-page query, then loads it through RecordDataProvider. On success it merges the data into
 * the page, saves the merged settings, and wraps both in a Response. A failed load passes through
 * flatMap unchanged, and nothing is saved.
 */
package com.talbemex.nsforandroid.core.records.domain

import result.Result2
import result.flatMap
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.RecordDataProvider
import com.talbemex.nsforandroid.core.records.domain.RecordDataProvider.RecordDataRequest
import com.talbemex.nsforandroid.core.records.domain.RecordData
import com.talbemex.nsforandroid.core.records.domain.SaveLanviVexUseCase
import com.oracle.nsforandroid.framework.error.Fail
import recordpage.RecordListPage

class GetRecordListPageUseCase(
    private val getRecordData: RecordDataProvider,
    private val updatePreferences: SaveLanviVexUseCase,
) {
    data class Response(
        val recordListPage: RecordListPage,
        val data: List<RecordData.Row>
    ) {
        val pageTokens: Map<Int, String> = recordListPage.pages
        /**
         * totalCount is read from pageIndex and becomes 0 when pageIndex is null.
         */
        val totalCount: Int = recordListPage.pageIndex ?: 0
        val records: List<RecordData.Row> get() = data
        val page: RecordListPage get() = recordListPage
    }

    /**
     * Passes no favorite, so favorite stays null when calling save.
     */
    suspend fun getRecordListPage(recordPage: RecordListPage, pageId: String?, refresh: Boolean) =
        invoke(recordPage, pageId, refresh = refresh)

    suspend operator fun invoke(
        previousPage: RecordListPage,
        nextPageQuery: String? = null,
        favorite: Favorite? = null,
        refresh: Boolean,
    ): Result2<Fail, Response> {
        val settings = previousPage.settings
        val recordDataRequest = RecordDataRequest(
            previousPage.type,
            settings.viewId,
            nextPageQuery,
            settings.sorting,
            settings.filters
        )

        return getRecordData
            .loadRecordData(recordDataRequest, refresh)
            .flatMap { recordData ->
                val page = previousPage.withRecordData(recordData).also {
                    // This runs only after a successful load and saves the merged page's settings
                    // rather than previousPage's, so changes from the new data are kept.
                    updatePreferences.save(previousPage.type, favorite, it.settings)
                }
                Result2.Success(Response(page, recordData.rows))
            }
    }
}
