/*
 * Creates a LoginPresenter2 from a CredentialsLoginPresenter and a SamlLoginPresenter passed to
 * its constructor; each get() reads both providers, so every pair comes from the bindings as they
 * stand at that call.
 */
package com.talbemex.nsforandroid.core.login.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterGroupFactory implements Factory<LoginPresenter2> {
  public static LoginPresenter2 newInstance(
      CredentialsLoginPresenter credentialsLoginPresenter,
      SamlLoginPresenter samlLoginPresenter) {
    return new LoginPresenter2(credentialsLoginPresenter, samlLoginPresenter);
  }

  private final Provider<CredentialsLoginPresenter> credentialsLoginPresenterProvider;
  private final Provider<SamlLoginPresenter> samlLoginPresenterProvider;

  public LoginPresenterGroupFactory(Provider<CredentialsLoginPresenter> credentialsLoginPresenterProvider, Provider<SamlLoginPresenter> samlLoginPresenterProvider) {
    this.credentialsLoginPresenterProvider = credentialsLoginPresenterProvider;
    this.samlLoginPresenterProvider = samlLoginPresenterProvider;
  }

  @Override
  public LoginPresenter2 get() {
    // The CredentialsLoginPresenter is resolved before the SamlLoginPresenter because Java
    // evaluates arguments left to right.
    return newInstance(credentialsLoginPresenterProvider.get(), samlLoginPresenterProvider.get());
  }
}
