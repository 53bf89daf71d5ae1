package com.talbemex.nsforandroid.core.dashboard.dataaccess;

import dagger.internal.Factory;

/**
 * create returns a new loader on every call; nothing is cached or shared.
 */
@SuppressWarnings("all")
public final class DashboardOptionsDataAccessFactory implements Factory<DashboardOptionsLoader> {
  public static DashboardOptionsLoader create() {
    return new DashboardOptionsLoader();
  }
}
