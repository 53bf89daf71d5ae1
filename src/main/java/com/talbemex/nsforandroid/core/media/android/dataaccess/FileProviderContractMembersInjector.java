package com.talbemex.nsforandroid.core.media.android.dataaccess;

import android.content.Context;

import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;

import dagger.MembersInjector;

public final class FileProviderContractMembersInjector implements MembersInjector<FileProviderContract> {
  /**
   * Stores the given context directly in the field, with no null check.
   */
  public static void injectContext(FileProviderContract instance, Context context) {
    instance.context = context;
  }

  /**
   * Replaces the contract's version info with the supplied value.
   */
  public static void injectAppInfo(FileProviderContract instance, VersionInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
