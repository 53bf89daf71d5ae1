package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.ExpenseAndTimeLogController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;

import dagger.MembersInjector;

public final class KeyboardLoginInjector implements MembersInjector<OfflinePresenter> {
  public static void injectSyncController(
      OfflinePresenter instance, ExpenseAndTimeLogController syncController) {
    // The ExpenseAndTimeLogController passed as syncController is stored in the controller field,
    // with no null check.
    instance.controller = syncController;
  }

  public static void injectKeyboardPresenter(
      OfflinePresenter instance, KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }
}
