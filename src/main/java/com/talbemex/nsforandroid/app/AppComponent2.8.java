package com.talbemex.nsforandroid.app;

import about.AboutPresenter;
import about.AboutPresenter_MembersInjector;
import account.AccountRepository;
import analytics.AnalyticsTracker;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import appstate.AppState;
import clock.ClockProvider;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaPreferences;
import com.talbemex.nsforandroid.core.eula.domain.AcceptEulaUsecase;
import com.talbemex.nsforandroid.core.eula.domain.AcceptEulaUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.eula.domain.EulaStateUsecase;
import com.talbemex.nsforandroid.core.eula.domain.EulaStateUsecase_Factory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataSource;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationImpl;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationImpl_MembersInjector;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController_Factory;
import com.talbemex.nsforandroid.core.frame.ui.DrawerMenuFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.CredentialsDataSource;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginDataSource;
import com.talbemex.nsforandroid.core.login.dataaccess.SessionDataSource;
import com.talbemex.nsforandroid.core.login.domain.AuthenticateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AuthenticateUsecase_Factory;
import com.talbemex.nsforandroid.core.login.domain.CompanyUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecase_Factory;
import com.talbemex.nsforandroid.core.login.domain.LogoutUsecase;
import com.talbemex.nsforandroid.core.login.domain.LogoutUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.login.domain.SessionTimeoutUsecase;
import com.talbemex.nsforandroid.core.login.domain.SessionUsecase;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.login.platform.LoginController_Factory;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowController;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowController_MembersInjector;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter_Factory;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileStore;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaRepository;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaRepository_Factory;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeSettingsUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeSettingsUsecase_Factory;
import com.talbemex.nsforandroid.core.rememberme.domain.ToggleRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.ToggleRememberMeUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.resetpassword.dataaccess.RequestPasswordResetOperationImpl;
import com.talbemex.nsforandroid.core.time.domain.StartTimerUsecase;
import com.talbemex.nsforandroid.core.time.domain.StartTimerUsecase_Factory;
import com.talbemex.nsforandroid.core.time.domain.StopTimerUsecase;
import com.talbemex.nsforandroid.core.time.domain.StopTimerUsecase_Factory;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryUsecase;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryUsecase_Factory;
import com.talbemex.nsforandroid.core.time.domain.TimerStateUsecase;
import com.talbemex.nsforandroid.core.time.domain.TimerStateUsecase_Factory;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebPresenter_Factory;
import com.talbemex.nsforandroid.generic.android.domain.DeviceInfoProvider;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.network.dataaccess.ConnectivityRepository;
import com.talbemex.nsforandroid.generic.network.dataaccess.HttpClientProvider;
import com.talbemex.nsforandroid.generic.network.domain.NetworkStatusUsecase;
import com.talbemex.nsforandroid.generic.network.domain.NetworkStatusUsecase_Factory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.DialogPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter_MembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterPlatformInjector;
import com.talbemex.nsforandroid.generic.toolbar.ui.CollapsingToolbarPresenter;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter_MembersInjector;
import config.ConfigRepository;
import config.ConfigStorage;
import configmodule.ConfigRepositoryProvider;
import configmodule.ConfigStorageProvider;
import crash.CrashReporter;
import crash.CrashReporter_Factory;
import di.DoubleCheck;
import di.MemoizedSentinel;
import display.ScreenSizePresenter;
import display.ScreenSizePresenter_MembersInjector;
import inject.Provider;
import lifecycle.LifecycleController_MembersInjector;
import locale.LocaleManager;
import main.MainNavigator;
import main.MainPresenter;
import main.MainPresenter_MembersInjector;
import main.MainRouter;
import main.SplashPresenter;
import main.SplashPresenter_MembersInjector;
import monitoring.NetworkMonitor;
import monitoring.NetworkMonitorController;
import monitoring.NetworkMonitor_MembersInjector;
import notification.NotificationScheduler;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingPresenter_MembersInjector;
import platformservices.ConnectivityManagerProvider;
import platformservices.ResourcesProvider;
import scheduling.SchedulerProvider;
import security.SecurityPolicy;
import session.SessionManager;
import session.SessionManager_Factory;
import settings.SettingsLoader;
import settings.SettingsLoader_Factory;
import settings.SettingsObserver;
import settings.SettingsObserver_Factory;
import settings.SettingsRepository;
import settings.SettingsUpdater;
import settings.SettingsUpdater_Factory;
import store.Store;
import system.AppInfoProvider;
import system.DisplayMetricsProvider;
import welcome.WelcomePresenter;
import welcome.WelcomePresenter_MembersInjector;

