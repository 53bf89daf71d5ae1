package app.network2;

import dagger.internal.Factory;

/**
 * Creates the interceptor; its invalid-session notifier is injected afterwards.
 */
public final class ApiHolderFactory implements Factory<InvalidSessionInterceptor> {
  public static InvalidSessionInterceptor newInstance() {
    return new InvalidSessionInterceptor();
  }
}
