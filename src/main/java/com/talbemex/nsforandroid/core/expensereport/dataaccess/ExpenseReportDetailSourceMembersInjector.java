/*
 * Sets the date converter field of an ExpenseUploadConverter, which
 * ExpenseReportDetailSourceFactory leaves unset. injectMembers reads the stored provider and
 * passes the value to the static assignment method.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import miralia.LocalDateConverter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportDetailSourceMembersInjector
    implements MembersInjector<ExpenseUploadConverter> {
  public static void injectDateConverter(ExpenseUploadConverter instance,
      LocalDateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }

  private final Provider<LocalDateConverter> dateConverterProvider;

  public ExpenseReportDetailSourceMembersInjector(Provider<LocalDateConverter> dateConverterProvider) {
    this.dateConverterProvider = dateConverterProvider;
  }

  @Override
  public void injectMembers(ExpenseUploadConverter instance) {
    // Calling this again overwrites dateConverter with the provider's current result.
    injectDateConverter(instance, dateConverterProvider.get());
  }
}
