package com.talbemex.nsforandroid.app;

import actions.ActionHandler;
import app.init.AppFeatures;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter_MembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailOpenedFirstTimeStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeOrderStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalStatusStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveUrlConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetListApprovablesOperationImpl;
import com.talbemex.nsforandroid.core.approval.domain.ApprovableTypeOrderUseCase;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCase;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetTypeOrderUseCase;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCase;
import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalRequestFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter_Factory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper;
import com.talbemex.nsforandroid.core.calendar.ui.AvailableCalendarsCollectionPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.LayoutDirectionStore;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.PortletOrderStore;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardPortletMapper;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController_MembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.GetOutstandingSummaryOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter_Factory;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchOperationImpl;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchRepository;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesStore;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.login.domain.LoginState;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileConverter;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileResource;
import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.LoadGraphListOperationImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewMetadataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordValuesConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewFilterExternalConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewMetadataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsRepository;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesDataManager;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.RecordsUseCase;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteNamePrompt;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetSavedSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LocalSavedSearchesSource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RemoteSavedSearchesSource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchCache;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenter;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryDtoMapper;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenter;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInputDialog;
import com.oracle.nsforandroid.framework.Framework;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dashboard.LayoutDirectionUseCase;
import dashboard.LoadAllPortletsUsecase;
import dashboard.LoadHiddenPortletsUsecase;
import dashboard.LoadLayoutDirectionUsecase;
import dashboard.LoadPortletOrderUsecase;
import dashboard.SortPortletsUsecase;
import dashboard.UnpinWebPortletUsecase;
import errors.ErrorReporter;
import featuremodule.FeatureTogglesFactory;
import features.FeatureFlags;
import features.FeatureSettings;
import features.FeatureToggles;
import format.ValueFormatter;
import formatting.DateFormatter;
import javax.inject.Provider;
import modules.ComponentModule;
import modules.TimelineModalAssembler_Module_ProvideAvailableCalendarsFactory;
import navigation.Navigator;
import portlet.PortletController;
import portlet.PortletController_Factory;
import preferences.PreferencesReader;
import preferences.PreferencesStore;
import remote.RemoteRequestExecutor;
import session.SessionState;

public final class AppComponentImpl extends DomainComponent {
  public volatile ApprovableConverter approvableConverter;

  public volatile GetOutstandingSummaryOperationImpl getOutstandingSummaryOperationImpl;

  public volatile Provider<ActionHandler> actionHandlerProvider;

  public volatile FavoriteNamePrompt favoriteNamePrompt;

  public volatile ApprovalClientActionConverter approvalClientActionConverter;

  public volatile CalendarEventMapper calendarEventMapper;

  public volatile OutstandingSummaryUseCase outstandingSummaryUseCase;

  public volatile DashboardPortletMapper dashboardPortletMapper;

  public volatile LoadHiddenPortletsUsecase loadHiddenPortletsUsecase;

  public volatile LayoutDirectionStore layoutDirectionStore;

  public volatile LoadAllPortletsUsecase loadAllPortletsUsecase;

  public volatile LoadPortletOrderUsecase loadPortletOrderUsecase;

  public volatile PortletOrderStore portletOrderStore;

  public volatile GetSavedSearchOperation getSavedSearchOperation;

  public volatile SortPortletsUsecase sortPortletsUsecase;

  public volatile Provider<FavoritesDataManager> favoritesDataManagerProvider;

  public volatile LoadLayoutDirectionUsecase loadLayoutDirectionUsecase;

  public volatile LayoutDirectionUseCase layoutDirectionUseCase;

  public volatile UnpinWebPortletUsecase unpinWebPortletUsecase;

  public volatile AttachmentMappingResource attachmentMappingResource;

  public volatile GetVerifiedImageResolutionUsecase getVerifiedImageResolutionUsecase;

  public volatile MediaFileConverter mediaFileConverter;

  public volatile PortletController portletController;

  public volatile RemoteMediaFileResource remoteMediaFileResource;

  // Raw provider for a binding whose type is not visible from this package.
  public Provider internalTypeProvider;

  public volatile PreferencesStore preferencesStore;

  public Provider<Lazy<Navigator>> lazyNavigatorProvider;

  public volatile ValueFormatter valueFormatter;

