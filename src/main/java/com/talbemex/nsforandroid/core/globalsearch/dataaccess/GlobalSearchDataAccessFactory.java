package com.talbemex.nsforandroid.core.globalsearch.dataaccess;

import mb.b_2;

/**
 * Produces a RecentSearchesConverter, not an object named after this factory.
 */
public final class GlobalSearchDataAccessFactory implements b_2<RecentSearchesConverter> {
  public static RecentSearchesConverter create() {
    return new RecentSearchesConverter();
  }
}
