/*
 * Sets the ContentResolver field of a MediaTypeResolver. PickFileOperation receives such a
 * resolver through its own injector. Each injectMembers call takes the resolver from the provider
 * again.
 */
package com.talbemex.nsforandroid.core.media.dataaccess;

import android.content.ContentResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediaDataAccessMembersInjector implements MembersInjector<MediaTypeResolver> {
  public static void injectContentResolver(
      MediaTypeResolver instance, ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  private final Provider<ContentResolver> contentResolverProvider;

  public MediaDataAccessMembersInjector(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public void injectMembers(MediaTypeResolver instance) {
    injectContentResolver(instance, contentResolverProvider.get());
  }
}
