/*
 * Supplies ExpenseCategoryScreen objects through Dagger's Factory contract, even though the class
 * is named after a log toolbar. Each one is constructed from a ToolbarPresenterDelegate and an
 * ExpenseLogScreenPresenter taken from the stored providers.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseLogToolbarFactory implements Factory<ExpenseCategoryScreen> {
  public static ExpenseCategoryScreen create(ToolbarPresenterDelegate delegate,
      ExpenseLogScreenPresenter expenseLogScreenPresenter) {
    // The delegate comes first and the screen presenter second, matching the constructor's
    // parameters.
    return new ExpenseCategoryScreen(delegate, expenseLogScreenPresenter);
  }

  private final Provider<ToolbarPresenterDelegate> delegateProvider;
  private final Provider<ExpenseLogScreenPresenter> expenseLogScreenPresenterProvider;

  public ExpenseLogToolbarFactory(Provider<ToolbarPresenterDelegate> delegateProvider, Provider<ExpenseLogScreenPresenter> expenseLogScreenPresenterProvider) {
    this.delegateProvider = delegateProvider;
    this.expenseLogScreenPresenterProvider = expenseLogScreenPresenterProvider;
  }

  @Override
  public ExpenseCategoryScreen get() {
    // Each call queries both providers once and returns a newly built screen.
    return create(delegateProvider.get(), expenseLogScreenPresenterProvider.get());
  }
}