  public volatile LocalSavedSearchesSource localSavedSearchesSource;

  public volatile Provider<RecordsUseCase> recordsUseCaseProvider;

  public volatile RemoteSavedSearchesSource remoteSavedSearchesSource;

  public volatile Provider<RecordsNavigation> recordsNavigationProvider;

  public volatile SavedSearchCache savedSearchCache;

  public volatile GlobalSearchOperationImpl globalSearchOperationImpl;

  public static final class Builder implements DomainComponent.Builder {
    public SessionComponent appModule;

    public AppFeatures dependencies;

    public Builder() {}

    @Override
    public DomainComponent build() {
      // build() fails with IllegalStateException if either setter was never called. The
      // ComponentModule is always created fresh here and cannot be supplied by the caller.
      Preconditions.checkBuilderRequirement(appModule, SessionComponent.class);
      Preconditions.checkBuilderRequirement(dependencies, AppFeatures.class);
      return new AppComponentImpl(new ComponentModule(), appModule, dependencies);
    }

    @Override
    public Builder setModule(AppFeatures applicationModule) {
      // A null argument fails right away with NullPointerException, so a missing module shows up
      // at the setter rather than at some later lookup.
      dependencies = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder setSessionComponent(SessionComponent module) {
      appModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  public volatile ApprovableListConverter approvableListConverter;

  public volatile SetApprovablesUseCase setApprovablesUseCase;

  public volatile RecordListIcons recordListIcons;

  public volatile PreferencesReader preferencesReader;

  public volatile RecordViewsRepository recordViewsRepository;

  public volatile DateFormatter dateFormatter;

  public volatile ApprovableListItemConverter approvableListItemConverter;

  public volatile GetListApprovablesUsecase getListApprovablesUsecase;

  public volatile SavedSearchItemMapper savedSearchItemMapper;

  public volatile RecentSearchesStore recentSearchesStore;

  public volatile RecordDataConverter recordDataConverter;

  public volatile ApproveUrlConverter approveUrlConverter;

  public volatile GetApprovableTypeItemsUseCase getApprovableTypeItemsUseCase;

  public volatile IsApprovalEnabledUsecase isApprovalEnabledUsecase;

  public volatile LoadGraphListOperationImpl loadGraphListOperationImpl;

  public volatile GlobalSearchRepository globalSearchRepository;

  public volatile RecordViewFilterExternalConverter recordViewFilterExternalConverter;

  public volatile ApprovableTypeOrderStore approvableTypeOrderStore;

  public volatile RemoteRequestExecutor remoteRequestExecutor;

  public volatile FeatureFlags featureFlags;

  public volatile RecordViewMetadataConverter recordViewMetadataConverter;

  public volatile ApprovableTypeItemStore approvableTypeItemStore;

  public volatile ApprovalStatusStore approvalStatusStore;

  public volatile FeatureSettings featureSettings;

  public volatile Provider<GetRecordListPageUseCase> getRecordListPageUseCaseProvider;

  public volatile ApprovableDetailOpenedFirstTimeStore approvableDetailOpenedFirstTimeStore;

  public volatile ApprovableTypeOrderUseCase approvableTypeOrderUseCase;

  public volatile TimeEntryDtoMapper timeEntryDtoMapper;

  public volatile RecordValuesConverter recordValuesConverter;

  public volatile GetListApprovablesOperationImpl getListApprovablesOperationImpl;

  public volatile GetTypeOrderUseCase getTypeOrderUseCase;

  public volatile Provider<ToolbarMenu> toolbarMenuProvider;

  public volatile Provider<GetRecordViewMetadataUseCaseImpl> getRecordViewMetadataUseCaseImplProvider;

  public volatile BulkRejectUsecase bulkRejectUsecase;

  public volatile Provider<TimePortletPresenter> timePortletPresenterProvider;

  public volatile Provider<ErrorReporter> errorReporterProvider;

  public volatile TextInputDialog textInputDialog;

  // Scoped bindings hold a sentinel until their instance is first created.
  public volatile Object singletonLock1 = new MemoizedSentinel();

  public volatile Object approvalControllerInstance = new MemoizedSentinel();

  public volatile Object approvalActionControllerLock = new MemoizedSentinel();

  public volatile Object approvalPlatformLock = new MemoizedSentinel();

  public volatile Object approvalPlatformInstance = new MemoizedSentinel();

  public volatile Object lazyLock0 = new MemoizedSentinel();

  public volatile Object singletonLock10 = new MemoizedSentinel();

  public volatile Object pushRegistrationTokens = new MemoizedSentinel();

  public volatile Object calendarControllerLock = new MemoizedSentinel();

  public volatile Object clientActionControllerSlot = new MemoizedSentinel();

  public volatile Object lazyPortletStore = new MemoizedSentinel();

  public volatile Object dashboardControllerInstance = new MemoizedSentinel();

  public volatile Object diaryControllerHolder = new MemoizedSentinel();

  public volatile Object chartLoaderSlot = new MemoizedSentinel();

  public volatile Object calendarPresenterCache = new MemoizedSentinel();

  public volatile Object activityLogViewModelSlot = new MemoizedSentinel();

  public volatile Object calendarAvailabilityInstance = new MemoizedSentinel();

  public volatile Object savedSearchPlatformLock = new MemoizedSentinel();

  public volatile Object approvalDispatcher = new MemoizedSentinel();

  public volatile Object approvalPlatform2 = new MemoizedSentinel();

  public volatile Object singletonLock23 = new MemoizedSentinel();

  public volatile Object recordsListLock = new MemoizedSentinel();

  public volatile Object recordDetailInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterLock2 = new MemoizedSentinel();

  public volatile Object recordActionsInstance = new MemoizedSentinel();

  public volatile Object calendarActivityAddMenuLock = new MemoizedSentinel();

  public volatile Object expenseReportControllerSlot = new MemoizedSentinel();

  public volatile Object diaryLock = new MemoizedSentinel();

  public volatile Object mediaInstance = new MemoizedSentinel();

  public volatile Object diaryPresenterLock = new MemoizedSentinel();

  public volatile Object dataLock = new MemoizedSentinel();

  public volatile Object approvalDetailLock = new MemoizedSentinel();

  public volatile Object approvablesLock = new MemoizedSentinel();

  public volatile Object approvalPlatform = new MemoizedSentinel();

  public volatile Object calendarSettingsController = new MemoizedSentinel();

  public volatile Object calendarSettingsController2 = new MemoizedSentinel();

  public volatile Object singletonLock48 = new MemoizedSentinel();

  public volatile Object approvalDomainServiceCache = new MemoizedSentinel();

  public volatile Object chartDataSlot = new MemoizedSentinel();

  public volatile Object kpiDomainLock = new MemoizedSentinel();

  public volatile Object kpiLazy = new MemoizedSentinel();

  public volatile Object approvalDomainLock = new MemoizedSentinel();

  public volatile Object clientPresenterInstance = new MemoizedSentinel();

  public volatile Object kpiPresenterCache = new MemoizedSentinel();

  public volatile Object approvalPresenterLock = new MemoizedSentinel();

  public volatile Object kpiPresenterInstance = new MemoizedSentinel();

  public volatile Object diaryLock2 = new MemoizedSentinel();

  public volatile Object calendarPresenterLock = new MemoizedSentinel();

  public volatile Object calendarPresenterInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterAltInstance = new MemoizedSentinel();

  public volatile Object scopeLock = new MemoizedSentinel();

  public volatile Object calendarSettingsController3 = new MemoizedSentinel();

  public volatile Object dataAccessLock = new MemoizedSentinel();

  public volatile Object portletInstance = new MemoizedSentinel();

  public volatile Object savedSearchLock = new MemoizedSentinel();

  public volatile Object cachedServiceInstance = new MemoizedSentinel();

  public volatile Object lazyControllerSlot = new MemoizedSentinel();

  public final SessionComponent appModule;

  public final AppFeatures applicationModule;

  public final ComponentModule componentModule;

  /**
   * The constructor stores all three modules before calling initializeProviders. That step can
   * build providers that read these fields, so moving the assignments after it would leave them
   * null at that point.
   */
  public AppComponentImpl(ComponentModule componentModule, SessionComponent appModule,
      AppFeatures applicationModule) {
    this.appModule = appModule;
    this.applicationModule = applicationModule;
    this.componentModule = componentModule;
    initializeProviders(componentModule, appModule, applicationModule);
  }

  /**
   * Both setters must be called before build(); the builder keeps no defaults for them.
   */
  public static DomainComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public SessionState sessionState() {
    return Preconditions.checkNotNull(appModule.sessionState(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call returns a new presenter with its members injected. The navigator must be non-null,
   * otherwise the call throws NullPointerException before the presenter is built.
   */
  @Override
  public ExpenseReportOutstandingPresenter expenseReportOutstandingPresenter() {
    return injectExpenseReportOutstandingPresenter(ExpenseReportOutstandingPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.navigator(),
        "Cannot return null from a non-@Nullable component method"), expenseReportRepository()));
  }

  /**
   * Each call returns a new presenter. The navigator from the session component is null-checked
   * first, and the approval repository is resolved from this component.
   */
  @Override
  public ApprovableListPagePresenter approvableListPagePresenter() {
    return injectApprovableListPagePresenter(ApprovableListPagePresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.navigator(),
        "Cannot return null from a non-@Nullable component method"), getApprovalRepository()));
  }

  /**
   * Returns one shared ApprovableTypeController for the life of this component, built on first use
   * with double-checked locking. The cached value lives in calendarPresenterCache, which starts
   * out as a MemoizedSentinel. While it still holds the sentinel, the instance has not been built.
   */
  public final ApprovableTypeController getApprovalPlatform() {
    Object local = calendarPresenterCache;
    if (local instanceof MemoizedSentinel) {
      // The sentinel object itself is the lock, so callers racing on the first use wait on the
      // same object. Once the real instance is stored, later calls see it at the first check and
      // never lock.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have finished
        // building while this one waited. Without this second read, two instances could be built
        // and handed out.
        local = calendarPresenterCache;
        if (local instanceof MemoizedSentinel) {
          local = injectApprovalPlatform(ApprovalRequestFactory.create());
          // reentrantCheck accepts the new value only if the field still holds the sentinel or the
          // same instance. If building the platform re-entered this method and stored a different
          // object, it throws IllegalStateException rather than keep two copies.
          calendarPresenterCache = DoubleCheck.reentrantCheck(calendarPresenterCache, local);
        }
      }
    }
    // The cast is sound because only this method writes the field, and it only ever stores an
    // ApprovableTypeController.
    return (ApprovableTypeController) local;
  }

