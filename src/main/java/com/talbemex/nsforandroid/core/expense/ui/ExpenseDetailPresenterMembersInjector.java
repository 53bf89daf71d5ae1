package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseDetailOpener;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import formatting.AmountFormatter;
import formatting.DateFormatter;

import dagger.MembersInjector;

import loading.LoadingController;

/**
 * Each method writes one field of ExpenseDetailPresenter with no null check. Fields set here are
 * separate from the four that the factory passes to the constructor.
 */
public final class ExpenseDetailPresenterMembersInjector implements MembersInjector<ExpenseDetailPresenter> {
  public static void injectAmountFormat(ExpenseDetailPresenter instance,
      AmountFormatter amountFormat) {
    instance.amountFormat = amountFormat;
  }

  public static void injectDetailOpenController(ExpenseDetailPresenter instance,
      ExpenseDetailOpener detailOpenController) {
    instance.detailOpenController = detailOpenController;
  }

  public static void injectDateTimeFormat(ExpenseDetailPresenter instance,
      DateFormatter dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  /**
   * uiScope and ioScope share the DomainLifecycle type, so only the method name decides which
   * field gets a given lifecycle. Passing one to the other's method silently swaps the scopes.
   */
  public static void injectUiScope(ExpenseDetailPresenter instance, DomainLifecycle uiScope) {
    instance.uiScope = uiScope;
  }

  public static void injectExpenseLogController(ExpenseDetailPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }

  public static void injectKeyboardPresenter(ExpenseDetailPresenter instance,
      KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectIoScope(ExpenseDetailPresenter instance, DomainLifecycle ioScope) {
    instance.ioScope = ioScope;
  }

  public static void injectLoadingController(ExpenseDetailPresenter instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  /**
   * Navigation is injected as a field here, whereas ExpenseLogPresenter receives it through its
   * constructor.
   */
  public static void injectNavigation(ExpenseDetailPresenter instance,
      ExpenseNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserPrompts(ExpenseDetailPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
