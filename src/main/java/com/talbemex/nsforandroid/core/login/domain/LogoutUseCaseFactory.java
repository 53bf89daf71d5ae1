/*
 * Creates domain LogoutUseCase objects with the no-argument constructor, building a new one per
 * call.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  @Override
  public LogoutUseCase get() {
    return newInstance();
  }

  public static LogoutUseCase newInstance() {
    return new LogoutUseCase();
  }
}
