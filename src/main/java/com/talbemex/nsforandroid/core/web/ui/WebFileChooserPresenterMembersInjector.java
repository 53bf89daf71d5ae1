/*
 * Sets the controller and user prompt fields of a file chooser presenter after it is built,
 * controller first, each from a fresh provider get. The static methods write one field each and
 * work without an injector instance.
 */
package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.core.web.platform.WebFileChooserController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebFileChooserPresenterMembersInjector implements MembersInjector<WebFileChooserPresenter> {
  public WebFileChooserPresenterMembersInjector() {
    this(null, null);
  }

  public static void injectController(WebFileChooserPresenter instance, WebFileChooserController controller) {
    instance.controller = controller;
  }

  public static void injectUserPrompts(WebFileChooserPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Providers are read on each injectMembers call, not at construction, so one injector can fill
   * many presenters.
   */
  private final Provider<WebFileChooserController> controllerProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public WebFileChooserPresenterMembersInjector(Provider<WebFileChooserController> controllerProvider, Provider<UserPrompts> userPromptsProvider) {
    this.controllerProvider = controllerProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(WebFileChooserPresenter instance) {
    injectController(instance, controllerProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
