/*
 * Fills the two public fields of an ActivityStarter for Dagger. injectMembers takes one value from
 * each provider and assigns host, then userPrompts. Each static inject method sets one field and
 * can be called on its own.
 */
package app.info;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import activity.context.ActivityStepQueue;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityStarterInjector implements MembersInjector<ActivityStarter> {
  public static void injectHost(ActivityStarter instance, ActivityStepQueue host) {
    instance.host = host;
  }

  public static void injectUserPrompts(ActivityStarter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  private final Provider<ActivityStepQueue> hostProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public ActivityStarterInjector(Provider<ActivityStepQueue> hostProvider, Provider<UserPrompts> userPromptsProvider) {
    this.hostProvider = hostProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(ActivityStarter instance) {
    // get() is called once for each injected instance, so every instance gets what the provider
    // returns at that moment.
    injectHost(instance, hostProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
