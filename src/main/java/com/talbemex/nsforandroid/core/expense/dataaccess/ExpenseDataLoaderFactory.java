package com.talbemex.nsforandroid.core.expense.dataaccess;

import dagger.internal.Factory;

/**
 * New loader per call; nothing is cached.
 */
@SuppressWarnings("all")
public final class ExpenseDataLoaderFactory implements Factory<ExpenseDataLoader> {
  public static ExpenseDataLoader create() {
    return new ExpenseDataLoader();
  }
}
