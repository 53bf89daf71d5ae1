package com.talbemex.nsforandroid.core.media.android.dataaccess;

import lb.a_2;

public final class MediaSaveOperationMembersInjector implements a_2<MediaSaveOperation> {
  /**
   * Assigns the store field directly, replacing any earlier value without checks.
   */
  public static void injectResource(MediaSaveOperation instance, MediaStore resource) {
    instance.resource = resource;
  }
}
