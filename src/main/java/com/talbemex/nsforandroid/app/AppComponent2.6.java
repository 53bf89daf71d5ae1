package com.talbemex.nsforandroid.app;

import android.content.pm.ShortcutManager;
import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaChecksumRepositoryImpl;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImpl;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenter;
import com.talbemex.nsforandroid.core.feedback.ui.FeedbackViewModel;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.login.domain.LoginValidationUseCase;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginFormPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginFormPresenterFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginOptionsPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaThumbnailLoader;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelper;
import com.talbemex.nsforandroid.core.rememberme.dataaccess.WorkaroundForMobi3390;
import com.talbemex.nsforandroid.core.rememberme.domain.IsRememberMeEnabledUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase;
import com.talbemex.nsforandroid.core.time.domain.TimeEntrySaver;
import com.talbemex.nsforandroid.core.time.ui.TimerStateFactory;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.network.dataaccess.ConnectivityMonitor;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.oracle.nsforandroid.feature.records.recents.domain.FetchRecentRecords;
import com.oracle.nsforandroid.feature.records.recents.domain.QueryRecentRecords;
import java.util.Map;
import attachments.AttachmentPicker;
import attachments.AttachmentPreviewer;
import attachments.AttachmentUploader;
import attachments.AttachmentUploaderInjector;
import sync.SyncStatusUseCase;
import sync.SyncTriggerUseCase;
import sync.UploadWorker;

/**
 * App-wide object graph. Two caching schemes are used. Fields that start as an Unset marker are
 * filled once, under a lock. Fields that start as null are filled without any lock: two threads
 * making the first call at the same moment can each build an instance, and the later write wins.
 * Getters with neither scheme return a new object on every call.
 */
public final class AppComponent2 extends AppComponent {
    /**
     * The fields are volatile so that an object stored by one thread is seen fully built by other
     * threads. For the null-checked getters this is the only guard they have.
     */
    public volatile inject.Provider<messaging.MessageBus> messageBusProvider;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore expenseCurrencyStore;
    public volatile ConnectivityMonitor connectivityMonitor;
    public volatile inject.Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public volatile DomainViewModelLifecycle domainViewModelLifecycle;
    public volatile theme.ThemeManager themeManager;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore expenseCategoryStore;
    public volatile inject.Provider<LoginController> loginControllerProvider;
    public volatile inject.Provider<com.talbemex.nsforandroid.core.login.dataaccess.LoginRepositoryImpl> loginRepositoryProvider;
    public volatile EulaChecksumRepositoryImpl eulaChecksumRepository;
    public volatile inject.Provider<KeyboardPresenter> keyboardPresenterProvider;
    public volatile inject.Provider<ScreenController> screenControllerProvider;
    public volatile inject.Provider<camera.CameraLauncher> cameraLauncherProvider;
    public volatile preferences.PreferenceReader preferenceReader;
    public volatile inject.Provider<recordaccess.RecordRepository> recordRepositoryProvider;
    public volatile attachments.AttachmentLoader attachmentLoader;
    public volatile sync.SyncScheduler syncScheduler;
    public volatile preferences.PreferenceWriter preferenceWriter;
    public volatile inject.Provider<com.talbemex.nsforandroid.generic.presentation.ui.presentation.DialogPresenter> presentationProvider;
    public volatile AttachmentPicker attachmentPicker;
    public volatile preferences.PreferenceStore preferenceStore;
    public volatile inject.Provider<NavigationDrawerController> navigationDrawerProvider;
    public volatile AttachmentUploader attachmentUploader;
    public volatile SyncStatusUseCase syncStatusUseCase;
    public volatile preferences.PreferenceObserver preferenceObserver;
    public volatile inject.Provider<state.StateHolder<navstate.NavigationState>> navigationStateHolderProvider;
    public volatile MediaThumbnailLoader mediaThumbnailLoader;
    public volatile SyncTriggerUseCase syncTriggerUseCase;
    public volatile com.talbemex.nsforandroid.generic.network.dataaccess.RequestInterceptor requestInterceptor;
    public volatile inject.Provider<FetchRecentRecords> fetchRecentRecordsProvider;
    public volatile AttachmentPreviewer attachmentPreviewer;
    public volatile inject.Provider<QueryRecentRecords> queryRecentRecordsProvider;
    public volatile QueryRememberMeStateUsecase queryRememberMeStateUsecase;
    public volatile WorkaroundForMobi3390 workaroundForMobi3390;
    public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache mediaFileCache;
    public volatile drafts.DraftCleaner draftCleaner;
    public volatile LifecycleController lifecycleController;
    public volatile settings.SettingsManager settingsManager;
    public volatile KeyboardPresenter keyboardPresenter;
    public volatile IsRememberMeEnabledUsecase isRememberMeEnabledUsecase;
    public volatile com.talbemex.nsforandroid.core.login.domain.LoginStateUseCase loginStateUseCase;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseReportStore expenseReportStore;
    public volatile com.talbemex.nsforandroid.generic.network.dataaccess.CookieManagerWrapper cookieManagerWrapper;
    public volatile drafts.DraftSerializer draftSerializer;
    public volatile drafts.DraftStore draftStore;
    public volatile com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCase loginSessionUseCase;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache timeEntryCache;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataAccess expenseDataAccess;
    // Lazily created singletons: an Unset value marks a slot that has not been filled yet.
    public volatile Object crashReporter = new lazy.Unset();
    public volatile Object applicationStorage = new lazy.Unset();
    public volatile Object fileProviderContracts = new lazy.Unset();
    public volatile Object analyticsTracker = new lazy.Unset();
    public volatile Object viewModelFactories = new lazy.Unset();
    public volatile Object webViewConfigurator = new lazy.Unset();
    /**
     * The navigator is created through its factory, then field-injected before it is stored.
     */
    public volatile Object loginNavigator = new lazy.Unset();
    public volatile Object encryptionHelper = new lazy.Unset();
    public volatile Object eventRelay = new lazy.Unset();
    public volatile Object timerState = new lazy.Unset();
    public volatile Object expenseLogController = new lazy.Unset();
    public volatile Object feedbackViewModelFactory = new lazy.Unset();
    public volatile Object taskRepository = new lazy.Unset();
    public volatile Object favoritesStore = new lazy.Unset();
    public volatile Object favoritesRepository = new lazy.Unset();
    public volatile Object webSession = new lazy.Unset();
    public volatile Object lockPolicy = new lazy.Unset();
    public volatile Object keyValueStore = new lazy.Unset();
    public volatile Object lockStateStore = new lazy.Unset();
    public volatile Object loginEndpointResolver = new lazy.Unset();
    public volatile Object shortcutsHelper = new lazy.Unset();
    /**
     * Every object that needs a Context gets this application, not an activity. Objects that live
     * for the whole app therefore never hold a screen alive.
     */
    public final AndroidApplication application;

