package com.talbemex.nsforandroid.core.reminder.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class ReminderPresenterFactory implements dagger.internal.Factory<ReminderScreen> {
  /**
   * Passes both arguments to the constructor in the same order.
   */
  public static ReminderScreen newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
      ReminderListAdapter reminderAdapter) {
    return new ReminderScreen(toolbarPresenterDelegate, reminderAdapter);
  }
}
