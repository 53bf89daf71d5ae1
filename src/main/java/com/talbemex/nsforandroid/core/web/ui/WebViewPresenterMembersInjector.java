/*
 * Fills the five injectable fields of a WebViewClientFactory after it is constructed. Each public
 * static inject method writes one field, and injectMembers calls them in a fixed order, each with
 * a fresh get from its matching provider. Method, provider and field names differ from one
 * another, so the parameter types are the reliable guide to which value lands where.
 */
package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import activity.StartupEventHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewPresenterMembersInjector implements MembersInjector<WebViewClientFactory> {
  public WebViewPresenterMembersInjector() {
    this(null, null, null, null, null);
  }

  public static void injectNetworkStore(WebViewClientFactory instance, ServerReachability serverReachability) {
    // The server reachability value, supplied by networkStoreProvider, is written to
    // connectionSetup.
    instance.connectionSetup = serverReachability;
  }

  public static void injectSettings(WebViewClientFactory instance, StartupEventHandler startupEventHandler) {
    // The startup event handler, supplied by settingsProvider, is written to
    // externalApplicationCaller.
    instance.externalApplicationCaller = startupEventHandler;
  }

  public static void injectDomainStore(WebViewClientFactory instance, Availability availability) {
    // The availability value, supplied by domainStoreProvider, is written to networkStateProvider.
    instance.networkStateProvider = availability;
  }

  public static void injectKeyboardPresenter(WebViewClientFactory instance,
      KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectUserPrompts(WebViewClientFactory instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Providers are read on each injectMembers call, not at construction, so one injector can fill
   * many instances.
   */
  private final Provider<ServerReachability> networkStoreProvider;
  private final Provider<StartupEventHandler> settingsProvider;
  private final Provider<Availability> domainStoreProvider;
  private final Provider<KeyboardPresenter> keyboardPresenterProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public WebViewPresenterMembersInjector(Provider<ServerReachability> networkStoreProvider, Provider<StartupEventHandler> settingsProvider, Provider<Availability> domainStoreProvider, Provider<KeyboardPresenter> keyboardPresenterProvider, Provider<UserPrompts> userPromptsProvider) {
    this.networkStoreProvider = networkStoreProvider;
    this.settingsProvider = settingsProvider;
    this.domainStoreProvider = domainStoreProvider;
    this.keyboardPresenterProvider = keyboardPresenterProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(WebViewClientFactory instance) {
    // Fields are written in order with no rollback: if a provider throws, the fields already
    // written stay set.
    injectNetworkStore(instance, networkStoreProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDomainStore(instance, domainStoreProvider.get());
    injectKeyboardPresenter(instance, keyboardPresenterProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
