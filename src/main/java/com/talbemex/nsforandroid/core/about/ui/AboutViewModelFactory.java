package com.talbemex.nsforandroid.core.about.ui;

import app.help.HelpActionPresenter;
import factories.InstanceFactory;

/**
 * Builds an AboutPresenter directly from its single constructor dependency.
 */
public final class AboutViewModelFactory implements InstanceFactory<AboutPresenter> {
  public static AboutPresenter newInstance(HelpActionPresenter helpActionPresenter) {
    return new AboutPresenter(helpActionPresenter);
  }
}
