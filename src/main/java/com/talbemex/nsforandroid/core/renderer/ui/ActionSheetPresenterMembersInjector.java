package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

public final class ActionSheetPresenterMembersInjector implements lb.a_2<ActionSheetPresenter> {
  public final jc.a_2<UserPrompts> promptsProvider;

  public ActionSheetPresenterMembersInjector(jc.a_2<UserPrompts> promptsProvider) {
    this.promptsProvider = promptsProvider;
  }

  public static lb.a_2<ActionSheetPresenter> newInstance(jc.a_2<UserPrompts> promptsProvider) {
    return new ActionSheetPresenterMembersInjector(promptsProvider);
  }

  /**
   * Calls promptsProvider.get() once per injected instance and stores the result in userPrompts.
   */
  @Override
  public void a(ActionSheetPresenter instance) {
    injectPrompts(instance, promptsProvider.get());
  }

  public static void injectPrompts(ActionSheetPresenter instance, UserPrompts prompts) {
    instance.userPrompts = prompts;
  }
}
