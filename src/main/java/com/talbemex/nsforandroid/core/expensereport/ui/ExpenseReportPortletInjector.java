package com.talbemex.nsforandroid.core.expensereport.ui;

import dagger.MembersInjector;

public final class ExpenseReportPortletInjector
        implements MembersInjector<ExpenseReportPortletItemFactory> {

    public static void injectPresenterProvider(
            ExpenseReportPortletItemFactory instance,
            javax.inject.Provider<ExpenseReportPortletPresenter> presenterProvider) {
        // Stores the holder itself, not a presenter; nothing is fetched from it here.
        instance.expenseReportPortletPresenterProvider = presenterProvider;
    }
}
