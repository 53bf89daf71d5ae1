package com.talbemex.nsforandroid.app;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import com.talbemex.nsforandroid.core.eula.dataaccess.AssetEulaChecksumSource;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAgreementRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAssetsSourceFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataSource;
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;
import com.talbemex.nsforandroid.core.frame.ui.FramePresenter;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginDataRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginPreferences;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginSessionStorage;
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;
import com.talbemex.nsforandroid.core.login.domain.LoginAttemptUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginFlowUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginSessionUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginValidationUsecase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.platform.LoginEvents;
import com.talbemex.nsforandroid.core.login.ui.ContentToolbarPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginViewInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginWebPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginWebPresenterInjector;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileResolver;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileResolverFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperation;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileStore;
import com.talbemex.nsforandroid.core.navigation.platform.RouterImpl;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelper;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelperFactory;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntrySource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogConverterFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository;
import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailScreen;
import com.talbemex.nsforandroid.core.time.ui.TimeLogListScreen;
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenterInjector;
import com.talbemex.nsforandroid.core.web.ui.WebPresenterInjector;
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkCookieStore;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkCookieStoreInjector;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.network.domain.NetworkDomainServiceMembersInjector;
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesInteractor;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationHost;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScope;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;

import auth.AuthController;
import auth.AuthEvents;
import auth.AuthInterceptor;
import auth.AuthInterceptorInjector;
import clock.ClockProvider;
import config.AppConfig;
import app.dashboard.DashboardNavigation;
import app.expense.ExpenseBatchSaver;
import expense.ExpenseBatchSaverInjector;
import app.expense.ExpenseFileOpenHandler;
import expense.ExpenseFileOpenHandlerFactory;
import expense.ExpenseQueryHandler;
import expense.ExpenseQueryHandlerInjector;
import app.expense.GetDefaultCurrencyUseCase;
import app.expense.NewExpenseUseCase;
import app.expense.PickAttachmentUseCase;
import app.di.FeatureComponent;
import feature.FeatureComponentFactory;
import form.FormState;
import intro.migrations.IntroMigrationList;
import intro.migrations.IntroMigrations;
import app.network2.CookieHolderInjector;
import app.network2.RequestSettingsInjector;
import app.network2.UserAgentInterceptor;
import app.network2.WebViewCookieJar;
import notifications.NotificationChannels;
import notifications.NotificationScheduler;
import rememberme.RememberMeLoader;
import rememberme.RememberMeLoaderMembersInjector;
import rememberme.RememberMeSettingsSetup;
import rememberme.RememberMeSettingsSetupInjector;
import rememberme.RememberMeSetup;
import rememberme.RememberMeSetupMembersInjector;
import rememberme.RememberMeStore;
import rememberme.RememberMeStoreMembersInjector;
import app.injection.holders.HolderInjector;
import app.injection.holders.ResetPasswordInteractor;
import routing.RoutingHandler;
import routing.RoutingHandlerInjector;
import settings.SettingsStore;
import app.state.StateStore;
import system.AlarmManagerProvider;
import system.KeyguardManagerProvider;
import miralia.DurationConverter;
import miralia.ZonedDateTimeConverter;
import tracking.EventTracker;
import version.VersionInfoImpl;

import org.threeten.bp.Clock;

public final class AppComponent2 extends AppComponent {

