package com.talbemex.nsforandroid.core.expensereport.ui;

import mb.b_2;

public final class ExpenseReportCollectionPresenterFactory implements b_2<ExpenseReportCollectionPresenter> {
    public static ExpenseReportCollectionPresenter newInstance() {
        // New instance per call; ExpenseReportCollectionPresenterInjector sets both fields
        // afterwards.
        return new ExpenseReportCollectionPresenter();
    }
}
