package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.internal.Factory;

/**
 * No state kept; every get() builds a new LogoutResource.
 */
public final class LogoutResourceFactory implements Factory<LogoutResource> {
  @Override
  public LogoutResource get() {
    return newInstance();
  }

  public static LogoutResource newInstance() {
    return new LogoutResource();
  }
}
