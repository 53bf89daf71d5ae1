package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;

public final class MyTimePresenterFactory implements dagger.internal.Factory<MyTimePresenter> {
  /**
   * Builds a new MyTimePresenter from the diary presenter typed to TimeEntry and the toolbar
   * presenter.
   */
  public static MyTimePresenter create(
      DiaryPresenter<TimeEntry> timeDiaryPresenter,
      MyTimeToolbarPresenter myTimeToolbarPresenter) {
    return new MyTimePresenter(timeDiaryPresenter, myTimeToolbarPresenter);
  }
}
