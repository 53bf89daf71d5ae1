package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

/**
 * Produces an ExpenseImagePreviewPane from a toolbar delegate and the preview screen.
 */
public final class ExpenseListToolbarFactory implements Factory<ExpenseImagePreviewPane> {
  public static ExpenseImagePreviewPane create(ToolbarPresenterDelegate delegate,
      ExpenseImagePreviewScreen expenseImagePreviewScreen) {
    return new ExpenseImagePreviewPane(delegate, expenseImagePreviewScreen);
  }
}
