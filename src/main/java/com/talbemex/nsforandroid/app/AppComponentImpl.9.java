package com.talbemex.nsforandroid.app;

import analytics.AnalyticsTracker;
import android.content.Context;
import attachments.AttachmentDownloader;
import attachments.AttachmentDownloaderMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecaseFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResourceMembersInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverterFactory;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarControllerMembersInjector;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarPreferences;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenu;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuMembersInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsScreen;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseAttachmentResourceMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.GetOutstandingSummaryOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportListScreen;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportListScreenMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportScreen;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiSnapshotsOperationImpl;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaround;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileResource;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileSource;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordActionsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.settings.LanviVexRepositoryImpl;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeScreen;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListPresenter;
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetQuickSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResourceFactory;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchNavigator;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchViewModel;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchViewModelFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.DiaryLayoutRepository;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.platform.TimeTrackingController;
import com.talbemex.nsforandroid.core.time.platform.TimerScheduler;
import com.talbemex.nsforandroid.core.time.platform.TimerSchedulerMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiverMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationServiceMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenterFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.ScopeManager;
import connectivity.ConnectivityMonitor;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dates.DateFormatter;
import features.FeatureFlags;
import imaging.ImageCache;
import app.init.AppFeatures;
import javax.inject.Provider;
import app.media.MediaFetchOperation;
import modules.ComponentModule;
import routing.Router;
import settings.SettingsStore;
import app.di2.StartupActivity2;
import app.titlesearch.ExactMatchUseCase;
import app.titlesearch.TitleSearchUseCase;
import trends.TrendFormatter;
import trends.TrendLoader;

/*
 * Dagger component implementation: provision methods, lazily cached bindings and
 * members-injection helpers for the application's features.
 */
public final class AppComponentImpl extends DomainComponent {
  /**
   * Fields from here to isApprovalEnabledUsecase start null and are filled by their getters
   * without any lock. Two threads racing on a first call may each build an instance, and the last
   * write wins. Every caller still gets a fully built object, but identity across threads is not
   * guaranteed.
   */
  public volatile GetOutstandingSummaryOperationImpl outstandingSummaryOperation;

  public volatile ApprovableDetailItemConverter approvalDataSource;

  public volatile ApprovableDetailConverter approvalDataAccess;

  public volatile Provider<LanviVexRepositoryImpl> lanviVexRepositoryProvider;

  public volatile RecordActionsPresenter recordActionsPresenter;

  public volatile GetQuickSearchOperation approvalItemAccess;

  public volatile Provider<FavoriteRepositoryImpl> favoritesProvider2;

  public volatile DoRejectOperationImpl doRejectOperation;

  public volatile RejectUsecase approvalDomainItem;

  public volatile RecordViewsConverter recordsDataAccess;

  public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;

  public volatile CalendarSettingsConverter calendarDataAccess5;

  public volatile DiaryLayoutRepository timeCacheDataAccess;

  public Provider<lb.a_2<ChartPortletPresenter>> chartPortletPresenterProvider;

  public volatile ThumbnailMediaContract mediaAndroidSource;

  public volatile UploadAttachmentOperationImpl uploadAttachmentOperation;

  public volatile ExtensionWorkaround androidMediaDataAccess;

  public Provider<lb.a_2<ActionSheetPresenter>> actionSheetPresenterProvider;

  public volatile RemoteMediaFileResource remoteMediaFileResource;

  public volatile DashboardOptionsResource dashboardOptionsResource;

  public volatile KpiSnapshotConverter kpiDataSource;

  public volatile TitleSearchUseCase titleSearchUseCase;

  public volatile DomainViewModelLifecycle domainViewModelLifecycle;

  public Provider handlerProvider;

  public volatile RemoteMediaFileSource remoteMediaDataAccess;

  public volatile DashboardOptionsRepository dashboardLocalSource;

  public volatile LoadKpiSnapshotsOperationImpl loadKpiSnapshotsOperation;

  public volatile ExactMatchUseCase eventTracker;

  public volatile Provider<ImageCache> imageCacheProvider;

