package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.internal.Factory;

/**
 * Produces a ClientActionExpenseConverter, and its mapper is injected separately.
 */
public final class ExpenseReportSourceFactory implements Factory<ClientActionExpenseConverter> {
  public static ClientActionExpenseConverter create() {
    return new ClientActionExpenseConverter();
  }
}
