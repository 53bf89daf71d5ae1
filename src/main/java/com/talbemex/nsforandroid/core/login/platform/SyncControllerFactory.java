package com.talbemex.nsforandroid.core.login.platform;

import dagger.internal.Factory;

/**
 * Fields stay unset until SyncControllerInjector assigns both log controllers.
 */
public final class SyncControllerFactory implements Factory<ExpenseAndTimeLogController> {
  /**
   * Each call returns a new instance with no constructor arguments.
   */
  public static ExpenseAndTimeLogController newInstance() {
    return new ExpenseAndTimeLogController();
  }
}
