package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import dagger.internal.Factory;

public final class AutoFetchPolicyFactory implements Factory<AutoFetchPolicy> {
  /**
   * Returns a new policy; its connectivity manager is injected afterwards.
   */
  public static AutoFetchPolicy newInstance() {
    return new AutoFetchPolicy();
  }
}
