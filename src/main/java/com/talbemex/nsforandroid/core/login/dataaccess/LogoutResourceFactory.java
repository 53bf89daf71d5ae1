package com.talbemex.nsforandroid.core.login.dataaccess;

import dagger.internal.Factory;

/**
 * No state kept; every get() builds a new LogoutUseCase (the logout resource).
 */
public final class LogoutResourceFactory implements Factory<LogoutUseCase> {
  @Override
  public LogoutUseCase get() {
    return newInstance();
  }

  public static LogoutUseCase newInstance() {
    return new LogoutUseCase();
  }
}
