/*
 * Sets the one injected field of an ExpenseLogPresenter, its expense log controller, which
 * ExpenseLogPresenterFactory leaves unset. The static method assigns the value directly, and
 * injectMembers supplies it from the stored provider.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseLogPresenterMembersInjector implements MembersInjector<ExpenseLogPresenter> {
  public static void injectExpenseLogController(ExpenseLogPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }

  private final Provider<ExpenseLogController> expenseLogControllerProvider;

  public ExpenseLogPresenterMembersInjector(Provider<ExpenseLogController> expenseLogControllerProvider) {
    this.expenseLogControllerProvider = expenseLogControllerProvider;
  }

  @Override
  public void injectMembers(ExpenseLogPresenter instance) {
    // A new provider lookup happens on each call, so calling it again replaces the field.
    injectExpenseLogController(instance, expenseLogControllerProvider.get());
  }
}
