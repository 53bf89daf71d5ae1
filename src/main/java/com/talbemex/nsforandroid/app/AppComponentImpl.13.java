package com.talbemex.nsforandroid.app;

import android.app.NotificationManager;

import actions.ExecuteClientAction;
import actions.ExecuteClientAction_MembersInjector;
import actions.MessageAction;
import actions.MessageAction_MembersInjector;
import actions.NavigateAction;
import actions.NavigateAction_MembersInjector;
import actions.OpenUrlAction;
import actions.OpenUrlAction_MembersInjector;
import adhoc.AdHocReporting;
import cache.ImageCache;
import cache.ImageCache_Factory;
import common.AppSettings;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalCountConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalResource;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalResourceFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableTypeItemsOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverter;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase_Factory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListContentPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListScreenPresenter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDiaryStateInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdSerializedConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteResource;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase_Factory;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletView;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletViewPool;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletView_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartRenderer;
import com.talbemex.nsforandroid.core.chart.ui.ChartRenderer_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartView;
import com.talbemex.nsforandroid.core.chart.ui.ChartView_MembersInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResource_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource_Factory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseSummaryInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportSummaryMapper;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportSummaryMapper_Factory;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsMembersInjector;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsStore;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchOperationImpl;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletPresenter_Factory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource_Factory;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordListResource;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordResource;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRecordsResource;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.LayoutMigrator;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter_MembersInjector;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter_Factory;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderRecordMembersInjector;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderScheduler;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderListView;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.renderer.ui.ToolbarMenuPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResource;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter_Factory;
import com.talbemex.nsforandroid.core.time.dataaccess.GetReportedTimeOperationImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetResource;
import com.talbemex.nsforandroid.core.web.ui.WebContentView_MembersInjector;
import com.talbemex.nsforandroid.core.web.ui.WebPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebPresenter_MembersInjector;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridItemPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkClient;
import com.talbemex.nsforandroid.generic.network.domain.NetworkAvailability;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferencesStore;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferencesStore_Factory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SecurePreferencesStore;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterView_MembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import app.init.AppFeatures;
import format.DateFormatter;
import host.ApplicationScopeHost;
import messaging.MessagingService;
import navigation.NavigationRouter;
import permissions.PermissionChecker;
import search.SearchHistory;
import session.SessionInfoPresenter;
import storage.LocalStorage;
import storage.LocalStorage_Factory;

/**
 * Wires app objects by hand. Fields holding a single instance are filled lazily on first use by
 * their getters, and getters without a backing field build a new object on every call. Lazy
 * getters other than getReminderScheduler take no lock, so concurrent first calls may each build
 * an instance; the field keeps whichever write lands last.
 */
