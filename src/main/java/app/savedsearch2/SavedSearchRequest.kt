/*
 * Saved-search requests: by dashboard id, or by page range.
 */
package app.savedsearch2

sealed class SavedSearchRequest {
    class DashboardRequest(val dashboardId: String) : SavedSearchRequest()
    class RangeRequest(val range: SavedSearchRange) : SavedSearchRequest()
}
