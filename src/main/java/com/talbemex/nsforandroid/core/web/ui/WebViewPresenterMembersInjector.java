package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import activity.StartupEventHandler;

import dagger.MembersInjector;

/**
 * Each static method sets one field, and the names differ. Go by the assignment:
 * injectNetworkStore sets connectionSetup, injectSettings sets externalApplicationCaller and
 * injectDomainStore sets networkStateProvider.
 */
public final class WebViewPresenterMembersInjector implements MembersInjector<WebViewClientFactory> {
  public WebViewPresenterMembersInjector() {
  }

  public static void injectNetworkStore(WebViewClientFactory instance, ServerReachability serverReachability) {
    instance.connectionSetup = serverReachability;
  }

  public static void injectSettings(WebViewClientFactory instance, StartupEventHandler startupEventHandler) {
    instance.externalApplicationCaller = startupEventHandler;
  }

  public static void injectDomainStore(WebViewClientFactory instance, Availability availability) {
    instance.networkStateProvider = availability;
  }

  public static void injectKeyboardPresenter(WebViewClientFactory instance,
      KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectUserPrompts(WebViewClientFactory instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
