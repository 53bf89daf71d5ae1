package com.talbemex.nsforandroid.core.frame.ui;

import mb.b_2;

public final class NavigationDrawerPresenterFactory implements b_2<NavigationDrawerPresenter> {
  /**
   * Returns a new presenter on each call; its three injected fields start unassigned.
   */
  public static NavigationDrawerPresenter create() {
    return new NavigationDrawerPresenter();
  }
}
