package com.talbemex.nsforandroid.app;

import android.net.ConnectivityManager;
import auditlog.AuditLogRepository;
import cache.SessionCache;
import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogFilterViewModel;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModel;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionConverter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPagePresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPagePresenter_Factory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenterProvider;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_Factory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConfigResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConfigResource_Factory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter_MembersInjector;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController_MembersInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartLegendPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartLegendPresenter_Factory;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter_Factory;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.LoadWebDashboardPortletsOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.CreditCardExpenseFormConverter;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.CreditCardExpenseFormConverter_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseEditorScriptBuilder;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase_Factory;
import com.talbemex.nsforandroid.core.expensereport.domain.UploadAttachmentUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.UploadAttachmentUseCase_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController_Factory;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenter_Factory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailPresenter_Factory;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFetcher;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFetcher_MembersInjector;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaUploader;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaUploader_MembersInjector;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordDataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordFieldConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordOptionsFactory;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewMetadataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRecordsStore;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.records.domain.GetLanviVexUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordPageRequestFactory;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeViewModel;
import com.talbemex.nsforandroid.core.renderer.ui.ToolbarPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ToolbarPresenter_Factory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LoadSavedSearchesOperationImpl;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchMetadataResource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchListPresenter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchListPresenter_Factory;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekRemoteResource;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.web.ui.WebViewNavigator;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl_Factory;
import com.talbemex.nsforandroid.generic.network.domain.ConnectionMonitor;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import crashreport.CrashReporter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import environment.SessionEnvironment;
import events.SessionEventBus;
import app.ixvarex.IxvaRexVersionStore;
import forms.FormDialog;
import forms.FormDialog_Factory;
import forms.FormFieldConverter;
import forms.FormLayoutStore;
import forms.FormSubmitter;
import forms.FormSubmitter_MembersInjector;
import forms.FormValueConverter;
import kpidata.KpiChartDataSource;
import kpidata.KpiSnapshotDataSource;
import migration.MigrationRunner;
import profile.ProfileImageCache;
import profile.ProfileImageLoader;
import profile.ProfileImageLoader_MembersInjector;
import refresh.RefreshCoordinator;
import savedsearchlist.SavedSearchListUseCase;
import savedsearchlist.SavedSearchListUseCase_MembersInjector;
import sessionmodule.SessionModule;
import sessionproviders.SessionModule_ProvideSessionEnvironmentFactory;
import settings.AppSettings;
import storage.KeyValueStore;
import storage.SecureStore;
import sync.SyncWorker;
import sync.SyncWorker_MembersInjector;

import javax.inject.Provider;
import java.util.Map;

// Component implementation that creates and caches bindings and injects members.
public final class AppComponentImpl extends DomainComponent {
  /**
   * Fields that start null hold bindings built on first use and then reused. Volatile makes an
   * instance written by one thread visible to the others.
   */
  public volatile Provider<SessionEventBus> sessionEventBusProvider;

  public volatile CalendarConfigResource calendarConfigResource;

  public volatile SavedSearchRepository savedSearchRepository;

  public volatile Provider<FavoriteRecordsStore> favoriteRecordsStoreProvider;

  public volatile RecordViewsConverter recordViewsConverter;

  public volatile FormDialog formDialog;

  public volatile StoreVerifiedImageResolutionUsecase storeVerifiedImageResolutionUsecase;

  public volatile FormLayoutStore formLayoutStore;

  public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;

  public volatile MyTimeWeekRemoteResource myTimeWeekRemoteResource;

  public volatile UploadAttachmentResource uploadAttachmentResource;

  public volatile UploadAttachmentOperationImpl uploadAttachmentOperation;

  public Provider expenseReportLoaderProvider;

  public volatile CreditCardExpenseFormConverter creditCardExpenseFormConverter;

  public Provider<Lazy<KeyValueStore>> lazyKeyValueStoreProvider;

  public volatile ExpenseEditorScriptBuilder expenseEditorScriptBuilder;

  public volatile Provider<CrashReporter> crashReporterProvider;

  public Provider<Lazy<SecureStore>> lazySecureStoreProvider;

  public volatile TitleMountConfigurator titleMountConfigurator;

  public volatile CompanyKeyFactory companyKeyFactory;

