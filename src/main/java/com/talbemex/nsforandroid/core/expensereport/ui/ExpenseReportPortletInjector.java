/*
 * Gives an existing ExpenseReportPortletItemFactory a Provider of ExpenseReportPortletPresenter
 * rather than a presenter, so presenters are obtained only when the item factory calls get() on
 * it.
 */
package com.talbemex.nsforandroid.core.expensereport.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportPortletInjector
        implements MembersInjector<ExpenseReportPortletItemFactory> {

    public static void injectPresenterProvider(
            ExpenseReportPortletItemFactory instance,
            javax.inject.Provider<ExpenseReportPortletPresenter> presenterProvider) {
        instance.expenseReportPortletPresenterProvider = presenterProvider;
    }

    /**
     * The outer provider yields the inner Provider itself; no presenter is made during injection.
     */
    private final Provider<javax.inject.Provider<ExpenseReportPortletPresenter>> presenterProviderProvider;

    public ExpenseReportPortletInjector(Provider<javax.inject.Provider<ExpenseReportPortletPresenter>> presenterProviderProvider) {
        this.presenterProviderProvider = presenterProviderProvider;
    }

    @Override
    public void injectMembers(ExpenseReportPortletItemFactory instance) {
        injectPresenterProvider(instance, presenterProviderProvider.get());
    }
}
