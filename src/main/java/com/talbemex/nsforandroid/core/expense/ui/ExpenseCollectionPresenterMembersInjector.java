package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;

import formatting.DateFormatter;
import formatting.MoneyFormatter;

import dagger.MembersInjector;

import loading.LoadingController;

/**
 * Sets the date and money formatters, the loading controller and the ExpenseLogController on
 * ExpenseCollectionPresenter. Values are stored without checks.
 */
public final class ExpenseCollectionPresenterMembersInjector implements MembersInjector<ExpenseCollectionPresenter> {
  public static void injectDateFormat(ExpenseCollectionPresenter instance, DateFormatter dateFormat) {
    instance.dateFormat = dateFormat;
  }

  public static void injectExpenseLogController(ExpenseCollectionPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }

  public static void injectLoadingController(ExpenseCollectionPresenter instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectMoneyFormat(ExpenseCollectionPresenter instance,
      MoneyFormatter moneyFormat) {
    instance.moneyFormat = moneyFormat;
  }
}
