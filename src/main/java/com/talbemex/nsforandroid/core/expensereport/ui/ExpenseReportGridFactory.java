package com.talbemex.nsforandroid.core.expensereport.ui;

import dagger.internal.Factory;

public final class ExpenseReportGridFactory implements Factory<ExpenseReportSearchController> {
    public static ExpenseReportSearchController newInstance() {
        // Built empty; ExpenseReportGridInjector supplies its three collaborators afterwards.
        return new ExpenseReportSearchController();
    }
}
