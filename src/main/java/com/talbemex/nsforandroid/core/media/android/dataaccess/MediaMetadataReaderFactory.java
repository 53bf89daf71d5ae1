package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

public final class MediaMetadataReaderFactory implements Factory<MediaMetadataReader> {
  /**
   * Returns a new reader; its content resolver is assigned separately by the injector.
   */
  public static MediaMetadataReader newInstance() {
    return new MediaMetadataReader();
  }
}
