package com.talbemex.nsforandroid.app;

import android.webkit.CookieManager;
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigator;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaChecksumRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaRemoteDataSource;
import com.talbemex.nsforandroid.core.eula.domain.EulaAgreementUseCase;
import com.talbemex.nsforandroid.core.eula.domain.EulaStatusUseCase;
import com.talbemex.nsforandroid.core.eula.domain.EulaStatusUseCaseFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorer;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorerMembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCache;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoaderFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRemoteDataSource;
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogControllerMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPane;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPane;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigator;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommand;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommand;
import com.talbemex.nsforandroid.core.login.domain.LoginRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginUrlConverter;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginCheckUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.UserAuthoritySaveUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecaseFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginFormPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPane;
import com.talbemex.nsforandroid.core.login.ui.LoginPaneMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaImporter;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaImporterMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaThumbnailLoader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaThumbnailLoaderMembersInjector;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileRepository;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.core.web.platform.WebFileChooserController;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenterFactory;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl;
import com.talbemex.nsforandroid.generic.network.domain.NetworkStateObserver;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceDatabase;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionScopeController;
import com.oracle.nsforandroid.feature.records.recents.domain.QueryRecentRecords;
import com.oracle.nsforandroid.framework.network.ApiCaller;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import analytics.AnalyticsConfig;
import analytics.AnalyticsTracker;

import datasource.DataSource;

import errors.ErrorReporter;

import app.expense.ExpenseAttachmentsSaver;
import expenses.ExpenseAttachmentsSaverMembersInjector;
import app.expense.ExpenseBatchSaver;
import expenses.ExpenseBatchSaverFactory;
import expenses.ExpenseFormatter;
import app.expense.ExpenseSaveUseCase;
import expenses.ExpenseSaveUseCaseMembersInjector;
import expenses.ExpenseSyncTask;
import expenses.ExpenseSyncTaskMembersInjector;
import expenses.ExpenseTotals;
import app.expense.PickAttachmentUseCase;
import app.expense.QueryExpensesUsecaseFactory;

import flow.FlowNavigator;

import formatting.NumberFormatter;

import links.LinkHandler;

import logging.LogWriter;

import multigrid.MultiGridAdapter;

import navigation.Navigator;

import networkmodule.ClientFactory;
import app.network.di.NetworkServiceProvider;

import notifications.NotificationChannelSetup;

import persistence.PersistenceProvider;

import preferences.PreferenceStore;

import records.RecordSummary;

import rememberme.LoginPresenter;

import reports.ReportLoader;

import screens.ScreenNavigator;

import session.SessionStarter;
import session.SessionStarterFactory;

import settings.SettingsStore;

import shortcut.ShortcutHandler;
import shortcut.ShortcutHandlerMembersInjector;

import startup.StartupCoordinator;

import startupui.StartupActivityMembersInjector;

import miralia.LocalDateConverter;
import miralia.LocalDateConverterFactory;
import miralia.LocalDateTimeConverter;
import miralia.LocalDateTimeConverterFactory;

import timer.TimerStore;

import web.CookieManagerFactory;

import webview.WebViewClientConfigurator;
import webview.WebViewClientConfiguratorFactory;
import webview.WebViewConfigurator;
import webview.WebViewConfiguratorFactory;
import webview.WebViewDownloadHandler;

/**
 * Component that builds and hands out the app's objects. Three caching forms appear below. A
 * volatile field with a null check. A volatile Object field seeded with MemoizedSentinel and
 * double-checked under a lock. No caching, where a method returns a new object on every call. Pick
 * the form by whether a second instance of that object would be harmless.
 */
