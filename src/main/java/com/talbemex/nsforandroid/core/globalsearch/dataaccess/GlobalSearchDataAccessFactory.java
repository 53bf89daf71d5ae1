package com.talbemex.nsforandroid.core.globalsearch.dataaccess;

import dagger.internal.Factory;

/**
 * Produces a RecentSearchesConverter, not an object named after this factory.
 */
public final class GlobalSearchDataAccessFactory implements Factory<RecentSearchesConverter> {
  public static RecentSearchesConverter create() {
    return new RecentSearchesConverter();
  }
}
