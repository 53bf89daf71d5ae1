package com.talbemex.nsforandroid.core.media.dataaccess;

import android.content.ContentResolver;

import lb.a_2;

public final class MediaDataAccessMembersInjector implements a_2<MediaTypeResolver> {
  /**
   * Overwrites the type resolver's content resolver field with the given one.
   */
  public static void injectContentResolver(
      MediaTypeResolver instance, ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
