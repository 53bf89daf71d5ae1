/*
 * Sets the expenseConverter field of an ExpenseEditorScriptBuilder to an ExpenseUploadConverter.
 * ExpenseReportDetailSourceFactory is a Factory, and so a Provider, of that converter type, which
 * makes it usable as this injector's provider.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportOperationMembersInjector implements MembersInjector<ExpenseEditorScriptBuilder> {
  public static void injectExpenseConverter(ExpenseEditorScriptBuilder instance,
      ExpenseUploadConverter expenseConverter) {
    instance.expenseConverter = expenseConverter;
  }

  private final Provider<ExpenseUploadConverter> expenseConverterProvider;

  public ExpenseReportOperationMembersInjector(Provider<ExpenseUploadConverter> expenseConverterProvider) {
    this.expenseConverterProvider = expenseConverterProvider;
  }

  @Override
  public void injectMembers(ExpenseEditorScriptBuilder instance) {
    // One provider lookup per call; a second call replaces the field.
    injectExpenseConverter(instance, expenseConverterProvider.get());
  }
}
