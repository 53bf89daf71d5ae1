package com.talbemex.nsforandroid.app;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dashboard.LoadAllPortletsUsecase;
import dashboard.LoadHiddenPortletsUsecase;
import dashboard.LoadLayoutDirectionUsecase;
import dashboard.LoadPortletOrderUsecase;
import dashboard.RemovePortletUseCase;
import dashboard.SortPortletsUsecase;
import dashboard.UnpinWebPortletUsecase;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCase;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.AvailableCalendarsCollectionPresenter;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsResource;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader;
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardController;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardPortletMapper;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardOperationImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardPortletOperationImpl;
import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.LoadGraphListOperationImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewMetadataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.savedsearch.ui.CustomSearchListPresenter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper;
import com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInputDialog;

import javax.inject.Provider;

/**
 * Component that resolves the app's object graph from appModule, applicationModule and
 * componentModule. Bindings kept in a MemoizedSentinel field are built at most once per component
 * instance, under a lock. Bindings kept in a plain nullable field are cached without a lock.
 * Methods that build a new object each time are not cached at all.
 */
public final class AppComponentImpl extends DomainComponent {
    public volatile ApprovableDetailItemConverter approvableDetailItemConverter;
    public volatile ApprovableDetailConverter approvableDetailConverter;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRepository calendarRepository;
    public volatile DashboardPortletMapper dashboardPortletMapper;
    public volatile LoadPortletOrderUsecase loadPortletOrderUsecase;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardPreferencesStore dashboardPreferencesStore;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.RemoteDiaryStoreImpl remoteDiaryStore;
    public volatile LoadLayoutDirectionUsecase loadLayoutDirectionUsecase;
    public volatile SortPortletsUsecase sortPortletsUsecase;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardPortletsRepository dashboardPortletsRepository;
    public volatile UnpinWebPortletUsecase unpinWebPortletUsecase;
    public volatile RemovePortletUseCase removePortletUseCase;
    public volatile LoadHiddenPortletsUsecase loadHiddenPortletsUsecase;
    public volatile LoadAllPortletsUsecase loadAllPortletsUsecase;
    public volatile LoadKpiScorecardOperationImpl kpiScorecardOperation;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaRepository remoteMediaRepository;
    public volatile LoadKpiScorecardPortletOperationImpl kpiScorecardPortletOperation;
    public Provider<lb.a_2<com.talbemex.nsforandroid.core.web.ui.WebPresenter>> webPresenterProvider;
    public volatile DashboardOptionsResource dashboardOptionsResource;
    public Provider rawDependencyProvider;
    public volatile Provider<remotemedia.RemoteMediaController> remoteMediaControllerProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresenter platformPresenter;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore mediaRemoteDataAccess;
    public volatile DashboardOptionsLoader dashboardOptionsLoader;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository savedSearchRepository;
    public volatile com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory approvalDataFactory;
    public volatile ApprovalClientActionConverter approvalClientActionConverter;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteDataSource savedSearchRemoteDataSource;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchConverter savedSearchConverter;
    public volatile PrimaryActionConverter primaryActionConverter;
    public volatile GetApprovableTypeItemsUseCase getApprovableTypeItemsUseCase;
    public volatile RecordListIcons recordListIcons;
    public volatile SavedSearchItemMapper savedSearchItemMapper;
    public volatile LoadGraphListOperationImpl loadGraphListOperation;
    public volatile com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchRepository globalSearchRepository;
    public volatile localdata.LocalDataStore localDataStore;
    public volatile com.talbemex.nsforandroid.core.approval.domain.ApprovalDetailUseCase approvalDetailUseCase;
    public volatile Provider<ToolbarMenu> toolbarMenuProvider;
    public volatile Provider<GetRecordViewMetadataUseCaseImpl> recordViewMetadataUseCaseProvider;
    public volatile GetListApprovablesUsecase getListApprovablesUsecase;
    public volatile Provider<TimePortletPresenter> timePortletPresenterProvider;
    public volatile Provider<json.JsonComponent> jsonComponentProvider;
    public volatile TextInputDialog textInputDialog;
    // Scoped bindings hold a sentinel until first created under double-checked locking.
    public volatile Object approvalControllerInstance = new MemoizedSentinel();
    /**
     * Each binding has its own sentinel object. Each lock is therefore held per binding, so
     * building one scoped instance never blocks callers of another.
     */
    public volatile Object scopedInstanceAlpha = new MemoizedSentinel();
    public volatile Object remoteMediaControllerInstance = new MemoizedSentinel();
    public volatile Object approvalPlatformInstance = new MemoizedSentinel();
    public volatile Object scopedInstanceBravo = new MemoizedSentinel();
    public volatile Object scopedInstanceCharlie = new MemoizedSentinel();
    public volatile Object scopedInstanceDelta = new MemoizedSentinel();
    public volatile Object scopedInstanceEcho = new MemoizedSentinel();
    public volatile Object scopedInstanceFoxtrot = new MemoizedSentinel();
    public volatile Object scopedInstanceGolf = new MemoizedSentinel();
    public volatile Object scopedInstanceHotel = new MemoizedSentinel();
    public volatile Object scopedInstanceIndia = new MemoizedSentinel();
    public volatile Object scopedInstanceJuliett = new MemoizedSentinel();
    public volatile Object scopedInstanceKilo = new MemoizedSentinel();
    public volatile Object scopedInstanceLima = new MemoizedSentinel();
    public volatile Object scopedInstanceMike = new MemoizedSentinel();
    public volatile Object scopedInstanceNovember = new MemoizedSentinel();
    public volatile Object dashboardControllerInstance = new MemoizedSentinel();
    public volatile Object globalSearchControllerInstance = new MemoizedSentinel();
    public volatile Object scopedInstanceOscar = new MemoizedSentinel();
    public volatile Object recordMigrationsInstance = new MemoizedSentinel();
    /**
     * Every value taken from appModule below goes through checkNotNull. A null from the module
     * throws NullPointerException with the shown message instead of being stored or handed on.
     */
    public final SessionComponent appModule;
    public final app.init.AppFeatures applicationModule;
    public final modules.ComponentModule componentModule;

