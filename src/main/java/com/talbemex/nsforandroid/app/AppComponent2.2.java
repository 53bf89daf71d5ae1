package com.talbemex.nsforandroid.app;

import android.content.res.AssetManager;
import android.webkit.CookieManager;
import com.google.common.collect.ImmutableSet;
import com.talbemex.nsforandroid.core.eula.domain.EulaController;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationImpl;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenterInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderContract;
import com.talbemex.nsforandroid.core.navigation.platform.RouterImpl;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelper;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelperInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.FindTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane;
import com.talbemex.nsforandroid.core.time.ui.TimePortletStateFactory;
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.network.dataaccess.DisabledFeatureFlag;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.NavigationButtonConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModelFactory;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter;

import java.util.Set;
import app.expense.PickExpenseAttachmentUseCase;
import app.expense.ExpenseLineFactory;
import app.expense.PickAttachmentUseCase;
import app.expense.ExpenseRateFactory;
import app.expense.FilePickLoader;
import app.expense.ExpenseTaxFactory;
import app.expense.CategoryListLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import network.NetworkModule;

/**
 * Two caching styles live here. Volatile fields checked for null are filled without a lock. Fields
 * starting as a MemoizedSentinel are filled under double-checked locking. A getter backed by
 * neither kind of field builds a new object on every call.
 */
public final class AppComponent2 extends AppComponent {
  /**
   * The volatile instance fields stay null until their getter is first called. They are written
   * only after the instance is built and injected.
   */
  public volatile com.talbemex.nsforandroid.generic.presentation.platform.NavigationDrawerPresenceConfigurator platformPresenter;

  public volatile ValidateCompanyIdUsecase validateCompanyIdUsecase;

  public volatile FindTimeLogUseCase findTimeLogUseCase;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.NavigationDrawerSelectedTagConfigurator platformCoordinator;

  public volatile miralia.LocalDateConverter companyDao;

  public volatile IsAutoForwardEnabledUseCase companyIdValidator;

  public volatile TimeLogQuery timeEntryUsecase;

  public volatile NavigationButtonConfigurator platformController;

  public volatile ExpenseDataLoader expenseDataSource;

  public volatile AutoForwardStateQuery cancelEulaUsecase;

  public volatile SaveFinishedRunUseCase timeReportUsecase;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseLogRepositoryImpl expenseLogRepository;

  public volatile DisabledFeatureFlag lazyRememberMeResource;

  public volatile SaveTimeLogUseCase timeSheetScope;

  public jc.a_2<lb.a_2<NetSuiteWebView>> webFileChooserProvider;

  public volatile AttachmentMappingResource attachmentMappingResource;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LogoutUseCase dataLogoutUseCase;

  public volatile com.talbemex.nsforandroid.core.time.domain.ReplaceTimeLogsUseCase timeCalculator;

  public jc.a_2<lb.a_2<com.talbemex.nsforandroid.core.login.dataaccess.LoginCommand>> credentialsProvider;

  public volatile LoadAttachmentsOperationImpl loadAttachmentsOperation;

  public volatile LogoutUseCase logoutUseCase;

  public volatile NavigationHelper navigationHandler;

  public volatile com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase loginUsecase;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator presentationState;

  public volatile ActionBarConfigurator platformScope;

  public volatile app.expense.ExpenseLogExistsCondition activityRegistry;

  public volatile CategoryListLoader settingsProvider;

  public volatile app.network.DataCenterResolver expenseUploadStore;

  public volatile app.expense.GroupedExpenseLoader mediaCache;

  public volatile PickExpenseAttachmentUseCase configStore;

  public volatile PickAttachmentUseCase localeProvider;

  public volatile jc.a_2<providers.ControllerProvider<app.domain.Session>> companyProviderLazy;

  public volatile FilePickLoader contactResource;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore mediaDataAccess;

  public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract mediaAndroidAccess;

  public volatile app.locale.mapping.I18nToRemoteLocaleMapper cryptoHelper;

  public volatile LifecycleController lifecycleController;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore authDataSource;

  public volatile rememberme.RememberMeDomain rememberMeDomain;

  public volatile notification.NotificationBridge notificationBridge;