  public volatile Provider<Router> routerProvider;

  public volatile SavedSearchLocalResource savedSearchLocalResource;

  public volatile MediaFetchOperation mediaAutoPath;

  public volatile RecentSavedSearchConverter savedSearchCache;

  public volatile Provider<MultiGridPresenter> multiGridPresenterProvider;

  public volatile Provider<MultiGridWebViewFactory> multiGridProvider;

  public volatile IsApprovalEnabledUsecase isApprovalEnabledUsecase;

  /**
   * Each of these starts as its own MemoizedSentinel, which is both the "not built yet" marker and
   * the lock for that one binding. The names do not describe the contents: scopeLock ends up
   * holding the ScopeManager, recordActionsInstance the TrendLoader, recordDetailInstance the
   * TrendFormatter, calendarSettingsController2 the TimeTrackingController, and
   * savedSearchPlatformLock the SavedSearchNavigator.
   */
  public volatile Object scopeLock = new MemoizedSentinel();

  public volatile Object clientActionControllerSlot = new MemoizedSentinel();

  public volatile Object savedSearchPlatformLock = new MemoizedSentinel();

  public volatile Object recordActionsInstance = new MemoizedSentinel();

  public volatile Object recordDetailInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterLock2 = new MemoizedSentinel();

  public volatile Object calendarSettingsController2 = new MemoizedSentinel();

  public volatile Object dataAccessLock = new MemoizedSentinel();

  /**
   * Most platform dependencies come from appModule. Each value is passed through
   * Preconditions.checkNotNull, so a null from it fails fast with a NullPointerException carrying
   * the component message.
   */
  public final SessionComponent appModule;

  public final AppFeatures applicationModule;

  public final ComponentModule componentModule;

  /**
   * Built once and cached in calendarDataAccess5. Members are injected before the field is
   * written, so a thread that reads a non-null field never sees a half-injected converter.
   */
  public final CalendarSettingsConverter getCalendarSettingsConverter() {
    CalendarSettingsConverter converter = calendarDataAccess5;
    if (converter == null) {
      // Keep the injection before the store; assigning the raw factory result first would publish
      // an object whose members are still unset.
      converter = injectCalendarEvents(CalendarSettingsConverterFactory.newInstance());
      calendarDataAccess5 = converter;
    }
    return converter;
  }

