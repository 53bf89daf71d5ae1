/*
 * Assigns userPrompts and lifecycleController on an already constructed DashboardBackPresenter,
 * using one static setter per field. injectMembers feeds each setter from its own Provider. The
 * factory for the same type passes nothing to the constructor.
 */
package com.talbemex.nsforandroid.core.dashboard.ui;

import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DashboardViewInjector implements MembersInjector<DashboardBackPresenter> {
  public static void setUserPrompts(DashboardBackPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void setLifecycleController(DashboardBackPresenter instance,
      LifecycleController lifecycleController) {
    instance.lifecycleController = lifecycleController;
  }

  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<LifecycleController> lifecycleControllerProvider;

  public DashboardViewInjector(Provider<UserPrompts> userPromptsProvider, Provider<LifecycleController> lifecycleControllerProvider) {
    this.userPromptsProvider = userPromptsProvider;
    this.lifecycleControllerProvider = lifecycleControllerProvider;
  }

  @Override
  public void injectMembers(DashboardBackPresenter instance) {
    // User prompts are fetched and stored before the lifecycle controller. If the first provider
    // throws, this call assigns neither field.
    setUserPrompts(instance, userPromptsProvider.get());
    setLifecycleController(instance, lifecycleControllerProvider.get());
  }
}
