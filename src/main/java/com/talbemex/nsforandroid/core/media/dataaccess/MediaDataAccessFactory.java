package com.talbemex.nsforandroid.core.media.dataaccess;

import dagger.internal.Factory;

public final class MediaDataAccessFactory implements Factory<MediaTypeResolver> {
  /**
   * The type built here is MediaTypeResolver, and a fresh one is returned per call.
   */
  public static MediaTypeResolver newInstance() {
    return new MediaTypeResolver();
  }
}
