package com.talbemex.nsforandroid.app;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dashboard.LoadAllPortletsUsecase;
import dashboard.LoadPortletOrderUsecase;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.domain.FullTextFilterUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase_MembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase_Factory;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenter;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader;
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet;
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchOperationImpl;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailScreen;
import com.talbemex.nsforandroid.core.login.ui.ContentToolbarPresenter;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordActionsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.LoadRemindersOperationImpl;
import com.talbemex.nsforandroid.core.renderer.ui.DownloadMediaConverter;
import com.talbemex.nsforandroid.core.renderer.ui.RendererContentPane;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekRemoteResource;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.network.domain.HttpCache;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import javax.inject.Provider;

import app.titlesearch.TitleSearchUseCase;

/**
 * Holds the app-wide dependency graph on top of DomainComponent. Fields typed as a dependency are
 * filled lazily by a null check. Fields typed Object start as a MemoizedSentinel and are filled
 * under a lock. Platform objects come from coreComponent.
 */
public final class AppComponentImpl extends DomainComponent {
    /**
     * Volatile so that an instance written by one thread is seen fully built by another thread
     * that reads the field without taking a lock.
     */
    public volatile Provider<sync.SyncScheduler> syncSchedulerProvider;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesLocalResource> favoritesLocalResourceProvider;
    public volatile Provider<ClientActionControllerImpl> clientActionControllerProvider;
    public volatile Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    public volatile GetApprovableUsecase getApprovableUsecase;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteResource calendarRemoteResource;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderRemoteResource reminderRemoteResource;
    public volatile DownloadMediaConverter downloadMediaConverter;
    public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.RecordGridController> recordGridControllerProvider;
    public volatile DoApproveOperationImpl doApproveOperation;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarLocalResource calendarLocalResource;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderLocalResource reminderLocalResource;
    public volatile Provider<GetRecordActionsUseCaseImpl> getRecordActionsUseCaseProvider;
    public volatile ApproveUseCase approveUseCase;
    public volatile attachments.AttachmentStore attachmentStore;
    public volatile LoadRemindersOperationImpl loadRemindersOperation;
    public volatile LoadAllPortletsUsecase loadAllPortletsUsecase;
    public volatile RecordActionsPresenter recordActionsPresenter;
    public volatile LoadPortletOrderUsecase loadPortletOrderUsecase;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesRepository> favoritesRepositoryProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl approvalRepository;
    public volatile StoreVerifiedImageResolutionUsecase storeVerifiedImageResolutionUsecase;
    public volatile ApprovalStatusUseCase approvalStatusUseCase;
    public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;
    public volatile FullTextFilterUsecase fullTextFilterUsecase;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.MigrationsProvider migrationsProvider;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator recordsMigrator;
    public volatile storage.RecordStorage recordStorage;
    public volatile MyTimeWeekRemoteResource myTimeWeekRemoteResource;
    public volatile SaveCalendarSettingsUseCase saveCalendarSettingsUseCase;
    /**
     * Unlike the fields around it, this one is neither volatile nor lazily filled here. It must be
     * assigned before injectApprovableDetailMainGalleryPresenter runs, because that method calls
     * get() on it directly.
     */
    public Provider<presenter.PresenterFactory<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterFactoryProvider;
    public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource expenseReportLocalResource;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase expenseReportUseCase;
    public volatile dashboard.LoadPortletDataUsecase loadPortletDataUsecase;
    public volatile LoadPinnedPortlet loadPinnedPortlet;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource savedSearchRemoteResource;
    public volatile TitleSearchUseCase titleSearchUseCase;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchCache savedSearchCache;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl savedSearchRepository;
    public volatile GlobalSearchOperationImpl globalSearchOperation;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsDao recordsDao;
    public volatile com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource recentSearchesResource;
    public volatile Provider<ToolbarMenu> toolbarMenuProvider;
    /**
     * Typed Object so the field can hold either its own MemoizedSentinel or the built controller.
     * Each field gets a separate sentinel, and that sentinel is also the lock object, so first
     * builds of different controllers never block each other.
     */
    public volatile Object fullTextFilterController = new MemoizedSentinel();
    public volatile Object approvalDetailControllerInstance = new MemoizedSentinel();
    public volatile Object approvalTypeListControllerInstance = new MemoizedSentinel();
    public volatile Object clientActionControllerInstance = new MemoizedSentinel();
    /**
     * Supplies the platform and core objects. Every value taken from it goes through
     * Preconditions.checkNotNull, so a null from coreComponent fails at once with a
     * NullPointerException carrying the given message.
     */
    public final CoreComponent coreComponent;

