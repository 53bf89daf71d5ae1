/*
 * Fills the expenseReportController and translator fields of an existing
 * ExpenseReportCollectionPresenter from two providers held since construction. The static methods
 * set one field each and need no injector. The same ExpenseReportController type is also injected
 * into ExpenseReportPresenter, so both presenters share one controller only when that binding is
 * scoped.
 */
package com.talbemex.nsforandroid.core.expensereport.ui;

import app.translation.TranslationResolver;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportCollectionPresenterInjector
        implements MembersInjector<ExpenseReportCollectionPresenter> {

    public static void injectController(
            ExpenseReportCollectionPresenter instance,
            ExpenseReportController controller) {
        instance.expenseReportController = controller;
    }

    public static void injectRegistry(
            ExpenseReportCollectionPresenter instance,
            TranslationResolver registry) {
        instance.translator = registry;
    }

    private final Provider<ExpenseReportController> controllerProvider;
    private final Provider<TranslationResolver> registryProvider;

    public ExpenseReportCollectionPresenterInjector(Provider<ExpenseReportController> controllerProvider, Provider<TranslationResolver> registryProvider) {
        this.controllerProvider = controllerProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Controller first, then translator; both providers are asked anew per call.
     */
    @Override
    public void injectMembers(ExpenseReportCollectionPresenter instance) {
        injectController(instance, controllerProvider.get());
        injectRegistry(instance, registryProvider.get());
    }
}
