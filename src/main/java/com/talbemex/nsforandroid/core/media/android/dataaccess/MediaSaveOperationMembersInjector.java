package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.MembersInjector;

public final class MediaSaveOperationMembersInjector implements MembersInjector<MediaSaveOperation> {
  /**
   * Assigns the store field directly, replacing any earlier value without checks.
   */
  public static void injectResource(MediaSaveOperation instance, MediaStore resource) {
    instance.resource = resource;
  }
}
