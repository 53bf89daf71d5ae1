package app.network2;

import app.network.DataCenterResolver;
import app.network.UserAgentBuilder;

import dagger.MembersInjector;

public final class RequestSettingsInjector implements MembersInjector<UserAgentInterceptor> {
  /**
   * The settings parameter is stored in the field currentDataCenter. userAgent is set separately.
   */
  public static void injectSettings(UserAgentInterceptor instance,
      DataCenterResolver settings) {
    instance.currentDataCenter = settings;
  }

  public static void injectSession(UserAgentInterceptor instance,
      UserAgentBuilder userAgent) {
    instance.userAgent = userAgent;
  }
}
