package com.talbemex.nsforandroid.core.reminder.dataaccess;

/**
 * Stores the item converter as given, with no check.
 */
public final class ReminderRecordMembersInjector implements dagger.MembersInjector<ReminderListConverter> {
  public static void injectSettings(ReminderListConverter instance,
      ReminderItemConverter settingsProvider) {
    instance.itemConverter = settingsProvider;
  }
}
