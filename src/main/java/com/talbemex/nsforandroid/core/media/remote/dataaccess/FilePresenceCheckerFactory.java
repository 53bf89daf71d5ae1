package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import mb.b_2;

public final class FilePresenceCheckerFactory implements b_2<FilePresenceChecker> {
  /**
   * Builds a new checker per call; its local cache is injected separately.
   */
  public static FilePresenceChecker newInstance() {
    return new FilePresenceChecker();
  }
}
