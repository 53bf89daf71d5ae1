package com.talbemex.nsforandroid.core.renderer.ui;

public final class RendererPresenterFactory implements mb.b_2<WebViewRenderer> {
  /**
   * Each call gives a new renderer with its four fields unset.
   */
  public static WebViewRenderer newInstance() {
    return new WebViewRenderer();
  }
}