  /**
   * Not cached: every call returns a new loader. The session component must supply non-null
   * dashboard storage, otherwise this throws NullPointerException.
   */
  public final DashboardOptionsLoader createDashboardOptionsLoader() {
    return new DashboardOptionsLoader(Preconditions.checkNotNull(appModule.dashboardStorage(),
        "Cannot return null from a non-@Nullable component method"), getDashboardService());
  }

  /**
   * The provider is created on the first call and stored for reuse. There is no lock, so
   * concurrent first calls may each create one; the field then keeps whichever was written last.
   */
  public final Provider<FavoritesDataManager> favoritesDataManagerProvider() {
    Provider provider = favoritesDataManagerProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(38);
      favoritesDataManagerProvider = provider;
    }
    return provider;
  }

  /**
   * Not cached: every call builds a new FeatureToggles from the application module.
   */
  public final FeatureToggles getFeatureToggles() {
    return FeatureTogglesFactory.create(applicationModule);
  }

  /**
   * The null check is done without a lock. Concurrent first calls may each build and inject a
   * controller, and each caller gets the one it built. Later calls get the last one stored, so
   * callers must not rely on there being a single instance.
   */
  public final PortletController getPortletController() {
    PortletController portletController = this.portletController;
    if (portletController == null) {
      portletController = injectPortletController(PortletController_Factory.newInstance());
      this.portletController = portletController;
    }
    return portletController;
  }

