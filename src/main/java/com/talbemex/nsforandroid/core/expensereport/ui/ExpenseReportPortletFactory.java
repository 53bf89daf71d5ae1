package com.talbemex.nsforandroid.core.expensereport.ui;

import dagger.internal.Factory;

public final class ExpenseReportPortletFactory implements Factory<ExpenseReportPortletItemFactory> {
    public static ExpenseReportPortletItemFactory newInstance() {
        // New instance per call; ExpenseReportPortletInjector assigns the presenter holder.
        return new ExpenseReportPortletItemFactory();
    }
}
