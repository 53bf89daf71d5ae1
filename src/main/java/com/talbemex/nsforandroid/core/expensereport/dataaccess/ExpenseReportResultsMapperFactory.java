package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import factory.Factory;

public final class ExpenseReportResultsMapperFactory implements Factory<ExpenseReportResultsMapper> {
  public static ExpenseReportResultsMapper create() {
    return new ExpenseReportResultsMapper();
  }
}