    /**
     * Each volatile field below caches one instance that its accessor builds on first use; null
     * means not built yet. These accessors take no lock. Two threads making the first call
     * together can each build an instance, and the last write stays in the field. volatile makes a
     * stored reference visible to other threads. It does not make the build happen only once; use
     * the holder-and-lock pattern further down where that matters.
     */
    public volatile ExpenseDataLoader expenseDataLoader;
    public jc.a_2<lb.a_2<NetSuiteWebView>> lazyWebViewProvider;
    public volatile ToolbarNavigationHelper toolbarNavigationHelper;
    public volatile QueryExpensesUsecase queryExpensesUsecase;
    public volatile LoginStateFromRememberMeUsecase loginUsecase;
    public volatile DomainViewModelLifecycle domainViewModelLifecycle;
    public volatile jc.a_2<le.a_2> settingsProvider;
    public volatile UrlEndpointConverter loginDataAccess;
    public volatile AssetEulaChecksumSource eulaDataAccessCache;
    public volatile jc.a_2<UrlEndpointConverter> urlEndpointConverterProvider;
    public volatile jc.a_2<RouterImpl> routerProvider;
    public volatile jc.a_2<KeyboardPresenter> keyboardPresenterProvider;
    public volatile EulaAgreementRepositoryImpl eulaDataAccess2;
    public volatile AppConfig appConfig;
    public volatile PickAttachmentUseCase pickAttachmentUseCase;
    public volatile jc.a_2<StateStore<FormState>> formStateStoreProvider;
    public volatile ExpenseFileOpenHandler fileStorage2;
    public volatile MediaFileStore mediaFileStore;
    public volatile VersionInfoImpl versionInfo;
    public volatile AuthController authController;
    public volatile PickNowOperation pickNowOperation;
    public volatile NotificationChannels notificationChannels;
    public volatile MediaFileResolver mediaFileResolver;
    public volatile LifecycleController lifecycleController;
    public volatile EventTracker eventTracker;
    public volatile MediaSaveOperation mediaDataAccessCache;
    public volatile EnableRememberMeUsecase enableRememberMeUsecase;
    public volatile RememberMeStore rememberMeStore;
    public volatile SettingsStore settingsStore;
    public volatile LoginSessionUsecase loginSessionUsecase;
    public volatile NetworkCookieStore networkCookieStore;
    public volatile ExpenseDataSource expenseDataSource;
    public volatile LoginPreferences loginPreferences;
    public volatile LoginValidationUsecase loginValidationUsecase;
    public volatile NotificationScheduler notificationScheduler;
    public volatile LoginSessionStorage loginSessionStorage;
    public volatile ObserveLoginMethodUseCase observeLoginMethodUseCase;
    public volatile LoginFlowUsecase loginFlowUsecase;
    public volatile TimeEntryCache timeEntryCache;
    public volatile RecordListIcons recordListIcons;
    public volatile PresentationHost presentationHost;
    public volatile GetDefaultCurrencyUseCase getDefaultCurrencyUseCase;
    public volatile LoginAttemptUsecase loginAttemptUsecase;
    public volatile TimeEntrySource timeEntrySource;
    public volatile FramePresenter framePresenter;
    public volatile PresentationScope presentationScope;
    public volatile NewExpenseUseCase newExpenseUseCase;
    public volatile LoginDataRepository loginDataRepository;
    public volatile DurationConverter calendarHelper;
    public volatile TimeLogConverter timeDataAccessCache;
    public volatile ZonedDateTimeConverter zonedDateTimeConverter;
    public volatile TimeLogRepository timeDataStore2;

    // Holders of scoped instances; each starts as a sentinel that also serves as its lock.
    public volatile Object feedbackLock = new mb.d_2();
    public volatile Object persistenceLock = new mb.d_2();
    public volatile Object drawerLock = new mb.d_2();
    public volatile Object sessionLock = new mb.d_2();
    public volatile Object accountLock = new mb.d_2();
    public volatile Object settingsLock = new mb.d_2();
    public volatile Object routerLock = new mb.d_2();
    public volatile Object clockLock = new mb.d_2();
    public volatile Object analyticsLock = new mb.d_2();
    public volatile Object databaseLock = new mb.d_2();
    public volatile Object featureComponentLock = new mb.d_2();
    public volatile Object networkLock = new mb.d_2();
    public volatile Object cacheLock = new mb.d_2();
    public volatile Object preferencesLock = new mb.d_2();
    public volatile Object timerLock = new mb.d_2();
    public volatile Object oauthLock = new mb.d_2();
    public volatile Object oauthHelperLock = new mb.d_2();
    public volatile Object notificationLock = new mb.d_2();
    public volatile Object workLock = new mb.d_2();
    public volatile Object configLock = new mb.d_2();
    public volatile Object localeLock = new mb.d_2();
    public volatile Object permissionLock = new mb.d_2();
    public volatile Object mediaLock = new mb.d_2();
    public volatile Object searchLock = new mb.d_2();

