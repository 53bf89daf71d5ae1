/*
 * Fills the recordListIcons and clientActionController fields of a SavedSearchItemMapper after it
 * is constructed. Both values come from providers, and the icons are set first.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import javax.inject.Provider;

public final class SavedSearchItemMapperMembersInjector implements dagger.MembersInjector<SavedSearchItemMapper> {
  public static void injectIcons(SavedSearchItemMapper instance, RecordListIcons recordListIcons) {
    instance.recordListIcons = recordListIcons;
  }

  /**
   * Stores a ClientActionHandler in the field named clientActionController.
   */
  public static void injectClientAction(SavedSearchItemMapper instance,
      ClientActionHandler clientActionController) {
    instance.clientActionController = clientActionController;
  }

  private final Provider<RecordListIcons> iconsProvider;
  private final Provider<ClientActionHandler> clientActionProvider;

  public SavedSearchItemMapperMembersInjector(Provider<RecordListIcons> iconsProvider, Provider<ClientActionHandler> clientActionProvider) {
    this.iconsProvider = iconsProvider;
    this.clientActionProvider = clientActionProvider;
  }

  @Override
  public void injectMembers(SavedSearchItemMapper instance) {
    // Both fields are overwritten on every call, so injecting the same mapper twice replaces the
    // earlier values.
    injectIcons(instance, iconsProvider.get());
    injectClientAction(instance, clientActionProvider.get());
  }
}
