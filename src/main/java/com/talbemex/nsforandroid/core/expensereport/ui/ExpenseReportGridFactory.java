package com.talbemex.nsforandroid.core.expensereport.ui;

import mb.b_2;

public final class ExpenseReportGridFactory implements b_2<ExpenseReportSearchController> {
    public static ExpenseReportSearchController newInstance() {
        // Built empty; ExpenseReportGridInjector supplies its three collaborators afterwards.
        return new ExpenseReportSearchController();
    }
}
