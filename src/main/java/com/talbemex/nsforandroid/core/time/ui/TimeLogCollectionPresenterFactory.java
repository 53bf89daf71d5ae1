/*
 * Builds TimeLogCollectionPresenter from a single ToolbarMenu: get resolves the menu provider and
 * delegates to create, which calls the constructor. The presenter's other dependencies are the
 * fields that TimeLogCollectionPresenterMembersInjector writes.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import javax.inject.Provider;

public final class TimeLogCollectionPresenterFactory implements dagger.internal.Factory<TimeLogCollectionPresenter> {
  public static TimeLogCollectionPresenter create(ToolbarMenu toolbarMenu) {
    return new TimeLogCollectionPresenter(toolbarMenu);
  }

  private final Provider<ToolbarMenu> toolbarMenuProvider;

  public TimeLogCollectionPresenterFactory(Provider<ToolbarMenu> toolbarMenuProvider) {
    this.toolbarMenuProvider = toolbarMenuProvider;
  }

  @Override
  public TimeLogCollectionPresenter get() {
    return create(toolbarMenuProvider.get());
  }
}
