package com.talbemex.nsforandroid.app;

import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase;
import com.talbemex.nsforandroid.core.approval.domain.FullTextFilterUsecase;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEntry;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType;
import com.talbemex.nsforandroid.core.calendar.ui.AvailableCalendarsCollectionPresenter;
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenter;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsConverter;
import com.talbemex.nsforandroid.core.records.domain.customize.ResetSettingsToDefault;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListScreen;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenter;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetConverter;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import dashboard.LayoutDirectionUseCase;

import java.util.Map;

import javax.inject.Provider;

// Dagger component that creates, caches and injects the app's dependencies.
public final class AppComponentImpl extends DomainComponent {
    /**
     * These volatile fields cache single instances for the method that fills them. Null means not
     * built yet, so the first call to that method builds and stores one.
     */
    public volatile CalendarEventMapper calendarEventMapper;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl> favoritesProvider;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter calendarConverter;
    public volatile com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder multiGridBuilder;
    public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder> multiGridBuilderProvider;
    public volatile DoApproveOperationImpl doApproveOperation;
    public volatile ApproveUseCase approvalDomainUseCase;
    public volatile RecordViewsConverter recordViewsConverter;
    public volatile Provider<GetGlobalNavigationSectionsUsecase> navigationSectionsProvider;
    public volatile ResetSettingsToDefault resetSettings;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource calendarEventsResource;
    public volatile LayoutDirectionUseCase layoutDirectionUseCase;
    public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;
    public volatile Provider<background.BackgroundTaskRunner> backgroundTaskRunnerProvider;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLineConverter timeLineConverter;
    public volatile FullTextFilterUsecase fullTextFilterUsecase;
    public volatile WebViewClientFactory webViewClientFactory;
    public volatile AttachmentMappingResource attachmentMappingResource;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLineDayConverter timeLineDayConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagLoader cacheDeletedFlagLoader;
    public volatile CalendarSettingsConverter calendarSettingsConverter;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore keyValueStore;
    public volatile TimeSheetConverter timeSheetConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource cacheDeletedFlagResource;
    public volatile Provider<LoginController> loginControllerProvider;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache timeSheetCache;
    public volatile com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter mediaSizeFormatter;
    public volatile Provider<com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter> mediaSizeFormatterProvider;
    public volatile reminders.ReminderScheduler reminderScheduler;
    /**
     * These command provider fields are not volatile and no method here assigns them.
     * injectZalbeTiaDispatcher calls get() on four of them, so those must be set before it runs,
     * or it throws NullPointerException.
     */
    public Provider defaultCommandProvider;
    public Provider<lb.a_2<app.zalbetia.ZalbeTia>> zalbeTiaProvider;
    public Provider<lb.a_2<app.zalbetia.RendererCommand>> rendererCommandProvider;
    public Provider<lb.a_2<app.zalbetia.OpenUrlCommand>> openUrlCommandProvider;
    public volatile Provider<tracking.EventTracker> eventTrackerProvider;
    public Provider<lb.a_2<app.zalbetia.ClientActionCommand>> clientActionCommandProvider;
    public volatile cache.InMemoryCache inMemoryCache;
    public volatile Provider<com.talbemex.nsforandroid.generic.network.domain.Availability> availabilityProvider;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter recentSavedSearchConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource recordsDataSource;
    public volatile com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchRepository globalSearchRepository;
    public volatile Provider<ToolbarMenu> toolbarMenuProvider;
    public volatile Provider<settings.Settings> settingsProvider;
    /**
     * Each of these holds a fresh MemoizedSentinel until the first real instance replaces it. A
     * field still holding the sentinel means not built yet, and that sentinel is also the lock for
     * its build.
     */
    public volatile Object approvalDetailInstance = new MemoizedSentinel();
    public volatile Object approvalDomainInstance = new MemoizedSentinel();
    public volatile Object calendarSettingsInstance = new MemoizedSentinel();
    public volatile Object calendarEventsInstance = new MemoizedSentinel();
    public volatile Object timeTrackingController = new MemoizedSentinel();
    public volatile Object kpiMeterPortletProvider = new MemoizedSentinel();
    public volatile Object blankPortletViewModel = new MemoizedSentinel();
    public volatile Object portletPositionController = new MemoizedSentinel();
    public volatile Object attachmentInstance = new MemoizedSentinel();
    public volatile Object globalSearchInstance = new MemoizedSentinel();
    public volatile Object recordMigrationInstance = new MemoizedSentinel();
    public volatile Object recordCleanupInstance = new MemoizedSentinel();
    /**
     * This is the source of the module-level objects. Every value read from it is passed through
     * checkNotNull, so a null fails at once with NullPointerException and the message shown,
     * instead of surfacing later in the object that received it.
     */
    public final SessionComponent appModule;

