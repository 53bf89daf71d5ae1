package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import dagger.MembersInjector;

/**
 * Runs after the factory builds the presenter. It sets the log controller and the report
 * controller by direct field writes, with no null checks.
 */
public final class ExpenseReportPresenterInjector
        implements MembersInjector<ExpenseReportPresenter> {

    public static void injectLogController(
            ExpenseReportPresenter instance,
            ExpenseLogController logController) {
        instance.expenseLogController = logController;
    }

    public static void injectController(
            ExpenseReportPresenter instance,
            ExpenseReportController controller) {
        instance.expenseReportController = controller;
    }
}