  public volatile LoadWebDashboardPortletsOperationImpl loadWebDashboardPortletsOperation;

  public volatile LoadSavedSearchesOperationImpl loadSavedSearchesOperation;

  public volatile Provider<RefreshCoordinator> refreshCoordinatorProvider;

  public volatile ProviderMountConfigurator providerMountConfigurator;

  public volatile ShareConsentStore shareConsentStore;

  public volatile FormFieldConverter formFieldConverter;

  public volatile AuditLogRepository auditLogRepository;

  public volatile Provider<ConnectionMonitor> connectionMonitorProvider;

  public volatile ToolbarMountConfigurator toolbarMountConfigurator;

  public volatile ProfileImageCache profileImageCache;

  public volatile FormValueConverter formValueConverter;

  public volatile SavedSearchListUseCase savedSearchListUseCase;

  public volatile IxvaRexVersionStore ixvaRexVersionStore;

  public volatile Provider<GetLanviVexUseCase> lanviVexUseCaseProvider;

  public volatile ApprovalClientActionConverter approvalClientActionConverter;

  public volatile SavedSearchMetadataResource savedSearchMetadataResource;

  public volatile RejectActionConverter rejectActionConverter;

  public volatile RecordOptionsFactory recordOptionsFactory;

  public volatile SessionCache sessionCache;

  public volatile RecordViewMetadataConverter recordViewMetadataConverter;

  public volatile Provider<GetRecordListPageUseCase> recordListPageUseCaseProvider;

  public volatile RecordFieldConverter recordFieldConverter;

  /**
   * Fields that start as a MemoizedSentinel hold scoped bindings. The sentinel means "not built
   * yet" and is also the lock object for that one binding, so building one binding never blocks
   * another.
   */
  public volatile Object clientActionController = new MemoizedSentinel();

  public volatile Object kpiSnapshotDataSource = new MemoizedSentinel();

  public volatile Object kpiChartDataSource = new MemoizedSentinel();

  public volatile Object activitylogViewModelFactory = new MemoizedSentinel();

  public volatile Object expenseReportController = new MemoizedSentinel();

  public volatile Object calendarSettingsStore = new MemoizedSentinel();

  public volatile Object migrationRunner = new MemoizedSentinel();

  /**
   * Dependencies supplied from outside this class. Every value read from it goes through
   * checkNotNull, so a null from it fails right away with a NullPointerException carrying that
   * message.
   */
  public final SessionComponent appModule;

  public final SessionModule sessionModule;

  /**
   * Single-check caching without a lock. If two threads arrive before the field is set, each may
   * build its own SessionCache and the last write wins, so callers must not rely on getting one
   * identical instance.
   */
  public final SessionCache getSessionCache() {
    SessionCache cache = sessionCache;
    if (cache == null) {
      cache = new SessionCache();
      sessionCache = cache;
    }
    return cache;
  }

  /**
   * Unscoped, so each call builds a new use case. Only the metadata converter passed in is shared
   * between calls.
   */
  public final GetRecordDataUseCaseImpl getRecordDataUseCase() {
    return new GetRecordDataUseCaseImpl(Preconditions.checkNotNull(appModule.restClient(), "Cannot return null from a non-@Nullable component method"),
        getRecordDataRemoteResource(), getRecordViewFilterExternalConverter(), getRecordViewMetadataConverter());
  }

  /**
   * A new presenter on every call, while the KPI chart data source it receives is scoped and
   * shared by all of them.
   */
  public final KpiSnapshotPortletChartDetailPresenter getKpiSnapshotPortletChartDetailPresenter() {
    return injectKpiChartDetailPresenter(KpiSnapshotPortletChartDetailPresenter_Factory.newInstance(getKpiChartDataSource(),
        Preconditions.checkNotNull(appModule.resourceProvider(), "Cannot return null from a non-@Nullable component method")));
  }

  public final MyTimeWeekLocalResource getMyTimeWeekLocalResource() {
    MyTimeWeekLocalResource resource = myTimeWeekLocalResource;
    if (resource == null) {
      resource = new MyTimeWeekLocalResource();
      myTimeWeekLocalResource = resource;
    }
    return resource;
  }

  public final RecordOptionsFactory getRecordOptionsFactory() {
    RecordOptionsFactory factory = recordOptionsFactory;
    if (factory == null) {
      factory = new RecordOptionsFactory();
      recordOptionsFactory = factory;
    }
    return factory;
  }

