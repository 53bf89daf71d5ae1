package com.talbemex.nsforandroid.core.approval.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import app.translation.TranslationResolver;

/**
 * Sets six fields after construction; each stays null until its method runs and cannot be used by
 * the constructor.
 */
public final class ApprovableDetailPresenterMembersInjector implements MembersInjector<ApprovableDetailPresenter> {
  public static void injectActionController(ApprovableDetailPresenter instance, ApprovalActionController actionController) {
    instance.approvalActionController = actionController;
  }

  public static void injectApprovalController(ApprovableDetailPresenter instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  public static void injectApprovalListener(ApprovableDetailPresenter instance, ApprovalNavigation navigation) {
    instance.approvalNavigation = navigation;
  }

  public static void injectResources(ApprovableDetailPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Fills translationResolver; the parameter type, not the method name, determines the field.
   */
  public static void injectNavigator(ApprovableDetailPresenter instance, TranslationResolver translationResolver) {
    instance.translationResolver = translationResolver;
  }

  public static void injectUserPrompts(ApprovableDetailPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
