package com.talbemex.nsforandroid.core.media.ui;

import dagger.internal.Factory;

public final class MediaUiFactory implements Factory<MediaSizeFormatter> {
  public static MediaSizeFormatter newInstance() {
    return new MediaSizeFormatter();
  }
}
