package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

public final class MyTimeToolbarPresenterFactory implements dagger.internal.Factory<MyTimeToolbarPresenter> {
  /**
   * Argument order matters: the toolbar menu comes first, then the diary navigation presenter
   * typed to TimeEntry.
   */
  public static MyTimeToolbarPresenter create(ToolbarMenu toolbarMenu, DiaryToolbarNavigationPresenter<TimeEntry> timeEntryToolbarPresenter) {
    return new MyTimeToolbarPresenter(toolbarMenu, timeEntryToolbarPresenter);
  }
}
