package com.talbemex.nsforandroid.core.about.ui;

import app.help.HelpActionPresenter;
import dagger.internal.Factory;

/**
 * Builds an AboutPresenter directly from its single constructor dependency.
 */
public final class AboutViewModelFactory implements Factory<AboutPresenter> {
  public static AboutPresenter newInstance(HelpActionPresenter helpActionPresenter) {
    return new AboutPresenter(helpActionPresenter);
  }
}
