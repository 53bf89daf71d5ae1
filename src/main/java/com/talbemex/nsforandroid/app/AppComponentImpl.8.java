package com.talbemex.nsforandroid.app;

import android.content.ContentResolver;

import app.di2.AppComponents;
import app.media.MediaFetchOperation;
import app.media.ShareConsentUseCase;
import app.media.ShareConsentUseCaseFactory;
import app.network2.EndpointClient;
import app.network2.HeadersRequester;
import config.AppConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dashboard.LoadAllPortletsUsecase;
import dashboard2.KpiScorecardPortletProvider;
import dashboard2.ScorecardPortletViewModel;
import dates.DateFormatter;
import domainaccess.RecordListsHolderProvider;
import image.processing.BitmapDecoder;
import javax.inject.Provider;
import modules.RecordsModule;
import remotemedia.RemoteMediaController;
import settings.SettingsStore;
import timeformat.TimeFormatter;
import trendservice.TrendService;

import com.airbnb.mvrx.MavericksViewModel;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveUrlConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionItemConverter;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarServiceInjector;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsControllerFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarEventsScreen;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsList;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsScreen;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsViewFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarNavigatorFactory;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardBackPresenter;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardViewInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardPortletOperationImpl;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaround;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicy;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceChecker;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortOptionConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortingToStringConverter;
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModelFactory;
import com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.report.ui.ReportDetailPresenterFactory;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailScreen;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapperFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.DiaryLayoutRepository;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeDataSourceMembersInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLineConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLineDayConverter;
import com.talbemex.nsforandroid.core.time.domain.DiaryLoader;
import com.talbemex.nsforandroid.core.time.domain.TimeWeekInteractorFactory;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportControllerMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenter;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenter;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendContentPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenterFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenterProvider;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactoryProvider;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import java.util.Map;

/**
 * Dagger component that builds and caches the app's bindings, drawing platform values from
 * AppModule and record bindings from RecordsModule. It uses two caching styles: a plain
 * null-checked volatile field, or a field seeded with a MemoizedSentinel and filled under a lock.
 */
public final class AppComponentImpl extends DomainComponent {
  /**
   * A null in a plain volatile cache field means "not built yet". These fields are filled without
   * a lock, so two threads racing on first access can each build an instance and the last write
   * wins. Callers must not rely on getting the same instance on every call.
   */
  public volatile BulkRejectUsecase approvalDomainService;

  public volatile Provider<GetRecordCustomizationUseCase> recordCustomizationProvider;

  public volatile CalendarOperationAdapter calendarDomainService;

  public volatile TimeLineDayConverter timeDataAccessService;

  public volatile PlainKeyFactory persistenceCacheSource;

  public volatile PerAppMediaFileStore mediaRepository2;

  public volatile DiaryLayoutRepository timeCacheDataAccess;

  public volatile FilePresenceChecker mediaRemoteRepository;

  public volatile SaveCalendarSettingsUseCase calendarDataAccessCache;

  public volatile BitmapDecoder configStore;

  public Provider<lb.a_2<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterProvider;

  public volatile AutoFetchPolicy remoteMediaRepository;

  public volatile LoadKpiScorecardPortletOperationImpl kpiScorecardPortletOperation;

  public volatile SerializeAttachmentResource serializeAttachmentResource;

  public volatile MediaFetchOperation attachmentCache;

  public volatile UploadAttachmentResource uploadAttachmentResource;

  public volatile ExtensionWorkaround androidMediaDataAccess;

  public volatile Provider<RemoteMediaController> mediaCacheProvider;

  public volatile Provider<DateFormatter> eventProvider2;

  public volatile Provider<NetSuiteRestClient> restClientProvider2;

  public volatile Provider<TimeFormatter> timeFormatProvider;

  public volatile ShareConsentStore mediaRemoteDataAccess;

  public volatile ShareConsentUseCase mediaRemoteCache;

