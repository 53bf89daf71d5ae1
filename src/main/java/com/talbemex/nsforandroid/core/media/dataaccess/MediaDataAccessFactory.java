package com.talbemex.nsforandroid.core.media.dataaccess;

import mb.b_2;

public final class MediaDataAccessFactory implements b_2<MediaTypeResolver> {
  /**
   * The type built here is MediaTypeResolver, and a fresh one is returned per call.
   */
  public static MediaTypeResolver newInstance() {
    return new MediaTypeResolver();
  }
}
