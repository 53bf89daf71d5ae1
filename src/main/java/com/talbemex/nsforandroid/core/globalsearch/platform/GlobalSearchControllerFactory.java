package com.talbemex.nsforandroid.core.globalsearch.platform;

import dagger.internal.Factory;

public final class GlobalSearchControllerFactory implements Factory<GlobalSearchController> {
  /**
   * Builds a controller whose five fields are assigned only by the members injector.
   */
  public static GlobalSearchController create() {
    return new GlobalSearchController();
  }
}
