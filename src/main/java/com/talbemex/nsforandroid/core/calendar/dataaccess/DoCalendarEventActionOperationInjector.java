package com.talbemex.nsforandroid.core.calendar.dataaccess;

import app.network2.EndpointClient;

import lb.a_2;

public final class DoCalendarEventActionOperationInjector implements a_2<DoCalendarEventActionOperationImpl> {
  /**
   * Stores the EndpointClient in httpClient, the single dependency set here.
   */
  public static void injectActionProvider(DoCalendarEventActionOperationImpl instance,
      EndpointClient httpClient) {
    instance.httpClient = httpClient;
  }
}
