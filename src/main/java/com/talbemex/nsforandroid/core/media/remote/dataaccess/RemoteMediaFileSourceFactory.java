package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import mb.b_2;

public final class RemoteMediaFileSourceFactory implements b_2<RemoteMediaFileSource> {
  /**
   * Returns a new source; its local, remote and contract fields are injected separately.
   */
  public static RemoteMediaFileSource newInstance() {
    return new RemoteMediaFileSource();
  }
}