  /**
   * Not cached: the module method is called again on every request, using the current calendar
   * settings store.
   */
  public final AvailableCalendarsCollectionPresenter createAvailableCalendars() {
    return TimelineModalAssembler_Module_ProvideAvailableCalendarsFactory.provideAvailableCalendars(componentModule, getCalendarSettingsStore());
  }

  /**
   * Built once with the session's HTTP client and then reused, with the same unlocked caching as
   * getPortletController. A null HTTP client from the session component fails with
   * NullPointerException.
   */
  public final RemoteMediaFileResource getRemoteMediaFile() {
    RemoteMediaFileResource remoteMediaFileResource = this.remoteMediaFileResource;
    if (remoteMediaFileResource == null) {
      remoteMediaFileResource = new RemoteMediaFileResource(Preconditions.checkNotNull(appModule.httpClient(),
          "Cannot return null from a non-@Nullable component method"), getMediaDataAccess(), getMediaSource());
      this.remoteMediaFileResource = remoteMediaFileResource;
    }
    return remoteMediaFileResource;
  }

  /**
   * Same unlocked lazy caching. The use case takes no dependencies, so a duplicate built in a race
   * behaves the same as the stored one.
   */
  public final GetListApprovablesUsecase listApprovablesUsecase() {
    GetListApprovablesUsecase usecase = getListApprovablesUsecase;
    if (usecase == null) {
      usecase = new GetListApprovablesUsecase();
      getListApprovablesUsecase = usecase;
    }
    return usecase;
  }

