/*
 * Implements every navigation callback interface of the app on one object, and turns each callback
 * into a change to the screen stack owned by screenController. Most methods resolve a screen from
 * the app, session, domain or feature component through viewNavigationHelper and push it. Others
 * pop back to a screen of a given class, place a new one only when needed through a deferred
 * factory method, or clear the stack first. Record list and grid screens go through
 * showRecordScreen. pushScreen wraps a screen in a ConfiguredToolbarScreen with a toolbar from
 * toolbarNavigationHelper. The fields are null after the no-argument constructor, so
 * PlatformNavigatorMembersInjector must fill them before any navigation call.
 */
package com.talbemex.nsforandroid.core.navigation.platform;

import approvalscreens.ApprovalScreens;
import back.BackNavigation;
import charts.ChartsNavigation;
import com.talbemex.nsforandroid.app.SessionComponent;
import com.talbemex.nsforandroid.core.frame.platform.DrawerNavigation;
import com.talbemex.nsforandroid.core.init.platform.InitNavigation;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarNavigation;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardRootPane;
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation;
import com.talbemex.nsforandroid.core.eula.domain.EulaNavigation;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseCategoryScreen;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailToolbarScreen;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchNavigation;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation;
import com.talbemex.nsforandroid.core.login.platform.LoginEvents;
import com.talbemex.nsforandroid.core.login.ui.LoginPanePresenter;
import com.talbemex.nsforandroid.core.records.domain.RecordList;
import com.talbemex.nsforandroid.core.records.domain.RecordType;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite;
import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeArgsBuilder;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListScreen;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFragment2;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListFragment2;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation;
import com.talbemex.nsforandroid.core.renderer.ui.RendererCompositePane;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPane;
import com.talbemex.nsforandroid.core.time.platform.TimeLogNavigation;
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane;
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle;
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle;
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ConfiguredToolbarScreen;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dashboard.DashboardNavigation;
import dashboardscreens.DashboardScreens;
import app.dashboard2.DashboardProvider;
import app.eula.EulaComponent;
import expensereport.ui.providers.ExpenseReportMainProvider;
import expensereport.ui.providers.ExpenseReportSecondaryProvider;
import expensescreens.ExpenseScreens;
import generalscreens.GeneralScreens;
import holder.TargetHolder;
import home.HomeComponent;
import kpi.KpiCore;
import loginscreens.LoginScreens;
import overviewscreens.OverviewScreens;
import app.passwordreset.PasswordResetNavigation;
import app.records.injection.RecordsScreenProvider;
import reminderscreens.ReminderScreens;
import app.renderer.RendererHost;
import app.renderer2.RendererListener;
import navigation.PageNavigator;
import rendering.RendererNavigation;
import app.report.ReportComponents;
import app.savedsearch3.SavedSearchComponent;
import app.savedsearch3.SavedSearchDependencies;
import screens.ScreenNavigation;
import ui.search.SearchHost;
import app.savedsearch2.SavedSearchAction;
import settings.SettingsComponent;
import settings.SettingsNavigation;
import app.settings.screens.SettingsScreenProvider;
import timescreens.TimeLogScreens;
import timescreens.TimeScreens;
import toolbar.ToolbarNavigation;
import graph.GraphComponent;
import trendcontrol.TrendNavigation;

