package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

public final class ExtensionWorkaroundOperationFactory implements Factory<ExtensionWorkaroundOperation> {
  /**
   * Returns a new operation; both of its collaborators arrive through the injector.
   */
  public static ExtensionWorkaroundOperation newInstance() {
    return new ExtensionWorkaroundOperation();
  }
}
