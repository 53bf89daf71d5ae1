package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.core.web.platform.WebFileChooserController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Each static method writes one presenter field directly, with no null check. The presenter is not
 * usable until both fields are set.
 */
public final class WebFileChooserPresenterMembersInjector implements MembersInjector<WebFileChooserPresenter> {
  public WebFileChooserPresenterMembersInjector() {
  }

  public static void injectController(WebFileChooserPresenter instance, WebFileChooserController controller) {
    instance.controller = controller;
  }

  public static void injectUserPrompts(WebFileChooserPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
