package com.talbemex.nsforandroid.core.expensereport.ui;

import app.translation.TranslationResolver;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import dagger.MembersInjector;

/**
 * The presenter is built with no arguments, so its controller and translator are set here after
 * construction, without null checks.
 */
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
}
