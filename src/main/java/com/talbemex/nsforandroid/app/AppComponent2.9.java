package com.talbemex.nsforandroid.app;
import android.app.NotificationManager;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaDataAccess;
import com.talbemex.nsforandroid.core.eula.domain.EulaRepository;
import com.talbemex.nsforandroid.core.eula.domain.EulaUsecase;
import com.talbemex.nsforandroid.core.eula.domain.EulaUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataAccess;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataAccessMembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepository;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseStore;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListViewModel;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListViewModelFactory;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenter;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterFactory;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigator;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyIdRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginDataSource;
import com.talbemex.nsforandroid.core.login.domain.LoginRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginResource;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginResourceFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginService;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginServiceMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResource;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResourceMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.AccountUsecase;
import com.talbemex.nsforandroid.core.login.domain.AuthenticationUsecase;
import com.talbemex.nsforandroid.core.login.domain.AuthenticationUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.CompanyUsecase;
import com.talbemex.nsforandroid.core.login.domain.EulaAcceptanceUsecase;
import com.talbemex.nsforandroid.core.login.domain.EulaAcceptanceUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginPlatformUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginSessionUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LogoutUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.platform.LoginNavigator;
import com.talbemex.nsforandroid.core.login.platform.LoginNavigatorFactory;
import com.talbemex.nsforandroid.core.login.platform.LoginPlatformHelper;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaRepository;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaRepositoryFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileRepository;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaStore;
import com.talbemex.nsforandroid.core.media.ui.MediaPicker;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeUsecase;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenter;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenterFactory;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenterModel;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordViewModel;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordViewModelFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeDataStore;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenterFactory;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationOperationImpl;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationUsecase;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.locale.dataaccess.RemoteLocaleRepositoryImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.DataCenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImplMembersInjector;
import com.talbemex.nsforandroid.generic.network.dataaccess.InternetConnectivityDetectorImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkAccessor;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkDataAccess;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferenceStore;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigatorFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresenter;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresenterFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPromptsMembersInjector;
import com.talbemex.nsforandroid.generic.scope.platform.AppScope;
import com.talbemex.nsforandroid.generic.scope.platform.DomainScopeController;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter;

import app.info.ActivityStarter;
import app.info.ActivityStarterFactory;

import cache.CacheKeyStore;
import cache.CacheKeyStoreFactory;
import cache.CacheStore;

import company.Company;

import connectivity.ConnectivityMonitor;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import dispatch.Dispatcher;

import javax.inject.Provider;

import loading.LoadingController;
import loading.LoadingControllerFactory;

import locale.LocaleEventBus;
import locale.LocaleRepository;
import locale.LocaleRepositoryMembersInjector;
import locale.RemoteLocaleRepositoryImplMembersInjector;

import main.ActivityRegistry;
import main.CompanyScreen;
import main.CompanyScreenMembersInjector;
import main.DrawerViewModel;
import main.DrawerViewModelMembersInjector;
import main.ExpenseEditScreen;
import main.ExpenseEditScreenMembersInjector;
import main.ExpenseOverviewScreen;
import main.ExpenseOverviewScreenMembersInjector;
import main.HomeViewModel;
import main.HomeViewModelMembersInjector;
import main.LocaleProvider;

import messages.MessageProvider;

import page.PageNavigator;
import page.PageNavigatorFactory;
import page.PageNavigatorMembersInjector;
import page.PageRenderer;
import page.PageRendererMembersInjector;
import page.PageViewModel;
import page.PageViewModelMembersInjector;

import routing.Router;

import scheduler.SchedulerPlatform;
import scheduler.SchedulerPlatformFactory;

import screens.CompanyInfoScreen;
import screens.CompanyInfoScreenMembersInjector;
import screens.ResourceScreen;
import screens.ResourceScreenMembersInjector;

import security.SecurityController;
import security.SecurityStore;

import state.StateHolder;

import system.NotificationManagerFactory;

import websession.WebSession;

