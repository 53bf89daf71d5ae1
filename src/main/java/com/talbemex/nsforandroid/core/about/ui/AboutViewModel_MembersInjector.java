package com.talbemex.nsforandroid.core.about.ui;

import app.domain.EndpointVersion;
import app.domain.Session;
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;
import injectors.FieldInjector;

/**
 * Writes AboutPresenter fields after construction. appInfo, endpointVersion and session stay unset
 * until these are called.
 */
public final class AboutViewModel_MembersInjector implements FieldInjector<AboutPresenter> {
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
}
