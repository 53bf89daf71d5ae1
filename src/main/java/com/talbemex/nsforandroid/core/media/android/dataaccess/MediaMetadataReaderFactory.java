package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

public final class MediaMetadataReaderFactory implements b_2<MediaMetadataReader> {
  /**
   * Returns a new reader; its content resolver is assigned separately by the injector.
   */
  public static MediaMetadataReader newInstance() {
    return new MediaMetadataReader();
  }
}