/**
 * Dependency graph for the app. Objects are cached in one of two ways. Typed volatile fields use
 * an unlocked null check. Object fields holding a MemoizedSentinel use a locked double check.
 * Methods that cache nothing build or fetch a value on every call.
 */
public final class AppComponent2 extends AppComponent {
    /**
     * Each of these stays null until its getter first runs. Volatile makes an instance written by
     * one thread fully visible to threads that read the field later.
     */
    public volatile TimerStateUsecase timerStateUsecase;
    public volatile StartTimerUsecase startTimerUsecase;
    public volatile LogoutUsecase logoutUsecase;
    public volatile StopTimerUsecase stopTimerUsecase;
    public volatile LoginDataSource loginDataSource;
    public volatile TimeEntryUsecase timeEntryUsecase;
    public volatile LoginStateUsecase loginStateUsecase;
    public volatile ConnectivityRepository connectivityRepository;
    public volatile MainPresenter mainPresenter;
    public volatile SchedulerProvider schedulerProvider;
    public volatile ClockProvider clockProvider;
    public volatile EulaPreferences eulaPreferences;
    public volatile AnalyticsTracker analyticsTracker;
    public volatile EulaStateUsecase eulaStateUsecase;
    public volatile WebPresenter webPresenter;
    public volatile NetworkStatusUsecase networkStatusUsecase;
    public volatile AccountRepository accountRepository;
    public volatile Provider<NotificationScheduler> notificationSchedulerProvider;
    public volatile MainRouter mainRouter;
    public volatile Provider<NavigationDrawerController> navigationDrawerControllerProvider;
    public volatile Provider<Store<AppState>> appStateStoreProvider;
    public volatile MediaFileStore mediaFileStore;
    public volatile SettingsLoader settingsLoader;
    public volatile SettingsUpdater settingsUpdater;
    public volatile RememberMeSettingsUsecase rememberMeSettingsUsecase;
    public volatile MediaRepository mediaRepository;
    public volatile DeviceInfoProvider deviceInfoProvider;
    public volatile SettingsObserver settingsObserver;
    public volatile LifecycleController lifecycleController;
    public volatile NetworkMonitor networkMonitor;
    public volatile KeyboardPresenter keyboardPresenter;
    public volatile SecurityPolicy securityPolicy;
    public volatile ToggleRememberMeUsecase toggleRememberMeUsecase;
    public volatile LocaleManager localeManager;
    public volatile SettingsRepository settingsRepository;
    public volatile LoginUsecase loginUsecase;
    public volatile SessionUsecase sessionUsecase;
    public volatile AuthenticateUsecase authenticateUsecase;
    public volatile ExpenseDataSource expenseDataSource;
    public volatile HttpClientProvider httpClientProvider;
    public volatile CompanyUsecase companyUsecase;
    public volatile SessionTimeoutUsecase sessionTimeoutUsecase;
    public volatile DrawerMenuFactory drawerMenuFactory;
    public volatile DialogPresenter dialogPresenter;
    public volatile CredentialsDataSource credentialsDataSource;
    public volatile RequestPasswordResetOperationImpl requestPasswordResetOperation;
    public volatile CrashReporter crashReporter;
    public volatile SessionDataSource sessionDataSource;
    /**
     * Each field starts with its own MemoizedSentinel. That object marks "not built yet" and is
     * also the lock for that one field, so building one instance never blocks callers of another.
     */
    public volatile Object httpClientInstance = new MemoizedSentinel();
    public volatile Object cookieJarInstance = new MemoizedSentinel();
    public volatile Object navigationDrawerControllerInstance = new MemoizedSentinel();
    public volatile Object sessionStoreInstance = new MemoizedSentinel();
    public volatile Object userPreferencesInstance = new MemoizedSentinel();
    public volatile Object sessionManagerInstance = new MemoizedSentinel();
    public volatile Object loginControllerInstance = new MemoizedSentinel();
    public volatile Object configRepositoryInstance = new MemoizedSentinel();
    public volatile Object configStorageInstance = new MemoizedSentinel();
    public volatile Object databaseInstance = new MemoizedSentinel();
    public volatile Object imageLoaderInstance = new MemoizedSentinel();
    public volatile Object notificationManagerInstance = new MemoizedSentinel();
    public volatile Object drawerStateInstance = new MemoizedSentinel();
    public volatile Object biometricManagerInstance = new MemoizedSentinel();
    public volatile Object deepLinkRouterInstance = new MemoizedSentinel();
    public volatile Object preferencesInstance = new MemoizedSentinel();
    public volatile Object timerRepositoryInstance = new MemoizedSentinel();
    public volatile Object expenseRepositoryInstance = new MemoizedSentinel();
    public volatile Object attachmentStoreInstance = new MemoizedSentinel();
    public volatile Object analyticsInstance = new MemoizedSentinel();
    public volatile Object localeInstance = new MemoizedSentinel();
    public volatile Object securityStoreInstance = new MemoizedSentinel();
    public volatile Object activityTrackerInstance = new MemoizedSentinel();
    public volatile Object startupRouterInstance = new MemoizedSentinel();
    /**
     * Passed straight to providers and injectors that need the application. It is never replaced
     * after construction.
     */
    public final AndroidApplication application;

