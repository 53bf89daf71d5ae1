/*
 * Field injector for AboutPresenter: injectMembers takes the version info, endpoint version and
 * session from their providers and writes them into the presenter's appInfo, endpointVersion and
 * session fields, in that order. Each static inject method sets one field and can be used on its
 * own. The providers are read on every injectMembers call, so injecting again overwrites all three
 * fields with whatever the providers return at that time.
 */
package com.talbemex.nsforandroid.core.about.ui;

import app.domain.EndpointVersion;
import app.domain.Session;
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutPresenter> {
  public static void injectAppInfo(AboutPresenter instance, VersionInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectEndpointVersion(AboutPresenter instance,
      EndpointVersion endpointVersion) {
    instance.endpointVersion = endpointVersion;
  }

  public static void injectSession(AboutPresenter instance, Session session) {
    instance.session = session;
  }

  private final Provider<VersionInfo> appInfoProvider;
  private final Provider<EndpointVersion> endpointVersionProvider;
  private final Provider<Session> sessionProvider;

  public AboutViewModel_MembersInjector(Provider<VersionInfo> appInfoProvider, Provider<EndpointVersion> endpointVersionProvider, Provider<Session> sessionProvider) {
    this.appInfoProvider = appInfoProvider;
    this.endpointVersionProvider = endpointVersionProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectEndpointVersion(instance, endpointVersionProvider.get());
    injectSession(instance, sessionProvider.get());
  }
}
