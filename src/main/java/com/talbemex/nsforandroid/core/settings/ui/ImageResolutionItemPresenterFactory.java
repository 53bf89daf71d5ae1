package com.talbemex.nsforandroid.core.settings.ui;

import mb.b_2;

public final class ImageResolutionItemPresenterFactory implements b_2<ImageResolutionItemPresenter> {
  /**
   * Returns a new presenter on each call, with nothing cached. Its fields stay unset until the
   * members injector runs.
   */
  public static ImageResolutionItemPresenter provideInstance() {
    return new ImageResolutionItemPresenter();
  }
}
