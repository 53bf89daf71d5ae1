/*
 * Wires three collaborators into an IsAutoLoginAllowedUseCase: a LoginStateRepository, a
 * LoginMethodRepository and an AllowAutoLoginUsecase, each through its own static setter.
 * injectMembers always throws, so a field is set only when its setter runs. The setters write
 * separate fields and may run in any order.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class IsAutoLoginAllowedUseCaseMembersInjector implements MembersInjector<IsAutoLoginAllowedUseCase> {
  @Override
  public void injectMembers(IsAutoLoginAllowedUseCase instance) {
    // Members are set through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void setLoginStateRepository(IsAutoLoginAllowedUseCase useCase,
      LoginStateRepository loginStateRepository) {
    useCase.loginStateRepository = loginStateRepository;
  }

  public static void setLoginMethodRepository(IsAutoLoginAllowedUseCase useCase,
      LoginMethodRepository loginMethodRepository) {
    useCase.loginMethodRepository = loginMethodRepository;
  }

  /**
   * The AllowAutoLoginUsecase is stored under the field name biometricLogoutAutoLoginPolicy, which
   * matches this setter's name rather than the type's name.
   */
  public static void setBiometricLogoutAutoLoginPolicy(IsAutoLoginAllowedUseCase useCase,
      AllowAutoLoginUsecase biometricLogoutAutoLoginPolicy) {
    useCase.biometricLogoutAutoLoginPolicy = biometricLogoutAutoLoginPolicy;
  }
}
