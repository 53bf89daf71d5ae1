/*
 * Creates AutoForwardStateQuery objects with the no-argument constructor; get() forwards to
 * newInstance(), so nothing is cached between calls.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.internal.Factory;

public final class AutoForwardStateQueryFactory implements Factory<AutoForwardStateQuery> {
  @Override
  public AutoForwardStateQuery get() {
    return newInstance();
  }

  public static AutoForwardStateQuery newInstance() {
    return new AutoForwardStateQuery();
  }
}
