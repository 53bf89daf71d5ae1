/*
 * Supplies the two fields of a UserAgentInterceptor for Dagger. injectSettings stores a
 * DataCenterResolver in currentDataCenter, and injectSession stores a UserAgentBuilder in
 * userAgent. injectMembers takes one value from each provider per instance, the resolver first and
 * then the builder.
 */
package app.network2;

import app.network.DataCenterResolver;
import app.network.UserAgentBuilder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestSettingsInjector implements MembersInjector<UserAgentInterceptor> {
  public static void injectSettings(UserAgentInterceptor instance,
      DataCenterResolver settings) {
    instance.currentDataCenter = settings;
  }

  public static void injectSession(UserAgentInterceptor instance,
      UserAgentBuilder userAgent) {
    instance.userAgent = userAgent;
  }

  private final Provider<DataCenterResolver> settingsProvider;
  private final Provider<UserAgentBuilder> sessionProvider;

  public RequestSettingsInjector(Provider<DataCenterResolver> settingsProvider, Provider<UserAgentBuilder> sessionProvider) {
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(UserAgentInterceptor instance) {
    injectSettings(instance, settingsProvider.get());
    injectSession(instance, sessionProvider.get());
  }
}
