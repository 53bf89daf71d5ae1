package com.talbemex.nsforandroid.app;

import base.BaseSettingsController;
import base.BaseSettingsRepository;
import base.BaseSettingsStore;
import clock.TimeZoneProvider;
import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecaseInjector;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailItemsGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailItemsGalleryPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekLocalResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekRepository;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarDayView;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarDayViewInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPane;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenterFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenterInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SelectedWebDashboardStore;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportConverter;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation;
import com.talbemex.nsforandroid.core.init.ui.InitPaneFactory;
import com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiPortletViewModel;
import com.talbemex.nsforandroid.core.login.ui.LoginPaneFactory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationRouter;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordActionsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewFilterExternalConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewLocalDataSource;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewMetadataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.LegacyLayoutConverter;
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModel;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListViewModel;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListsViewModel;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordItemConverter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListController;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenterFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetConverter;
import com.talbemex.nsforandroid.core.time.domain.MyTimeWeekUseCase;
import com.talbemex.nsforandroid.core.time.domain.MyTimeWeekUseCaseInjector;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportControllerFactory;
import com.talbemex.nsforandroid.core.time.ui.MyTimeController;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenter;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenter;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailController;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailPaneFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailState;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.trend.ui.TrendPortletPane;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceDestroyer;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceDestroyerInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceQuery;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceQueryInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceSaver;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceSaverInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyStore;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformPaneInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.MviViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.MviViewModelFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import dashboard2.ChartPortletPositionController;

import deviceinfo.DeviceInfoStore;

import event.EventBus;

import featureflag.FeatureFlagStore;

import java.util.Map;

import javax.inject.Provider;

import notification.NotificationController;

import okhttp3.logging.HttpLoggingInterceptor;

import preferences.PreferenceStore;

import routing.Router;

import security.PinValidator;

import sessionstate.SessionStateStore;

import app.zalbetia.OpenUrlCommand;
import app.zalbetia.RendererCommand;
import app.zalbetia.ZalbeTia;

import sync.SyncStore;

/*
 * Dependency graph of the application: lazily creates and caches dependencies and
 * wires presenters, controllers and use cases through their members injectors.
 */
public final class AppComponentImpl extends DomainComponent {
  /**
   * Fields that start as null are filled on first use without a lock. Two threads racing here may
   * each build an instance; the later write wins, and each caller keeps the one it built.
   */
  public volatile CalendarWeekRepository calendarWeekRepository;

  public volatile BaseSettingsController baseSettingsController;

  public volatile Provider<GetRecordActionsUseCaseImpl> recordActionsUseCaseProvider;

  public volatile Provider<LifecycleDisposable> lifecycleDisposableProvider;

  public volatile GetRecordCustomizationUseCase recordCustomizationUseCase;

  public volatile Provider<GetRecordCustomizationUseCase> recordCustomizationUseCaseProvider;

  public volatile LegacyLayoutConverter legacyLayoutConverter;

  public volatile ExpenseReportNavigation expenseReportNavigation;

  public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;

  public volatile TimeSheetConverter timeSheetConverter;

  public volatile CalendarSettingsRepositoryImpl calendarSettingsRepository;

  public volatile KpiSnapshotConverter kpiSnapshotConverter;

  public volatile DomainViewModelLifecycle domainViewModelLifecycle;

  public Provider commandMapProvider;

  public volatile SessionViewModelLifecycle sessionViewModelLifecycle;

  public Provider<lb.a_2<ZalbeTia>> zalbeTiaInjectorProvider;

  public volatile FeatureFlagStore featureFlagStore;

  public volatile SessionStateStore sessionStateStore;

  public volatile SelectedWebDashboardStore selectedWebDashboardStore;

  public volatile SyncStore syncStore;

  public volatile ExpenseReportLocalResource expenseReportLocalResource;

  public Provider<lb.a_2<RendererCommand>> rendererCommandInjectorProvider;

  public volatile DeviceInfoStore deviceInfoStore;

  public volatile BaseSettingsStore baseSettingsStore;

  public volatile ExpenseReportConverter expenseReportConverter;

  public volatile Provider<Router> routerProvider;

  public Provider<lb.a_2<OpenUrlCommand>> openUrlCommandInjectorProvider;

  public volatile Provider<EventBus> eventBusProvider;

  public volatile BaseSettingsRepository baseSettingsRepository;

  public volatile ExpenseReportUseCase expenseReportUseCase;

  public volatile Provider<NetSuiteRestClient> restClientProvider;

