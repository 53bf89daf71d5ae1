package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate;

public final class TimeLogToolbarPresenterFactory implements dagger.internal.Factory<TimerPane> {
  /**
   * Returns a new TimerPane on each call, built from the setup delegate and the content pane.
   */
  public static TimerPane create(ToolbarSetupDelegate toolbarSetupDelegate,
      TimerContentPane timerContentPane) {
    return new TimerPane(toolbarSetupDelegate, timerContentPane);
  }
}
