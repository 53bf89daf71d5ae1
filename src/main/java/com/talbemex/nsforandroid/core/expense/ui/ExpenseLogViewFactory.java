package com.talbemex.nsforandroid.core.expense.ui;

import dagger.internal.Factory;

/**
 * This factory produces an ExpenseLogCollectionPresenter built with no arguments, whatever the
 * factory name suggests.
 */
public final class ExpenseLogViewFactory implements Factory<ExpenseLogCollectionPresenter> {
  public static ExpenseLogCollectionPresenter create() {
    return new ExpenseLogCollectionPresenter();
  }
}
