package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the instance with no dependencies set.
 */
public final class QueryRememberMeStateUsecaseFactory implements mb.b_2<QueryRememberMeStateUsecase> {
  /**
   * Returns a new instance each call, with no fields set; the members injector fills them.
   */
  public static QueryRememberMeStateUsecase newInstance() {
    return new QueryRememberMeStateUsecase();
  }
}
