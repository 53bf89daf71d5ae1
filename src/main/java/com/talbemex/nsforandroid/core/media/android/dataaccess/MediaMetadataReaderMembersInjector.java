package com.talbemex.nsforandroid.core.media.android.dataaccess;

import android.content.ContentResolver;

import dagger.MembersInjector;

public final class MediaMetadataReaderMembersInjector implements MembersInjector<MediaMetadataReader> {
  /**
   * Overwrites the reader's resolver field; a null argument is stored as is.
   */
  public static void injectContentResolver(
      MediaMetadataReader instance, ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
