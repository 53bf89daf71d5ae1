/*
 * Fills six fields of an ApprovableDetailPresenter after its constructor has run: the action and
 * approval controllers, navigation, Android Resources, a TranslationResolver and UserPrompts.
 * Constructor arguments come from ApprovableDetailPresenterFactory, and this injector covers the
 * rest. injectMembers calls each provider once per call, in the order listed, and passes each
 * value to a public static setter.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import app.translation.TranslationResolver;
import javax.inject.Provider;

public final class ApprovableDetailPresenterMembersInjector implements MembersInjector<ApprovableDetailPresenter> {
  public static void injectActionController(ApprovableDetailPresenter instance, ApprovalActionController actionController) {
    instance.actionController = actionController;
  }

  /**
   * The target field is controller; the ApprovalController type is the same one that
   * ApprovalActionController and ApprovableTypeController receive.
   */
  public static void injectApprovalController(ApprovableDetailPresenter instance, ApprovalController approvalController) {
    instance.controller = approvalController;
  }

  /**
   * The target field is navigation, whereas the collection presenter's injector stores the same
   * type in detailFactory.
   */
  public static void injectApprovalListener(ApprovableDetailPresenter instance, ApprovalNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectResources(ApprovableDetailPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * The target field is translator; the setter and its provider call it navigator, but the value
   * is a TranslationResolver.
   */
  public static void injectNavigator(ApprovableDetailPresenter instance, TranslationResolver translationResolver) {
    instance.translator = translationResolver;
  }

  public static void injectUserPrompts(ApprovableDetailPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * The fields hold providers rather than values, so each injectMembers call may get new objects
   * if the bindings create them per request.
   */
  private final Provider<ApprovalActionController> actionControllerProvider;
  private final Provider<ApprovalController> approvalControllerProvider;
  private final Provider<ApprovalNavigation> approvalListenerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<TranslationResolver> navigatorProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public ApprovableDetailPresenterMembersInjector(Provider<ApprovalActionController> actionControllerProvider, Provider<ApprovalController> approvalControllerProvider, Provider<ApprovalNavigation> approvalListenerProvider, Provider<Resources> resourcesProvider, Provider<TranslationResolver> navigatorProvider, Provider<UserPrompts> userPromptsProvider) {
    this.actionControllerProvider = actionControllerProvider;
    this.approvalControllerProvider = approvalControllerProvider;
    this.approvalListenerProvider = approvalListenerProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(ApprovableDetailPresenter instance) {
    // A provider that throws stops the sequence and leaves the later fields as they were.
    injectActionController(instance, actionControllerProvider.get());
    injectApprovalController(instance, approvalControllerProvider.get());
    injectApprovalListener(instance, approvalListenerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
