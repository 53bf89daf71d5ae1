/*
 * Supplies ExpenseLogPresenter objects through Dagger's Factory contract. Each is constructed from
 * an ExpenseLogCollectionPresenter, an ExpenseNavigation and a ToolbarMenu. The presenter's
 * expense log controller is not set here; ExpenseLogPresenterMembersInjector assigns it.
 */
package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseLogPresenterFactory implements Factory<ExpenseLogPresenter> {
  /**
   * Arguments go to the constructor in this order; because their types differ, a mix-up fails to
   * compile.
   */
  public static ExpenseLogPresenter create(ExpenseLogCollectionPresenter collectionPresenter,
      ExpenseNavigation navigation, ToolbarMenu toolbarMenu) {
    return new ExpenseLogPresenter(collectionPresenter, navigation, toolbarMenu);
  }

  /**
   * A Factory<ExpenseLogCollectionPresenter> such as ExpenseLogViewFactory is a Provider of that
   * type, so it can be passed for this field.
   */
  private final Provider<ExpenseLogCollectionPresenter> collectionPresenterProvider;
  private final Provider<ExpenseNavigation> navigationProvider;
  private final Provider<ToolbarMenu> toolbarMenuProvider;

  public ExpenseLogPresenterFactory(Provider<ExpenseLogCollectionPresenter> collectionPresenterProvider, Provider<ExpenseNavigation> navigationProvider, Provider<ToolbarMenu> toolbarMenuProvider) {
    this.collectionPresenterProvider = collectionPresenterProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarMenuProvider = toolbarMenuProvider;
  }

  @Override
  public ExpenseLogPresenter get() {
    // Each call queries all three providers once and builds a new presenter.
    return create(collectionPresenterProvider.get(), navigationProvider.get(), toolbarMenuProvider.get());
  }
}
