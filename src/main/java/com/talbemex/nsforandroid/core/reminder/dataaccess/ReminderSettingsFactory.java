package com.talbemex.nsforandroid.core.reminder.dataaccess;

/**
 * Creates the converter with no dependencies set.
 */
public final class ReminderSettingsFactory implements mb.b_2<ReminderItemConverter> {
  /**
   * Each call gives a new instance with its three fields unset.
   */
  public static ReminderItemConverter newInstance() {
    return new ReminderItemConverter();
  }
}
