package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;

public final class ExpenseReportTabPresenterFactory implements Factory<ExpenseReportOutstandingPresenter> {
    public static ExpenseReportOutstandingPresenter newInstance(
            ToolbarPresenterDelegate toolbarPresenterDelegate,
            ExpenseReportSearchController searchController) {
        // Passes the search controller through as given; this factory does not run
        // ExpenseReportGridInjector on it.
        return new ExpenseReportOutstandingPresenter(toolbarPresenterDelegate, searchController);
    }
}
