/*
 * Creates IsAutoForwardEnabledUseCase objects with the no-argument constructor; get() delegates to
 * newInstance(), so each call returns a fresh object.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class IsAutoForwardEnabledUseCaseFactory implements Factory<IsAutoForwardEnabledUseCase> {
  @Override
  public IsAutoForwardEnabledUseCase get() {
    return newInstance();
  }

  public static IsAutoForwardEnabledUseCase newInstance() {
    return new IsAutoForwardEnabledUseCase();
  }
}
