/*
 * Sets the ContentResolver field of a MediaMetadataReader. A reader from
 * MediaMetadataReaderFactory has no resolver until injectMembers or injectContentResolver runs,
 * and each injectMembers call asks the provider again.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import android.content.ContentResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediaMetadataReaderMembersInjector implements MembersInjector<MediaMetadataReader> {
  public static void injectContentResolver(
      MediaMetadataReader instance, ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  private final Provider<ContentResolver> contentResolverProvider;

  public MediaMetadataReaderMembersInjector(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public void injectMembers(MediaMetadataReader instance) {
    injectContentResolver(instance, contentResolverProvider.get());
  }
}
