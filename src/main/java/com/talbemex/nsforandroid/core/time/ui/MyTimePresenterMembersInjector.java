package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

/**
 * Setters assign fields straight from their arguments with no checks; a later call overwrites.
 */
public final class MyTimePresenterMembersInjector implements dagger.MembersInjector<MyTimePresenter> {
  public static void injectClientActionHandler(MyTimePresenter instance,
      ClientActionHandler clientActionHandler) {
    instance.clientActionHandler = clientActionHandler;
  }

  /**
   * The DiaryActions argument, named diaryControls, ends up in the diaryDataSource field, and its
   * element type must be TimeEntry.
   */
  public static void injectDiaryDataSource(MyTimePresenter instance,
      DiaryActions<TimeEntry> diaryControls) {
    instance.diaryDataSource = diaryControls;
  }

  /**
   * This presenter and MyTimeToolbarPresenter each get a TimeReportController through their own
   * setters.
   */
  public static void injectTimeReportController(MyTimePresenter instance,
      TimeReportController timeReportController) {
    instance.timeReportController = timeReportController;
  }

  public static void injectPrompts(MyTimePresenter instance, UserPrompts prompts) {
    instance.prompts = prompts;
  }
}
