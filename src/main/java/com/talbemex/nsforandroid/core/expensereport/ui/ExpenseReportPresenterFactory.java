package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import dagger.internal.Factory;

public final class ExpenseReportPresenterFactory implements Factory<ExpenseReportPresenter> {
    public static ExpenseReportPresenter newInstance(
            ExpenseReportCollectionPresenter expReportPresenter,
            ToolbarMenu toolbarMenu) {
        // Takes two constructor arguments; ExpenseReportPresenterInjector assigns both controllers
        // later.
        return new ExpenseReportPresenter(expReportPresenter, toolbarMenu);
    }
}
