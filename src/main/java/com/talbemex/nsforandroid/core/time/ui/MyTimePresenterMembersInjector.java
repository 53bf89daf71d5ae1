/*
 * Fills four fields of an existing MyTimePresenter: a client action handler, the diary actions
 * over TimeEntry, a time report controller and the user prompts. The constructor keeps one
 * Provider per dependency. injectMembers calls get on each one once and hands the result to a
 * static setter that writes straight into the presenter's field. Each static setter can also be
 * called on its own to set a single field. The presenter must already exist, because this class
 * never creates one.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import javax.inject.Provider;

public final class MyTimePresenterMembersInjector implements dagger.MembersInjector<MyTimePresenter> {
  public static void injectClientActionHandler(MyTimePresenter instance,
      ClientActionHandler clientActionHandler) {
    // Writes the handler into the clientActionController field and changes nothing else.
    instance.clientActionController = clientActionHandler;
  }

  /**
   * Writes the DiaryActions over TimeEntry into the diaryControls field.
   */
  public static void injectDiaryDataSource(MyTimePresenter instance,
      DiaryActions<TimeEntry> diaryControls) {
    instance.diaryControls = diaryControls;
  }

  public static void injectTimeReportController(MyTimePresenter instance,
      TimeReportController timeReportController) {
    instance.timeReportController = timeReportController;
  }

  public static void injectPrompts(MyTimePresenter instance, UserPrompts prompts) {
    instance.userPrompts = prompts;
  }

  private final Provider<ClientActionHandler> clientActionHandlerProvider;
  private final Provider<DiaryActions<TimeEntry>> diaryDataSourceProvider;
  private final Provider<TimeReportController> timeReportControllerProvider;
  private final Provider<UserPrompts> promptsProvider;

  public MyTimePresenterMembersInjector(Provider<ClientActionHandler> clientActionHandlerProvider, Provider<DiaryActions<TimeEntry>> diaryDataSourceProvider, Provider<TimeReportController> timeReportControllerProvider, Provider<UserPrompts> promptsProvider) {
    this.clientActionHandlerProvider = clientActionHandlerProvider;
    this.diaryDataSourceProvider = diaryDataSourceProvider;
    this.timeReportControllerProvider = timeReportControllerProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(MyTimePresenter instance) {
    // The four writes touch four different fields, and each provider is read once per call, so
    // calling injectMembers again replaces all four fields with fresh lookups.
    injectClientActionHandler(instance, clientActionHandlerProvider.get());
    injectDiaryDataSource(instance, diaryDataSourceProvider.get());
    injectTimeReportController(instance, timeReportControllerProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
