package com.talbemex.nsforandroid.core.biometrics.dataaccess;

import com.talbemex.nsforandroid.core.login.domain.LoginRepository;

import activity.context.ActivityStepQueue;
import app.translation.TranslationResolver;
import dagger.MembersInjector;

/**
 * Each method writes one field of an existing instance and replaces any value set earlier.
 */
public final class BiometricAuthenticatorInjector implements MembersInjector<BiometricAuthenticator> {
  /**
   * Stores the jc.a_2 wrapper itself, not a LoginRepository, in lastUserRepository.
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
   * Unlike the two fields above, the queue is stored as given, without a jc.a_2 wrapper.
   */
  public static void injectEventSink(BiometricAuthenticator instance, ActivityStepQueue activityQueue) {
    instance.activityQueue = activityQueue;
  }
}
