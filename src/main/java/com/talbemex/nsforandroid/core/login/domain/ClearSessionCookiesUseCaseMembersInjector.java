/*
 * Hands a ClearSessionCookiesUseCase the RemoveCookiesOperation it keeps in removeCookies, through
 * setCookieRepository. LogoutUseCaseMembersInjector has a setter of the same name that fills the
 * same-named field on LogoutUseCase.
 */
package com.talbemex.nsforandroid.core.login.domain;

import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesOperation;
import dagger.MembersInjector;

public final class ClearSessionCookiesUseCaseMembersInjector implements MembersInjector<ClearSessionCookiesUseCase> {
  @Override
  public void injectMembers(ClearSessionCookiesUseCase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setCookieRepository(ClearSessionCookiesUseCase usecase,
      RemoveCookiesOperation cookieRepository) {
    usecase.removeCookies = cookieRepository;
  }
}
