package com.talbemex.nsforandroid.app;

import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCacheSource;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseStore;
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;
import com.talbemex.nsforandroid.core.frame.platform.FrameController;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommand;
import com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore;
import com.talbemex.nsforandroid.core.login.dataaccess.LastLoggedUserStore;
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResource;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.CompanyIdValidator;
import com.talbemex.nsforandroid.core.login.domain.CompanyIdValidatorMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.GetLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.rememberme.dataaccess.WorkaroundForMobi3390;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeController;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeControllerMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImpl;
import com.talbemex.nsforandroid.core.resetpassword.dataaccess.RequestPasswordResetOperationImpl;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordMembersInjector;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenter;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordToolbarScreen;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeCacheSource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeDataStore;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.core.time.ui.TimeLogPane;
import com.talbemex.nsforandroid.core.time.ui.TimeLogPaneFactory;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.FileUploadPresenter;
import com.talbemex.nsforandroid.core.web.ui.FileUploadPresenterMembersInjector;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationMigrations;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.HolderBackedCache;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.NavigationButtonConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationStateStore;
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationScopeController;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerFactory;
import appmodule.ApplicationModule;
import approval.ApprovalStore;
import browser.BrowserSession;
import browser.BrowserSessionFactory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheRepository;
import cache.CacheStore;
import controllers.ClientActionControllersFactory;
import controllers.ControllerRegistry;
import controllers.FrameControllersFactory;
import controllers.LogoutControllersFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import feedback.FeedbackSender;
import formatting.AmountFormatter;
import formatting.CurrencyFormatter;
import javax.inject.Provider;
import multigrid.MultiGridConverter;
import multigrid.MultiGridDataStore;
import multigrid.SavedSearchResultsConverter;
import navigation.Navigator;
import navigation.NavigatorMembersInjector;
import navigationhost.NavigationHost;
import navigationhost.NavigationHostMembersInjector;
import onboarding.OnboardingControllers;
import rememberme.BiometryPasswordStore;
import rememberme.RememberMeCache;
import rememberme.RememberMeSettingsRepository;
import rememberme.RememberMeSource;
import rememberme.RememberMeStorage;
import rememberme.RememberMeStore;
import settings.SettingsStore;
import sync.SyncJob;
import sync.SyncJobMembersInjector;
import threading.SchedulerProvider;
import miralia.DurationConverter;
import miralia.LocalDateConverter;
import miralia.LocalDateConverterInjector;
import miralia.LocalDateTimeConverter;
import miralia.LocalDateTimeConverterInjector;
import miralia.ZonedDateTimeConverter;
import miralia.ZonedDateTimeConverterInjector;

/**
 * Application-wide object graph with three kinds of binding: sentinel fields built once under a
 * lock, plain volatile fields filled on first use without a lock, and methods that build a new
 * object on every call.
 */
public final class AppComponent2 extends AppComponent {
  /**
   * Null until the matching accessor first runs. That accessor fills it without a lock, so
   * concurrent first calls may each build an instance, and the last write wins.
   */
  public volatile TimeLogQuery timeLogQuery;

  public volatile ProviderMountConfigurator providerMountConfigurator;

  public volatile GetLoginMethodUseCase getLoginMethodUseCase;

  public volatile QueryExpensesUsecase queryExpensesUsecase;

  public volatile NavigationButtonConfigurator navigationButtonConfigurator;

  public volatile MultiGridConverter multiGridConverter;

  public volatile AmountFormatter amountFormatter;

  public volatile CurrencyFormatter currencyFormatter;

  public volatile SavedSearchResultsConverter savedSearchResultsConverter;

  public volatile Provider<AuthSuccessCommand> authSuccessCommandProvider;

  public volatile MultiGridDataStore multiGridDataStore;

  public volatile RememberMeStore rememberMeStore;

  public volatile LocalMediaFileCache localMediaFileCache;

  public volatile RememberMeStorage rememberMeStorage;

  public volatile RememberMeCache rememberMeCache;

  public volatile RememberMeController rememberMeController;

  public volatile QueryRememberMeStateUsecase queryRememberMeStateUsecase;

  public volatile WorkaroundForMobi3390 workaroundForMobi3390;

  public volatile SelectAuthenticationOperationImpl selectAuthenticationOperation;

  public volatile SelectAvailableAuthenticationUsecase selectAvailableAuthenticationUsecase;

