package com.talbemex.nsforandroid.app;

import activity.ActivityTracker;
import activity.ActivityTrackerMembersInjector;
import activity.BaseActivityMembersInjector;
import android.app.Application;
import cache.CacheManager;
import cache.CacheStore;
import camera.CameraCaptureHandler;
import camera.CameraCaptureHandlerFactory;
import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticator;
import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticatorFactory;
import com.talbemex.nsforandroid.core.eula.domain.EulaController;
import com.talbemex.nsforandroid.core.eula.domain.EulaControllerMembersInjector;
import com.talbemex.nsforandroid.core.eula.domain.LoadConfirmedEulaUseCase;
import com.talbemex.nsforandroid.core.eula.domain.LoadConfirmedEulaUseCaseFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.CategoryConverter;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentStore;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoriesRepository;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.expense.dataaccess.LastExpenseCategoriesResource;
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPane;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPaneFactory;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindings;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindingsFactory;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindingsMembersInjector;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFramePresenter;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommand;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecaseFactory;
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcessFactory;
import com.talbemex.nsforandroid.core.login.ui.ContentToolbarPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginToolbarFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFilesOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFilesOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperationFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolverMembersInjector;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatterMembersInjector;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigatorMembersInjector;
import com.talbemex.nsforandroid.core.navigation.platform.RouterImpl;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelper;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImpl;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImplMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.FindTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.core.time.domain.TimeLogRepository;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieClearerImpl;
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenControllerFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenControllerMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ConfiguredScreenMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenterFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenComponentBuilder;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenStateBinder;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenStateBinderFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenStateBinderMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupPresenter;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupPresenterFactory;
import config.AppConfig;
import config.AppConfigFactory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import app.expense.CurrencyListLoader;
import expense.CurrencyListLoaderFactory;
import app.expense.ExpenseBatchSaver;
import app.expense.ExpenseSaveUseCase;
import app.expense.FilePickLoader;
import expense.FilePickLoaderFactory;
import app.expense.LoadExpenseUseCase;
import expense.LoadExpenseUseCaseFactory;
import app.expense.PickAttachmentUseCase;
import host.HostActivityMembersInjector;
import javax.inject.Provider;
import logging.EventLogger;
import menu.MenuController;
import menu.MenuControllerFactory;
import navigation.Navigator;
import notifications.NotificationHelper;
import notifications.NotificationHelperFactory;
import push.PushTokenStore;
import session.SessionStore;
import storage.PreferencesStore;
import timelog.TimeLogDetailsViewModel;
import timelog.TimeLogDetailsViewModelMembersInjector;
import timelog.TimeLogEditViewModel;
import timelog.TimeLogEditViewModelMembersInjector;
import timelog.TimeLogListViewModel;
import timelog.TimeLogListViewModelMembersInjector;
import timelog.TimeLogScreen;
import timesheet.TimesheetRepository;

/**
 * Object graph for the app. Each accessor uses one of three patterns: it builds a fresh object on
 * every call, caches one in a volatile field behind a plain null check, or builds a single
 * instance under a lock on a MemoizedSentinel. The pattern decides whether callers share state
 * through the result, so check who holds the result before switching an accessor to another
 * pattern.
 */
public final class AppComponent2 extends DaggerAppComponent {
  /**
   * The fields from here down to the sentinels are filled by accessors that check for null without
   * taking a lock. volatile lets other threads see an instance once it is stored. Two threads
   * making the first call at the same time can each build one, though; the last write stays in the
   * field and the other caller keeps its own copy.
   */
  public volatile FindTimeLogUseCase findTimeLogUseCase;

  public volatile TimeLogQuery timeLogQuery;

  public volatile ExpenseDataLoader expenseDataLoader;

  public volatile SaveTimeLogUseCase saveTimeLogUseCase;

  public volatile TimeLogRepository timeLogRepository;

  public volatile ToolbarNavigationHelper toolbarNavigationHelper;

  public volatile Provider<AppConfig> appConfigProvider;

  public volatile LogoutUseCase logoutUseCase;

