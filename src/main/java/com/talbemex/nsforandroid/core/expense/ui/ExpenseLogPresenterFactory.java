package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.Factory;

public final class ExpenseLogPresenterFactory implements Factory<ExpenseLogPresenter> {
  /**
   * Builds the presenter from its three constructor dependencies. expenseLogController is assigned
   * separately by ExpenseLogPresenterMembersInjector.
   */
  public static ExpenseLogPresenter create(ExpenseLogCollectionPresenter collectionPresenter,
      ExpenseNavigation navigation, ToolbarMenu toolbarMenu) {
    return new ExpenseLogPresenter(collectionPresenter, navigation, toolbarMenu);
  }
}
