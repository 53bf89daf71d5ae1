package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class TimePortletStateFactory implements dagger.internal.Factory<TimerScreenPane> {
  /**
   * Builds a new TimerScreenPane from the toolbar delegate and the timer view pane.
   */
  public static TimerScreenPane create(ToolbarPresenterDelegate toolbarPresenterDelegate,
      TimerViewPane timePortletView) {
    return new TimerScreenPane(toolbarPresenterDelegate, timePortletView);
  }
}