/**
 * Final component that hands out the app's objects in three ways. Fields checked against null are
 * cached on first use without a lock. Fields that start as a MemoizedSentinel are cached under a
 * per-field lock. Methods named create or inject build or fill a fresh object on each call, except
 * where noted below.
 */
public final class AppComponent2 extends AppComponent {
    public volatile PlatformPresenter platformPresenter;
    public volatile PlatformNavigator platformNavigator;
    public volatile LoginSessionUsecase loginSessionUsecase;
    public volatile LoginResource loginResource;
    public volatile WebViewPresenter webViewPresenter;
    public volatile ActivityRegistry activityRegistry;
    public volatile CacheKeyStore cacheKeyStore;
    public volatile LocaleProvider localeProvider;
    public volatile CacheStore cacheStore;
    public volatile Provider<StateHolder<Company>> companyStateHolderProvider;
    public volatile NetworkDataAccess networkDataAccess;
    public volatile MediaFileRepository mediaFileRepository;
    public volatile AndroidMediaRepository androidMediaRepository;
    public volatile MediaStore mediaStore;
    public volatile ConnectivityMonitor connectivityMonitor;
    public volatile RestartApplicationOperationImpl restartApplicationOperation;
    public volatile LocaleEventBus eventBus;
    public volatile RestartApplicationUsecase restartApplicationUsecase;
    public volatile LifecycleController lifecycleController;
    public volatile SchedulerPlatform schedulerPlatform;
    public volatile LoginDataSource loginDataSource;
    public volatile RememberMeUsecase rememberMeUsecase;
    public volatile ActivityStarter activityStarter;
    public volatile PageNavigator pageNavigator;
    public volatile Provider<Router> routerProvider;
    public volatile PageViewModel pageViewModel;
    public volatile LoadRememberedPasswordUsecase loadRememberedPasswordUsecase;
    public volatile PreferenceStore preferenceStore;
    public volatile LoginUsecase loginUsecase;
    public volatile LoginRepository loginRepository;
    public volatile MediaPicker mediaPicker;
    public volatile EulaAcceptanceUsecase eulaAcceptanceUsecase;
    public volatile Provider<LoginUsecase> loginUsecaseProvider;
    public volatile Provider<LoginRepository> loginRepositoryProvider;
    public volatile LogoutUsecase logoutUsecase;
    public volatile ExpenseStore expenseStore;
    public volatile NetworkAccessor networkAccessor;
    public volatile AuthenticationUsecase authenticationUsecase;
    public volatile CompanyUsecase companyUsecase;
    public volatile AccountUsecase accountUsecase;
    public volatile TimeDataStore timeDataStore;
    public volatile LoginPlatformUsecase loginPlatformUsecase;
    public volatile ExpenseRepository expenseRepository;
    // Scoped singletons, created on first use under double-checked locking.
    public volatile Object messageProvider = new MemoizedSentinel();
    public volatile Object alphaInstance = new MemoizedSentinel();
    public volatile Object betaInstance = new MemoizedSentinel();
    public volatile Object gammaInstance = new MemoizedSentinel();
    public volatile Object deltaInstance = new MemoizedSentinel();
    public volatile Object epsilonInstance = new MemoizedSentinel();
    public volatile Object loadingController = new MemoizedSentinel();
    public volatile Object loginNavigator = new MemoizedSentinel();
    public volatile Object internetConnectivityDetector = new MemoizedSentinel();
    public volatile Object zetaInstance = new MemoizedSentinel();
    public volatile Object etaInstance = new MemoizedSentinel();
    public volatile Object thetaInstance = new MemoizedSentinel();
    public volatile Object iotaInstance = new MemoizedSentinel();
    public volatile Object kappaInstance = new MemoizedSentinel();
    public volatile Object lambdaInstance = new MemoizedSentinel();
    public volatile Object domainScopeController = new MemoizedSentinel();
    public volatile Object muInstance = new MemoizedSentinel();
    public volatile Object nuInstance = new MemoizedSentinel();
    public volatile Object xiInstance = new MemoizedSentinel();
    public volatile Object omicronInstance = new MemoizedSentinel();
    public volatile Object securityStore = new MemoizedSentinel();
    public volatile Object securityController = new MemoizedSentinel();
    public volatile Object piInstance = new MemoizedSentinel();
    public volatile Object rhoInstance = new MemoizedSentinel();
    public volatile Object navigationDrawerPresenter = new MemoizedSentinel();
    public volatile Object sigmaInstance = new MemoizedSentinel();
    public volatile Object tauInstance = new MemoizedSentinel();
    public volatile Object upsilonInstance = new MemoizedSentinel();
    /**
     * Final, so it is visible to every thread without locking. It is passed directly to prompts,
     * the restart operation, the notification manager factory, the scope controller and the
     * connectivity detector.
     */
    public final AndroidApplication application;

