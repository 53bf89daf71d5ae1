package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.savedsearch2.SavedSearchRange
import savedsearch.SavedSearchRequest
import io.reactivex.rxjava3.core.Single

/**
 * Range requests page by start and limit. Dashboard requests fetch by dashboard id alone.
 */
private fun SavedSearchListApi.resolveSavedSearchList(request: SavedSearchRequest): Single<SavedSearchListDTO> =
	when (request) {
		is SavedSearchRequest.RangeRequest ->
			getList(start = request.range.start, limit = request.range.limit)
		is SavedSearchRequest.DashboardRequest ->
			getDashboardList(dashboardId = request.dashboardId)
	}

/**
 * Only range requests carry a range. Dashboard requests yield null.
 */
private fun SavedSearchRequest.extractRequestParams(): SavedSearchRange? =
	when (this) {
		is SavedSearchRequest.RangeRequest -> range
		is SavedSearchRequest.DashboardRequest -> null
	}
