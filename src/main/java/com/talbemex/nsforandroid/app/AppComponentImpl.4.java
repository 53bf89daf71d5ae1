package com.talbemex.nsforandroid.app;

import static dagger.internal.Preconditions.checkNotNull;

import account.AccountSettings;
import account.AccountSettingsFactory;
import account.AccountStore;
import account.AccountStoreFactory;
import cache.CacheEvictor;
import cache.CacheEvictorFactory;
import cache.CacheStore;
import cache.CacheStoreFactory;
import charts.ChartCache;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverterInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalItemsDataAccess;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalItemsDataAccessInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableTypeItemsOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecaseInjector;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecaseInjector;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecase;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenterInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdSerializedConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarPreferencesResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.SerializedCurrentCalendarConfigConverter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSelectionInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarEventsScreen;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarEventsScreenFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPane;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.HiddenPortletsRepository;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController;
import com.talbemex.nsforandroid.core.diary.platform.DiaryControllerFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResourceFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecaseInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenterFactory;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;
import com.talbemex.nsforandroid.core.globalsearch.ui.SearchHighlighter;
import com.talbemex.nsforandroid.core.init.platform.InitScope;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiMeterOperationImpl;
import com.talbemex.nsforandroid.core.login.platform.LoginScope;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContractFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.RenameFavoriteUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheClearMigration;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListScreen;
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterFactory;
import com.talbemex.nsforandroid.core.renderer.ui.WebRendererPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.WebRendererPresenterFactory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetQuickSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetSavedSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LoadSavedSearchesOperationImpl;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStore;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStoreInjector;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListScreen;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInputDialog;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.ScopeLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;
import config.ConfigStore;
import configui.ConfigPresenter;
import configui.ConfigPresenterInjector;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dashboard.LoadPortletOrderUsecase;
import dashboard.LoadPortletOrderUsecaseInjector;
import dashboard.SelectedDashboardUseCase;
import dashboard.SelectedDashboardUseCaseFactory;
import dataconvert.LocalDateConverter;
import image.processing.BitmapDecoder;
import javax.inject.Provider;
import navigation.NavigatorImpl;
import recentrecords.RecentRecordsStore;
import render.RenderConfig;
import renderconfig.RenderConfigModule;
import settings.Preferences;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetConverter;
import timesheet.TimeSheetInjector;
import usage.UsageTracker;
import usage.UsageTrackerFactory;
import useragent.UserAgent;

/**
 * Component that hands out the app's shared objects. Objects stored in fields are built on first
 * request and reused; bindings supplied from outside are read from appModule on every call.
 */
public final class AppComponentImpl extends DomainComponent {
  /**
   * These fields start null and are filled on first use. The volatile write makes a fully built
   * object visible to other threads, but there is no lock: two threads that both see null can each
   * build an instance, and the last write wins.
   */
  public volatile OtherActionConverter otherActionConverter;

  public volatile GetApprovableOperationImpl approvableOperation;

  public volatile HiddenPortletsRepository dashboardDataAccess;

  public volatile LocalDateConverter localDateConverter;

  public volatile DoBulkApproveOperationImpl doBulkApproveOperation;

  public volatile CalendarPreferencesResource calendarPreferencesResource;

  public volatile UsageTracker usageTracker;

  public volatile GetSavedSearchOperation savedSearchOperation;

  public volatile Provider<RecordActionsPresenter> recordActionsPresenterProvider;

  public volatile BulkApproveUsecase bulkApproveUsecase;

  public volatile CalendarIdSerializedConverter calendarIdSerializedConverter;

  public volatile Provider<ScopeLifecycle> scopeLifecycleProvider;

  public volatile GetQuickSearchOperation quickSearchOperation;

  public volatile Provider<FavoriteRepositoryImpl> favoriteRepositoryProvider;

  public volatile DoRejectOperationImpl doRejectOperation;

  public volatile SerializedCurrentCalendarConfigConverter serializedCalendarConfigConverter;

