/*
 * Gives a FileProvider its ExtensionWorkaround and its whole set of FileProviderContract entries.
 * The set arrives as a single provided value, so the provider bindings decide how many contracts
 * it holds, including none.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FileProviderMembersInjector implements MembersInjector<FileProvider> {
  public static void injectWorkaround(
      FileProvider instance, ExtensionWorkaround workaround) {
    instance.workaround = workaround;
  }

  public static void injectContracts(
      FileProvider instance, Set<FileProviderContract> contracts) {
    instance.contracts = contracts;
  }

  private final Provider<ExtensionWorkaround> workaroundProvider;
  private final Provider<Set<FileProviderContract>> contractsProvider;

  public FileProviderMembersInjector(Provider<ExtensionWorkaround> workaroundProvider, Provider<Set<FileProviderContract>> contractsProvider) {
    this.workaroundProvider = workaroundProvider;
    this.contractsProvider = contractsProvider;
  }

  @Override
  public void injectMembers(FileProvider instance) {
    injectWorkaround(instance, workaroundProvider.get());
    // The set reference returned by the provider is stored as is; this class makes no copy of it.
    injectContracts(instance, contractsProvider.get());
  }
}
