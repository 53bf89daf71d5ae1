/*
 * Builds a ContentToolbarPresenter from a ToolbarPresenterDelegate and a LoginScreen, both handed
 * to the constructor; ToolbarPresenterDelegate is the same type CredentialsToolbarFactory passes
 * to LoginToolbarPresenter.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginToolbarFactory implements Factory<ContentToolbarPresenter> {
  public static ContentToolbarPresenter newInstance(ToolbarPresenterDelegate eventSource,
                                                    LoginScreen loginScreen) {
    return new ContentToolbarPresenter(eventSource, loginScreen);
  }

  private final Provider<ToolbarPresenterDelegate> eventSourceProvider;
  private final Provider<LoginScreen> loginScreenProvider;

  public LoginToolbarFactory(Provider<ToolbarPresenterDelegate> eventSourceProvider, Provider<LoginScreen> loginScreenProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.loginScreenProvider = loginScreenProvider;
  }

  @Override
  public ContentToolbarPresenter get() {
    // Both providers are read on each call, the delegate first.
    return newInstance(eventSourceProvider.get(), loginScreenProvider.get());
  }
}
