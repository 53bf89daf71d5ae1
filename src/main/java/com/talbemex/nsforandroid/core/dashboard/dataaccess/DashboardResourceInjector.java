/*
 * Completes a DashboardOptionsRepository by assigning the DashboardOptionsResource from
 * optionsResourceProvider to its loadDashboardOptions field, through a static setter.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardResourceInjector implements MembersInjector<DashboardOptionsRepository> {
  public static void setOptionsResource(DashboardOptionsRepository instance,
      DashboardOptionsResource optionsResource) {
    instance.loadDashboardOptions = optionsResource;
  }

  private final Provider<DashboardOptionsResource> optionsResourceProvider;

  public DashboardResourceInjector(Provider<DashboardOptionsResource> optionsResourceProvider) {
    this.optionsResourceProvider = optionsResourceProvider;
  }

  @Override
  public void injectMembers(DashboardOptionsRepository instance) {
    // The provider is queried on every call, so each injected repository receives whatever
    // instance the binding supplies at that moment.
    setOptionsResource(instance, optionsResourceProvider.get());
  }
}
