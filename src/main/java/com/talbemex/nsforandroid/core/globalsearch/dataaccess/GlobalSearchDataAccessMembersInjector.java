/*
 * Sets the InstantConverter field of a RecentSearchesConverter from a single provider, which is
 * read once per injectMembers call.
 */
package com.talbemex.nsforandroid.core.globalsearch.dataaccess;

import dagger.MembersInjector;
import miralia.InstantConverter;
import javax.inject.Provider;

public final class GlobalSearchDataAccessMembersInjector
  implements MembersInjector<RecentSearchesConverter> {
  /**
   * Can be called without an injector instance to place a given InstantConverter into the field
   * directly.
   */
  public static void injectSource(RecentSearchesConverter instance,
    InstantConverter instantConverter) {
    instance.instantConverter = instantConverter;
  }

  private final Provider<InstantConverter> sourceProvider;

  public GlobalSearchDataAccessMembersInjector(Provider<InstantConverter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public void injectMembers(RecentSearchesConverter instance) {
    injectSource(instance, sourceProvider.get());
  }
}