  public volatile Provider<RecordListsHolder> recordDomainProvider2;

  public volatile ApproveActionConverter approvalDataAccess3;

  public volatile Provider<MultiGridPresenter> multiGridPresenterProvider;

  public volatile SortOptionConverter recordsStore;

  public volatile SavedSearchItemMapper savedSearchItemMapper;

  public volatile ApproveUrlConverter approvalFilter;

  public volatile SortingToStringConverter currentCalendarDataSource;

  public volatile RejectActionItemConverter approvalCalendar;

  public volatile GetListApprovablesUsecase approvalDomainCache;

  // Scoped bindings hold a sentinel until first access replaces it with the instance.
  public volatile Object calendarSettingsController2 = new MemoizedSentinel();

  public volatile Object calendarSettingsController = new MemoizedSentinel();

  public volatile Object kpiPresenterInstance = new MemoizedSentinel();

  public volatile Object kpiPresenterCache = new MemoizedSentinel();

  public volatile Object portletInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterAltInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterCache = new MemoizedSentinel();

  public volatile Object calendarPresenterLock2 = new MemoizedSentinel();

  public volatile Object approvalDomainServiceCache = new MemoizedSentinel();

  /**
   * Every non-null binding this module returns is passed through Preconditions.checkNotNull. A
   * null from AppModule becomes a NullPointerException at the point of use rather than a null
   * stored in a consumer.
   */
  public final AppModule appModule;

  public final RecordsModule recordsModule;

  /**
   * Lazily cached with no lock: it is built once per thread that sees null, then reused from the
   * volatile field.
   */
  public final ApproveActionConverter approvalDataAccessInstance() {
    Object localRef = this.approvalDataAccess3;
    if (localRef == null) {
      localRef = new ApproveActionConverter();
      this.approvalDataAccess3 = (ApproveActionConverter) localRef;
    }
    return (ApproveActionConverter) localRef;
  }

  /**
   * Not cached: each call builds a new CalendarPresenter with fresh view and settings-list
   * dependencies, then member-injects it.
   */
  public final CalendarPresenter calendarPresenter() {
    return injectCalendarPresenter(CalendarPresenterFactory.create(calendarViewLayout(), calendarSettingsList()));
  }

  /**
   * The use case is member-injected before it is published to the field. Another thread can
   * therefore only read a fully injected instance, even though two instances may be built in a
   * race.
   */
  public final BulkRejectUsecase approvalDomainService() {
    Object localRef = this.approvalDomainService;
    if (localRef == null) {
      localRef = injectApprovalDomainOperation(BulkRejectUsecaseFactory.create());
      this.approvalDomainService = (BulkRejectUsecase) localRef;
    }
    return (BulkRejectUsecase) localRef;
  }

  public final GetListApprovablesUsecase approvalDomainCacheInstance() {
    Object localRef = this.approvalDomainCache;
    if (localRef == null) {
      localRef = injectGetListApprovablesUsecase(GetListApprovablesUsecaseFactory.create());
      this.approvalDomainCache = (GetListApprovablesUsecase) localRef;
    }
    return (GetListApprovablesUsecase) localRef;
  }

  /**
   * Java evaluates arguments left to right. A null chart navigator throws before
   * kpiPresenterProvider() runs, so the scoped view model is not created by a call that is going
   * to fail.
   */
  public final KpiScorecardPortletChartDetailPresenter kpiScorecardPresenter() {
    return injectKpiPresenter(KpiScorecardPortletChartDetailPresenterFactory.create(Preconditions.checkNotNull(appModule.getChartNavigator(), "Cannot return null from a non-@Nullable component method"), kpiPresenterProvider()));
  }

  /**
   * Builds a new presenter on every call. multiGridPresenterProvider() caches only the provider,
   * not the presenter it supplies.
   */
  public final MultiGridPresenter multiGridPresenter() {
    return injectMultiGridPresenter(MultiGridPresenterProvider.newInstance());
  }