    /**
     * Unlocked lazy caching. If two threads both see null, each builds and injects its own
     * instance and gets that one back. The field keeps whichever write lands last, so for a moment
     * more than one instance can exist. The other typed getters below work the same way.
     */
    public final AuthenticateUsecase authenticateUsecase() {
        // The volatile field is read once into a local, so the null test and the return use the
        // same value.
        AuthenticateUsecase usecase = authenticateUsecase;
        if (usecase == null) {
            usecase = injectAuthenticateUsecase(AuthenticateUsecase_Factory.newInstance());
            authenticateUsecase = usecase;
        }
        return usecase;
    }

    /**
     * Same unlocked caching as authenticateUsecase(). This one is built with a plain constructor
     * and nothing injected.
     */
    public final EulaPreferences eulaPreferences() {
        EulaPreferences preferences = eulaPreferences;
        if (preferences == null) {
            preferences = new EulaPreferences();
            eulaPreferences = preferences;
        }
        return preferences;
    }

    public final MediaRepository mediaRepository() {
        MediaRepository repository = mediaRepository;
        if (repository == null) {
            repository = injectMediaRepository(MediaRepository_Factory.newInstance());
            mediaRepository = repository;
        }
        return repository;
    }

    public final NetworkStatusUsecase networkStatusUsecase() {
        NetworkStatusUsecase usecase = networkStatusUsecase;
        if (usecase == null) {
            usecase = injectNetworkStatusUsecase(NetworkStatusUsecase_Factory.newInstance());
            networkStatusUsecase = usecase;
        }
        return usecase;
    }

    public final SettingsObserver settingsObserver() {
        SettingsObserver observer = this.settingsObserver;
        if (observer == null) {
            observer = injectSettingsObserver(SettingsObserver_Factory.newInstance());
            this.settingsObserver = observer;
        }
        return observer;
    }

