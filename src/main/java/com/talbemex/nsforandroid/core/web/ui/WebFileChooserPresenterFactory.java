package com.talbemex.nsforandroid.core.web.ui;

import dagger.internal.Factory;

public final class WebFileChooserPresenterFactory
    implements Factory<WebFileChooserPresenter> {
  /**
   * Returns a presenter with its fields unset. WebFileChooserPresenterMembersInjector sets them
   * afterwards.
   */
  public static WebFileChooserPresenter newInstance() {
    return new WebFileChooserPresenter();
  }
}
