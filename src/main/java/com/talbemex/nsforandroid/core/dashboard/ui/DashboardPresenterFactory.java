package com.talbemex.nsforandroid.core.dashboard.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

/**
 * The arguments reach the DashboardRootPane constructor in the same order: toolbar delegate first,
 * content pane second.
 */
@SuppressWarnings("all")
public final class DashboardPresenterFactory implements Factory<DashboardRootPane> {
  public static DashboardRootPane create(ToolbarPresenterDelegate presenter,
      DashboardContentPane content) {
    return new DashboardRootPane(presenter, content);
  }
}
