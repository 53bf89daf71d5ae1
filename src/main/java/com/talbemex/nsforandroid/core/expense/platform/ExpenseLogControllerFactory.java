package com.talbemex.nsforandroid.core.expense.platform;

import dagger.internal.Factory;

/**
 * Only the staging object goes through the constructor; ExpenseLogControllerMembersInjector sets
 * the other fields.
 */
public final class ExpenseLogControllerFactory
    implements Factory<ExpenseLogController> {
  public static ExpenseLogController create(PickedFileStaging pickedFileStaging) {
    return new ExpenseLogController(pickedFileStaging);
  }
}
