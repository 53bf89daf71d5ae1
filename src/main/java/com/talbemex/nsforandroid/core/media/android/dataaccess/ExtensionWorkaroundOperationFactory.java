package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

public final class ExtensionWorkaroundOperationFactory implements b_2<ExtensionWorkaroundOperation> {
  /**
   * Returns a new operation; both of its collaborators arrive through the injector.
   */
  public static ExtensionWorkaroundOperation newInstance() {
    return new ExtensionWorkaroundOperation();
  }
}
