/*
 * Dagger factory that builds a RendererCompositePane from a toolbar delegate and a content pane.
 * get asks each provider for a value on every call and passes both, toolbar first, to the pane's
 * constructor. newInstance does the same with values given directly.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarPresenter_Factory implements Factory<RendererCompositePane> {
  private final Provider<ToolbarPresenterDelegate> toolbarProvider;

  private final Provider<RendererContentPane> contentProvider;

  public ToolbarPresenter_Factory(Provider<ToolbarPresenterDelegate> toolbarProvider,
      Provider<RendererContentPane> contentProvider) {
    this.toolbarProvider = toolbarProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public RendererCompositePane get() {
    return newInstance(toolbarProvider.get(), contentProvider.get());
  }

  public static RendererCompositePane newInstance(ToolbarPresenterDelegate toolbar,
      RendererContentPane content) {
    return new RendererCompositePane(toolbar, content);
  }
}
