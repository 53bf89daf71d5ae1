package com.talbemex.nsforandroid.app;

import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveRecordOperation;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetListApprovablesOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectRecordOperation;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUsecase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseImageResolutionRepository;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaStore;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordListDisplayTypeRepositoryImpl;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekRemoteResource;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import ixvarex.IxvaRexPresenter;
import javax.inject.Provider;

// Generated dependency component: lazily created bindings and member-injection helpers.
public final class AppComponentImpl extends DomainComponent {
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor approvalDataAccessor;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess mediaContentDataAccess;

  public volatile DoBulkApproveOperationImpl doBulkApproveOperation;

  public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository dashboardSettingsRepository;

  public volatile ApprovalUsecase approvalUsecase;

  public volatile DoBulkRejectOperationImpl doBulkRejectOperation;

  public volatile dashboard.DashboardSettingsUsecase dashboardSettingsUsecase;

  public volatile Provider<UserPrompts> userPromptsProvider;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper calendarEventMapper;

  public volatile ExpenseImageResolutionRepository expenseImageResolutionRepository;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryDataAccess timeEntryDataAccess;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigration recordsMigration;

  public volatile com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter mediaPreviewPresenter;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess calendarRemoteDataAccess;

  public volatile GetVerifiedImageResolutionUsecase verifiedImageResolutionUsecase;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeCacheDataAccess timeCacheDataAccess;

  public volatile formatting.RecordValueFormatter recordValueFormatter;

  public volatile Provider<com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter> mediaPreviewPresenterProvider;

  public volatile CalendarSettingsRepositoryImpl calendarSettingsRepository;

  public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUsecase expenseReportUsecase;

  public volatile MyTimeWeekRemoteResource myTimeWeekRemoteResource;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaCacheDataAccess mediaCacheDataAccess;

  public volatile SaveCalendarSettingsUseCase saveCalendarSettingsUseCase;

  public volatile metrics.MetricsRepository metricsRepository;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeDayRepository timeDayRepository;

  /**
   * This field is not volatile and has no lazy getter. injectMultiGridWebFragment calls get() on
   * it directly, so it must be assigned before any fragment is injected, or that call throws
   * NullPointerException.
   */
  public Provider<Lazy<com.talbemex.nsforandroid.core.web.ui.WebRouter>> webRouterProvider;

  public volatile SessionViewModelLifecycle sessionViewModelLifecycle;

  public volatile connectivity.ConnectivityChecker connectivityChecker;

  public volatile offline.OfflineNotifier offlineNotifier;

  public volatile Provider<routing.AppRouter> appRouterProvider;

  public volatile Provider<NetSuiteRestClient> restClientProvider;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter platformAdapter;

  public volatile Provider<versioning.VersionChecker> versionCheckerProvider;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge platformBridge;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformController platformController;

  public volatile Provider<RecordListIcons> recordListIconsProvider;

  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess approvalRemoteDataAccess;

  public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchDataAccess savedSearchDataAccess;

  public volatile Provider<MultiGridPresenter> multiGridPresenterProvider;

  public volatile RecordListIcons recordListIcons;

  public volatile com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchDataAccess globalSearchDataAccess;

  public volatile attachments.AttachmentUploader attachmentUploader;

  public volatile attachments.AttachmentDownloader attachmentDownloader;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataAccess recordsDataAccess;

  public volatile GetListApprovablesOperationImpl listApprovablesOperation;

  public volatile Provider<ToolbarMenu> toolbarMenuProvider;

  /**
   * The sentinel means "not built yet". The field is typed Object so it can hold either the
   * sentinel or the built instance. The getter returns anything that is not a sentinel as the
   * value, so the field must never be set back to a sentinel or null by hand.
   */
  public volatile Object kpiChartPositionStore = new MemoizedSentinel();

  public volatile Object dashboardModeHolder = new MemoizedSentinel();

  public volatile Object scopedInstance = new MemoizedSentinel();

  public volatile Object sessionScopedInstance = new MemoizedSentinel();

  public volatile Object appScopedInstance = new MemoizedSentinel();

  /**
   * This object supplies the externally provided bindings. Every read goes through checkNotNull,
   * so a null result fails right away with that message. Methods such as webNavigator() ask
   * dependencies again on every call. The cached getters read a dependency only once, when they
   * first build their value.
   */
  public final AppDependencies dependencies;

  public final modules.CalendarNavigationModule calendarNavigationModule;