    /**
     * Wires the activity holder and both navigators. injectTimerPresenter repeats the same call,
     * so a change to this wiring may need to go in both places.
     */
    public final LoginPresenter injectLoginPresenter(LoginPresenter presenter) {
        PresenterPlatformInjector.inject(presenter, activityHolder(), screenNavigator(), dialogNavigator());
        return presenter;
    }

    public final KeyboardPresenter injectKeyboardPresenter(KeyboardPresenter presenter) {
        KeyboardPresenter_MembersInjector.injectSystemServices(presenter, systemServices());
        return presenter;
    }

    /**
     * rememberMeSettingsUsecase() is the cached getter, so this usecase shares that instance with
     * WelcomePresenter.
     */
    public final QueryRememberMeStateUsecase injectQueryRememberMeStateUsecase(QueryRememberMeStateUsecase usecase) {
        QueryRememberMeStateUsecase_MembersInjector.injectCredentialsStore(usecase, rememberMeCredentialsStore());
        QueryRememberMeStateUsecase_MembersInjector.injectPreferences(usecase, rememberMePreferences());
        QueryRememberMeStateUsecase_MembersInjector.injectSettingsUsecase(usecase, rememberMeSettingsUsecase());
        return usecase;
    }

    public final TimerPresenter injectTimerPresenter(TimerPresenter presenter) {
        PresenterPlatformInjector.inject(presenter, activityHolder(), screenNavigator(), dialogNavigator());
        return presenter;
    }

    /**
     * Not cached. Every call builds and injects a new LoginPresenter.
     */
    @Override
    public LoginPresenter loginPresenter() {
        return injectLoginPresenter(LoginPresenter_Factory.newInstance(loginNavigator(), loginErrorMapper()));
    }

    public final SettingsUpdater settingsUpdater() {
        SettingsUpdater updater = this.settingsUpdater;
        if (updater == null) {
            updater = injectSettingsUpdater(SettingsUpdater_Factory.newInstance());
            this.settingsUpdater = updater;
        }
        return updater;
    }

    public final EulaStateUsecase eulaStateUsecase() {
        EulaStateUsecase usecase = eulaStateUsecase;
        if (usecase == null) {
            usecase = injectEulaStateUsecase(EulaStateUsecase_Factory.newInstance());
            eulaStateUsecase = usecase;
        }
        return usecase;
    }

    /**
     * Same unlocked caching. Under contention, two callers can briefly get different
     * SchedulerProvider objects.
     */
    public final SchedulerProvider schedulerProvider() {
        SchedulerProvider provider = schedulerProvider;
        if (provider == null) {
            provider = new SchedulerProvider();
            schedulerProvider = provider;
        }
        return provider;
    }

    /**
     * The dialog factory and state store are fetched once, when the presenter is first built.
     * Later calls reuse that pairing.
     */
    public final DialogPresenter dialogPresenter() {
        DialogPresenter presenter = dialogPresenter;
        if (presenter == null) {
            presenter = new DialogPresenter(dialogFactory(), dialogStateStore());
            dialogPresenter = presenter;
        }
        return presenter;
    }

    public final StopTimerUsecase stopTimerUsecase() {
        StopTimerUsecase usecase = stopTimerUsecase;
        if (usecase == null) {
            usecase = injectStopTimerUsecase(StopTimerUsecase_Factory.newInstance());
            stopTimerUsecase = usecase;
        }
        return usecase;
    }

    /**
     * Injects the provider, not a NotificationScheduler, so the scheduler is fetched only when the
     * presenter asks the provider for it.
     */
    public final MainPresenter injectMainPresenter(MainPresenter presenter) {
        MainPresenter_MembersInjector.injectNotificationSchedulerProvider(presenter, notificationSchedulerProvider());
        return presenter;
    }

