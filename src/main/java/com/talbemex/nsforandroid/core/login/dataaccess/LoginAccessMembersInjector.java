/*
 * Sets the two fields a LoginCommand holds, a LoginController and a Json, asking Dagger providers
 * for them on each injectMembers call. The static setters are public so that other injectors can
 * reuse them for the same two fields, as the AuthSuccessCommand injector does.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import com.talbemex.nsforandroid.core.login.platform.LoginController;
import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class LoginAccessMembersInjector implements MembersInjector<LoginCommand> {
  public final Provider<LoginController> loginControllerProvider;

  public final Provider<Json> sessionProvider;

  public LoginAccessMembersInjector(Provider<LoginController> loginControllerProvider,
      Provider<Json> sessionProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoginCommand> create(
      Provider<LoginController> loginControllerProvider, Provider<Json> sessionProvider) {
    return new LoginAccessMembersInjector(loginControllerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(LoginCommand instance) {
    // Each setter writes its own field and neither reads the other, so the order of these two
    // calls does not change the result.
    injectLoginController(instance, loginControllerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LoginCommand instance, Json json) {
    instance.json = json;
  }

  public static void injectLoginController(LoginCommand instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }
}
