/*
 * Creates AutoForwardStateUsecase objects with the no-argument constructor; each get() or
 * newInstance() call returns a distinct object.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class AutoForwardStateUsecaseFactory implements Factory<AutoForwardStateUsecase> {
  @Override
  public AutoForwardStateUsecase get() {
    return newInstance();
  }

  public static AutoForwardStateUsecase newInstance() {
    return new AutoForwardStateUsecase();
  }
}
