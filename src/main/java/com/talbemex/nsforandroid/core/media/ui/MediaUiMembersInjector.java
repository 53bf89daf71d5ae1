package com.talbemex.nsforandroid.core.media.ui;

import dagger.MembersInjector;
import locale.LocaleController;

public final class MediaUiMembersInjector implements MembersInjector<MediaSizeFormatter> {
  public static void injectLocaleController(
      MediaSizeFormatter instance, LocaleController localeController) {
    instance.localeController = localeController;
  }
}
