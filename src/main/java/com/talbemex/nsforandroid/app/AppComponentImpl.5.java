package com.talbemex.nsforandroid.app;

import dashboard.RemovePortletUseCase;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCase;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdIntegerConverter;
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivitiesUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.DefaultCalendarIdUseCase;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenu;
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionQueryUseCase;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenter;
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexController;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewMetadataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.LegacyLayoutConverter;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for the app session. It has three kinds of accessor. createX methods build a new
 * object on every call. Getters backed by a plain volatile field cache lazily without locking.
 * Getters backed by a MemoizedSentinel field create at most one instance under double-checked
 * locking.
 */
public final class AppComponentImpl extends DomainComponent {
  public volatile OutstandingSummaryUseCase approvalUsecase;

  public volatile CalendarIdIntegerConverter calendarDataSource;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter calendarDataAccess2;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter calendarRemoteSource;

  public volatile RecordActionsPresenter recordActionsPresenter;

  public volatile Provider<RecordActionsPresenter> recordActionsPresenterProvider;

  public volatile dashboard.SelectedDashboardUseCase selectedDashboardUseCase;

  public volatile GetRecordCustomizationUseCase recordCustomizationUseCase;

  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalCacheStore cache;

  public volatile dashboard.PinPortletUseCase pinPortletUseCase;

  public volatile VerifiedImageResolutionQueryUseCase verifiedImageResolutionQueryUseCase;

  public volatile ApprovalAvailableUseCase approvalRepository2;

  public volatile com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter calendarDomainService;

  public volatile RemovePortletUseCase removePortletUsecase;

  public volatile StoreVerifiedImageResolutionUsecase expenseApprovalSource;

  public volatile LegacyLayoutConverter recordMigrationSource;

  public volatile ApprovalStatusUseCase approvalFilter;

  public volatile SelectedActivitiesUseCase calendarDomain;

  public volatile Provider<session.LegacyAppSessionListener> sessionListenerProvider;

  public volatile dashboard.ItemOrderUseCase itemOrderUseCase;

  public volatile com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportCoordinator expenseReportCoordinator;

  public volatile DefaultCalendarIdUseCase calendarDomain2;

  public volatile Provider<com.talbemex.nsforandroid.generic.network.dataaccess.WebClientInterceptor> webClientInterceptorProvider;

  public volatile dashboard.UnPinPortletUseCase unPinPortletUseCase;

  public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource migrationsOne;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagLoader dataMigrator;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryRemoteResource timeEntryRemoteResource;

  public volatile recordpage.ClearCacheUseCase clearCacheUseCase;

  public volatile image.processing.BitmapDecoder configStore;

  public Provider<Lazy<ActionSheetPresenter>> actionSheetPresenterProvider;

  public volatile miralia.ZonedDateTimeConverter zonedDateTimeConverter;

  public Provider scopePlatformProvider;

  public volatile miralia.LocalDateConverter deviceStorage;

  public volatile Provider<loading.LoadingController> recordSearchProvider;

  public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource remoteMediaResource;

  public volatile titlesearch.TitleSearchSettings titleSearchSettings;

  public volatile ApprovalClientActionConverter approvalRepository3;

  public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter savedSearchCache;

  public volatile Provider<MultiGridPresenter> multiGridPresenterProvider;

  public volatile app.mappers.LocalDateDtoMapper chartHelper;

  public volatile miralia.InstantConverter accountSession;

  public volatile approvals.ApprovalDataAccessFactory approvalDataAccessFactory;

  public volatile Provider<ToolbarMenu> toolbarMenuProvider;

  public volatile Provider<GetRecordViewMetadataUseCaseImpl> recordViewMetadataUseCaseProvider;

  public volatile Provider<TimePortletPresenter> timePortletPresenterProvider;

  /**
   * Each sentinel field starts with its own MemoizedSentinel, which is both the "not created"
   * marker and the monitor for that field. If two fields shared one sentinel, their creations
   * would run one after the other on a single lock.
   */
  public volatile Object approvalControllerInstance = new MemoizedSentinel();

  public volatile Object diaryControllerHolder = new MemoizedSentinel();

  public volatile Object calendarControllerLock = new MemoizedSentinel();

  public volatile Object calendarActivityAddMenuLock = new MemoizedSentinel();

  public volatile Object dashboardControllerInstance = new MemoizedSentinel();