    /**
     * The application field goes in directly. The other four members come from their getters at
     * injection time.
     */
    public final LifecycleController injectLifecycleController(LifecycleController controller) {
        LifecycleController_MembersInjector.injectApplication(controller, application);
        LifecycleController_MembersInjector.injectForegroundTracker(controller, foregroundTracker());
        LifecycleController_MembersInjector.injectSystemServices(controller, systemServices());
        LifecycleController_MembersInjector.injectActivityTracker(controller, activityTracker());
        LifecycleController_MembersInjector.injectScreenLockHandler(controller, screenLockHandler());
        return controller;
    }

    public final ToggleRememberMeUsecase injectToggleRememberMeUsecase(ToggleRememberMeUsecase usecase) {
        ToggleRememberMeUsecase_MembersInjector.injectQueryRememberMeStateUsecase(usecase, queryRememberMeStateUsecase());
        return usecase;
    }

    public final ToolbarPresenter injectToolbarPresenter(ToolbarPresenter presenter) {
        ToolbarPresenter_MembersInjector.injectViewStateHolder(presenter, viewStateHolder());
        ToolbarPresenter_MembersInjector.injectNavigationDrawerController(presenter, navigationDrawerController());
        ToolbarPresenter_MembersInjector.injectAppStateStore(presenter, appStateStore());
        return presenter;
    }