public final class AppComponent2 extends AppComponent {
    /**
     * The null-checked fields start as null and are filled on the first call. The read, the build
     * and the write are not atomic. Two threads can both see null, each build an object, and the
     * field keeps whichever write lands last, while the earlier caller keeps the one it built.
     * volatile only makes a finished object visible to other threads.
     */
    public volatile LocalDateTimeConverter localDateTimeConverter;
    public volatile ValidateCompanyIdUsecase validateCompanyIdUsecase;
    public volatile LocalDateConverter localDateConverter;
    public volatile IsAutoForwardEnabledUseCase isAutoForwardEnabledUseCase;
    public volatile ExpenseDataLoader expenseDataLoader;
    public volatile AutoForwardStateQuery autoForwardStateQuery;
    public Provider<lb.a_2<LoginCommand>> loginCommandBindingProvider;
    public Provider<lb.a_2<AuthSuccessCommand>> authSuccessCommandBindingProvider;
    public volatile QueryExpensesUsecase queryExpensesUsecase;
    public volatile ExpenseCache expenseCache;
    public volatile SessionViewModelLifecycle sessionViewModelLifecycle;
    public volatile ExpenseFormatter expenseFormatter;
    public volatile MultiGridAdapter multiGridAdapter;
    public volatile ReportLoader reportLoader;
    public volatile SettingsStore settingsStore;
    public volatile Provider<LoginUrlConverter> loginUrlConverterProvider;
    public volatile AnalyticsTracker analyticsTracker;
    public volatile EulaChecksumRepositoryImpl eulaChecksumRepository;
    public volatile ExpenseTotals expenseTotals;
    public volatile LogWriter logWriter;
    public volatile Provider<UserPrompts> userPromptsProvider;
    public volatile EulaAgreementUseCase eulaAgreementUseCase;
    public volatile Provider<DefaultDataCenterImpl> defaultDataCenterProvider;
    public volatile NetworkStateObserver networkStateObserver;
    public volatile Provider<KeyboardPresenter> keyboardPresenterProvider;
    public volatile EulaStatusUseCase eulaStatusUseCase;
    public volatile ExpenseAttachmentsSaver expenseAttachmentsSaver;
    public volatile Provider<ScreenController> screenControllerProvider;
    public volatile EulaRemoteDataSource eulaRemoteDataSource;
    public volatile ExpenseRemoteDataSource expenseRemoteDataSource;
    public volatile UserAuthoritySaveUsecase userAuthoritySaveUsecase;
    public volatile AnalyticsConfig analyticsConfig;
    public volatile Provider<ErrorReporter> errorReporterProvider;
    public volatile LoginPresenter loginPresenter;
    public volatile WebViewConfigurator webViewConfigurator;
    public volatile Provider<NotificationChannelSetup> notificationChannelSetupProvider;
    public volatile PickAttachmentUseCase pickAttachmentUseCase;
    public volatile WebViewDownloadHandler webViewDownloadHandler;
    public volatile Provider<DataSource<RecordSummary>> recordSummarySourceProvider;
    public volatile Provider<QueryRecentRecords> queryRecentRecordsProvider;
    public volatile WebViewClientConfigurator webViewClientConfigurator;
    public volatile MediaFileRepository mediaFileRepository;
    public volatile ExpenseBatchSaver expenseBatchSaver;
    public volatile StartupCoordinator startupCoordinator;
    public volatile TimerStore timerStore;
    public volatile AutoForwardStateUsecase autoForwardStateUsecase;
    public volatile NumberFormatter numberFormatter;
    public volatile PersistenceDatabase persistenceDatabase;
    public volatile LoginStateUsecase loginStateUsecase;
    public volatile LoginRepository loginRepository;
    public volatile CookieManager cookieManager;
    public volatile ObserveLoginMethodUseCase observeLoginMethodUseCase;
    public volatile LoginCheckUsecase loginCheckUsecase;
    /**
     * Each of these fields starts with its own MemoizedSentinel. The sentinel is both the "not
     * built yet" marker and the lock for that one binding, so building one singleton never blocks
     * another. Once built, the field holds the real object and later calls no longer lock.
     * volatile lets the unlocked first read see a fully built object.
     */
    public volatile Object networkClientInstance = new MemoizedSentinel();
    public volatile Object databaseInstance = new MemoizedSentinel();
    public volatile Object apiCallerInstance = new MemoizedSentinel();
    public volatile Object sessionStarterInstance = new MemoizedSentinel();
    public volatile Object imageCacheInstance = new MemoizedSentinel();
    public volatile Object linkHandlerInstance = new MemoizedSentinel();
    public volatile Object attachmentStoreInstance = new MemoizedSentinel();
    public volatile Object uploadQueueInstance = new MemoizedSentinel();
    public volatile Object keyValueStoreInstance = new MemoizedSentinel();
    public volatile Object sessionScopeControllerInstance = new MemoizedSentinel();
    public volatile Object dialogsInstance = new MemoizedSentinel();
    public volatile Object webFileChooserControllerInstance = new MemoizedSentinel();
    public volatile Object mediaStoreInstance = new MemoizedSentinel();
    public volatile Object preferenceStoreInstance = new MemoizedSentinel();
    public volatile Object timerStateInstance = new MemoizedSentinel();
    public volatile Object syncStateInstance = new MemoizedSentinel();
    public volatile Object currencyCacheInstance = new MemoizedSentinel();
    /**
     * Set once and read by the builders below, for example apiCaller() and
     * sessionScopeController().
     */
    public final AndroidApplication application;
    public final ClientFactory clientFactory;