    public final com.talbemex.nsforandroid.core.login.platform.LoginNavigator getLoginNavigator() {
        Object current = this.loginNavigator;
        if (current instanceof lazy.Unset) {
            // The lock is the Unset object currently stored in this field. Each field gets its own
            // Unset, so two different singletons being built at once never wait on each other.
            // Once the field holds the real instance, no thread takes this path again.
            synchronized (current) {
                // The field is read again inside the lock. Another thread may have filled it while
                // this one waited, and building a second instance would replace the one it already
                // handed out.
                Object instance = this.loginNavigator;
                if (instance instanceof lazy.Unset) {
                    instance = injectLoginNavigator(com.talbemex.nsforandroid.core.login.platform.LoginNavigatorFactory.newInstance());
                    // The field is read once more after construction rather than reusing the
                    // earlier value. Building the instance can call back into this component, even
                    // into this same getter, so the field may have changed during the call.
                    // checkReentrant receives both that value and the new instance.
                    this.loginNavigator = lazy.LazyHolder.checkReentrant(this.loginNavigator, instance);
                }
                Object sentinel = current;
                // The slow path ends with the same variable the fast path uses, so the single cast
                // below covers both.
                current = instance;
            }
        }
        // The field is typed Object so it can hold either the Unset marker or the instance. By
        // this point it is always the instance, so the cast holds.
        return (com.talbemex.nsforandroid.core.login.platform.LoginNavigator) current;
    }

    public final com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore getExpenseCategoryStore() {
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore store = expenseCategoryStore;
        // Filled without a lock, as described for the null-started fields. A racing first call can
        // yield two stores, so callers must not rely on store identity.
        if (store == null) {
            store = new com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore(getApplicationStorage(), getDataSerializer(), getExpenseCategorySource());
            expenseCategoryStore = store;
        }
        return store;
    }

