/*
 * Builds ExpenseReportStartPresenter through its constructor from a ToolbarPresenterDelegate and
 * an ExpenseReportContent, each read from a provider, making a new presenter on every get() call.
 * The static newInstance takes both directly for callers that already hold them.
 */
package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseReportToolbarPresenterFactory implements Factory<ExpenseReportStartPresenter> {
    public static ExpenseReportStartPresenter newInstance(
            ToolbarPresenterDelegate toolbarPresenterDelegate,
            ExpenseReportContent content) {
        return new ExpenseReportStartPresenter(toolbarPresenterDelegate, content);
    }

    private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
    private final Provider<ExpenseReportContent> contentProvider;

    public ExpenseReportToolbarPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<ExpenseReportContent> contentProvider) {
        this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
        this.contentProvider = contentProvider;
    }

    /**
     * The delegate is fetched before the content, matching the constructor's parameter order.
     */
    @Override
    public ExpenseReportStartPresenter get() {
        return newInstance(toolbarPresenterDelegateProvider.get(), contentProvider.get());
    }
}
