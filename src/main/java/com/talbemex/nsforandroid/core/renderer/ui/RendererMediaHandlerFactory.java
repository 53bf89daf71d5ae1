package com.talbemex.nsforandroid.core.renderer.ui;

public final class RendererMediaHandlerFactory implements dagger.internal.Factory<DownloadMediaConverter> {
  /**
   * Each call gives a new converter with mimeTypeParser unset.
   */
  public static DownloadMediaConverter newInstance() {
    return new DownloadMediaConverter();
  }
}