  public volatile RememberMeSettingsRepository rememberMeSettingsRepository;

  public volatile LifecycleController lifecycleController;

  public volatile RememberMeSource rememberMeSource;

  public volatile EnableRememberMeUsecase enableRememberMeUsecase;

  public volatile AutoForwardStore autoForwardStore;

  public volatile LastValidCompanyStreamUsecase lastValidCompanyStreamUsecase;

  public volatile BiometryPasswordStore biometryPasswordStore;

  public volatile FeedbackSender feedbackSender;

  public volatile AutoForwardStateUsecase autoForwardStateUsecase;

  public volatile PlainKeyFactory plainKeyFactory;

  public volatile LoginUseCase loginUseCase;

  public volatile LastLoggedUserStore lastLoggedUserStore;

  public volatile Provider<LoginUseCase> loginUseCaseProvider;

  public volatile Provider<LastLoggedUserStore> lastLoggedUserStoreProvider;

  public volatile ExpenseStore expenseStore;

  public volatile ExpenseCacheSource expenseCacheSource;

  public volatile TimeDataStore timeDataStore;

  public volatile TimeLogRepository timeLogRepository;

  public volatile PresentationStateStore presentationStateStore;

  public volatile LogoutUseCase logoutUseCase;

  public volatile DurationConverter durationConverter;

  public volatile ExpenseDataLoader expenseDataLoader;

  public volatile RequestPasswordResetOperationImpl requestPasswordResetOperation;

  public volatile ValidateCompanyIdResource validateCompanyIdResource;

  public volatile TimeCacheSource timeCacheSource;

  public volatile ZonedDateTimeConverter zonedDateTimeConverter;

  public volatile ApprovalStore approvalStore;

  public volatile UrlEndpointConverter urlEndpointConverter;

  public volatile TimeLogConverter timeLogConverter;

  /**
   * Each holds its own MemoizedSentinel until first use. That sentinel is also the lock for its
   * binding, so building one binding never waits on another binding's lock. Once the real instance
   * is stored, the field never holds a sentinel again.
   */
  public volatile Object scopeControllerInstance = new MemoizedSentinel();

  public volatile Object frameControllersInstance = new MemoizedSentinel();

  public volatile Object clientActionControllersInstance = new MemoizedSentinel();

  public volatile Object keyboardPresenterInstance = new MemoizedSentinel();

  public volatile Object eulaControllerInstance = new MemoizedSentinel();

  public volatile Object startupControllersInstance = new MemoizedSentinel();

  public volatile Object expenseLogControllerInstance = new MemoizedSentinel();

  public volatile Object logoutControllersInstance = new MemoizedSentinel();

  public volatile Object userPromptsInstance = new MemoizedSentinel();

  public volatile Object applicationStorageInstance = new MemoizedSentinel();

  public volatile Object migrationsInstance = new MemoizedSentinel();

  public volatile Object clockInstance = new MemoizedSentinel();

  public volatile Object contentResolverInstance = new MemoizedSentinel();

  public volatile Object browserSessionInstance = new MemoizedSentinel();

  public volatile Object holderBackedCacheInstance = new MemoizedSentinel();

  public volatile Object settingsStoreInstance = new MemoizedSentinel();

  public volatile Object cacheStoreInstance = new MemoizedSentinel();

  public volatile Object cacheRepositoryInstance = new MemoizedSentinel();

  public volatile Object networkClientInstance = new MemoizedSentinel();

  public volatile Object navigatorInstance = new MemoizedSentinel();

  public volatile Object routerInstance = new MemoizedSentinel();

  public volatile Object navigationDrawerControllerInstance = new MemoizedSentinel();

  public volatile Object fetchRecentRecordsInstance = new MemoizedSentinel();

  /**
   * Set once from the Builder, which rejects null. Many bindings are built from it.
   */
  public final AndroidApplication application;

  /**
   * Lazy and unlocked. Any AmountFormatter instance may end up stored, since a race just replaces
   * one fresh formatter with another.
   */
  public final AmountFormatter amountFormatter() {
    AmountFormatter formatter = amountFormatter;
    if (formatter == null) {
      formatter = new AmountFormatter();
      amountFormatter = formatter;
    }
    return formatter;
  }

  /**
   * Not cached: every call returns a newly built and injected presenter.
   */
  public final TimerPresenter timerPresenter() {
    return injectTimerPresenter(TimerPresenterFactory.newInstance(timerState(), timePlatform()));
  }

