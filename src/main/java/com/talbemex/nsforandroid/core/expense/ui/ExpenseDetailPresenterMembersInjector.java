/*
 * Sets the ten injected fields of an ExpenseDetailPresenter after construction: formatters, the
 * detail opener, two lifecycle scopes, the expense log controller, a keyboard presenter, a loading
 * controller, navigation and user prompts. The constructor stores one provider per field.
 * injectMembers reads each provider once and hands the value to its static inject method, which
 * assigns it unchecked. This work is separate from ExpenseDetailPresenterFactory, which sets only
 * constructor arguments, so both steps are needed for a fully set-up presenter.
 */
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
import javax.inject.Provider;

public final class ExpenseDetailPresenterMembersInjector implements MembersInjector<ExpenseDetailPresenter> {
  public static void injectAmountFormat(ExpenseDetailPresenter instance,
      AmountFormatter amountFormat) {
    instance.amountFormat = amountFormat;
  }

  /**
   * The ExpenseDetailOpener lands in the field named controller, not detailOpenController; code
   * reading it must use that name.
   */
  public static void injectDetailOpenController(ExpenseDetailPresenter instance,
      ExpenseDetailOpener detailOpenController) {
    instance.controller = detailOpenController;
  }

  /**
   * The DateFormatter goes into dateTimeFormat. The same formatter type is injected as dateFormat
   * into ExpenseCollectionPresenter, but here it has a field of its own.
   */
  public static void injectDateTimeFormat(ExpenseDetailPresenter instance,
      DateFormatter dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  /**
   * uiScope and ioScope (set below) both have type DomainLifecycle. They are told apart only by
   * which provider feeds them, so the types offer no guard against a swap.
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

  /**
   * Same type as uiScope but a separate field. Its value comes from ioScopeProvider, the seventh
   * constructor argument.
   */
  public static void injectIoScope(ExpenseDetailPresenter instance, DomainLifecycle ioScope) {
    instance.ioScope = ioScope;
  }

  public static void injectLoadingController(ExpenseDetailPresenter instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectNavigation(ExpenseDetailPresenter instance,
      ExpenseNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserPrompts(ExpenseDetailPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * The uiScope and ioScope providers share the type Provider<DomainLifecycle>. Passing them to
   * the constructor in the wrong order compiles and silently puts each scope in the other's field.
   */
  private final Provider<AmountFormatter> amountFormatProvider;
  private final Provider<ExpenseDetailOpener> detailOpenControllerProvider;
  private final Provider<DateFormatter> dateTimeFormatProvider;
  private final Provider<DomainLifecycle> uiScopeProvider;
  private final Provider<ExpenseLogController> expenseLogControllerProvider;
  private final Provider<KeyboardPresenter> keyboardPresenterProvider;
  private final Provider<DomainLifecycle> ioScopeProvider;
  private final Provider<LoadingController> loadingControllerProvider;
  private final Provider<ExpenseNavigation> navigationProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  /**
   * Only stores the ten providers and queries none of them. Arguments are matched purely by
   * position, which matters most for the two DomainLifecycle providers.
   */
  public ExpenseDetailPresenterMembersInjector(Provider<AmountFormatter> amountFormatProvider, Provider<ExpenseDetailOpener> detailOpenControllerProvider, Provider<DateFormatter> dateTimeFormatProvider, Provider<DomainLifecycle> uiScopeProvider, Provider<ExpenseLogController> expenseLogControllerProvider, Provider<KeyboardPresenter> keyboardPresenterProvider, Provider<DomainLifecycle> ioScopeProvider, Provider<LoadingController> loadingControllerProvider, Provider<ExpenseNavigation> navigationProvider, Provider<UserPrompts> userPromptsProvider) {
    this.amountFormatProvider = amountFormatProvider;
    this.detailOpenControllerProvider = detailOpenControllerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.expenseLogControllerProvider = expenseLogControllerProvider;
    this.keyboardPresenterProvider = keyboardPresenterProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.navigationProvider = navigationProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(ExpenseDetailPresenter instance) {
    // Fields are set in this fixed order with one lookup each. If a provider throws partway
    // through, the earlier fields keep their new values and the later ones stay unset.
    injectAmountFormat(instance, amountFormatProvider.get());
    injectDetailOpenController(instance, detailOpenControllerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectUiScope(instance, uiScopeProvider.get());
    injectExpenseLogController(instance, expenseLogControllerProvider.get());
    injectKeyboardPresenter(instance, keyboardPresenterProvider.get());
    injectIoScope(instance, ioScopeProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
