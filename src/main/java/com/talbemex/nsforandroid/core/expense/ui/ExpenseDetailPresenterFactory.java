/*
 * Supplies ExpenseDetailPresenter objects through Dagger's Factory contract. Four collaborators
 * are passed to the constructor: the toolbar menu, the attachments presenter and the currency and
 * category presenters. The presenter's other dependencies are set afterwards by
 * ExpenseDetailPresenterMembersInjector, and that injector is not run from here.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseDetailPresenterFactory implements Factory<ExpenseDetailPresenter> {
  /**
   * The arguments are passed straight to the constructor in this order. The three presenter
   * parameters have different types, so mixing them up fails to compile rather than swapping them
   * silently.
   */
  public static ExpenseDetailPresenter create(ToolbarMenu toolbarMenu,
      ExpenseAttachmentsPresenter attachmentsView, ExpenseDetailCurrencyPresenter currencyMenu,
      ExpenseDetailCategoryPresenter categoryMenu) {
    return new ExpenseDetailPresenter(toolbarMenu, attachmentsView, currencyMenu, categoryMenu);
  }

  private final Provider<ToolbarMenu> toolbarMenuProvider;
  private final Provider<ExpenseAttachmentsPresenter> attachmentsViewProvider;
  private final Provider<ExpenseDetailCurrencyPresenter> currencyMenuProvider;
  private final Provider<ExpenseDetailCategoryPresenter> categoryMenuProvider;

  public ExpenseDetailPresenterFactory(Provider<ToolbarMenu> toolbarMenuProvider, Provider<ExpenseAttachmentsPresenter> attachmentsViewProvider, Provider<ExpenseDetailCurrencyPresenter> currencyMenuProvider, Provider<ExpenseDetailCategoryPresenter> categoryMenuProvider) {
    this.toolbarMenuProvider = toolbarMenuProvider;
    this.attachmentsViewProvider = attachmentsViewProvider;
    this.currencyMenuProvider = currencyMenuProvider;
    this.categoryMenuProvider = categoryMenuProvider;
  }

  @Override
  public ExpenseDetailPresenter get() {
    // Every call queries all four providers and builds a new presenter. Whether the collaborators
    // are new or shared objects depends on what each provider returns.
    return create(toolbarMenuProvider.get(), attachmentsViewProvider.get(), currencyMenuProvider.get(), categoryMenuProvider.get());
  }
}
