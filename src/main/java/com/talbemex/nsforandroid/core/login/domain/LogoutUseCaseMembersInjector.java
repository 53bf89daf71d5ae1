/*
 * Wires a domain LogoutUseCase with a LogoutAction, stored in doLogout, and a
 * RemoveCookiesOperation, stored in removeCookies. The two setters touch separate fields, and
 * injectMembers always throws, so both setters must be called to fill both fields.
 */
package com.talbemex.nsforandroid.core.login.domain;

import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesOperation;
import dagger.MembersInjector;

public final class LogoutUseCaseMembersInjector implements MembersInjector<LogoutUseCase> {
  @Override
  public void injectMembers(LogoutUseCase instance) {
    // Members are set through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void setLogoutAction(LogoutUseCase logoutUseCase, LogoutAction logoutAction) {
    logoutUseCase.doLogout = logoutAction;
  }

  public static void setCookieRepository(LogoutUseCase logoutUseCase,
      RemoveCookiesOperation cookieRepository) {
    logoutUseCase.removeCookies = cookieRepository;
  }
}
