/*
 * Creates UserAuthorityStreamUsecase objects with the no-argument constructor; get() delegates to
 * newInstance(), building a new one each time.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class UserAuthorityStreamUsecaseFactory implements Factory<UserAuthorityStreamUsecase> {
  @Override
  public UserAuthorityStreamUsecase get() {
    return newInstance();
  }

  public static UserAuthorityStreamUsecase newInstance() {
    return new UserAuthorityStreamUsecase();
  }
}
