package com.talbemex.nsforandroid.core.dashboard.dataaccess;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class DashboardResourceInjector implements MembersInjector<DashboardOptionsRepository> {
  /**
   * Writes the loadDashboardOptions field with the given DashboardOptionsResource.
   */
  public static void setOptionsResource(DashboardOptionsRepository instance,
      DashboardOptionsResource optionsResource) {
    instance.loadDashboardOptions = optionsResource;
  }
}
