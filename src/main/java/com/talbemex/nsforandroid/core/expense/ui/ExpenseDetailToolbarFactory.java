/*
 * Supplies ExpenseDetailToolbarScreen objects through Dagger's Factory contract. Each one is built
 * from a ToolbarPresenterDelegate and an ExpenseDetailScreen taken from the two stored providers.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseDetailToolbarFactory implements Factory<ExpenseDetailToolbarScreen> {
  /**
   * Passes the delegate first and the screen second, matching the constructor's parameter order.
   */
  public static ExpenseDetailToolbarScreen create(ToolbarPresenterDelegate delegate,
      ExpenseDetailScreen expenseDetailScreen) {
    return new ExpenseDetailToolbarScreen(delegate, expenseDetailScreen);
  }

  private final Provider<ToolbarPresenterDelegate> delegateProvider;
  private final Provider<ExpenseDetailScreen> expenseDetailScreenProvider;

  public ExpenseDetailToolbarFactory(Provider<ToolbarPresenterDelegate> delegateProvider, Provider<ExpenseDetailScreen> expenseDetailScreenProvider) {
    this.delegateProvider = delegateProvider;
    this.expenseDetailScreenProvider = expenseDetailScreenProvider;
  }

  @Override
  public ExpenseDetailToolbarScreen get() {
    // Each call does a fresh lookup on both providers and constructs a new toolbar screen; no
    // members injection happens here.
    return create(delegateProvider.get(), expenseDetailScreenProvider.get());
  }
}
