package com.talbemex.nsforandroid.core.expense.ui;

import dagger.internal.Factory;

/**
 * Built with no arguments; the matching members injector sets the controller.
 */
public final class ExpenseDetailCategoryPresenterFactory
    implements Factory<ExpenseDetailCategoryPresenter> {
  public static ExpenseDetailCategoryPresenter create() {
    return new ExpenseDetailCategoryPresenter();
  }
}
