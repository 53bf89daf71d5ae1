/*
 * Dagger factory that builds RendererPresenter through its no-argument constructor;
 * RendererPresenter_MembersInjector fills its fields after construction.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import dagger.internal.Factory;

public final class RendererPresenter_Factory implements Factory<RendererPresenter> {
  @Override
  public RendererPresenter get() {
    return newInstance();
  }

  public static RendererPresenter newInstance() {
    return new RendererPresenter();
  }
}
