package com.talbemex.nsforandroid.core.frame.platform;

import dagger.internal.Factory;

public final class NavigationSectionsFactory implements Factory<NavigationSectionsStore> {
  /**
   * Builds a new store on each call; sectionsUsecase is assigned separately.
   */
  public static NavigationSectionsStore create() {
    return new NavigationSectionsStore();
  }
}
