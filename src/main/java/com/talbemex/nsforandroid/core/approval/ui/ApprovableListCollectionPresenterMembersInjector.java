package com.talbemex.nsforandroid.core.approval.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import qa.SearchBarPresenter;
import v9.DateFormatter;
import app.translation.TranslationResolver;

/**
 * Sets eight fields after construction. Each method assigns the field matching its parameter type,
 * and none of them checks for null.
 */
public final class ApprovableListCollectionPresenterMembersInjector implements MembersInjector<ApprovableListCollectionPresenter> {
  public static void injectActionController(ApprovableListCollectionPresenter instance, ApprovalActionController actionController) {
    instance.approvalActionController = actionController;
  }

  public static void injectApprovalController(ApprovableListCollectionPresenter instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  /**
   * Fills dateFormatter; the parameter type decides the field, not the method name.
   */
  public static void injectToolbarMenu(ApprovableListCollectionPresenter instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectListStore(ApprovableListCollectionPresenter instance, FullTextFilterController fullTextFilterController) {
    instance.fullTextFilterController = fullTextFilterController;
  }

  public static void injectResources(ApprovableListCollectionPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Sets searchBarPresenter, which is a separate object from the fullTextFilterController set
   * above.
   */
  public static void injectNavigator(ApprovableListCollectionPresenter instance, SearchBarPresenter searchBarPresenter) {
    instance.searchBarPresenter = searchBarPresenter;
  }

  public static void injectNavigatorHost(ApprovableListCollectionPresenter instance, TranslationResolver translationResolver) {
    instance.translationResolver = translationResolver;
  }

  public static void injectUserPrompts(ApprovableListCollectionPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
