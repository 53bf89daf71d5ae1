package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.internal.Factory;

public final class ExpenseReportResultsMapperFactory implements Factory<ExpenseReportResultsMapper> {
  public static ExpenseReportResultsMapper create() {
    return new ExpenseReportResultsMapper();
  }
}
