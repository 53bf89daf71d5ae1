package com.talbemex.nsforandroid.core.expense.ui;

import dagger.internal.Factory;

/**
 * Built with no arguments; the matching members injector sets the controller.
 */
public final class ExpenseDetailCurrencyPresenterFactory
    implements Factory<ExpenseDetailCurrencyPresenter> {
  public static ExpenseDetailCurrencyPresenter create() {
    return new ExpenseDetailCurrencyPresenter();
  }
}
