/*
 * Creates ObserveLoginMethodUseCase objects with the no-argument constructor; get() delegates to
 * newInstance() and caches nothing.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class ObserveLoginMethodUseCaseFactory implements Factory<ObserveLoginMethodUseCase> {
  @Override
  public ObserveLoginMethodUseCase get() {
    return newInstance();
  }

  public static ObserveLoginMethodUseCase newInstance() {
    return new ObserveLoginMethodUseCase();
  }
}