    public final Provider<NotificationChannelSetup> notificationChannelSetupProvider() {
        Provider<NotificationChannelSetup> provider = notificationChannelSetupProvider;
        if (provider == null) {
            // Only the provider is cached here, not the values it yields. The integer is the key
            // SwitchingProvider is created with, so keep each key with its own binding.
            provider = new SwitchingProvider<>(16);
            notificationChannelSetupProvider = provider;
        }
        return provider;
    }

    public final IsAutoForwardEnabledUseCase isAutoForwardEnabledUseCase() {
        IsAutoForwardEnabledUseCase useCase = isAutoForwardEnabledUseCase;
        if (useCase == null) {
            // The factory returns a bare instance and field injection fills it. The cached field
            // is written only after injection returns, so a caller that reads the field never gets
            // a half-filled use case.
            useCase = injectIsAutoForwardEnabledUseCase(IsAutoForwardEnabledUseCaseFactory.newInstance());
            isAutoForwardEnabledUseCase = useCase;
        }
        return useCase;
    }

    public final Provider<ErrorReporter> errorReporterProvider() {
        Provider<ErrorReporter> provider = errorReporterProvider;
        if (provider == null) {
            // Same provider caching as notificationChannelSetupProvider(), with its own key.
            provider = new SwitchingProvider<>(15);
            errorReporterProvider = provider;
        }
        return provider;
    }

    public final ValidateCompanyIdUsecase validateCompanyIdUsecase() {
        ValidateCompanyIdUsecase usecase = validateCompanyIdUsecase;
        if (usecase == null) {
            usecase = injectValidateCompanyIdUsecase(ValidateCompanyIdUsecaseFactory.newInstance());
            validateCompanyIdUsecase = usecase;
        }
        return usecase;
    }

    public final ExpenseDetailPresenter injectExpenseDetailPresenter(ExpenseDetailPresenter presenter) {
        // The presenter arrives already constructed, and its dependencies are resolved in
        // statement order. If a dependency method throws, the fields injected before it stay set
        // and the later ones stay unset.
        ExpenseDetailPresenterMembersInjector.injectExpenseLoader(presenter, expenseLoader());
        ExpenseDetailPresenterMembersInjector.injectAmountFormatter(presenter, amountFormatter());
        ExpenseDetailPresenterMembersInjector.injectKeyboardPresenter(presenter, keyboardPresenter());
        ExpenseDetailPresenterMembersInjector.injectExpenseValidator(presenter, expenseValidator());
        ExpenseDetailPresenterMembersInjector.injectDateFormatter(presenter, dateFormatter());
        ExpenseDetailPresenterMembersInjector.injectExpenseLogController(presenter, expenseLogController());
        // Both dialogs and, further down, confirmations are fed from expenseDetailDialogs().
        // Whether they get one shared object or two depends on that method's caching.
        ExpenseDetailPresenterMembersInjector.injectDialogs(presenter, expenseDetailDialogs());
        ExpenseDetailPresenterMembersInjector.injectExpenseNavigation(presenter, expenseNavigation());
        ExpenseDetailPresenterMembersInjector.injectNavigator(presenter, platformNavigator());
        ExpenseDetailPresenterMembersInjector.injectConfirmations(presenter, expenseDetailDialogs());
        return presenter;
    }

    public final LoginPane injectLoginPane(LoginPane pane) {
        LoginPaneMembersInjector.injectKeyboardPresenter(pane, keyboardPresenter());
        LoginPaneMembersInjector.injectDelegate(pane, loginPaneDelegate());
        return pane;
    }

    public final StartupActivity injectStartupActivity(StartupActivity activity) {
        StartupActivityMembersInjector.injectStartupPresenter(activity, startupPresenter());
        return activity;
    }

    @Override
    public Navigator navigator() {
        return platformNavigator();
    }

