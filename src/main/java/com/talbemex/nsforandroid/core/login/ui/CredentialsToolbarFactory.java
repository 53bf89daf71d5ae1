package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class CredentialsToolbarFactory implements Factory<LoginToolbarPresenter> {
  public static LoginToolbarPresenter newInstance(ToolbarPresenterDelegate eventSource,
                                                  ChangeRoleWebPresenter swapRoleUrl) {
    // The delegate comes first, then the ChangeRoleWebPresenter passed as swapRoleUrl; both go
    // straight to the constructor.
    return new LoginToolbarPresenter(eventSource, swapRoleUrl);
  }
}
