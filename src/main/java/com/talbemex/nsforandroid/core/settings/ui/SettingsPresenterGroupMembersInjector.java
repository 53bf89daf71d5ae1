package com.talbemex.nsforandroid.core.settings.ui;

import dagger.MembersInjector;

/**
 * Sets the three child presenters exactly as passed in. Whether they are shared with other owners
 * is up to the caller.
 */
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
}
