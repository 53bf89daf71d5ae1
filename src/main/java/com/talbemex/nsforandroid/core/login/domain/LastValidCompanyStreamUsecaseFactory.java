/*
 * Creates LastValidCompanyStreamUsecase objects with the no-argument constructor; get() delegates
 * to newInstance(), so each call returns a new object.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class LastValidCompanyStreamUsecaseFactory implements Factory<LastValidCompanyStreamUsecase> {
  @Override
  public LastValidCompanyStreamUsecase get() {
    return newInstance();
  }

  public static LastValidCompanyStreamUsecase newInstance() {
    return new LastValidCompanyStreamUsecase();
  }
}