    public final PlatformPresenter getPlatformPresenter() {
        // This cache takes no lock. volatile makes a finished instance visible to other threads.
        // But if two threads arrive before the field is set, each builds its own presenter, and
        // the field keeps whichever write lands last.
        PlatformPresenter presenter = platformPresenter;
        if (presenter == null) {
            // The field is written only after createPlatformPresenter returns, so readers never
            // see the bare factory instance.
            presenter = createPlatformPresenter(PlatformPresenterFactory.newInstance());
            platformPresenter = presenter;
        }
        return presenter;
    }

    /**
     * A new ResetPasswordPresenter is built on every call, so each model gets its own presenter.
     */
    public final ResetPasswordPresenterModel createResetPasswordPresenterModel() {
        return new ResetPasswordPresenterModel(createResetPasswordPresenter(), getResetPasswordNavigation());
    }

    public final AndroidMediaRepository getAndroidMediaRepository() {
        AndroidMediaRepository repository = androidMediaRepository;
        if (repository == null) {
            // The first call also fills the MediaFileRepository cache, and this repository is
            // built around that same cached instance.
            repository = injectAndroidMediaRepository(AndroidMediaRepositoryFactory.newInstance(getMediaFileRepository()));
            androidMediaRepository = repository;
        }
        return repository;
    }

    /**
     * Member injection. The screen is constructed elsewhere, and this sets its fields and returns
     * the same object so the call can be chained. The screen should not be used until this
     * returns.
     */
    public final CompanyInfoScreen injectCompanyInfoScreen(CompanyInfoScreen screen) {
        CompanyInfoScreenMembersInjector.injectSessionData(screen, getSessionData());
        CompanyInfoScreenMembersInjector.injectCompanyStateHolder(screen, getCompanyStateHolder());
        return screen;
    }

    public final DrawerViewModel injectDrawerViewModel(DrawerViewModel viewModel) {
        DrawerViewModelMembersInjector.injectDrawerSettings(viewModel, getDrawerSettings());
        return viewModel;
    }

    public final PageViewModel injectPageViewModel(PageViewModel viewModel) {
        PageViewModelMembersInjector.injectDispatcher(viewModel, getDispatcher());
        return viewModel;
    }

    public final ResourceScreen injectResourceScreen(ResourceScreen screen) {
        ResourceScreenMembersInjector.injectScreenTracker(screen, getScreenTracker());
        ResourceScreenMembersInjector.injectScreenResources(screen, getScreenResources());
        return screen;
    }

    /**
     * Each call returns a new view model with its own ToolbarPresenter, because
     * createToolbarPresenter builds one per call.
     */
    @Override
    public ExpenseListViewModel createExpenseListViewModel() {
        return injectExpenseListViewModel(ExpenseListViewModelFactory.newInstance(createToolbarPresenter(), getExpenseListPresenter()));
    }

    @Override
    public EulaRepository getEulaRepository() {
        return provideEulaRepository();
    }