  public volatile com.talbemex.nsforandroid.core.login.domain.LoginUseCase authenticationUseCase;

  public volatile jc.a_2<com.talbemex.nsforandroid.core.login.domain.LoginUseCase> loginUseCaseProvider;

  public volatile CookieManager cookieManager;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseStore expenseStore;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LastValidCompanyStore authResource;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdOperationImpl companyStore;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository timeDataStore2;

  // Scoped instances: each holds a MemoizedSentinel until its instance is first created.
  public volatile Object appLock2 = new MemoizedSentinel();

  public volatile Object presentationLock = new MemoizedSentinel();

  public volatile Object eventLock = new MemoizedSentinel();

  public volatile Object drawerLock = new MemoizedSentinel();

  public volatile Object loginPlatformLock2 = new MemoizedSentinel();

  public volatile Object appLock = new MemoizedSentinel();

  public volatile Object loginPlatformLock = new MemoizedSentinel();

  public volatile Object connectivityLock = new MemoizedSentinel();

  public volatile Object authLock = new MemoizedSentinel();

  public volatile Object notificationLock = new MemoizedSentinel();

  public volatile Object loginLock = new MemoizedSentinel();

  public volatile Object restartLock = new MemoizedSentinel();

  public volatile Object domainScopeLock = new MemoizedSentinel();

  public volatile Object timeReportProviderLock = new MemoizedSentinel();

  public volatile Object persistenceLock = new MemoizedSentinel();

  public volatile Object credentialsLock = new MemoizedSentinel();

  public volatile Object cacheLock = new MemoizedSentinel();

  public volatile Object attachmentCacheLock = new MemoizedSentinel();

  public volatile Object feedLock = new MemoizedSentinel();

  public volatile Object dataSourceHolder = new MemoizedSentinel();

  public volatile Object dataSourceFactoryHolder = new MemoizedSentinel();

  public volatile Object sharedCacheLock = new MemoizedSentinel();

  public volatile Object expenseAccessLock = new MemoizedSentinel();

  public volatile Object expenseDetailLock = new MemoizedSentinel();

  public final AndroidApplication application;

  @Override
  public auth.LoginHost getAuthController() {
    // Delegates to getLoginController, so the host and the controller injected into other objects
    // come from the same getter.
    return getLoginController();
  }

  /**
   * Static accessor for code that holds the component but calls through a static method.
   */
  public static RouterImpl routerOf(AppComponent2 instance) {
    return instance.router();
  }

  public static ScreenController screenControllerOf(AppComponent2 instance) {
    return instance.getScreenController();
  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }

  public final approval.migrations.Approval90MigrationList getCredentialsStore() {
    // Double-checked initialisation. The unlocked volatile read is the fast path once the object
    // exists. A caller takes the lock only while the field still holds its sentinel.
    Object local = credentialsLock;
    if (local instanceof MemoizedSentinel) {
      // Each scoped field locks on its own sentinel, so building one scoped object never blocks
      // the build of another.
      synchronized (local) {
        // Read again under the lock, because another thread may have finished the build while this
        // one waited.
        local = credentialsLock;
        if (local instanceof MemoizedSentinel) {
          local = new approval.migrations.Approval90MigrationList(getSessionCache());
          // reentrantCheck throws if building the object called back into this getter and stored a
          // different instance. If the same instance was stored, that one is kept. From here on
          // the field holds the object, never a sentinel, so later calls skip the lock.
          credentialsLock = DoubleCheck.reentrantCheck(credentialsLock, local);
        }
      }
    }
    // The cast relies on credentialsLock holding the object built above once it is no longer a
    // sentinel.
    return (approval.migrations.Approval90MigrationList) local;
  }

  /**
   * Not cached. Every call builds and injects a new presenter.
   */
  public final eula.EulaPresenter getTimeSettingsStore() {
    return injectEulaPresenter(eula.EulaPresenterFactory.create());
  }

