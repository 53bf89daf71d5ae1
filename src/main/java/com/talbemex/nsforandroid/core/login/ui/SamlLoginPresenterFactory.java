package com.talbemex.nsforandroid.core.login.ui;

import mb.b_2;

public final class SamlLoginPresenterFactory implements b_2<SamlLoginPresenter> {
  public static SamlLoginPresenter newInstance() {
    // Fields stay unset until SamlLoginPresenterInjector assigns its five collaborators.
    return new SamlLoginPresenter();
  }
}