  /**
   * Most dependencies are handed over as Providers, so the factory can get them lazily or
   * repeatedly instead of receiving one fixed instance now. The raw Provider casts only widen the
   * generic type.
   */
  public final RecordListViewModelFactory recordListController() {
    return new RecordListViewModelFactory((Provider) getGlobalSearchMenuItemProviderFactory(), (Provider) getRecentRecordsProvider(), getExperimentsProvider(), (Provider) getAddFavoriteUseCaseProvider(), (Provider) getRemoveFavoriteUseCaseProvider(), (Provider) getRecordListRepositoryProvider(), (Provider) getLanviVexRepositoryProvider(), getPlatformPresenterBinding(), getPinnedPortletProvider(), (Provider) getRecordSearchUseCaseProvider(), getRecordListMapper(), getLanviVex());
  }

  /**
   * The cached ShareConsentUseCase is stored in mediaRemoteCache. Keep this field and this method
   * paired when renaming either one.
   */
  public final ShareConsentUseCase portletCacheInstance() {
    Object localRef = this.mediaRemoteCache;
    if (localRef == null) {
      localRef = injectReportsPresenter(ShareConsentUseCaseFactory.create());
      this.mediaRemoteCache = (ShareConsentUseCase) localRef;
    }
    return (ShareConsentUseCase) localRef;
  }

  public final TrendContentPane trendPresenter() {
    return new TrendContentPane(trendGraphPresenter(), trendChartMapper(), trendPortletNavigator());
  }