  public volatile RemoteMediaResource remoteMediaResource;

  public volatile Provider<RecordListsHolder> recordListsHolderProvider;

  public volatile ApprovalClientActionConverter approvalClientActionConverter;

  public volatile RecentSavedSearchConverter recentSavedSearchConverter;

  public volatile RecordViewMetadataConverter recordViewMetadataConverter;

  public volatile RecordViewFilterExternalConverter recordViewFilterConverter;

  public volatile ApprovalRepositoryImpl approvalRepositoryImpl;

  public volatile RecordViewLocalDataSource recordViewLocalDataSource;

  /**
   * Each of these fields starts as its own MemoizedSentinel, which also serves as the lock for
   * first creation. Holding a sentinel means "not created yet", so null is never that marker. Once
   * the real instance replaces it, reads skip the lock.
   */
  public volatile Object appScopedInstance = new MemoizedSentinel();

  public volatile Object sessionScopedInstance = new MemoizedSentinel();

  public volatile Object calendarWeekLocalResource = new MemoizedSentinel();

  public volatile Object chartPortletPositionController = new MemoizedSentinel();

  public volatile Object dashboardScopedInstance = new MemoizedSentinel();

  public volatile Object calendarScopedInstance = new MemoizedSentinel();

  public volatile Object timeReportController = new MemoizedSentinel();

  public volatile Object userKeyStore = new MemoizedSentinel();

  public volatile Object recordsScopedInstance = new MemoizedSentinel();

  public final SessionComponent appModule;

  /**
   * Members are injected before the instance is written to the volatile field, so a reader that
   * sees a non-null field sees it fully injected.
   */
  public final CalendarSettingsRepositoryImpl getCalendarSettingsRepository() {
    CalendarSettingsRepositoryImpl tmp = calendarSettingsRepository;
    if(tmp == null) {
      tmp = injectCalendarSettingsRepository(CalendarSettingsRepositoryFactory.create());
      calendarSettingsRepository = tmp;
    }
    return tmp;
  }

  /**
   * Only the provider object is cached here. What get() returns, and whether it is reused, rests
   * on SwitchingProvider and the number passed to it.
   */
  public final Provider<LifecycleDisposable> getLifecycleDisposableProvider() {
    Provider<LifecycleDisposable> local = lifecycleDisposableProvider;
    if(local == null) {
      local = new SwitchingProvider<>(6);
      lifecycleDisposableProvider = local;
    }
    return local;
  }

  public final Provider<GetRecordActionsUseCaseImpl> getRecordActionsUseCaseProvider() {
    Provider<GetRecordActionsUseCaseImpl> local = recordActionsUseCaseProvider;
    if(local == null) {
      local = new SwitchingProvider<>(36);
      recordActionsUseCaseProvider = local;
    }
    return local;
  }

  public final ChartPortletPositionController getChartPortletPositionController() {
    // Double-checked creation of the scoped instance
    Object tmp = chartPortletPositionController;
    if(tmp instanceof MemoizedSentinel) {
      // Locks on the sentinel read above. A second thread that read the same sentinel waits here,
      // then re-reads the field and finds the instance the first thread stored.
      synchronized(tmp) {
        tmp = chartPortletPositionController;
        if(tmp instanceof MemoizedSentinel) {
          tmp = new ChartPortletPositionController(createNetSuiteRestClientFactory(), createChartPortletPositionUsecase());
          // reentrantCheck keeps tmp when the field still holds a sentinel. If building tmp called
          // this getter again and stored a different instance, it throws IllegalStateException
          // rather than keep two.
          chartPortletPositionController = DoubleCheck.reentrantCheck(chartPortletPositionController, tmp);
        }
      }
    }
    // tmp is the stored instance, read on the fast path or created under the lock, so this cast
    // never meets a sentinel.
    return (ChartPortletPositionController)tmp;
  }

  /**
   * Not cached: each call builds a new controller around a new presenter.
   */
  public final MyTimeController createMyTimeController() {
    return new MyTimeController(createMyTimePresenter());
  }

  public final RecordViewMetadataConverter getRecordViewMetadataConverter() {
    RecordViewMetadataConverter tmp = recordViewMetadataConverter;
    if(tmp == null) {
      tmp = new RecordViewMetadataConverter();
      recordViewMetadataConverter = tmp;
    }
    return tmp;
  }

  /**
   * Not cached: a new converter per call.
   */
  public final SavedSearchRecordItemConverter createSavedSearchRecordItemConverter() {
    return new SavedSearchRecordItemConverter(getSavedSearchResultSource(), savedSearchItemMapperInstance());
  }