  public volatile Object lazyInstanceHolder = new MemoizedSentinel();

  public volatile Object calendarPresenterInstance = new MemoizedSentinel();

  public volatile Object diaryLock = new MemoizedSentinel();

  public volatile Object diaryPresenterLock = new MemoizedSentinel();

  public volatile Object lazyInstanceLock = new MemoizedSentinel();

  public volatile Object approvalDomainServiceCache = new MemoizedSentinel();

  /**
   * Source of the objects supplied from outside. Every value read from it below goes through
   * checkNotNull, so a null from appModule shows up as NullPointerException where it is read, not
   * later.
   */
  public final SessionComponent appModule;

  public final app.init.AppFeatures applicationModule;

  /**
   * Scoped accessor, giving at most one DashboardNavigationAdapter per component. It is built from
   * appModule.getDataSource(), which must not be null.
   */
  public final app.dashboard.DashboardNavigationAdapter getReportFormatter2() {
    // Double-checked lazy creation of a scoped instance; the sentinel marks "not created yet".
    Object local = calendarPresenterInstance;
    // Fast path. After the first successful creation the field never holds a sentinel again, so
    // the volatile read alone returns the instance.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each scoped field has its own monitor and
      // building one instance never blocks building another. Once the field is replaced, later
      // callers skip the lock entirely.
      synchronized (local) {
        // Read again under the lock, because another thread may have finished creation between the
        // first read and getting the monitor. Its instance must be returned, not replaced.
        local = calendarPresenterInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.dashboard.DashboardNavigationAdapter(Preconditions.checkNotNull(appModule.getDataSource(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck stores the new adapter only if the field still holds the sentinel or
          // this same object. If building the adapter had re-entered this getter on the same
          // thread and stored a different adapter, it throws IllegalStateException rather than
          // keep two instances.
          this.calendarPresenterInstance = DoubleCheck.reentrantCheck(this.calendarPresenterInstance, local);
        }
      }
    }
    // The cast holds because the field leaves the sentinel state only through the store above, and
    // that store always holds an adapter.
    return (app.dashboard.DashboardNavigationAdapter) local;
  }

  public final com.talbemex.nsforandroid.core.time.ui.TimePortletItemFactory createTimeViewModel() {
    // Builds a new factory on every call. It receives the provider rather than a presenter, so
    // presenters are obtained only through that provider's get().
    return new com.talbemex.nsforandroid.core.time.ui.TimePortletItemFactory(getTimePortletProvider());
  }

  /**
   * Injects into the caller's object and returns that same object, so a freshly built instance can
   * be wrapped in one expression.
   */
  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverter injectApprovalAccess(
      com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverter instance) {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverterMembersInjector.injectFirst(instance, approvalRepository());
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverterMembersInjector.injectSecond(instance, approvalViewModelFactory());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletItemFactory injectExpenseReportDialog(
      com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletItemFactory instance) {
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletInjector.injectPresenterProvider(instance, getExpenseReportPresenterProvider());
    return instance;
  }

  public final app.kpi.KpiSnapshotLoader injectPaymentDialog(app.kpi.KpiSnapshotLoader instance) {
    kpisnapshots.KpiSnapshotLoaderMembersInjector.injectOperation(instance, createLoadKpiSnapshotsOperation());
    return instance;
  }

  public final SetApprovablesUseCase injectApprovalCard(SetApprovablesUseCase instance) {
    SetApprovablesUseCaseMembersInjector.injectFirst(instance, approvalDataaccessFactory());
    return instance;
  }

  @Override
  public charts.ChartSettings getSettings() {
    // Not cached. appModule is asked again on every call, and the null check runs each time.
    return Preconditions.checkNotNull(appModule.getSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void getInject(ShortcutActivity instance) {
    injectShortcutActivity(instance);
  }

  @Override
  public NetSuiteRestClient getRestClient() {
    return Preconditions.checkNotNull(appModule.getRestClient(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.about.ui.AboutPresenter createAboutPresenter() {
    return injectAboutView(com.talbemex.nsforandroid.core.about.ui.AboutViewModelFactory.newInstance(getHelpActionPresenter()));
  }

  public final Object createRendererLauncher() {
    return injectRenderer(com.talbemex.nsforandroid.core.renderer.ui.DashboardUseCase_Factory.create());
  }

  public final DiaryPresenter<TimeEntry> createDiaryPresenter() {
    // Arguments are evaluated left to right, so the time presenter is obtained before the
    // customization use case is created or read.
    return injectDiaryPresenter2(com.talbemex.nsforandroid.core.diary.ui.DiaryViewModelFactory.create(getDiaryTimePresenter(), getRecordCustomizationUseCase()));
  }

  public final GetCalendarDiaryOperationImpl createCalendarDiaryOperation() {
    return injectCalendarDiary(com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationFactory.create());
  }

  public final image.processing.BitmapDecoder getBitmapDecoder() {
    // This instance is reusable but not strictly single. The field is volatile but there is no
    // lock, so two threads calling first at the same time can each build a BitmapDecoder, and the
    // last write wins. Callers must not rely on getting the identical object.
    image.processing.BitmapDecoder result = configStore;
    if (result == null) {
      result = new image.processing.BitmapDecoder();
      this.configStore = result;
    }
    return result;
  }

  public final Provider<loading.LoadingController> getLoadingControllerProvider() {
    // Only the provider wrapper is cached here. Each get() on it is handled by SwitchingProvider,
    // so whether the LoadingController returned is new or shared is decided there, not by this
    // field.
    Provider localProvider = recordSearchProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(19);
      this.recordSearchProvider = localProvider;
    }
    return localProvider;
  }

  public final RecordActionsPresenter getRecordActionsPresenter() {
    RecordActionsPresenter result = recordActionsPresenter;
    if (result == null) {
      // getUserPrompts() is checked before getClientActionController() runs. A null throws
      // NullPointerException with the given message, nothing is cached, and the next call tries
      // again.
      result = new RecordActionsPresenter(Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"), getClientActionController());
      this.recordActionsPresenter = result;
    }
    return result;
  }

  public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletItemFactory createReportPresenter() {
    // getReportFormatter2 is scoped, so every snapshot factory built here shares one
    // DashboardNavigationAdapter with the formatter from createReportFormatter.
    return new com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletItemFactory(getReportController(), getChartPresenter2(), getSearchHelper(), getReportFormatter2());
  }

  public final TimePortletPresenter createTimePortletPresenter() {
    return injectTimePortlet(com.talbemex.nsforandroid.core.time.ui.TimePortletPresenterFactory.create(getTimePlatform()));
  }

  public final ApprovalActionController injectApprovalActionController(ApprovalActionController instance) {
    com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerMembersInjector.injectApprovalController(instance, getApprovalController2());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerMembersInjector.injectActionDependency(instance, getClockFactory());
    return instance;
  }

  public final ExpenseReportPresenter injectExpenseReportPresenter(ExpenseReportPresenter instance) {
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenterInjector.injectLogController(instance, Preconditions.checkNotNull(appModule.getExpenseReportController(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenterInjector.injectController(instance, getExpenseReportController());
    return instance;
  }

  public final reminders.ReminderPresenter injectReminderPresenter(reminders.ReminderPresenter instance) {
    reminders.ReminderPresenterMembersInjector.injectLoadReminders(instance, getLoadRemindersOperation());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.settings.ui.SettingsPresenter injectSettingsScreen(com.talbemex.nsforandroid.core.settings.ui.SettingsPresenter instance) {
    com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector.injectRememberMePresenter(instance, getRememberMePresenter());
    com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector.injectImageResolutionPresenter(instance, getImageResolutionItemPresenter());
    com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector.injectResetToDefaultsPresenter(instance, getResetToDefaultsPresenter());
    return instance;
  }

  @Override
  public network.NetworkClient getNetworkClient() {
    return Preconditions.checkNotNull(appModule.getNetworkClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogoutController getLogoutController() {
    return Preconditions.checkNotNull(appModule.getLogoutController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void injectTimerService(TimerNotificationService timerNotificationService) {
    injectTimerNotificationService(timerNotificationService);
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter getCalendarDiaryStore() {
    com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter result = calendarDataAccess2;
    if (result == null) {
      result = new com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter();
      this.calendarDataAccess2 = result;
    }
    return result;
  }

  public final com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource getSchemaMigrator() {
    com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource result = migrationsOne;
    if (result == null) {
      // The storage is null-checked before getPersistenceStore3 is asked for anything. As with the
      // other unlocked getters, concurrent first calls may each build a resource.
      result = new com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource(Preconditions.checkNotNull(appModule.getApplicationStorage(), "Cannot return null from a non-@Nullable component method"), getPersistenceStore3());
      this.migrationsOne = result;
    }
    return result;
  }

  public final DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> createFeatureDiaryPresenter() {
    return injectCalendarDiaryToolbarPresenter(com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterFactory.create(Preconditions.checkNotNull(appModule.getNavigationMenu(), "Cannot return null from a non-@Nullable component method")));
  }

  public final com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryUseCase createCalendarEventUseCase() {
    return injectCalendarDomain(com.talbemex.nsforandroid.core.calendar.domain.CalendarServiceFactory.create());
  }

  public final miralia.InstantConverter getInstantConverter() {
    miralia.InstantConverter result = accountSession;
    if (result == null) {
      result = new miralia.InstantConverter();
      this.accountSession = result;
    }
    return result;
  }

  public final miralia.LocalDateConverter getLocalDateConverter() {
    miralia.LocalDateConverter result = deviceStorage;
    if (result == null) {
      // The factory builds the converter and its members are injected before the volatile write
      // publishes it. A thread that reads the field therefore sees a fully injected converter,
      // even if a race builds two.
      result = injectLocalDateConverter(miralia.MiraLiaFactory.create());
      this.deviceStorage = result;
    }
    return result;
  }

  public final Provider<RecordActionsPresenter> getRecordActionsPresenterProvider() {
    Provider localProvider = recordActionsPresenterProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(37);
      this.recordActionsPresenterProvider = localProvider;
    }
    return localProvider;
  }

  public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphViewModel createReportDelegate() {
    return new com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphViewModel(createReportFormatter());
  }

  public final Provider<TimePortletPresenter> getTimePortletProvider() {
    Provider localProvider = timePortletPresenterProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(4);
      this.timePortletPresenterProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Members are set in the order written. The two appModule values at the end are checked only
   * after the first eight members are assigned. A NullPointerException there leaves a partly
   * injected controller, and the exception keeps it from reaching the caller.
   */
  public final ApprovalController injectApprovalController(ApprovalController instance) {
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalPolicy(instance, approvalDomainCacheInstance());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalQueue(instance, getApprovableUsecase());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalSettings(instance, getApprovalUsecase());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalRepository(instance, attachmentSource());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalNotifier(instance, getApprovalDomainService());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalStore(instance, approvalDomainService());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalValidator(instance, getApprovalDomain());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalLogger(instance, getApprovalFilter());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalClock(instance, Preconditions.checkNotNull(appModule.getApprovalClock(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalListener(instance, Preconditions.checkNotNull(appModule.getApprovals(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter injectSummaryDialog(com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter instance) {
    // The three platform dependencies are resolved in the order listed and passed in one call.
    // injectSettingsDialog injects the same three.
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  public final app.savedsearch2.SavedSearchesUseCase injectSavedSearches(app.savedsearch2.SavedSearchesUseCase instance) {
    app.savedsearch2.ViewModelInjector.injectDependency(instance, getLoadSavedSearchesOperation());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.settings.ui.SettingsScreen injectSettingsDialog(com.talbemex.nsforandroid.core.settings.ui.SettingsScreen instance) {
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  @Override
  public com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPane getSavedSearchPane() {
    return injectSavedSearchPresenter(com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPaneFactory.create());
  }

  @Override
  public datastore.DataStore getDataStore() {
    return Preconditions.checkNotNull(appModule.getDataStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository getPersistenceStore() {
    return Preconditions.checkNotNull(appModule.getPersistenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter getCalendarRemoteSource() {
    com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter result = calendarRemoteSource;
    if (result == null) {
      result = injectCalendarRepository(com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarHelperFactory.create());
      this.calendarRemoteSource = result;
    }
    return result;
  }

  /**
   * Scoped accessor. The menu is created and member-injected inside the lock, so concurrent first
   * callers wait and then receive the fully injected menu.
   */
  public final CalendarActivityAddMenu getCalendarActivityAddMenu() {
    Object local = calendarActivityAddMenuLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = calendarActivityAddMenuLock;
        if (local instanceof MemoizedSentinel) {
          local = injectCalendarActivityAddMenu(com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuFactory.create());
          this.calendarActivityAddMenuLock = DoubleCheck.reentrantCheck(this.calendarActivityAddMenuLock, local);
        }
      }
    }
    return (CalendarActivityAddMenu) local;
  }

  public final DiaryToolbarNavigationPresenter<TimeEntry> getDiaryToolbarNavigationPresenter() {
    return injectDiaryToolbarPresenter(com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterFactory.create(Preconditions.checkNotNull(appModule.getNavigationMenu(), "Cannot return null from a non-@Nullable component method")));
  }

  public final OutstandingSummaryUseCase getExpenseReportUseCase() {
    OutstandingSummaryUseCase result = approvalUsecase;
    if (result == null) {
      // Injection finishes before the volatile write, so the cached use case is never seen half
      // injected.
      result = injectExpenseReportDomain(com.talbemex.nsforandroid.core.expensereport.domain.ExpenseCategoryFactory.create());
      this.approvalUsecase = result;
    }
    return result;
  }

  public final CalendarIdIntegerConverter getCalendarDataSource() {
    CalendarIdIntegerConverter result = calendarDataSource;
    if (result == null) {
      result = new CalendarIdIntegerConverter();
      this.calendarDataSource = result;
    }
    return result;
  }

  public final app.mappers.LocalDateDtoMapper getChartHelper() {
    app.mappers.LocalDateDtoMapper result = chartHelper;
    if (result == null) {
      result = new app.mappers.LocalDateDtoMapper();
      this.chartHelper = result;
    }
    return result;
  }

  public final com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModelFactory createRecordCustomizeController() {
    return new com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModelFactory(getLanviVexUseCase(), (Provider) getLanviVexRepositoryProvider(), userPromptsProvider());
  }

  public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletFormatter createReportFormatter() {
    return new com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletFormatter(getReportFormatter2());
  }

  public final com.talbemex.nsforandroid.core.time.domain.FormTarget getMyTimeDomain() {
    // Not cached here. Each call goes back to the factory with applicationModule.
    return providers.FormTargetFactory.create(applicationModule);
  }

  public final com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState injectApprovalActionHelper(com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState instance) {
    com.talbemex.nsforandroid.core.approval.platform.ApprovalDataMembersInjector.injectDataSource(instance, getApprovalService());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalDataMembersInjector.injectDataStore(instance, approvalDomainService2());
    return instance;
  }

  public final IxvaRexController injectIxvaRex(IxvaRexController instance) {
    com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector.injectTitleSearchSettings(instance, getTitleSearchSettings());
    com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector.injectTitleSearchUseCase(instance, getDashboardEnvironment());
    com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector.injectIntro(instance, Preconditions.checkNotNull(appModule.getIntro(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final app.media.ShareConsentOperation injectRecordSearch(app.media.ShareConsentOperation instance) {
    shareconsent.ShareConsentOperationMembersInjector.injectRepository(instance, getSearchDomain());
    return instance;
  }

  public final remotemedia.ShareConsentManager injectSearchFilter(remotemedia.ShareConsentManager instance) {
    consent.ShareConsentManagerMembersInjector.injectShareConsentOperation(instance, getShareConsentOperation());
    consent.ShareConsentManagerMembersInjector.injectPortletCache(instance, portletCacheInstance());
    return instance;
  }

  @Override
  public com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation getExpenseReports() {
    return Preconditions.checkNotNull(appModule.getExpenseReports(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public app.network2.UserAgentInterceptor getConfigurator() {
    return Preconditions.checkNotNull(appModule.configurator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation getDiary() {
    return Preconditions.checkNotNull(appModule.getDiary(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModelFactory createActivityLogPresenter() {
    return new com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModelFactory(getScorecardProvider());
  }

  public final CalendarController getCalendarController() {
    Object local = calendarControllerLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = calendarControllerLock;
        if (local instanceof MemoizedSentinel) {
          // All four constructor arguments are resolved while this field's monitor is held, and
          // getDiaryController and the others may take their own monitors. If any of them calls
          // back into getCalendarController on the same thread, the lock is reentrant and lets it
          // through. reentrantCheck then rejects a second, different controller.
          local = injectCalendarController(com.talbemex.nsforandroid.core.calendar.platform.CalendarControllerFactory.create(getDiaryController(), getScopePlatform(), getClockFactory(), taskSchedulerGetter()));
          this.calendarControllerLock = DoubleCheck.reentrantCheck(this.calendarControllerLock, local);
        }
      }
    }
    return (CalendarController) local;
  }
}