    @Override
    public LoadingController getLoadingController() {
        // The sentinel is both the "not built yet" marker and the lock object. Each singleton
        // therefore has its own monitor, and building one never blocks callers of another. Once
        // built, the fast path costs one volatile read and never enters the lock.
        Object local = loadingController;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                // Re-read under the lock, because another thread may have finished construction
                // while this one waited. Building again here would give callers two different
                // instances.
                local = loadingController;
                if (local instanceof MemoizedSentinel) {
                    local = injectLoadingController(LoadingControllerFactory.newInstance());
                    // reentrantCheck catches construction that re-entered this getter through a
                    // dependency cycle. If the field already holds a different instance it throws
                    // instead of replacing it; otherwise the new instance is stored. Java locks
                    // are reentrant, so the same thread can reach this point twice.
                    loadingController = DoubleCheck.reentrantCheck(loadingController, local);
                }
            }
        }
        // The cast holds because the sentinel is only ever replaced by a LoadingController.
        return (LoadingController) local;
    }

    public final LoginUsecase getLoginUsecase() {
        LoginUsecase usecase = this.loginUsecase;
        if (usecase == null) {
            usecase = injectLoginUsecase(LoginUsecaseFactory.newInstance());
            this.loginUsecase = usecase;
        }
        return usecase;
    }

    public final LoginPlatformHelper createLoginPlatformHelper() {
        return new LoginPlatformHelper(getLoginState());
    }

    public final NavigationDrawerPresenter getNavigationDrawerPresenter() {
        Object local = this.navigationDrawerPresenter;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.navigationDrawerPresenter;
                if (local instanceof MemoizedSentinel) {
                    local = injectNavigationDrawerPresenter(NavigationDrawerPresenterFactory.newInstance());
                    this.navigationDrawerPresenter = DoubleCheck.reentrantCheck(this.navigationDrawerPresenter, local);
                }
            }
        }
        return (NavigationDrawerPresenter) local;
    }

    public final ResetPasswordPresenter createResetPasswordPresenter() {
        return injectResetPasswordPresenter(ResetPasswordPresenterFactory.newInstance());
    }

    public final MediaFileRepository getMediaFileRepository() {
        MediaFileRepository repository = mediaFileRepository;
        if (repository == null) {
            repository = new MediaFileRepository(getMediaDirectory(), getPreferenceStore());
            mediaFileRepository = repository;
        }
        return repository;
    }

    public final DefaultDataCenterImpl injectDefaultDataCenterImpl(DefaultDataCenterImpl impl) {
        DefaultDataCenterImplMembersInjector.injectDataCenterSettings(impl, getDataCenterSettings());
        return impl;
    }

    public final HomeViewModel injectHomeViewModel(HomeViewModel viewModel) {
        HomeViewModelMembersInjector.injectHomeResources(viewModel, getHomeResources());
        return viewModel;
    }

    /**
     * Sets the storage and preference store on an existing repository. getPreferenceStore is also
     * used by the media, security and remote-locale objects.
     */
    public final LocaleRepository injectLocaleRepository(LocaleRepository repository) {
        LocaleRepositoryMembersInjector.injectApplicationStorage(repository, getApplicationStorage());
        LocaleRepositoryMembersInjector.injectPreferenceStore(repository, getPreferenceStore());
        return repository;
    }

    /**
     * The application comes straight from the final field; the message provider comes from its
     * locked singleton, so all prompts share one.
     */
    public final UserPrompts injectUserPrompts(UserPrompts prompts) {
        UserPromptsMembersInjector.injectApplication(prompts, application);
        UserPromptsMembersInjector.injectMessageProvider(prompts, getMessageProvider());
        UserPromptsMembersInjector.injectDialogFactory(prompts, getDialogFactory());
        return prompts;
    }

    @Override
    public PageNavigator getPageNavigator() {
        PageNavigator navigator = pageNavigator;
        if (navigator == null) {
            navigator = injectPageNavigator(PageNavigatorFactory.newInstance());
            pageNavigator = navigator;
        }
        return navigator;
    }

    @Override
    public ResetPasswordViewModel createResetPasswordViewModel() {
        return injectResetPasswordViewModel(ResetPasswordViewModelFactory.newInstance(createToolbarPresenter(), createResetPasswordPresenterModel()));
    }

    /**
     * Only the Provider object is cached here. It is a separate field from the LoginUsecase cached
     * by getLoginUsecase.
     */
    public final Provider<LoginUsecase> getLoginUsecaseProvider() {
        Provider<LoginUsecase> provider = this.loginUsecaseProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(10);
            this.loginUsecaseProvider = provider;
        }
        return provider;
    }

    /**
     * Despite the create prefix, this caches: every call after the first returns the same
     * NetworkDataAccess.
     */
    public final NetworkDataAccess createNetworkDataAccess() {
        NetworkDataAccess dataAccess = networkDataAccess;
        if (dataAccess == null) {
            dataAccess = new NetworkDataAccess();
            networkDataAccess = dataAccess;
        }
        return dataAccess;
    }

    public final PlatformNavigator getPlatformNavigator() {
        PlatformNavigator navigator = platformNavigator;
        if (navigator == null) {
            navigator = injectPlatformNavigator(PlatformNavigatorFactory.newInstance());
            platformNavigator = navigator;
        }
        return navigator;
    }

    public final CacheKeyStore getCacheKeyStore() {
        CacheKeyStore store = cacheKeyStore;
        if (store == null) {
            store = injectCacheKeyStore(CacheKeyStoreFactory.newInstance());
            cacheKeyStore = store;
        }
        return store;
    }

    /**
     * Despite the create prefix, this is a locked singleton, so every caller, including
     * getSecurityController, shares one SecurityStore.
     */
    public final SecurityStore createSecurityStore() {
        Object local = this.securityStore;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.securityStore;
                if (local instanceof MemoizedSentinel) {
                    local = new SecurityStore(getApplicationStorage(), getPreferenceStore());
                    this.securityStore = DoubleCheck.reentrantCheck(this.securityStore, local);
                }
            }
        }
        return (SecurityStore) local;
    }

    public final ExpenseDataAccess injectExpenseDataAccess(ExpenseDataAccess dataAccess) {
        ExpenseDataAccessMembersInjector.injectExpenseApi(dataAccess, getExpenseApi());
        ExpenseDataAccessMembersInjector.injectExpenseCache(dataAccess, getExpenseCache());
        return dataAccess;
    }

    public final EulaUsecase injectEulaUsecase(EulaUsecase usecase) {
        EulaUsecaseMembersInjector.injectEulaDataAccess(usecase, getEulaDataAccess());
        EulaUsecaseMembersInjector.injectEulaSettings(usecase, getEulaSettings());
        return usecase;
    }

    public final PageNavigator injectPageNavigator(PageNavigator navigator) {
        PageNavigatorMembersInjector.injectPageSettings(navigator, getPageSettings());
        PageNavigatorMembersInjector.injectDispatcher(navigator, getDispatcher());
        return navigator;
    }

    public final LoginService injectLoginService(LoginService service) {
        LoginServiceMembersInjector.injectLoginClient(service, getLoginClient());
        return service;
    }

    @Override
    public SchedulerPlatform getSchedulerPlatform() {
        SchedulerPlatform platform = schedulerPlatform;
        if (platform == null) {
            platform = injectSchedulerPlatform(SchedulerPlatformFactory.newInstance());
            schedulerPlatform = platform;
        }
        return platform;
    }

    /**
     * Not cached: the factory is asked again with the application on every call.
     */
    @Override
    public NotificationManager getNotificationManager() {
        return NotificationManagerFactory.provideNotificationManager(application);
    }

    @Override
    public WebSession getWebSession() {
        return provideWebSession();
    }

    public final LoginResource getLoginResource() {
        LoginResource resource = loginResource;
        if (resource == null) {
            resource = injectLoginResource(LoginResourceFactory.newInstance());
            loginResource = resource;
        }
        return resource;
    }

    public final ActivityStarter getActivityStarter() {
        ActivityStarter starter = activityStarter;
        if (starter == null) {
            starter = injectActivityStarter(ActivityStarterFactory.newInstance());
            activityStarter = starter;
        }
        return starter;
    }

    public final NetworkFailsPresenter createNetworkFailsPresenter() {
        return new NetworkFailsPresenter(getState(), createLoginPlatformHelper());
    }

    /**
     * The first call also calls getAppScope, getMessageProvider and getRestartScheduler. If the
     * message provider is not built yet, its lock is taken here.
     */
    public final RestartApplicationOperationImpl getRestartApplicationOperation() {
        RestartApplicationOperationImpl operation = restartApplicationOperation;
        if (operation == null) {
            operation = new RestartApplicationOperationImpl(getAppScope(), application, getMessageProvider(), getRestartScheduler());
            restartApplicationOperation = operation;
        }
        return operation;
    }

    public final SecurityController getSecurityController() {
        Object local = this.securityController;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.securityController;
                if (local instanceof MemoizedSentinel) {
                    // Built while holding the controller's lock. On first use, createSecurityStore
                    // then takes the store's own lock, so these two locks are always taken in
                    // controller-then-store order.
                    local = new SecurityController(createSecurityStore());
                    this.securityController = DoubleCheck.reentrantCheck(this.securityController, local);
                }
            }
        }
        return (SecurityController) local;
    }

    public final ExpenseOverviewScreen injectExpenseOverviewScreen(ExpenseOverviewScreen screen) {
        ExpenseOverviewScreenMembersInjector.injectExpenseDataAccess(screen, getExpenseDataAccess());
        return screen;
    }

    public final CompanyScreen injectCompanyScreen(CompanyScreen screen) {
        CompanyScreenMembersInjector.injectCompanyStateHolderProvider(screen, getCompanyStateHolderProvider());
        return screen;
    }

    public final PageRenderer injectPageRenderer(PageRenderer renderer) {
        PageRendererMembersInjector.injectRenderSettings(renderer, getRenderSettings());
        return renderer;
    }

    public final ValidateCompanyIdResource injectValidateCompanyIdResource(ValidateCompanyIdResource resource) {
        ValidateCompanyIdResourceMembersInjector.injectHttpClient(resource, getHttpClient());
        return resource;
    }

    @Override
    public LocaleEventBus getEventBus() {
        LocaleEventBus bus = eventBus;
        if (bus == null) {
            bus = new LocaleEventBus();
            eventBus = bus;
        }
        return bus;
    }

    @Override
    public IntroNavigator getIntroNavigator() {
        return getAppIntroNavigator();
    }

    public final AuthenticationUsecase getAuthenticationUsecase() {
        AuthenticationUsecase usecase = this.authenticationUsecase;
        if (usecase == null) {
            usecase = injectAuthenticationUsecase(AuthenticationUsecaseFactory.newInstance());
            this.authenticationUsecase = usecase;
        }
        return usecase;
    }

    public final ConnectivityMonitor getConnectivityMonitor() {
        ConnectivityMonitor monitor = connectivityMonitor;
        if (monitor == null) {
            monitor = new ConnectivityMonitor(getConnectivityService());
            connectivityMonitor = monitor;
        }
        return monitor;
    }

    public final LoginNavigator getLoginNavigator() {
        Object local = loginNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = loginNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectLoginNavigator(LoginNavigatorFactory.newInstance());
                    loginNavigator = DoubleCheck.reentrantCheck(loginNavigator, local);
                }
            }
        }
        return (LoginNavigator) local;
    }

    public final RestartApplicationUsecase getRestartApplicationUsecase() {
        RestartApplicationUsecase usecase = restartApplicationUsecase;
        if (usecase == null) {
            // Wraps the operation returned by getRestartApplicationOperation, so the usecase and
            // direct callers of that getter normally share one operation.
            usecase = new RestartApplicationUsecase(getRestartApplicationOperation());
            restartApplicationUsecase = usecase;
        }
        return usecase;
    }

    /**
     * A new ToolbarMenu is built per call, so no two presenters created here share a menu object.
     */
    public final TimeLogCollectionPresenter createTimeLogCollectionPresenter() {
        return injectTimeLogCollectionPresenter(TimeLogCollectionPresenterFactory.newInstance(new ToolbarMenu()));
    }

    public final ExpenseEditScreen injectExpenseEditScreen(ExpenseEditScreen screen) {
        ExpenseEditScreenMembersInjector.injectExpenseFormatter(screen, getExpenseFormatter());
        ExpenseEditScreenMembersInjector.injectExpenseDataAccess(screen, getExpenseDataAccess());
        return screen;
    }

    /**
     * createEulaLoginUsecase is called on each injection, so every usecase injected here receives
     * the result of its own call.
     */
    public final EulaAcceptanceUsecase injectEulaAcceptanceUsecase(EulaAcceptanceUsecase usecase) {
        EulaAcceptanceUsecaseMembersInjector.injectEulaLoginUsecase(usecase, createEulaLoginUsecase());
        return usecase;
    }

    public final RemoteLocaleRepositoryImpl injectRemoteLocaleRepositoryImpl(RemoteLocaleRepositoryImpl impl) {
        RemoteLocaleRepositoryImplMembersInjector.injectApplicationStorage(impl, getApplicationStorage());
        RemoteLocaleRepositoryImplMembersInjector.injectPreferenceStore(impl, getPreferenceStore());
        return impl;
    }

    public final ValidateCompanyIdUsecase injectValidateCompanyIdUsecase(ValidateCompanyIdUsecase usecase) {
        ValidateCompanyIdUsecaseMembersInjector.injectCompanyIdApi(usecase, getCompanyIdApi());
        ValidateCompanyIdUsecaseMembersInjector.injectCompanyIdRepository(usecase, getCompanyIdRepository());
        return usecase;
    }

    @Override
    public DataCenter getDataCenter() {
        return provideDataCenter();
    }

    /**
     * Not cached: every view model that asks gets its own ToolbarPresenter around the shared
     * controller from getToolbarController.
     */
    @Override
    public ToolbarPresenter createToolbarPresenter() {
        return new ToolbarPresenter(getToolbarController());
    }

    public MessageProvider getMessageProvider() {
        Object local = messageProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = messageProvider;
                if (local instanceof MemoizedSentinel) {
                    local = new MessageProvider(getLocaleContext());
                    messageProvider = DoubleCheck.reentrantCheck(messageProvider, local);
                }
            }
        }
        // Same locked pattern. The MessageProvider is built once from the locale context current
        // at first use.
        return (MessageProvider) local;
    }

    public DomainScopeController getDomainScopeController() {
        Object local = this.domainScopeController;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.domainScopeController;
                if (local instanceof MemoizedSentinel) {
                    // The application is passed as-is, and the controller is built once together
                    // with the scope lifecycle from getScopeLifecycle.
                    local = new DomainScopeController(application, getScopeLifecycle());
                    this.domainScopeController = DoubleCheck.reentrantCheck(this.domainScopeController, local);
                }
            }
        }
        return (DomainScopeController) local;
    }

    public final InternetConnectivityDetectorImpl getInternetConnectivityDetector() {
        Object local = internetConnectivityDetector;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = internetConnectivityDetector;
                if (local instanceof MemoizedSentinel) {
                    // The first call also reaches getAppScope and getState, and any locks they
                    // take are entered while this detector's lock is held.
                    local = new InternetConnectivityDetectorImpl(application, getAppScope(), getState());
                    internetConnectivityDetector = DoubleCheck.reentrantCheck(internetConnectivityDetector, local);
                }
            }
        }
        return (InternetConnectivityDetectorImpl) local;
    }

    public final LoginPresenter createLoginPresenter() {
        return injectLoginPresenter(LoginPresenterFactory.newInstance());
    }

    public final WebViewPresenter getWebViewPresenter() {
        WebViewPresenter presenter = webViewPresenter;
        if (presenter == null) {
            presenter = injectWebViewPresenter(WebViewPresenterFactory.newInstance());
            webViewPresenter = presenter;
        }
        return presenter;
    }
}
