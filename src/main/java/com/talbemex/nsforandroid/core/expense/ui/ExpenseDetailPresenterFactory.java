package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.Factory;

public final class ExpenseDetailPresenterFactory implements Factory<ExpenseDetailPresenter> {
  /**
   * Builds the detail presenter from the toolbar and its three sub-presenters. The remaining
   * fields come from ExpenseDetailPresenterMembersInjector.
   */
  public static ExpenseDetailPresenter create(ToolbarMenu toolbarMenu,
      ExpenseAttachmentsPresenter attachmentsView, ExpenseDetailCurrencyPresenter currencyMenu,
      ExpenseDetailCategoryPresenter categoryMenu) {
    return new ExpenseDetailPresenter(toolbarMenu, attachmentsView, currencyMenu, categoryMenu);
  }
}
