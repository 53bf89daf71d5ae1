package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

public final class ActionToolbarPresenterMembersInjector implements lb.a_2<ActionToolbarPresenter> {
  public final jc.a_2<ToolbarMenu> menuProvider;

  public ActionToolbarPresenterMembersInjector(jc.a_2<ToolbarMenu> menuProvider) {
    this.menuProvider = menuProvider;
  }

  public static lb.a_2<ActionToolbarPresenter> newInstance(jc.a_2<ToolbarMenu> menuProvider) {
    return new ActionToolbarPresenterMembersInjector(menuProvider);
  }

  /**
   * Calls menuProvider.get() once per injected instance.
   */
  @Override
  public void a(ActionToolbarPresenter instance) {
    injectMenu(instance, menuProvider.get());
  }

  /**
   * Takes Object and casts it, so passing any other type throws ClassCastException.
   */
  public static void injectMenu(Object instance, ToolbarMenu menu) {
    ((ActionToolbarPresenter) instance).menu = menu;
  }
}
