/*
 * Sets the UserPrompts on an existing ActionSheetPresenter. newInstance or the constructor stores
 * a provider. injectMembers asks it once and writes the result into the userPrompts field through
 * the static injectPrompts.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

public final class ActionSheetPresenterMembersInjector implements dagger.MembersInjector<ActionSheetPresenter> {
  public final javax.inject.Provider<UserPrompts> promptsProvider;

  public ActionSheetPresenterMembersInjector(javax.inject.Provider<UserPrompts> promptsProvider) {
    this.promptsProvider = promptsProvider;
  }

  public static dagger.MembersInjector<ActionSheetPresenter> newInstance(javax.inject.Provider<UserPrompts> promptsProvider) {
    return new ActionSheetPresenterMembersInjector(promptsProvider);
  }

  @Override
  public void injectMembers(ActionSheetPresenter instance) {
    injectPrompts(instance, promptsProvider.get());
  }

  public static void injectPrompts(ActionSheetPresenter instance, UserPrompts prompts) {
    instance.userPrompts = prompts;
  }
}
