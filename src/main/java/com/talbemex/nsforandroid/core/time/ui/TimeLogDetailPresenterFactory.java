/*
 * Constructs TimeLogDetailPresenter from a ToolbarMenu alone; get resolves the menu and delegates
 * to the static create. The presenter's other dependencies are the fields that
 * TimeLogDetailPresenterMembersInjector writes.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import javax.inject.Provider;

public final class TimeLogDetailPresenterFactory implements dagger.internal.Factory<TimeLogDetailPresenter> {
  public static TimeLogDetailPresenter create(ToolbarMenu toolbarMenu) {
    return new TimeLogDetailPresenter(toolbarMenu);
  }

  private final Provider<ToolbarMenu> toolbarMenuProvider;

  public TimeLogDetailPresenterFactory(Provider<ToolbarMenu> toolbarMenuProvider) {
    this.toolbarMenuProvider = toolbarMenuProvider;
  }

  @Override
  public TimeLogDetailPresenter get() {
    return create(toolbarMenuProvider.get());
  }
}
