package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;

public final class RendererMediaHandlerMembersInjector implements dagger.MembersInjector<DownloadMediaConverter> {

  /**
   * Stores the resolver as given, with no check.
   */
  public static void injectMedia(DownloadMediaConverter instance, MediaTypeResolver mimeTypeParser) {
    instance.mimeTypeParser = mimeTypeParser;
  }
}
