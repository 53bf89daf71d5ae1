/*
 * Factory that creates a new AboutPresenter on each get, resolving the HelpActionPresenter
 * provider at that moment and passing the result to the constructor through newInstance.
 */
package com.talbemex.nsforandroid.core.about.ui;

import app.help.HelpActionPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutViewModelFactory implements Factory<AboutPresenter> {
  public static AboutPresenter newInstance(HelpActionPresenter helpActionPresenter) {
    return new AboutPresenter(helpActionPresenter);
  }

  private final Provider<HelpActionPresenter> helpActionPresenterProvider;

  public AboutViewModelFactory(Provider<HelpActionPresenter> helpActionPresenterProvider) {
    this.helpActionPresenterProvider = helpActionPresenterProvider;
  }

  @Override
  public AboutPresenter get() {
    return newInstance(helpActionPresenterProvider.get());
  }
}
