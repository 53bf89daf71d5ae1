/*
 * Sets an OfflinePresenter's controller field to an ExpenseAndTimeLogController and its
 * keyboardPresenter field to a KeyboardPresenter, reading each provider once per injectMembers
 * call.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.ExpenseAndTimeLogController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeyboardLoginInjector implements MembersInjector<OfflinePresenter> {
  /**
   * The field named controller holds the ExpenseAndTimeLogController type that
   * SyncControllerFactory creates and SyncControllerInjector fills.
   */
  public static void injectSyncController(
      OfflinePresenter instance, ExpenseAndTimeLogController syncController) {
    instance.controller = syncController;
  }

  public static void injectKeyboardPresenter(
      OfflinePresenter instance, KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  private final Provider<ExpenseAndTimeLogController> syncControllerProvider;
  private final Provider<KeyboardPresenter> keyboardPresenterProvider;

  public KeyboardLoginInjector(Provider<ExpenseAndTimeLogController> syncControllerProvider, Provider<KeyboardPresenter> keyboardPresenterProvider) {
    this.syncControllerProvider = syncControllerProvider;
    this.keyboardPresenterProvider = keyboardPresenterProvider;
  }

  @Override
  public void injectMembers(OfflinePresenter instance) {
    injectSyncController(instance, syncControllerProvider.get());
    injectKeyboardPresenter(instance, keyboardPresenterProvider.get());
  }
}
