/*
 * Completes an ApprovableListCollectionPresenter after construction by writing eight fields: the
 * action and approval controllers, a DateFormatter, a FullTextFilterController, Android Resources,
 * a SearchBarPresenter, a TranslationResolver and UserPrompts. Its ToolbarMenu comes through the
 * constructor instead, from ApprovableListCollectionPresenterFactory. injectMembers asks each
 * provider once per call, in the order below, and stores the values through public static setters.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import search.SearchBarPresenter;
import formatting.DateFormatter;
import app.translation.TranslationResolver;
import javax.inject.Provider;

public final class ApprovableListCollectionPresenterMembersInjector implements MembersInjector<ApprovableListCollectionPresenter> {
  /**
   * The target field is actionController; the detail presenter injectors and the type list
   * presenter injector also supply an ApprovalActionController.
   */
  public static void injectActionController(ApprovableListCollectionPresenter instance, ApprovalActionController actionController) {
    instance.actionController = actionController;
  }

  /**
   * The target field is controller, as in the detail presenter injectors.
   */
  public static void injectApprovalController(ApprovableListCollectionPresenter instance, ApprovalController approvalController) {
    instance.controller = approvalController;
  }

  /**
   * The setter and its provider field use toolbar wording, but this writes a DateFormatter into
   * dateFormat; the toolbar menu is a constructor argument.
   */
  public static void injectToolbarMenu(ApprovableListCollectionPresenter instance, DateFormatter dateFormatter) {
    instance.dateFormat = dateFormatter;
  }

  /**
   * The target field is fullTextFilterController; the setter and its provider use listStore
   * wording.
   */
  public static void injectListStore(ApprovableListCollectionPresenter instance, FullTextFilterController fullTextFilterController) {
    instance.fullTextFilterController = fullTextFilterController;
  }

  public static void injectResources(ApprovableListCollectionPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Writes the SearchBarPresenter into searchBarPresenter, although the setter and its provider
   * say navigator.
   */
  public static void injectNavigator(ApprovableListCollectionPresenter instance, SearchBarPresenter searchBarPresenter) {
    instance.searchBarPresenter = searchBarPresenter;
  }

  /**
   * Writes the TranslationResolver into translator; in the two detail presenter injectors the
   * matching setter is injectNavigator.
   */
  public static void injectNavigatorHost(ApprovableListCollectionPresenter instance, TranslationResolver translationResolver) {
    instance.translator = translationResolver;
  }

  public static void injectUserPrompts(ApprovableListCollectionPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Eight providers, one for each injected field, each read only inside injectMembers.
   */
  private final Provider<ApprovalActionController> actionControllerProvider;
  private final Provider<ApprovalController> approvalControllerProvider;
  private final Provider<DateFormatter> toolbarMenuProvider;
  private final Provider<FullTextFilterController> listStoreProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SearchBarPresenter> navigatorProvider;
  private final Provider<TranslationResolver> navigatorHostProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public ApprovableListCollectionPresenterMembersInjector(Provider<ApprovalActionController> actionControllerProvider, Provider<ApprovalController> approvalControllerProvider, Provider<DateFormatter> toolbarMenuProvider, Provider<FullTextFilterController> listStoreProvider, Provider<Resources> resourcesProvider, Provider<SearchBarPresenter> navigatorProvider, Provider<TranslationResolver> navigatorHostProvider, Provider<UserPrompts> userPromptsProvider) {
    this.actionControllerProvider = actionControllerProvider;
    this.approvalControllerProvider = approvalControllerProvider;
    this.toolbarMenuProvider = toolbarMenuProvider;
    this.listStoreProvider = listStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorHostProvider = navigatorHostProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(ApprovableListCollectionPresenter instance) {
    // Each setter writes a distinct field, so the order only decides which fields are already set
    // if a provider throws partway.
    injectActionController(instance, actionControllerProvider.get());
    injectApprovalController(instance, approvalControllerProvider.get());
    injectToolbarMenu(instance, toolbarMenuProvider.get());
    injectListStore(instance, listStoreProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavigatorHost(instance, navigatorHostProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