public final class AppComponentImpl extends DomainComponent {
    public volatile jc.a_2<NavigationRouter> navigationRouterProvider;
    public volatile jc.a_2<ExpenseReportPortletPresenter> expenseReportPortletPresenterProvider;
    public volatile ReminderListConverter reminderListConverter;
    public volatile CalendarIdSerializedConverter calendarIdSerializedConverter;
    public volatile jc.a_2<FavoriteRecordsResource> favoriteRecordsResourceProvider;
    public volatile PlainKeyFactory plainKeyFactory;
    public volatile ApprovalAvailableUseCase approvalAvailableUseCase;
    public volatile StoreVerifiedImageResolutionUsecase storeVerifiedImageResolutionUsecase;
    public volatile AppSettings appSettings;
    public volatile jc.a_2<NetworkClient> networkClientProvider;
    public volatile TimeSheetResource timeSheetResource;
    public volatile PreferencesStore preferencesStore;
    public volatile LayoutMigrator layoutMigrator;
    public volatile jc.a_2<ChartPortletView> chartPortletViewProvider;
    public volatile CalendarSettingsUseCase calendarSettingsUseCase;
    public jc.a_2<lb.a_2<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterInjectorProvider;
    public volatile SerializeAttachmentResource serializeAttachmentResource;
    public jc.a_2<lb.a_2<WebPresenter>> webPresenterInjectorProvider;
    public jc.a_2<lb.a_2<ChartPresenter>> chartPresenterInjectorProvider;
    public jc.a_2<lb.a_2<ActionSheetPresenter>> actionSheetPresenterInjectorProvider;
    public volatile LocalStorage localStorage;
    public jc.a_2 toolbarMenuPresenterInjectorProvider;
    public volatile RemoteMediaResource remoteMediaResource;
    public volatile SessionViewModelLifecycle sessionViewModelLifecycle;
    public jc.a_2<lb.a_2<MessageAction>> messageActionInjectorProvider;
    public volatile ImageCache imageCache;
    public jc.a_2<lb.a_2<NavigateAction>> navigateActionInjectorProvider;
    public jc.a_2<lb.a_2<OpenUrlAction>> openUrlActionInjectorProvider;
    public jc.a_2<lb.a_2<ExecuteClientAction>> executeClientActionInjectorProvider;
    public volatile jc.a_2<NetworkAvailability> networkAvailabilityProvider;
    public volatile DashboardOptionsLoader dashboardOptionsLoader;
    public volatile DateFormatter dateFormatter;
    public volatile SavedSearchResource savedSearchResource;
    public volatile ApprovableItemConverter approvableItemConverter;
    public volatile SecurePreferencesStore securePreferencesStore;
    public volatile ApprovableListConverter approvableListConverter;
    public volatile GlobalSearchPresenter globalSearchPresenter;
    public volatile jc.a_2<MultiGridPresenter> multiGridPresenterProvider;
    public volatile ApprovableTypeConverter approvableTypeConverter;
    public volatile ApprovalActionConverter approvalActionConverter;
    public volatile ApprovalCountConverter approvalCountConverter;
    public volatile GlobalSearchOperationImpl globalSearchOperation;
    public volatile jc.a_2<MultiGridItemPresenter> multiGridItemPresenterProvider;
    public volatile PrimaryActionConverter primaryActionConverter;
    public volatile ApprovableDetailItemConverter approvableDetailItemConverter;
    public volatile GetApprovableTypeItemsOperationImpl getApprovableTypeItemsOperation;
    public volatile SearchHistory searchHistory;
    public volatile RecordListResource recordListResource;
    public volatile RecordResource recordResource;
    public volatile ApprovalResource approvalResource;
    public volatile jc.a_2<GetRecordListPageUseCase> recordListPageUseCaseProvider;
    public volatile jc.a_2<ToolbarMenu> toolbarMenuProvider;
    /**
     * Holds an mb.d_2 placeholder until getReminderScheduler first runs, then the scheduler
     * itself, which is why the field is typed Object.
     */
    public volatile Object reminderScheduler = new mb.d_2();
    public final SessionComponent appModule;