    /**
     * Locked double check. Only the first callers, while the field still holds the sentinel, enter
     * the lock. After the field is replaced, readers return without locking.
     */
    @Override
    public LoginController loginController() {
        Object instance = this.loginControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            // The lock is the sentinel read just above. Every thread that raced into the first
            // branch holds that same object, so they serialize on it.
            synchronized (instance) {
                // Re-read inside the lock. A thread that waited here sees the instance stored by
                // the first thread and skips building.
                Object current = this.loginControllerInstance;
                if (current instanceof MemoizedSentinel) {
                    current = injectLoginController(LoginController_Factory.newInstance(loginRequestFactory()));
                    // The stored value is what DoubleCheck.reentrantCheck returns, not current
                    // directly. The local current is still what this call returns.
                    this.loginControllerInstance = DoubleCheck.reentrantCheck(this.loginControllerInstance, current);
                }
                instance = current;
            }
        }
        return (LoginController) instance;
    }

    /**
     * Fills the fields of a receiver object created elsewhere. Nothing here keeps a reference to
     * the receiver.
     */
    @Override
    public void inject(TimerNotificationReceiver receiver) {
        injectTimerNotificationReceiver(receiver);
    }

    public final SettingsLoader settingsLoader() {
        SettingsLoader loader = this.settingsLoader;
        if (loader == null) {
            loader = injectSettingsLoader(SettingsLoader_Factory.newInstance());
            this.settingsLoader = loader;
        }
        return loader;
    }

    public final LoginUsecase loginUsecase() {
        LoginUsecase usecase = this.loginUsecase;
        if (usecase == null) {
            usecase = injectLoginUsecase(LoginUsecase_Factory.newInstance());
            this.loginUsecase = usecase;
        }
        return usecase;
    }

    /**
     * Single instance under the field's own lock. Both toolbar presenters and anything else
     * calling this getter get the same controller.
     */
    public final NavigationDrawerController navigationDrawerController() {
        Object instance = navigationDrawerControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = navigationDrawerControllerInstance;
                if (current instanceof MemoizedSentinel) {
                    // drawerStateStore() is called only once, while the controller is being built
                    // for the first time.
                    current = injectNavigationDrawerController(NavigationDrawerController_Factory.newInstance(drawerStateStore()));
                    navigationDrawerControllerInstance = DoubleCheck.reentrantCheck(navigationDrawerControllerInstance, current);
                }
                instance = current;
            }
        }
        return (NavigationDrawerController) instance;
    }

    /**
     * passwordResetApi() is captured at first construction. Later calls do not fetch it again.
     */
    public final RequestPasswordResetOperationImpl requestPasswordResetOperation() {
        RequestPasswordResetOperationImpl operation = this.requestPasswordResetOperation;
        if (operation == null) {
            operation = new RequestPasswordResetOperationImpl(passwordResetApi());
            this.requestPasswordResetOperation = operation;
        }
        return operation;
    }

    /**
     * Not cached. Each call wraps the application in a new AppInfoProvider.
     */
    public final AppInfoProvider appInfoProvider() {
        return new AppInfoProvider(application);
    }

    public final AcceptEulaUsecase injectAcceptEulaUsecase(AcceptEulaUsecase usecase) {
        AcceptEulaUsecase_MembersInjector.injectEulaDataSource(usecase, eulaDataSource());
        AcceptEulaUsecase_MembersInjector.injectEulaVersionProvider(usecase, eulaVersionProvider());
        return usecase;
    }

    public final LoadAttachmentsOperationImpl injectLoadAttachmentsOperationImpl(LoadAttachmentsOperationImpl impl) {
        LoadAttachmentsOperationImpl_MembersInjector.injectExpenseApi(impl, expenseApi());
        LoadAttachmentsOperationImpl_MembersInjector.injectAttachmentCache(impl, attachmentCache());
        LoadAttachmentsOperationImpl_MembersInjector.injectAttachmentDownloader(impl, attachmentDownloader());
        return impl;
    }

    public final NetworkMonitor injectNetworkMonitor(NetworkMonitor monitor) {
        NetworkMonitor_MembersInjector.injectConnectivityObserver(monitor, connectivityObserver());
        return monitor;
    }

    /**
     * Takes the same three members as injectToolbarPresenter, through the ToolbarPresenter
     * injector. Adding a member to one without the other leaves the two presenters wired
     * differently.
     */
    public final CollapsingToolbarPresenter injectCollapsingToolbarPresenter(CollapsingToolbarPresenter presenter) {
        ToolbarPresenter_MembersInjector.injectViewStateHolder(presenter, viewStateHolder());
        ToolbarPresenter_MembersInjector.injectNavigationDrawerController(presenter, navigationDrawerController());
        ToolbarPresenter_MembersInjector.injectAppStateStore(presenter, appStateStore());
        return presenter;
    }

    @Override
    public WebPresenter webPresenter() {
        WebPresenter presenter = webPresenter;
        if (presenter == null) {
            presenter = injectWebPresenter(WebPresenter_Factory.newInstance());
            webPresenter = presenter;
        }
        return presenter;
    }

    public final TimeEntryUsecase timeEntryUsecase() {
        TimeEntryUsecase usecase = timeEntryUsecase;
        if (usecase == null) {
            usecase = injectTimeEntryUsecase(TimeEntryUsecase_Factory.newInstance());
            timeEntryUsecase = usecase;
        }
        return usecase;
    }

    public final TimerStateUsecase timerStateUsecase() {
        TimerStateUsecase usecase = timerStateUsecase;
        if (usecase == null) {
            usecase = injectTimerStateUsecase(TimerStateUsecase_Factory.newInstance());
            timerStateUsecase = usecase;
        }
        return usecase;
    }

    /**
     * Caches the provider object itself, so every caller gets the same Provider. What the provider
     * yields is not cached by this method.
     */
    public final Provider<NavigationDrawerController> navigationDrawerControllerProvider() {
        Provider<NavigationDrawerController> provider = navigationDrawerControllerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(18);
            navigationDrawerControllerProvider = provider;
        }
        return provider;
    }

    public final CrashReporter crashReporter() {
        CrashReporter reporter = this.crashReporter;
        if (reporter == null) {
            reporter = injectCrashReporter(CrashReporter_Factory.newInstance());
            this.crashReporter = reporter;
        }
        return reporter;
    }

    /**
     * Locked double check. Storage is made once from the application and shared by
     * configRepository().
     */
    public ConfigStorage configStorage() {
        Object instance = this.configStorageInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.configStorageInstance;
                if (current instanceof MemoizedSentinel) {
                    current = ConfigStorageProvider.provide(application);
                    this.configStorageInstance = DoubleCheck.reentrantCheck(this.configStorageInstance, current);
                }
                instance = current;
            }
        }
        return (ConfigStorage) instance;
    }

    /**
     * loginController() and authenticateUsecase() are both cached getters, so the flow controller
     * shares those instances with other users.
     */
    public final LoginFlowController injectLoginFlowController(LoginFlowController controller) {
        LoginFlowController_MembersInjector.injectLoginController(controller, loginController());
        LoginFlowController_MembersInjector.injectWelcomePresenter(controller, welcomePresenter());
        LoginFlowController_MembersInjector.injectLoginIntentParser(controller, loginIntentParser());
        LoginFlowController_MembersInjector.injectAuthenticateUsecase(controller, authenticateUsecase());
        LoginFlowController_MembersInjector.injectDeepLinkHandler(controller, deepLinkHandler());
        return controller;
    }

    public final SplashPresenter injectSplashPresenter(SplashPresenter presenter) {
        SplashPresenter_MembersInjector.injectStartupRouter(presenter, startupRouter());
        return presenter;
    }

    public final OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter presenter) {
        OnboardingPresenter_MembersInjector.injectOnboardingRepository(presenter, onboardingRepository());
        return presenter;
    }

    public final AboutPresenter injectAboutPresenter(AboutPresenter presenter) {
        AboutPresenter_MembersInjector.injectAppVersionProvider(presenter, appVersionProvider());
        return presenter;
    }

    /**
     * Not cached here. Each call goes back to ConnectivityManagerProvider.
     */
    @Override
    public ConnectivityManager connectivityManager() {
        return ConnectivityManagerProvider.provide(application);
    }

    @Override
    public MainNavigator mainNavigator() {
        return mainNavigatorImpl();
    }

    public final ClockProvider clockProvider() {
        ClockProvider provider = clockProvider;
        if (provider == null) {
            provider = new ClockProvider();
            clockProvider = provider;
        }
        return provider;
    }

    public final StartTimerUsecase startTimerUsecase() {
        StartTimerUsecase usecase = startTimerUsecase;
        if (usecase == null) {
            usecase = injectStartTimerUsecase(StartTimerUsecase_Factory.newInstance());
            startTimerUsecase = usecase;
        }
        return usecase;
    }

    /**
     * resources() is not cached, so the factory keeps the Resources object returned when it was
     * first built.
     */
    public final DrawerMenuFactory drawerMenuFactory() {
        DrawerMenuFactory factory = this.drawerMenuFactory;
        if (factory == null) {
            factory = new DrawerMenuFactory(drawerMenuItems(), resources(), application);
            this.drawerMenuFactory = factory;
        }
        return factory;
    }

    /**
     * Locked double check. CredentialsLoginPresenter and any other caller share one
     * SessionManager.
     */
    public final SessionManager sessionManager() {
        Object instance = sessionManagerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = sessionManagerInstance;
                if (current instanceof MemoizedSentinel) {
                    current = injectSessionManager(SessionManager_Factory.newInstance());
                    sessionManagerInstance = DoubleCheck.reentrantCheck(sessionManagerInstance, current);
                }
                instance = current;
            }
        }
        return (SessionManager) instance;
    }

    /**
     * Calls configStorage() while holding this field's lock. That means this lock is taken first,
     * then the storage lock. configStorage() must not call back into configRepository(), or two
     * threads could each hold one lock and wait for the other.
     */
    public ConfigRepository configRepository() {
        Object instance = this.configRepositoryInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.configRepositoryInstance;
                if (current instanceof MemoizedSentinel) {
                    current = ConfigRepositoryProvider.provide(configStorage(), configApi());
                    this.configRepositoryInstance = DoubleCheck.reentrantCheck(this.configRepositoryInstance, current);
                }
                instance = current;
            }
        }
        return (ConfigRepository) instance;
    }

    /**
     * sessionManager() returns the shared instance. The other six members come from their own
     * getters, and this code shows nothing about whether they are cached.
     */
    public final CredentialsLoginPresenter injectCredentialsLoginPresenter(CredentialsLoginPresenter presenter) {
        CredentialsLoginPresenter_MembersInjector.injectLoginTextResolver(presenter, loginTextResolver());
        CredentialsLoginPresenter_MembersInjector.injectSessionManager(presenter, sessionManager());
        CredentialsLoginPresenter_MembersInjector.injectLoginValidator(presenter, loginValidator());
        CredentialsLoginPresenter_MembersInjector.injectLoginErrorHandler(presenter, loginErrorHandler());
        CredentialsLoginPresenter_MembersInjector.injectWelcomePresenter(presenter, welcomePresenter());
        CredentialsLoginPresenter_MembersInjector.injectBiometricHelper(presenter, biometricHelper());
        CredentialsLoginPresenter_MembersInjector.injectPasswordVisibilityToggle(presenter, passwordVisibilityToggle());
        return presenter;
    }

    public final LogoutUsecase injectLogoutUsecase(LogoutUsecase usecase) {
        LogoutUsecase_MembersInjector.injectLogoutDataSource(usecase, logoutDataSource());
        return usecase;
    }

    /**
     * rememberMeSettingsUsecase() is the cached one, so this presenter and
     * QueryRememberMeStateUsecase see the same settings usecase.
     */
    public final WelcomePresenter injectWelcomePresenter(WelcomePresenter presenter) {
        WelcomePresenter_MembersInjector.injectWelcomeNavigator(presenter, welcomeNavigator());
        WelcomePresenter_MembersInjector.injectAccountSwitcher(presenter, accountSwitcher());
        WelcomePresenter_MembersInjector.injectRememberMeSettingsUsecase(presenter, rememberMeSettingsUsecase());
        WelcomePresenter_MembersInjector.injectRememberMePreferences(presenter, rememberMePreferences());
        WelcomePresenter_MembersInjector.injectQueryRememberMeStateUsecase(presenter, queryRememberMeStateUsecase());
        return presenter;
    }

    /**
     * A new DisplayMetricsProvider is made for every injected presenter. None is shared.
     */
    public final ScreenSizePresenter injectScreenSizePresenter(ScreenSizePresenter presenter) {
        ScreenSizePresenter_MembersInjector.injectDisplayMetricsProvider(presenter, new DisplayMetricsProvider());
        ScreenSizePresenter_MembersInjector.injectResources(presenter, resources());
        return presenter;
    }

    @Override
    public NetworkMonitorController networkMonitorController() {
        return networkMonitorControllerImpl();
    }

    /**
     * Not cached. Every call returns whatever ResourcesProvider yields for the application at that
     * moment.
     */
    @Override
    public Resources resources() {
        return ResourcesProvider.provide(application);
    }

    public final RememberMeSettingsUsecase rememberMeSettingsUsecase() {
        RememberMeSettingsUsecase usecase = this.rememberMeSettingsUsecase;
        if (usecase == null) {
            usecase = injectRememberMeSettingsUsecase(RememberMeSettingsUsecase_Factory.newInstance());
            this.rememberMeSettingsUsecase = usecase;
        }
        return usecase;
    }

    /**
     * Same unlocked caching. The repository has no injected members.
     */
    public final ConnectivityRepository connectivityRepository() {
        ConnectivityRepository repository = connectivityRepository;
        if (repository == null) {
            repository = new ConnectivityRepository();
            connectivityRepository = repository;
        }
        return repository;
    }
}
