package com.talbemex.nsforandroid.core.login.ui;

import mb.b_2;

public final class LoginPresenterGroupFactory implements b_2<LoginPresenter2> {
  public static LoginPresenter2 newInstance(
      CredentialsLoginPresenter credentialsLoginPresenter,
      SamlLoginPresenter samlLoginPresenter) {
    // The credentials presenter comes first and the SAML presenter second, matching the
    // constructor's parameter order.
    return new LoginPresenter2(credentialsLoginPresenter, samlLoginPresenter);
  }
}
