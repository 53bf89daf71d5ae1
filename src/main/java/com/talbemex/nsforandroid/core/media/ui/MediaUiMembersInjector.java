/*
 * Sets the LocaleController field of a MediaSizeFormatter. A formatter from MediaUiFactory has a
 * null controller until injectMembers or injectLocaleController runs.
 */
package com.talbemex.nsforandroid.core.media.ui;

import dagger.MembersInjector;
import locale.LocaleController;
import javax.inject.Provider;

public final class MediaUiMembersInjector implements MembersInjector<MediaSizeFormatter> {
  public static void injectLocaleController(
      MediaSizeFormatter instance, LocaleController localeController) {
    instance.localeController = localeController;
  }

  private final Provider<LocaleController> localeControllerProvider;

  public MediaUiMembersInjector(Provider<LocaleController> localeControllerProvider) {
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public void injectMembers(MediaSizeFormatter instance) {
    injectLocaleController(instance, localeControllerProvider.get());
  }
}