  /**
   * Same single-check rule as getSessionCache. Both collaborators are resolved only when the
   * repository is first built.
   */
  public SavedSearchRepository getSavedSearchRepository() {
    SavedSearchRepository repository = savedSearchRepository;
    if (repository == null) {
      repository = new SavedSearchRepository(getSavedSearchPresenterSource(), getSavedSearchMetadataOperation());
      savedSearchRepository = repository;
    }
    return repository;
  }

  /**
   * Not cached; a new factory is made each time a list page use case is built.
   */
  public final RecordPageRequestFactory getRecordPageRequestFactory() {
    return new RecordPageRequestFactory(getRecordListRepository());
  }

  /**
   * Fills the controller's fields in place and returns the same object. Both module values are
   * null-checked, so a missing calendar preference or permission source throws here and not later
   * inside the controller.
   */
  public final CalendarSettingsController injectCalendarSettingsController(CalendarSettingsController controller) {
    CalendarSettingsController_MembersInjector.injectCalendarSettingsUseCase(controller, getCalendarSettingsUseCase());
    CalendarSettingsController_MembersInjector.injectCalendarDomainOperation(controller, getCalendarDomainOperation());
    CalendarSettingsController_MembersInjector.injectCalendarPreferences(controller,
        Preconditions.checkNotNull(appModule.calendarPreferences(), "Cannot return null from a non-@Nullable component method"));
    CalendarSettingsController_MembersInjector.injectCalendarPermissions(controller,
        Preconditions.checkNotNull(appModule.calendarPermissions(), "Cannot return null from a non-@Nullable component method"));
    return controller;
  }

  public final RemoteMediaFetcher injectRemoteMediaFetcher(RemoteMediaFetcher fetcher) {
    RemoteMediaFetcher_MembersInjector.injectLocalMediaFileCache(fetcher, getMediaDataAccess());
    return fetcher;
  }

  public final FormSubmitter injectFormSubmitter(FormSubmitter submitter) {
    FormSubmitter_MembersInjector.injectFormValidator(submitter, getFormValidator());
    FormSubmitter_MembersInjector.injectFormSchemaStore(submitter, getFormSchemaStore());
    return submitter;
  }

  /**
   * The three members are set in this order on the instance passed in. The caller caches the
   * result only after all three are set.
   */
  public final UploadAttachmentOperationImpl injectUploadAttachmentOperation(UploadAttachmentOperationImpl impl) {
    UploadAttachmentOperationImpl_MembersInjector.injectAttachmentMappingResource(impl, getAttachmentMappingResource());
    UploadAttachmentOperationImpl_MembersInjector.injectUploadQueue(impl, getUploadQueue());
    UploadAttachmentOperationImpl_MembersInjector.injectUploadAttachmentResource(impl, getUploadAttachmentResource());
    return impl;
  }

