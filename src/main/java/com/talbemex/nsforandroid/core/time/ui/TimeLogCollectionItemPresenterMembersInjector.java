package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;

/**
 * Fills the keyboardPresenter and timer fields of TimerPresenter by direct assignment; null is not
 * rejected here.
 */
public final class TimeLogCollectionItemPresenterMembersInjector implements dagger.MembersInjector<TimerPresenter> {
  public static void injectKeyboardPresenter(TimerPresenter instance,
      KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectTimer(TimerPresenter instance, Timer timer) {
    instance.timer = timer;
  }
}
