package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;

public final class CredentialsLoginPresenterFactory implements Factory<CredentialsLoginPresenter> {
  public static CredentialsLoginPresenter newInstance() {
    // Fields stay unset until CredentialsLoginPresenterInjector assigns its seven collaborators.
    return new CredentialsLoginPresenter();
  }
}
