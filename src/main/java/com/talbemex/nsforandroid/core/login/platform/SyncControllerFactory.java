package com.talbemex.nsforandroid.core.login.platform;

import mb.b_2;

/**
 * Fields stay unset until SyncControllerInjector assigns both log controllers.
 */
public final class SyncControllerFactory implements b_2<ExpenseAndTimeLogController> {
  /**
   * Each call returns a new instance with no constructor arguments.
   */
  public static ExpenseAndTimeLogController newInstance() {
    return new ExpenseAndTimeLogController();
  }
}
