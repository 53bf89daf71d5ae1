package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class LoginToolbarFactory implements Factory<ContentToolbarPresenter> {
  public static ContentToolbarPresenter newInstance(ToolbarPresenterDelegate eventSource,
                                                    LoginScreen loginScreen) {
    // The constructor takes the delegate first, then the screen. Both types differ, so swapped
    // arguments will not compile.
    return new ContentToolbarPresenter(eventSource, loginScreen);
  }
}
