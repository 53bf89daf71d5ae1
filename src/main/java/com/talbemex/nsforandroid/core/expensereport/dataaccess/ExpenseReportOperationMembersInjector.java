package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.MembersInjector;

/**
 * Targets ExpenseEditorScriptBuilder, whose only injected field is the upload converter.
 */
public final class ExpenseReportOperationMembersInjector implements MembersInjector<ExpenseEditorScriptBuilder> {
  public static void injectExpenseConverter(ExpenseEditorScriptBuilder instance,
      ExpenseUploadConverter expenseConverter) {
    instance.expenseConverter = expenseConverter;
  }
}
