package com.talbemex.nsforandroid.core.renderer.ui;

public final class RendererPresenterFactory implements dagger.internal.Factory<WebViewRenderer> {
  /**
   * Each call gives a new renderer with its four fields unset.
   */
  public static WebViewRenderer newInstance() {
    return new WebViewRenderer();
  }
}
