/*
 * Sets the MediaTypeResolver on an existing DownloadMediaConverter. injectMembers asks the stored
 * provider once and writes the result into the mimeTypeParser field through the static
 * injectMedia.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import javax.inject.Provider;

public final class RendererMediaHandlerMembersInjector implements dagger.MembersInjector<DownloadMediaConverter> {

  /**
   * The resolver is stored as mimeTypeParser.
   */
  public static void injectMedia(DownloadMediaConverter instance, MediaTypeResolver mimeTypeParser) {
    instance.mimeTypeParser = mimeTypeParser;
  }

  private final Provider<MediaTypeResolver> mediaProvider;

  public RendererMediaHandlerMembersInjector(Provider<MediaTypeResolver> mediaProvider) {
    this.mediaProvider = mediaProvider;
  }

  @Override
  public void injectMembers(DownloadMediaConverter instance) {
    injectMedia(instance, mediaProvider.get());
  }
}
