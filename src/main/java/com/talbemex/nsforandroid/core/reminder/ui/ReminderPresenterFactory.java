/*
 * Builds ReminderScreen through its constructor, unlike the no-argument factories. The factory
 * keeps a provider for the ToolbarPresenterDelegate and one for the ReminderListAdapter. On every
 * get() it asks both providers and passes their results to the constructor, so each call creates a
 * new ReminderScreen.
 */
package com.talbemex.nsforandroid.core.reminder.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class ReminderPresenterFactory implements dagger.internal.Factory<ReminderScreen> {
  /**
   * Static form of the construction, taking ready-made dependencies instead of providers.
   */
  public static ReminderScreen newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
      ReminderListAdapter reminderAdapter) {
    return new ReminderScreen(toolbarPresenterDelegate, reminderAdapter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<ReminderListAdapter> reminderAdapterProvider;

  public ReminderPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<ReminderListAdapter> reminderAdapterProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.reminderAdapterProvider = reminderAdapterProvider;
  }

  @Override
  public ReminderScreen get() {
    // The toolbar delegate is fetched before the adapter, and both are asked on every call.
    return newInstance(toolbarPresenterDelegateProvider.get(), reminderAdapterProvider.get());
  }
}