    public final AndroidApplication application;

    /**
     * The instance is injected before it is stored in timeDataAccessCache, so a reader of the
     * field never gets one whose members are still unset. timeRecordDataAccess() depends on this
     * instance, so both end up sharing the cached converter.
     */
    public final TimeLogConverter timeDataAccess() {
        TimeLogConverter local = timeDataAccessCache;
        if (local == null) {
            local = injectTimeDataAccess(TimeLogConverterFactory.create());
            timeDataAccessCache = local;
        }
        return local;
    }

    /**
     * Fills the members of an instance created elsewhere and returns that same instance, so a call
     * can wrap the factory call directly. Every inject method in this class follows this rule, and
     * none of them caches its argument.
     */
    public final ExpenseQueryHandler injectQuery(ExpenseQueryHandler instance) {
        ExpenseQueryHandlerInjector.injectExpenseRepository(instance, expenseRepository());

        return instance;
    }

    public final LoginStateUsecase injectLoginUsecase(LoginStateUsecase instance) {
        LoginStateUsecaseInjector.injectLoginDataRepository(instance, loginDataRepository());

        return instance;
    }

    public final NetworkCookieStore injectNetworkClient(NetworkCookieStore instance) {
        NetworkCookieStoreInjector.injectCookieManager(instance, cookieManager());

        return instance;
    }

    public final WebFileChooserPresenter injectWebFileChooser(WebFileChooserPresenter instance) {
        WebFileChooserPresenterInjector.injectUserPrompts(instance, userPrompts());
        WebFileChooserPresenterInjector.injectFileChooserLauncher(instance, fileChooserLauncher());

        return instance;
    }

    /**
     * Several navigation interfaces in this class are answered by appNavigator(). Whether they
     * share one object depends on what appNavigator() returns.
     */
    @Override
    public RecordsNavigation.NavigationCallback getRecordsNavigation() {
        return appNavigator();
    }

    @Override
    public DashboardNavigation getDataSource() {
        return appNavigator();
    }

    @Override
    public Availability networkDomain() {
        return networkAvailability();
    }

    /**
     * Injected before being stored in eulaDataAccessCache, for the same reason as
     * timeDataAccess().
     */
    public final AssetEulaChecksumSource eulaStore() {
        AssetEulaChecksumSource local = eulaDataAccessCache;
        if (local == null) {
            local = injectEulaDataAccess(EulaAssetsSourceFactory.create());
            eulaDataAccessCache = local;
        }
        return local;
    }

    public final DomainViewModelLifecycle domainLifecycle() {
        DomainViewModelLifecycle local = domainViewModelLifecycle;
        if (local == null) {
            local = new DomainViewModelLifecycle(getDomainScopeController());
            domainViewModelLifecycle = local;
        }
        return local;
    }

    /**
     * Built at most once per component. The first check skips locking once the holder has been
     * replaced. Inside the block the field is read again because another thread may have built the
     * instance while this one waited. The lock is the object first read from oauthLock, so every
     * thread that sees the unreplaced holder synchronizes on the same object. The cast on return
     * covers whatever the field holds after the check.
     */
    public final IntroMigrations oauthHelper() {
        Object local = oauthLock;
        if (local instanceof mb.d_2) {
            synchronized (local) {
                local = oauthLock;
                if (local instanceof mb.d_2) {
                    local = new IntroMigrations(getApplicationStorage(), getKeyValueStore());
                    oauthLock = mb.a_2.a(oauthLock, local);
                }
            }
        }
        return (IntroMigrations) local;
    }

