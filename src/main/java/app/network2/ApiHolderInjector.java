package app.network2;

import com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay;

import dagger.MembersInjector;

public final class ApiHolderInjector implements MembersInjector<InvalidSessionInterceptor> {
  /**
   * The method named for an api client stores the value into invalidSessionNotifier.
   */
  public static void injectApiClient(InvalidSessionInterceptor instance,
      EventRelay invalidSessionNotifier) {
    instance.invalidSessionNotifier = invalidSessionNotifier;
  }
}
