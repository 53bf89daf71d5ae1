/*
 * Builds a LoginToolbarPresenter by constructor injection from a ToolbarPresenterDelegate and a
 * ChangeRoleWebPresenter, reading both providers on every get() call.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CredentialsToolbarFactory implements Factory<LoginToolbarPresenter> {
  /**
   * Argument order matches the LoginToolbarPresenter constructor: delegate first, then the
   * ChangeRoleWebPresenter.
   */
  public static LoginToolbarPresenter newInstance(ToolbarPresenterDelegate eventSource,
                                                  ChangeRoleWebPresenter swapRoleUrl) {
    return new LoginToolbarPresenter(eventSource, swapRoleUrl);
  }

  private final Provider<ToolbarPresenterDelegate> eventSourceProvider;
  private final Provider<ChangeRoleWebPresenter> swapRoleUrlProvider;

  public CredentialsToolbarFactory(Provider<ToolbarPresenterDelegate> eventSourceProvider, Provider<ChangeRoleWebPresenter> swapRoleUrlProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.swapRoleUrlProvider = swapRoleUrlProvider;
  }

  @Override
  public LoginToolbarPresenter get() {
    return newInstance(eventSourceProvider.get(), swapRoleUrlProvider.get());
  }
}
