package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import dagger.internal.Factory;

public final class FilePresenceCheckerFactory implements Factory<FilePresenceChecker> {
  /**
   * Builds a new checker per call; its local cache is injected separately.
   */
  public static FilePresenceChecker newInstance() {
    return new FilePresenceChecker();
  }
}
