/*
 * Supplies ExpenseImagePreviewPane objects through Dagger's Factory contract, even though the
 * class is named after a list toolbar. Each pane is built from a ToolbarPresenterDelegate and an
 * ExpenseImagePreviewScreen taken from the stored providers.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseListToolbarFactory implements Factory<ExpenseImagePreviewPane> {
  /**
   * The delegate comes first and the preview screen second, matching the constructor's parameter
   * order.
   */
  public static ExpenseImagePreviewPane create(ToolbarPresenterDelegate delegate,
      ExpenseImagePreviewScreen expenseImagePreviewScreen) {
    return new ExpenseImagePreviewPane(delegate, expenseImagePreviewScreen);
  }

  private final Provider<ToolbarPresenterDelegate> delegateProvider;
  private final Provider<ExpenseImagePreviewScreen> expenseImagePreviewScreenProvider;

  public ExpenseListToolbarFactory(Provider<ToolbarPresenterDelegate> delegateProvider, Provider<ExpenseImagePreviewScreen> expenseImagePreviewScreenProvider) {
    this.delegateProvider = delegateProvider;
    this.expenseImagePreviewScreenProvider = expenseImagePreviewScreenProvider;
  }

  @Override
  public ExpenseImagePreviewPane get() {
    // Each call queries both providers once and returns a newly constructed pane; no members
    // injector runs.
    return create(delegateProvider.get(), expenseImagePreviewScreenProvider.get());
  }
}
