/*
 * Builds ExpenseReportOutstandingPresenter through its constructor from a ToolbarPresenterDelegate
 * and an ExpenseReportSearchController, each read from a provider, making a new presenter on every
 * get() call. The static newInstance lets callers build one with dependencies they already hold,
 * skipping the providers.
 */
package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseReportTabPresenterFactory implements Factory<ExpenseReportOutstandingPresenter> {
    public static ExpenseReportOutstandingPresenter newInstance(
            ToolbarPresenterDelegate toolbarPresenterDelegate,
            ExpenseReportSearchController searchController) {
        return new ExpenseReportOutstandingPresenter(toolbarPresenterDelegate, searchController);
    }

    private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
    private final Provider<ExpenseReportSearchController> searchControllerProvider;

    public ExpenseReportTabPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<ExpenseReportSearchController> searchControllerProvider) {
        this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
        this.searchControllerProvider = searchControllerProvider;
    }

    /**
     * Delegate first, then search controller, in the constructor's order.
     */
    @Override
    public ExpenseReportOutstandingPresenter get() {
        return newInstance(toolbarPresenterDelegateProvider.get(), searchControllerProvider.get());
    }
}