  public Provider<Lazy<AuthSuccessCommand>> authSuccessCommandLazyProvider;

  public volatile QueryExpensesUsecase queryExpensesUsecase;

  public volatile LoginStateFromRememberMeUsecase loginStateFromRememberMeUsecase;

  public volatile PreferencesStore preferencesStore;

  public volatile ProviderMountConfigurator providerMountConfigurator;

  public volatile ExpenseCategoriesRepository expenseCategoriesRepository;

  public volatile DomainViewModelLifecycle domainViewModelLifecycle;

  public volatile SessionStore sessionStore;

  public volatile TitleMountConfigurator titleMountConfigurator;

  public volatile WebViewClientFactory webViewClientFactory;

  public volatile SessionViewModelLifecycle sessionViewModelLifecycle;

  public volatile ActionBarConfigurator actionBarConfigurator;

  public volatile ExpenseBatchSaver expenseBatchSaver;

  public volatile LoadExpenseUseCase loadExpenseUseCase;

  public volatile CameraCaptureHandler cameraCaptureHandler;

  public volatile CurrencyListLoader currencyListLoader;

  public volatile AppConfig appConfig;

  public volatile ExpenseSaveUseCase expenseSaveUseCase;

  public volatile Provider<RouterImpl> routerProvider;

  public volatile EventLogger eventLogger;

  public volatile LoadConfirmedEulaUseCase loadConfirmedEulaUseCase;

  public volatile Provider<ScreenController> screenControllerProvider;

  public volatile Provider<ScreenComponentBuilder> screenComponentBuilderProvider;

  public volatile PickAttachmentUseCase pickAttachmentUseCase;

  public volatile PickFromLocationOperation pickFromLocationOperation;

  public volatile FilePickLoader filePickLoader;

  public volatile NotificationHelper notificationHelper;

  public volatile LocalMediaFileCache localMediaFileCache;

  public volatile MediaTypeResolver mediaTypeResolver;

  public volatile PickFilesOperation pickFilesOperation;

  public volatile PickNowOperation pickNowOperation;

  public volatile PushTokenStore pushTokenStore;

  public volatile KeyboardPresenter keyboardPresenter;

  public volatile LoginUseCase loginUseCase;

  public volatile UserAuthorityStreamUsecase userAuthorityStreamUsecase;

  public volatile ExpenseAttachmentStore expenseAttachmentStore;

  public volatile CookieClearerImpl cookieClearer;

  public volatile ObserveLoginMethodUseCase observeLoginMethodUseCase;

  public volatile ScreenStateBinder screenStateBinder;

  public volatile CategoryConverter categoryConverter;

  public volatile LastExpenseCategoriesResource lastExpenseCategoriesResource;

  // Double-checked singletons: each holds a sentinel until its instance is first created.
  public volatile Object biometricAuthenticator = new MemoizedSentinel();

  public volatile Object scopedInstanceX = new MemoizedSentinel();

  public volatile Object screenController = new MemoizedSentinel();

  public volatile Object scopedInstanceV = new MemoizedSentinel();

  public volatile Object screenComponentBuilder = new MemoizedSentinel();

  public volatile Object scopedInstanceH1 = new MemoizedSentinel();

  public volatile Object autoForwardLoginProcess = new MemoizedSentinel();

  public volatile Object scopedInstanceR3 = new MemoizedSentinel();

  public volatile Object scopedInstanceS3 = new MemoizedSentinel();

  public volatile Object scopedInstanceF3 = new MemoizedSentinel();

  public volatile Object menuController = new MemoizedSentinel();

  public volatile Object scopedInstanceE4 = new MemoizedSentinel();

  public volatile Object timesheetRepository = new MemoizedSentinel();

  public volatile Object scopedInstanceI4 = new MemoizedSentinel();

  public volatile Object cacheStore = new MemoizedSentinel();

  public volatile Object cacheManager = new MemoizedSentinel();

  public volatile Object screenFramePresenter = new MemoizedSentinel();

  public volatile Object screenFrameBindings = new MemoizedSentinel();

  public final AndroidApplication application;

