package com.talbemex.nsforandroid.core.frame.ui;

import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;

import dagger.MembersInjector;

public final class ScreenFrameBindingsMembersInjector
  implements MembersInjector<ScreenFrameBindings> {
  /**
   * Writes navigationDrawerController; each call overwrites the field without checking the old
   * value or null.
   */
  public static void injectController(ScreenFrameBindings instance,
    NavigationDrawerController navigationDrawerController) {
    instance.navigationDrawerController = navigationDrawerController;
  }

  public static void injectScreenController(ScreenFrameBindings instance,
    ScreenController screenController) {
    instance.screenController = screenController;
  }

  /**
   * Stores the presenter in screenFramePresenter, whatever the method name suggests.
   */
  public static void injectScreenSource(ScreenFrameBindings instance,
    ScreenFramePresenter screenFramePresenter) {
    instance.screenFramePresenter = screenFramePresenter;
  }
}