    /**
     * The handler is cached in fileStorage2. Injection finishes before the field is written.
     */
    public final ExpenseFileOpenHandler fileStorageProvider() {
        ExpenseFileOpenHandler localReference = this.fileStorage2;
        if (localReference == null) {
            localReference = injectDialogExpense(ExpenseFileOpenHandlerFactory.create());
            this.fileStorage2 = localReference;
        }
        return localReference;
    }

    /**
     * Same once-only pattern as oauthHelper. The router holds the application and the screen
     * controller read on the first call, so later changes to getScreenController() do not reach
     * it.
     */
    public final RouterImpl router() {
        Object local = routerLock;
        if (local instanceof mb.d_2) {
            synchronized (local) {
                local = routerLock;
                if (local instanceof mb.d_2) {
                    local = new RouterImpl(application, getScreenController());
                    routerLock = mb.a_2.a(routerLock, local);
                }
            }
        }
        return (RouterImpl) local;
    }

    /**
     * Each call produces a new screen with a new presenter; see timeLogDetailPresenter().
     */
    public final TimeLogDetailScreen timeLogDetailPresenterFactory() {
        return new TimeLogDetailScreen(timeLogDetailPresenter());
    }

    public final ExpenseBatchSaver injectQueryHelper(ExpenseBatchSaver instance) {
        ExpenseBatchSaverInjector.injectExpenseRepository(instance, expenseRepository());

        return instance;
    }

    public final RememberMeStore injectRememberMeStore(RememberMeStore instance) {
        RememberMeStoreMembersInjector.injectStorage(instance, rememberMeStorage());

        return instance;
    }

    public final RemoveCookiesInteractor injectNetworkDomain(RemoveCookiesInteractor instance) {
        NetworkDomainServiceMembersInjector.injectDependency(instance, webCookieStore());

        return instance;
    }

    public final WebViewCookieJar injectCookies(WebViewCookieJar instance) {
        CookieHolderInjector.setCookieManager(instance, cookieManager());

        return instance;
    }

    @Override
    public SavedSearchListNavigation getSavedSearches() {
        return appNavigator();
    }

    /**
     * Injected before it is stored in loginUsecase, so other callers never see its members unset.
     */
    @Override
    public LoginStateFromRememberMeUsecase loginDomain() {
        LoginStateFromRememberMeUsecase local = loginUsecase;
        if (local == null) {
            local = injectLoginStateFromRememberMeUsecase(LoginStateFromRememberMeUsecaseFactory.create());
            loginUsecase = local;
        }
        return local;
    }

    @Override
    public AuthEvents authEvents() {
        return authEventsImpl();
    }

    /**
     * Built from the same application storage and key-value store as IntroMigrations and
     * TimeLogRepository.
     */
    public final EulaAgreementRepositoryImpl eulaDataAccessImpl() {
        EulaAgreementRepositoryImpl localReference = this.eulaDataAccess2;
        if (localReference == null) {
            localReference = new EulaAgreementRepositoryImpl(getApplicationStorage(), getKeyValueStore());
            this.eulaDataAccess2 = localReference;
        }
        return localReference;
    }

    /**
     * The DurationConverter is cached in calendarHelper, not in a field named after this accessor.
     */
    public final DurationConverter timeRecordStore() {
        DurationConverter local = calendarHelper;
        if (local == null) {
            local = new DurationConverter();
            calendarHelper = local;
        }
        return local;
    }

    /**
     * This calls oauthHelper() while holding the monitor of the object first read from
     * oauthHelperLock, so this nests inside the oauthLock section. oauthHelper never calls back
     * into this method, so the nesting only runs one way. Keep it that way: a call from
     * oauthHelper back into here could deadlock two threads entering from opposite ends.
     */
    public final IntroMigrationList oauthHelperProvider() {
        Object local = oauthHelperLock;
        if (local instanceof mb.d_2) {
            synchronized (local) {
                local = oauthHelperLock;
                if (local instanceof mb.d_2) {
                    local = new IntroMigrationList(oauthHelper());
                    oauthHelperLock = mb.a_2.a(oauthHelperLock, local);
                }
            }
        }
        return (IntroMigrationList) local;
    }

