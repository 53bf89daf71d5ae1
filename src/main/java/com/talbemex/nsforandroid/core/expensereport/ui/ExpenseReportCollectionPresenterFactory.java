package com.talbemex.nsforandroid.core.expensereport.ui;

import dagger.internal.Factory;

public final class ExpenseReportCollectionPresenterFactory implements Factory<ExpenseReportCollectionPresenter> {
    public static ExpenseReportCollectionPresenter newInstance() {
        // New instance per call; ExpenseReportCollectionPresenterInjector sets both fields
        // afterwards.
        return new ExpenseReportCollectionPresenter();
    }
}
