/*
 * Builds ExpenseReportPresenter through its constructor from an ExpenseReportCollectionPresenter
 * and a ToolbarMenu, each read from a provider, making a new presenter on every get() call. Its
 * expenseLogController and expenseReportController fields are not set here but by
 * ExpenseReportPresenterInjector.
 */
package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseReportPresenterFactory implements Factory<ExpenseReportPresenter> {
    public static ExpenseReportPresenter newInstance(
            ExpenseReportCollectionPresenter expReportPresenter,
            ToolbarMenu toolbarMenu) {
        return new ExpenseReportPresenter(expReportPresenter, toolbarMenu);
    }

    private final Provider<ExpenseReportCollectionPresenter> expReportPresenterProvider;
    private final Provider<ToolbarMenu> toolbarMenuProvider;

    public ExpenseReportPresenterFactory(Provider<ExpenseReportCollectionPresenter> expReportPresenterProvider, Provider<ToolbarMenu> toolbarMenuProvider) {
        this.expReportPresenterProvider = expReportPresenterProvider;
        this.toolbarMenuProvider = toolbarMenuProvider;
    }

    /**
     * The collection presenter is fetched before the toolbar menu, matching the constructor's
     * order.
     */
    @Override
    public ExpenseReportPresenter get() {
        return newInstance(expReportPresenterProvider.get(), toolbarMenuProvider.get());
    }
}
