package com.talbemex.nsforandroid.core.globalsearch.ui;

import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;

import dagger.internal.Factory;

public final class GlobalSearchPresenterFactory implements Factory<GlobalSearchPresenter> {
  /**
   * Forwards the controller and then the list icons to the constructor; returns a new presenter on
   * each call.
   */
  public static GlobalSearchPresenter create(GlobalSearchController controller,
    RecordListIcons listIcons) {
    return new GlobalSearchPresenter(controller, listIcons);
  }
}
