package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

public final class MediaSaveOperationFactory implements Factory<MediaSaveOperation> {
  /**
   * Builds a new operation on each call; its store is injected separately.
   */
  public static MediaSaveOperation newInstance() {
    return new MediaSaveOperation();
  }
}