  public final CalendarEventsScreen injectCalendarView(CalendarEventsScreen instance) {
    PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  public final OutstandingSummaryUseCase injectExpenseReport(OutstandingSummaryUseCase instance) {
    ExpenseInjector.injectCallback(instance, expenseReportDomainProvider());
    return instance;
  }

  public final MyTimePresenter injectMyTimePresenter(MyTimePresenter instance) {
    MyTimePresenterMembersInjector.injectDiaryDataSource(instance, getTimeReportController2());
    MyTimePresenterMembersInjector.injectClientActionHandler(instance, clientActionController());
    MyTimePresenterMembersInjector.injectPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    MyTimePresenterMembersInjector.injectTimeReportController(instance, getTimeReportController());
    return instance;
  }

  public final TimeLineConverter injectTimeDataAccess(TimeLineConverter instance) {
    MyTimeDataSourceMembersInjector.injectSource(instance, Preconditions.checkNotNull(appModule.getMyTimeSource(), "Cannot return null from a non-@Nullable component method"));
    MyTimeDataSourceMembersInjector.injectCache(instance, timeCacheDataAccessSource());
    return instance;
  }

  /**
   * Each override forwards to AppModule and fails fast with NullPointerException if the module
   * returns null.
   */
  @Override
  public ContentResolver contentResolver() {
    return Preconditions.checkNotNull(appModule.contentResolver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserPrompts getUserPrompts() {
    return Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CalendarSettingsScreen calendarViewController() {
    return injectCalendarViewScreen(CalendarToolbarNavigatorFactory.create(Preconditions.checkNotNull(appModule.getScreenNavigator(), "Cannot return null from a non-@Nullable component method"), calendarNavigationSource()));
  }

  @Override
  public AppComponents getAppLifecycle() {
    return Preconditions.checkNotNull(appModule.getAppLifecycle(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApproveUrlConverter approvalDataAccessService() {
    Object localRef = this.approvalFilter;
    if (localRef == null) {
      localRef = new ApproveUrlConverter();
      this.approvalFilter = (ApproveUrlConverter) localRef;
    }
    return (ApproveUrlConverter) localRef;
  }

  public final CalendarSettingsList calendarPresenterFactory() {
    return injectCalendarSettingsList(CalendarSettingsViewFactory.create());
  }

  public final DoCalendarEventActionOperationImpl calendarDiaryOperation() {
    return injectCalendarEventAction(DoCalendarEventActionOperationFactory.create());
  }

  public final GetMyTimeDiaryOperationImpl myTimeDiaryOperation() {
    return injectMyTimeDiary(GetMyTimeDiaryOperationImplFactory.create());
  }

  /**
   * Scoped: at most one KpiScorecardPortletProvider is ever stored in kpiPresenterCache. This is
   * double-checked locking, with an unlocked fast path once the field holds the real instance.
   */
  public final KpiScorecardPortletProvider kpiPresenterCacheInstance() {
    Object localRef = this.kpiPresenterCache;
    if (localRef instanceof MemoizedSentinel) {
      // The lock is the sentinel object that the field starts with. Each scoped field has its own
      // sentinel, so initialising one binding never blocks another.
      synchronized(localRef) {
        // Re-read under the lock, because another thread may have replaced the sentinel while this
        // one waited.
        localRef = this.kpiPresenterCache;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new KpiScorecardPortletProvider(getCachedSettings(), kpiScorecardRepository(), Preconditions.checkNotNull(appModule.getDashboardRefresher(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck catches a recursive call that stored a different instance during
          // construction, and throws instead of keeping two singletons.
          this.kpiPresenterCache = DoubleCheck.reentrantCheck(this.kpiPresenterCache, localRef);
        }
      }
    }
    // At this point localRef is either the value set under the lock or the instance read on the
    // fast path. It is never the sentinel.
    return (KpiScorecardPortletProvider) localRef;
  }

  /**
   * The provider object is cached, but each get() on it may build a new presenter. The integer
   * passed in is the key this SwitchingProvider is built with, and it is not interpreted here.
   */
  public final Provider<MultiGridPresenter> multiGridPresenterProvider() {
    Object localRef = this.multiGridPresenterProvider;
    if (localRef == null) {
      localRef = new SwitchingProvider<>(28);
      this.multiGridPresenterProvider = (Provider<MultiGridPresenter>) localRef;
    }
    return (Provider<MultiGridPresenter>) localRef;
  }

  /**
   * Not cached here: each call asks RecordListsHolderProvider again with the same recordsModule.
   */
  public RecordListsHolder recordDomainService() {
    return RecordListsHolderProvider.provide(recordsModule);
  }

  public final SavedSearchItemMapper savedSearchItemMapperInstance() {
    Object localRef = this.savedSearchItemMapper;
    if (localRef == null) {
      localRef = injectSavedSearchItemMapper(SavedSearchItemMapperFactory.create());
      this.savedSearchItemMapper = (SavedSearchItemMapper) localRef;
    }
    return (SavedSearchItemMapper) localRef;
  }

  public final TrendGraphPortletChartDetailPresenter trendGraphPresenter() {
    return injectTrendGraphPresenter(TrendGraphPortletChartDetailPresenterFactory.create(trendStore(), Preconditions.checkNotNull(appModule.getChartNavigator(), "Cannot return null from a non-@Nullable component method")));
  }

  public final DashboardBackPresenter injectDashboard(DashboardBackPresenter instance) {
    DashboardViewInjector.setUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    DashboardViewInjector.setLifecycleController(instance, Preconditions.checkNotNull(appModule.getLifecycleController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final GetCalendarDiaryOperationImpl injectCalendarDiary(GetCalendarDiaryOperationImpl instance) {
    GetCalendarDiaryOperationInjector.injectWeekResource(instance, calendarLocalResource());
    GetCalendarDiaryOperationInjector.injectDiaryState(instance, calendarEventsState());
    return instance;
  }

  public final TimerPane injectTimeView(TimerPane instance) {
    PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  public final TimePortletPresenter injectTimePortlet(TimePortletPresenter instance) {
    TimePortletPresenterMembersInjector.injectTimeReportController(instance, Preconditions.checkNotNull(appModule.getTimeTracker(), "Cannot return null from a non-@Nullable component method"));
    TimePortletPresenterMembersInjector.injectTimer(instance, getTimeReportController());
    return instance;
  }

  @Override
  public LoadAllPortletsUsecase jsonComponent() {
    return Preconditions.checkNotNull(appModule.jsonComponent(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsStore settingsStore() {
    return Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EndpointClient networkConfig() {
    return Preconditions.checkNotNull(appModule.networkConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> getViewModelFactoryMap() {
    return Preconditions.checkNotNull(appModule.getViewModelFactoryMap(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The cached RejectActionItemConverter is stored in approvalCalendar, and ApproveUrlConverter is
   * stored in approvalFilter.
   */
  public final RejectActionItemConverter approvalDataAccessRepository() {
    Object localRef = this.approvalCalendar;
    if (localRef == null) {
      localRef = new RejectActionItemConverter();
      this.approvalCalendar = (RejectActionItemConverter) localRef;
    }
    return (RejectActionItemConverter) localRef;
  }

  /**
   * Scoped through calendarSettingsController2. The controller is member-injected inside the lock,
   * so no thread can read a partly injected controller from the field.
   */
  public final CalendarSettingsController calendarSettingsControllerInstance() {
    Object localRef = this.calendarSettingsController2;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.calendarSettingsController2;
        if (localRef instanceof MemoizedSentinel) {
          localRef = injectCalendarSettingsController(CalendarSettingsControllerFactory.create());
          this.calendarSettingsController2 = DoubleCheck.reentrantCheck(this.calendarSettingsController2, localRef);
        }
      }
    }
    return (CalendarSettingsController) localRef;
  }

  /**
   * The adapter wraps a DoCalendarEventActionOperationImpl created for it. Later calls reuse the
   * adapter, and with it that same operation.
   */
  public final CalendarOperationAdapter calendarDomainServiceInstance() {
    Object localRef = this.calendarDomainService;
    if (localRef == null) {
      localRef = new CalendarOperationAdapter(calendarDiaryOperation());
      this.calendarDomainService = (CalendarOperationAdapter) localRef;
    }
    return (CalendarOperationAdapter) localRef;
  }

  public final DiaryLoader timeDomainService() {
    return injectDiaryLoader(TimeWeekInteractorFactory.create());
  }

  /**
   * Scoped ScorecardPortletViewModel held in kpiPresenterInstance. It is shared by every
   * KpiScorecardPortletChartDetailPresenter this component builds, and a null repository or
   * scheduler leaves the field holding the sentinel, so the next call tries again.
   */
  public final ScorecardPortletViewModel kpiPresenterProvider() {
    Object localRef = this.kpiPresenterInstance;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.kpiPresenterInstance;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new ScorecardPortletViewModel(Preconditions.checkNotNull(appModule.getPortletRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getSchedulers(), "Cannot return null from a non-@Nullable component method"), getNavigationHandler());
          this.kpiPresenterInstance = DoubleCheck.reentrantCheck(this.kpiPresenterInstance, localRef);
        }
      }
    }
    return (ScorecardPortletViewModel) localRef;
  }

  public final MultiGridWebViewFactory multiGridViewController() {
    return injectMultiGridWebView(MultiGridWebViewFactoryProvider.newInstance());
  }

  /**
   * Same pattern as multiGridPresenterProvider(): only the provider wrapper is memoized.
   */
  public final Provider<RecordListsHolder> recordDomainProvider() {
    Object localRef = this.recordDomainProvider2;
    if (localRef == null) {
      localRef = new SwitchingProvider<>(26);
      this.recordDomainProvider2 = (Provider<RecordListsHolder>) localRef;
    }
    return (Provider<RecordListsHolder>) localRef;
  }

  /**
   * The single SavedSearchListController is stored in portletInstance. If any constructor argument
   * throws, the sentinel stays in place and the next caller retries construction.
   */
  public final SavedSearchListController savedSearchListControllerInstance() {
    Object localRef = this.portletInstance;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.portletInstance;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new SavedSearchListController(getSavedSearchSettings(), Preconditions.checkNotNull(appModule.getSchedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getPreferences(), "Cannot return null from a non-@Nullable component method"), getSavedSearchCache());
          this.portletInstance = DoubleCheck.reentrantCheck(this.portletInstance, localRef);
        }
      }
    }
    return (SavedSearchListController) localRef;
  }

  /**
   * The single TrendService is stored in calendarPresenterAltInstance. Both of its dependencies
   * are built inside the lock, so the first caller pays for the full graph while others wait on
   * this binding's sentinel.
   */
  public final TrendService trendServiceInstance() {
    Object localRef = this.calendarPresenterAltInstance;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.calendarPresenterAltInstance;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new TrendService(getTrendRepository(), createChartPortletPositionUsecase());
          this.calendarPresenterAltInstance = DoubleCheck.reentrantCheck(this.calendarPresenterAltInstance, localRef);
        }
      }
    }
    return (TrendService) localRef;
  }

  /**
   * Takes and returns Object, so any instance accepted by BackNavigationPresenter_MembersInjector
   * can be passed in. User prompts are set before the renderer.
   */
  public final Object injectReportView(Object instance) {
    BackNavigationPresenter_MembersInjector.setUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    BackNavigationPresenter_MembersInjector.setRenderer(instance, clockFactory());
    return instance;
  }

  /**
   * Member injection sets four fields on an already constructed use case. If a later getter
   * throws, the instance is left with only some of these fields set.
   */
  public final CalendarDiaryUseCase injectCalendarDiaryUseCase(CalendarDiaryUseCase instance) {
    CalendarServiceInjector.injectSettingsUseCase(instance, calendarSettingsUseCase());
    CalendarServiceInjector.injectRepository(instance, calendarRepository());
    CalendarServiceInjector.injectEventMapper(instance, calendarEventMapper());
    CalendarServiceInjector.injectDateTimeProvider(instance, Preconditions.checkNotNull(appModule.getDateTimeProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final MyTimeToolbarPresenter injectMyTimeToolbarPresenter(MyTimeToolbarPresenter instance) {
    MyTimeToolbarPresenterMembersInjector.injectPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    MyTimeToolbarPresenterMembersInjector.injectDiaryDataSource(instance, getTimeReportController2());
    MyTimeToolbarPresenterMembersInjector.injectTimeReportController(instance, getTimeReportController());
    return instance;
  }

  /**
   * All three values come straight from AppModule and are checked for null one after another, in
   * this order. The first null throws, and the remaining setters are skipped.
   */
  public final TimeReportController injectTimeReportController(TimeReportController instance) {
    TimeReportControllerMembersInjector.injectDateTimeProvider(instance, Preconditions.checkNotNull(appModule.getDateTimeProvider(), "Cannot return null from a non-@Nullable component method"));
    TimeReportControllerMembersInjector.injectTimeSettings(instance, Preconditions.checkNotNull(appModule.getTimeSettings(), "Cannot return null from a non-@Nullable component method"));
    TimeReportControllerMembersInjector.injectReportScheduler(instance, Preconditions.checkNotNull(appModule.getReportScheduler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public ReportSnapshotPortletChartDetailScreen reportSnapshotChartDetailScreen() {
    return injectReportSnapshotChartDetailScreen(ReportDetailPresenterFactory.create(Preconditions.checkNotNull(appModule.getScreenNavigator(), "Cannot return null from a non-@Nullable component method"), reportSnapshotChartDetailPage()));
  }

  @Override
  public HeadersRequester headersRequester() {
    return Preconditions.checkNotNull(appModule.headersRequester(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppConfig getConfig() {
    return Preconditions.checkNotNull(appModule.getConfig(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovableDetailCollectionPresenter approvableDetailCollectionPresenter() {
    return injectApprovableDetailCollectionPresenter(ApprovableDetailCollectionPresenterFactory.create());
  }
}
