package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;

public final class SamlLoginPresenterFactory implements Factory<SamlLoginPresenter> {
  public static SamlLoginPresenter newInstance() {
    // Fields stay unset until SamlLoginPresenterInjector assigns its five collaborators.
    return new SamlLoginPresenter();
  }
}
