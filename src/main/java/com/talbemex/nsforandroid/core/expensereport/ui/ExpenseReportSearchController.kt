/*
 * Web presenter that shows expense-report saved-search results in a multi-grid web view. Its three
 * dependencies are field-injected and must be set before createView, destroy or handleAction run.
 * The view is assembled from them, and incoming actions go to the same results controller the view
 * was built with.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import android.content.Context
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapper
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchMultiGridView
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsController
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory
import javax.inject.Inject
import app.savedsearch2.SavedSearchAction
import web.WebPresenter
import web.WebView

class ExpenseReportSearchController : WebPresenter() {

    @Inject
    internal lateinit var searchManager: SavedSearchResultsController

    @Inject
    internal lateinit var webViewFactory: DetachableMultiGridWebViewFactory

    @Inject
    internal lateinit var dataBuilder: ExpenseReportResultsMapper

    override fun createView(context: Context): WebView =
        SavedSearchMultiGridView.create(
            context,
            webViewFactory,
            searchManager,
            dataBuilder
        )

    /**
     * Releases the factory's resources before the base presenter runs its own teardown.
     */
    override fun destroy() {
        webViewFactory.release()
        super.destroy()
    }

    fun handleAction(action: SavedSearchAction) {
        searchManager.withAction(action.dto)
    }

}