    /**
     * This returns a new presenter on every call. Only calendarController() decides whether the
     * wrapped controller is shared.
     */
    public final DiaryWeekRangePresenter<CalendarEntry> calendarWeekRangePresenter() {
        return com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenterFactory.create(calendarController());
    }

    /**
     * Unlocked lazy init, unlike the sentinel fields. If two threads race here, each may build its
     * own InMemoryCache and return it; later calls see whichever was written last. The volatile
     * field only makes the written reference visible to other threads.
     */
    public final cache.InMemoryCache inMemoryCache() {
        cache.InMemoryCache inMemoryCache = this.inMemoryCache;
        if (inMemoryCache == null) {
            inMemoryCache = new cache.InMemoryCache();
            this.inMemoryCache = inMemoryCache;
        }
        return inMemoryCache;
    }

    /**
     * Only the Provider wrapper is cached, not the value it yields. Whether each get() builds a
     * new Availability is up to the provider. The other provider-returning methods follow the same
     * pattern.
     */
    public final Provider<com.talbemex.nsforandroid.generic.network.domain.Availability> availabilityProvider() {
        Provider availabilityProvider = this.availabilityProvider;
        if (availabilityProvider == null) {
            availabilityProvider = new SwitchingProvider<>(23);
            this.availabilityProvider = availabilityProvider;
        }
        return availabilityProvider;
    }