  public final TrendChartDetailController createTrendChartDetailController() {
    return new TrendChartDetailController(createTrendChartDetailState());
  }

  /**
   * Member injection sets fields on the given presenter and returns that same object, so it can
   * wrap a factory call. The presenter's constructor runs before any of these are set.
   */
  public final CalendarPresenter injectCalendarPresenter(CalendarPresenter presenter) {
    CalendarPresenterInjector.injectCalendarUseCase(presenter, getCalendarUseCase());
    CalendarPresenterInjector.injectCalendarController(presenter, getCalendarController());
    CalendarPresenterInjector.injectSchedulerProvider(presenter, Preconditions.checkNotNull(appModule.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    CalendarPresenterInjector.injectActivityAddMenu(presenter, getCalendarActivityAddMenu());
    return presenter;
  }

  public final ApprovalListUsecase injectApprovalListUsecase(ApprovalListUsecase usecase) {
    ApprovalListUsecaseInjector.injectApprovalListSource(usecase, getApprovalListSource());
    return usecase;
  }

  /**
   * The database is checked for null at each injection, so a null from appModule fails here and
   * not on the first query.
   */
  public final UserKeyPersistenceQuery injectUserKeyPersistenceQuery(UserKeyPersistenceQuery query) {
    UserKeyPersistenceQueryInjector.injectDatabase(query, Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"));
    return query;
  }

  public final TrendGraphPortletChartDetailPresenter injectTrendGraphPortletChartDetailPresenter(TrendGraphPortletChartDetailPresenter presenter) {
    ChartDetailPresenterInjector.injectSchedulerProvider(presenter, Preconditions.checkNotNull(appModule.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenterInjector.injectPortletCache(presenter, Preconditions.checkNotNull(appModule.getPortletCache(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenterInjector.injectChartRenderer(presenter, getChartRenderer());
    return presenter;
  }

  @Override
  public TrendChartDetailPane trendChartDetailPane() {
    // Each call builds a new pane with the store from appModule and a fresh controller. Platform
    // members are injected only after construction, so the pane's constructor cannot use them.
    return injectTrendChartDetailPane(TrendChartDetailPaneFactory.newInstance(Preconditions.checkNotNull(appModule.getTrendPortletStore(), "Cannot return null from a non-@Nullable component method"), createTrendChartDetailController()));
  }

  @Override
  public PreferenceStore preferenceStore() {
    return Preconditions.checkNotNull(appModule.preferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return Preconditions.checkNotNull(appModule.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PinValidator pinValidator() {
    return Preconditions.checkNotNull(appModule.pinValidator(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovableDetailItemsGalleryPresenter createApprovableDetailItemsGalleryPresenter() {
    return injectApprovalDetailPresenter(ApprovableDetailItemsGalleryPresenterFactory.newInstance());
  }

  public final CalendarWeekRepository getCalendarWeekRepository() {
    CalendarWeekRepository tmp = calendarWeekRepository;
    if(tmp == null) {
      tmp = new CalendarWeekRepository(getTimePersistence());
      calendarWeekRepository = tmp;
    }
    return tmp;
  }

  /**
   * All three appModule values are checked before the store is built. A null throws before the
   * field is written, leaving the sentinel in place so a later call tries again.
   */
  public final UserKeyStore getUserKeyStore() {
    Object tmp = userKeyStore;
    if(tmp instanceof MemoizedSentinel) {
      synchronized(tmp) {
        tmp = userKeyStore;
        if(tmp instanceof MemoizedSentinel) {
          tmp = new UserKeyStore(Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getJsonParser(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getLogger(), "Cannot return null from a non-@Nullable component method"));
          userKeyStore = DoubleCheck.reentrantCheck(userKeyStore, tmp);
        }
      }
    }
    return (UserKeyStore)tmp;
  }

  /**
   * Built from four collaborators, each resolved on this call. A race may create two use cases
   * with separate stale-data handlers.
   */
  public final GetRecordCustomizationUseCase getGetRecordCustomizationUseCase() {
    GetRecordCustomizationUseCase tmp = recordCustomizationUseCase;
    if(tmp == null) {
      tmp = new GetRecordCustomizationUseCase(getRecordCustomizationRepository(), getRecordFieldRepository(), getRecordLayoutRepository(), createStaleDataHandler());
      recordCustomizationUseCase = tmp;
    }
    return tmp;
  }

  public final KpiSnapshotConverter getKpiSnapshotConverter() {
    KpiSnapshotConverter tmp = kpiSnapshotConverter;
    if(tmp == null) {
      tmp = new KpiSnapshotConverter();
      kpiSnapshotConverter = tmp;
    }
    return tmp;
  }

  public final MyTimePresenter createMyTimePresenter() {
    return injectMyTimePresenter(MyTimePresenterFactory.newInstance(createDiaryPresenter(), createMyTimeToolbarPresenter()));
  }

  public final RecordViewFilterExternalConverter getRecordViewFilterConverter() {
    RecordViewFilterExternalConverter tmp = recordViewFilterConverter;
    if(tmp == null) {
      tmp = new RecordViewFilterExternalConverter();
      recordViewFilterConverter = tmp;
    }
    return tmp;
  }

  public final SavedSearchRecordListController createSavedSearchRecordListController() {
    return new SavedSearchRecordListController(createSavedSearchRecordListPresenter());
  }

  /**
   * A new state per call, so every detail controller has its own state over the shared data
   * source.
   */
  public final TrendChartDetailState createTrendChartDetailState() {
    return new TrendChartDetailState(getTrendChartDataSource());
  }

  public final CalendarSettingsPane injectCalendarSettingsPane(CalendarSettingsPane pane) {
    PlatformPaneInjector.injectPlatform(pane, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return pane;
  }

  /**
   * Both resources are set on the same operation object, which is returned for chaining.
   */
  public final GetMyTimeDiaryOperationImpl injectGetMyTimeDiaryOperation(GetMyTimeDiaryOperationImpl operation) {
    GetMyTimeDiaryOperationImplInjector.injectRemoteResource(operation, getMyTimeWeekRemoteResource());
    GetMyTimeDiaryOperationImplInjector.injectLocalResource(operation, getMyTimeWeekLocalResource());
    return operation;
  }

  public final UserKeyPersistenceDestroyer injectUserKeyPersistenceDestroyer(UserKeyPersistenceDestroyer destroyer) {
    UserKeyPersistenceDestroyerInjector.injectDatabase(destroyer, Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"));
    return destroyer;
  }

  public final TrendPortletPane injectTrendPortletPane(TrendPortletPane pane) {
    PlatformPaneInjector.injectPlatform(pane, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return pane;
  }

  @Override
  public NotificationController notificationController() {
    return Preconditions.checkNotNull(appModule.notificationController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeZoneProvider timeZoneProvider() {
    return Preconditions.checkNotNull(appModule.timeZoneProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NavigationRouter navigationRouter() {
    return Preconditions.checkNotNull(appModule.navigationRouter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Map<Class<? extends MviViewModel<?, ?>>, MviViewModelFactory<?, ?>> viewModelFactories() {
    // Builds a new map and five new controllers on every call. ImmutableMap.of rejects a repeated
    // key with IllegalArgumentException, so each view model class may appear only once. Lookups
    // match the exact class object, not a subtype.
    return ImmutableMap.of(RecordListsViewModel.class, createRecordListsController(), RecordGridViewModel.class, createGridPresenter(), RecordListViewModel.class, createRecordListController(), FavoriteListViewModel.class, createFavoriteListController(), RecordCustomizeViewModel.class, createRecordCustomizeController());
  }

  public final ApprovableDetailMainGalleryPresenter createApprovableDetailMainGalleryPresenter() {
    return injectApprovableDetailMainGalleryPresenter(ApprovableDetailMainGalleryPresenterFactory.newInstance());
  }

  public final CalendarToolbarPresenter createCalendarToolbarPresenter() {
    // The toolbar controller comes from appModule and must be non-null; the diary presenter is
    // created fresh for this toolbar presenter.
    return injectCalendarToolbarPresenter(CalendarToolbarPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.getToolbarController(), "Cannot return null from a non-@Nullable component method"), createFeatureDiaryPresenter()));
  }

  public final DomainViewModelLifecycle getDomainViewModelLifecycle() {
    DomainViewModelLifecycle tmp = domainViewModelLifecycle;
    if(tmp == null) {
      // The app lifecycle is checked only when this lifecycle is first built. Later calls return
      // the cached instance without consulting appModule again.
      tmp = new DomainViewModelLifecycle(Preconditions.checkNotNull(appModule.getAppLifecycle(), "Cannot return null from a non-@Nullable component method"));
      domainViewModelLifecycle = tmp;
    }
    return tmp;
  }

  public final Provider<GetRecordCustomizationUseCase> getRecordCustomizationUseCaseProvider() {
    Provider<GetRecordCustomizationUseCase> local = recordCustomizationUseCaseProvider;
    if(local == null) {
      local = new SwitchingProvider<>(40);
      recordCustomizationUseCaseProvider = local;
    }
    return local;
  }

  public final KpiPortletViewModel createKpiPortletViewModel() {
    return new KpiPortletViewModel(getKpiSnapshotOperations(), getKpiRefreshTrigger(), getKpiSettingsStore());
  }

  public final MyTimeToolbarPresenter createMyTimeToolbarPresenter() {
    return injectMyTimeToolbarPresenter(MyTimeToolbarPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.getToolbarController(), "Cannot return null from a non-@Nullable component method"), getDiaryToolbarNavigationPresenter()));
  }

  public final RecordViewLocalDataSource getRecordViewLocalDataSource() {
    RecordViewLocalDataSource tmp = recordViewLocalDataSource;
    if(tmp == null) {
      // The metadata converter comes from its own cache, so this data source and other users of
      // getRecordViewMetadataConverter normally share one converter.
      tmp = new RecordViewLocalDataSource(getRecordViewMetadataConverter(), getRecordViewRemoteDataSource());
      recordViewLocalDataSource = tmp;
    }
    return tmp;
  }

  public final SavedSearchRecordListPresenter createSavedSearchRecordListPresenter() {
    return injectSavedSearchRecordListPresenter(SavedSearchRecordListPresenterFactory.newInstance());
  }

  public final BaseSettingsController getBaseSettingsController() {
    BaseSettingsController tmp = baseSettingsController;
    if(tmp == null) {
      tmp = new BaseSettingsController(getBaseSettingsSource());
      baseSettingsController = tmp;
    }
    return tmp;
  }

  public final CalendarDayView injectCalendarDayView(CalendarDayView view) {
    CalendarDayViewInjector.injectCalendarDaySource(view, getCalendarDaySource());
    return view;
  }

  public final MyTimeWeekUseCase injectMyTimeWeekUseCase(MyTimeWeekUseCase useCase) {
    MyTimeWeekUseCaseInjector.injectDiaryOperation(useCase, getMyTimeDiaryOperation());
    MyTimeWeekUseCaseInjector.injectTimeSettingsUseCase(useCase, getTimeSettingsUseCase());
    return useCase;
  }

  public final UserKeyPersistenceSaver injectUserKeyPersistenceSaver(UserKeyPersistenceSaver saver) {
    UserKeyPersistenceSaverInjector.injectDatabase(saver, Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"));
    return saver;
  }

  public final TrendChartDetailPane injectTrendChartDetailPane(TrendChartDetailPane pane) {
    PlatformPaneInjector.injectPlatform(pane, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return pane;
  }

  @Override
  public LoginPaneFactory loginPaneFactory() {
    return Preconditions.checkNotNull(appModule.loginPaneFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeReportController timeReportController() {
    Object tmp = timeReportController;
    if(tmp instanceof MemoizedSentinel) {
      synchronized(tmp) {
        tmp = timeReportController;
        if(tmp instanceof MemoizedSentinel) {
          // The controller is member-injected inside the lock before it is stored, so no caller
          // gets it half-injected.
          tmp = injectTimeReportController(TimeReportControllerFactory.newInstance(getTimeReportOperation(), getMyTimeDomain(), getClockFactory()));
          timeReportController = DoubleCheck.reentrantCheck(timeReportController, tmp);
        }
      }
    }
    return (TimeReportController)tmp;
  }

  @Override
  public InitPaneFactory initPaneFactory() {
    return Preconditions.checkNotNull(appModule.initPaneFactory(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovalRepositoryImpl getApprovalRepositoryImpl() {
    ApprovalRepositoryImpl tmp = approvalRepositoryImpl;
    if(tmp == null) {
      // The JSON parser is checked before construction, so a null parser throws and leaves the
      // field null for a later retry.
      tmp = new ApprovalRepositoryImpl(Preconditions.checkNotNull(appModule.getJsonParser(), "Cannot return null from a non-@Nullable component method"), getApprovalRemoteResource());
      approvalRepositoryImpl = tmp;
    }
    return tmp;
  }

  /**
   * Although it takes no arguments, it is created under a lock, so there is only one per
   * component. The converters above use no lock and can be built twice under a race.
   */
  public final CalendarWeekLocalResource getCalendarWeekLocalResource() {
    Object tmp = calendarWeekLocalResource;
    if(tmp instanceof MemoizedSentinel) {
      synchronized(tmp) {
        tmp = calendarWeekLocalResource;
        if(tmp instanceof MemoizedSentinel) {
          tmp = new CalendarWeekLocalResource();
          calendarWeekLocalResource = DoubleCheck.reentrantCheck(calendarWeekLocalResource, tmp);
        }
      }
    }
    return (CalendarWeekLocalResource)tmp;
  }

}