  public final com.talbemex.nsforandroid.core.login.dataaccess.LastValidCompanyStore getAuthRemoteSource(
      ) {
    // Cached without a lock. Racing first calls can each build a store, and the field keeps
    // whichever write lands last, so callers get one shared instance only in the usual
    // single-caller case. Both storage arguments are resolved before the constructor runs.
    com.talbemex.nsforandroid.core.login.dataaccess.LastValidCompanyStore instance = authResource;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.core.login.dataaccess.LastValidCompanyStore(getApplicationStorage(), getKeyValueStore());
      authResource = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract getMediaDataSource(
      ) {
    com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract instance = mediaAndroidAccess;
    if (instance == null) {
      // The media store is resolved, and cached if needed, before the contract is created, so both
      // share the same store.
      instance = injectMediaProvider(com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContractFactory.create(getMediaStore()));
      mediaAndroidAccess = instance;
    }
    return instance;
  }

  public final providers.ControllerProvider<app.domain.Session> getNotificationFactory() {
    Object local = notificationLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationLock;
        if (local instanceof MemoizedSentinel) {
          local = providers.SessionProviders.createFor(application);
          // Same double-checked pattern. The provider is created once per component from the
          // application and then shared.
          notificationLock = DoubleCheck.reentrantCheck(notificationLock, local);
        }
      }
    }
    // The raw cast drops the Session type argument. The return type restores it without a runtime
    // check.
    return (providers.ControllerProvider) local;
  }

  public final com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator getPresentationState() {
    com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator instance = presentationState;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator();
      presentationState = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.login.dataaccess.LogoutUseCase injectCredentials(
      com.talbemex.nsforandroid.core.login.dataaccess.LogoutUseCase instance) {
    // Member injection runs after the factory has built the instance, so these fields are still
    // unset inside its constructor.
    com.talbemex.nsforandroid.core.login.dataaccess.LogoutUseCaseMembersInjector.injectCookieComponent(instance, cookieComponent());
    return instance;
  }

  public final rememberme.BiometricAvailability injectUserPreferences(rememberme.BiometricAvailability instance) {
    rememberme.SelectAvailableAuthenticationUsecaseMembersInjector.injectApplicationStorage(instance, getApplicationStorage());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory injectWebViewMembers(
      com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory instance) {
    com.talbemex.nsforandroid.core.web.ui.WebViewPresenterMembersInjector.injectNetworkStore(instance, provideNetworkDataAccess());
    com.talbemex.nsforandroid.core.web.ui.WebViewPresenterMembersInjector.injectSettings(instance, getCompanyRepository2());
    com.talbemex.nsforandroid.core.web.ui.WebViewPresenterMembersInjector.injectDomainStore(instance, createInternetConnectivityDetector());
    com.talbemex.nsforandroid.core.web.ui.WebViewPresenterMembersInjector.injectUserPrompts(instance, getUserPrompts());
    com.talbemex.nsforandroid.core.web.ui.WebViewPresenterMembersInjector.injectKeyboardPresenter(instance, getKeyboardPresenter());
    return instance;
  }

  @Override
  public ToolbarMenu getToolbarMenu() {
    // Not cached. Every call returns a new, separate menu.
    return new ToolbarMenu();
  }

  @Override
  public com.oracle.nsforandroid.framework.StateStore getFramework() {
    return getState();
  }

  @Override
  public LogoutUseCase getLoginUseCase() {
    LogoutUseCase instance = logoutUseCase;
    if (instance == null) {
      // The instance is fully member-injected before the volatile write publishes it. Any caller
      // that reads a non-null field therefore sees the injected fields.
      instance = injectCompanyValidator(com.talbemex.nsforandroid.core.login.domain.LogoutUseCaseFactory.create());
      logoutUseCase = instance;
    }
    return instance;
  }

  public final AssetManager getAssetManager() {
    return di.ApplicationAssets.assetsOf(application);
  }

  public final EulaController getEulaController() {
    Object local = drawerLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = drawerLock;
        if (local instanceof MemoizedSentinel) {
          // This is the EulaController's scoped slot despite the field's name. getLoginState reads
          // the same object through its injection.
          local = injectEulaController(com.talbemex.nsforandroid.core.eula.domain.EulaControllerFactory.create());
          drawerLock = DoubleCheck.reentrantCheck(drawerLock, local);
        }
      }
    }
    return (EulaController) local;
  }

  public final LoadAttachmentsOperationImpl getLoadAttachmentsOperation() {
    LoadAttachmentsOperationImpl instance = loadAttachmentsOperation;
    if (instance == null) {
      instance = injectLoadAttachments(com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationFactory.create());
      loadAttachmentsOperation = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore getMediaStore() {
    com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore instance = mediaDataAccess;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore(getApplicationStorage(), getKeyValueStore());
      mediaDataAccess = instance;
    }
    return instance;
  }

  public final jc.a_2<providers.ControllerProvider<app.domain.Session>> getNotificationProviderFactory() {
    jc.a_2 instance = companyProviderLazy;
    if (instance == null) {
      // Only the provider wrapper is cached. Each call to its get method decides on its own what
      // to return.
      instance = new SwitchingProvider<>(19);
      companyProviderLazy = instance;
    }
    return instance;
  }

  public ToolbarPresenter createToolbarPresenter() {
    // Not cached. Each call builds and injects a new toolbar presenter.
    return injectToolbarPresenter(com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterFactory.newInstance());
  }

  public final com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCase injectRefreshUsecase(
      com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCase instance) {
    com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCaseInjector.injectDataCenter(instance, getNetworkDataCenter());
    return instance;
  }

  /**
   * Fields are injected in the listed order, and each getter is resolved at that moment. Any
   * scoped dependency still holding its sentinel is built here, during this injection.
   */
  public final LoginController injectLoginController(LoginController instance) {
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectAuthStore(instance, navigationState());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectNetworkStore(instance, getSessionScopeController());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectPrompts(instance, getLoadingController());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectLogoutProvider(instance, getLogoutChannel());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectEventSource(instance, getLoginDomainProviderLazy());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectSessionManager(instance, getLoginDomainUsecase());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectAccountUseCase(instance, getRememberMeUsecase2());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectSamlUseCase(instance, getLoginUsecase());
    com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector.injectFramework(instance, getState());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.login.platform.LoginUseCases injectLoginActivityFields(
      com.talbemex.nsforandroid.core.login.platform.LoginUseCases instance) {
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectLoginController(instance, getLoginController());
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectCredentialsUseCase(instance, getLoginRoleDomain());
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectCompanyIdValidator(instance, getValidateCompanyIdUsecase());
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectSamlUseCase(instance, getSessionUsecase());
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectSessionStore(instance, getRefreshSessionUsecase());
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectCompanyUseCase(instance, getLoginDataSource());
    com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector.injectLoginService(instance, getLoginTokenStore());
    return instance;
  }

  @Override
  public com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchNavigation getGlobalSearch(
      ) {
    // Global search navigation is served by navigationState, the same getter injected as the
    // LoginController's auth store.
    return navigationState();
  }

  @Override
  public com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess getLoginState() {
    Object local = loginPlatformLock2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginPlatformLock2;
        if (local instanceof MemoizedSentinel) {
          // Injection reaches getEulaController and getLoginController, so they are built or
          // reused while this sentinel's lock is held. If that chain calls back into this getter
          // and yields a different instance, reentrantCheck throws.
          local = injectLoginPlatformFields(com.talbemex.nsforandroid.core.login.platform.LoginEulaFlowFactory.create());
          loginPlatformLock2 = DoubleCheck.reentrantCheck(loginPlatformLock2, local);
        }
      }
    }
    return (com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess) local;
  }

  public final AttachmentMappingResource getAttachmentMappingResource() {
    AttachmentMappingResource instance = attachmentMappingResource;
    if (instance == null) {
      instance = injectAttachmentMapping(com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResourceFactory.create());
      attachmentMappingResource = instance;
    }
    return instance;
  }

  public final eula.PrivacyPolicyScreen getTimeTracker() {
    // Not cached. A new screen is built and injected on each call.
    return injectTimeSheetScope(eula.PrivacyPolicyScreenFactory.create());
  }

  public final app.expense.GroupedExpenseLoader getRoleResource() {
    app.expense.GroupedExpenseLoader instance = mediaCache;
    if (instance == null) {
      instance = injectGroupedExpenseLoader(ExpenseTaxFactory.create());
      mediaCache = instance;
    }
    return instance;
  }

  public final PickExpenseAttachmentUseCase getConfigStore() {
    PickExpenseAttachmentUseCase instance = configStore;
    if (instance == null) {
      instance = injectFilter(ExpenseLineFactory.create());
      configStore = instance;
    }
    return instance;
  }

  public final providers.ControllerProvider<TimeReportController> getTimeReportProvider() {
    Object local = timeReportProviderLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeReportProviderLock;
        if (local instanceof MemoizedSentinel) {
          local = providers.TimeReportProviders.createFor(application);
          timeReportProviderLock = DoubleCheck.reentrantCheck(timeReportProviderLock, local);
        }
      }
    }
    // The raw cast loses the TimeReportController type argument. Only the declared return type
    // carries it.
    return (providers.ControllerProvider) local;
  }

  public final ToolbarViewModelFactory createScreenPresenterFactory() {
    // The drawer provider is cast to a raw jc.a_2 to fit the constructor. Its element type is not
    // checked at runtime.
    return new ToolbarViewModelFactory(getPresentationProvider(), (jc.a_2) provideNavigationDrawerProvider(), getNotificationProviderFactory());
  }

  public final LogoutUseCase injectCompanyValidator(LogoutUseCase instance) {
    com.talbemex.nsforandroid.core.login.domain.LogoutUseCaseInjector.injectLoginDataAccess(instance, getLoginDataAccess3());
    com.talbemex.nsforandroid.core.login.domain.LogoutUseCaseInjector.injectDataCenter(instance, getNetworkDataCenter());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.login.ui.LoginPresenter2 injectLoginViewFields(
      com.talbemex.nsforandroid.core.login.ui.LoginPresenter2 instance) {
    com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector.injectUserPrompts(instance, getUserPrompts());
    com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector.injectKeyboardPresenter(instance, getKeyboardPresenter());
    com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector.injectLoginController(instance, getLoginController());
    com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector.injectLifecycle(instance, lifecycleController());
    com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector.injectPrompts(instance, getLoadingController());
    com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector.injectEventSource(instance, router());
    return instance;
  }

  public final SamlLoginPresenter injectSamlLoginFields(SamlLoginPresenter instance) {
    // Besides the shared prompts and keyboard presenter, the SAML presenter receives a new login
    // presenter from createLoginPresenter3.
    SamlLoginPresenterInjector.injectLoginUseCases(instance, getLoginPlatform2());
    SamlLoginPresenterInjector.injectPrompts(instance, getLoadingController());
    SamlLoginPresenterInjector.injectUserPrompts(instance, getUserPrompts());
    SamlLoginPresenterInjector.injectKeyboardPresenter(instance, getKeyboardPresenter());
    SamlLoginPresenterInjector.injectKeyboardLogin(instance, createLoginPresenter3());
    return instance;
  }

  @Override
  public app.network.DataCenterResolver dataCenterComponent() {
    app.network.DataCenterResolver instance = expenseUploadStore;
    if (instance == null) {
      instance = injectDataCenterResolver(datacenter.DataCenterResolverFactory.create());
      expenseUploadStore = instance;
    }
    return instance;
  }

  @Override
  public routing.Router syncComponent() {
    // Sync routing and the static routerOf both return router().
    return router();
  }

  @Override
  public eula.EulaScreenWithToolbar getStore() {
    // Not cached. Each screen gets its own toolbar view model and is injected before being
    // returned.
    return injectPresenterBindings(eula.EulaScreenWithToolbarFactory.create(createToolbarViewModel(), getRemoteConfig()));
  }

  public final com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapper getAuthTokenStore(
      ) {
    // Not cached. Each call injects a new mapper.
    return injectLoginResource(com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapperFactory.create());
  }

  public final eula.PrivacyPolicyPresenter getTimesheetRepository() {
    // Not cached. A new presenter is built and injected on each call.
    return injectDialogFragment(eula.PrivacyPolicyPresenterFactory.create());
  }

  public final AutoForwardStateQuery getRefreshSessionUsecase() {
    AutoForwardStateQuery instance = cancelEulaUsecase;
    if (instance == null) {
      instance = injectAutoForwardStateQuery(com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQueryFactory.create());
      cancelEulaUsecase = instance;
    }
    return instance;
  }

  public final PickAttachmentUseCase getProjectsResource() {
    PickAttachmentUseCase instance = localeProvider;
    if (instance == null) {
      instance = injectMediaRef(ExpenseRateFactory.create());
      localeProvider = instance;
    }
    return instance;
  }

  public final NavigationHelper getNavigationHandler() {
    NavigationHelper instance = navigationHandler;
    if (instance == null) {
      // The helper is injected with the application as its context, so its lifetime matches the
      // component's.
      instance = injectApplicationContext(com.talbemex.nsforandroid.core.navigation.platform.NavigationHelperFactory.newInstance());
      navigationHandler = instance;
    }
    return instance;
  }

  public final ActionBarConfigurator getScreenSwitcher() {
    ActionBarConfigurator instance = platformScope;
    if (instance == null) {
      instance = new ActionBarConfigurator();
      platformScope = instance;
    }
    return instance;
  }

  public final EnableRememberMeUsecase injectEnableRememberMe(EnableRememberMeUsecase instance) {
    com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseMembersInjector.injectQueryUsecase(instance, getRememberMeStateQuery());
    com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseMembersInjector.injectController(instance, getRememberMeDomainLazy());
    com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseMembersInjector.injectCallback(instance, provideRememberMeDependency());
    com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseMembersInjector.injectDelegate(instance, getSyncRepository());
    com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseMembersInjector.injectRepository(instance, provideRememberMeDomain());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess injectLoginPlatformFields(
      com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess instance) {
    // The EULA controller is injected before the login controller. Both are resolved while the
    // login startup process is being built.
    com.talbemex.nsforandroid.core.login.platform.LoginEulaFlowInjector.injectEulaController(instance, getEulaController());
    com.talbemex.nsforandroid.core.login.platform.LoginEulaFlowInjector.injectLoginController(instance, getLoginController());
    return instance;
  }

  public final NavigationHelper injectApplicationContext(NavigationHelper instance) {
    // The application object itself is injected, so no activity context is held here.
    NavigationHelperInjector.injectContext(instance, application);
    return instance;
  }

  @Override
  public Set<FileProviderContract> getFileProviders() {
    // Always a set of exactly one contract. Guava's ImmutableSet.of throws NullPointerException if
    // that element is null.
    return ImmutableSet.of(getFileProviderContracts());
  }

  @Override
  public TimerScreenPane getTimeReportView() {
    // Not cached. Each call builds a new pane from a new toolbar view model and a presenter
    // factory, then injects it.
    return injectTimerPresenter(TimePortletStateFactory.create(createToolbarViewModel(), timeLogPresenterFactory()));
  }

  public final com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore getSessionDataSource() {
    com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore instance = authDataSource;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore(getApplicationStorage(), getKeyValueStore());
      authDataSource = instance;
    }
    return instance;
  }

  public final app.expense.migration.ExpenseMigrations getAttachmentCache() {
    Object local = attachmentCacheLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = attachmentCacheLock;
        if (local instanceof MemoizedSentinel) {
          // Scoped like the other sentinel fields, with the same storage and key-value store
          // arguments as the null-cached stores.
          local = new app.expense.migration.ExpenseMigrations(getApplicationStorage(), getKeyValueStore());
          attachmentCacheLock = DoubleCheck.reentrantCheck(attachmentCacheLock, local);
        }
      }
    }
    return (app.expense.migration.ExpenseMigrations) local;
  }

  public final CategoryListLoader getSettingsProvider() {
    CategoryListLoader instance = settingsProvider;
    if (instance == null) {
      instance = injectCategoryListLoader(app.expense.ExpenseVendorFactory.create());
      settingsProvider = instance;
    }
    return instance;
  }

  /**
   * Builder for the component. The application must be set before build is called.
   */
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
    public AndroidApplication application;

    public AppComponentBuilderImpl() {}

    @Override
    public AppComponentBuilderImpl setApplication(AndroidApplication application) {
      // checkNotNull throws NullPointerException on null, so the field never holds a null set
      // through this method.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setApplication was never called.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // A new NetworkModule is created for each component. Building twice gives two independent
      // graphs with separate cached instances.
      return new AppComponent2(new NetworkModule(), application);
    }
  }
}