public class PlatformNavigator implements
    ApprovalNavigation,
    CalendarNavigation,
    ChartsNavigation,
    DiaryNavigation,
    EulaNavigation,
    ExpenseNavigation,
    ExpenseReportNavigation,
    RecordsNavigation.NavigationCallback,
    GlobalSearchNavigation,
    DashboardNavigation,
    LoginEvents,
    BackNavigation,
    ReminderNavigation,
    RendererNavigation,
    SettingsNavigation,
    PasswordResetNavigation,
    SavedSearchListNavigation,
    ScreenNavigation,
    TimeLogNavigation,
    ToolbarNavigation,
    InitNavigation,
    DrawerNavigation,
    RendererListener,
    PageNavigator,
    TrendNavigation,
    IntroNavigation {

  /**
   * Source of most screens pushed here; its resolve methods take a method reference that picks the
   * screen from the app, session, domain or feature component.
   */
  public NavigationHelper viewNavigationHelper;
  /**
   * Owns the screen stack; every push, pop and reset in this class goes through it, and the class
   * keeps no screen references of its own.
   */
  public ScreenController screenController;
  public DomainLifecycle scope;
  /**
   * Handed unchanged, with screenFactory and resultFactory, to each ConfiguredToolbarScreen that
   * createConfiguredToolbarScreen builds; the class reads these three fields nowhere else.
   */
  public ProviderMountConfigurator presenterFactory;
  public TitleMountConfigurator screenFactory;
  public ActionBarConfigurator resultFactory;
  /**
   * Supplies the toolbar delegate for wrapped screens and resolves SavedSearchPane from the domain
   * component.
   */
  public ToolbarNavigationHelper toolbarNavigationHelper;

  @Override
  public void navigateBack() {
    // finish, close and goBack make this same call, so back and close events from several
    // interfaces all reach one step of the controller.
    screenController.navigateBack();
  }

  @Override
  public void showInbox() {
    // showApprovals calls this method, so the approvals callback and the inbox open the same
    // screen.
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ApprovalScreens::inboxScreen));
  }

  @Override
  public void showAttachments() {
    // Opens nothing new: it pops the stack back to the ExpenseDetailToolbarScreen already on it.
    screenController.popUntil(ExpenseDetailToolbarScreen.class);
  }

  @Override
  public void showExpenseList() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ExpenseScreens::expenseListScreen));
  }

  @Override
  public void showCalendar() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(OverviewScreens::calendarScreen));
  }

  @Override
  public void popToExpenseCategory() {
    // Pops back to an ExpenseCategoryScreen already on the stack and creates no screen.
    screenController.popUntil(ExpenseCategoryScreen.class);
  }

  public void refresh() {
    // Pushes a newly resolved search view on top; nothing on the stack is reloaded or removed.
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(SearchHost::searchView));
  }

  @Override
  public void showKpis() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(KpiCore::provideKpiWebViewFragment));
  }

  @Override
  public void goHome() {
    // Pushes the ReportComponents report settings screen on top and leaves the stack below it in
    // place.
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ReportComponents::getReportSettings));
  }

  @Override
  public void showDashboard() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(DashboardScreens::dashboardScreen));
  }

  @Override
  public void onShowEula() {
    // Resolved from the app component, like the other LoginScreens entries; onHideEula pushes the
    // matching hidden screen instead.
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(LoginScreens::eulaScreen));
  }

  @Override
  public void showRecordListGrid(RecordList recordList) {
    // The record list is set before the fragment reaches the stack, so the screen already has its
    // data when it is placed.
    RecordGridFragment2 fragment = viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getGridScreen);
    fragment.setRecordList(recordList);
    showRecordScreen(fragment);
  }

  /**
   * The init pane (progress, retry or logout) is the session's screen until the domain starts,
   * which resets the screens.
   */
  @Override
  public void onInitStarted() {
    screenController.pushAndPlace(viewNavigationHelper.resolveSessionModel(SessionComponent::getInitScreen));
  }

  @Override
  public void resetNavigation() {
    // Only clears the stack and places no screen; onReset does the same for the renderer callback.
    screenController.resetScreens();
  }

  @Override
  public void showIxvaRex() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(TargetHolder::getTarget));
  }

  @Override
  public void openRecordType(RecordType recordType) {
    // openFavorite resolves the same customize screen but sets a favorite instead of a record
    // type; the builder object itself is what gets pushed.
    RecordCustomizeArgsBuilder builder = viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getCustomizeScreen);
    builder.setRecordType(recordType);
    screenController.pushAndPlace(builder);
  }

  @Override
  public void showDiary() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ApprovalScreens::diaryScreen));
  }

  @Override
  public void showRecordList(RecordList recordList) {
    RecordListFragment2 fragment = viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getRecordListScreen);
    fragment.setRecordList(recordList);
    showRecordScreen(fragment);
  }

  @Override
  public void onLogout() {
    // createLoginPane runs only when screenController asks for a new pane, and it resets the stack
    // before resolving one. goToLogin and goToError both route through here.
    screenController.placeOrPopTo(LoginPanePresenter.class, this::createLoginPane);
  }

  @Override
  public void showDate() {
    // The reset must come before the push; in the other order the login pane just placed would be
    // cleared with the rest.
    screenController.resetScreens();
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(LoginScreens::loginPane));
  }

  public void showRenderer() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(RendererHost::getRenderer));
  }

  @Override
  public void showMoney() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(GeneralScreens::moneyScreen));
  }

  @Override
  public void showSavedSearchList() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(SavedSearchComponent::getSavedSearchUi));
  }

  @Override
  public void showExpenseReportMain() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ExpenseReportMainProvider::getMainScreen));
  }

  @Override
  public void onDestroy() {
    // On destroy the stack is popped back to the RendererCompositePane rather than closed
    // entirely.
    screenController.popUntil(RendererCompositePane.class);
  }

  @Override
  public void openFavorite(Favorite favorite) {
    RecordCustomizeArgsBuilder builder = viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getCustomizeScreen);
    builder.setFavorite(favorite);
    screenController.pushAndPlace(builder);
  }

  public void openRecordsHome() {
    screenController.pushAndPlace(viewNavigationHelper
        .resolveFeatureModel(RecordsScreenProvider::getRecordsHomeScreen));
  }

  @Override
  public void performAction(SavedSearchAction action) {
    // The action is handed over before the push, so the presenter already holds it when it is
    // placed.
    ExpenseReportOutstandingPresenter secondaryScreen = viewNavigationHelper.resolveFeatureModel(ExpenseReportSecondaryProvider::getSecondaryScreen);
    secondaryScreen.handleAction(action);
    screenController.pushAndPlace(secondaryScreen);
  }

  @Override
  public void showReportSettings() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(GeneralScreens::reportSettingsScreen));
  }

  @Override
  public void showResetSent() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(LoginScreens::resetSentScreen));
  }

  @Override
  public void openTimeLogList() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(TimeLogScreens::timeLogListScreen));
  }

  @Override
  public void goToTimer() {
    // Same pattern as navigateToRecord: an existing TimerScreenPane is reused, and
    // createTimerScreen resolves one from the app component only when the controller calls it.
    screenController.placeOrPopTo(TimerScreenPane.class, this::createTimerScreen);
  }

  @Override
  public void showTimeLogDetails() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(TimeScreens::timeLogDetailsScreen));
  }

  @Override
  public void onRemindersChanged() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ReminderScreens::reminderListScreen));
  }

  @Override
  public void showDashboardSelection() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(OverviewScreens::dashboardSelectionScreen));
  }

  @Override
  public void showScorecard() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(OverviewScreens::scorecardScreen));
  }

  @Override
  public void showReportUi() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ReportComponents::getReportUi));
  }

  @Override
  public void showExpenseReportDetail() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ExpenseScreens::expenseReportDetailScreen));
  }

  @Override
  public void navigateToRecord() {
    // Pops back to the expense report start screen, or pushes one when none is open.
    screenController.placeOrPopTo(ExpenseReportStartPresenter.class, this::createExpenseReportMain);
  }

  @Override
  public void showFavoriteGrid(Favorite favorite, ToolbarMenuStyle menuStyle) {
    // Unlike the placeOrPopTo cases, the fragment is resolved and configured up front. The
    // supplier given to popToAndPlace returns that one captured object each time it is called.
    RecordGridFragment2 fragment = viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getGridScreen);
    fragment.setFavorite(favorite);
    fragment.setToolbarMenuStyle(menuStyle);
    screenController.popToAndPlace(RecordGridFragment2.class, () -> asGridFragment(fragment));
  }

  @Override
  public void showSearchForm() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(DashboardScreens::searchFormScreen));
  }

  public void showDashboard2() {
    // Clears the stack, then places the home screen from the domain component as its only screen.
    screenController.resetScreens();
    screenController.pushAndPlace(viewNavigationHelper.resolveDomainModel(HomeComponent::homeScreen));
  }

  @Override
  public void showList() {
    // The approvable list page is reused if present; createApprovalPresenter resolves a new one
    // from the feature component only when the controller calls it.
    screenController.placeOrPopTo(ApprovableListPagePresenter.class, this::createApprovalPresenter);
  }

  @Override
  public void showFavoriteList(Favorite favorite, ToolbarMenuStyle menuStyle) {
    // List version of showFavoriteGrid: the favorite and menu style are set before popToAndPlace,
    // keyed on RecordListFragment2.
    RecordListFragment2 fragment = viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getRecordListScreen);
    fragment.setFavorite(favorite);
    fragment.setToolbarMenuStyle(menuStyle);
    screenController.popToAndPlace(RecordListFragment2.class, () -> asListFragment(fragment));
  }

  @Override
  public void showFavorites() {
    // The favorite list screen is reused when present; otherwise createFavoriteListScreen resolves
    // one from the feature component.
    screenController.placeOrPopTo(FavoriteListScreen.class, this::createFavoriteListScreen);
  }

  @Override
  public void refreshScorecard() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(OverviewScreens::scorecardRefreshScreen));
  }

  @Override
  public void showTrendDetail() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(GraphComponent::trendDetailScreen));
  }

  @Override
  public void showTrendList() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(GraphComponent::trendListScreen));
  }

  @Override
  public void showCategory() {
    // Clears the stack before placing the dashboard UI, so that UI becomes the bottom screen.
    screenController.resetScreens();
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(DashboardProvider::getDashboardUi));
  }

  @Override
  public void showEulaScreen() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(EulaComponent::getStore));
  }

  @Override
  public void onHideEula() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(LoginScreens::eulaHiddenScreen));
  }

  @Override
  public void showDelete() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(GeneralScreens::deleteScreen));
  }

  @Override
  public void showSettings() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(SettingsScreenProvider::getSettingsScreen));
  }

  @Override
  public void showExpenseReports() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ExpenseScreens::expenseReportListScreen));
  }
  @Override
  public void showEulaReview() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(EulaComponent::getEulaSource));
  }
  public void showSavedSearches() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(SavedSearchComponent::getSearchFormFactory));
  }
  public void showSavedSearchAction(NLMobileClientActionDTO clientActionDTO) {
    // Taken from the domain component through toolbarNavigationHelper rather than
    // viewNavigationHelper. The pane is then wrapped with a toolbar by pushScreen, which requires
    // it to be both a ScreenFactory and a TitleProvider.
    SavedSearchPane savedSearchPane = toolbarNavigationHelper.resolveFromDomainComponent(SavedSearchDependencies::getSavedSearchPane);
    savedSearchPane.setAction(clientActionDTO);
    pushScreen(savedSearchPane);
  }
  /**
   * Pops back to a DashboardRootPane already on the stack and creates no new screen.
   */
  public void popToDashboard() {screenController.popUntil(DashboardRootPane.class);}

  /**
   * The approval types, opened when the approval portlet publishes its data.
   */
  @Override
  public void showApprovals() {
    showInbox();
  }

  @Override
  public void showDetail() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(ApprovalScreens::approvableDetailPage));
  }

  @Override
  public void finish() {
    screenController.navigateBack();
  }

  @Override
  public void showCalendars() {
    // Alias: the calendars callback opens the same overview calendar screen as showCalendar.
    showCalendar();
  }

  @Override
  public void close() {
    screenController.navigateBack();
  }

  @Override
  public void goBack() {
    screenController.navigateBack();
  }

  /**
   * A reset renderer clears the screen stack, as resetNavigation does.
   */
  @Override
  public void onReset() {
    screenController.resetScreens();
  }

  /**
   * Resolved from the app component, so the detail also opens from the expense logging shortcut
   * before any login.
   */
  @Override
  public void showExpenseDetail() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(GeneralScreens::expenseDetailScreen));
  }

  /**
   * Once an expense is left in a signed-in flow, the expense list of the domain is shown;
   * showMoney is the same step before login.
   */
  @Override
  public void showMemo() {
    showExpenseList();
  }

  @Override
  public void startRecordList() {
    // Always pushes a new expense report main screen; navigateToRecord reuses one already on the
    // stack instead.
    showExpenseReportMain();
  }

  @Override
  public void navigateToList() {
    // Pops only and never creates a screen, so it relies on an ExpenseReportStartPresenter being
    // on the stack.
    screenController.popUntil(ExpenseReportStartPresenter.class);
  }

  @Override
  public void goToLogin() {
    // Shares onLogout's path, so the stack is reset whenever a new login pane has to be made.
    onLogout();
  }

  @Override
  public void goToError() {
    // Errors end on the login pane through the same reset path as logout.
    onLogout();
  }

  @Override
  public void goToRoleSelection() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(LoginScreens::roleSelectionScreen));
  }

  @Override
  public void showLoginPage() {
    screenController.pushAndPlace(viewNavigationHelper.resolveAppModel(LoginScreens::loginPageScreen));
  }

  @Override
  public void onSavedSearchesPublished() {
    // Publishing saved searches opens the saved search list, as showSavedSearchList does.
    showSavedSearchList();
  }

  @Override
  public void goToMyTime() {
    // My-time navigation opens the diary screen from ApprovalScreens.
    showDiary();
  }

  @Override
  public void showKpiSnapshots() {
    // KPI snapshots open the same KPI web view screen as showKpis.
    showKpis();
  }

  /**
   * The about screen of the action HelpActionPresenter was given.
   */
  @Override
  public void showHelpAction() {
    screenController.pushAndPlace(viewNavigationHelper.resolveFeatureModel(SettingsComponent::getAboutPresenter));
  }

  /**
   * Resolves the same main screen as showExpenseReportMain, typed as ExpenseReportStartPresenter.
   * That is the class navigateToRecord and navigateToList look for on the stack.
   */
  private ExpenseReportStartPresenter createExpenseReportMain() {
    return viewNavigationHelper.resolveFeatureModel(ExpenseReportMainProvider::getMainScreen);
  }
  /**
   * Has a side effect: it clears the whole stack before returning the pane, so it must only run as
   * the supplier when a new login pane is placed.
   */
  private LoginPanePresenter createLoginPane() {
    screenController.resetScreens();
    return viewNavigationHelper.resolveAppModel(LoginScreens::loginPane);
  }

  private ApprovableListPagePresenter createApprovalPresenter() {
    return viewNavigationHelper.resolveFeatureModel(ApprovalScreens::approvableListPage);
  }

  private TimerScreenPane createTimerScreen() {
    return viewNavigationHelper.resolveAppModel(TimeScreens::timerScreen);
  }

  private FavoriteListScreen createFavoriteListScreen() {
    return viewNavigationHelper.resolveFeatureModel(RecordsScreenProvider::getFavoriteListScreen);
  }

  /**
   * isRecordFragment is the condition passed to popWhileAndPlace, so only list and grid record
   * fragments count as matches. The given screen is the one placed.
   */
  public final void showRecordScreen(ScreenLifecycle screen) {
    screenController.popWhileAndPlace(PlatformNavigator::isRecordFragment, () -> PlatformNavigator.asScreen(screen));
  }

  /**
   * Returns a boxed Boolean that is true only for RecordListFragment2 or RecordGridFragment2; a
   * null argument gives false because instanceof is false for null.
   */
  public static Boolean isRecordFragment(ScreenLifecycle it) {
    return (it instanceof RecordListFragment2) || (it instanceof RecordGridFragment2);
  }

  /**
   * Identity helpers: each returns its argument unchanged and only gives a supplier lambda its
   * exact result type.
   */
  public static RecordListFragment2 asListFragment(RecordListFragment2 fragment) {return fragment;}

  public static RecordGridFragment2 asGridFragment(RecordGridFragment2 fragment) {
    return fragment;
  }

  public static ScreenLifecycle asScreen(ScreenLifecycle screen) {
    return screen;
  }

  /**
   * The same object serves as both factory and title provider, so the toolbar title comes from the
   * screen itself.
   */
  public final <T extends ScreenFactory & TitleProvider> void pushScreen(T factory) {
    screenController.pushAndPlace(createConfiguredToolbarScreen(factory, factory));
  }

  public final ScreenLifecycle createConfiguredToolbarScreen(ScreenFactory factory,
      TitleProvider titleProvider) {
    // A toolbar is requested from the app component on every call, so each wrapped screen gets the
    // delegate that ToolbarComponent binding returns.
    ToolbarPresenterDelegate toolbarPresenter = toolbarNavigationHelper.createToolbar();
    return new ConfiguredToolbarScreen(toolbarPresenter, factory, titleProvider, presenterFactory,
        screenFactory, resultFactory);
  }
}
