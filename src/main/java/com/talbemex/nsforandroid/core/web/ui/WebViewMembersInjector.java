/*
 * Prepares a web view right after construction. It first stores the URL resolver in the view's
 * field, then configures debugging and the user agent from the feature flag and the user agent
 * builder. Only the resolver is kept in a field; the other two values are used once during
 * configuration. create builds an injector from the three providers.
 */
package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.generic.network.dataaccess.FeatureFlag;

import app.network.DataCenterResolver;
import app.network.UserAgentBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WebViewMembersInjector implements MembersInjector<NetSuiteWebView> {
  public final Provider<DataCenterResolver> urlFactoryProvider;
  public final Provider<FeatureFlag> networkSettingsProvider;
  public final Provider<UserAgentBuilder> userAgentProvider;

  public WebViewMembersInjector(Provider<DataCenterResolver> urlFactoryProvider,
      Provider<FeatureFlag> networkSettingsProvider,
      Provider<UserAgentBuilder> userAgentProvider) {
    this.urlFactoryProvider = urlFactoryProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<NetSuiteWebView> create(Provider<DataCenterResolver> urlFactoryProvider,
      Provider<FeatureFlag> networkSettingsProvider,
      Provider<UserAgentBuilder> userAgentProvider) {
    return new WebViewMembersInjector(urlFactoryProvider, networkSettingsProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(NetSuiteWebView instance) {
    injectUrlFactory(instance, urlFactoryProvider.get());
    // The URL resolver is set before configureView runs, and each of the three providers is read
    // again on every call.
    configureView(instance, networkSettingsProvider.get(), userAgentProvider.get());
  }

  public static void injectUrlFactory(NetSuiteWebView instance, DataCenterResolver urlFactory) {
    instance.urlFactory = urlFactory;
  }

  public static void configureView(NetSuiteWebView netSuiteWebView, FeatureFlag networkSettings,
      UserAgentBuilder userAgent) {
    netSuiteWebView.configureView(networkSettings, userAgent);
  }
}
