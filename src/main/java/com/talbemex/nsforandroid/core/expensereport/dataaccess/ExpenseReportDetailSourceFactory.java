package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.internal.Factory;

/**
 * Produces an ExpenseUploadConverter, and its date converter is injected separately.
 */
public final class ExpenseReportDetailSourceFactory implements Factory<ExpenseUploadConverter> {
  public static ExpenseUploadConverter create() {
    return new ExpenseUploadConverter();
  }
}
