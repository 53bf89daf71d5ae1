package com.talbemex.nsforandroid.core.expensereport.platform;

import app.expense.ExpenseBatchSaver;
import app.loading.LoadingController;
import app.translation.TranslationResolver;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentUploadUseCase;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import dagger.MembersInjector;

/**
 * Assigns six fields after construction, each straight through with no null check. Parameter names
 * do not describe the fields: injectSession sets deleteExpenses, injectFormatter sets navigation,
 * and injectScheduler sets translator.
 */
public final class ExpenseReportControllerInjector
        implements MembersInjector<ExpenseReportController> {

    public static void injectSession(
            ExpenseReportController instance,
            ExpenseBatchSaver session) {
        instance.deleteExpenses = session;
    }

    public static void injectStore(
            ExpenseReportController instance,
            LoadingController store) {
        instance.loadingController = store;
    }

    public static void injectFormatter(
            ExpenseReportController instance,
            ExpenseReportNavigation formatter) {
        instance.navigation = formatter;
    }

    public static void injectScheduler(
            ExpenseReportController instance,
            TranslationResolver scheduler) {
        instance.translator = scheduler;
    }

    /**
     * The upload use case reaches the controller only through this method, never through its
     * constructor.
     */
    public static void injectExpenseReport(
            ExpenseReportController instance,
            ExpenseAttachmentUploadUseCase expenseReport) {
        instance.uploadAttachments = expenseReport;
    }

    public static void injectUserPrompts(
            ExpenseReportController instance, UserPrompts userPrompts) {
        instance.userPrompts = userPrompts;
    }
}
