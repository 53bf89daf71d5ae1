/*
 * Factory that builds an AboutToolbarPane from a toolbar delegate and an AboutPane, each taken
 * from its own provider. get resolves both providers on every call and passes the results to
 * newInstance, so each call yields a new pane. newInstance can also be called directly with
 * ready-made arguments.
 */
package com.talbemex.nsforandroid.core.about.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutPresenterFactory implements Factory<AboutToolbarPane> {
  public static AboutToolbarPane newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
      AboutPane content) {
    return new AboutToolbarPane(toolbarPresenterDelegate, content);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<AboutPane> contentProvider;

  public AboutPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<AboutPane> contentProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public AboutToolbarPane get() {
    return newInstance(toolbarPresenterDelegateProvider.get(), contentProvider.get());
  }
}
