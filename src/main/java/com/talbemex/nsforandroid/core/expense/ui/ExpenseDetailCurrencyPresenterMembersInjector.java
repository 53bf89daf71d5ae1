/*
 * Sets the single injected field of an ExpenseDetailCurrencyPresenter, its expense log controller.
 * The static method assigns the value directly, and injectMembers feeds it from the stored
 * provider.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseDetailCurrencyPresenterMembersInjector
    implements MembersInjector<ExpenseDetailCurrencyPresenter> {
  public static void injectExpenseLogController(ExpenseDetailCurrencyPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }

  private final Provider<ExpenseLogController> expenseLogControllerProvider;

  public ExpenseDetailCurrencyPresenterMembersInjector(Provider<ExpenseLogController> expenseLogControllerProvider) {
    this.expenseLogControllerProvider = expenseLogControllerProvider;
  }

  @Override
  public void injectMembers(ExpenseDetailCurrencyPresenter instance) {
    // Reads the provider once per call, so a second call replaces the field with the provider's
    // current result.
    injectExpenseLogController(instance, expenseLogControllerProvider.get());
  }
}