    @Override
    public void inject(ShortcutActivity activity) {
        injectShortcutActivity(activity);
    }

    public final EulaStatusUseCase eulaStatusUseCase() {
        EulaStatusUseCase useCase = eulaStatusUseCase;
        if (useCase == null) {
            useCase = injectEulaStatusUseCase(EulaStatusUseCaseFactory.newInstance());
            eulaStatusUseCase = useCase;
        }
        return useCase;
    }

    public final ExpenseImagePreviewPresenter expenseImagePreviewPresenter() {
        // Nothing is cached here. Every call builds a new presenter with its own ToolbarMenu, and
        // the other arguments come from their own provider methods.
        return new ExpenseImagePreviewPresenter(new ToolbarMenu(), expenseLogController(), mediaFileRepository(), imageLoader(), imageShareHandler());
    }

    public final SessionStarter sessionStarter() {
        // Double-checked lazy singleton guarded by the sentinel
        Object instance = sessionStarterInstance;
        if (instance instanceof MemoizedSentinel) {
            // Locks on the sentinel object, not on the component. After the first build the field
            // no longer holds this sentinel, so late arrivals fall through without locking.
            synchronized (instance) {
                instance = sessionStarterInstance;
                // Re-read under the lock. A thread that waited here finds the finished object and
                // skips building.
                if (instance instanceof MemoizedSentinel) {
                    // startupPresenter() runs while the lock is held. Java monitors are reentrant,
                    // so if building it calls sessionStarter() on the same thread, that call
                    // passes the lock, still sees the sentinel and builds a second SessionStarter.
                    instance = injectSessionStarter(SessionStarterFactory.newInstance(startupPresenter()));
                    // reentrantCheck returns the new instance while the field still holds the
                    // sentinel. It throws IllegalStateException if a reentrant call already stored
                    // a different object, which is how a dependency cycle through this method
                    // surfaces.
                    sessionStarterInstance = DoubleCheck.reentrantCheck(sessionStarterInstance, instance);
                }
            }
        }
        return (SessionStarter) instance;
    }

    public final QueryExpensesUsecase queryExpensesUsecase() {
        QueryExpensesUsecase usecase = queryExpensesUsecase;
        if (usecase == null) {
            usecase = injectQueryExpensesUsecase(QueryExpensesUsecaseFactory.newInstance());
            queryExpensesUsecase = usecase;
        }
        return usecase;
    }

