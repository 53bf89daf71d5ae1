package com.talbemex.nsforandroid.core.media.dataaccess;

import android.content.ContentResolver;

import dagger.MembersInjector;

public final class MediaDataAccessMembersInjector implements MembersInjector<MediaTypeResolver> {
  /**
   * Overwrites the type resolver's content resolver field with the given one.
   */
  public static void injectContentResolver(
      MediaTypeResolver instance, ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
