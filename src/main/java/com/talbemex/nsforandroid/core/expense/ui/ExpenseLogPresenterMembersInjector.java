package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;

import dagger.MembersInjector;

/**
 * Sets the only injected field of ExpenseLogPresenter, and a null argument is stored unchecked.
 */
public final class ExpenseLogPresenterMembersInjector implements MembersInjector<ExpenseLogPresenter> {
  public static void injectExpenseLogController(ExpenseLogPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }
}
