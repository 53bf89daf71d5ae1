package com.talbemex.nsforandroid.generic.clientaction.platform;

import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;

import app.clientaction.mapping.ClientActionMapper;
import app.help.HelpActionPresenter;
import app.renderer2.ClockFactory;
import activity.StartupEventHandler;
import routing.Router;

import dagger.MembersInjector;

/**
 * Each static method writes one controller field, and most method names differ from the field they
 * set. Go by the assignment.
 */
public final class ClientActionControllerImplMembersInjector implements MembersInjector<ClientActionControllerImpl> {
  public ClientActionControllerImplMembersInjector() {
  }

  /**
   * Sets aboutController.
   */
  public static void injectDispatcher(ClientActionControllerImpl instance,
      HelpActionPresenter helpActionPresenter) {
    instance.aboutController = helpActionPresenter;
  }

  /**
   * Sets actionConverter.
   */
  public static void injectAnalytics(ClientActionControllerImpl instance,
      ClientActionMapper clientActionMapper) {
    instance.actionConverter = clientActionMapper;
  }

  /**
   * Sets approvalReminderController.
   */
  public static void injectApprovalController(ClientActionControllerImpl instance,
      ApprovableTypeController approvableTypeController) {
    instance.approvalReminderController = approvableTypeController;
  }

  public static void injectCalendarController(ClientActionControllerImpl instance,
      CalendarController calendarController) {
    instance.calendarController = calendarController;
  }

  public static void injectExpenseReportController(ClientActionControllerImpl instance,
      ExpenseReportController expenseReportController) {
    instance.expenseReportController = expenseReportController;
  }

  /**
   * Sets externalApplicationCaller.
   */
  public static void injectBus(ClientActionControllerImpl instance,
      StartupEventHandler externalApplicationCaller) {
    instance.externalApplicationCaller = externalApplicationCaller;
  }

  public static void injectLoginController(ClientActionControllerImpl instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }

  public static void injectLogoutController(ClientActionControllerImpl instance,
      LogoutController logoutController) {
    instance.logoutController = logoutController;
  }

  public static void injectNavigation(ClientActionControllerImpl instance,
      PlatformNavigator navigation) {
    instance.navigation = navigation;
  }

  public static void injectRecordsNavigation(ClientActionControllerImpl instance,
      RecordsNavigation recordsNavigation) {
    instance.recordsNavigation = recordsNavigation;
  }

  /**
   * Sets rendererController.
   */
  public static void injectTaskRunner(ClientActionControllerImpl instance,
      ClockFactory rendererController) {
    instance.rendererController = rendererController;
  }

  /**
   * Sets router.
   */
  public static void injectMessageBus(ClientActionControllerImpl instance, Router router) {
    instance.router = router;
  }

  public static void injectTimeController(ClientActionControllerImpl instance,
      TimeLogController timeLogController) {
    instance.timeLogController = timeLogController;
  }
}
