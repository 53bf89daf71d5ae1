package com.talbemex.nsforandroid.core.settings.ui;

import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Each method overwrites one field directly, without null checks.
 */
public final class ResetToDefaultsPresenterMembersInjector implements MembersInjector<ResetToDefaultsPresenter> {
  public static void injectLifecycleController(ResetToDefaultsPresenter instance,
      LifecycleController lifecycleController) {
    instance.lifecycleController = lifecycleController;
  }

  public static void injectUserPrompts(ResetToDefaultsPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
