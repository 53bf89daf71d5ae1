package com.talbemex.nsforandroid.core.reminder.dataaccess;

/**
 * Creates the converter with no dependencies set.
 */
public final class ReminderRecordFactory implements dagger.internal.Factory<ReminderListConverter> {
  /**
   * Each call gives a new instance with itemConverter unset.
   */
  public static ReminderListConverter newInstance() {
    return new ReminderListConverter();
  }
}