  /**
   * The loader is fully injected in the local variable before it is written to the field, so no
   * thread reading the field sees a half-injected instance.
   */
  public final FilePickLoader filePickLoader() {
    FilePickLoader loader = filePickLoader;
    if (loader == null) {
      loader = injectFilePickLoader(FilePickLoaderFactory.newInstance());
      filePickLoader = loader;
    }
    return loader;
  }

  /**
   * This builds one instance per component. The factory receives domainScopeController(), and
   * field injection then runs while the sentinel lock is held. Java monitors are reentrant, so if
   * a dependency calls back into screenController() on the same thread, that call builds a second
   * instance. reentrantCheck then fails instead of quietly replacing the first.
   */
  public final ScreenController screenController() {
    Object local = screenController;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel itself, not the component, so each singleton has its own lock and
      // building one never blocks the others. The lock object is dropped once the field holds the
      // real instance.
      synchronized (local) {
        // The field is read again under the lock because another thread may have finished building
        // while this one waited. Building again would hand out a second instance.
        local = screenController;
        if (local instanceof MemoizedSentinel) {
          local = injectScreenController(ScreenControllerFactory.newInstance(domainScopeController()));
          screenController = DoubleCheck.reentrantCheck(screenController, local);
        }
      }
    }
    // After the first build the field holds the instance, so later calls read it once and never
    // lock.
    return (ScreenController) local;
  }

  /**
   * No caching: every call returns a new, separately injected presenter.
   */
  public final ToolbarSetupPresenter toolbarSetupPresenter() {
    return injectToolbarSetupPresenter(ToolbarSetupPresenterFactory.newInstance());
  }

  /**
   * The view model is created elsewhere. This only sets its fields and returns the same object.
   */
  public final TimeLogDetailsViewModel injectTimeLogDetailsViewModel(TimeLogDetailsViewModel viewModel) {
    TimeLogDetailsViewModelMembersInjector.injectFindTimeLogUseCase(viewModel, findTimeLogUseCase());
    return viewModel;
  }

  /**
   * Fields are injected in the order listed, and each getter resolves its own scope when called. A
   * getter that fails leaves the activity partly injected.
   */
  public final MainActivity injectMainActivity(MainActivity activity) {
    HostActivityMembersInjector.injectActivityHost(activity, activityHost());
    BaseActivityMembersInjector.injectAppNavigator(activity, appNavigator());
    BaseActivityMembersInjector.injectThemeManager(activity, themeManager());
    BaseActivityMembersInjector.injectSessionManager(activity, sessionManager());
    BaseActivityMembersInjector.injectPermissionsChecker(activity, permissionsChecker());
    BaseActivityMembersInjector.injectUpdateChecker(activity, updateChecker());
    return activity;
  }

  /**
   * This is called only from inside screenController()'s lock, so every getter here runs while
   * that lock is held.
   */
  public final ScreenController injectScreenController(ScreenController controller) {
    ScreenControllerMembersInjector.injectScreenRegistry(controller, screenRegistry());
    ScreenControllerMembersInjector.injectNavigationDrawerPresenceConfigurator(controller, navigationDrawerPresenceConfigurator());
    ScreenControllerMembersInjector.injectScreenTransitions(controller, screenTransitions());
    ScreenControllerMembersInjector.injectScreenAnalytics(controller, screenAnalytics());
    ScreenControllerMembersInjector.injectScreenLifecycle(controller, screenLifecycle());
    return controller;
  }

  @Override
  public void inject(StartupActivity activity) {
    injectStartupActivity(activity);
  }

  @Override
  public ContentToolbarPresenter contentToolbarPresenter() {
    // A new presenter on each call. Both factory arguments are resolved first, left to right, and
    // then field injection runs.
    return injectContentToolbarPresenter(LoginToolbarFactory.newInstance(toolbarPresenterDelegate(), toolbarTitleProvider()));
  }

  /**
   * This takes no dependencies, so its build cannot call back into another locked singleton.
   */
  public final ScreenComponentBuilder screenComponentBuilder() {
    Object local = screenComponentBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = screenComponentBuilder;
        if (local instanceof MemoizedSentinel) {
          local = new ScreenComponentBuilder();
          screenComponentBuilder = DoubleCheck.reentrantCheck(screenComponentBuilder, local);
        }
      }
    }
    return (ScreenComponentBuilder) local;
  }

  /**
   * It wraps timeLogRepository(), which is cached without a lock. If that first call races, the
   * repository held here may not be the one other callers received.
   */
  public final TimesheetRepository timesheetRepository() {
    Object local = timesheetRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timesheetRepository;
        if (local instanceof MemoizedSentinel) {
          local = new TimesheetRepository(timeLogRepository());
          timesheetRepository = DoubleCheck.reentrantCheck(timesheetRepository, local);
        }
      }
    }
    return (TimesheetRepository) local;
  }

  public final CurrencyListLoader currencyListLoader() {
    CurrencyListLoader loader = currencyListLoader;
    if (loader == null) {
      loader = injectCurrencyListLoader(CurrencyListLoaderFactory.newInstance());
      currencyListLoader = loader;
    }
    return loader;
  }

  public final PickNowOperation pickNowOperation() {
    PickNowOperation operation = pickNowOperation;
    if (operation == null) {
      operation = injectPickNowOperation(PickNowOperationFactory.newInstance());
      pickNowOperation = operation;
    }
    return operation;
  }

  public final Provider<ScreenController> screenControllerProvider() {
    // Raw Provider type: the compiler does not check what the constructor argument makes it
    // return. Keep the argument paired with ScreenController, because a mismatch only shows up as
    // a ClassCastException at the point of use.
    Provider provider = screenControllerProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(14);
      screenControllerProvider = provider;
    }
    return provider;
  }

  public final MenuController menuController() {
    Object local = menuController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = menuController;
        if (local instanceof MemoizedSentinel) {
          local = injectMenuController(MenuControllerFactory.newInstance());
          menuController = DoubleCheck.reentrantCheck(menuController, local);
        }
      }
    }
    return (MenuController) local;
  }

  public final TimeLogListViewModel injectTimeLogListViewModel(TimeLogListViewModel viewModel) {
    TimeLogListViewModelMembersInjector.injectTimeLogQuery(viewModel, timeLogQuery());
    return viewModel;
  }

  /**
   * screenController() is the locked singleton, so the tracker sees the same controller as
   * PlatformNavigator and ScreenFrameBindings. The application comes straight from the final
   * field.
   */
  public final ActivityTracker injectActivityTracker(ActivityTracker tracker) {
    ActivityTrackerMembersInjector.injectLifecycleController(tracker, lifecycleController());
    ActivityTrackerMembersInjector.injectScreenController(tracker, screenController());
    ActivityTrackerMembersInjector.injectApplication(tracker, application);
    return tracker;
  }

  /**
   * Runs inside screenFrameBindings()'s lock. screenFramePresenter() and screenController() each
   * take their own sentinel lock while this one is held.
   */
  public final ScreenFrameBindings injectScreenFrameBindings(ScreenFrameBindings bindings) {
    ScreenFrameBindingsMembersInjector.injectScreenFramePresenter(bindings, screenFramePresenter());
    ScreenFrameBindingsMembersInjector.injectScreenController(bindings, screenController());
    ScreenFrameBindingsMembersInjector.injectNavigationDrawerController(bindings, navigationDrawerController());
    return bindings;
  }

  @Override
  public AppConfig appConfig() {
    AppConfig config = appConfig;
    if (config == null) {
      config = injectAppConfig(AppConfigFactory.newInstance());
      appConfig = config;
    }
    return config;
  }

  public final Provider<ScreenComponentBuilder> screenComponentBuilderProvider() {
    Provider provider = screenComponentBuilderProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(17);
      screenComponentBuilderProvider = provider;
    }
    return provider;
  }

  public final ExpenseAttachmentsPresenter expenseAttachmentsPresenter() {
    return injectExpenseAttachmentsPresenter(ExpenseAttachmentsPresenterFactory.newInstance());
  }

  public final LoadConfirmedEulaUseCase loadConfirmedEulaUseCase() {
    LoadConfirmedEulaUseCase usecase = loadConfirmedEulaUseCase;
    if (usecase == null) {
      usecase = injectLoadConfirmedEulaUseCase(LoadConfirmedEulaUseCaseFactory.newInstance());
      loadConfirmedEulaUseCase = usecase;
    }
    return usecase;
  }

  public final PickFilesOperation pickFilesOperation() {
    PickFilesOperation operation = pickFilesOperation;
    if (operation == null) {
      operation = injectPickFilesOperation(PickFilesOperationFactory.newInstance());
      pickFilesOperation = operation;
    }
    return operation;
  }

  /**
   * This holds its own sentinel lock while it takes screenComponentBuilder()'s lock and, through
   * injection, the locks of screenFramePresenter() and screenController(). None of those may call
   * back into screenFrameBindings(), or the nested build fails reentrantCheck.
   */
  public final ScreenFrameBindings screenFrameBindings() {
    Object local = screenFrameBindings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = screenFrameBindings;
        if (local instanceof MemoizedSentinel) {
          local = injectScreenFrameBindings(ScreenFrameBindingsFactory.newInstance(activityHost(), screenComponentBuilder()));
          screenFrameBindings = DoubleCheck.reentrantCheck(screenFrameBindings, local);
        }
      }
    }
    return (ScreenFrameBindings) local;
  }

  /**
   * Built from the same applicationStorage() and persistenceStore() pair that preferencesStore()
   * and lastExpenseCategoriesResource() use.
   */
  public final CacheStore cacheStore() {
    Object local = cacheStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cacheStore;
        if (local instanceof MemoizedSentinel) {
          local = new CacheStore(applicationStorage(), persistenceStore());
          cacheStore = DoubleCheck.reentrantCheck(cacheStore, local);
        }
      }
    }
    return (CacheStore) local;
  }

  /**
   * The three configurators are passed in one call, evaluated left to right. They are the same
   * cached instances PlatformNavigator receives, so screens and navigator share configuration
   * state.
   */
  public final TimeLogScreen injectTimeLogScreen(TimeLogScreen screen) {
    ConfiguredScreenMembersInjector.injectScreenConfigurators(screen, providerMountConfigurator(), titleMountConfigurator(), actionBarConfigurator());
    return screen;
  }

  public final MediaSizeFormatter injectMediaSizeFormatter(MediaSizeFormatter formatter) {
    MediaSizeFormatterMembersInjector.injectMediaFileStore(formatter, mediaFileStore());
    return formatter;
  }

  public final ScreenStateBinder injectScreenStateBinder(ScreenStateBinder binder) {
    ScreenStateBinderMembersInjector.injectScreenStateHolder(binder, screenStateHolder());
    return binder;
  }

  /**
   * Always the instance held in the final field, never a copy.
   */
  @Override
  public Application application() {
    return application;
  }

  @Override
  public ExpenseImagePreviewPane expenseImagePreviewPane() {
    return injectExpenseImagePreviewPane(ExpenseImagePreviewPaneFactory.newInstance(toolbarPresenterDelegate(), imageLoader()));
  }

  /**
   * An override of the component interface, yet still a single locked instance. Every caller of
   * the interface gets the same process object.
   */
  @Override
  public AutoForwardLoginProcess autoForwardLoginProcess() {
    Object local = autoForwardLoginProcess;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = autoForwardLoginProcess;
        if (local instanceof MemoizedSentinel) {
          local = injectAutoForwardLoginProcess(AutoForwardLoginProcessFactory.newInstance());
          autoForwardLoginProcess = DoubleCheck.reentrantCheck(autoForwardLoginProcess, local);
        }
      }
    }
    return (AutoForwardLoginProcess) local;
  }

  /**
   * A single instance, so all biometric prompts in the app go through one authenticator.
   */
  public final BiometricAuthenticator biometricAuthenticator() {
    Object local = biometricAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = biometricAuthenticator;
        if (local instanceof MemoizedSentinel) {
          local = injectBiometricAuthenticator(BiometricAuthenticatorFactory.newInstance());
          biometricAuthenticator = DoubleCheck.reentrantCheck(biometricAuthenticator, local);
        }
      }
    }
    return (BiometricAuthenticator) local;
  }

  /**
   * Takes no dependencies. It is cached so that lastExpenseCategoriesResource() and any other
   * caller normally share one converter.
   */
  public final CategoryConverter categoryConverter() {
    CategoryConverter converter = categoryConverter;
    if (converter == null) {
      converter = new CategoryConverter();
      categoryConverter = converter;
    }
    return converter;
  }

  public final LoadExpenseUseCase loadExpenseUseCase() {
    LoadExpenseUseCase usecase = loadExpenseUseCase;
    if (usecase == null) {
      usecase = injectLoadExpenseUseCase(LoadExpenseUseCaseFactory.newInstance());
      loadExpenseUseCase = usecase;
    }
    return usecase;
  }

  public final PickFromLocationOperation pickFromLocationOperation() {
    PickFromLocationOperation operation = pickFromLocationOperation;
    if (operation == null) {
      operation = injectPickFromLocationOperation(PickFromLocationOperationFactory.newInstance());
      pickFromLocationOperation = operation;
    }
    return operation;
  }

  public final ScreenFramePresenter screenFramePresenter() {
    Object local = screenFramePresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = screenFramePresenter;
        if (local instanceof MemoizedSentinel) {
          local = new ScreenFramePresenter(screenStateHolder(), frameStyleProvider());
          screenFramePresenter = DoubleCheck.reentrantCheck(screenFramePresenter, local);
        }
      }
    }
    return (ScreenFramePresenter) local;
  }

  /**
   * CacheManager is built over cacheStore(), itself a locked singleton. Every manager call
   * therefore works on the one shared store.
   */
  public final CacheManager cacheManager() {
    Object local = cacheManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cacheManager;
        if (local instanceof MemoizedSentinel) {
          local = new CacheManager(cacheStore());
          cacheManager = DoubleCheck.reentrantCheck(cacheManager, local);
        }
      }
    }
    return (CacheManager) local;
  }

  /**
   * loadConfirmedEulaUseCase() is cached without a lock, so two controllers injected concurrently
   * on first use may get different use case instances.
   */
  public final EulaController injectEulaController(EulaController controller) {
    EulaControllerMembersInjector.injectNavigator(controller, platformNavigator());
    EulaControllerMembersInjector.injectEulaSettings(controller, eulaSettings());
    EulaControllerMembersInjector.injectLoadConfirmedEulaUseCase(controller, loadConfirmedEulaUseCase());
    EulaControllerMembersInjector.injectEulaRepository(controller, eulaRepository());
    EulaControllerMembersInjector.injectUserPrompts(controller, userPrompts());
    EulaControllerMembersInjector.injectLoginStateProvider(controller, loginStateProvider());
    return controller;
  }

  public final MediaTypeResolver injectMediaTypeResolver(MediaTypeResolver resolver) {
    MediaTypeResolverMembersInjector.injectContentResolver(resolver, contentResolver());
    return resolver;
  }

  public final SelectAuthenticationOperationImpl injectSelectAuthenticationOperationImpl(SelectAuthenticationOperationImpl impl) {
    SelectAuthenticationOperationImplMembersInjector.injectUserPrompts(impl, userPrompts());
    SelectAuthenticationOperationImplMembersInjector.injectSelectAuthenticationUsecase(impl, selectAuthenticationUsecase());
    return impl;
  }

  /**
   * Returns the same controller that screenController() was built with and that PlatformNavigator
   * receives, exposed here under the DomainLifecycle type.
   */
  @Override
  public DomainLifecycle domainLifecycle() {
    return domainScopeController();
  }

  /**
   * Exposes sessionScopeController() under the SessionLifecycle type, so both types share one
   * object.
   */
  @Override
  public SessionLifecycle sessionLifecycle() {
    return sessionScopeController();
  }

  public final NotificationHelper notificationHelper() {
    NotificationHelper helper = notificationHelper;
    if (helper == null) {
      helper = injectNotificationHelper(NotificationHelperFactory.newInstance());
      notificationHelper = helper;
    }
    return helper;
  }

  /**
   * It shares categoryConverter() with other callers. Its storage pair matches the one used by
   * cacheStore() and preferencesStore().
   */
  public final LastExpenseCategoriesResource lastExpenseCategoriesResource() {
    LastExpenseCategoriesResource resource = lastExpenseCategoriesResource;
    if (resource == null) {
      resource = new LastExpenseCategoriesResource(applicationStorage(), persistenceStore(), categoryConverter());
      lastExpenseCategoriesResource = resource;
    }
    return resource;
  }

  public final UserAuthorityStreamUsecase userAuthorityStreamUsecase() {
    UserAuthorityStreamUsecase usecase = this.userAuthorityStreamUsecase;
    if (usecase == null) {
      usecase = injectUserAuthorityStreamUsecase(UserAuthorityStreamUsecaseFactory.newInstance());
      this.userAuthorityStreamUsecase = usecase;
    }
    return usecase;
  }

  /**
   * No field injection here. The handler only receives pickNowOperation(), which caches its own
   * instance first.
   */
  public final CameraCaptureHandler cameraCaptureHandler() {
    CameraCaptureHandler handler = cameraCaptureHandler;
    if (handler == null) {
      handler = CameraCaptureHandlerFactory.newInstance(pickNowOperation());
      cameraCaptureHandler = handler;
    }
    return handler;
  }

  public final ScreenStateBinder screenStateBinder() {
    ScreenStateBinder binder = screenStateBinder;
    if (binder == null) {
      binder = injectScreenStateBinder(ScreenStateBinderFactory.newInstance());
      screenStateBinder = binder;
    }
    return binder;
  }

  public final PreferencesStore preferencesStore() {
    PreferencesStore store = preferencesStore;
    if (store == null) {
      store = new PreferencesStore(applicationStorage(), persistenceStore());
      preferencesStore = store;
    }
    return store;
  }

  public final TimeLogEditViewModel injectTimeLogEditViewModel(TimeLogEditViewModel viewModel) {
    TimeLogEditViewModelMembersInjector.injectSaveTimeLogUseCase(viewModel, saveTimeLogUseCase());
    return viewModel;
  }

  /**
   * The navigator receives the shared screenController() and domainScopeController(), so
   * navigation and the frame bindings act on one controller and one domain scope.
   */
  public final PlatformNavigator injectPlatformNavigator(PlatformNavigator navigator) {
    PlatformNavigatorMembersInjector.injectDomainScopeController(navigator, domainScopeController());
    PlatformNavigatorMembersInjector.injectScreenController(navigator, screenController());
    PlatformNavigatorMembersInjector.injectRouter(navigator, router());
    PlatformNavigatorMembersInjector.injectBackStack(navigator, backStack());
    PlatformNavigatorMembersInjector.injectProviderMountConfigurator(navigator, providerMountConfigurator());
    PlatformNavigatorMembersInjector.injectTitleMountConfigurator(navigator, titleMountConfigurator());
    PlatformNavigatorMembersInjector.injectActionBarConfigurator(navigator, actionBarConfigurator());
    return navigator;
  }

  public final SelectAvailableAuthenticationUsecase injectSelectAvailableAuthenticationUsecase(SelectAvailableAuthenticationUsecase usecase) {
    SelectAvailableAuthenticationUsecaseMembersInjector.injectRememberMeRepository(usecase, rememberMeRepository());
    SelectAvailableAuthenticationUsecaseMembersInjector.injectBiometricCapabilities(usecase, biometricCapabilities());
    return usecase;
  }

  /**
   * The Navigator type is served by platformNavigator(), so whatever that accessor caches applies
   * to both types.
   */
  @Override
  public Navigator navigator() {
    return platformNavigator();
  }

  @Override
  public KeyboardPresenter keyboardPresenter() {
    KeyboardPresenter presenter = this.keyboardPresenter;
    if (presenter == null) {
      presenter = injectKeyboardPresenter(KeyboardPresenterFactory.newInstance());
      this.keyboardPresenter = presenter;
    }
    return presenter;
  }
}
