package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import globalsearch.GlobalSearchMenuItemProvider;

/**
 * Sets the record list presenter's collaborators after construction, one field per method.
 */
public final class SavedSearchRecordListMembersInjector implements dagger.MembersInjector<SavedSearchRecordListPresenter> {
  public static void injectUserPrompts(SavedSearchRecordListPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectToolbarMenu(SavedSearchRecordListPresenter instance,
      ToolbarMenu toolbarMenu) {
    instance.toolbarMenu = toolbarMenu;
  }

  public static void injectItemMapper(SavedSearchRecordListPresenter instance,
      SavedSearchItemMapper itemMapper) {
    instance.itemMapper = itemMapper;
  }

  /**
   * Stores the global search menu item provider in globalSearchMenuItemProvider.
   */
  public static void injectSession(SavedSearchRecordListPresenter instance,
      GlobalSearchMenuItemProvider globalSearchMenuItemProvider) {
    instance.globalSearchMenuItemProvider = globalSearchMenuItemProvider;
  }

  /**
   * Stores the list controller in the presenter's controller field.
   */
  public static void injectListController(SavedSearchRecordListPresenter instance,
      SavedSearchListController controller) {
    instance.controller = controller;
  }
}
