package com.talbemex.nsforandroid.core.settings.ui;

import dagger.internal.Factory;

public final class ImageResolutionItemPresenterFactory implements Factory<ImageResolutionItemPresenter> {
  /**
   * Returns a new presenter on each call, with nothing cached. Its fields stay unset until the
   * members injector runs.
   */
  public static ImageResolutionItemPresenter provideInstance() {
    return new ImageResolutionItemPresenter();
  }
}
