package com.talbemex.nsforandroid.core.expensereport.ui;

import mb.b_2;

public final class ExpenseReportPortletFactory implements b_2<ExpenseReportPortletItemFactory> {
    public static ExpenseReportPortletItemFactory newInstance() {
        // New instance per call; ExpenseReportPortletInjector assigns the presenter holder.
        return new ExpenseReportPortletItemFactory();
    }
}
