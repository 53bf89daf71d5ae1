package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;

import dagger.MembersInjector;

/**
 * Each method overwrites one field directly, with no null check, so a null argument is stored as
 * is.
 */
public final class SyncControllerInjector implements MembersInjector<ExpenseAndTimeLogController> {
  public static void injectExpenseLog(
      ExpenseAndTimeLogController instance, ExpenseLogController expenseLog) {
    instance.expenseLogController = expenseLog;
  }

  public static void injectTimeSource(
      ExpenseAndTimeLogController instance, TimeLogController timeSource) {
    // The TimeLogController passed as timeSource is stored in timeLogController.
    instance.timeLogController = timeSource;
  }
}
