/*
 * Fills six fields of an ExpenseReportController that its constructor does not take:
 * deleteExpenses, loadingController, navigation, translator, uploadAttachments and userPrompts.
 * Each value is read from a provider stored at construction, and each static method writes one
 * field so callers can set a single dependency without an injector. Together with
 * ExpenseReportControllerFactory, which covers the constructor arguments, it completes the
 * controller's wiring.
 */
package com.talbemex.nsforandroid.core.expensereport.platform;

import app.expense.ExpenseBatchSaver;
import loading.LoadingController;
import app.translation.TranslationResolver;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentUploadUseCase;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import dagger.MembersInjector;
import javax.inject.Provider;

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
     * The attachment upload use case comes from the domain package, where ExpenseLineInjector
     * fills its serializer and mapper.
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

    /**
     * Held for the injector's life and read on each injectMembers call, not at construction, so no
     * dependency is built until an instance is injected.
     */
    private final Provider<ExpenseBatchSaver> sessionProvider;
    private final Provider<LoadingController> storeProvider;
    private final Provider<ExpenseReportNavigation> formatterProvider;
    private final Provider<TranslationResolver> schedulerProvider;
    private final Provider<ExpenseAttachmentUploadUseCase> expenseReportProvider;
    private final Provider<UserPrompts> userPromptsProvider;

    public ExpenseReportControllerInjector(Provider<ExpenseBatchSaver> sessionProvider, Provider<LoadingController> storeProvider, Provider<ExpenseReportNavigation> formatterProvider, Provider<TranslationResolver> schedulerProvider, Provider<ExpenseAttachmentUploadUseCase> expenseReportProvider, Provider<UserPrompts> userPromptsProvider) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.formatterProvider = formatterProvider;
        this.schedulerProvider = schedulerProvider;
        this.expenseReportProvider = expenseReportProvider;
        this.userPromptsProvider = userPromptsProvider;
    }

    /**
     * Fields are set in a fixed order, saver first and prompts last; a provider that throws leaves
     * the fields after it unset while the earlier ones keep their new values.
     */
    @Override
    public void injectMembers(ExpenseReportController instance) {
        injectSession(instance, sessionProvider.get());
        injectStore(instance, storeProvider.get());
        injectFormatter(instance, formatterProvider.get());
        injectScheduler(instance, schedulerProvider.get());
        injectExpenseReport(instance, expenseReportProvider.get());
        injectUserPrompts(instance, userPromptsProvider.get());
    }
}