    /**
     * Single-check lazy creation. The volatile field is read once into a local, and that local is
     * what gets returned. Two threads that race past the null check may each build an operation;
     * the last write stays in the field, while each caller keeps the one it built.
     */
    public final GlobalSearchOperationImpl globalSearchOperation() {
        GlobalSearchOperationImpl operation = this.globalSearchOperation;
        if (operation == null) {
            // Argument order matters here: the network client is fetched and checked before the
            // JSON parser.
            operation = new GlobalSearchOperationImpl(Preconditions.checkNotNull(coreComponent.networkClient(),
                    "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(coreComponent.jsonParser(), "Cannot return null from a non-@Nullable component method"));
            this.globalSearchOperation = operation;
        }
        return operation;
    }

    public final LoadAllPortletsUsecase loadAllPortletsUsecase() {
        LoadAllPortletsUsecase usecase = loadAllPortletsUsecase;
        if (usecase == null) {
            // Building this use case first builds or reuses all six collaborators. Each of them is
            // cached in its own field, so later calls reuse them.
            usecase = new LoadAllPortletsUsecase(loadPinnedPortlet(), portletSettings(), loadPortletDataUsecase(),
                    portletLayoutResource(), userPreferences(), favoritePortlets());
            loadAllPortletsUsecase = usecase;
        }
        return usecase;
    }

    public final com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource savedSearchRemoteResource() {
        com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource resource = this.savedSearchRemoteResource;
        if (resource == null) {
            resource = new com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource(savedSearchApi());
            this.savedSearchRemoteResource = resource;
        }
        return resource;
    }

    /**
     * Caches the provider object, not a repository. What each get() returns is up to the provider.
     */
    public final Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesRepository> favoritesRepositoryProvider() {
        Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesRepository> provider = favoritesRepositoryProvider;
        if (provider == null) {
            // The number passed selects which binding this provider builds. Keep it paired with
            // the FavoritesRepository binding.
            provider = new SwitchingProvider<>(39);
            favoritesRepositoryProvider = provider;
        }
        return provider;
    }

    public final ApprovalStatusUseCase approvalStatusUseCase() {
        ApprovalStatusUseCase useCase = approvalStatusUseCase;
        if (useCase == null) {
            // Members are injected before the field is written. A caller that gets the use case
            // from this method therefore never sees it half injected.
            useCase = injectApprovalStatusUseCase(ApprovalStatusUseCase_Factory.newInstance());
            approvalStatusUseCase = useCase;
        }
        return useCase;
    }

    /**
     * Requires remoteMediaPreviewPresenterFactoryProvider to be set beforehand. Each call takes a
     * fresh value from that provider's get().
     */
    public final ApprovableDetailMainGalleryPresenter injectApprovableDetailMainGalleryPresenter(ApprovableDetailMainGalleryPresenter presenter) {
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter_MembersInjector.injectApprovalController(presenter, approvalController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter_MembersInjector.injectRemoteMediaPreviewPresenterFactory(presenter,
                remoteMediaPreviewPresenterFactoryProvider.get());
        return presenter;
    }

    /**
     * Time entries are paired with timeController here. The calendar variant further down uses
     * calendarController, so the type argument and the controller must stay matched.
     */
    public final DiaryPresenter<TimeEntry> injectTimeDiaryPresenter(DiaryPresenter<TimeEntry> presenter) {
        com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter_MembersInjector.injectDiaryController(presenter, timeController());
        com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter_MembersInjector.injectResources(presenter,
                Preconditions.checkNotNull(coreComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    public final KpiSnapshotPortletChartDetailScreen injectKpiSnapshotPortletChartDetailScreen(KpiSnapshotPortletChartDetailScreen screen) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScreen_MembersInjector.injectPlatformControllers(screen,
                screenNavigator(), screenToolbarController(), screenDialogController());
        return screen;
    }

    public final SavedSearchLocalResource injectSavedSearchLocalResource(SavedSearchLocalResource resource) {
        com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource_MembersInjector.injectDatabase(resource,
                Preconditions.checkNotNull(coreComponent.database(), "Cannot return null from a non-@Nullable component method"));
        return resource;
    }

    @Override
    public void inject(StartupActivity activity) {
        injectStartupActivity(activity);
    }

    @Override
    public com.talbemex.nsforandroid.core.calendar.ui.CalendarScreen getCalendarPresenter() {
        // Not cached: every call builds a new CalendarScreen around a new navigator.
        return injectCalendarScreen(com.talbemex.nsforandroid.core.calendar.ui.CalendarNavigatorFactory.newInstance(
                Preconditions.checkNotNull(coreComponent.calendarRepository(),
                        "Cannot return null from a non-@Nullable component method"), calendarSettingsUseCase()));
    }

    @Override
    public ContentToolbarPresenter getLoginPresenter() {
        // Passed through from coreComponent. A null result throws instead of being returned.
        return Preconditions.checkNotNull(coreComponent.getLoginPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    public final ApprovalTypeListPresenter approvalTypeListPresenter() {
        // Not cached: a new presenter with fresh member injection on each call.
        return injectApprovalTypeListPresenter(
                com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenter_Factory.newInstance(approvalTypesProvider()));
    }

    public final storage.RecordStorage recordStorage() {
        // Arguments are evaluated left to right, so the records database is obtained before the
        // migrator is built or reused.
        storage.RecordStorage storageInstance = recordStorage;
        if (storageInstance == null) {
            storageInstance = new storage.RecordStorage(recordsDatabase(), recordsMigrator());
            recordStorage = storageInstance;
        }
        return storageInstance;
    }

    public final com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController fullTextFilterController() {
        // Double-checked lazy creation of the scoped instance.
        Object instance = fullTextFilterController;
        if (instance instanceof MemoizedSentinel) {
            // Locks on the sentinel object that was just read. A thread that arrives after the
            // field was replaced skips the lock entirely.
            synchronized (instance) {
                // The field is read again under the lock, because another thread may have stored
                // the controller while this one waited.
                Object current = fullTextFilterController;
                if (current instanceof MemoizedSentinel) {
                    current = new com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController(fullTextFilterUsecase());
                    // DoubleCheck.reentrantCheck throws IllegalStateException if the field was
                    // already set to a different instance during construction, which happens when
                    // building the controller led back into this method. Otherwise it returns the
                    // new instance, which is then stored.
                    fullTextFilterController = DoubleCheck.reentrantCheck(fullTextFilterController, current);
                }
                // From here on the local holds whichever controller the field holds, whether this
                // thread built it or found it.
                instance = current;
            }
        }
        // Past the sentinel checks, the field holds the controller stored in the locked block
        // above.
        return (com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController) instance;
    }

    public final com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchScreen globalSearchScreen() {
        // Not cached: each screen gets a newly built presenter.
        return new com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchScreen(globalSearchPresenter());
    }

    public final LoadPinnedPortlet loadPinnedPortlet() {
        LoadPinnedPortlet portlet = loadPinnedPortlet;
        if (portlet == null) {
            portlet = new LoadPinnedPortlet(portletRepository());
            loadPinnedPortlet = portlet;
        }
        return portlet;
    }

    public final LoadPortletOrderUsecase loadPortletOrderUsecase() {
        LoadPortletOrderUsecase usecase = loadPortletOrderUsecase;
        if (usecase == null) {
            usecase = new LoadPortletOrderUsecase(portletOrderRepository());
            loadPortletOrderUsecase = usecase;
        }
        return usecase;
    }

    public final Provider<sync.SyncScheduler> syncSchedulerProvider() {
        Provider<sync.SyncScheduler> provider = syncSchedulerProvider;
        if (provider == null) {
            // The number passed selects which binding this provider builds. Keep it paired with
            // the SyncScheduler binding.
            provider = new SwitchingProvider<>(14);
            syncSchedulerProvider = provider;
        }
        return provider;
    }

    public final SaveCalendarSettingsUseCase saveCalendarSettingsUseCase() {
        SaveCalendarSettingsUseCase useCase = saveCalendarSettingsUseCase;
        if (useCase == null) {
            // The factory creates the use case and member injection completes it; it is cached
            // only after both steps are done.
            useCase = injectSaveCalendarSettingsUseCase(
                    com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase_Factory.newInstance());
            saveCalendarSettingsUseCase = useCase;
        }
        return useCase;
    }

    /**
     * Members are injected in a fixed order: approval controller, detail controller, resources,
     * image loader, network status, logger. Any null core value stops injection partway through
     * with a NullPointerException.
     */
    public final ApprovableDetailPresenter injectApprovableDetailPresenter(ApprovableDetailPresenter presenter) {
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectApprovalController(presenter, approvalController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectApprovalDetailController(presenter, approvalDetailController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectResources(presenter,
                Preconditions.checkNotNull(coreComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectImageLoader(presenter,
                Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectNetworkStatus(presenter,
                Preconditions.checkNotNull(coreComponent.networkStatus(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectLogger(presenter,
                Preconditions.checkNotNull(coreComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    public final DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> injectCalendarToolbarNavigationPresenter(DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> presenter) {
        // Calendar events are paired with calendarController. Keep the type argument and the
        // controller matched.
        com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter_MembersInjector.injectDiaryController(presenter, calendarController());
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.kpi.ui.KpiPortletScreen injectKpiPortletScreen(com.talbemex.nsforandroid.core.kpi.ui.KpiPortletScreen screen) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScreen_MembersInjector.injectPlatformControllers(screen,
                screenNavigator(), screenToolbarController(), screenDialogController());
        return screen;
    }

    public final com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen injectSavedSearchResultsScreen(com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen screen) {
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen_MembersInjector.injectPresenter(screen, savedSearchResultsPresenter());
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen_MembersInjector.injectRecordTypeIcons(screen,
                Preconditions.checkNotNull(coreComponent.recordTypeIcons(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen_MembersInjector.injectMultiGridWebViewFactory(screen,
                detachableMultiGridWebViewFactory());
        return screen;
    }

    @Override
    public com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFactory recordGridFactory() {
        return new com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFactory();
    }

    @Override
    public app.network.UserAgentBuilder requestInterceptor() {
        return Preconditions.checkNotNull(coreComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HttpCache httpCache() {
        return Preconditions.checkNotNull(coreComponent.httpCache(), "Cannot return null from a non-@Nullable component method");
    }

    public final com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListScreen approvalTypeListScreen() {
        // Not cached: a new screen and presenter on each call, while approvalTypeListController()
        // gives back its stored instance.
        return new com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListScreen(approvalTypeListController(), approvalTypeListPresenter());
    }

    public final com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator recordsMigrator() {
        com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator migrator = recordsMigrator;
        if (migrator == null) {
            // The migrator needs the records store from coreComponent plus the migrations
            // provider. Building RecordStorage therefore builds this first.
            migrator = new com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator(
                    Preconditions.checkNotNull(coreComponent.recordsStore(),
                            "Cannot return null from a non-@Nullable component method"), migrationsProvider());
            recordsMigrator = migrator;
        }
        return migrator;
    }

    public final FullTextFilterUsecase fullTextFilterUsecase() {
        FullTextFilterUsecase usecase = fullTextFilterUsecase;
        if (usecase == null) {
            // Has no dependencies, so creating it never touches coreComponent.
            usecase = new FullTextFilterUsecase();
            fullTextFilterUsecase = usecase;
        }
        return usecase;
    }

    public final GlobalSearchPresenter globalSearchPresenter() {
        // Not cached: each call builds a presenter and injects its members again.
        return injectGlobalSearchPresenter(com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter_Factory.newInstance(
                globalSearchUseCase(), savedSearchNavigator()));
    }

    public final dashboard.LoadPortletDataUsecase loadPortletDataUsecase() {
        dashboard.LoadPortletDataUsecase usecase = this.loadPortletDataUsecase;
        if (usecase == null) {
            usecase = new dashboard.LoadPortletDataUsecase(portletDataRemoteResource());
            this.loadPortletDataUsecase = usecase;
        }
        return usecase;
    }

    public final com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl savedSearchRepository() {
        com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl repository = this.savedSearchRepository;
        if (repository == null) {
            // Both collaborators are cached, so a newly built repository shares the remote
            // resource and cache that other callers already use.
            repository = new com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl(savedSearchRemoteResource(), savedSearchCache());
            this.savedSearchRepository = repository;
        }
        return repository;
    }

    public final DownloadMediaConverter downloadMediaConverter() {
        DownloadMediaConverter converter = downloadMediaConverter;
        if (converter == null) {
            // The converter is stored only after member injection has finished.
            converter = injectDownloadMediaConverter(com.talbemex.nsforandroid.core.renderer.ui.DownloadMediaConverter_Factory.newInstance());
            downloadMediaConverter = converter;
        }
        return converter;
    }

    public final TitleSearchUseCase titleSearchUseCase() {
        TitleSearchUseCase useCase = this.titleSearchUseCase;
        if (useCase == null) {
            useCase = injectTitleSearchUseCase(titlesearch.TitleSearchUseCase_Factory.newInstance());
            this.titleSearchUseCase = useCase;
        }
        return useCase;
    }

    public final com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailScreen injectApprovableDetailScreen(com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailScreen screen) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScreen_MembersInjector.injectPlatformControllers(screen,
                screenNavigator(), screenToolbarController(), screenDialogController());
        return screen;
    }

    public final DiaryToolbarNavigationPresenter<TimeEntry> injectTimeToolbarNavigationPresenter(DiaryToolbarNavigationPresenter<TimeEntry> presenter) {
        com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter_MembersInjector.injectDiaryController(presenter, timeController());
        return presenter;
    }

    public final ApprovalAvailableUseCase injectApprovalAvailableUseCase(ApprovalAvailableUseCase useCase) {
        // The approval repository is cached, so every use case injected here shares the same
        // repository instance.
        ApprovalAvailableUseCase_MembersInjector.injectApprovalRepository(useCase, approvalRepository());
        return useCase;
    }

    public final SavedSearchRecordListPresenter injectSavedSearchRecordListPresenter(SavedSearchRecordListPresenter presenter) {
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectResources(presenter,
                Preconditions.checkNotNull(coreComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectRecordsLoader(presenter, savedSearchRecordsLoader());
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectSavedSearchItemMapper(presenter, savedSearchItemMapper());
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectSearchPreferences(presenter,
                Preconditions.checkNotNull(coreComponent.searchPreferences(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectGlobalSearchMenuItemProvider(presenter,
                globalSearchMenuItemProvider());
        return presenter;
    }

    @Override
    public Application application() {
        return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenNavigator expenseScreenNavigator() {
        return Preconditions.checkNotNull(coreComponent.expenseScreenNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.login.platform.LoginController loginController() {
        return Preconditions.checkNotNull(coreComponent.loginController(), "Cannot return null from a non-@Nullable component method");
    }

    public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl approvalRepository() {
        com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl repository = approvalRepository;
        if (repository == null) {
            // The remote API is fetched and null-checked before the approval mapper is built.
            repository = new com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl(
                    Preconditions.checkNotNull(coreComponent.remoteApi(),
                            "Cannot return null from a non-@Nullable component method"), approvalMapper());
            approvalRepository = repository;
        }
        return repository;
    }

    public final DetachableMultiGridWebViewFactory detachableMultiGridWebViewFactory() {
        // Not cached: a new web view factory, with fresh injection, for every saved search results
        // screen.
        return injectDetachableMultiGridWebViewFactory(
                com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory_Factory.newInstance());
    }

    public final com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource expenseReportLocalResource() {
        com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource resource = this.expenseReportLocalResource;
        if (resource == null) {
            // Created by the factory and then member injected. The field is written only after
            // both steps.
            resource = injectExpenseReportLocalResource(
                    com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource_Factory.newInstance());
            this.expenseReportLocalResource = resource;
        }
        return resource;
    }

    public final com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource recentSearchesResource() {
        com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource resource = this.recentSearchesResource;
        if (resource == null) {
            // Member injection completes before the resource is stored and returned.
            resource = injectRecentSearchesResource(
                    com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource_Factory.newInstance());
            this.recentSearchesResource = resource;
        }
        return resource;
    }

    public final LoadRemindersOperationImpl loadRemindersOperation() {
        LoadRemindersOperationImpl impl = loadRemindersOperation;
        if (impl == null) {
            // A null network client throws before reminderMapper() is ever called.
            impl = new LoadRemindersOperationImpl(Preconditions.checkNotNull(coreComponent.networkClient(),
                    "Cannot return null from a non-@Nullable component method"), reminderMapper());
            loadRemindersOperation = impl;
        }
        return impl;
    }

    public final savedsearches.LoadSavedSearchesUseCase loadSavedSearchesUseCase() {
        // Not cached: a new use case on each call, all sharing the cached saved search repository.
        return new savedsearches.LoadSavedSearchesUseCase(savedSearchRepository());
    }

    public final RendererContentPane rendererContentPane() {
        // Not cached: each content pane gets its own field, style and layout factories.
        return new RendererContentPane(rendererFieldFactory(), rendererStyleFactory(), rendererLayoutFactory());
    }

    public final filesystem.AppFiles appFiles() {
        // Not cached: a new AppFiles each call, wrapping the application taken from coreComponent.
        return new filesystem.AppFiles(Preconditions.checkNotNull(coreComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
    }

    public final com.talbemex.nsforandroid.core.approval.domain.LoadApprovalTypesUseCase injectLoadApprovalTypesUseCase(com.talbemex.nsforandroid.core.approval.domain.LoadApprovalTypesUseCase useCase) {
        com.talbemex.nsforandroid.core.approval.domain.LoadApprovalTypesUseCase_MembersInjector.injectApprovalTypesRepository(useCase, approvalTypesRepository());
        return useCase;
    }

    public final ApproveUseCase injectApproveUseCase(ApproveUseCase useCase) {
        // The approve operation is cached, so all injected use cases share it.
        com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase_MembersInjector.injectDoApproveOperation(useCase, doApproveOperation());
        return useCase;
    }

    public final DashboardOptionsLoader injectDashboardOptionsLoader(DashboardOptionsLoader loader) {
        // The loader is filled in place and returned, so callers can chain the call.
        com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader_MembersInjector.injectDashboardOptionsResource(loader,
                dashboardOptionsResource());
        return loader;
    }
}
