package com.talbemex.nsforandroid.core.globalsearch.platform;

import mb.b_2;

public final class GlobalSearchControllerFactory implements b_2<GlobalSearchController> {
  /**
   * Builds a controller whose five fields are assigned only by the members injector.
   */
  public static GlobalSearchController create() {
    return new GlobalSearchController();
  }
}