  public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter getPlatformAdapter() {
    // Cached with a single unlocked check. Two threads making the first call together can each
    // construct an instance, and the later write wins, so callers must not rely on getting the
    // same object across threads. The volatile field makes the stored instance visible to other
    // threads.
    com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter instance = platformAdapter;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter();
      platformAdapter = instance;
    }
    return instance;
  }

  /**
   * Member injection changes the passed object and returns that same object so calls can be
   * chained. The remote data access is built and cached the first time any approve or reject
   * operation is injected.
   */
  public final ApproveRecordOperation injectApproveRecordOperation(ApproveRecordOperation operation) {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApproveRecordOperation_MembersInjector.injectRemoteDataAccess(operation, getApprovalRemoteDataAccess());
    return operation;
  }

  public final GetApprovableTypeItemsUsecase injectGetApprovableTypeItemsUsecase(GetApprovableTypeItemsUsecase usecase) {
    com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUsecase_MembersInjector.injectOperation(usecase, getApprovableTypeItemsOperation());
    return usecase;
  }

  public final com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter injectMediaPreviewPresenter(com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter presenter) {
    // Throws NullPointerException with this message if the loader is null. The loader is read
    // again on each injection, not cached.
    com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter_MembersInjector.injectMediaLoader(presenter,
        Preconditions.checkNotNull(dependencies.mediaLoader(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  public final ApprovalStatusUsecase injectApprovalStatusUsecase(ApprovalStatusUsecase usecase) {
    ApprovalStatusUsecase_MembersInjector.injectDataAccess(usecase, getApprovalStatusDataAccess());
    return usecase;
  }

  @Override
  public com.talbemex.nsforandroid.core.web.ui.WebNavigator webNavigator() {
    return Preconditions.checkNotNull(dependencies.webNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public localization.LocaleProvider localeProvider() {
    return Preconditions.checkNotNull(dependencies.localeProvider(), "Cannot return null from a non-@Nullable component method");
  }

  public final attachments.AttachmentUploader getAttachmentUploader() {
    attachments.AttachmentUploader instance = attachmentUploader;
    if (instance == null) {
      instance = injectAttachmentUploader(attachments.AttachmentUploader_Factory.newInstance());
      attachmentUploader = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget getCalendarNavigationTarget() {
    // Not cached; the module is asked again on every call.
    return navigation.CalendarNavigationFactory.provideCalendarNavigationTarget(calendarNavigationModule);
  }

  public final DoBulkApproveOperationImpl getDoBulkApproveOperation() {
    DoBulkApproveOperationImpl operation = doBulkApproveOperation;
    if (operation == null) {
      // remoteClient is read only on the first build. Later calls return the cached operation,
      // even if dependencies would now hand out a different client.
      operation = new DoBulkApproveOperationImpl(Preconditions.checkNotNull(dependencies.remoteClient(),
          "Cannot return null from a non-@Nullable component method"));
      doBulkApproveOperation = operation;
    }
    return operation;
  }

  public final connectivity.ConnectivityChecker getConnectivityChecker() {
    connectivity.ConnectivityChecker checker = connectivityChecker;
    if (checker == null) {
      checker = new connectivity.ConnectivityChecker(Preconditions.checkNotNull(dependencies.networkStatusSource(), "Cannot return null from a non-@Nullable component method"));
      connectivityChecker = checker;
    }
    return checker;
  }

  /**
   * Unscoped: each call returns a new presenter. The position store passed in is the one instance
   * shared by all of them.
   */
  public final com.talbemex.nsforandroid.core.kpi.ui.KpiChartPresenter createKpiChartPresenter() {
    return new com.talbemex.nsforandroid.core.kpi.ui.KpiChartPresenter(getKpiChartLoader(), getKpiChartPositionStore(), getKpiChartSettings(), getChartPresenter());
  }

  public final com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess getMediaContentDataAccess() {
    com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess dataAccess = mediaContentDataAccess;
    if (dataAccess == null) {
      dataAccess = injectMediaContentDataAccess(com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess_Factory.newInstance());
      mediaContentDataAccess = dataAccess;
    }
    return dataAccess;
  }

  /**
   * A new repository on every call. Each one is handed the key-value store returned by
   * getKeyValueStore.
   */
  public final RecordListDisplayTypeRepositoryImpl createRecordListDisplayTypeRepository() {
    return new RecordListDisplayTypeRepositoryImpl(Preconditions.checkNotNull(dependencies.jsonSerializer(),
        "Cannot return null from a non-@Nullable component method"), getKeyValueStore());
  }

  public final Provider<routing.AppRouter> getAppRouterProvider() {
    Provider<routing.AppRouter> provider = appRouterProvider;
    if (provider == null) {
      // Creating the provider is cheap; the binding is built only when get() is called. The id
      // tells SwitchingProvider which binding get() returns, so changing the number changes what
      // callers receive.
      provider = new SwitchingProvider<>(20);
      appRouterProvider = provider;
    }
    return provider;
  }

  public final Provider<ToolbarMenu> getToolbarMenuProvider() {
    Provider<ToolbarMenu> provider = toolbarMenuProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(12);
      toolbarMenuProvider = provider;
    }
    return provider;
  }

  public final RejectRecordOperation injectRejectRecordOperation(RejectRecordOperation operation) {
    com.talbemex.nsforandroid.core.approval.dataaccess.RejectRecordOperation_MembersInjector.injectRemoteDataAccess(operation, getApprovalRemoteDataAccess());
    return operation;
  }

  public final com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase injectApprovalListUsecase(com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase usecase) {
    com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase_MembersInjector.injectDataAccess(usecase, getApprovalListDataAccess());
    return usecase;
  }

  public final com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess injectMediaContentDataAccess(com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess dataAccess) {
    com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess_MembersInjector.injectContentResolver(dataAccess,
        Preconditions.checkNotNull(dependencies.contentResolver(), "Cannot return null from a non-@Nullable component method"));
    return dataAccess;
  }

  public final CalendarSettingsUseCase injectCalendarSettingsUseCase(CalendarSettingsUseCase usecase) {
    com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase_MembersInjector.injectRepository(usecase, getCalendarSettingsRepository());
    return usecase;
  }

  @Override
  public com.talbemex.nsforandroid.core.records.ui.customize.CustomizeFieldsMapper customizeFieldsMapper() {
    // A new mapper is returned on every call and nothing is stored.
    return new com.talbemex.nsforandroid.core.records.ui.customize.CustomizeFieldsMapper();
  }

  @Override
  public com.talbemex.nsforandroid.core.expense.ui.ExpenseNavigation expenseNavigation() {
    return Preconditions.checkNotNull(dependencies.expenseNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor getApprovalDataAccessor() {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor accessor = approvalDataAccessor;
    if (accessor == null) {
      accessor = injectApprovalDataAccessor(com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor_Factory.newInstance());
      approvalDataAccessor = accessor;
    }
    return accessor;
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper getCalendarEventMapper() {
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper mapper = calendarEventMapper;
    if (mapper == null) {
      mapper = new com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper();
      calendarEventMapper = mapper;
    }
    return mapper;
  }

  public final ApprovalUsecase getApprovalUsecase() {
    ApprovalUsecase usecase = approvalUsecase;
    if (usecase == null) {
      usecase = injectApprovalUsecase(com.talbemex.nsforandroid.core.approval.domain.ApprovalUsecase_Factory.newInstance());
      approvalUsecase = usecase;
    }
    return usecase;
  }

  public final offline.OfflineNotifier getOfflineNotifier() {
    offline.OfflineNotifier notifier = offlineNotifier;
    if (notifier == null) {
      // Building the notifier also builds and caches the connectivity checker. The notifier and
      // all other callers therefore share that checker.
      notifier = new offline.OfflineNotifier(getConnectivityChecker());
      offlineNotifier = notifier;
    }
    return notifier;
  }

  // Double-checked lazy singleton; the sentinel marks a value that is not yet created.
  public final kpichart.KpiChartPositionStore getKpiChartPositionStore() {
    // Fast path: read the field once without locking. Only while it still holds the sentinel does
    // the thread lock, and it locks on that sentinel object. After the store is published, callers
    // never take the lock.
    Object local = kpiChartPositionStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the value between the
        // first read and getting the lock. Without this second check the store would be built
        // twice.
        Object current = kpiChartPositionStore;
        if (current instanceof MemoizedSentinel) {
          // Both arguments are resolved while the lock is held, so a slow build blocks other first
          // callers. The repository comes from createChartDataRepository, so it is a fresh one
          // that belongs to this store.
          current = new kpichart.KpiChartPositionStore(createChartDataRepository(), getQueryChartPortletPositionUsecase());
          // Building the store might call back into this getter on the same thread, and
          // synchronized is reentrant. If that inner call already stored a different instance,
          // reentrantCheck throws IllegalStateException instead of keeping two. If the field still
          // holds the sentinel or the same object, the new value is kept.
          kpiChartPositionStore = DoubleCheck.reentrantCheck(kpiChartPositionStore, current);
        }
        // local ends up holding the value to return, whether this thread built it or found it
        // already stored.
        local = current;
      }
    }
    // The cast holds because the only thing that replaces the sentinel is a constructed store.
    return (kpichart.KpiChartPositionStore) local;
  }

  public final com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository getDashboardSettingsRepository() {
    com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository repository = dashboardSettingsRepository;
    if (repository == null) {
      repository = new com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository(Preconditions.checkNotNull(dependencies.jsonSerializer(),
          "Cannot return null from a non-@Nullable component method"), getSettingsStore());
      dashboardSettingsRepository = repository;
    }
    return repository;
  }

  public final RecordListIcons getRecordListIcons() {
    RecordListIcons icons = recordListIcons;
    if (icons == null) {
      icons = new RecordListIcons(Preconditions.checkNotNull(dependencies.context(), "Cannot return null from a non-@Nullable component method"));
      recordListIcons = icons;
    }
    return icons;
  }

  public final chartdata.ChartDataRepository createChartDataRepository() {
    return new chartdata.ChartDataRepository(getChartRemoteSource());
  }

  public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge getPlatformBridge() {
    com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge instance = platformBridge;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge();
      platformBridge = instance;
    }
    return instance;
  }

  /**
   * The serializer is injected first. If it is null the call throws before the persistence store
   * is requested.
   */
  public final AttachmentMappingResource injectAttachmentMappingResource(AttachmentMappingResource resource) {
    com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource_MembersInjector.injectSerializer(resource,
        Preconditions.checkNotNull(dependencies.jsonSerializer(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource_MembersInjector.injectPersistenceStore(resource, getPersistenceStore());
    return resource;
  }

  public final GetApprovableUsecase injectGetApprovableUsecase(GetApprovableUsecase usecase) {
    com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase_MembersInjector.injectOperation(usecase, getApprovableOperation());
    return usecase;
  }

  /**
   * The three members are injected in a fixed order. A null from any of them stops injection,
   * leaving the presenter only partly filled.
   */
  public final MultiGridPresenter injectMultiGridPresenter(MultiGridPresenter presenter) {
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter_MembersInjector.injectScreenNavigator(presenter,
        Preconditions.checkNotNull(dependencies.screenNavigator(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter_MembersInjector.injectGridDataSource(presenter,
        Preconditions.checkNotNull(dependencies.gridDataSource(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter_MembersInjector.injectAnalytics(presenter,
        Preconditions.checkNotNull(dependencies.analytics(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  public final IxvaRexPresenter injectIxvaRexPresenter(IxvaRexPresenter presenter) {
    ixvarex.IxvaRexPresenter_MembersInjector.injectVersionStore(presenter, getIxvaRexVersionStore());
    return presenter;
  }

  @Override
  public com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen kpiScorecardPortletListDetailScreen() {
    // The navigation is null-checked before the list presenter is created. Each call yields a new
    // screen with its own presenter.
    return injectKpiScorecardPortletListDetailScreen(com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen_Factory.newInstance(Preconditions.checkNotNull(dependencies.kpiNavigation(),
        "Cannot return null from a non-@Nullable component method"), createKpiScorecardListPresenter()));
  }

  @Override
  public LifecycleController lifecycleController() {
    return Preconditions.checkNotNull(dependencies.lifecycleController(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess getApprovalRemoteDataAccess() {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess dataAccess = approvalRemoteDataAccess;
    if (dataAccess == null) {
      dataAccess = injectApprovalRemoteDataAccess(com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess_Factory.newInstance());
      approvalRemoteDataAccess = dataAccess;
    }
    return dataAccess;
  }

  public final com.talbemex.nsforandroid.core.calendar.ui.CalendarViewModelFactory createCalendarViewModelFactory() {
    return new com.talbemex.nsforandroid.core.calendar.ui.CalendarViewModelFactory(getCalendarPresenter());
  }

  public final DoBulkRejectOperationImpl getDoBulkRejectOperation() {
    DoBulkRejectOperationImpl operation = doBulkRejectOperation;
    if (operation == null) {
      operation = new DoBulkRejectOperationImpl(Preconditions.checkNotNull(dependencies.remoteClient(),
          "Cannot return null from a non-@Nullable component method"));
      doBulkRejectOperation = operation;
    }
    return operation;
  }

  public final GetListApprovablesOperationImpl getListApprovablesOperation() {
    GetListApprovablesOperationImpl operation = listApprovablesOperation;
    if (operation == null) {
      // Arguments are evaluated left to right. If remoteClient is null the call throws before
      // either converter is requested.
      operation = new GetListApprovablesOperationImpl(Preconditions.checkNotNull(dependencies.remoteClient(),
          "Cannot return null from a non-@Nullable component method"), getApprovableConverter(), getApprovableListConverter());
      listApprovablesOperation = operation;
    }
    return operation;
  }

  public final com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailScreen createKpiScorecardChartDetailScreen() {
    return injectKpiScorecardChartDetailScreen(com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailScreen_Factory.newInstance(getKpiScorecardPortletChartDetailPresenter(), getNetworkFailsPresenter()));
  }

  public final com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder getDashboardModeHolder() {
    // Same double-checked scheme as getKpiChartPositionStore. The holder takes no constructor
    // arguments, so nothing else is resolved while the lock is held.
    Object local = dashboardModeHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = dashboardModeHolder;
        if (current instanceof MemoizedSentinel) {
          current = new com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder();
          dashboardModeHolder = DoubleCheck.reentrantCheck(dashboardModeHolder, current);
        }
        local = current;
      }
    }
    return (com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder) local;
  }

  public final Provider<RecordListIcons> getRecordListIconsProvider() {
    Provider<RecordListIcons> provider = recordListIconsProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(25);
      recordListIconsProvider = provider;
    }
    return provider;
  }

  public final dashboard.DashboardSettingsUsecase getDashboardSettingsUsecase() {
    dashboard.DashboardSettingsUsecase usecase = dashboardSettingsUsecase;
    if (usecase == null) {
      // Building the use case also builds and caches the repository it wraps, so both stay single
      // instances.
      usecase = new dashboard.DashboardSettingsUsecase(getDashboardSettingsRepository());
      dashboardSettingsUsecase = usecase;
    }
    return usecase;
  }

  public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformController getPlatformController() {
    com.talbemex.nsforandroid.generic.presentation.platform.PlatformController instance = platformController;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.PlatformController();
      platformController = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess injectCalendarRemoteDataAccess(com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess dataAccess) {
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess_MembersInjector.injectEventMapper(dataAccess, getCalendarEventMapper());
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess_MembersInjector.injectRemoteClient(dataAccess,
        Preconditions.checkNotNull(dependencies.remoteClient(), "Cannot return null from a non-@Nullable component method"));
    return dataAccess;
  }

  public final com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaDataAccess injectRemoteMediaDataAccess(com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaDataAccess dataAccess) {
    com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaDataAccess_MembersInjector.injectHttpClient(dataAccess,
        Preconditions.checkNotNull(dependencies.httpClient(), "Cannot return null from a non-@Nullable component method"));
    return dataAccess;
  }

  /**
   * The WebFragment supertype members are injected before the MultiGridWebFragment ones. Each
   * fragment also gets its own new MultiGridCellFactory, so fragments never share one.
   */
  public final com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment injectMultiGridWebFragment(com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment fragment) {
    com.talbemex.nsforandroid.core.web.ui.WebFragment_MembersInjector.injectResourceStrings(fragment, getResourceStrings());
    // The router is fetched from the provider on every fragment injection. Nothing here caches it.
    com.talbemex.nsforandroid.core.web.ui.WebFragment_MembersInjector.injectWebRouter(fragment, webRouterProvider.get());
    com.talbemex.nsforandroid.core.web.ui.WebFragment_MembersInjector.injectScreenNavigator(fragment,
        Preconditions.checkNotNull(dependencies.screenNavigator(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment_MembersInjector.injectGridSettings(fragment,
        Preconditions.checkNotNull(dependencies.gridSettings(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment_MembersInjector.injectWebViewClientFactory(fragment, getWebViewClientFactory());
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment_MembersInjector.injectCellFactory(fragment, new multigridcells.MultiGridCellFactory());
    return fragment;
  }

  /**
   * Context is injected before the file system, so a null context throws before the file system is
   * read.
   */
  public final AndroidMediaStore injectAndroidMediaStore(AndroidMediaStore store) {
    com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaStore_MembersInjector.injectContext(store,
        Preconditions.checkNotNull(dependencies.context(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaStore_MembersInjector.injectFileSystem(store,
        Preconditions.checkNotNull(dependencies.fileSystem(), "Cannot return null from a non-@Nullable component method"));
    return store;
  }

  @Override
  public com.talbemex.nsforandroid.core.time.platform.TimerNotifier timerNotifier() {
    return Preconditions.checkNotNull(dependencies.timerNotifier(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.generic.network.dataaccess.NetworkSessionStore networkSessionStore() {
    return Preconditions.checkNotNull(dependencies.networkSessionStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public session.SessionHandler sessionHandler() {
    return Preconditions.checkNotNull(dependencies.sessionHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
