package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;

import dagger.MembersInjector;

/**
 * The controller is the currency presenter's only injected dependency, and it is assigned without
 * a null check.
 */
public final class ExpenseDetailCurrencyPresenterMembersInjector
    implements MembersInjector<ExpenseDetailCurrencyPresenter> {
  public static void injectExpenseLogController(ExpenseDetailCurrencyPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }
}
