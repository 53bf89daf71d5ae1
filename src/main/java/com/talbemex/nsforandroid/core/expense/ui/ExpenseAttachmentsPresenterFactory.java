package com.talbemex.nsforandroid.core.expense.ui;

import dagger.internal.Factory;

/**
 * Builds the presenter with no arguments. All four dependencies arrive through its members
 * injector.
 */
public final class ExpenseAttachmentsPresenterFactory
    implements Factory<ExpenseAttachmentsPresenter> {
  public static ExpenseAttachmentsPresenter create() {
    return new ExpenseAttachmentsPresenter();
  }
}
