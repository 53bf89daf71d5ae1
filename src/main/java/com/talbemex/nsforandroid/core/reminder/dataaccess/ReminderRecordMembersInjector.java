package com.talbemex.nsforandroid.core.reminder.dataaccess;

/**
 * Stores the item converter as given, with no check.
 */
public final class ReminderRecordMembersInjector implements lb.a_2<ReminderListConverter> {
  public static void injectSettings(ReminderListConverter instance,
      ReminderItemConverter settingsProvider) {
    instance.itemConverter = settingsProvider;
  }
}