  public volatile SavedSearchRepository savedSearchRepository;

  public volatile Provider<RenameFavoriteUseCaseImpl> renameFavoriteUseCaseProvider;

  public volatile RejectUsecase rejectUsecase;

  public volatile CalendarRemoteResource calendarRemoteResource;

  public volatile LoadKpiMeterOperationImpl loadKpiMeterOperation;

  public volatile SelectedDashboardUseCase selectedDashboardUseCase;

  public volatile Provider<GetGlobalNavigationSectionsUsecase> navigationSectionsProvider;

  public volatile AttachmentMappingResource attachmentMappingResource;

  public volatile CacheClearMigration cacheClearMigration;

  public volatile VerifiedImageResolutionUseCase verifiedImageResolutionUseCase;

  public volatile LocalMediaFileCache localMediaFileCache;

  public volatile PerAppMediaFileStore perAppMediaFileStore;

  public volatile BitmapDecoder bitmapDecoder;

  public volatile SerializeAttachmentResource serializeAttachmentResource;

  public volatile ThumbnailMediaContract thumbnailMediaContract;

  public volatile UploadAttachmentOperationImpl uploadAttachmentOperation;

  public Provider componentProvider;

  public volatile SessionViewModelLifecycle sessionViewModelLifecycle;

  public Provider<Lazy<ChartCache>> chartCacheProvider;

  public volatile LoadSavedSearchesOperationImpl loadSavedSearchesOperation;

  public volatile ShareConsentStore shareConsentStore;

  public volatile CacheStore cacheStore;

  public volatile CacheEvictor cacheEvictor;

  public volatile ConfigStore configStore;

  public volatile ClientActionConverter clientActionConverter;

  public volatile RecentSavedSearchConverter recentSavedSearchConverter;

  public volatile SearchHighlighter searchHighlighter;

  public volatile PrimaryActionConverter primaryActionConverter;

  public volatile GetApprovableTypeItemsOperationImpl approvableTypeItemsOperation;

  public volatile AccountStore accountStore;

  public volatile GetApprovableTypeItemsUseCase approvableTypeItemsUseCase;

  public volatile RecentRecordsStore recentRecordsStore;

  public volatile AccountSettings accountSettings;

  public volatile Provider<ToolbarMenu> toolbarMenuProvider;

  public volatile TextInputDialog textInputDialog;

  /**
   * Each of these holders starts with its own sentinel object. That sentinel also serves as the
   * lock while the value is being built, so every binding locks separately and never on the
   * component itself.
   */
  public volatile Object calendarDiaryControllerHolder = new MemoizedSentinel();

  public volatile Object recordsListLock = new MemoizedSentinel();

  public volatile Object approvalDetailLock = new MemoizedSentinel();

  public volatile Object renderConfigHolder = new MemoizedSentinel();

  public volatile Object approvalPresenterLock = new MemoizedSentinel();

  public volatile Object timeDiaryControllerHolder = new MemoizedSentinel();

  public volatile Object calendarPresenterLock = new MemoizedSentinel();

  /**
   * Source of every binding this class does not build itself. Its getters are called on each
   * request and are never cached here.
   */
  public final SessionComponent appModule;

