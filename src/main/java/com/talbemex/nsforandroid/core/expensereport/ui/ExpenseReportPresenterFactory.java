package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import mb.b_2;

public final class ExpenseReportPresenterFactory implements b_2<ExpenseReportPresenter> {
    public static ExpenseReportPresenter newInstance(
            ExpenseReportCollectionPresenter expReportPresenter,
            ToolbarMenu toolbarMenu) {
        // Takes two constructor arguments; ExpenseReportPresenterInjector assigns both controllers
        // later.
        return new ExpenseReportPresenter(expReportPresenter, toolbarMenu);
    }
}
