package com.talbemex.nsforandroid.core.media.ui;

import mb.b_2;

public final class MediaUiFactory implements b_2<MediaSizeFormatter> {
  public static MediaSizeFormatter newInstance() {
    return new MediaSizeFormatter();
  }
}
