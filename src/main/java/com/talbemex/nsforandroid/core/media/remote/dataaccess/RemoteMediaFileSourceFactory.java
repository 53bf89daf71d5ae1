package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import dagger.internal.Factory;

public final class RemoteMediaFileSourceFactory implements Factory<RemoteMediaFileSource> {
  /**
   * Returns a new source; its local, remote and contract fields are injected separately.
   */
  public static RemoteMediaFileSource newInstance() {
    return new RemoteMediaFileSource();
  }
}