    public final Provider<LoginController> loginControllerProvider() {
        Provider provider = loginControllerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(11);
            loginControllerProvider = provider;
        }
        return provider;
    }

    /**
     * filterConverter() and recordsLocalResource() are called only when the field is still null.
     * After that the stored data source is reused with the objects it was built from.
     */
    public final com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource recordsDataSource() {
        com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource recordsDataSource = this.recordsDataSource;
        if (recordsDataSource == null) {
            recordsDataSource = new com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource(filterConverter(), recordsLocalResource());
            this.recordsDataSource = recordsDataSource;
        }
        return recordsDataSource;
    }

    /**
     * Double-checked lazy init. Once the sentinel is replaced, the first read skips the lock.
     * Inside the lock the field is read again, because another thread may have finished the build
     * while this one waited. The result is a single controller shared by all callers.
     */
    public final app.dashboard.PortletPositionController portletPositionController() {
        Object controller = this.portletPositionController;
        if (controller instanceof MemoizedSentinel) {
            // This locks on the sentinel object itself. Each field has its own sentinel, so
            // building one of these never blocks building another.
            synchronized (controller) {
                Object current = this.portletPositionController;
                if (current instanceof MemoizedSentinel) {
                    current = new app.dashboard.PortletPositionController(chartStoreUseCase(), createChartPortletPositionUsecase());
                    // The field is passed here, not the local. If building the controller
                    // re-entered this method and already stored a different instance,
                    // reentrantCheck throws IllegalStateException. Otherwise it returns the new
                    // instance.
                    this.portletPositionController = DoubleCheck.reentrantCheck(this.portletPositionController, current);
                }
                controller = current;
            }
        }
        // The cast holds because the field only ever holds its sentinel or a
        // PortletPositionController.
        return (app.dashboard.PortletPositionController) controller;
    }

    public final TimeSheetConverter timeSheetConverter() {
        TimeSheetConverter converter = timeSheetConverter;
        if (converter == null) {
            converter = new TimeSheetConverter(timeLineDayConverter());
            timeSheetConverter = converter;
        }
        return converter;
    }

    /**
     * Injection methods set fields on the object passed in and return that same object. They never
     * create it and never cache it.
     */
    public final com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController injectApprovalActionController(com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController controller) {
        com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerInjector.injectMenuProvider(controller, approvalMenuProvider());
        return controller;
    }

    public final intro.IxvaRexPresenter injectIxvaRexPresenter(intro.IxvaRexPresenter presenter) {
        intro.IxvaRexPresenterInjector.injectIxvaRexController(presenter, getIxvaRexController());
        intro.IxvaRexPresenterInjector.injectUserPreferences(presenter, Preconditions.checkNotNull(appModule.userPreferences(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository injectDashboardResource(com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository repository) {
        com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardResourceInjector.setOptionsResource(repository, getDashboardOptionsResource());
        return repository;
    }

    /**
     * Fields are set in this order, base activity first. If a later value from appModule is null,
     * the throw leaves the earlier fields already set on the activity.
     */
    public final ShortcutActivity injectShortcutActivity(ShortcutActivity activity) {
        base.BaseActivityInjector.injectAppLifecycleObserver(activity, Preconditions.checkNotNull(appModule.appLifecycleObserver(), "Cannot return null from a non-@Nullable component method"));
        app.di2.ShortcutActivityInjector.injectActivityNavigator(activity, Preconditions.checkNotNull(appModule.activityNavigator(), "Cannot return null from a non-@Nullable component method"));
        app.di2.ShortcutActivityInjector.injectShortcutHandler(activity, Preconditions.checkNotNull(appModule.shortcutHandler(), "Cannot return null from a non-@Nullable component method"));
        app.di2.ShortcutActivityInjector.injectDeepLinkParser(activity, Preconditions.checkNotNull(appModule.deepLinkParser(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    @Override
    public config.ConfigProvider configProvider() {
        return Preconditions.checkNotNull(appModule.configProvider(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This returns a new screen per call, with nothing cached and nothing injected.
     */
    @Override
    public FavoriteListScreen getFavoriteListScreen() {
        return new FavoriteListScreen();
    }

    @Override
    public app.expense.ExpenseBatchSaver expenseBatchSaver() {
        return Preconditions.checkNotNull(appModule.expenseBatchSaver(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * A new factory is built on every call. It is handed providers, not instances, except for
     * recordTypeResolver().
     */
    public final com.talbemex.nsforandroid.core.activitylog.ui.ActivityLogViewModelFactory createActivityLogController() {
        return new com.talbemex.nsforandroid.core.activitylog.ui.ActivityLogViewModelFactory(loadingControllerProvider(), routerProvider(), activityLogRepositoryProvider(), recordTypeResolver(), availabilityProvider(), userPromptsProvider());
    }

    /**
     * The field is written only after injectCalendarConverter returns. If creation or injection
     * throws, the field stays null and the next call tries again from the start. The other lazily
     * cached methods here behave the same way.
     */
    public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter calendarConverter() {
        com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter converter = calendarConverter;
        if (converter == null) {
            converter = injectCalendarConverter(com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverterFactory.create());
            calendarConverter = converter;
        }
        return converter;
    }

    /**
     * This returns a new presenter on every call, wrapping whatever timeController() returns.
     */
    public final DiaryWeekRangePresenter<TimeEntry> timeWeekRangePresenter() {
        return com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenterFactory.create(timeController());
    }

    public final reminders.ReminderScheduler reminderScheduler() {
        reminders.ReminderScheduler reminderScheduler = this.reminderScheduler;
        if (reminderScheduler == null) {
            reminderScheduler = injectReminderScheduler(reminders.ReminderSchedulerFactory.create());
            this.reminderScheduler = reminderScheduler;
        }
        return reminderScheduler;
    }

    public final Provider<settings.Settings> settingsProvider() {
        Provider settingsProvider = this.settingsProvider;
        if (settingsProvider == null) {
            settingsProvider = new SwitchingProvider<>(13);
            this.settingsProvider = settingsProvider;
        }
        return settingsProvider;
    }

    /**
     * This builds a new map, and new presenters, on every call. The keys are fixed to these three
     * types and iterate in this order. ImmutableMap.of throws NullPointerException if any
     * presenter is null, and IllegalArgumentException on duplicate keys.
     */
    public final Map<CalendarType, AvailableCalendarsCollectionPresenter> availableCalendarsPresenters() {
        return ImmutableMap.of(CalendarType.ENTITY, entityCalendarsPresenter(), CalendarType.GROUP, groupCalendarsPresenter(), CalendarType.RESOURCE, resourceCalendarsPresenter());
    }

    public final com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder multiGridBuilder() {
        com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder builder = multiGridBuilder;
        if (builder == null) {
            builder = new com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder();
            multiGridBuilder = builder;
        }
        return builder;
    }

    /**
     * The settings store and a newly created record settings repository are bound only on the
     * first build. Later calls reuse them through the cached instance.
     */
    public final ResetSettingsToDefault resetSettingsToDefault() {
        ResetSettingsToDefault rstd = resetSettings;
        if (rstd == null) {
            rstd = new ResetSettingsToDefault(Preconditions.checkNotNull(appModule.settingsStore(),
                    "Cannot return null from a non-@Nullable component method"), createLanviVexRepository());
            resetSettings = rstd;
        }
        return rstd;
    }

    public final com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache timeSheetCache() {
        com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache cache = timeSheetCache;
        if (cache == null) {
            cache = new com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache();
            timeSheetCache = cache;
        }
        return cache;
    }

    public final ApprovalTypeListPresenter injectApprovalTypeListPresenter(ApprovalTypeListPresenter presenter) {
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectApprovalTypeRepository(presenter, approvalTypeRepository());
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectApprovalDetailState(presenter, approvalDetailState());
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectSettingsStore(presenter,
                Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectApprovalNavigator(presenter, approvalNavigator());
        return presenter;
    }

    public final FileProvider injectFileProvider(FileProvider provider) {
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectFileStorage(provider, fileStorage());
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectFileAuthority(provider,
                Preconditions.checkNotNull(appModule.fileAuthority(), "Cannot return null from a non-@Nullable component method"));
        return provider;
    }

    public final miralia.OptionsConverter injectOptionsConverter(miralia.OptionsConverter converter) {
        miralia.OptionsConverterInjector.injectDateFormatter(converter, Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method"));
        miralia.OptionsConverterInjector.injectNumberFormatter(converter, numberFormatter());
        return converter;
    }

    /**
     * The command bus is set before the commands. Each get() runs once per dispatcher injected, so
     * whether dispatchers share command instances depends on those providers.
     */
    public final app.zalbetia.ZalbeTiaDispatcher injectZalbeTiaDispatcher(app.zalbetia.ZalbeTiaDispatcher dispatcher) {
        command.CommandInjector.injectCommandBus(dispatcher, Preconditions.checkNotNull(appModule.commandBus(), "Cannot return null from a non-@Nullable component method"));
        app.zalbetia.ZalbeTiaDispatcherInjector.injectZalbeTia(dispatcher, zalbeTiaProvider.get());
        app.zalbetia.ZalbeTiaDispatcherInjector.injectRendererCommand(dispatcher, rendererCommandProvider.get());
        app.zalbetia.ZalbeTiaDispatcherInjector.injectOpenUrlCommand(dispatcher, openUrlCommandProvider.get());
        app.zalbetia.ZalbeTiaDispatcherInjector.injectClientActionCommand(dispatcher, clientActionCommandProvider.get());
        return dispatcher;
    }

    @Override
    public com.talbemex.nsforandroid.core.about.ui.AboutToolbarPane getAboutPresenter() {
        // The pane and the version info are obtained first. The new presenter is then passed to
        // injectAboutDisplay before it is returned, and nothing here caches it.
        return injectAboutDisplay(com.talbemex.nsforandroid.core.about.ui.AboutPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.appVersionInfo(),
                "Cannot return null from a non-@Nullable component method"), aboutPane()));
    }

    @Override
    public com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay connectionSetup() {
        return Preconditions.checkNotNull(appModule.connectionSetup(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Map<Class<? extends com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getViewFactoryMap() {
        return Preconditions.checkNotNull(appModule.getViewFactoryMap(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This returns a new use case per call. addFavoriteUseCaseProvider() wraps the same type,
     * which keeps its own field under a different name.
     */
    public final com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl createFavoritesResource() {
        return new com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl(getFavoritesRepository(), createLanviVexRepository(), createRecordListDisplayTypeRepository(),
                Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method"), favoriteNamePromptFactory());
    }

    public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource calendarEventsResource() {
        com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource resource = calendarEventsResource;
        if (resource == null) {
            resource = new com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource(Preconditions.checkNotNull(appModule.calendarRestClient(),
                    "Cannot return null from a non-@Nullable component method"), calendarEventsCache(), diaryLayoutConverter());
            calendarEventsResource = resource;
        }
        return resource;
    }

    public final DoApproveOperationImpl doApproveOperation() {
        DoApproveOperationImpl impl = doApproveOperation;
        if (impl == null) {
            impl = new DoApproveOperationImpl(Preconditions.checkNotNull(appModule.approvalRestClient(),
                    "Cannot return null from a non-@Nullable component method"));
            doApproveOperation = impl;
        }
        return impl;
    }

    /**
     * This creates and injects a new use case per call. navigationSectionsProvider() caches only a
     * Provider for this type.
     */
    public final GetGlobalNavigationSectionsUsecase getNavigationSectionsUsecase() {
        return injectGetGlobalNavigationSectionsUsecase(com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecaseFactory.create());
    }

    /**
     * This is the same double-checked build as portletPositionController. The scheduler provider
     * is read from appModule only during that first build.
     */
    public final dashboard2.KpiMeterPortletProvider kpiMeterPortletProvider() {
        Object provider = kpiMeterPortletProvider;
        if (provider instanceof MemoizedSentinel) {
            synchronized (provider) {
                Object current = kpiMeterPortletProvider;
                if (current instanceof MemoizedSentinel) {
                    current = new dashboard2.KpiMeterPortletProvider(searchLoaderFactory(), portletDataSource(),
                            Preconditions.checkNotNull(appModule.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
                    kpiMeterPortletProvider = DoubleCheck.reentrantCheck(kpiMeterPortletProvider, current);
                }
                provider = current;
            }
        }
        return (dashboard2.KpiMeterPortletProvider) provider;
    }

    public final com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter mediaSizeFormatter() {
        com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter formatter = mediaSizeFormatter;
        if (formatter == null) {
            formatter = injectMediaSizeFormatter(com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatterFactory.create());
            mediaSizeFormatter = formatter;
        }
        return formatter;
    }

    public final Provider<com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder> multiGridBuilderProvider() {
        Provider provider = multiGridBuilderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(35);
            multiGridBuilderProvider = provider;
        }
        return provider;
    }

    /**
     * This creates and injects a new presenter per call. resetSettingsToDefault() is cached
     * separately.
     */
    public final ResetToDefaultsPresenter getResetToDefaultsPresenter() {
        return injectResetToDefaults(com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenterFactory.create());
    }

    /**
     * Injection runs inside the lock, before the field is written. No other thread can get a
     * controller whose injected fields are still unset.
     */
    public final com.talbemex.nsforandroid.core.time.platform.TimeTrackingController timeTrackingController() {
        Object controller = this.timeTrackingController;
        if (controller instanceof MemoizedSentinel) {
            synchronized (controller) {
                Object current = this.timeTrackingController;
                if (current instanceof MemoizedSentinel) {
                    current = injectTimeTrackingController(com.talbemex.nsforandroid.core.time.platform.TimeTrackingControllerFactory.create(timerRepository(), timerClock(),
                            Preconditions.checkNotNull(appModule.schedulerProvider(), "Cannot return null from a non-@Nullable component method")));
                    this.timeTrackingController = DoubleCheck.reentrantCheck(this.timeTrackingController, current);
                }
                controller = current;
            }
        }
        return (com.talbemex.nsforandroid.core.time.platform.TimeTrackingController) controller;
    }

    public final com.talbemex.nsforandroid.core.approval.ui.ApprovalDetailPresenter injectApprovalDetailPresenter(com.talbemex.nsforandroid.core.approval.ui.ApprovalDetailPresenter presenter) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenterInjector.injectDependencies(presenter, providerMountConfigurator(), presenterErrorHandler(), presenterScheduler());
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadWorker injectExpenseUploadWorker(com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadWorker worker) {
        com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadWorkerInjector.injectExpenseUploadConverter(worker, expenseUploadConverter());
        return worker;
    }

    /**
     * Values from appModule and from local methods are interleaved. A throw partway through leaves
     * the fields set before it in place on the activity.
     */
    public final MainActivity injectMainActivity(MainActivity activity) {
        base.BaseActivityInjector.injectAppLifecycleObserver(activity, Preconditions.checkNotNull(appModule.appLifecycleObserver(), "Cannot return null from a non-@Nullable component method"));
        app.di2.MainActivityInjector.injectActivityNavigator(activity, Preconditions.checkNotNull(appModule.activityNavigator(), "Cannot return null from a non-@Nullable component method"));
        app.di2.MainActivityInjector.injectRemoteState(activity, Preconditions.checkNotNull(appModule.remoteState(), "Cannot return null from a non-@Nullable component method"));
        app.di2.MainActivityInjector.injectDomainViewModelLifecycle(activity, domainViewModelLifecycle());
        app.di2.MainActivityInjector.injectMainMenuController(activity, mainMenuController());
        app.di2.MainActivityInjector.injectPushNotificationRegistrar(activity, Preconditions.checkNotNull(appModule.pushNotificationRegistrar(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Only the lifecycle observer is injected here. A null from appModule throws before the
     * activity is returned.
     */
    public final StartupActivity injectStartupActivity(StartupActivity activity) {
        base.BaseActivityInjector.injectAppLifecycleObserver(activity, Preconditions.checkNotNull(appModule.appLifecycleObserver(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    @Override
    public screens.ActivityNavigator activityNavigator() {
        return Preconditions.checkNotNull(appModule.activityNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TimerNotificationPresenter timerNotificationPresenter() {
        return Preconditions.checkNotNull(appModule.timerNotificationPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This is cached in favoritesProvider, whose name differs from the method's.
     */
    public final Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl> addFavoriteUseCaseProvider() {
        Provider provider = favoritesProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(32);
            favoritesProvider = provider;
        }
        return provider;
    }

    public final CalendarEventMapper calendarEventMapper() {
        CalendarEventMapper mapper = calendarEventMapper;
        if (mapper == null) {
            mapper = new CalendarEventMapper(Preconditions.checkNotNull(appModule.calendarSettingsStore(), "Cannot return null from a non-@Nullable component method"));
            calendarEventMapper = mapper;
        }
        return mapper;
    }

    public final ApproveUseCase approveUseCase() {
        ApproveUseCase useCase = approvalDomainUseCase;
        if (useCase == null) {
            useCase = injectApprovalDomainOperation(com.talbemex.nsforandroid.core.approval.domain.ApproveUseCaseFactory.create());
            approvalDomainUseCase = useCase;
        }
        return useCase;
    }

    public final Provider<GetGlobalNavigationSectionsUsecase> navigationSectionsProvider() {
        Provider provider = navigationSectionsProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(18);
            navigationSectionsProvider = provider;
        }
        return provider;
    }

    /**
     * The view model takes no arguments but still uses the locked build, so every caller gets the
     * same instance.
     */
    public final dashboard2.BlankPortletViewModel blankPortletViewModel() {
        Object viewModel = blankPortletViewModel;
        if (viewModel instanceof MemoizedSentinel) {
            synchronized (viewModel) {
                Object current = blankPortletViewModel;
                if (current instanceof MemoizedSentinel) {
                    current = new dashboard2.BlankPortletViewModel();
                    blankPortletViewModel = DoubleCheck.reentrantCheck(blankPortletViewModel, current);
                }
                viewModel = current;
            }
        }
        return (dashboard2.BlankPortletViewModel) viewModel;
    }

    public final Provider<com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter> mediaSizeFormatterProvider() {
        Provider provider = mediaSizeFormatterProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(1);
            mediaSizeFormatterProvider = provider;
        }
        return provider;
    }

    /**
     * This returns a new presenter per call. The provider-returning arguments come from the cached
     * methods, so every presenter receives the same Provider objects. Whether they share the
     * values behind those providers depends on the providers.
     */
    public final com.talbemex.nsforandroid.core.records.ui.grid.RecordGridPresenter recordGridPresenter() {
        return new com.talbemex.nsforandroid.core.records.ui.grid.RecordGridPresenter((Provider) getGlobalSearchMenuItemProviderFactory(), gridColumnMapper(), gridRowMapper(), getPinnedPortletProvider(), getRecordListPageUseCaseProvider(),
                (Provider) recordActionsProvider(), (Provider) addFavoriteUseCaseProvider(), (Provider) getRemoveFavoriteUseCaseProvider(), (Provider) recordDetailsProvider(), multiGridBuilderProvider(), gridSelectionProvider());
    }

    public final WebViewClientFactory webViewClientFactory() {
        WebViewClientFactory factory = webViewClientFactory;
        if (factory == null) {
            factory = injectWebPresenter(com.talbemex.nsforandroid.core.web.ui.WebViewClientFactoryFactory.create());
            webViewClientFactory = factory;
        }
        return factory;
    }
}
