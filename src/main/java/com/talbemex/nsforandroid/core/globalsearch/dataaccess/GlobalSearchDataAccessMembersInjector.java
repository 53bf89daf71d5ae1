package com.talbemex.nsforandroid.core.globalsearch.dataaccess;

import lb.a_2;
import miralia.InstantConverter;

public final class GlobalSearchDataAccessMembersInjector
  implements a_2<RecentSearchesConverter> {
  /**
   * Sets the converter's instantConverter; a null argument is stored as is.
   */
  public static void injectSource(RecentSearchesConverter instance,
    InstantConverter instantConverter) {
    instance.instantConverter = instantConverter;
  }
}