    @Override
    public app.translation.TranslationResolver getAppDispatchers() {
        // Not cached. The module is asked again on every call.
        return Preconditions.checkNotNull(appModule.getAppDispatchers(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.settings.ui.SettingsScreen getSettingsScreen() {
        // Arguments are evaluated left to right, so the toolbar view is checked for null before
        // settingsPresenter() runs. A new screen is built and member-injected on every call.
        return injectSettingsDialog(com.talbemex.nsforandroid.core.settings.ui.SettingsScreenFactory.create(Preconditions.checkNotNull(appModule.getToolbarView(), "Cannot return null from a non-@Nullable component method"), settingsPresenter()));
    }

    public final ApprovalController getApprovalController() {
        Object tmp = approvalControllerInstance;
        // Fast path: once the field holds the real instance, readers return it without taking the
        // lock. The field is volatile, so they see a fully assigned reference.
        if (tmp instanceof MemoizedSentinel) {
            // Locks on the sentinel just read, not on the component. The field is read again
            // inside the lock because another thread may have finished creation while this one
            // waited.
            synchronized (tmp) {
                tmp = approvalControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Construction runs while the lock is held. If a dependency calls
                    // getApprovalController() again on the same thread, the lock is re-entered,
                    // the field is still the sentinel, and a second instance is built.
                    tmp = injectApprovalController(com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerFactory.create(getScopePlatform(), getClockFactory()));
                    // reentrantCheck stores the new instance when the field still holds the
                    // sentinel. If a re-entrant call already stored a different instance, it
                    // throws IllegalStateException rather than keep two controllers.
                    approvalControllerInstance = DoubleCheck.reentrantCheck(approvalControllerInstance, tmp);
                }
            }
        }
        return (ApprovalController) tmp;
    }

    public final CustomSearchListPresenter getCustomSearchListPresenter() {
        // Unscoped: every call returns a new presenter.
        return new CustomSearchListPresenter(getSavedSearchListController(), savedSearchItemMapperInstance());
    }

    public final com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList getRecordMigrations() {
        Object tmp = recordMigrationsInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = recordMigrationsInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Scoped like the controllers above, so the migration list is built once per
                    // component and shared.
                    tmp = new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList(favoritesMigrations());
                    recordMigrationsInstance = DoubleCheck.reentrantCheck(recordMigrationsInstance, tmp);
                }
            }
        }
        return (com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList) tmp;
    }

    public final com.talbemex.nsforandroid.core.frame.domain.GlobalActions getFrameSettings() {
        // A new GlobalActions is made from applicationModule on each call.
        return frame.GlobalActionsFactory.create(applicationModule);
    }

    public final LoadKpiScorecardOperationImpl getLoadKpiScorecardOperation() {
        // Cached without a lock. Two threads making the first call at the same time can each
        // construct an operation, and the last write wins. Only later calls are guaranteed to
        // reuse one instance.
        LoadKpiScorecardOperationImpl tmp = kpiScorecardOperation;
        if (tmp == null) {
            tmp = new LoadKpiScorecardOperationImpl(Preconditions.checkNotNull(appModule.getRestClient(), "Cannot return null from a non-@Nullable component method"));
            kpiScorecardOperation = tmp;
        }
        return tmp;
    }

    public final AvailableCalendarsCollectionPresenter getAvailableCalendarsPresenter() {
        return modules.AvailableCalendarsProvider.create(componentModule, calendarSettingsControllerInstance());
    }

    public final remotemedia.RemoteMediaController getRemoteMediaController() {
        Object tmp = remoteMediaControllerInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = remoteMediaControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = injectRemoteMediaController(remotemedia.RemoteMediaControllerFactory.create());
                    remoteMediaControllerInstance = DoubleCheck.reentrantCheck(remoteMediaControllerInstance, tmp);
                }
            }
        }
        return (remotemedia.RemoteMediaController) tmp;
    }

    public final com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore getMediaRemoteClient() {
        com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore tmp = mediaRemoteDataAccess;
        if (tmp == null) {
            // Same unlocked caching as getLoadKpiScorecardOperation(). The storage is checked for
            // null before dataSourceGetterForMedia() is called.
            tmp = new com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore(Preconditions.checkNotNull(appModule.getApplicationStorage(), "Cannot return null from a non-@Nullable component method"), dataSourceGetterForMedia());
            mediaRemoteDataAccess = tmp;
        }
        return tmp;
    }

    public final com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory injectApprovalRepository(com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory instance) {
        // Member injection on an instance built elsewhere. The same object is returned for
        // chaining.
        com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataFactoryMembersInjector.injectFirst(instance, getFirst());
        return instance;
    }

    public final DetachableMultiGridWebViewFactory injectWebViewFactory(DetachableMultiGridWebViewFactory instance) {
        com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector.injectContextWrapper(instance, getResourceStrings());
        // The provider is asked at injection time, so each injected factory holds whatever the
        // provider returned for that call.
        com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector.injectViewProvider(instance, webPresenterProvider.get());
        // The loading controller is fetched separately for the lifecycle and the handler slots.
        // Both fetches are null-checked.
        com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector.injectLifecycle(instance, Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactoryMembersInjector.injectHandler(instance, Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactoryMembersInjector.injectGridSource(instance, new multigrid.MultiGridResultConverter());
        return instance;
    }

    public final ImageResolutionItemPresenter injectImageResolutionItemPresenter(ImageResolutionItemPresenter instance) {
        com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenterMembersInjector.injectPlatform(instance, getSessionPresenter());
        com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenterMembersInjector.injectUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPage injectReportView(com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPage instance) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
        return instance;
    }

    @Override
    public com.talbemex.nsforandroid.core.reminder.ui.ReminderScreen getReminderPresenter() {
        return injectReminderUi(com.talbemex.nsforandroid.core.reminder.ui.ReminderPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.getToolbarView(), "Cannot return null from a non-@Nullable component method"), reminderPresenter()));
    }

    @Override
    public pelretec.PelreTecHandler timeoutComponent() {
        return Preconditions.checkNotNull(appModule.getTimeoutComponent(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.time.ui.TimeTrackingComponent getTimeTrackingComponent() {
        return Preconditions.checkNotNull(appModule.getTimeTrackingComponent(), "Cannot return null from a non-@Nullable component method");
    }

    public final com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState getApprovalPlatformController() {
        Object tmp = approvalPlatformInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = approvalPlatformInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Same double-checked scheme as getApprovalController(). Member injection runs
                    // before the instance is published to the field.
                    tmp = injectApprovalActionHelper(com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailStateFactory.create());
                    approvalPlatformInstance = DoubleCheck.reentrantCheck(approvalPlatformInstance, tmp);
                }
            }
        }
        return (com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState) tmp;
    }

    public final DashboardController getDashboardController() {
        Object tmp = dashboardControllerInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = dashboardControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Thirteen dependencies are resolved while this binding's lock is held. If any
                    // of them calls getDashboardController() back on this thread, the
                    // reentrantCheck below throws IllegalStateException.
                    tmp = new DashboardController(getSettingsRepository(), getApprovalSettings(), getApprovalPolicy(), dashboardDataSourceGetter(), getRecordFavoritesSource(), calendarPresenterFactoryGetter(), getAppLogger(), getLoadAllPortletsUsecase(), getRememberMeUi(), getBulkNavigationComponent(), Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"), getDashboardLayoutSettings(), getDashboardPlatform());
                    dashboardControllerInstance = DoubleCheck.reentrantCheck(dashboardControllerInstance, tmp);
                }
            }
        }
        return (DashboardController) tmp;
    }

    public final com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl getFavoritesRepository() {
        // Unscoped: each call builds a new repository over the same storage.
        return new com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl(Preconditions.checkNotNull(appModule.getApplicationStorage(), "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter());
    }

    public GlobalSearchController getGlobalSearchController() {
        Object tmp = globalSearchControllerInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = globalSearchControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = injectGlobalSearchController(com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchControllerFactory.create());
                    globalSearchControllerInstance = DoubleCheck.reentrantCheck(globalSearchControllerInstance, tmp);
                }
            }
        }
        return (GlobalSearchController) tmp;
    }

    public final LoadKpiScorecardPortletOperationImpl getKpiScorecardPortletOperation() {
        LoadKpiScorecardPortletOperationImpl tmp = kpiScorecardPortletOperation;
        if (tmp == null) {
            tmp = new LoadKpiScorecardPortletOperationImpl(Preconditions.checkNotNull(appModule.getRestClient(), "Cannot return null from a non-@Nullable component method"));
            kpiScorecardPortletOperation = tmp;
        }
        return tmp;
    }

    public final AvailableCalendarsCollectionPresenter getCalendarPresenterFactory() {
        return modules.AvailableCalendarsProviderAlt.create(componentModule, calendarSettingsControllerInstance());
    }

    public final Provider<remotemedia.RemoteMediaController> getRemoteMediaControllerProvider() {
        Provider<remotemedia.RemoteMediaController> tmp = remoteMediaControllerProvider;
        if (tmp == null) {
            // Index 2 selects the mediaDataOf branch of SwitchingProvider.get(). The provider
            // object is cached in the field, but every get() on it resolves that branch again.
            tmp = new SwitchingProvider<>(2);
            remoteMediaControllerProvider = tmp;
        }
        return tmp;
    }

    public final LoadAllPortletsUsecase getLoadAllPortletsUsecase() {
        LoadAllPortletsUsecase tmp = loadAllPortletsUsecase;
        if (tmp == null) {
            // Built once and reused by getDashboardController(). The lock-free caching rules of
            // getLoadKpiScorecardOperation() apply.
            tmp = new LoadAllPortletsUsecase(getPortletsRepository());
            loadAllPortletsUsecase = tmp;
        }
        return tmp;
    }

    public final ApprovableDetailCollectionPresenter injectApprovableDetailPresenter(ApprovableDetailCollectionPresenter instance) {
        // getApprovalController() is scoped, so every presenter injected by this component shares
        // one controller.
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectApprovalController(instance, getApprovalController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectActionController(instance, approvalActionController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectApprovalListener(instance, Preconditions.checkNotNull(appModule.getApprovals(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appModule.getAppDispatchers(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectResources(instance, Preconditions.checkNotNull(appModule.getResources(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final DiaryController<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> injectCalendarDiaryController(DiaryController<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> instance) {
        // Setters run in this order on the given instance. The loading controller and diary store
        // are null-checked before they are set.
        com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector.setLoader(instance, Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector.setDiaryListener(instance, createCalendarEventUseCase());
        com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector.setDiaryStore(instance, Preconditions.checkNotNull(appModule.getDiary(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardContentPane injectKpiView(com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardContentPane instance) {
        // getKpiScorecardChart() is resolved at injection time for each view.
        com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailMembersInjector.injectChart(instance, getKpiScorecardChart());
        return instance;
    }

    public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage injectReportTabView(com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage instance) {
        // Receives the same three platform dependencies as injectReportView().
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
        return instance;
    }

    // Resolves each binding by its index.
    public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction and selects the branch in get(). Values outside 0 to 40 only fail
         * when get() is called, not when the provider is created.
         */
        public final int id;

        /**
         * Inner class, so each provider resolves against the component that created it.
         */
        public SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Indices are positional: each callsite relies on a number meaning one binding.
            // Renumbering a case changes what every provider already created with that index
            // returns.
            switch (id) {
                // appModule lookups in this switch are repeated on every get() and null-checked
                // each time.
                case 0:   return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getUserPrompts(), "Cannot return null from a non-@Nullable component method");
                case 1:   return (T) AppComponentImpl.mediaUiOf(AppComponentImpl.this);
                case 2:   return (T) AppComponentImpl.mediaDataOf(AppComponentImpl.this);
                case 3:   return (T) AppComponentImpl.mediaSettingsOf(AppComponentImpl.this);
                case 4:   return (T) AppComponentImpl.timePortletPresenterOf(AppComponentImpl.this);
                case 5:   return (T) AppComponentImpl.expenseReportPortletPresenterOf(AppComponentImpl.this);
                case 6:   return (T) AppComponentImpl.platformScopeOf(AppComponentImpl.this);
                case 7:   return (T) AppComponentImpl.chartNavigationOf(AppComponentImpl.this);
                case 8:   return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getDataCenterComponent(), "Cannot return null from a non-@Nullable component method");
                case 9:   return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getDataAccessComponent(), "Cannot return null from a non-@Nullable component method");
                case 10:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getRequestInterceptor(), "Cannot return null from a non-@Nullable component method");
                case 11:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getLoginController(), "Cannot return null from a non-@Nullable component method");
                case 12:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getToolbarMenu(), "Cannot return null from a non-@Nullable component method");
                case 13:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getJsonComponent(), "Cannot return null from a non-@Nullable component method");
                // Goes through the component method, so any caching done by getClockFactory()
                // applies here too.
                case 14:  return (T) AppComponentImpl.this.getClockFactory();
                case 15:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getAppComponent(), "Cannot return null from a non-@Nullable component method");
                case 16:  return (T) AppComponentImpl.this.getClientActionController();
                case 17:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getNavigation(), "Cannot return null from a non-@Nullable component method");
                case 18:  return (T) AppComponentImpl.globalNavigationSectionsUseCaseOf(AppComponentImpl.this);
                case 19:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getLoadingController(), "Cannot return null from a non-@Nullable component method");
                case 20:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getSyncComponent(), "Cannot return null from a non-@Nullable component method");
                case 21:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getRestClient(), "Cannot return null from a non-@Nullable component method");
                case 22:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getViewModelLazy(), "Cannot return null from a non-@Nullable component method");
                case 23:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getNetworkDomain(), "Cannot return null from a non-@Nullable component method");
                case 24:  return (T) AppComponentImpl.globalSearchMenuItemProviderOf(AppComponentImpl.this);
                case 25:  return (T) AppComponentImpl.recordListIconsOf(AppComponentImpl.this);
                case 26:  return (T) AppComponentImpl.this.recordDomainService();
                case 27:  return (T) AppComponentImpl.recordsNavigationOf(AppComponentImpl.this);
                case 28:  return (T) AppComponentImpl.multiGridPresenterOf(AppComponentImpl.this);
                case 29:  return (T) AppComponentImpl.multiGridUiOf(AppComponentImpl.this);
                case 30:  return (T) AppComponentImpl.recordListPageUseCaseOf(AppComponentImpl.this);
                case 31:  return (T) AppComponentImpl.recordViewMetadataUseCaseOf(AppComponentImpl.this);
                case 32:  return (T) AppComponentImpl.favoritesAccessOf(AppComponentImpl.this);
                case 33:  return (T) AppComponentImpl.removeFavoriteUseCaseOf(AppComponentImpl.this);
                case 34:  return (T) AppComponentImpl.lanviVexRepositoryOf(AppComponentImpl.this);
                case 35:  return (T) AppComponentImpl.recordGridOf(AppComponentImpl.this);
                case 36:  return (T) AppComponentImpl.recordActionsUseCaseOf(AppComponentImpl.this);
                case 37:  return (T) AppComponentImpl.recordActionsPresenterOf(AppComponentImpl.this);
                case 38:  return (T) AppComponentImpl.favoriteCollectionOf(AppComponentImpl.this);
                case 39:  return (T) AppComponentImpl.favoriteResourceOf(AppComponentImpl.this);
                case 40:  return (T) AppComponentImpl.recordCustomizationUseCaseOf(AppComponentImpl.this);
                default:
                    // Reached only for an id with no case. The error carries the id.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Collects the two required inputs. componentModule is not settable and is supplied by
     * build().
     */
    public static final class Builder implements DomainComponent.Builder {
        public SessionComponent appModule;
        public app.init.AppFeatures dependencies;

        public Builder() {}

        @Override
        public DomainComponent build() {
            // Fails with IllegalStateException naming the missing type when setSessionComponent()
            // was not called.
            Preconditions.checkBuilderRequirement(appModule, SessionComponent.class);
            // Same check for setModule(). Both must be set before build().
            Preconditions.checkBuilderRequirement(dependencies, app.init.AppFeatures.class);
            // Each build() gets a fresh ComponentModule, so no module state is shared between
            // built components.
            return new AppComponentImpl(new modules.ComponentModule(), appModule, dependencies);
        }

        @Override
        public Builder setModule(app.init.AppFeatures dependencies) {
            // Null is rejected at once with NullPointerException. A later call replaces the
            // earlier value.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public Builder setSessionComponent(SessionComponent sessionComponent) {
            // Null is rejected at once. The value is stored as appModule, the source of all
            // checkNotNull lookups above.
            this.appModule = Preconditions.checkNotNull(sessionComponent);
            return this;
        }
    }
}