    public final MediaSaveOperation mediaDataAccess() {
        MediaSaveOperation local = mediaDataAccessCache;
        if (local == null) {
            local = injectMediaResource(MediaSaveOperationFactory.create());
            mediaDataAccessCache = local;
        }
        return local;
    }

    /**
     * The provider object is created once and cached. The RouterImpl it yields is not built here,
     * so calling this has no effect on routerLock.
     */
    public final jc.a_2<RouterImpl> routerProvider2() {
        jc.a_2<RouterImpl> localReference = this.routerProvider;
        if (localReference == null) {
            localReference = new SwitchingProvider<>(11);
            this.routerProvider = localReference;
        }
        return localReference;
    }

    /**
     * Not cached. Each call builds a new presenter with its own new ToolbarMenu, so two detail
     * screens never share menu state.
     */
    public final TimeLogDetailPresenter timeLogDetailPresenter() {
        return injectTimeLogDetailPresenter(TimeLogDetailPresenterFactory.create(new ToolbarMenu()));
    }

    public final LoginResetUsecase injectLoginResetUsecase(LoginResetUsecase instance) {
        LoginResetUsecaseInjector.injectResetDataSource(instance, loginResetDataSource());

        return instance;
    }

    public final RememberMeLoader injectRememberMeLoader(RememberMeLoader instance) {
        RememberMeLoaderMembersInjector.injectSettings(instance, rememberMeSettings());

        return instance;
    }

    public final UserAgentInterceptor injectCookieStore(UserAgentInterceptor instance) {
        RequestSettingsInjector.setSettings(instance, appSettings());
        RequestSettingsInjector.setSession(instance, session());

        return instance;
    }

    /**
     * Three members are set here, and each value comes from its own accessor on every injection.
     */
    public final LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        LoginViewInjector.injectLoginController(instance, loginNavigator());
        LoginViewInjector.injectPrompts(instance, dialogPrompts());
        LoginViewInjector.injectUserPrompts(instance, userPrompts());

