package com.talbemex.nsforandroid.core.expensereport.platform;

import mb.b_2;

public final class ExpenseReportServiceFactory implements b_2<ExpenseReportResolutionState> {
    public static ExpenseReportResolutionState newInstance() {
        // New instance per call; ExpenseReportServiceInjector assigns its four fields afterwards.
        return new ExpenseReportResolutionState();
    }
}
