package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the instance with no dependencies set.
 */
public final class QueryRememberMeStateUsecaseFactory implements dagger.internal.Factory<QueryRememberMeStateUsecase> {
  /**
   * Returns a new instance each call, with no fields set; the members injector fills them.
   */
  public static QueryRememberMeStateUsecase newInstance() {
    return new QueryRememberMeStateUsecase();
  }
}
