package app.network2;

import dagger.internal.Factory;

/**
 * Creates the interceptor; the resolver and user-agent builder are injected afterwards.
 */
public final class RequestSettingsFactory implements Factory<UserAgentInterceptor> {
  public static UserAgentInterceptor newInstance() {
    return new UserAgentInterceptor();
  }
}
