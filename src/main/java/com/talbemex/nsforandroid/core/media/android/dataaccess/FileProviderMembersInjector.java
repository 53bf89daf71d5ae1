package com.talbemex.nsforandroid.core.media.android.dataaccess;

import java.util.Set;

import dagger.MembersInjector;

public final class FileProviderMembersInjector implements MembersInjector<FileProvider> {
  public static void injectWorkaround(
      FileProvider instance, ExtensionWorkaround workaround) {
    instance.workaround = workaround;
  }

  /**
   * The set reference itself is stored, so later changes to that set are visible to the provider.
   */
  public static void injectContracts(
      FileProvider instance, Set<FileProviderContract> contracts) {
    instance.contracts = contracts;
  }
}
