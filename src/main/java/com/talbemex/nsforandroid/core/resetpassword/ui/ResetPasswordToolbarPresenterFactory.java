/*
 * Supplies ResetPasswordToolbarScreen objects, each wrapping a ResetPasswordScreen together with a
 * toolbar delegate obtained through providers.
 */
package com.talbemex.nsforandroid.core.resetpassword.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordToolbarPresenterFactory implements Factory<ResetPasswordToolbarScreen> {
  /**
   * Lets callers that already hold both dependencies build the screen without the providers.
   */
  public static ResetPasswordToolbarScreen newInstance(ToolbarPresenterDelegate toolbarDelegate,
      ResetPasswordScreen presenter) {
    return new ResetPasswordToolbarScreen(toolbarDelegate, presenter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarDelegateProvider;
  private final Provider<ResetPasswordScreen> presenterProvider;

  public ResetPasswordToolbarPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarDelegateProvider, Provider<ResetPasswordScreen> presenterProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetPasswordToolbarScreen get() {
    // Each call pulls fresh values from both providers and creates a new screen.
    return newInstance(toolbarDelegateProvider.get(), presenterProvider.get());
  }
}
