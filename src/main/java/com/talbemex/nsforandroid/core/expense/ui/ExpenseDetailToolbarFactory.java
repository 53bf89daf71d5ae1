package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

/**
 * Wraps the detail screen with a toolbar delegate, and both go straight to the constructor.
 */
public final class ExpenseDetailToolbarFactory implements Factory<ExpenseDetailToolbarScreen> {
  public static ExpenseDetailToolbarScreen create(ToolbarPresenterDelegate delegate,
      ExpenseDetailScreen expenseDetailScreen) {
    return new ExpenseDetailToolbarScreen(delegate, expenseDetailScreen);
  }
}
