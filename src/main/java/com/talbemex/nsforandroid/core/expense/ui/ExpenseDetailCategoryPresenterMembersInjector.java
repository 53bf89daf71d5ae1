package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;

import dagger.MembersInjector;

/**
 * The controller is the category presenter's only injected dependency, and it is assigned without
 * a null check.
 */
public final class ExpenseDetailCategoryPresenterMembersInjector
    implements MembersInjector<ExpenseDetailCategoryPresenter> {
  public static void injectExpenseLogController(ExpenseDetailCategoryPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }
}