  /**
   * Fills the injected members of an existing converter and returns that same instance, so it is
   * safe to chain. Each getter called here may build and cache its own dependency on first use.
   */
  public final ApprovableDetailItemConverter injectApprovableDetailItemConverter(
      ApprovableDetailItemConverter instance) {
    ApprovableDetailItemConverter_MembersInjector.injectApprovableConverter(instance, getApprovableConverter());
    ApprovableDetailItemConverter_MembersInjector.injectClientActionConverter(instance, getApprovalClientActionConverter());
    ApprovableDetailItemConverter_MembersInjector.injectAttachmentConverter(instance, getApprovableAttachmentConverter());
    ApprovableDetailItemConverter_MembersInjector.injectDisplayFormatter(instance, getApprovalDisplayFormatter());
    ApprovableDetailItemConverter_MembersInjector.injectActionMapper(instance, getApprovalActionMapper());
    ApprovableDetailItemConverter_MembersInjector.injectCurrencyFormatter(instance, getCurrencyFormatter());
    ApprovableDetailItemConverter_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * The diary store and sync scheduler come from the session component, and each fails with
   * NullPointerException if it is null. The time diary data source is resolved from this
   * component.
   */
  public final DiaryController<TimeEntry> injectDiaryController(DiaryController<TimeEntry> controller) {
    DiaryController_MembersInjector.injectDiaryStore(controller,
        Preconditions.checkNotNull(appModule.diaryStore(), "Cannot return null from a non-@Nullable component method"));
    DiaryController_MembersInjector.injectTimeDiaryDataSource(controller, getTimeDiaryDataSource());
    DiaryController_MembersInjector.injectSyncScheduler(controller,
        Preconditions.checkNotNull(appModule.syncScheduler(), "Cannot return null from a non-@Nullable component method"));
    return controller;
  }

  /**
   * Only the members declared by ChartDetailPresenter are injected here. Error handler and chart
   * settings must be non-null from the session component.
   */
  public final KpiScorecardPortletChartDetailPresenter injectKpiScorecardPortletChartDetailPresenter(
      KpiScorecardPortletChartDetailPresenter presenter) {
    ChartDetailPresenter_MembersInjector.injectErrorHandler(presenter,
        Preconditions.checkNotNull(appModule.errorHandler(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenter_MembersInjector.injectChartSettings(presenter,
        Preconditions.checkNotNull(appModule.chartSettings(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenter_MembersInjector.injectChartColorPalette(presenter, getChartColorPalette());
    return presenter;
  }

  /**
   * Both members come from the session component and are rejected if null.
   */
  public final ResetToDefaultsPresenter injectResetToDefaultsPresenter(ResetToDefaultsPresenter presenter) {
    ResetToDefaultsPresenter_MembersInjector.injectErrorHandler(presenter,
        Preconditions.checkNotNull(appModule.errorHandler(), "Cannot return null from a non-@Nullable component method"));
    ResetToDefaultsPresenter_MembersInjector.injectScopeLifecycleActor(presenter,
        Preconditions.checkNotNull(appModule.scopeLifecycleActor(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @Override
  public ToolbarMenu toolbarMenu() {
    return Preconditions.checkNotNull(appModule.toolbarMenu(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Framework framework() {
    return Preconditions.checkNotNull(appModule.framework(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginState loginState() {
    return Preconditions.checkNotNull(appModule.loginState(), "Cannot return null from a non-@Nullable component method");
  }
}
