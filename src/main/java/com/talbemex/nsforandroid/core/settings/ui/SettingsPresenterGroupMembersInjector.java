/*
 * Wires three item presenters into a SettingsPresenter: the remember-me item, the image-resolution
 * item and the reset-to-defaults item. Each one is obtained from its provider inside injectMembers
 * and written into the corresponding field by a static helper.
 */
package com.talbemex.nsforandroid.core.settings.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsPresenterGroupMembersInjector implements MembersInjector<SettingsPresenter> {
  public static void injectRememberMePresenter(SettingsPresenter instance,
      RememberMeItemPresenter rememberMeItemPresenter) {
    instance.rememberMeItemPresenter = rememberMeItemPresenter;
  }

  public static void injectImageResolutionPresenter(SettingsPresenter instance,
      ImageResolutionItemPresenter imageResolutionItemPresenter) {
    instance.imageResolutionItemPresenter = imageResolutionItemPresenter;
  }

  public static void injectResetToDefaultsPresenter(SettingsPresenter instance,
      ResetToDefaultsPresenter resetToDefaultsPresenter) {
    instance.resetToDefaultsPresenter = resetToDefaultsPresenter;
  }

  /**
   * These providers are called once per injectMembers call. If they hand out new objects, every
   * SettingsPresenter gets its own set of item presenters.
   */
  private final Provider<RememberMeItemPresenter> rememberMePresenterProvider;
  private final Provider<ImageResolutionItemPresenter> imageResolutionPresenterProvider;
  private final Provider<ResetToDefaultsPresenter> resetToDefaultsPresenterProvider;

  public SettingsPresenterGroupMembersInjector(Provider<RememberMeItemPresenter> rememberMePresenterProvider, Provider<ImageResolutionItemPresenter> imageResolutionPresenterProvider, Provider<ResetToDefaultsPresenter> resetToDefaultsPresenterProvider) {
    this.rememberMePresenterProvider = rememberMePresenterProvider;
    this.imageResolutionPresenterProvider = imageResolutionPresenterProvider;
    this.resetToDefaultsPresenterProvider = resetToDefaultsPresenterProvider;
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Children are assigned in a fixed order, remember-me first and reset-to-defaults last. A
    // failure in a later provider leaves the earlier children already set.
    injectRememberMePresenter(instance, rememberMePresenterProvider.get());
    injectImageResolutionPresenter(instance, imageResolutionPresenterProvider.get());
    injectResetToDefaultsPresenter(instance, resetToDefaultsPresenterProvider.get());
  }
}
