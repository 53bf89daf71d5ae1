/*
 * Fills the icon resolver, drawer navigation and controller fields of a NavigationDrawerPresenter.
 * injectMembers reads each of the three providers once, in that order. Each value goes to a static
 * setter that assigns the presenter's field directly. The setters can also be called alone to
 * replace a single collaborator.
 */
package com.talbemex.nsforandroid.core.frame.ui;

import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.frame.platform.DrawerNavigation;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationDrawerPresenterMembersInjector
  implements MembersInjector<NavigationDrawerPresenter> {
  /**
   * Writes the DrawerIconResolver into the iconProvider field. The value is supplied by
   * screenSourceProvider below.
   */
  public static void injectScreenSource(NavigationDrawerPresenter instance,
    DrawerIconResolver iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectNavigation(NavigationDrawerPresenter instance,
    DrawerNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectController(NavigationDrawerPresenter instance,
    NavigationDrawerController navigationDrawerController) {
    instance.navigationDrawerController = navigationDrawerController;
  }

  private final Provider<DrawerIconResolver> screenSourceProvider;
  private final Provider<DrawerNavigation> navigationProvider;
  private final Provider<NavigationDrawerController> controllerProvider;

  public NavigationDrawerPresenterMembersInjector(Provider<DrawerIconResolver> screenSourceProvider, Provider<DrawerNavigation> navigationProvider, Provider<NavigationDrawerController> controllerProvider) {
    this.screenSourceProvider = screenSourceProvider;
    this.navigationProvider = navigationProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(NavigationDrawerPresenter instance) {
    // If a provider throws here, this field and the later ones stay unset.
    injectScreenSource(instance, screenSourceProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectController(instance, controllerProvider.get());
  }
}
