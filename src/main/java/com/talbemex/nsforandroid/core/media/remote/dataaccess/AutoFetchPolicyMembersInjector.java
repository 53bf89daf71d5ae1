package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import android.net.ConnectivityManager;

import lb.a_2;

public final class AutoFetchPolicyMembersInjector implements a_2<AutoFetchPolicy> {
  /**
   * Stores the given connectivity manager on the policy, replacing any earlier one.
   */
  public static void injectConnectivityManager(
      AutoFetchPolicy instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
