/*
 * Creates UserAuthoritySaveUsecase objects with the no-argument constructor; get() delegates to
 * newInstance(), building a new one each time.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class UserAuthoritySaveUsecaseFactory implements Factory<UserAuthoritySaveUsecase> {
  @Override
  public UserAuthoritySaveUsecase get() {
    return newInstance();
  }

  public static UserAuthoritySaveUsecase newInstance() {
    return new UserAuthoritySaveUsecase();
  }
}
