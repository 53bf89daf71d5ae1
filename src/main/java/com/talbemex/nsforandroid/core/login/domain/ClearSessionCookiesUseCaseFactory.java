/*
 * Creates ClearSessionCookiesUseCase objects with the no-argument constructor; get() delegates to
 * newInstance() and keeps no state.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class ClearSessionCookiesUseCaseFactory implements Factory<ClearSessionCookiesUseCase> {
  @Override
  public ClearSessionCookiesUseCase get() {
    return newInstance();
  }

  public static ClearSessionCookiesUseCase newInstance() {
    return new ClearSessionCookiesUseCase();
  }
}
