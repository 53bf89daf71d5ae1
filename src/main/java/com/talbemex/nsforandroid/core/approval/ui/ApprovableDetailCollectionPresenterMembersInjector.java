package com.talbemex.nsforandroid.core.approval.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import app.translation.TranslationResolver;

/**
 * Sets the same six fields as the detail presenter's injector. A presenter used before these calls
 * sees null dependencies.
 */
public final class ApprovableDetailCollectionPresenterMembersInjector implements MembersInjector<ApprovableDetailCollectionPresenter> {
  public static void injectActionController(ApprovableDetailCollectionPresenter instance, ApprovalActionController actionController) {
    instance.approvalActionController = actionController;
  }

  public static void injectApprovalController(ApprovableDetailCollectionPresenter instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  public static void injectApprovalListener(ApprovableDetailCollectionPresenter instance, ApprovalNavigation navigation) {
    instance.approvalNavigation = navigation;
  }

  public static void injectResources(ApprovableDetailCollectionPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Fills translationResolver; the parameter type, not the method name, determines the field.
   */
  public static void injectNavigator(ApprovableDetailCollectionPresenter instance, TranslationResolver translationResolver) {
    instance.translationResolver = translationResolver;
  }

  public static void injectUserPrompts(ApprovableDetailCollectionPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
