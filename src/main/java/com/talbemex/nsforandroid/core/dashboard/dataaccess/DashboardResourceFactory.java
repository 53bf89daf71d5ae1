package com.talbemex.nsforandroid.core.dashboard.dataaccess;

import dagger.internal.Factory;

/**
 * Every call yields a separate repository; sharing one is up to the caller.
 */
@SuppressWarnings("all")
public final class DashboardResourceFactory implements Factory<DashboardOptionsRepository> {
  public static DashboardOptionsRepository create() {
    return new DashboardOptionsRepository();
  }
}
