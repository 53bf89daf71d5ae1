/*
 * Gives a PickFileOperation its three collaborators: a MediaTypeResolver for media types, a
 * MediaMetadataReader, and a FileResource. injectMembers reads each provider once per call and
 * writes the values through the static setters. Other code can call those setters to set one
 * field, for example to swap in a test double.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickFileOperationMembersInjector implements MembersInjector<PickFileOperation> {
  public static void injectMimeTypeParser(
      PickFileOperation instance, MediaTypeResolver mimeTypeParser) {
    instance.mimeTypeParser = mimeTypeParser;
  }

  public static void injectMetadataResource(
      PickFileOperation instance, MediaMetadataReader metadataResource) {
    instance.metadataResource = metadataResource;
  }

  public static void injectFileResource(PickFileOperation instance, FileResource fileResource) {
    instance.fileResource = fileResource;
  }

  private final Provider<MediaTypeResolver> mimeTypeParserProvider;
  private final Provider<MediaMetadataReader> metadataResourceProvider;
  private final Provider<FileResource> fileResourceProvider;

  public PickFileOperationMembersInjector(Provider<MediaTypeResolver> mimeTypeParserProvider, Provider<MediaMetadataReader> metadataResourceProvider, Provider<FileResource> fileResourceProvider) {
    this.mimeTypeParserProvider = mimeTypeParserProvider;
    this.metadataResourceProvider = metadataResourceProvider;
    this.fileResourceProvider = fileResourceProvider;
  }

  @Override
  public void injectMembers(PickFileOperation instance) {
    // Order of writes: mimeTypeParser, then metadataResource, then fileResource; a null instance
    // fails at the first one.
    injectMimeTypeParser(instance, mimeTypeParserProvider.get());
    injectMetadataResource(instance, metadataResourceProvider.get());
    injectFileResource(instance, fileResourceProvider.get());
  }
}
