package com.talbemex.nsforandroid.core.login.ui;

import mb.b_2;

public final class CredentialsLoginPresenterFactory implements b_2<CredentialsLoginPresenter> {
  public static CredentialsLoginPresenter newInstance() {
    // Fields stay unset until CredentialsLoginPresenterInjector assigns its seven collaborators.
    return new CredentialsLoginPresenter();
  }
}
