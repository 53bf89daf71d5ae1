package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

public final class MediaSaveOperationFactory implements b_2<MediaSaveOperation> {
  /**
   * Builds a new operation on each call; its store is injected separately.
   */
  public static MediaSaveOperation newInstance() {
    return new MediaSaveOperation();
  }
}