    public final tasks.TaskRepository getTaskRepository() {
        Object current = taskRepository;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = taskRepository;
                if (instance instanceof lazy.Unset) {
                    instance = new tasks.TaskRepository(getTaskDataSource());
                    taskRepository = lazy.LazyHolder.checkReentrant(taskRepository, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (tasks.TaskRepository) current;
    }

    public final SyncTriggerUseCase getSyncTriggerUseCase() {
        SyncTriggerUseCase useCase = syncTriggerUseCase;
        if (useCase == null) {
            useCase = injectSyncTriggerUseCase(sync.SyncTriggerUseCaseFactory.newInstance());
            syncTriggerUseCase = useCase;
        }
        return useCase;
    }

    public final com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCase getLoginSessionUseCase() {
        com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCase loginSessionUseCase = this.loginSessionUseCase;
        if (loginSessionUseCase == null) {
            loginSessionUseCase = injectLoginSessionUseCase(com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCaseFactory.newInstance());
            this.loginSessionUseCase = loginSessionUseCase;
        }
        return loginSessionUseCase;
    }

    public final LoginFormPresenter getLoginFormPresenter() {
        // There is no caching: each call returns a new presenter that has its fields injected.
        return injectLoginFormPresenter(LoginFormPresenterFactory.newInstance());
    }

    /**
     * Injects fields into a repository that was built elsewhere, then returns the same object so
     * the call can be chained. Draft storage, data access, receipts and attachments each come from
     * this component's getters.
     */
    public final ExpenseRepositoryImpl injectExpenseRepositoryImpl(ExpenseRepositoryImpl repository) {
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectDraftStore(repository, getDraftStore());
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectExpenseDataAccess(repository, getExpenseDataAccess());
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectReceiptStore(repository, getExpenseReceiptStore());
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectAttachmentStore(repository, getExpenseAttachmentStore());
        return repository;
    }

    public final location.LocationTracker injectLocationTracker(location.LocationTracker tracker) {
        location.LocationTrackerInjector.injectPermissionChecker(tracker, getLocationPermissionChecker());
        return tracker;
    }

    public final LoginValidationUseCase injectLoginValidationUseCase(LoginValidationUseCase useCase) {
        com.talbemex.nsforandroid.core.login.domain.LoginValidationUseCaseInjector.injectEndpointResolver(useCase, getLoginEndpointResolver());
        return useCase;
    }

    @Override
    public com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay getEventRelay() {
        Object current = eventRelay;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = eventRelay;
                if (instance instanceof lazy.Unset) {
                    instance = new com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay();
                    eventRelay = lazy.LazyHolder.checkReentrant(eventRelay, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay) current;
    }

    @Override
    public Map<Class<? extends com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getViewModelFactories() {
        // A new map is built on each call. Guava's ImmutableMap.of throws if any value is null or
        // if a key repeats, so both factory getters must return non-null and the two classes must
        // stay distinct.
        return ImmutableMap.of(FeedbackViewModel.class, getFeedbackViewModelFactory(), ToolbarViewModel.class, getToolbarViewModelFactory());
    }

    public final CredentialsLoginPresenter getCredentialsLoginPresenter() {
        return injectCredentialsLoginPresenter(com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenterFactory.newInstance());
    }

    public final com.talbemex.nsforandroid.core.expense.ui.ExpenseLogAdapter getExpenseLogAdapter() {
        // Each adapter gets its own presenter, because getExpenseLogPresenter builds a fresh one
        // on every call.
        return new com.talbemex.nsforandroid.core.expense.ui.ExpenseLogAdapter(getExpenseLogPresenter());
    }

    public final SyncStatusUseCase getSyncStatusUseCase() {
        SyncStatusUseCase useCase = syncStatusUseCase;
        if (useCase == null) {
            useCase = injectSyncStatusUseCase(sync.SyncStatusUseCaseFactory.newInstance());
            syncStatusUseCase = useCase;
        }
        return useCase;
    }

    public final QueryRememberMeStateUsecase getQueryRememberMeStateUsecase() {
        QueryRememberMeStateUsecase queryRememberMeStateUsecase = this.queryRememberMeStateUsecase;
        if (queryRememberMeStateUsecase == null) {
            queryRememberMeStateUsecase = injectQueryRememberMeStateUsecase(com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecaseFactory.newInstance());
            this.queryRememberMeStateUsecase = queryRememberMeStateUsecase;
        }
        return queryRememberMeStateUsecase;
    }

    public final ShortcutManager getShortcutManager() {
        // This is not cached here. Each call asks the module for the manager from the application.
        return system.SystemServiceModule.provideShortcutManager(application);
    }

    public final com.talbemex.nsforandroid.core.login.ui.LoginOptionsPresenter getLoginOptionsPresenter() {
        return injectLoginOptionsPresenter(LoginOptionsPresenterFactory.newInstance());
    }

    public final ExpenseLogPresenter injectExpenseLogPresenter(ExpenseLogPresenter presenter) {
        com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenterInjector.injectExpenseLogController(presenter, getExpenseLogController());
        return presenter;
    }

    public final ToolbarNavigationHelper injectToolbarNavigationHelper(ToolbarNavigationHelper helper) {
        com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelperInjector.injectContext(helper, application);
        return helper;
    }

    public final sync.SyncWorker injectSyncWorker(sync.SyncWorker worker) {
        // Worker dependencies are injected after the worker is created. Queue and scheduler must
        // be set before the worker runs.
        sync.SyncWorkerInjector.injectSyncQueue(worker, getSyncQueue());
        sync.SyncWorkerInjector.injectWorkScheduler(worker, getWorkScheduler());
        return worker;
    }

    @Override
    public analytics.AnalyticsTracker getAnalyticsTracker() {
        Object current = analyticsTracker;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = analyticsTracker;
                if (instance instanceof lazy.Unset) {
                    instance = injectAnalyticsTracker(analytics.AnalyticsTrackerFactory.newInstance());
                    analyticsTracker = lazy.LazyHolder.checkReentrant(analyticsTracker, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (analytics.AnalyticsTracker) current;
    }

    @Override
    public com.talbemex.nsforandroid.core.time.ui.TimerState getTimerState() {
        Object current = this.timerState;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = this.timerState;
                if (instance instanceof lazy.Unset) {
                    instance = injectTimerState(TimerStateFactory.newInstance());
                    this.timerState = lazy.LazyHolder.checkReentrant(this.timerState, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (com.talbemex.nsforandroid.core.time.ui.TimerState) current;
    }

    public final drafts.DraftSerializer getDraftSerializer() {
        drafts.DraftSerializer draftSerializer = this.draftSerializer;
        if (draftSerializer == null) {
            draftSerializer = new drafts.DraftSerializer();
            this.draftSerializer = draftSerializer;
        }
        return draftSerializer;
    }

    public final ExpenseLogPresenter getExpenseLogPresenter() {
        // A new ToolbarMenu is passed each time, so presenters never share menu state. Field
        // injection runs after the factory has built the presenter.
        return injectExpenseLogPresenter(com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenterFactory.newInstance(getExpenseLogQuery(), getExpenseLogSource(), new ToolbarMenu()));
    }

    public final favorites.FavoritesStore getFavoritesStore() {
        Object current = this.favoritesStore;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = this.favoritesStore;
                if (instance instanceof lazy.Unset) {
                    // Storage and serializer come from the same getters used by the other stores.
                    // Every persisted store therefore shares one storage and one serializer.
                    instance = new favorites.FavoritesStore(getApplicationStorage(), getDataSerializer());
                    this.favoritesStore = lazy.LazyHolder.checkReentrant(this.favoritesStore, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (favorites.FavoritesStore) current;
    }

    public final IsRememberMeEnabledUsecase getIsRememberMeEnabledUsecase() {
        IsRememberMeEnabledUsecase isRememberMeEnabledUsecase = this.isRememberMeEnabledUsecase;
        if (isRememberMeEnabledUsecase == null) {
            isRememberMeEnabledUsecase = injectIsRememberMeEnabledUsecase(com.talbemex.nsforandroid.core.rememberme.domain.IsRememberMeEnabledUsecaseFactory.newInstance());
            this.isRememberMeEnabledUsecase = isRememberMeEnabledUsecase;
        }
        return isRememberMeEnabledUsecase;
    }

    public final shortcuts.ShortcutsHelper getShortcutsHelper() {
        Object current = shortcutsHelper;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = shortcutsHelper;
                if (instance instanceof lazy.Unset) {
                    // The helper is built once with the application, the shortcut manager, the
                    // record source and the user preferences. Later changes to what those getters
                    // return do not reach it.
                    instance = new shortcuts.ShortcutsHelper(application, getShortcutManager(), getShortcutRecordSource(), getUserPreferences());
                    shortcutsHelper = lazy.LazyHolder.checkReentrant(shortcutsHelper, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (shortcuts.ShortcutsHelper) current;
    }

    public final ConnectivityMonitor getConnectivityMonitor() {
        ConnectivityMonitor monitor = connectivityMonitor;
        if (monitor == null) {
            monitor = new ConnectivityMonitor();
            connectivityMonitor = monitor;
        }
        return monitor;
    }

    public final com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenter injectExpenseScreenPresenter(com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenter presenter) {
        // Scheduler, menu configurator and error handler are set on the presenter after the
        // factory returns. Until then the presenter must not use them.
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterInjector.injectPresenterDependencies(presenter, getPresenterScheduler(), getNavigationMenuConfigurator(), getPresenterErrorHandler());
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoCaptureOperation injectPhotoCaptureOperation(com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoCaptureOperation operation) {
        // Photo capture and video capture are injected through the same MediaOperationInjector, so
        // both get the application and the same encryption helper.
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectApplication(operation, application);
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectEncryptionHelper(operation, getEncryptionHelper());
        return operation;
    }

    public final UploadWorker injectUploadWorker(UploadWorker worker) {
        // Same injection shape as the sync worker: a queue plus the shared work scheduler.
        sync.UploadWorkerInjector.injectUploadQueue(worker, getUploadQueue());
        sync.UploadWorkerInjector.injectWorkScheduler(worker, getWorkScheduler());
        return worker;
    }

    @Override
    public com.talbemex.nsforandroid.core.web.ui.WebViewConfigurator getWebViewConfigurator() {
        // This delegates on every call. The configurator is not kept in a field by this getter.
        return provideWebViewConfigurator();
    }

    @Override
    public crash.CrashReporter getCrashReporter() {
        Object current = crashReporter;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = crashReporter;
                if (instance instanceof lazy.Unset) {
                    instance = new crash.CrashReporter();
                    crashReporter = lazy.LazyHolder.checkReentrant(crashReporter, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (crash.CrashReporter) current;
    }

    public final drafts.DraftStore getDraftStore() {
        drafts.DraftStore store = draftStore;
        if (store == null) {
            // The draft store is built with the serializer cached by getDraftSerializer. If two
            // threads race, they can still end up with different serializer instances.
            store = new drafts.DraftStore(getApplicationStorage(), getDataSerializer(), getDraftSerializer());
            draftStore = store;
        }
        return store;
    }

    public final com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore getExpenseCurrencyStore() {
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore store = expenseCurrencyStore;
        if (store == null) {
            store = new com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore(getApplicationStorage(), getDataSerializer(), getExpenseCurrencySource());
            expenseCurrencyStore = store;
        }
        return store;
    }

    public final favorites.FavoritesRepository getFavoritesRepository() {
        Object current = this.favoritesRepository;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = this.favoritesRepository;
                if (instance instanceof lazy.Unset) {
                    // This builds the repository over the shared store. While holding this field's
                    // lock it takes the store field's lock, so the nested order is always
                    // repository, then store.
                    instance = new favorites.FavoritesRepository(getFavoritesStore());
                    this.favoritesRepository = lazy.LazyHolder.checkReentrant(this.favoritesRepository, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (favorites.FavoritesRepository) current;
    }

    public final settings.SettingsManager getSettingsManager() {
        settings.SettingsManager settingsManager = this.settingsManager;
        if (settingsManager == null) {
            settingsManager = injectSettingsManager(settings.SettingsManagerFactory.newInstance());
            this.settingsManager = settingsManager;
        }
        return settingsManager;
    }

    public final EulaChecksumRepositoryImpl getEulaChecksumRepository() {
        EulaChecksumRepositoryImpl repository = eulaChecksumRepository;
        if (repository == null) {
            repository = new EulaChecksumRepositoryImpl(getApplicationStorage(), getDataSerializer());
            eulaChecksumRepository = repository;
        }
        return repository;
    }

    public final inject.Provider<ConnectivityMonitor> getConnectivityMonitorProvider() {
        // Only the Provider wrapper is cached here. What get() returns on it is decided by
        // SwitchingProvider for the number passed in.
        inject.Provider provider = connectivityMonitorProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(3);
            connectivityMonitorProvider = provider;
        }
        return provider;
    }

    /**
     * All five lock collaborators are set in this order before the manager is returned. Policy and
     * state store come from the locked singletons.
     */
    public final security.AppLockManager injectAppLockManager(security.AppLockManager manager) {
        security.AppLockManagerInjector.injectLockPolicy(manager, getLockPolicy());
        security.AppLockManagerInjector.injectLockStateStore(manager, getLockStateStore());
        security.AppLockManagerInjector.injectContentResolver(manager, getContentResolver());
        security.AppLockManagerInjector.injectAuthSessionProvider(manager, getAuthSessionProvider());
        security.AppLockManagerInjector.injectBiometricAuthenticator(manager, getBiometricAuthenticator());
        return manager;
    }

    public final AttachmentPicker injectAttachmentPicker(AttachmentPicker picker) {
        attachments.AttachmentPickerInjector.injectAppEnvironment(picker, getAppEnvironment());
        return picker;
    }

    public final TimeEntrySaver injectTimeEntrySaver(TimeEntrySaver saver) {
        com.talbemex.nsforandroid.core.time.domain.TimeEntrySaverInjector.injectTimeEntryRepository(saver, getTimeEntryRepository());
        return saver;
    }

    @Override
    public com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenter getExpenseScreenPresenter() {
        // Each call builds a new presenter, with a new adapter and a new log presenter under it.
        // The shared presenter dependencies are injected after construction.
        return injectExpenseScreenPresenter(com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenterFactory.newInstance(getExpenseEditor(), getExpenseLogAdapter()));
    }

    public final inject.Provider<messaging.MessageBus> getMessageBusProvider() {
        inject.Provider provider = messageBusProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(2);
            messageBusProvider = provider;
        }
        return provider;
    }

    public final com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore getKeyValueStore() {
        Object current = this.keyValueStore;
        if (current instanceof lazy.Unset) {
            synchronized (current) {
                Object instance = this.keyValueStore;
                if (instance instanceof lazy.Unset) {
                    instance = new com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore(getApplicationStorage(), getDataSerializer());
                    this.keyValueStore = lazy.LazyHolder.checkReentrant(this.keyValueStore, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore) current;
    }

    public final inject.Provider<LoginController> getLoginControllerProvider() {
        inject.Provider provider = loginControllerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(5);
            loginControllerProvider = provider;
        }
        return provider;
    }

    public final theme.ThemeManager getThemeManager() {
        theme.ThemeManager manager = themeManager;
        if (manager == null) {
            manager = injectThemeManager(theme.ThemeManagerFactory.newInstance());
            themeManager = manager;
        }
        return manager;
    }

    public final onboarding.OnboardingManager getOnboardingManager() {
        return injectOnboardingManager(onboarding.OnboardingManagerFactory.newInstance());
    }

    public final WorkaroundForMobi3390 getWorkaroundForMobi3390() {
        WorkaroundForMobi3390 workaround = workaroundForMobi3390;
        if (workaround == null) {
            // Built once around the cookie jar returned at that moment.
            workaround = new WorkaroundForMobi3390(getCookieJar());
            workaroundForMobi3390 = workaround;
        }
        return workaround;
    }

    public final FileProvider injectFileProvider(FileProvider provider) {
        // The file provider receives the cached media file cache and the contracts singleton. All
        // file requests therefore see the same cache.
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectMediaFileCache(provider, getMediaFileCache());
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectContracts(provider, getFileProviderContracts());
        return provider;
    }

    public final AttachmentUploader injectAttachmentUploader(AttachmentUploader uploader) {
        AttachmentUploaderInjector.injectMediaFileAccess(uploader, getMediaFileAccess());
        return uploader;
    }

    public final com.talbemex.nsforandroid.core.media.android.dataaccess.VideoCaptureOperation injectVideoCaptureOperation(com.talbemex.nsforandroid.core.media.android.dataaccess.VideoCaptureOperation operation) {
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectApplication(operation, application);
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectEncryptionHelper(operation, getEncryptionHelper());
        return operation;
    }

    @Override
    public LifecycleController getLifecycleController() {
        LifecycleController controller = lifecycleController;
        if (controller == null) {
            controller = injectLifecycleController(lifecycle.LifecycleControllerFactory.newInstance());
            lifecycleController = controller;
        }
        return controller;
    }

    public final com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache getTimeEntryCache() {
        com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache timeEntryCache = this.timeEntryCache;
        if (timeEntryCache == null) {
            timeEntryCache = new com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache();
            this.timeEntryCache = timeEntryCache;
        }
        return timeEntryCache;
    }

    public final com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache getMediaFileCache() {
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache cache = mediaFileCache;
        if (cache == null) {
            cache = new com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache();
            mediaFileCache = cache;
        }
        return cache;
    }
}
