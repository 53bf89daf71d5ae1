package com.talbemex.nsforandroid.core.media.android.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import dagger.MembersInjector;

/**
 * Static setters write straight into the operation's fields. Each call overwrites any earlier
 * value and performs no null check.
 */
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
}
