/*
 * Fills thirteen fields of a client action controller after it is constructed. injectMembers calls
 * each static inject method once, in the order the methods are declared, passing a fresh get from
 * the matching provider supplied to the thirteen-argument constructor. Method, provider and field
 * names often differ from one another and from the value's type, so match a provider to its field
 * through the parameter types. For instance, dispatcherProvider supplies the HelpActionPresenter
 * that ends up in aboutController.
 */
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
import javax.inject.Provider;

public final class ClientActionControllerImplMembersInjector implements MembersInjector<ClientActionControllerImpl> {
  public ClientActionControllerImplMembersInjector() {
  }

  public static void injectDispatcher(ClientActionControllerImpl instance,
      HelpActionPresenter helpActionPresenter) {
    // Fed from dispatcherProvider in injectMembers.
    instance.aboutController = helpActionPresenter;
  }

  public static void injectAnalytics(ClientActionControllerImpl instance,
      ClientActionMapper clientActionMapper) {
    // Fed from analyticsProvider; the mapper is stored under actionConverter.
    instance.actionConverter = clientActionMapper;
  }

  public static void injectApprovalController(ClientActionControllerImpl instance,
      ApprovableTypeController approvableTypeController) {
    // Fed from approvalControllerProvider; the approvable type controller is stored under
    // approvalReminderController.
    instance.approvalReminderController = approvableTypeController;
  }

  public static void injectCalendarController(ClientActionControllerImpl instance,
      CalendarController calendarController) {
    // Fed from calendarControllerProvider.
    instance.calendarController = calendarController;
  }

  public static void injectExpenseReportController(ClientActionControllerImpl instance,
      ExpenseReportController expenseReportController) {
    // Fed from expenseReportControllerProvider.
    instance.expenseReportController = expenseReportController;
  }

  public static void injectBus(ClientActionControllerImpl instance,
      StartupEventHandler externalApplicationCaller) {
    // Fed from busProvider, although the value is a startup event handler stored under
    // externalApplicationCaller.
    instance.externalApplicationCaller = externalApplicationCaller;
  }

  public static void injectLoginController(ClientActionControllerImpl instance,
      LoginController loginController) {
    // Fed from loginControllerProvider.
    instance.loginController = loginController;
  }

  public static void injectLogoutController(ClientActionControllerImpl instance,
      LogoutController logoutController) {
    // Fed from logoutControllerProvider.
    instance.logoutController = logoutController;
  }

  public static void injectNavigation(ClientActionControllerImpl instance,
      PlatformNavigator navigation) {
    // Fed from navigationProvider; the parameter type is PlatformNavigator.
    instance.navigation = navigation;
  }

  public static void injectRecordsNavigation(ClientActionControllerImpl instance,
      RecordsNavigation recordsNavigation) {
    // Fed from recordsNavigationProvider.
    instance.recordsNavigation = recordsNavigation;
  }

  public static void injectTaskRunner(ClientActionControllerImpl instance,
      ClockFactory rendererController) {
    // Fed from taskRunnerProvider, although the value is a ClockFactory stored under
    // rendererController.
    instance.rendererController = rendererController;
  }

  public static void injectMessageBus(ClientActionControllerImpl instance, Router router) {
    // Fed from messageBusProvider; the value is a Router.
    instance.router = router;
  }

  public static void injectTimeController(ClientActionControllerImpl instance,
      TimeLogController timeLogController) {
    // Fed from timeControllerProvider, which supplies the TimeLogController.
    instance.timeLogController = timeLogController;
  }

  /**
   * Unlike the other injectors in this package, these fields are not final, and only the
   * thirteen-argument constructor assigns them. Each is asked once per injectMembers call, so the
   * binding's scope decides whether separate controllers share one instance.
   */
  private Provider<HelpActionPresenter> dispatcherProvider;
  private Provider<ClientActionMapper> analyticsProvider;
  private Provider<ApprovableTypeController> approvalControllerProvider;
  private Provider<CalendarController> calendarControllerProvider;
  private Provider<ExpenseReportController> expenseReportControllerProvider;
  private Provider<StartupEventHandler> busProvider;
  private Provider<LoginController> loginControllerProvider;
  private Provider<LogoutController> logoutControllerProvider;
  private Provider<PlatformNavigator> navigationProvider;
  private Provider<RecordsNavigation> recordsNavigationProvider;
  private Provider<ClockFactory> taskRunnerProvider;
  private Provider<Router> messageBusProvider;
  private Provider<TimeLogController> timeControllerProvider;

  public ClientActionControllerImplMembersInjector(Provider<HelpActionPresenter> dispatcherProvider, Provider<ClientActionMapper> analyticsProvider, Provider<ApprovableTypeController> approvalControllerProvider, Provider<CalendarController> calendarControllerProvider, Provider<ExpenseReportController> expenseReportControllerProvider, Provider<StartupEventHandler> busProvider, Provider<LoginController> loginControllerProvider, Provider<LogoutController> logoutControllerProvider, Provider<PlatformNavigator> navigationProvider, Provider<RecordsNavigation> recordsNavigationProvider, Provider<ClockFactory> taskRunnerProvider, Provider<Router> messageBusProvider, Provider<TimeLogController> timeControllerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.approvalControllerProvider = approvalControllerProvider;
    this.calendarControllerProvider = calendarControllerProvider;
    this.expenseReportControllerProvider = expenseReportControllerProvider;
    this.busProvider = busProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.navigationProvider = navigationProvider;
    this.recordsNavigationProvider = recordsNavigationProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.messageBusProvider = messageBusProvider;
    this.timeControllerProvider = timeControllerProvider;
  }

  @Override
  public void injectMembers(ClientActionControllerImpl instance) {
    // Fields are written in declaration order with no rollback: if a provider throws, the fields
    // already written stay set and the rest keep their earlier values.
    injectDispatcher(instance, dispatcherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApprovalController(instance, approvalControllerProvider.get());
    injectCalendarController(instance, calendarControllerProvider.get());
    injectExpenseReportController(instance, expenseReportControllerProvider.get());
    injectBus(instance, busProvider.get());
    injectLoginController(instance, loginControllerProvider.get());
    injectLogoutController(instance, logoutControllerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRecordsNavigation(instance, recordsNavigationProvider.get());
    injectTaskRunner(instance, taskRunnerProvider.get());
    injectMessageBus(instance, messageBusProvider.get());
    injectTimeController(instance, timeControllerProvider.get());
  }
}
