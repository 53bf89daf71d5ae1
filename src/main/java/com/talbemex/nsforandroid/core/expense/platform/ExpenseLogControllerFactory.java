/*
 * Supplies ExpenseLogController objects through Dagger's Factory contract, constructing each one
 * with the PickedFileStaging that the stored provider returns.
 */
package com.talbemex.nsforandroid.core.expense.platform;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseLogControllerFactory
    implements Factory<ExpenseLogController> {
  public static ExpenseLogController create(PickedFileStaging pickedFileStaging) {
    return new ExpenseLogController(pickedFileStaging);
  }

  private final Provider<PickedFileStaging> pickedFileStagingProvider;

  public ExpenseLogControllerFactory(Provider<PickedFileStaging> pickedFileStagingProvider) {
    this.pickedFileStagingProvider = pickedFileStagingProvider;
  }

  @Override
  public ExpenseLogController get() {
    // Each call makes a new controller after a fresh provider lookup, and runs no members
    // injector, so the controller's field dependencies are still unset when it is returned.
    return create(pickedFileStagingProvider.get());
  }
}
