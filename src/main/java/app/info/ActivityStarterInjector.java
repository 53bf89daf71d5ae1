package app.info;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import activity.context.ActivityStepQueue;

import dagger.MembersInjector;

/**
 * Both fields must be set before start or startForResult runs, since neither is null-checked.
 */
public final class ActivityStarterInjector implements MembersInjector<ActivityStarter> {
  public static void injectHost(ActivityStarter instance, ActivityStepQueue host) {
    instance.host = host;
  }

  public static void injectUserPrompts(ActivityStarter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
