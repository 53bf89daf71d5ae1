package com.talbemex.nsforandroid.core.media.ui;

import lb.a_2;
import locale.LocaleController;

public final class MediaUiMembersInjector implements a_2<MediaSizeFormatter> {
  public static void injectLocaleController(
      MediaSizeFormatter instance, LocaleController localeController) {
    instance.localeController = localeController;
  }
}