  /**
   * Passes through the module's instance. No caching happens here, so identity depends on the
   * module.
   */
  @Override
  public LoginController loginController() {
    return Preconditions.checkNotNull(appModule.loginController(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A new presenter per call. Member injection runs only after the constructor arguments are
   * resolved.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return injectToolbarPresenter(ToolbarPresenter_Factory.newInstance(
        Preconditions.checkNotNull(appModule.presenterContext(), "Cannot return null from a non-@Nullable component method"), getRendererFactory()));
  }

  @Override
  public void inject(TimerNotificationReceiver receiver) {
    injectTimerNotificationReceiver(receiver);
  }

  /**
   * ImmutableMap.of rejects duplicate keys and null values, so each view model class may appear
   * once and each factory must be non-null. A new map is built on every call, and iteration
   * follows the order written here.
   */
  @Override
  public Map<Class<? extends BaseViewModel<?>>, ViewModelFactory<?, ?>> viewModelFactories() {
    return ImmutableMap.of(ActivitylogViewModel.class, activitylogViewModelFactory(), ActivitylogFilterViewModel.class,
        activitylogFilterViewModelFactory(), RecordsHomeViewModel.class, recordsHomeViewModelFactory());
  }

  public final ApprovableDetailPresenterProvider getApprovableDetailPresenterProvider() {
    return new ApprovableDetailPresenterProvider(getApprovableDetailPresenter());
  }

  /**
   * The resource is stored in the field only after member injection has finished. Another thread
   * therefore sees either null or a fully injected resource, never a half-built one.
   */
  public final CalendarConfigResource getCalendarConfigResource() {
    CalendarConfigResource resource = calendarConfigResource;
    if (resource == null) {
      resource = injectCalendarConfigResource(CalendarConfigResource_Factory.newInstance());
      calendarConfigResource = resource;
    }
    return resource;
  }

  /**
   * Delegates to the session module on every call; nothing is cached in this class.
   */
  public final SessionEnvironment getSessionEnvironment() {
    return SessionModule_ProvideSessionEnvironmentFactory.provideSessionEnvironment(sessionModule);
  }

  public final GetRecordListPageUseCase getRecordListPageUseCase() {
    return new GetRecordListPageUseCase(getRecordDataUseCase(), getRecordPageRequestFactory());
  }

  /**
   * The first read skips the lock once the field holds a real instance. The second read under the
   * lock stops a thread that waited from building a second copy.
   */
  public final KpiSnapshotDataSource getKpiSnapshotDataSource() {
    // Double-checked lazy creation of a scoped binding.
    Object local = kpiSnapshotDataSource;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself. After the field is replaced, later callers never reach this
      // block.
      synchronized (local) {
        local = kpiSnapshotDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new KpiSnapshotDataSource(getFavoritesRouter(), getKpiSnapshotCache(),
              Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method"));
          // If building the data source re-entered this getter on the same thread, the inner call
          // would already have stored an instance. reentrantCheck then throws
          // IllegalStateException instead of keeping two different instances.
          kpiSnapshotDataSource = DoubleCheck.reentrantCheck(kpiSnapshotDataSource, local);
        }
      }
    }
    // The cast is valid here because the field only ever leaves the sentinel state by taking the
    // built instance.
    return (KpiSnapshotDataSource) local;
  }

  /**
   * Single-check caching. The REST client is null-checked only on the first build, so a later null
   * from the module is not seen once the resource exists.
   */
  public final MyTimeWeekRemoteResource getMyTimeWeekRemoteResource() {
    MyTimeWeekRemoteResource resource = myTimeWeekRemoteResource;
    if (resource == null) {
      resource = new MyTimeWeekRemoteResource(getMyTimeWeekConverter(), getTokenHolder(),
          Preconditions.checkNotNull(appModule.restClient(), "Cannot return null from a non-@Nullable component method"));
      myTimeWeekRemoteResource = resource;
    }
    return resource;
  }

  public final RecordViewMetadataConverter getRecordViewMetadataConverter() {
    RecordViewMetadataConverter converter = recordViewMetadataConverter;
    if (converter == null) {
      converter = new RecordViewMetadataConverter();
      recordViewMetadataConverter = converter;
    }
    return converter;
  }

  public final FormDialog getFormDialog() {
    FormDialog dialog = formDialog;
    if (dialog == null) {
      dialog = injectFormDialog(FormDialog_Factory.newInstance());
      formDialog = dialog;
    }
    return dialog;
  }

  /**
   * Stored only after injectUploadAttachmentOperation returns, so the cached instance always has
   * all three members set.
   */
  public final UploadAttachmentOperationImpl getUploadAttachmentOperation() {
    UploadAttachmentOperationImpl operation = uploadAttachmentOperation;
    if (operation == null) {
      operation = injectUploadAttachmentOperation(UploadAttachmentOperationImpl_Factory.newInstance());
      uploadAttachmentOperation = operation;
    }
    return operation;
  }

  public final CalendarSettingsConverter injectCalendarSettingsConverter(CalendarSettingsConverter converter) {
    CalendarSettingsConverter_MembersInjector.injectCalendarSettingsSerializer(converter, getCalendarSettingsSerializer());
    return converter;
  }

  public final RemoteMediaUploader injectRemoteMediaUploader(RemoteMediaUploader uploader) {
    RemoteMediaUploader_MembersInjector.injectRemoteMediaFileResource(uploader, getRemoteMediaFile());
    RemoteMediaUploader_MembersInjector.injectLocalMediaFileCache(uploader, getMediaDataAccess());
    RemoteMediaUploader_MembersInjector.injectMediaFileStore(uploader, getMediaSource());
    return uploader;
  }

  public final SyncWorker injectSyncWorker(SyncWorker worker) {
    SyncWorker_MembersInjector.injectSyncScheduler(worker, getSyncScheduler());
    return worker;
  }

  /**
   * The upload operation passed in is the cached one from getUploadAttachmentOperation, so every
   * use case injected here shares it.
   */
  public final UploadAttachmentUseCase injectUploadAttachmentUseCase(UploadAttachmentUseCase useCase) {
    UploadAttachmentUseCase_MembersInjector.injectUploadAttachmentOperation(useCase, getUploadAttachmentOperation());
    UploadAttachmentUseCase_MembersInjector.injectExpenseEditorScriptBuilder(useCase, getExpenseReportDataAccess());
    return useCase;
  }

  @Override
  public WebViewNavigator webViewNavigator() {
    return Preconditions.checkNotNull(appModule.webViewNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Scoped binding with the same double-checked pattern as getKpiSnapshotDataSource. Member
   * injection finishes before the field is replaced, so no caller gets an uninjected controller.
   */
  @Override
  public ClientActionControllerImpl clientActionController() {
    Object local = clientActionController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clientActionController;
        if (local instanceof MemoizedSentinel) {
          local = injectClientActionController(ClientActionControllerImpl_Factory.newInstance());
          clientActionController = DoubleCheck.reentrantCheck(clientActionController, local);
        }
      }
    }
    return (ClientActionControllerImpl) local;
  }

  @Override
  public SavedSearchListPresenter savedSearchListPresenter() {
    return injectSavedSearchListPresenter(SavedSearchListPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.presenterContext(),
        "Cannot return null from a non-@Nullable component method"), getSavedSearchListConverter()));
  }

  /**
   * A new presenter per call. The three module values are each null-checked before the constructor
   * runs.
   */
  public final ApprovableDetailPresenter getApprovableDetailPresenter() {
    return injectApprovableDetailPresenter(ApprovableDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.resourceProvider(),
        "Cannot return null from a non-@Nullable component method"), getApprovableDetailLoader(), getApprovalActionExecutor(), approvalDetailPresenter(),
        Preconditions.checkNotNull(appModule.errorPresenter(), "Cannot return null from a non-@Nullable component method")));
  }

  public final ChartPresenter getChartPresenter() {
    return injectChartPresenter(ChartPresenter_Factory.newInstance(getChartDataProvider()));
  }

  public final ExpenseReportCollectionPresenter getExpenseReportCollectionPresenter() {
    return injectExpenseReportCollectionPresenter(ExpenseReportCollectionPresenter_Factory.newInstance());
  }

  /**
   * Caches the provider wrapper, not the use case. The id passed in is what the provider is built
   * with; the same provider is returned on every call after the first.
   */
  public final Provider<GetRecordListPageUseCase> getRecordListPageUseCaseProvider() {
    Provider<GetRecordListPageUseCase> provider = recordListPageUseCaseProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(30);
      recordListPageUseCaseProvider = provider;
    }
    return provider;
  }

  /**
   * Double-checked like getKpiSnapshotDataSource. The number formatter is read from the module
   * only once, when the data source is first built.
   */
  public final KpiChartDataSource getKpiChartDataSource() {
    Object local = kpiChartDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kpiChartDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new KpiChartDataSource(getFavoritesRouter(),
              Preconditions.checkNotNull(appModule.numberFormatter(), "Cannot return null from a non-@Nullable component method"));
          kpiChartDataSource = DoubleCheck.reentrantCheck(kpiChartDataSource, local);
        }
      }
    }
    return (KpiChartDataSource) local;
  }

  /**
   * The provider is created at most once per field write under the same single-check rule.
   * Concurrent first calls may each create one.
   */
  public final Provider<SessionEventBus> getSessionEventBusProvider() {
    Provider<SessionEventBus> provider = sessionEventBusProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(17);
      sessionEventBusProvider = provider;
    }
    return provider;
  }

  public final RecordViewsConverter getRecordViewsConverter() {
    RecordViewsConverter converter = recordViewsConverter;
    if (converter == null) {
      converter = new RecordViewsConverter();
      recordViewsConverter = converter;
    }
    return converter;
  }

  /**
   * The use case is stored only after injectExpenseReport returns it, so readers never see it
   * uninjected.
   */
  public final StoreVerifiedImageResolutionUsecase getStoreVerifiedImageResolutionUsecase() {
    StoreVerifiedImageResolutionUsecase useCase = storeVerifiedImageResolutionUsecase;
    if (useCase == null) {
      useCase = injectExpenseReport(StoreVerifiedImageResolutionUsecase_Factory.newInstance());
      storeVerifiedImageResolutionUsecase = useCase;
    }
    return useCase;
  }

  /**
   * The REST client is checked once, on first build. The resource then keeps that client for the
   * life of this component.
   */
  public final UploadAttachmentResource getUploadAttachmentResource() {
    UploadAttachmentResource resource = uploadAttachmentResource;
    if (resource == null) {
      resource = new UploadAttachmentResource(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      uploadAttachmentResource = resource;
    }
    return resource;
  }

  /**
   * The calendar settings store injected here is the scoped instance, so all presenters injected
   * through this method share it.
   */
  public final CalendarSettingsPresenter injectCalendarSettingsPresenter(CalendarSettingsPresenter presenter) {
    CalendarSettingsPresenter_MembersInjector.injectCalendarSettingsStore(presenter, getCalendarSettingsStore());
    CalendarSettingsPresenter_MembersInjector.injectStringResources(presenter,
        Preconditions.checkNotNull(appModule.stringResources(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  public final ProfileImageLoader injectProfileImageLoader(ProfileImageLoader loader) {
    ProfileImageLoader_MembersInjector.injectProfileRepository(loader, getProfileRepository());
    return loader;
  }

  public final SavedSearchListUseCase injectSavedSearchListUseCase(SavedSearchListUseCase useCase) {
    SavedSearchListUseCase_MembersInjector.injectLoadSavedSearchesOperation(useCase, getLoadSavedSearchesOperation());
    return useCase;
  }

  public final CreditCardExpenseFormConverter injectCreditCardExpenseFormConverter(CreditCardExpenseFormConverter converter) {
    CreditCardExpenseFormConverter_MembersInjector.injectExpenseFormMapper(converter, getExpenseFormMapper());
    return converter;
  }

  @Override
  public ConnectivityManager connectivityManager() {
    return Preconditions.checkNotNull(appModule.connectivityManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApprovableDetailPagePresenter approvableDetailPagePresenter() {
    return injectApprovalPresenter(ApprovableDetailPagePresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.presenterContext(),
        "Cannot return null from a non-@Nullable component method"), getApprovableDetailPresenterProvider()));
  }

  @Override
  public AppSettings appSettings() {
    return Preconditions.checkNotNull(appModule.appSettings(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Scoped, built once under the sentinel lock. Both constructor arguments are resolved inside the
   * lock, so they are built only by the thread that wins.
   */
  @Override
  public MigrationRunner migrationRunner() {
    Object local = migrationRunner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = migrationRunner;
        if (local instanceof MemoizedSentinel) {
          local = new MigrationRunner(getMigrationPreferences(), getFavoritesMigrationList());
          migrationRunner = DoubleCheck.reentrantCheck(migrationRunner, local);
        }
      }
    }
    return (MigrationRunner) local;
  }

  public final RejectActionConverter getRejectActionConverter() {
    RejectActionConverter converter = rejectActionConverter;
    if (converter == null) {
      converter = new RejectActionConverter();
      rejectActionConverter = converter;
    }
    return converter;
  }

  public final ChartLegendPresenter getChartLegendPresenter() {
    return injectChartLegendPresenter(ChartLegendPresenter_Factory.newInstance());
  }

  /**
   * All six constructor arguments are resolved inside the lock. A null from any of the three
   * module values throws before the field changes, so the sentinel stays in place and the next
   * call tries again.
   */
  public ExpenseReportController getExpenseReportController() {
    Object local = expenseReportController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = expenseReportController;
        if (local instanceof MemoizedSentinel) {
          local = injectExpenseReportController(ExpenseReportController_Factory.newInstance(getExpenseReportLoader(), getClockFactory(), getReceiptFormState(),
              Preconditions.checkNotNull(appModule.permissionChecker(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method")));
          // reentrantCheck throws if constructing or injecting the controller reached this getter
          // again and stored a different instance.
          expenseReportController = DoubleCheck.reentrantCheck(expenseReportController, local);
        }
      }
    }
    return (ExpenseReportController) local;
  }
}
