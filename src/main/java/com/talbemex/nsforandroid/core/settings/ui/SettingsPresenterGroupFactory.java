package com.talbemex.nsforandroid.core.settings.ui;

import mb.b_2;

public final class SettingsPresenterGroupFactory implements b_2<SettingsPresenter> {
  /**
   * Returns a new SettingsPresenter on each call. The child presenters are set afterwards by
   * injection.
   */
  public static SettingsPresenter provideInstance() {
    return new SettingsPresenter();
  }
}
