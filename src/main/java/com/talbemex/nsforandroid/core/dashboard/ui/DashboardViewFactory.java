package com.talbemex.nsforandroid.core.dashboard.ui;

import dagger.internal.Factory;

/**
 * Returns a new presenter per call; its collaborators are set afterwards through
 * DashboardViewInjector.
 */
@SuppressWarnings("all")
public final class DashboardViewFactory implements Factory<DashboardBackPresenter> {
  public static DashboardBackPresenter create() {
    return new DashboardBackPresenter();
  }
}
