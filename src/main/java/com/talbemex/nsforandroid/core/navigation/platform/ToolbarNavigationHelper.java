/*
 * Resolves screen objects from the app or domain component reached through the injected Context,
 * using a caller-supplied method reference. createToolbar is the app-level case that
 * PlatformNavigator uses for every toolbar-wrapped screen. context must be set before any call,
 * because every method here passes it on to the component lookup.
 */
package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import com.talbemex.nsforandroid.app.AppComponent;
import com.talbemex.nsforandroid.app.DomainComponent;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import functions.ComponentFunction;

import toolbarscreens.ToolbarComponent;

public final class ToolbarNavigationHelper {
  public Context context;

  public ToolbarPresenterDelegate createToolbar() {
    return resolveFromAppComponent(ToolbarComponent::toolbarPresenter);
  }

  public <T extends ScreenFactory> T resolveFromAppComponent(final ComponentFunction<AppComponent, T> fn) {
    return fn.apply(AppComponent.get(context));
  }

  /**
   * Reads the domain component rather than the app component, so it serves screens tied to the
   * signed-in domain, such as SavedSearchPane.
   */
  public <T extends ScreenFactory> T resolveFromDomainComponent(final ComponentFunction<DomainComponent, T> fn) {
    return fn.apply(DomainComponent.getDomain(context));
  }
}
