/*
 * Dagger factory that builds BackNavigationPresenter with its no-argument constructor; its fields
 * are filled separately by its members injector.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import dagger.internal.Factory;

public final class BackNavigationPresenter_Factory implements Factory<BackNavigationPresenter> {
  @Override
  public BackNavigationPresenter get() {
    return newInstance();
  }

  public static BackNavigationPresenter newInstance() {
    return new BackNavigationPresenter();
  }
}
