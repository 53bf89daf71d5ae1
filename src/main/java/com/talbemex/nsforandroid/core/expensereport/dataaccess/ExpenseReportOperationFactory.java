package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.internal.Factory;

/**
 * Produces an ExpenseEditorScriptBuilder with no arguments, and its converter is injected
 * separately.
 */
public final class ExpenseReportOperationFactory implements Factory<ExpenseEditorScriptBuilder> {
  public static ExpenseEditorScriptBuilder create() {
    return new ExpenseEditorScriptBuilder();
  }
}
