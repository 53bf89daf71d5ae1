package com.talbemex.nsforandroid.core.globalsearch.ui;

import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;

import mb.b_2;

public final class GlobalSearchPresenterFactory implements b_2<GlobalSearchPresenter> {
  /**
   * Forwards the controller and then the list icons to the constructor; returns a new presenter on
   * each call.
   */
  public static GlobalSearchPresenter create(GlobalSearchController controller,
    RecordListIcons listIcons) {
    return new GlobalSearchPresenter(controller, listIcons);
  }
}