        return instance;
    }

    @Override
    public void injectFileProvider2(FileProvider provider) {
        injectFileProvider(provider);
    }

    /**
     * Looked up from the application on every call, not cached in a field.
     */
    public final AlarmManager alarmManager() {
        return AlarmManagerProvider.provide(application);
    }

    public final EnableRememberMeUsecase enableRememberMeUsecase() {
        EnableRememberMeUsecase local = enableRememberMeUsecase;
        if (local == null) {
            local = injectEnableRememberMeUsecase(EnableRememberMeUsecaseFactory.create());
            enableRememberMeUsecase = local;
        }
        return local;
    }

    /**
     * Caches only the provider object. Repeated calls return the same provider, not a fresh one.
     */
    public final jc.a_2<le.a_2> settingsProvider() {
        jc.a_2<le.a_2> localReference = settingsProvider;
        if (localReference == null) {
            localReference = new SwitchingProvider<>(6);
            this.settingsProvider = localReference;
        }
        return localReference;
    }

    public final MediaFileResolver mediaFileResolver() {
        MediaFileResolver local = this.mediaFileResolver;
        if (local == null) {
            local = injectMediaFileResolver(MediaFileResolverFactory.create());
            this.mediaFileResolver = local;
        }
        return local;
    }

    /**
     * Each of the three dependencies is resolved when the controller is first built. Later calls
     * return the cached controller without consulting them again.
     */
    public final AuthController authController() {
        AuthController local = authController;
        if (local == null) {
            local = new AuthController(loginController(), authSettings(), authStorage());
            authController = local;
        }
        return local;
    }

    /**
     * Calls timeDataAccess() so the repository uses the cached TimeLogConverter instead of a new
     * one.
     */
    public final TimeLogRepository timeRecordDataAccess() {
        TimeLogRepository local = timeDataStore2;
        if (local == null) {
            local = new TimeLogRepository(getApplicationStorage(), getKeyValueStore(), timeDataAccess());
            timeDataStore2 = local;
        }
        return local;
    }

    public final RememberMeSetup injectMediaCache(RememberMeSetup instance) {
        RememberMeSetupMembersInjector.injectStorage(instance, rememberMeStorage());
        RememberMeSetupMembersInjector.injectRepository(instance, rememberMeRepository());

        return instance;
    }

    public final LoadRememberedPasswordUsecase injectRememberedPassword(LoadRememberedPasswordUsecase instance) {
        LoadRememberedPasswordUsecaseMembersInjector.injectQueryUsecase(instance, queryRememberMeUsecase());
        LoadRememberedPasswordUsecaseMembersInjector.injectCallback(instance, rememberMeCallback());
        LoadRememberedPasswordUsecaseMembersInjector.injectPasswordSource(instance, rememberedPasswordSource());
        LoadRememberedPasswordUsecaseMembersInjector.injectRepository(instance, provideRememberMeDomain());

        return instance;
    }

    public final ResetPasswordInteractor injectCache(ResetPasswordInteractor instance) {
        HolderInjector.requestResetPassword(instance, provideRequestPasswordReset());

        return instance;
    }

    public final ContentToolbarPresenter injectDialog(ContentToolbarPresenter instance) {
        PlatformMembersInjector.injectDependencies(instance, getViewBinder(), getPresentationState(), getScreenSwitcher());

        return instance;
    }

    @Override
    public LoginEvents loginPlatform() {
        return appNavigator();
    }

    @Override
    public VersionInfo domainComponent() {
        return versionInfo();
    }

    /**
     * Same once-only pattern as oauthHelper. getClock() is called while the timerLock holder's
     * monitor is held, so clockLock nests inside it. getClock builds its clock without calling any
     * other accessor, so that nesting cannot cycle. The Timer keeps the same Clock instance that
     * getClock() returns to every other caller.
     */
    @Override
    public Timer timer() {
        Object local = timerLock;
        if (local instanceof mb.d_2) {
            synchronized (local) {
                local = timerLock;
                if (local instanceof mb.d_2) {
                    local = new Timer(timeLogStorage(), timerNotifications(), getClock());
                    timerLock = mb.a_2.a(timerLock, local);
                }
            }
        }
        return (Timer) local;
    }

    public final VersionInfoImpl versionInfo() {
        VersionInfoImpl local = versionInfo;
        if (local == null) {
            local = new VersionInfoImpl();
            versionInfo = local;
        }
        return local;
    }

    public final UrlEndpointConverter loginDataAccessImpl() {
        UrlEndpointConverter local = loginDataAccess;
        if (local == null) {
            local = new UrlEndpointConverter();
            loginDataAccess = local;
        }
        return local;
    }

    public final jc.a_2<KeyboardPresenter> keyboardPresenterProvider() {
        jc.a_2<KeyboardPresenter> localReference = keyboardPresenterProvider;
        if (localReference == null) {
            localReference = new SwitchingProvider<>(13);
            keyboardPresenterProvider = localReference;
        }
        return localReference;
    }

    public EventTracker eventTracker() {
        EventTracker local = this.eventTracker;
        if (local == null) {
            local = injectEventTracker(tracking.EventTrackerFactory.create());
            this.eventTracker = local;
        }
        return local;
    }

    /**
     * A new, freshly injected presenter on each call; nothing here is kept.
     */
    public final SamlLoginPresenter samlLoginPresenter() {
        return injectSamlLoginPresenter(SamlLoginPresenterFactory.create());
    }

    /**
     * A new screen on each call, like the detail screen.
     */
    public final TimeLogListScreen timeLogListScreen() {
        return new TimeLogListScreen(timeLogListPresenter());
    }

    public final RememberMeSettingsSetup injectRememberMeSettingsSetup(RememberMeSettingsSetup instance) {
        RememberMeSettingsSetupInjector.injectSettings(instance, rememberMeSettings());
        RememberMeSettingsSetupInjector.injectRepository(instance, rememberMeRepository());

        return instance;
    }

    public final AuthInterceptor injectAuthInterceptor(AuthInterceptor instance) {
        AuthInterceptorInjector.injectTokenSource(instance, authTokenSource());

        return instance;
    }

    public final RoutingHandler injectRoutingHandler(RoutingHandler instance) {
        RoutingHandlerInjector.injectNavigator(instance, appNavigator());
        RoutingHandlerInjector.injectRouteResolver(instance, routeResolver());

        return instance;
    }

    public final LoginWebPresenter injectLoginWebPresenter(LoginWebPresenter instance) {
        WebPresenterInjector.injectWebNavigator(instance, webNavigator());
        // lazyWebViewProvider is never assigned in this class and is not volatile. It must be set
        // before any LoginWebPresenter is injected, or get() throws NullPointerException. get()
        // runs at injection time, so each presenter receives what the provider returns at that
        // moment.
        WebPresenterInjector.injectWebView(instance, lazyWebViewProvider.get());
        WebPresenterInjector.injectDialogPrompts(instance, dialogPrompts());
        LoginWebPresenterInjector.injectLoginFlow(instance, loginFlow());
        LoginWebPresenterInjector.injectLoginRedirects(instance, loginRedirects());
        LoginWebPresenterInjector.injectLoginSupport(instance, loginSupport());

        return instance;
    }

    /**
     * The Clock is created once per component, so every holder of this component shares one clock.
     * Code that swaps clocks, for example in tests, must do so before the first call.
     */
    @Override
    public Clock getClock() {
        Object local = clockLock;
        if (local instanceof mb.d_2) {
            synchronized (local) {
                local = clockLock;
                if (local instanceof mb.d_2) {
                    local = ClockProvider.provideClock();
                    clockLock = mb.a_2.a(clockLock, local);
                }
            }
        }
        return (Clock) local;
    }

    @Override
    public ReminderNavigation reminderNavigation() {
        return appNavigator();
    }

    /**
     * Same once-only pattern as oauthHelper. featureSettings() and member injection both run
     * inside the lock. A second caller blocks until the FeatureComponent is fully injected rather
     * than receiving a partial one.
     */
    public final FeatureComponent featureComponent() {
        Object local = featureComponentLock;
        if (local instanceof mb.d_2) {
            synchronized (local) {
                local = featureComponentLock;
                if (local instanceof mb.d_2) {
                    local = injectFeatureComponent(FeatureComponentFactory.create(featureSettings()));
                    featureComponentLock = mb.a_2.a(featureComponentLock, local);
                }
            }
        }
        return (FeatureComponent) local;
    }

    public final jc.a_2<UrlEndpointConverter> urlEndpointConverterProvider() {
        jc.a_2<UrlEndpointConverter> localReference = urlEndpointConverterProvider;
        if (localReference == null) {
            localReference = new SwitchingProvider<>(8);
            urlEndpointConverterProvider = localReference;
        }
        return localReference;
    }

    /**
     * Same as alarmManager(): resolved from the application on each call.
     */
    public final KeyguardManager keyguardManager() {
        return KeyguardManagerProvider.provide(application);
    }

    public final ToolbarNavigationHelper toolbarNavigationHelper() {
        ToolbarNavigationHelper local = toolbarNavigationHelper;
        if (local == null) {
            local = injectToolbarNavigationHelper(ToolbarNavigationHelperFactory.create());
            toolbarNavigationHelper = local;
        }
        return local;
    }
}
