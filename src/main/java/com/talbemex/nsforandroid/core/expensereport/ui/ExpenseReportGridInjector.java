package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapper;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsController;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import dagger.MembersInjector;

/**
 * Sets the mapper, the saved search controller and the web view factory after construction.
 * Parameter names differ from fields: dataAccess goes to dataBuilder, and savedSearch goes to
 * searchManager.
 */
public final class ExpenseReportGridInjector
        implements MembersInjector<ExpenseReportSearchController> {

    public static void injectDataAccess(
            ExpenseReportSearchController instance,
            ExpenseReportResultsMapper dataAccess) {
        instance.dataBuilder = dataAccess;
    }

    public static void injectSavedSearch(
            ExpenseReportSearchController instance,
            SavedSearchResultsController savedSearch) {
        instance.searchManager = savedSearch;
    }

    public static void injectWebViewFactory(
            ExpenseReportSearchController instance,
            DetachableMultiGridWebViewFactory webViewFactory) {
        instance.webViewFactory = webViewFactory;
    }
}
