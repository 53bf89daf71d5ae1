package com.talbemex.nsforandroid.core.globalsearch.dataaccess;

import dagger.MembersInjector;
import miralia.InstantConverter;

public final class GlobalSearchDataAccessMembersInjector
  implements MembersInjector<RecentSearchesConverter> {
  /**
   * Sets the converter's instantConverter; a null argument is stored as is.
   */
  public static void injectSource(RecentSearchesConverter instance,
    InstantConverter instantConverter) {
    instance.instantConverter = instantConverter;
  }
}