  /**
   * Fills the screen's presenter, queue and controller from this component. The same instance is
   * returned so the call can be chained.
   */
  public final SavedSearchRecordListScreen injectSavedSearchView(SavedSearchRecordListScreen instance) {
    PresentationInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  @Override
  public DomainLifecycle getAppScope() {
    // checkNotNull throws a NullPointerException carrying this message if appModule returns null.
    // The failure therefore shows up at the request, not later where the value is used.
    return checkNotNull(appModule.getAppScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExpenseReportStartPresenter getExpenseReportStartPresenter() {
    // A new presenter is built on every call. Only the objects it receives from cached getters are
    // shared.
    return injectExpenseReportStartPresenter(ExpenseReportStartPresenterFactory.create(checkNotNull(appModule.getScreenRoot(),
        "Cannot return null from a non-@Nullable component method"), createExpenseReportPresenter()));
  }

  @Override
  public SessionLifecycle getScopeContext() {
    return checkNotNull(appModule.getScopeContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Lazily cached with the volatile check and no lock described on the fields above. Under a race,
   * callers may get different converter instances.
   */
  public final OtherActionConverter getOtherActionConverter() {
    // Reading the volatile field once into a local means the value that was null-checked is the
    // value returned. A second read could see a different write.
    OtherActionConverter local = otherActionConverter;
    if (local == null) {
      local = injectOtherActionConverter(OtherActionConverterFactory.create());
      // The field is stored only after injection finishes, so other threads never see a
      // half-injected converter.
      otherActionConverter = local;
    }
    return local;
  }

  /**
   * Unlike the plain nullable fields, this controller is created at most once, even when threads
   * race.
   */
  public final DiaryController<CalendarEvent> getCalendarDiaryController() {
    // Double-checked locking: the sentinel marks a value that has not been created yet.
    Object local = calendarDiaryControllerHolder;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel means that once the holder has been replaced, later callers fail
      // the instanceof test and never take the lock.
      synchronized (local) {
        // Read again under the lock because another thread may have stored the controller after
        // the first check.
        Object current = calendarDiaryControllerHolder;
        if (current instanceof MemoizedSentinel) {
          current = injectCalendarDiaryController(DiaryControllerFactory.create());
          // reentrantCheck returns the new instance when the holder still has its sentinel. If
          // creating the controller re-entered this getter and stored a different instance, it
          // throws instead, so two controllers never exist.
          calendarDiaryControllerHolder = DoubleCheck.reentrantCheck(calendarDiaryControllerHolder, current);
        }
        local = current;
      }
    }
    // The holder is typed Object so it can hold the sentinel. By this point it always holds the
    // controller, so the raw cast holds.
    return (DiaryController) local;
  }

  /**
   * The platform root is looked up only on the first call. The cached operation keeps that root
   * even if appModule later returns another one.
   */
  public final GetApprovableOperationImpl getApprovableOperation() {
    GetApprovableOperationImpl local = approvableOperation;
    if (local == null) {
      local = new GetApprovableOperationImpl(checkNotNull(appModule.getPlatformRoot(),
          "Cannot return null from a non-@Nullable component method"), getApprovableDataSource());
      approvableOperation = local;
    }
    return local;
  }

  public final AccountStore getAccountStore() {
    AccountStore local = accountStore;
    if (local == null) {
      local = injectAccountStore(AccountStoreFactory.create());
      accountStore = local;
    }
    return local;
  }

  public final UsageTracker getUsageTracker() {
    UsageTracker local = usageTracker;
    if (local == null) {
      local = injectUsageTracker(UsageTrackerFactory.create());
      usageTracker = local;
    }
    return local;
  }

  public final AccountSettings getAccountSettings() {
    AccountSettings local = accountSettings;
    if (local == null) {
      local = injectAccountSettings(AccountSettingsFactory.create());
      accountSettings = local;
    }
    return local;
  }

  /**
   * Not cached: each call builds and injects a new presenter.
   */
  public final RendererPresenter getRendererPresenter() {
    return injectRendererPresenter(RendererPresenterFactory.create());
  }

  public final ThumbnailMediaContract getThumbnailMediaContract() {
    ThumbnailMediaContract local = thumbnailMediaContract;
    if (local == null) {
      // Uses the shared LocalMediaFileCache from its getter, so the contract and other callers of
      // that getter share one cache, racing aside.
      local = injectThumbnailMediaContract(ThumbnailMediaContractFactory.create(getLocalMediaFileCache()));
      thumbnailMediaContract = local;
    }
    return local;
  }

  public final ApprovableListCollectionPresenter injectApprovableListPresenter(
      ApprovableListCollectionPresenter instance) {
    ApprovableListCollectionPresenterInjector.injectApprovalController(instance, getApprovalController());
    ApprovableListCollectionPresenterInjector.injectActionController(instance, getApprovalActionController());
    ApprovableListCollectionPresenterInjector.injectListStore(instance, getApprovalPlatformFactory());
    // Each injected list presenter gets its own new NavigatorImpl rather than a shared one.
    ApprovableListCollectionPresenterInjector.injectNavigator(instance, new NavigatorImpl());
    ApprovableListCollectionPresenterInjector.injectUserPrompts(instance,
        checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    ApprovableListCollectionPresenterInjector.injectNavigatorHost(instance,
        checkNotNull(appModule.getNavigatorHost(), "Cannot return null from a non-@Nullable component method"));
    ApprovableListCollectionPresenterInjector.injectToolbarMenu(instance,
        checkNotNull(appModule.getToolbarMenu(), "Cannot return null from a non-@Nullable component method"));
    ApprovableListCollectionPresenterInjector.injectResources(instance,
        checkNotNull(appModule.getResources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final BulkApproveUsecase injectBulkApproveUsecase(BulkApproveUsecase instance) {
    BulkApproveUsecaseInjector.injectDoBulkApproveOperation(instance, getDoBulkApproveOperation());
    return instance;
  }

  public final CalendarSettingsUseCase injectCalendarSettingsUseCase(CalendarSettingsUseCase instance) {
    CalendarSelectionInjector.injectDataSource(instance, getCalendarRepository());
    return instance;
  }

  public final SavedSearchRecentsStore injectSavedSearchRecentsStore(SavedSearchRecentsStore instance) {
    SavedSearchRecentsStoreInjector.injectResource(instance, getSavedSearchLocalResource());
    return instance;
  }

  @Override
  public Preferences getPreferences() {
    return checkNotNull(appModule.getPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KeyboardPresenter getKeyboardPresenter() {
    return checkNotNull(appModule.getKeyboardPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ClientActionHandler getPlatformClientActions() {
    // Public accessor for the client action controller. No separate handler exists.
    return getClientActionController();
  }

  public final PrimaryActionConverter getPrimaryActionConverter() {
    PrimaryActionConverter local = primaryActionConverter;
    if (local == null) {
      local = injectPrimaryActionConverter(PrimaryActionConverterFactory.create());
      primaryActionConverter = local;
    }
    return local;
  }

  /**
   * Same once-only scheme as the calendar controller, with its own holder. Building one controller
   * never blocks on the other.
   */
  public final DiaryController<TimeEntry> getTimeDiaryController() {
    Object local = timeDiaryControllerHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = timeDiaryControllerHolder;
        if (current instanceof MemoizedSentinel) {
          current = injectTimeDiaryController(DiaryControllerFactory.create());
          timeDiaryControllerHolder = DoubleCheck.reentrantCheck(timeDiaryControllerHolder, current);
        }
        local = current;
      }
    }
    return (DiaryController) local;
  }

  public final GetApprovableTypeItemsOperationImpl getApprovableTypeItemsOperation() {
    GetApprovableTypeItemsOperationImpl local = approvableTypeItemsOperation;
    if (local == null) {
      local = new GetApprovableTypeItemsOperationImpl(checkNotNull(appModule.getPlatformRoot(),
          "Cannot return null from a non-@Nullable component method"), getApprovalListDataAccess());
      approvableTypeItemsOperation = local;
    }
    return local;
  }

  public final ClientActionConverter getClientActionConverter() {
    ClientActionConverter local = clientActionConverter;
    if (local == null) {
      local = injectClientActionConverter(ClientActionConverterFactory.create());
      clientActionConverter = local;
    }
    return local;
  }

  public final LoadSavedSearchesOperationImpl getLoadSavedSearchesOperation() {
    LoadSavedSearchesOperationImpl local = loadSavedSearchesOperation;
    if (local == null) {
      local = new LoadSavedSearchesOperationImpl(checkNotNull(appModule.getPlatformRoot(),
          "Cannot return null from a non-@Nullable component method"));
      loadSavedSearchesOperation = local;
    }
    return local;
  }

  public final CacheEvictor getCacheEvictor() {
    CacheEvictor local = cacheEvictor;
    if (local == null) {
      local = injectCacheEvictor(CacheEvictorFactory.create());
      cacheEvictor = local;
    }
    return local;
  }

  /**
   * getRenderSettings is read only on the first call. Later changes to those settings do not reach
   * the stored RenderConfig.
   */
  public final RenderConfig getRenderConfig() {
    Object local = renderConfigHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = renderConfigHolder;
        if (current instanceof MemoizedSentinel) {
          // If provideRenderConfig throws, the holder keeps its sentinel and the next call tries
          // again.
          current = RenderConfigModule.provideRenderConfig(getRenderSettings());
          renderConfigHolder = DoubleCheck.reentrantCheck(renderConfigHolder, current);
        }
        local = current;
      }
    }
    return (RenderConfig) local;
  }

  public final LocalMediaFileCache getLocalMediaFileCache() {
    LocalMediaFileCache local = localMediaFileCache;
    if (local == null) {
      local = new LocalMediaFileCache(checkNotNull(appModule.getRemoteRoot(),
          "Cannot return null from a non-@Nullable component method"), getMediaPersistenceStore());
      localMediaFileCache = local;
    }
    return local;
  }

  public final ApprovableListConverter injectApprovableListConverter(ApprovableListConverter instance) {
    ApprovableListConverterInjector.injectSummarySource(instance, getApprovalSummarySource());
    ApprovableListConverterInjector.injectListSource(instance, getApprovalListSource());
    ApprovableListConverterInjector.injectDetailSource(instance, getApprovalDetailSource());
    return instance;
  }

  public final BulkRejectUsecase injectBulkRejectUsecase(BulkRejectUsecase instance) {
    BulkRejectUsecaseInjector.injectDoBulkRejectOperation(instance, getDoBulkRejectOperation());
    return instance;
  }

  public final ConfigPresenter injectConfigPresenter(ConfigPresenter instance) {
    ConfigPresenterInjector.injectConfigStore(instance, getConfigStore());
    return instance;
  }

  public final LoadPortletOrderUsecase injectLoadPortletOrderUsecase(LoadPortletOrderUsecase instance) {
    LoadPortletOrderUsecaseInjector.injectPortletOrderRepository(instance, getPortletOrderRepository());
    return instance;
  }

  @Override
  public void inject(MainActivity instance) {
    injectMainActivity(instance);
  }

  @Override
  public LoginScope getLoginScope() {
    return checkNotNull(appModule.getLoginScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordListScreen getRecordListScreen() {
    // Built directly with no members injected here. Each call returns a new screen.
    return new RecordListScreen();
  }

  public final AttachmentMappingResource getAttachmentMappingResource() {
    AttachmentMappingResource local = attachmentMappingResource;
    if (local == null) {
      local = injectAttachmentMappingResource(AttachmentMappingResourceFactory.create());
      attachmentMappingResource = local;
    }
    return local;
  }

  /**
   * Has no dependencies, so a duplicate built during a race differs only by identity.
   */
  public final LocalDateConverter getLocalDateConverter() {
    LocalDateConverter local = localDateConverter;
    if (local == null) {
      local = new LocalDateConverter();
      localDateConverter = local;
    }
    return local;
  }

  public final GetApprovableTypeItemsUseCase getApprovableTypeItemsUseCase() {
    GetApprovableTypeItemsUseCase local = approvableTypeItemsUseCase;
    if (local == null) {
      local = injectApprovableTypeItemsUseCase(GetApprovableTypeItemsUseCaseFactory.create());
      approvableTypeItemsUseCase = local;
    }
    return local;
  }

  public final HiddenPortletsRepository getHiddenPortletsRepository() {
    HiddenPortletsRepository local = dashboardDataAccess;
    if (local == null) {
      // The dashboard root and persistence store are fixed at first use, like the other cached
      // operations.
      local = new HiddenPortletsRepository(checkNotNull(appModule.getDashboardRoot(),
          "Cannot return null from a non-@Nullable component method"), getPersistenceDataAccess());
      dashboardDataAccess = local;
    }
    return local;
  }

  public final CacheStore getCacheStore() {
    CacheStore local = cacheStore;
    if (local == null) {
      local = injectCacheStore(CacheStoreFactory.create());
      cacheStore = local;
    }
    return local;
  }

  public final SelectedDashboardUseCase getSelectedDashboardUseCase() {
    SelectedDashboardUseCase local = selectedDashboardUseCase;
    if (local == null) {
      local = injectSelectedDashboardUseCase(SelectedDashboardUseCaseFactory.create());
      selectedDashboardUseCase = local;
    }
    return local;
  }

  public final WebRendererPresenter getWebRendererPresenter() {
    // Not cached: each call builds and injects a new web presenter.
    return injectWebRendererPresenter(WebRendererPresenterFactory.create());
  }

  public final TextInputDialog getTextInputDialog() {
    TextInputDialog local = textInputDialog;
    if (local == null) {
      // The dialog keeps the user prompts that appModule returned at first use.
      local = new TextInputDialog(checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
      textInputDialog = local;
    }
    return local;
  }

  /**
   * Every dependency is resolved through its own getter at injection time, so cached ones are
   * shared with the rest of the component.
   */
  public final ApprovalItemsDataAccess injectApprovalItemsDataAccess(ApprovalItemsDataAccess instance) {
    ApprovalItemsDataAccessInjector.injectDataConverter(instance, getApprovalDataConverter());
    ApprovalItemsDataAccessInjector.injectItemSource(instance, getApprovalItemSource());
    ApprovalItemsDataAccessInjector.injectApprovalStore(instance, getApprovalStore());
    ApprovalItemsDataAccessInjector.injectPrimaryActionConverter(instance, getPrimaryActionConverter());
    ApprovalItemsDataAccessInjector.injectChartHelper(instance, getChartHelper());
    ApprovalItemsDataAccessInjector.injectChartCache(instance, getChartCache());
    return instance;
  }

  public final DoCalendarEventActionOperationImpl injectCalendarEventAction(
      DoCalendarEventActionOperationImpl instance) {
    // The calendar root is fetched per injection and not cached, so each action operation gets
    // whatever appModule returns at that moment.
    DoCalendarEventActionOperationInjector.injectCalendarRoot(instance,
        checkNotNull(appModule.getCalendarRoot(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final TimeSheetConverter injectTimeSheetConverter(TimeSheetConverter instance) {
    TimeSheetInjector.injectTimeDomainService(instance, getTimeDomainService());
    return instance;
  }

  public final StoreVerifiedImageResolutionUsecase injectStoreVerifiedImageResolutionUsecase(
      StoreVerifiedImageResolutionUsecase instance) {
    StoreVerifiedImageResolutionUsecaseInjector.injectDomainService(instance, getExpenseReportDomainService());
    StoreVerifiedImageResolutionUsecaseInjector.injectDataSource(instance, getExpenseReportDataSource());
    return instance;
  }

  @Override
  public InitScope getInitScope() {
    return checkNotNull(appModule.getInitScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CalendarEventsScreen getCalendarEventsScreen() {
    // Each screen gets a new CalendarToolbarPane, because getCalendarToolbarPane does not cache.
    return injectCalendarEventsScreen(CalendarEventsScreenFactory.create(checkNotNull(appModule.getScreenRoot(),
        "Cannot return null from a non-@Nullable component method"), getCalendarToolbarPane()));
  }

  @Override
  public UserAgent getUserAgent() {
    return checkNotNull(appModule.getUserAgent(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Built fresh on each call around whatever getCalendarCollectionsPresenter returns.
   */
  public final CalendarToolbarPane getCalendarToolbarPane() {
    return new CalendarToolbarPane(getCalendarCollectionsPresenter());
  }
}
