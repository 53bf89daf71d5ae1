package com.talbemex.nsforandroid.core.about.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;

/**
 * Builds an AboutToolbarPane that places the given content pane under the toolbar delegate.
 */
public final class AboutPresenterFactory implements Factory<AboutToolbarPane> {
  public static AboutToolbarPane newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
      AboutPane content) {
    return new AboutToolbarPane(toolbarPresenterDelegate, content);
  }
}
