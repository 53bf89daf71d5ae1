package com.talbemex.nsforandroid.core.dashboard.ui;

import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Each setter writes one distinct field, so the two may run in either order, and passing null
 * stores null.
 */
@SuppressWarnings("all")
public final class DashboardViewInjector implements MembersInjector<DashboardBackPresenter> {
  public static void setUserPrompts(DashboardBackPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void setLifecycleController(DashboardBackPresenter instance,
      LifecycleController lifecycleController) {
    instance.lifecycleController = lifecycleController;
  }
}