    public final CalendarRemoteResource injectCalendarEvent(CalendarRemoteResource instance) {
        CalendarDiaryStateInjector.injectCalendarResource(instance, getCalendarResource());
        CalendarDiaryStateInjector.injectCalendarDataSource(instance, getCalendarDataSource());
        CalendarDiaryStateInjector.injectCalendarRemoteSource(instance, getCalendarRemoteSource());
        CalendarDiaryStateInjector.injectTokenHolder(instance, getTokenHolder());
        CalendarDiaryStateInjector.injectNetSuiteClient(instance,
                mb.e_2.c(appModule.netSuiteClient(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The image resolution member comes from imageResolutionFactory(), evaluated per injection.
     */
    public final VerifiedImageResolutionUseCase injectExpenseReport(VerifiedImageResolutionUseCase instance) {
        ExpenseSummaryInjector.injectExpenseReportDataSource(instance, getExpenseReportDataSource());
        ExpenseSummaryInjector.injectGetVerifiedImageResolutionUsecase(instance, imageResolutionFactory());
        return instance;
    }

    /**
     * Used by getReminderListConverter, so the repository getter is injected only once for the
     * stored converter.
     */
    public final ReminderListConverter injectReminderDataAccess(ReminderListConverter instance) {
        ReminderRecordMembersInjector.injectReminderRepositoryGetter(instance, getReminderRepositoryGetter());
        return instance;
    }

    @Override
    public AdHocReporting adHocReporting() {
        return mb.e_2.c(appModule.adHocReporting(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NotificationManager notificationManager() {
        return mb.e_2.c(appModule.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MessagingService messagingService() {
        return mb.e_2.c(appModule.messagingService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * First call creates the resource through ApprovalResourceFactory and injects its endpoints.
     * Later calls return the stored instance until the public field is overwritten.
     */
    public final ApprovalResource getApprovalResource() {
        ApprovalResource resource = approvalResource;
        if (resource == null) {
            resource = injectApprovalEndpoints(ApprovalResourceFactory.create());
            approvalResource = resource;
        }
        return resource;
    }

    /**
     * Not cached: every call creates a separate pool around the shared provider.
     */
    public final ChartPortletViewPool getChartPortletViewPool() {
        return new ChartPortletViewPool(getChartPortletViewProvider());
    }

    /**
     * Not stored; a new mapper is created and injected per call.
     */
    public final ExpenseReportSummaryMapper getExpenseReportSummaryMapper() {
        return injectExpenseReportSummaryMapper(ExpenseReportSummaryMapper_Factory.newInstance());
    }

    public final RemoteMediaResource getRemoteMediaResource() {
        RemoteMediaResource resource = remoteMediaResource;
        if (resource == null) {
            resource = injectRemoteMediaResource(RemoteMediaResource_Factory.newInstance());
            remoteMediaResource = resource;
        }
        return resource;
    }

    public final ApprovalAvailableUseCase getApprovalAvailableUseCase() {
        ApprovalAvailableUseCase useCase = approvalAvailableUseCase;
        if (useCase == null) {
            useCase = injectApprovalAvailableUseCase(ApprovalAvailableUseCase_Factory.newInstance());
            approvalAvailableUseCase = useCase;
        }
        return useCase;
    }

    /**
     * Unlike most resources here, this one is not stored, so each caller gets a freshly injected
     * ExpenseReportResource.
     */
    public final ExpenseReportResource getExpenseReportResource() {
        return injectExpenseReportResource(ExpenseReportResource_Factory.newInstance());
    }

    /**
     * Not stored; each settings screen using this gets its own presenter.
     */
    public final RememberMeItemPresenter getRememberMeItemPresenter() {
        return injectRememberMeItemPresenter(RememberMeItemPresenter_Factory.newInstance());
    }

    public final SerializeAttachmentResource getSerializeAttachmentResource() {
        SerializeAttachmentResource resource = this.serializeAttachmentResource;
        if (resource == null) {
            resource = injectSerializeAttachmentResource(SerializeAttachmentResource_Factory.newInstance());
            this.serializeAttachmentResource = resource;
        }
        return resource;
    }

    public final jc.a_2<NetworkClient> getNetworkClientProvider() {
        jc.a_2<NetworkClient> provider = networkClientProvider;
        if (provider == null) {
            // Only the provider object is cached here. Whether it hands out one NetworkClient or a
            // new one per get() is decided by SwitchingProvider, not by this field.
            provider = new SwitchingProvider<>(9);
            networkClientProvider = provider;
        }
        return provider;
    }

    public final ChartRenderer injectChartRenderer(ChartRenderer instance) {
        // The presenter injector is fetched once per renderer at injection time and stored in it.
        // The provider must already be set by initializePresenterProviders.
        ChartRenderer_MembersInjector.injectChartPresenterInjector(instance, chartPresenterInjectorProvider.get());
        return instance;
    }

    public final GetVerifiedImageResolutionUsecase injectGetVerifiedImageResolutionUsecase(GetVerifiedImageResolutionUsecase usecase) {
        GetVerifiedImageResolutionUsecase_MembersInjector.injectImageResolutionRepository(usecase, getImageResolutionRepository());
        return usecase;
    }

    /**
     * Date-time provider and reminder preferences come from appModule at injection time.
     * Notification channels come from this component.
     */
    public final ReminderItemConverter injectReminderItemConverter(ReminderItemConverter instance) {
        ReminderItemConverter_MembersInjector.injectDateTimeProvider(instance,
                mb.e_2.c(appModule.dateTimeProvider(), "Cannot return null from a non-@Nullable component method"));
        ReminderItemConverter_MembersInjector.injectReminderPreferences(instance,
                mb.e_2.c(appModule.reminderPreferences(), "Cannot return null from a non-@Nullable component method"));
        ReminderItemConverter_MembersInjector.injectNotificationChannels(instance, getNotificationChannels());
        return instance;
    }

    @Override
    public PermissionChecker permissionChecker() {
        return mb.e_2.c(appModule.permissionChecker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KpiSnapshotPortletPresenter kpiPresenter() {
        // A new presenter on each call. The toolbar delegate is taken from appModule at call time,
        // together with the non-@Nullable message.
        return injectKpiSnapshotPortletPresenter(KpiSnapshotPortletPresenter_Factory.newInstance(mb.e_2.c(appModule.toolbarPresenterDelegate(),
                "Cannot return null from a non-@Nullable component method"), getSnapshotProvider()));
    }

    @Override
    public IntroNavigation introNavigation() {
        return mb.e_2.c(appModule.introNavigation(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Builds a new content presenter as well, so screen presenters never share list state through
     * this method.
     */
    public final ApprovableListScreenPresenter getApprovableListScreenPresenter() {
        return new ApprovableListScreenPresenter(getApprovableListContentPresenter(),
                mb.e_2.c(appModule.approvalNavigation(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Cached like getNetworkClientProvider. getChartPortletViewPool wraps this same provider in a
     * new pool on each call.
     */
    public final jc.a_2<ChartPortletView> getChartPortletViewProvider() {
        jc.a_2<ChartPortletView> provider = chartPortletViewProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(7);
            chartPortletViewProvider = provider;
        }
        return provider;
    }

    /**
     * New presenter on each call, built from whatever getExpenseReportPortletModel returns at that
     * moment.
     */
    public final ExpenseReportPortletPresenter getExpenseReportPortletPresenter() {
        return new ExpenseReportPortletPresenter(getExpenseReportPortletModel());
    }

    public final ImageCache getImageCache() {
        ImageCache cache = imageCache;
        if (cache == null) {
            cache = injectImageCache(ImageCache_Factory.newInstance());
            imageCache = cache;
        }
        return cache;
    }

    public final DashboardOptionsLoader getDashboardOptionsLoader() {
        DashboardOptionsLoader loader = dashboardOptionsLoader;
        if (loader == null) {
            loader = injectDashboardOptionsLoader(DashboardOptionsLoader_Factory.newInstance());
            dashboardOptionsLoader = loader;
        }
        return loader;
    }

    /**
     * No dependencies; the key factory is created directly and kept.
     */
    public final PlainKeyFactory getPlainKeyFactory() {
        PlainKeyFactory keyFactory = plainKeyFactory;
        if (keyFactory == null) {
            keyFactory = new PlainKeyFactory();
            plainKeyFactory = keyFactory;
        }
        return keyFactory;
    }

    public final ReminderScheduler getReminderScheduler() {
        Object scheduler = reminderScheduler;
        // Scoped instance, created once under the sentinel's lock.
        if (scheduler instanceof mb.d_2) {
            // The lock is the placeholder object, not this component, so it is only taken while
            // the field still holds the placeholder.
            synchronized (scheduler) {
                // Re-read under the lock: another thread may have stored the scheduler between the
                // unlocked check and entering the block, and building a second one here would
                // replace it.
                Object current = reminderScheduler;
                if (current instanceof mb.d_2) {
                    current = new ReminderScheduler(getApprovalNotificationController(), getReminderStore(), getBadgeCounter(), getScopeManagerProvider(),
                            mb.e_2.c(appModule.notificationScheduler(), "Cannot return null from a non-@Nullable component method"));
                    // Stored through mb.a_2.a together with the previous field value rather than
                    // assigned directly; the local is set to the built scheduler either way.
                    reminderScheduler = mb.a_2.a(reminderScheduler, current);
                }
                scheduler = current;
            }
        }
        // After the first completed call, this path takes no lock and only reads the field.
        return (ReminderScheduler) scheduler;
    }

    /**
     * No dependencies; created directly and kept.
     */
    public final CalendarIdSerializedConverter getCalendarIdSerializedConverter() {
        CalendarIdSerializedConverter converter = calendarIdSerializedConverter;
        if (converter == null) {
            converter = new CalendarIdSerializedConverter();
            calendarIdSerializedConverter = converter;
        }
        return converter;
    }

    public final LocalStorage getLocalStorage() {
        LocalStorage storage = this.localStorage;
        if (storage == null) {
            storage = injectLocalStorage(LocalStorage_Factory.newInstance());
            this.localStorage = storage;
        }
        return storage;
    }

    /**
     * WebContentView members are injected before the ChartView ones. The
     * webPresenterInjectorProvider read requires initializePresenterProviders to have run. Keep
     * this in step with injectChartPortletView, which injects the same set.
     */
    public final ChartView injectChartView(ChartView instance) {
        WebContentView_MembersInjector.injectWebViewFactory(instance, getWebViewFactory());
        WebContentView_MembersInjector.injectWebPresenterInjector(instance, webPresenterInjectorProvider.get());
        WebContentView_MembersInjector.injectWebCookieManager(instance,
                mb.e_2.c(appModule.webCookieManager(), "Cannot return null from a non-@Nullable component method"));
        ChartView_MembersInjector.injectChartThemeProvider(instance,
                mb.e_2.c(appModule.chartThemeProvider(), "Cannot return null from a non-@Nullable component method"));
        ChartView_MembersInjector.injectNetSuiteWebView(instance, getNetSuiteWebView());
        ChartView_MembersInjector.injectChartRenderer(instance, getChartRenderer());
        return instance;
    }

    public final NavigationSectionsStore injectNavigationSectionsStore(NavigationSectionsStore instance) {
        NavigationSectionsMembersInjector.injectNavigationSectionsProvider(instance, getNavigationSectionsProvider());
        return instance;
    }

    /**
     * All three presentation providers are injected in one call, in this order, into the same
     * instance.
     */
    public final ReminderListView injectReminderListView(ReminderListView instance) {
        PresenterView_MembersInjector.injectPresentation(instance, getViewLifecycleProvider(), getErrorHandlerProvider(), getProgressHandlerProvider());
        return instance;
    }

    @Override
    public NetworkClient networkClient() {
        return mb.e_2.c(appModule.networkClient(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ToolbarPresenterDelegate toolbarPresenterDelegate() {
        return mb.e_2.c(appModule.toolbarPresenterDelegate(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Uses the session info available when called. Keeping the presenter does not refresh it.
     */
    @Override
    public SessionInfoPresenter sessionInfoPresenter() {
        return new SessionInfoPresenter(getSessionInfo());
    }

    /**
     * A new presenter per call, with loader and navigator fetched at call time.
     */
    public final ApprovableListContentPresenter getApprovableListContentPresenter() {
        return new ApprovableListContentPresenter(getApprovableListLoader(), getApprovableListNavigator());
    }

    /**
     * The migrations list is fetched once, on first call. Migrations made available later are not
     * seen by the stored migrator.
     */
    public final LayoutMigrator getLayoutMigrator() {
        LayoutMigrator migrator = layoutMigrator;
        if (migrator == null) {
            migrator = new LayoutMigrator(getLayoutMigrations());
            layoutMigrator = migrator;
        }
        return migrator;
    }

    /**
     * Cached provider. getExpenseReportPortletPresenter below builds a presenter directly and does
     * not go through it.
     */
    public final jc.a_2<ExpenseReportPortletPresenter> getExpenseReportPortletPresenterProvider() {
        jc.a_2<ExpenseReportPortletPresenter> provider = expenseReportPortletPresenterProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(5);
            expenseReportPortletPresenterProvider = provider;
        }
        return provider;
    }

    /**
     * Not stored; the client and reported-time resource are fetched on each call.
     */
    public final GetReportedTimeOperationImpl getReportedTimeOperation() {
        return new GetReportedTimeOperationImpl(mb.e_2.c(appModule.netSuiteClient(),
                "Cannot return null from a non-@Nullable component method"), getReportedTimeResource());
    }

    public final CalendarSettingsUseCase getCalendarSettingsUseCase() {
        CalendarSettingsUseCase useCase = calendarSettingsUseCase;
        if (useCase == null) {
            useCase = injectCalendarSettingsUseCase(CalendarSettingsUseCase_Factory.newInstance());
            calendarSettingsUseCase = useCase;
        }
        return useCase;
    }

    public final PreferencesStore getPreferencesStore() {
        PreferencesStore store = preferencesStore;
        if (store == null) {
            store = injectPreferencesStore(PreferencesStore_Factory.newInstance());
            preferencesStore = store;
        }
        return store;
    }

    public final ReminderListConverter getReminderListConverter() {
        ReminderListConverter converter = reminderListConverter;
        if (converter == null) {
            converter = injectReminderDataAccess(ReminderListConverter_Factory.newInstance());
            reminderListConverter = converter;
        }
        return converter;
    }

    /**
     * The session state object from appModule is captured on first call and kept for as long as
     * the field is not replaced.
     */
    public final SessionViewModelLifecycle getSessionViewModelLifecycle() {
        SessionViewModelLifecycle lifecycle = this.sessionViewModelLifecycle;
        if (lifecycle == null) {
            lifecycle = new SessionViewModelLifecycle(mb.e_2.c(appModule.sessionState(),
                    "Cannot return null from a non-@Nullable component method"));
            this.sessionViewModelLifecycle = lifecycle;
        }
        return lifecycle;
    }

    /**
     * Must run before injectChartRenderer, injectChartView or injectChartPortletView. These fields
     * start null and are read with .get() there, so calling those methods first throws a
     * NullPointerException. The fields are not volatile; they are assigned here and read elsewhere
     * in this class without locking.
     */
    public final void initializePresenterProviders(ApplicationScopeHost applicationScopeHost, SessionComponent appModule, AppFeatures featureFlags) {
        // Each injector provider is wrapped once by mb.c_2.a and kept. The getters passed in
        // supply providers, not instances, so the underlying objects are only obtained when an
        // injector is used.
        remoteMediaPreviewPresenterInjectorProvider = mb.c_2.a(RemoteMediaPreviewPresenter_MembersInjector.create(getUserPromptsProvider(),
                getMediaDownloaderProvider(), getMediaShareProvider(), getMediaViewerProvider()));
        webPresenterInjectorProvider = mb.c_2.a(WebPresenter_MembersInjector.create(getWebSessionProvider(), getNetworkClientProvider(), getWebErrorHandlerProvider()));
        chartPresenterInjectorProvider = mb.c_2.a(ChartPresenter_MembersInjector.create(getLoginControllerProvider()));
        actionSheetPresenterInjectorProvider = mb.c_2.a(ActionSheetPresenter_MembersInjector.create(getUserPromptsProvider()));
        // Declared as a raw jc.a_2, so values read from it are unchecked at compile time.
        toolbarMenuPresenterInjectorProvider = mb.c_2.a(ToolbarMenuPresenter_MembersInjector.create(getToolbarMenuProvider()));
        messageActionInjectorProvider = mb.c_2.a(MessageAction_MembersInjector.create(getEventBusProvider()));
        // NavigateAction and OpenUrlAction take the same event bus and router providers. Each
        // getter call here may return its cached provider, so changing those getters affects all
        // three actions.
        navigateActionInjectorProvider = mb.c_2.a(NavigateAction_MembersInjector.create(getEventBusProvider(), getNavigationRouterProvider()));
        openUrlActionInjectorProvider = mb.c_2.a(OpenUrlAction_MembersInjector.create(getEventBusProvider(), getNavigationRouterProvider(), getUrlOpenerProvider()));
        executeClientActionInjectorProvider = mb.c_2.a(ExecuteClientAction_MembersInjector.create(getEventBusProvider(),
                (jc.a_2<ClientActionHandler>) (jc.a_2) getClientActionHandlerProvider(), getActionResultHandlerProvider()));
    }

    /**
     * Same steps as injectChartView, applied through the ChartPortletView injectors. A dependency
     * added to one usually belongs in both.
     */
    public final ChartPortletView injectChartPortletView(ChartPortletView instance) {
        WebContentView_MembersInjector.injectWebViewFactory(instance, getWebViewFactory());
        WebContentView_MembersInjector.injectWebPresenterInjector(instance, webPresenterInjectorProvider.get());
        WebContentView_MembersInjector.injectWebCookieManager(instance,
                mb.e_2.c(appModule.webCookieManager(), "Cannot return null from a non-@Nullable component method"));
        ChartPortletView_MembersInjector.injectChartThemeProvider(instance,
                mb.e_2.c(appModule.chartThemeProvider(), "Cannot return null from a non-@Nullable component method"));
        ChartPortletView_MembersInjector.injectNetSuiteWebView(instance, getNetSuiteWebView());
        ChartPortletView_MembersInjector.injectChartRenderer(instance, getChartRenderer());
        return instance;
    }
}
