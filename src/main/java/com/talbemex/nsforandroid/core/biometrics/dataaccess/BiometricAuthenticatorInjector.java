/*
 * Fills the three dependency fields of a BiometricAuthenticator by direct assignment.
 * injectMembers pulls one value from each stored provider, in the order login repository,
 * translator, activity queue, and passes it to the matching static setter.
 */
package com.talbemex.nsforandroid.core.biometrics.dataaccess;

import com.talbemex.nsforandroid.core.login.domain.LoginRepository;

import activity.context.ActivityStepQueue;
import app.translation.TranslationResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BiometricAuthenticatorInjector implements MembersInjector<BiometricAuthenticator> {
  /**
   * Stores a provider rather than a LoginRepository, so the repository is resolved only when the
   * authenticator calls get() on it; the translator setter below works the same way.
   */
  public static void injectLoginSessionProvider(BiometricAuthenticator instance,
      javax.inject.Provider<LoginRepository> lastUserRepositoryProvider) {
    instance.lastUserRepository = lastUserRepositoryProvider;
  }

  public static void injectSecurityProvider(BiometricAuthenticator instance,
      javax.inject.Provider<TranslationResolver> translatorProvider) {
    instance.translator = translatorProvider;
  }

  /**
   * Unlike the other two setters, this one stores an ActivityStepQueue that is already resolved.
   */
  public static void injectEventSink(BiometricAuthenticator instance, ActivityStepQueue activityQueue) {
    instance.activityQueue = activityQueue;
  }

  /**
   * By position in injectMembers, these three providers feed lastUserRepository, translator and
   * activityQueue.
   */
  private final Provider<javax.inject.Provider<LoginRepository>> loginSessionProviderProvider;
  private final Provider<javax.inject.Provider<TranslationResolver>> securityProviderProvider;
  private final Provider<ActivityStepQueue> eventSinkProvider;

  public BiometricAuthenticatorInjector(Provider<javax.inject.Provider<LoginRepository>> loginSessionProviderProvider, Provider<javax.inject.Provider<TranslationResolver>> securityProviderProvider, Provider<ActivityStepQueue> eventSinkProvider) {
    this.loginSessionProviderProvider = loginSessionProviderProvider;
    this.securityProviderProvider = securityProviderProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public void injectMembers(BiometricAuthenticator instance) {
    injectLoginSessionProvider(instance, loginSessionProviderProvider.get());
    injectSecurityProvider(instance, securityProviderProvider.get());
    injectEventSink(instance, eventSinkProvider.get());
  }
}