  /**
   * Fills fields after construction and returns the same object, so it can wrap a factory call
   * directly.
   */
  public final SaveTimeLogUseCase injectSaveTimeLogUseCase(SaveTimeLogUseCase useCase) {
    SaveTimeLogUseCaseMembersInjector.injectTimeLogSaver(useCase, timeLogSaver());
    return useCase;
  }

  public final Navigator injectNavigator(Navigator navigator) {
    NavigatorMembersInjector.injectNavigationHost(navigator, navigationHost());
    return navigator;
  }

  public final ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter presenter) {
    ResetPasswordMembersInjector.injectNavigator(presenter, navigator());
    ResetPasswordMembersInjector.injectUserPrompts(presenter, userPrompts());
    ResetPasswordMembersInjector.injectRequestPasswordReset(presenter, requestPasswordResetOperation());
    return presenter;
  }

  public final ZonedDateTimeConverter injectZonedDateTimeConverter(ZonedDateTimeConverter converter) {
    ZonedDateTimeConverterInjector.injectClock(converter, clock());
    return converter;
  }

  /**
   * Built once per component. The first read is lock-free, and the volatile field makes a stored
   * instance fully visible to other threads.
   */
  @Override
  public ApplicationStorage applicationStorage() {
    Object local = this.applicationStorageInstance;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read. A thread that waited here re-reads the field below and
      // finds the instance another thread stored, so construction runs only once.
      synchronized (local) {
        Object current = this.applicationStorageInstance;
        if (current instanceof MemoizedSentinel) {
          current = new ApplicationStorage(application, storageConfiguration());
          // reentrantCheck throws IllegalStateException if constructing the storage already stored
          // a different instance through a recursive call. It never silently keeps two instances.
          this.applicationStorageInstance = DoubleCheck.reentrantCheck(this.applicationStorageInstance, current);
        }
        local = current;
      }
    }
    return (ApplicationStorage) local;
  }

  public final ApplicationScopeController applicationScopeController() {
    Object local = scopeControllerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = scopeControllerInstance;
        if (current instanceof MemoizedSentinel) {
          current = new ApplicationScopeController(application);
          scopeControllerInstance = DoubleCheck.reentrantCheck(scopeControllerInstance, current);
        }
        local = current;
      }
    }
    return (ApplicationScopeController) local;
  }

  public final CacheStore cacheStore() {
    Object local = this.cacheStoreInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = this.cacheStoreInstance;
        if (current instanceof MemoizedSentinel) {
          // Building this also triggers applicationStorage(), which takes that binding's own
          // sentinel lock while this one is held. On a first call, storage is built before the
          // store.
          current = new CacheStore(applicationStorage(), plainKeyFactory());
          this.cacheStoreInstance = DoubleCheck.reentrantCheck(this.cacheStoreInstance, current);
        }
        local = current;
      }
    }
    return (CacheStore) local;
  }

  /**
   * Unlocked lazy binding. It still depends on the single locked ApplicationStorage, so duplicate
   * stores from a race share one storage.
   */
  public final LastLoggedUserStore lastLoggedUserStore() {
    LastLoggedUserStore store = lastLoggedUserStore;
    if (store == null) {
      store = new LastLoggedUserStore(applicationStorage(), plainKeyFactory());
      lastLoggedUserStore = store;
    }
    return store;
  }

  public final RememberMeStorage rememberMeStorage() {
    RememberMeStorage storage = this.rememberMeStorage;
    if (storage == null) {
      storage = new RememberMeStorage(applicationStorage(), plainKeyFactory());
      this.rememberMeStorage = storage;
    }
    return storage;
  }

  /**
   * Built once from the application. The cast below is unchecked and relies on the factory
   * returning a ControllerRegistry of ClientActionHandler.
   */
  public final ControllerRegistry<ClientActionHandler> clientActionControllers() {
    Object local = this.clientActionControllersInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = this.clientActionControllersInstance;
        if (current instanceof MemoizedSentinel) {
          current = ClientActionControllersFactory.create(application);
          this.clientActionControllersInstance = DoubleCheck.reentrantCheck(this.clientActionControllersInstance, current);
        }
        local = current;
      }
    }
    return (ControllerRegistry) local;
  }

  /**
   * First call may build three things in order: applicationStorage, then plainKeyFactory, then
   * timeDataStore, and only then the repository.
   */
  public final TimeLogRepository timeLogRepository() {
    TimeLogRepository repository = this.timeLogRepository;
    if (repository == null) {
      repository = new TimeLogRepository(applicationStorage(), plainKeyFactory(), timeDataStore());
      this.timeLogRepository = repository;
    }
    return repository;
  }

  public final RememberMeController injectRememberMeController(RememberMeController controller) {
    RememberMeControllerMembersInjector.injectSettingsRepository(controller, rememberMeSettingsRepository());
    RememberMeControllerMembersInjector.injectRememberMeSource(controller, rememberMeSource());
    return controller;
  }

  public final NavigationHost injectNavigationHost(NavigationHost host) {
    NavigationHostMembersInjector.injectBrowserSession(host, browserSession());
    NavigationHostMembersInjector.injectPresentation(host, presentation());
    return host;
  }

  public final ResetPasswordToolbarScreen injectResetPasswordToolbarScreen(ResetPasswordToolbarScreen screen) {
    PlatformMembersInjector.injectConfigurators(screen, navigationButtonConfigurator(), toolbarConfigurator(), menuConfigurator());
    return screen;
  }

  /**
   * Built once around persistenceDatabase(), whichever instance that accessor yields on the first
   * call.
   */
  public ApplicationMigrations applicationMigrations() {
    Object local = this.migrationsInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = this.migrationsInstance;
        if (current instanceof MemoizedSentinel) {
          current = new ApplicationMigrations(persistenceDatabase());
          this.migrationsInstance = DoubleCheck.reentrantCheck(this.migrationsInstance, current);
        }
        local = current;
      }
    }
    return (ApplicationMigrations) local;
  }

  @Override
  public BrowserSession browserSession() {
    Object local = browserSessionInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = browserSessionInstance;
        if (current instanceof MemoizedSentinel) {
          // The session is injected inside the lock before it is stored. Other threads never see a
          // session whose fields are not yet filled.
          current = injectBrowserSession(BrowserSessionFactory.newInstance(webConfiguration()));
          browserSessionInstance = DoubleCheck.reentrantCheck(browserSessionInstance, current);
        }
        local = current;
      }
    }
    return (BrowserSession) local;
  }

  public final HolderBackedCache holderBackedCache() {
    Object local = holderBackedCacheInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = holderBackedCacheInstance;
        if (current instanceof MemoizedSentinel) {
          // Always bound to the background scheduler, not a caller-chosen one.
          current = new HolderBackedCache(applicationStorage(), SchedulerProvider.background());
          holderBackedCacheInstance = DoubleCheck.reentrantCheck(holderBackedCacheInstance, current);
        }
        local = current;
      }
    }
    return (HolderBackedCache) local;
  }

  /**
   * A first call on a fresh component builds the chain storage → cacheStore → repository, three
   * objects in that order. Later calls return the stored repository.
   */
  public final CacheRepository cacheRepository() {
    Object local = this.cacheRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = this.cacheRepositoryInstance;
        if (current instanceof MemoizedSentinel) {
          current = new CacheRepository(cacheStore());
          this.cacheRepositoryInstance = DoubleCheck.reentrantCheck(this.cacheRepositoryInstance, current);
        }
        local = current;
      }
    }
    return (CacheRepository) local;
  }

  /**
   * Index 1 must stay aligned with the LastLoggedUserStore case in SwitchingProvider.get().
   * Renumbering either side hands out the wrong type at runtime.
   */
  public final Provider<LastLoggedUserStore> lastLoggedUserStoreProvider() {
    Provider<LastLoggedUserStore> provider = lastLoggedUserStoreProvider;
    if (provider == null) {
      // The provider itself is cheap. The store is resolved only when get() is called.
      provider = new SwitchingProvider<>(1);
      lastLoggedUserStoreProvider = provider;
    }
    return provider;
  }

  public final RememberMeStore rememberMeStore() {
    RememberMeStore store = rememberMeStore;
    if (store == null) {
      store = new RememberMeStore(applicationStorage(), plainKeyFactory());
      rememberMeStore = store;
    }
    return store;
  }

  /**
   * Same once-only locking as the other registries. The raw cast trusts FrameControllersFactory to
   * build a FrameController registry.
   */
  public final ControllerRegistry<FrameController> frameControllers() {
    Object local = frameControllersInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = frameControllersInstance;
        if (current instanceof MemoizedSentinel) {
          current = FrameControllersFactory.create(application);
          frameControllersInstance = DoubleCheck.reentrantCheck(frameControllersInstance, current);
        }
        local = current;
      }
    }
    return (ControllerRegistry) local;
  }

  public final NavigationButtonConfigurator navigationButtonConfigurator() {
    NavigationButtonConfigurator configurator = navigationButtonConfigurator;
    if (configurator == null) {
      configurator = new NavigationButtonConfigurator();
      navigationButtonConfigurator = configurator;
    }
    return configurator;
  }

  public final CompanyIdValidator injectCompanyIdValidator(CompanyIdValidator validator) {
    CompanyIdValidatorMembersInjector.injectLoginDataSource(validator, loginDataSource());
    return validator;
  }

  /**
   * Clock and ZonedDateTimeConverter are injected in this order. Both come from this component, so
   * every converter shares the same clock binding.
   */
  public final LocalDateTimeConverter injectLocalDateTimeConverter(LocalDateTimeConverter converter) {
    LocalDateTimeConverterInjector.injectClock(converter, clock());
    LocalDateTimeConverterInjector.injectZonedDateTimeConverter(converter, zonedDateTimeConverter());
    return converter;
  }

  public final SyncJob injectSyncJob(SyncJob job) {
    SyncJobMembersInjector.injectNetworkClient(job, networkClient());
    return job;
  }

  /**
   * Builds the EULA controller and the expense-log controller first. Both exist before the
   * OnboardingControllers holding them is stored.
   */
  @Override
  public OnboardingControllers startupControllers() {
    Object local = startupControllersInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = startupControllersInstance;
        if (current instanceof MemoizedSentinel) {
          current = new OnboardingControllers(eulaController(), expenseLogController());
          startupControllersInstance = DoubleCheck.reentrantCheck(startupControllersInstance, current);
        }
        local = current;
      }
    }
    return (OnboardingControllers) local;
  }

  /**
   * Not cached: each call builds and injects a new pane from the current query and converter
   * bindings.
   */
  @Override
  public TimeLogPane timeLogPane() {
    return injectTimeLogPane(TimeLogPaneFactory.newInstance(timeLogQuery(), timeLogConverter()));
  }

  public final SettingsStore settingsStore() {
    Object local = this.settingsStoreInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = this.settingsStoreInstance;
        if (current instanceof MemoizedSentinel) {
          current = new SettingsStore(plainKeyFactory(), applicationStorage());
          this.settingsStoreInstance = DoubleCheck.reentrantCheck(this.settingsStoreInstance, current);
        }
        local = current;
      }
    }
    return (SettingsStore) local;
  }

  /**
   * Not cached: each call returns a new, injected tracker.
   */
  public final AnalyticsTracker analyticsTracker() {
    return injectAnalyticsTracker(AnalyticsTrackerFactory.newInstance());
  }

  public final ExpenseCacheSource expenseCacheSource() {
    ExpenseCacheSource source = expenseCacheSource;
    if (source == null) {
      source = new ExpenseCacheSource(applicationStorage(), plainKeyFactory());
      expenseCacheSource = source;
    }
    return source;
  }

  /**
   * Unlocked lazy binding that many stores take as their key source. A race may create more than
   * one factory.
   */
  public final PlainKeyFactory plainKeyFactory() {
    PlainKeyFactory factory = plainKeyFactory;
    if (factory == null) {
      factory = new PlainKeyFactory();
      plainKeyFactory = factory;
    }
    return factory;
  }

  public final ControllerRegistry<LogoutController> logoutControllers() {
    Object local = logoutControllersInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = logoutControllersInstance;
        if (current instanceof MemoizedSentinel) {
          current = LogoutControllersFactory.create(application);
          logoutControllersInstance = DoubleCheck.reentrantCheck(logoutControllersInstance, current);
        }
        local = current;
      }
    }
    return (ControllerRegistry) local;
  }

  public final ProviderMountConfigurator providerMountConfigurator() {
    ProviderMountConfigurator configurator = providerMountConfigurator;
    if (configurator == null) {
      configurator = new ProviderMountConfigurator();
      providerMountConfigurator = configurator;
    }
    return configurator;
  }

  /**
   * Injects six collaborators. Each accessor may build its own dependency on first use, so the
   * first login use case can trigger a wide chain of construction.
   */
  public final LoginUseCase injectLoginUseCase(LoginUseCase useCase) {
    LoginUseCaseMembersInjector.injectLoginDataSource(useCase, loginDataSource());
    LoginUseCaseMembersInjector.injectGetLoginMethodUseCase(useCase, getLoginMethodUseCase());
    LoginUseCaseMembersInjector.injectAutoForwardStore(useCase, autoForwardStore());
    LoginUseCaseMembersInjector.injectBiometryPasswordStore(useCase, biometryPasswordStore());
    LoginUseCaseMembersInjector.injectLastValidCompanyStream(useCase, lastValidCompanyStreamUsecase());
    LoginUseCaseMembersInjector.injectAutoForwardStateUsecase(useCase, autoForwardStateUsecase());
    return useCase;
  }

  public final LocalDateConverter injectLocalDateConverter(LocalDateConverter converter) {
    LocalDateConverterInjector.injectClock(converter, clock());
    LocalDateConverterInjector.injectZonedDateTimeConverter(converter, zonedDateTimeConverter());
    return converter;
  }

  /**
   * Injection order follows the calls below. The browser session is the once-only instance shared
   * with the navigation host.
   */
  public final FileUploadPresenter injectFileUploadPresenter(FileUploadPresenter presenter) {
    FileUploadPresenterMembersInjector.injectActivityLauncher(presenter, activityLauncher());
    FileUploadPresenterMembersInjector.injectFileChooserPresenter(presenter, webFileChooserPresenter());
    FileUploadPresenterMembersInjector.injectMediaStore(presenter, mediaStore());
    FileUploadPresenterMembersInjector.injectUserPrompts(presenter, userPrompts());
    FileUploadPresenterMembersInjector.injectBrowserSession(presenter, browserSession());
    return presenter;
  }

  /** Provider that resolves its binding by a fixed index into this component. */
  public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed at construction. It must match one of the cases in get(); any other value makes get()
     * throw AssertionError.
     */
    public final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public T get() {
      // Case numbers are the contract with the code that creates these providers. Adding a binding
      // means adding a case without shifting existing ones.
      switch (id) {
        case 0:
          return (T) AppComponent2.this.browserSession();
        case 1:
          return (T) AppComponent2.accessLastLoggedUserStore(AppComponent2.this);
        case 2:
          return (T) AppComponent2.this.analyticsReporter();
        case 3:
          return (T) AppComponent2.accessAuthSuccessCommand(AppComponent2.this);
        case 4:
          return (T) AppComponent2.this.analyticsSettings();
        case 5:
          return (T) AppComponent2.this.lifecycleController();
        case 6:
          return (T) AppComponent2.this.logger();
        case 7:
          return (T) AppComponent2.accessLoginUseCase(AppComponent2.this);
        case 8:
          return (T) AppComponent2.accessValidateCompanyIdResource(AppComponent2.this);
        case 9:
          return (T) AppComponent2.accessAutoForwardStore(AppComponent2.this);
        case 10:
          return (T) AppComponent2.accessUrlEndpointConverter(AppComponent2.this);
        case 11:
          return (T) AppComponent2.accessRouter(AppComponent2.this);
        case 12:
          return (T) AppComponent2.this.userPrompts();
        case 13:
          return (T) AppComponent2.this.keyboardPresenter();
        case 14:
          return (T) AppComponent2.accessExpenseStore(AppComponent2.this);
        case 15:
          return (T) AppComponent2.accessSessionMonitor(AppComponent2.this);
        case 16:
          return (T) AppComponent2.this.navigator();
        case 17:
          return (T) AppComponent2.accessPresentation(AppComponent2.this);
        case 18:
          return (T) AppComponent2.accessNavigationDrawerController(AppComponent2.this);
        case 19:
          return (T) AppComponent2.accessWorkaroundForMobi3390(AppComponent2.this);
        case 20:
          return (T) AppComponent2.accessFetchRecentRecords(AppComponent2.this);
        case 21:
          return (T) AppComponent2.accessSelectAuthenticationOperation(AppComponent2.this);
        // Reached only when the provider was created with an index outside 0 to 21.
        default:
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the one required input before build().
   */
  public static final class Builder implements AppComponent.Builder {
    public AndroidApplication application;

    public Builder() {}

    @Override
    public Builder application(AndroidApplication application) {
      // Throws NullPointerException on null, so a component can never hold a null application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // Each build creates a separate graph with a new ApplicationModule. Once-only bindings are
      // shared within one component, never across components.
      return new AppComponent2(new ApplicationModule(), application);
    }
  }
}