  /**
   * Lazily cached, unlocked. The restClient lookup happens only on the first call that finds the
   * field null.
   */
  public final DoRejectOperationImpl getDoRejectOperation() {
    DoRejectOperationImpl impl = doRejectOperation;
    if (impl == null) {
      impl = new DoRejectOperationImpl(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      doRejectOperation = impl;
    }
    return impl;
  }

  public final GetOutstandingSummaryOperationImpl getOutstandingSummaryOperation() {
    GetOutstandingSummaryOperationImpl impl = outstandingSummaryOperation;
    if (impl == null) {
      impl = new GetOutstandingSummaryOperationImpl(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      outstandingSummaryOperation = impl;
    }
    return impl;
  }

  public final KpiScorecardChartPresenter getKpiScorecardChartPresenter() {
    return new KpiScorecardChartPresenter(kpiPresenterProvider(), getKpiChartFactory(), kpiPresenterCacheInstance(), getChartPresenter2());
  }

  /**
   * Caches the provider object itself, not a MultiGridWebViewFactory. Whether get() on it reuses
   * instances is decided by the provider.
   */
  public final Provider<MultiGridWebViewFactory> getMultiGridWebViewFactoryProvider() {
    Provider<MultiGridWebViewFactory> provider = this.multiGridProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(29);
      this.multiGridProvider = provider;
    }
    return provider;
  }

  /**
   * Not cached: every call builds a new RecordListPresenter from freshly resolved dependencies.
   */
  public final RecordListPresenter getRecordListPresenter() {
    return new RecordListPresenter(getRecordListIconsProvider(), getRecordListSettings(), getPinnedPortletProvider(), getRecordListActions());
  }

  public final SavedSearchLocalResource getSavedSearchLocalResource() {
    SavedSearchLocalResource resource = this.savedSearchLocalResource;
    if (resource == null) {
      // The localStorage null check and persistenceDataAccessGetter() run only while the field is
      // still null. Injection finishes before the resource is published below.
      resource = injectSavedSearchLocalResource(SavedSearchLocalResourceFactory.newInstance(Preconditions.checkNotNull(appModule.localStorage(),
          "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter()));
      this.savedSearchLocalResource = resource;
    }
    return resource;
  }

  /**
   * Double-checked, per-binding singleton. The sentinel in recordActionsInstance is the lock, so
   * other bindings never contend with this one.
   */
  public final TrendLoader getTrendLoader() {
    Object local = recordActionsInstance;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel just read is deliberate. Once the real TrendLoader replaces it,
      // later callers skip the synchronized block entirely.
      synchronized (local) {
        // Re-read under the lock, since another thread may have finished building while this one
        // waited.
        local = recordActionsInstance;
        if (local instanceof MemoizedSentinel) {
          // These getters run inside the lock. If one of them calls back into getTrendLoader on
          // the same thread, the re-entrant call enters the same monitor and may build and store
          // its own instance.
          local = new TrendLoader(getTrendRepository(), trendServiceInstance(),
              Preconditions.checkNotNull(appModule.sessionEvents(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // re-entrant call already stored a different object, it throws IllegalStateException
          // instead of silently keeping two instances.
          recordActionsInstance = DoubleCheck.reentrantCheck(recordActionsInstance, local);
        }
      }
    }
    // The field is never the sentinel here, so this cast always sees a TrendLoader.
    return (TrendLoader) local;
  }

  /**
   * Sets members on the given menu and returns that same object. The navigator null check runs
   * first, so a null navigator fails before any member is set.
   */
  public final CalendarActivityAddMenu injectCalendarActivityAddMenu(CalendarActivityAddMenu menu) {
    CalendarActivityAddMenuMembersInjector.injectNavigator(menu,
        Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method"));
    CalendarActivityAddMenuMembersInjector.injectCalendarController(menu, getCalendarController());
    CalendarActivityAddMenuMembersInjector.injectScopeManager(menu, getScopeManager());
    return menu;
  }

  /**
   * The returned use case is the argument itself. The operation it gets is the lazily cached
   * GetOutstandingSummaryOperationImpl shared with other callers.
   */
  public final OutstandingSummaryUseCase injectOutstandingSummaryUseCase(OutstandingSummaryUseCase useCase) {
    OutstandingSummaryUseCaseMembersInjector.injectExpenseReportRepository(useCase,
        Preconditions.checkNotNull(appModule.expenseReportRepository(), "Cannot return null from a non-@Nullable component method"));
    OutstandingSummaryUseCaseMembersInjector.injectGetOutstandingSummaryOperation(useCase, getOutstandingSummaryOperation());
    return useCase;
  }

  public final ExpenseReportListScreen injectExpenseReportListScreen(ExpenseReportListScreen screen) {
    ExpenseReportListScreenMembersInjector.injectSavedSearchViewModel(screen, getSavedSearchViewModel());
    ExpenseReportListScreenMembersInjector.injectWebViewFactory(screen, getMultiGridWebViewFactory());
    ExpenseReportListScreenMembersInjector.injectListActions(screen, getExpenseReportListActions());
    return screen;
  }

  public final TimerNotificationReceiver injectTimerNotificationReceiver(TimerNotificationReceiver receiver) {
    TimerNotificationReceiverMembersInjector.injectTimerRepository(receiver,
        Preconditions.checkNotNull(appModule.timerRepository(), "Cannot return null from a non-@Nullable component method"));
    return receiver;
  }

  /**
   * Delegates straight to appModule. A null context surfaces as a NullPointerException here rather
   * than later in a consumer.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(appModule.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordsHomeScreen getRecordsHomeScreen() {
    return new RecordsHomeScreen();
  }

  /**
   * The result of injectStartupActivity is dropped; the activity passed in is the object that gets
   * its members.
   */
  @Override
  public void inject(StartupActivity2 activity) {
    injectStartupActivity(activity);
  }

  public final ApprovableDetailConverter getApprovalDataAccess2() {
    ApprovableDetailConverter converter = approvalDataAccess;
    if (converter == null) {
      converter = injectApproval(ApprovableDetailConverterFactory.newInstance());
      approvalDataAccess = converter;
    }
    return converter;
  }

  /**
   * A new screen and a new presenter on every call; nothing here is cached.
   */
  public final CalendarSettingsScreen getCalendarSettingsScreen() {
    return new CalendarSettingsScreen(getCalendarSettingsPresenter());
  }

  public final RejectUsecase getRejectUseCase() {
    RejectUsecase usecase = approvalDomainItem;
    if (usecase == null) {
      usecase = injectRejectUsecase(RejectUsecaseFactory.newInstance());
      approvalDomainItem = usecase;
    }
    return usecase;
  }

  public final GetQuickSearchOperation getQuickSearchOperation() {
    GetQuickSearchOperation operation = approvalItemAccess;
    if (operation == null) {
      operation = new GetQuickSearchOperation(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      approvalItemAccess = operation;
    }
    return operation;
  }

  public final KpiScorecardPortletListDetailScreen getKpiScorecardPortletListDetailScreen() {
    return new KpiScorecardPortletListDetailScreen(getKpiScorecardPortletListDetailPresenter(), getKpiScorecardFormatter());
  }

  /**
   * Same double-check scheme as getTrendLoader, with calendarSettingsController2 as lock and
   * storage. getScopeManager() runs inside this lock but synchronizes on its own sentinel, so only
   * these two monitors are taken, in this order.
   */
  public final TimeTrackingController getTimeTrackingController() {
    Object local = this.calendarSettingsController2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.calendarSettingsController2;
        if (local instanceof MemoizedSentinel) {
          local = new TimeTrackingController(getDiaryController(), getScopeManager(), getRouterProvider());
          this.calendarSettingsController2 = DoubleCheck.reentrantCheck(this.calendarSettingsController2, local);
        }
      }
    }
    return (TimeTrackingController) local;
  }

  /**
   * Unscoped: each call yields a new repository over the same localStorage. A cached Provider for
   * it exists separately in getLanviVexRepositoryProvider.
   */
  public final LanviVexRepositoryImpl getLanviVexRepository() {
    return new LanviVexRepositoryImpl(Preconditions.checkNotNull(appModule.localStorage(),
        "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter());
  }

  /**
   * A new view model per call. Each appModule dependency is null-checked individually, so the
   * message does not say which one was null.
   */
  public final SavedSearchViewModel getSavedSearchViewModel() {
    return SavedSearchViewModelFactory.newInstance(getSavedSearchRepository(),
        Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.toasts(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.recordBrowser(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Double-checked singleton stored in recordDetailInstance. localeSettings is read once, so later
   * locale changes are not seen by this cached formatter.
   */
  public final TrendFormatter getTrendFormatter() {
    Object local = recordDetailInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recordDetailInstance;
        if (local instanceof MemoizedSentinel) {
          local = new TrendFormatter(Preconditions.checkNotNull(appModule.localeSettings(), "Cannot return null from a non-@Nullable component method"));
          recordDetailInstance = DoubleCheck.reentrantCheck(recordDetailInstance, local);
        }
      }
    }
    return (TrendFormatter) local;
  }

  /**
   * Fills the controller's members in this order and returns the same instance. A null from
   * calendarPreferences or toasts stops injection before the repositories and loaders are set.
   */
  public final CalendarController injectCalendarController(CalendarController controller) {
    CalendarControllerMembersInjector.injectCalendarPreferences(controller,
        Preconditions.checkNotNull(appModule.calendarPreferences(), "Cannot return null from a non-@Nullable component method"));
    CalendarControllerMembersInjector.injectToasts(controller,
        Preconditions.checkNotNull(appModule.toasts(), "Cannot return null from a non-@Nullable component method"));
    CalendarControllerMembersInjector.injectEventRepository(controller, getCalendarEventRepository());
    CalendarControllerMembersInjector.injectAgendaLoader(controller, getCalendarAgendaLoader());
    CalendarControllerMembersInjector.injectWeekLoader(controller, getCalendarWeekLoader());
    return controller;
  }

  public final AttachmentDownloader injectAttachmentDownloader(AttachmentDownloader downloader) {
    AttachmentDownloaderMembersInjector.injectMediaStore(downloader, getMediaStore());
    AttachmentDownloaderMembersInjector.injectAutoFetchPolicy(downloader, getAutoFetchPolicy());
    return downloader;
  }

  public final ExpenseAttachmentResource injectExpenseAttachmentResource(ExpenseAttachmentResource resource) {
    ExpenseAttachmentResourceMembersInjector.injectAttachmentStorage(resource,
        Preconditions.checkNotNull(appModule.attachmentStorage(), "Cannot return null from a non-@Nullable component method"));
    return resource;
  }

  public final TimerNotificationService injectTimerNotificationService(TimerNotificationService service) {
    TimerNotificationServiceMembersInjector.injectTimerRepository(service, Preconditions.checkNotNull(appModule.timerRepository(), "Cannot return null from a non-@Nullable component method"));
    TimerNotificationServiceMembersInjector.injectNotificationManager(service, Preconditions.checkNotNull(appModule.notificationManager(), "Cannot return null from a non-@Nullable component method"));
    TimerNotificationServiceMembersInjector.injectTimeFormatter(service, Preconditions.checkNotNull(appModule.timeFormatter(), "Cannot return null from a non-@Nullable component method"));
    return service;
  }

  @Override
  public SettingsStore settingsStore() {
    return Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeatureFlags featureFlags() {
    return Preconditions.checkNotNull(appModule.featureFlags(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return Preconditions.checkNotNull(appModule.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectivityMonitor connectivityMonitor() {
    return Preconditions.checkNotNull(appModule.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Lazily cached without locking; the instance is fully injected before it is stored.
   */
  public final IsApprovalEnabledUsecase getIsApprovalEnabledUsecase() {
    IsApprovalEnabledUsecase usecase = isApprovalEnabledUsecase;
    if (usecase == null) {
      usecase = injectApprovalDomainDependencies(IsApprovalEnabledUsecaseFactory.newInstance());
      isApprovalEnabledUsecase = usecase;
    }
    return usecase;
  }

  /**
   * A new presenter on every call; calendarPresenterFactory() is resolved each time.
   */
  public final CalendarSettingsPresenter getCalendarSettingsPresenter() {
    return injectCalendarSettingsPresenter(CalendarSettingsPresenterFactory.newInstance(calendarPresenterFactory()));
  }

  /**
   * Double-checked singleton in scopeLock. Every caller in this component, such as
   * getTimeTrackingController and injectCalendarActivityAddMenu, shares this one ScopeManager.
   */
  public final ScopeManager getScopeManager() {
    Object local = scopeLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scopeLock;
        if (local instanceof MemoizedSentinel) {
          local = new ScopeManager(Preconditions.checkNotNull(appModule.sessionEvents(),
              "Cannot return null from a non-@Nullable component method"));
          scopeLock = DoubleCheck.reentrantCheck(scopeLock, local);
        }
      }
    }
    return (ScopeManager) local;
  }

  public final GetRecordActionsUseCaseImpl getRecordActionsUseCase() {
    return new GetRecordActionsUseCaseImpl(Preconditions.checkNotNull(appModule.restClient(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.recordMetadataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new presenter per call. kpiPresenterProvider() is invoked once for each of the last two
   * arguments.
   */
  public final KpiScorecardPortletListDetailPresenter getKpiScorecardPortletListDetailPresenter() {
    return new KpiScorecardPortletListDetailPresenter(multiGridPresenter(),
        Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.userPreferences(), "Cannot return null from a non-@Nullable component method"), kpiPresenterProvider(), kpiPresenterProvider());
  }

  /**
   * Cached without locking; built from localStorage, persistence access and a layout converter
   * only on the first call that sees null.
   */
  public final DiaryLayoutRepository getDiaryLayoutRepository() {
    DiaryLayoutRepository repository = timeCacheDataAccess;
    if (repository == null) {
      repository = new DiaryLayoutRepository(Preconditions.checkNotNull(appModule.localStorage(),
          "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter(), getDiaryLayoutConverter());
      timeCacheDataAccess = repository;
    }
    return repository;
  }

  /**
   * Caches only the provider object. Racing first calls may each create and return their own
   * provider.
   */
  public final Provider<LanviVexRepositoryImpl> getLanviVexRepositoryProvider() {
    Provider<LanviVexRepositoryImpl> provider = lanviVexRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(34);
      lanviVexRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Double-checked singleton in savedSearchPlatformLock. Its three dependencies are resolved while
   * holding that sentinel's monitor.
   */
  public final SavedSearchNavigator getSavedSearchNavigator() {
    Object local = this.savedSearchPlatformLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.savedSearchPlatformLock;
        if (local instanceof MemoizedSentinel) {
          local = new SavedSearchNavigator(getContextMenu(), savedSearchListControllerInstance(),
              Preconditions.checkNotNull(appModule.sessionEvents(), "Cannot return null from a non-@Nullable component method"));
          this.savedSearchPlatformLock = DoubleCheck.reentrantCheck(this.savedSearchPlatformLock, local);
        }
      }
    }
    return (SavedSearchNavigator) local;
  }

  /**
   * A new presenter per call, but it shares the memoized TrendLoader and TrendFormatter with every
   * other TrendPresenter.
   */
  public final TrendPresenter getTrendPresenter() {
    return new TrendPresenter(getTrendLoader(), trendServiceInstance(), getTrendFormatter(), getChartPresenter2());
  }

  public final CalendarEventsResource injectCalendarEventsResource(CalendarEventsResource resource) {
    CalendarEventsResourceMembersInjector.injectLog(resource, getLog());
    return resource;
  }

  public final GetGlobalNavigationSectionsUsecase injectGetGlobalNavigationSectionsUsecase(GetGlobalNavigationSectionsUsecase usecase) {
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectRoleRepository(usecase, getRoleRepository());
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectFeatureRepository(usecase, getFeatureRepository());
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectNavigationRepository(usecase, getNavigationRepository());
    return usecase;
  }

  /**
   * All three configurators are passed in a single call; the same screen instance is returned.
   */
  public final ExpenseReportScreen injectExpenseReportScreen(ExpenseReportScreen screen) {
    PresentationMembersInjector.injectConfigurators(screen, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return screen;
  }

  public final TimerScheduler injectTimerScheduler(TimerScheduler scheduler) {
    TimerSchedulerMembersInjector.injectAlarmManager(scheduler,
        Preconditions.checkNotNull(appModule.alarmManager(), "Cannot return null from a non-@Nullable component method"));
    TimerSchedulerMembersInjector.injectTimerStateStore(scheduler, getTimerStateStore());
    return scheduler;
  }

  @Override
  public ToolbarNavigationMenu toolbarNavigationMenu() {
    return Preconditions.checkNotNull(appModule.toolbarNavigationMenu(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A fresh presenter each call. It is built by the factory, then members-injected before being
   * returned.
   */
  @Override
  public TimerPresenter timerPresenter() {
    return injectTimerPresenter(TimerPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.timeEntryRepository(),
        "Cannot return null from a non-@Nullable component method"), getTimerController()));
  }

  @Override
  public CalendarPreferences calendarPreferences() {
    return Preconditions.checkNotNull(appModule.calendarPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateFormatter dateFormatter() {
    return Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Cached without locking in approvalDataSource, which is distinct from approvalDataAccess used
   * by getApprovalDataAccess2.
   */
  public final ApprovableDetailItemConverter getApprovalDataAccess() {
    ApprovableDetailItemConverter converter = approvalDataSource;
    if (converter == null) {
      converter = injectApprovalDataAccess(ApprovableDetailItemConverterFactory.newInstance());
      approvalDataSource = converter;
    }
    return converter;
  }
}
