package com.talbemex.nsforandroid.core.calendar.dataaccess;

import app.network2.EndpointClient;

import dagger.MembersInjector;

public final class DoCalendarEventActionOperationInjector implements MembersInjector<DoCalendarEventActionOperationImpl> {
  /**
   * Stores the EndpointClient in httpClient, the single dependency set here.
   */
  public static void injectActionProvider(DoCalendarEventActionOperationImpl instance,
      EndpointClient httpClient) {
    instance.httpClient = httpClient;
  }
}