    public ApiCaller apiCaller() {
        Object instance = apiCallerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = apiCallerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // screenState() fills two parameters and is called once for each. Both
                    // arguments are whatever that method returns on each call.
                    instance = NetworkServiceProvider.provideNetworkService(clientFactory, screenState(), screenState(), networkEndpoints(), application);
                    apiCallerInstance = DoubleCheck.reentrantCheck(apiCallerInstance, instance);
                }
            }
        }
        return (ApiCaller) instance;
    }

    public final WebFileChooserController webFileChooserController() {
        Object instance = webFileChooserControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = webFileChooserControllerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Built once per component. Every caller shares the same launcher and
                    // callbacks captured at that first build.
                    instance = new WebFileChooserController(fileChooserLauncher(), fileChooserCallbacks());
                    webFileChooserControllerInstance = DoubleCheck.reentrantCheck(webFileChooserControllerInstance, instance);
                }
            }
        }
        return (WebFileChooserController) instance;
    }

    public final ExpenseDetailPane injectExpenseDetailPane(ExpenseDetailPane pane) {
        // The detail pane and the image preview pane get the same three configurators, taken in
        // the same order.
        PaneMembersInjector.injectConfigurators(pane, providerMountConfigurator(), toolbarConfigurator(), actionBarConfigurator());
        return pane;
    }

    public final ExpenseSyncTask injectExpenseSyncTask(ExpenseSyncTask task) {
        // The task is constructed elsewhere. This only sets its scheduler and constraints, and it
        // returns the same task so the call can be chained.
        ExpenseSyncTaskMembersInjector.injectSyncScheduler(task, syncScheduler());
        ExpenseSyncTaskMembersInjector.injectSyncConstraints(task, syncConstraints());
        return task;
    }

    public final AttachmentFileStorer injectAttachmentFileStorer(AttachmentFileStorer storer) {
        AttachmentFileStorerMembersInjector.injectContentResolver(storer, contentResolver());
        AttachmentFileStorerMembersInjector.injectNameGenerator(storer, attachmentNameGenerator());
        AttachmentFileStorerMembersInjector.injectMediaFileRepository(storer, mediaFileRepository());
        return storer;
    }

    @Override
    public FlowNavigator flowNavigator() {
        return platformNavigator();
    }

    @Override
    public void inject(TimerNotificationService service) {
        injectTimerNotificationService(service);
    }

    public final AnalyticsConfig analyticsConfig() {
        AnalyticsConfig config = analyticsConfig;
        if (config == null) {
            // Uses the null-check form, so a race can produce two AnalyticsConfig objects. Only
            // the last one written stays cached.
            config = new AnalyticsConfig();
            analyticsConfig = config;
        }
        return config;
    }

    public final ExpenseListPresenter expenseListPresenter() {
        // Not cached. Each call creates a presenter and injects it, so two screens never share
        // list state through this method.
        return injectExpenseListPresenter(ExpenseListPresenterFactory.newInstance());
    }

    public final LocalDateConverter localDateConverter() {
        LocalDateConverter converter = localDateConverter;
        if (converter == null) {
            converter = injectLocalDateConverter(LocalDateConverterFactory.newInstance());
            localDateConverter = converter;
        }
        return converter;
    }

    public final ObserveLoginMethodUseCase observeLoginMethodUseCase() {
        ObserveLoginMethodUseCase useCase = this.observeLoginMethodUseCase;
        if (useCase == null) {
            useCase = injectObserveLoginMethodUseCase(ObserveLoginMethodUseCaseFactory.newInstance());
            this.observeLoginMethodUseCase = useCase;
        }
        return useCase;
    }

    public SessionScopeController sessionScopeController() {
        Object instance = this.sessionScopeControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.sessionScopeControllerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Sentinel-guarded, so there is one controller per component, built from
                    // application and scopeRegistry().
                    instance = new SessionScopeController(application, scopeRegistry());
                    this.sessionScopeControllerInstance = DoubleCheck.reentrantCheck(this.sessionScopeControllerInstance, instance);
                }
            }
        }
        return (SessionScopeController) instance;
    }

    public final WebFileChooserPresenter webFileChooserPresenter() {
        return injectWebFileChooserPresenter(WebFileChooserPresenterFactory.newInstance());
    }

    public final ExpenseImagePreviewPane injectExpenseImagePreviewPane(ExpenseImagePreviewPane pane) {
        PaneMembersInjector.injectConfigurators(pane, providerMountConfigurator(), toolbarConfigurator(), actionBarConfigurator());
        return pane;
    }

    public final MediaThumbnailLoader injectMediaThumbnailLoader(MediaThumbnailLoader loader) {
        MediaThumbnailLoaderMembersInjector.injectMediaStore(loader, mediaStore());
        return loader;
    }

    public final ExpenseAttachmentsSaver injectExpenseAttachmentsSaver(ExpenseAttachmentsSaver saver) {
        ExpenseAttachmentsSaverMembersInjector.injectAttachmentsStore(saver, attachmentsStore());
        return saver;
    }

    @Override
    public ScreenNavigator screenNavigator() {
        return platformNavigator();
    }

    @Override
    public KeyValueStore keyValueStore() {
        Object instance = this.keyValueStoreInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.keyValueStoreInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Overrides AppComponent and keeps a single KeyValueStore per component.
                    // preferencesProvider() is called only during that first build.
                    instance = new KeyValueStore(preferencesProvider());
                    this.keyValueStoreInstance = DoubleCheck.reentrantCheck(this.keyValueStoreInstance, instance);
                }
            }
        }
        return (KeyValueStore) instance;
    }

    public LinkHandler linkHandler() {
        Object instance = linkHandlerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = linkHandlerInstance;
                if (instance instanceof MemoizedSentinel) {
                    instance = new LinkHandler(linkParser());
                    linkHandlerInstance = DoubleCheck.reentrantCheck(linkHandlerInstance, instance);
                }
            }
        }
        return (LinkHandler) instance;
    }

    public final ExpenseDataLoader expenseDataLoader() {
        ExpenseDataLoader loader = expenseDataLoader;
        if (loader == null) {
            loader = injectExpenseDataLoader(ExpenseDataLoaderFactory.newInstance());
            expenseDataLoader = loader;
        }
        return loader;
    }

    public final LocalDateTimeConverter localDateTimeConverter() {
        LocalDateTimeConverter converter = localDateTimeConverter;
        if (converter == null) {
            converter = injectLocalDateTimeConverter(LocalDateTimeConverterFactory.newInstance());
            localDateTimeConverter = converter;
        }
        return converter;
    }

    public final QueryRecentRecords queryRecentRecords() {
        // A new QueryRecentRecords on every call. queryRecentRecordsProvider() hands out a
        // provider, not a cached instance.
        return new QueryRecentRecords(screenState());
    }

    public final SessionViewModelLifecycle sessionViewModelLifecycle() {
        SessionViewModelLifecycle lifecycle = sessionViewModelLifecycle;
        if (lifecycle == null) {
            // The lifecycle is cached by a null check, but the controller it receives is the
            // single sentinel-guarded one. Even duplicate lifecycles from a race share one
            // SessionScopeController.
            lifecycle = new SessionViewModelLifecycle(sessionScopeController());
            sessionViewModelLifecycle = lifecycle;
        }
        return lifecycle;
    }

    public final WebViewConfigurator webViewConfigurator() {
        WebViewConfigurator configurator = webViewConfigurator;
        if (configurator == null) {
            configurator = injectWebViewConfigurator(WebViewConfiguratorFactory.newInstance());
            webViewConfigurator = configurator;
        }
        return configurator;
    }

    public final ExpenseListPresenter injectExpenseListPresenter(ExpenseListPresenter presenter) {
        ExpenseListPresenterMembersInjector.injectExpenseLogController(presenter, expenseLogController());
        ExpenseListPresenterMembersInjector.injectDateFormatter(presenter, dateFormatter());
        ExpenseListPresenterMembersInjector.injectTimeFormatter(presenter, timeFormatter());
        ExpenseListPresenterMembersInjector.injectAmountFormatter(presenter, amountFormatter());
        return presenter;
    }

    public final ShortcutHandler injectShortcutHandler(ShortcutHandler handler) {
        ShortcutHandlerMembersInjector.injectShortcutRepository(handler, shortcutRepository());
        return handler;
    }

    public final ExpenseSaveUseCase injectExpenseSaveUseCase(ExpenseSaveUseCase useCase) {
        ExpenseSaveUseCaseMembersInjector.injectExpenseSaveRepository(useCase, expenseSaveRepository());
        ExpenseSaveUseCaseMembersInjector.injectExpenseSaveValidator(useCase, expenseSaveValidator());
        return useCase;
    }

    @Override
    public ExpenseReportNavigator expenseReportNavigator() {
        return platformNavigator();
    }

    @Override
    public WebViewClientConfigurator webViewClientConfigurator() {
        WebViewClientConfigurator configurator = webViewClientConfigurator;
        if (configurator == null) {
            // Injected before caching, like the use cases above. A race can build two
            // configurators, and only the last one written stays in the field.
            configurator = injectWebViewClientConfigurator(WebViewClientConfiguratorFactory.newInstance());
            webViewClientConfigurator = configurator;
        }
        return configurator;
    }

    @Override
    public DiaryNavigator diaryNavigator() {
        return platformNavigator();
    }

    public final CookieManager cookieManager() {
        CookieManager manager = this.cookieManager;
        if (manager == null) {
            // The CookieManager comes from CookieManagerFactory on the first call and then stays
            // in the field. The null check is what keeps later calls from asking the factory
            // again.
            manager = CookieManagerFactory.provideCookieManager();
            this.cookieManager = manager;
        }
        return manager;
    }

    public final ExpenseCache expenseCache() {
        ExpenseCache cache = expenseCache;
        if (cache == null) {
            cache = new ExpenseCache();
            expenseCache = cache;
        }
        return cache;
    }

    public final PreferenceStore preferenceStore() {
        Object instance = this.preferenceStoreInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.preferenceStoreInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Both sharedPreferencesFactory() and preferenceSerializer() are resolved only
                    // while the first PreferenceStore is built under the lock.
                    instance = new PreferenceStore(sharedPreferencesFactory(), preferenceSerializer());
                    this.preferenceStoreInstance = DoubleCheck.reentrantCheck(this.preferenceStoreInstance, instance);
                }
            }
        }
        return (PreferenceStore) instance;
    }

    public final Provider<QueryRecentRecords> queryRecentRecordsProvider() {
        Provider<QueryRecentRecords> provider = queryRecentRecordsProvider;
        if (provider == null) {
            // Separate key from the other cached providers. The provider is created once, while
            // queryRecentRecords() itself builds fresh each time.
            provider = new SwitchingProvider<>(21);
            queryRecentRecordsProvider = provider;
        }
        return provider;
    }

    public final AutoForwardStateUsecase autoForwardStateUsecase() {
        AutoForwardStateUsecase usecase = this.autoForwardStateUsecase;
        if (usecase == null) {
            usecase = injectAutoForwardStateUsecase(AutoForwardStateUsecaseFactory.newInstance());
            this.autoForwardStateUsecase = usecase;
        }
        return usecase;
    }

    public final LoginFormPresenter loginFormPresenter() {
        // Each call builds a new form presenter from a validator, a submitter and a state object.
        return new LoginFormPresenter(loginFormValidator(), loginFormSubmitter(), loginFormState());
    }

    public final ExpenseLogController injectExpenseLogController(ExpenseLogController controller) {
        // Eighteen dependencies are injected in statement order. queryExpensesUsecase() is the
        // null-check cached use case, so every controller injected here shares the instance that
        // ends up in that field.
        ExpenseLogControllerMembersInjector.injectNavigator(controller, platformNavigator());
        ExpenseLogControllerMembersInjector.injectExpenseNavigation(controller, expenseNavigation());
        ExpenseLogControllerMembersInjector.injectExpenseDraftStore(controller, expenseDraftStore());
        ExpenseLogControllerMembersInjector.injectQueryExpensesUsecase(controller, queryExpensesUsecase());
        ExpenseLogControllerMembersInjector.injectExpenseCategoriesLoader(controller, expenseCategoriesLoader());
        ExpenseLogControllerMembersInjector.injectExpenseLogLoader(controller, expenseLogLoader());
        ExpenseLogControllerMembersInjector.injectExpenseDeleter(controller, expenseDeleter());
        ExpenseLogControllerMembersInjector.injectExpenseCreator(controller, expenseCreator());
        ExpenseLogControllerMembersInjector.injectExpenseSubmitter(controller, expenseSubmitter());
        ExpenseLogControllerMembersInjector.injectExpenseRepository(controller, expenseRepository());
        ExpenseLogControllerMembersInjector.injectCurrencyLoader(controller, currencyLoader());
        ExpenseLogControllerMembersInjector.injectExpenseSaver(controller, expenseSaver());
        ExpenseLogControllerMembersInjector.injectAttachmentLoader(controller, attachmentLoader());
        ExpenseLogControllerMembersInjector.injectAttachmentUploader(controller, attachmentUploader());
        ExpenseLogControllerMembersInjector.injectReceiptScanner(controller, receiptScanner());
        ExpenseLogControllerMembersInjector.injectReceiptParser(controller, receiptParser());
        ExpenseLogControllerMembersInjector.injectReceiptUploader(controller, receiptUploader());
        ExpenseLogControllerMembersInjector.injectSyncScheduler(controller, expenseSyncScheduler());
        return controller;
    }

    public final MediaImporter injectMediaImporter(MediaImporter importer) {
        // The writer is set before the media store. A failure in mediaStore() leaves the importer
        // with only the writer set.
        MediaImporterMembersInjector.injectMediaFileWriter(importer, mediaFileWriter());
        MediaImporterMembersInjector.injectMediaStore(importer, mediaStore());
        return importer;
    }

    public final SaveFinishedRunUseCase injectSaveFinishedRunUseCase(SaveFinishedRunUseCase useCase) {
        SaveFinishedRunUseCaseMembersInjector.injectTimeLogRepository(useCase, timeLogRepository());
        return useCase;
    }

    @Override
    public PersistenceProvider persistenceProvider() {
        // persistenceProvider() only delegates, so any caching comes from
        // defaultPersistenceProvider().
        return defaultPersistenceProvider();
    }

    @Override
    public ExpenseBatchSaver expenseBatchSaver() {
        ExpenseBatchSaver saver = expenseBatchSaver;
        if (saver == null) {
            // Overrides AppComponent with null-check caching. The saver is injected before the
            // field is written, so a cached saver is always fully injected.
            saver = injectExpenseBatchSaver(ExpenseBatchSaverFactory.newInstance());
            expenseBatchSaver = saver;
        }
        return saver;
    }
}
