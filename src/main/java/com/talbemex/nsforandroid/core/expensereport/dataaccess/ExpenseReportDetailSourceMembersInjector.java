package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import miralia.LocalDateConverter;

import dagger.MembersInjector;

/**
 * Targets ExpenseUploadConverter and supplies the LocalDateConverter stored as dateConverter.
 */
public final class ExpenseReportDetailSourceMembersInjector
    implements MembersInjector<ExpenseUploadConverter> {
  public static void injectDateConverter(ExpenseUploadConverter instance,
      LocalDateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }
}
