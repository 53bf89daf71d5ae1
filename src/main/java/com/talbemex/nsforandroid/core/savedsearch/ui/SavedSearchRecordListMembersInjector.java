/*
 * Fills five fields of a SavedSearchRecordListPresenter that is already built: user prompts,
 * toolbar menu, item mapper, global search menu item provider and list controller. Each field has
 * a static setter that can be used on its own and a matching provider held here. injectMembers
 * resolves the providers one by one and assigns the values in declaration order.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import globalsearch.GlobalSearchMenuItemProvider;
import javax.inject.Provider;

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
   * Named injectSession, yet it sets globalSearchMenuItemProvider. The provider field that feeds
   * it is named sessionProvider.
   */
  public static void injectSession(SavedSearchRecordListPresenter instance,
      GlobalSearchMenuItemProvider globalSearchMenuItemProvider) {
    instance.globalSearchMenuItemProvider = globalSearchMenuItemProvider;
  }

  /**
   * Sets the field named controller to a SavedSearchListController.
   */
  public static void injectListController(SavedSearchRecordListPresenter instance,
      SavedSearchListController controller) {
    instance.controller = controller;
  }

  /**
   * Each provider field matches one static setter. get is called only inside injectMembers, never
   * in the constructor, so dependencies are resolved at injection time.
   */
  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<ToolbarMenu> toolbarMenuProvider;
  private final Provider<SavedSearchItemMapper> itemMapperProvider;
  private final Provider<GlobalSearchMenuItemProvider> sessionProvider;
  private final Provider<SavedSearchListController> listControllerProvider;

  public SavedSearchRecordListMembersInjector(Provider<UserPrompts> userPromptsProvider, Provider<ToolbarMenu> toolbarMenuProvider, Provider<SavedSearchItemMapper> itemMapperProvider, Provider<GlobalSearchMenuItemProvider> sessionProvider, Provider<SavedSearchListController> listControllerProvider) {
    this.userPromptsProvider = userPromptsProvider;
    this.toolbarMenuProvider = toolbarMenuProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.sessionProvider = sessionProvider;
    this.listControllerProvider = listControllerProvider;
  }

  @Override
  public void injectMembers(SavedSearchRecordListPresenter instance) {
    injectUserPrompts(instance, userPromptsProvider.get());
    injectToolbarMenu(instance, toolbarMenuProvider.get());
    injectItemMapper(instance, itemMapperProvider.get());
    injectSession(instance, sessionProvider.get());
    injectListController(instance, listControllerProvider.get());
  }
}
