package com.talbemex.nsforandroid.core.frame.platform;

import mb.b_2;

public final class NavigationSectionsFactory implements b_2<NavigationSectionsStore> {
  /**
   * Builds a new store on each call; sectionsUsecase is assigned separately.
   */
  public static NavigationSectionsStore create() {
    return new NavigationSectionsStore();
  }
}
