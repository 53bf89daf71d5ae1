package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import mb.b_2;

public final class AutoFetchPolicyFactory implements b_2<AutoFetchPolicy> {
  /**
   * Returns a new policy; its connectivity manager is injected afterwards.
   */
  public static AutoFetchPolicy newInstance() {
    return new AutoFetchPolicy();
  }
}
