package com.talbemex.nsforandroid.core.frame.ui;

import dagger.internal.Factory;

public final class NavigationDrawerPresenterFactory implements Factory<NavigationDrawerPresenter> {
  /**
   * Returns a new presenter on each call; its three injected fields start unassigned.
   */
  public static NavigationDrawerPresenter create() {
    return new NavigationDrawerPresenter();
  }
}
