/*
 * Launches other activities without holding an Activity itself. Each request is queued on the host
 * step queue, and when the queue supplies an Activity, the intent is checked against that
 * activity's package manager. If nothing can handle the intent, an error dialog is shown instead
 * of a launch. Both fields must be injected before start or startForResult is called.
 */
package app.info;

import android.app.Activity;
import android.content.Intent;

import com.talbemex.nsforandroid.app.R;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.shared.infrastructure.InteroperabilityKt;

import activity.context.ActivityStepQueue;

import com.annimon.stream.function.Consumer;

public final class ActivityStarter {
  public ActivityStepQueue host;
  public UserPrompts userPrompts;

  public void start(Intent intent) {
    runWithActivity(intent, activity -> startActivity(intent, activity));
  }

  public void startForResult(Intent intent, int requestCode) {
    runWithActivity(intent, activity -> startActivityForResult(intent, requestCode, activity));
  }

  /**
   * The action runs only when the host queue hands over an Activity, so the intent is resolved at
   * that time, not when this method is called.
   */
  public final void runWithActivity(Intent intent, Consumer<Activity> action) {
    host.enqueue(InteroperabilityKt.consumerToFunction(activity -> {
      startIfResolvable(intent, action, activity);
    }));
  }

  private void startIfResolvable(Intent intent, Consumer<Activity> action, Activity activity) {
    // resolveActivity returns null when no installed app matches the intent, and that case leads
    // to the error dialog.
    if(intent.resolveActivity(activity.getPackageManager()) != null) {
      action.accept(activity);
    } else {
      userPrompts.showErrorDialogByResId(R.string.no_application_for_this_action);
    }
  }

  public static void startActivity(Intent intent, Activity activity) {
    activity.startActivity(intent);
  }

  public static void startActivityForResult(Intent intent, int requestCode, Activity activity) {
    activity.startActivityForResult(intent, requestCode);
  }
}
