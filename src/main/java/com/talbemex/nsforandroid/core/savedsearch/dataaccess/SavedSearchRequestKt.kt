/*
 * Routes the two kinds of SavedSearchRequest to the list API. A range request fetches a page by
 * start and count, and a dashboard request fetches by dashboard id.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.savedsearch2.SavedSearchRange
import app.savedsearch2.SavedSearchRequest
import io.reactivex.rxjava3.core.Single

internal fun fetchSavedSearchList(api: SavedSearchListApi, request: SavedSearchRequest): Single<SavedSearchListDTO> =
	when (request) {
		is SavedSearchRequest.RangeRequest ->
			api.getList(request.range.start, request.range.count)
		is SavedSearchRequest.DashboardRequest ->
			api.getDashboardList(dashboardId = request.dashboardId)
	}

/**
 * Only range requests carry paging parameters, so dashboard requests return null.
 */
internal fun getRequestParams(request: SavedSearchRequest): SavedSearchRange? =
	when (request) {
		is SavedSearchRequest.RangeRequest -> request.range
		is SavedSearchRequest.DashboardRequest -> null
	}
