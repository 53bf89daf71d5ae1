/*
 * Creates GetLoginMethodUseCase objects with the no-argument constructor; every get() call builds
 * a new one.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class GetLoginMethodUseCaseFactory implements Factory<GetLoginMethodUseCase> {
  @Override
  public GetLoginMethodUseCase get() {
    return newInstance();
  }

  public static GetLoginMethodUseCase newInstance() {
    return new GetLoginMethodUseCase();
  }
}
