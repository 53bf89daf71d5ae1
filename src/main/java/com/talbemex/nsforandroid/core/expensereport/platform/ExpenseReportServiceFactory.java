package com.talbemex.nsforandroid.core.expensereport.platform;

import dagger.internal.Factory;

public final class ExpenseReportServiceFactory implements Factory<ExpenseReportResolutionState> {
    public static ExpenseReportResolutionState newInstance() {
        // New instance per call; ExpenseReportServiceInjector assigns its four fields afterwards.
        return new ExpenseReportResolutionState();
    }
}
