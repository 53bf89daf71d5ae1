package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

public final class AutoFetchPolicyMembersInjector implements MembersInjector<AutoFetchPolicy> {
  /**
   * Stores the given connectivity manager on the policy, replacing any earlier one.
   */
  public static void injectConnectivityManager(
      AutoFetchPolicy instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
