/*
 * Creates ScreenBinder and ToolbarAndDrawerRenderer instances that share the ScreenRouter held in
 * module. Each creator reads module at call time, so module must be injected first or a null
 * router is passed.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation;

public final class ScreenComponentBuilder {
  public ScreenRouter module;

    public ScreenBinder createPresenter() {
        return new ScreenBinder(module);
    }

    public ToolbarAndDrawerRenderer createNavigator() {
      return new ToolbarAndDrawerRenderer(module);
    }

    public ScreenBinder createSinglePaneRenderer() {
        return createPresenter();
    }

    public ToolbarAndDrawerRenderer createSinglePaneWithToolbarAndDrawerRenderer() {
        return createNavigator();
    }
}
