/*
 * Assigns a DashboardOptionsResource from a Provider to the loadDashboardOptions field of an
 * existing DashboardOptionsLoader. DashboardOptionsDataAccessFactory passes no arguments when it
 * builds these loaders.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardOptionsDataAccessInjector implements MembersInjector<DashboardOptionsLoader> {
  /**
   * Static, so callers can set the field without an injector. The direct field write needs
   * loadDashboardOptions to be accessible from this package.
   */
  public static void setOptionsResource(DashboardOptionsLoader instance,
      DashboardOptionsResource optionsResource) {
    instance.loadDashboardOptions = optionsResource;
  }

  private final Provider<DashboardOptionsResource> optionsResourceProvider;

  public DashboardOptionsDataAccessInjector(Provider<DashboardOptionsResource> optionsResourceProvider) {
    this.optionsResourceProvider = optionsResourceProvider;
  }

  @Override
  public void injectMembers(DashboardOptionsLoader instance) {
    setOptionsResource(instance, optionsResourceProvider.get());
  }
}
