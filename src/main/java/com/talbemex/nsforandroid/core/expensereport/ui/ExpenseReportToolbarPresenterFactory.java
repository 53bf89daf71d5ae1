package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;

public final class ExpenseReportToolbarPresenterFactory implements Factory<ExpenseReportStartPresenter> {
    public static ExpenseReportStartPresenter newInstance(
            ToolbarPresenterDelegate toolbarPresenterDelegate,
            ExpenseReportContent content) {
        // The factory name differs from its product, ExpenseReportStartPresenter. Both arguments
        // pass through unchanged.
        return new ExpenseReportStartPresenter(toolbarPresenterDelegate, content);
    }
}
