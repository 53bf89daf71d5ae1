package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;

public final class LoginPresenterGroupFactory implements Factory<LoginPresenter2> {
  public static LoginPresenter2 newInstance(
      CredentialsLoginPresenter credentialsLoginPresenter,
      SamlLoginPresenter samlLoginPresenter) {
    // The credentials presenter comes first and the SAML presenter second, matching the
    // constructor's parameter order.
    return new LoginPresenter2(credentialsLoginPresenter, samlLoginPresenter);
  }
}
