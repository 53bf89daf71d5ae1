package com.talbemex.nsforandroid.core.reminder.dataaccess;

/**
 * Creates the converter with no dependencies set.
 */
public final class ReminderSettingsFactory implements dagger.internal.Factory<ReminderItemConverter> {
  /**
   * Each call gives a new instance with its three fields unset.
   */
  public static ReminderItemConverter newInstance() {
    return new ReminderItemConverter();
  }
}
