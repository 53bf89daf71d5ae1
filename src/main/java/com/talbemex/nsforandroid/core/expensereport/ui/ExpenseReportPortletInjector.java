package com.talbemex.nsforandroid.core.expensereport.ui;

import lb.a_2;

public final class ExpenseReportPortletInjector
        implements a_2<ExpenseReportPortletItemFactory> {

    public static void injectPresenterProvider(
            ExpenseReportPortletItemFactory instance,
            jc.a_2<ExpenseReportPortletPresenter> presenterProvider) {
        // Stores the holder itself, not a presenter; nothing is fetched from it here.
        instance.expenseReportPortletPresenterProvider = presenterProvider;
    }
}
