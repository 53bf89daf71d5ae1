package com.talbemex.nsforandroid.core.dashboard.dataaccess;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class DashboardOptionsDataAccessInjector implements MembersInjector<DashboardOptionsLoader> {
  /**
   * Assigns the field directly with no null check, so a later call replaces the earlier resource.
   */
  public static void setOptionsResource(DashboardOptionsLoader instance,
      DashboardOptionsResource optionsResource) {
    instance.optionsResource = optionsResource;
  }
}
