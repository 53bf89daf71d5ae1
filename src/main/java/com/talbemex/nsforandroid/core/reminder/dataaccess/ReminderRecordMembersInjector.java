/*
 * Gives an existing ReminderListConverter the ReminderItemConverter it keeps in itemConverter.
 * injectMembers asks the stored provider once for that converter and assigns it.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess;

import javax.inject.Provider;

public final class ReminderRecordMembersInjector implements dagger.MembersInjector<ReminderListConverter> {
  /**
   * Despite its name, this setter writes the itemConverter field.
   */
  public static void injectSettings(ReminderListConverter instance,
      ReminderItemConverter settingsProvider) {
    instance.itemConverter = settingsProvider;
  }

  private final Provider<ReminderItemConverter> settingsProvider;

  public ReminderRecordMembersInjector(Provider<ReminderItemConverter> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ReminderListConverter instance) {
    injectSettings(instance, settingsProvider.get());
  }
}
