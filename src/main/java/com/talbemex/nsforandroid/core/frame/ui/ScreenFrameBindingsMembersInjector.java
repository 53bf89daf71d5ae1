/*
 * Completes a ScreenFrameBindings after construction by setting its drawer controller, screen
 * controller and frame presenter fields. The constructor inputs come through
 * ScreenFrameBindingsFactory. These three fields are set only by injectMembers, or one at a time
 * through the static setters.
 */
package com.talbemex.nsforandroid.core.frame.ui;

import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenFrameBindingsMembersInjector
  implements MembersInjector<ScreenFrameBindings> {
  public static void injectController(ScreenFrameBindings instance,
    NavigationDrawerController navigationDrawerController) {
    instance.navigationDrawerController = navigationDrawerController;
  }

  public static void injectScreenController(ScreenFrameBindings instance,
    ScreenController screenController) {
    instance.screenController = screenController;
  }

  /**
   * Writes the ScreenFramePresenter into the screenFramePresenter field. The setter and
   * screenSourceProvider carry this same value.
   */
  public static void injectScreenSource(ScreenFrameBindings instance,
    ScreenFramePresenter screenFramePresenter) {
    instance.screenFramePresenter = screenFramePresenter;
  }

  private final Provider<NavigationDrawerController> controllerProvider;
  private final Provider<ScreenController> screenControllerProvider;
  private final Provider<ScreenFramePresenter> screenSourceProvider;

  public ScreenFrameBindingsMembersInjector(Provider<NavigationDrawerController> controllerProvider, Provider<ScreenController> screenControllerProvider, Provider<ScreenFramePresenter> screenSourceProvider) {
    this.controllerProvider = controllerProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.screenSourceProvider = screenSourceProvider;
  }

  @Override
  public void injectMembers(ScreenFrameBindings instance) {
    // The order is drawer controller, then screen controller, then presenter. Each provider is
    // read once per call, and a throwing provider leaves the later fields unset.
    injectController(instance, controllerProvider.get());
    injectScreenController(instance, screenControllerProvider.get());
    injectScreenSource(instance, screenSourceProvider.get());
  }
}
