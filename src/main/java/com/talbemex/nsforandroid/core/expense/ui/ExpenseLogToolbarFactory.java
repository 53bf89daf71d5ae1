package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

/**
 * Produces an ExpenseCategoryScreen from a toolbar delegate and the log screen presenter.
 */
public final class ExpenseLogToolbarFactory implements Factory<ExpenseCategoryScreen> {
  public static ExpenseCategoryScreen create(ToolbarPresenterDelegate delegate,
      ExpenseLogScreenPresenter expenseLogScreenPresenter) {
    return new ExpenseCategoryScreen(delegate, expenseLogScreenPresenter);
  }
}
