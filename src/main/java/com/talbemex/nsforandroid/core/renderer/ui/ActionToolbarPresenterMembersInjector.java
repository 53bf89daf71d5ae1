/*
 * Sets the ToolbarMenu on an existing ActionToolbarPresenter. The constructor or newInstance
 * stores a provider. injectMembers asks it once per call and assigns the result through
 * injectMenu.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

public final class ActionToolbarPresenterMembersInjector implements dagger.MembersInjector<ActionToolbarPresenter> {
  public final javax.inject.Provider<ToolbarMenu> menuProvider;

  public ActionToolbarPresenterMembersInjector(javax.inject.Provider<ToolbarMenu> menuProvider) {
    this.menuProvider = menuProvider;
  }

  public static dagger.MembersInjector<ActionToolbarPresenter> newInstance(javax.inject.Provider<ToolbarMenu> menuProvider) {
    return new ActionToolbarPresenterMembersInjector(menuProvider);
  }

  @Override
  public void injectMembers(ActionToolbarPresenter instance) {
    injectMenu(instance, menuProvider.get());
  }

  /**
   * Takes an Object and casts it, so passing anything other than an ActionToolbarPresenter throws
   * ClassCastException.
   */
  public static void injectMenu(Object instance, ToolbarMenu menu) {
    ((ActionToolbarPresenter) instance).menu = menu;
  }
}
