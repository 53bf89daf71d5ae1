package com.talbemex.nsforandroid.app;
import android.content.ContentResolver;

import com.airbnb.mvrx.MavericksViewModel;
import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorer;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResource;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommand;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperation;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.time.domain.Ticker;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenter;
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.oracle.nsforandroid.feature.records.recents.domain.FetchRecentRecords;
import com.oracle.nsforandroid.feature.records.recents.ui.RecentRecordsViewModel;
import com.oracle.nsforandroid.feature.records.recents.ui.RecentRecordsViewModelFactory;
import com.oracle.nsforandroid.framework.state.State;

import java.util.Map;
import app.expense.ExpenseReceiptMembersInjector;
import app.expense.ExpenseSaveUseCase;
import app.expense.FilePickLoader;
import app.expense.GetDefaultCurrencyUseCase;
import app.expense.NewExpenseUseCase;
import app.expense.PickAttachmentUseCase;

import okhttp3.logging.HttpLoggingInterceptor;

import multigrid.SavedSearchResultsConverter;

import providers.Provider;

public final class AppComponent2 extends AppComponent {

  public volatile ValidateCompanyIdUsecase validateCompanyIdUsecase;

  public volatile IsAutoForwardEnabledUseCase isAutoForwardEnabledUseCase;

  public Provider<lazy.LazyValue<NetSuiteWebView>> netSuiteWebViewProvider;

  public Provider<lazy.LazyValue<com.talbemex.nsforandroid.core.login.dataaccess.LoginEndpoint>> loginEndpointProvider;

  public Provider<lazy.LazyValue<AuthSuccessCommand>> authSuccessCommandProvider;

  public volatile SessionViewModelLifecycle sessionViewModelLifecycle;

  public volatile expense.ExpenseFormatter expenseFormatter;

  public volatile SavedSearchResultsConverter savedSearchResultsConverter;

  public volatile com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource defaultHeaderSource;

  public volatile picker.PickerRegistry pickerRegistry;

  public volatile Provider<com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource> defaultHeaderSourceProvider;

  public volatile ExpenseSaveUseCase expenseSaveUseCase;

  public volatile DefaultDataCenterImpl defaultDataCenter;

  public volatile serialization.Codec codec;

  public volatile AttachmentFileStorer attachmentFileStorer;

  public volatile com.talbemex.nsforandroid.generic.network.domain.NetworkSettings networkSettings;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentApi expenseAttachmentApi;

  public volatile httpclient.ClientOptions clientOptions;

  public volatile httpclient.NetworkClient networkClient;

  public volatile PickAttachmentUseCase pickAttachmentUseCase;

  public volatile httpclient.ClientInterceptor clientInterceptor;

  public volatile com.talbemex.nsforandroid.generic.network.dataaccess.RequestTracker requestTracker;

  public volatile Provider<FetchRecentRecords> fetchRecentRecordsProvider;

  public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileResolver mediaFileResolver;

  public volatile expense.AttachmentStore attachmentStore;

  public volatile com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase availableAuthenticationUsecase;

  public volatile httpclient.ClientCache clientCache;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaFileIndex mediaFileIndex;

  public volatile rememberme.RememberMeSettings rememberMeSettings;

  public volatile HttpLoggingInterceptor httpLoggingInterceptor;

  public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.CapturedPhotoStore capturedPhotoStore;

  public volatile rememberme.RememberMeStore rememberMeStore;

  public volatile device.DeviceIdentity deviceIdentity;

  public volatile device.TimerNotifications timerNotifications;

  public volatile KeyboardPresenter keyboardPresenter;

  public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferenceStorage preferenceStorage;

  public volatile com.talbemex.nsforandroid.core.login.domain.CompanyLoginUsecase companyLoginUsecase;

  public volatile com.talbemex.nsforandroid.generic.network.dataaccess.NetworkStateRepository networkStateRepository;

  public volatile com.talbemex.nsforandroid.core.login.domain.CredentialsLoginUsecase credentialsLoginUsecase;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter loginMethodConverter;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodStore loginMethodStore;

  public volatile RecordListIcons recordListIcons;

  public volatile com.talbemex.nsforandroid.core.frame.ui.FrameNavigator frameNavigator;

  public volatile com.talbemex.nsforandroid.generic.presentation.ui.presentation.ProgressPresenter progressPresenter;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.CompanyIdStore companyIdStore;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDraftStore expenseDraftStore;

  public volatile ValidateCompanyIdResource validateCompanyIdResource;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository timeLogRepository;

  public volatile miralia.DateTimeConverter dateTimeConverter;

  /**
   * Each scoped field starts with its own sentinel object, and that sentinel is also the lock its
   * getter uses for the first build. Sharing one sentinel between fields would make unrelated
   * first builds wait on each other.
   */
  public volatile Object filePickerInstance = new memo.NotYetCreated();

  public volatile Object timeLogStoreInstance = new memo.NotYetCreated();

  public volatile Object dataCenterSelectorInstance = new memo.NotYetCreated();

  public volatile Object stateInstance = new memo.NotYetCreated();

  public volatile Object deviceInfoInstance = new memo.NotYetCreated();

  public volatile Object stringResourcesInstance = new memo.NotYetCreated();

  public volatile Object cacheCleanerInstance = new memo.NotYetCreated();

  public volatile Object accountRepositoryInstance = new memo.NotYetCreated();

  public volatile Object sessionStoreInstance = new memo.NotYetCreated();

  public volatile Object userPromptsInstance = new memo.NotYetCreated();

  public volatile Object runningTimeStoreInstance = new memo.NotYetCreated();

  public volatile Object timeLogMapperInstance = new memo.NotYetCreated();

  public volatile Object credentialsStoreInstance = new memo.NotYetCreated();

  public volatile Object timeSheetStoreInstance = new memo.NotYetCreated();

  public volatile Object expenseRepositoryInstance = new memo.NotYetCreated();

  public volatile Object mediaStorageInstance = new memo.NotYetCreated();

  public volatile Object recentRecordsRepositoryInstance = new memo.NotYetCreated();

  public volatile Object notificationRepositoryInstance = new memo.NotYetCreated();

  public volatile Object searchRepositoryInstance = new memo.NotYetCreated();

  public volatile Object expenseLedgerInstance = new memo.NotYetCreated();

  public volatile Object menuRepositoryInstance = new memo.NotYetCreated();

  public volatile Object notificationBuilderInstance = new memo.NotYetCreated();

  public volatile Object notificationChannelInstance = new memo.NotYetCreated();

  public volatile Object settingsStoreInstance = new memo.NotYetCreated();

  public volatile Object settingsRepositoryInstance = new memo.NotYetCreated();

  public volatile Object analyticsTrackerInstance = new memo.NotYetCreated();

  public volatile Object moduleDependenciesInstance = new memo.NotYetCreated();

  public volatile Object promptHelperInstance = new memo.NotYetCreated();

  public volatile Object coreDependenciesInstance = new memo.NotYetCreated();

  public final AndroidApplication application;

  public final com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter getLoginMethodConverter() {
    // This cache has no lock. Concurrent first calls can each construct an object, and whichever
    // write lands last is the one kept. Callers may briefly hold different instances, so this
    // style fits only objects where a duplicate makes no difference.
    com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter local = loginMethodConverter;
    if (local == null) {
      local = new com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter();
      loginMethodConverter = local;
    }
    return local;
  }

  public final RecentRecordsViewModelFactory createRecentRecordsViewModelFactory() {
    // A new factory is built on every call. The raw Provider cast retypes the router provider to
    // fit the constructor.
    return new RecentRecordsViewModelFactory(
        getRecentRecordsUseCase(),
        getRecordNavigator(),
        (Provider) getRouterProvider());
  }

  public State getState() {
    // Scoped instance: created once under the sentinel's lock, then memoized.
    Object local = stateInstance;
    if (local instanceof memo.NotYetCreated) {
      // The lock is the sentinel read just above, not this component. Once the real instance is
      // stored, later callers fail the instanceof check and skip locking. The field is volatile so
      // that a thread reading it without the lock sees a fully built object.
      synchronized (local) {
        // Reread under the lock because another thread may have finished the build while this one
        // waited. Without the second check, both threads would build an instance.
        local = stateInstance;
        if (local instanceof memo.NotYetCreated) {
          // The application storage is resolved inside the lock. Its getter may itself block if
          // that dependency is still being built.
          local = statemodule.StateModule.provideState(getApplicationStorage());
          stateInstance = memo.Memoizer.memoize(stateInstance, local);
        }
      }
    }
    return (State) local;
  }

  public final miralia.DateTimeConverter getDateTimeConverter() {
    miralia.DateTimeConverter local = dateTimeConverter;
    if (local == null) {
      // The converter from the factory is member-injected before it is cached. Readers of the
      // field never get an uninjected converter unless it is assigned elsewhere.
      local = injectDateTimeConverter(miralia.DateTimeConverterFactory.create());
      dateTimeConverter = local;
    }
    return local;
  }

  /**
   * Member injection fills fields on an object that already exists and returns that same object.
   * This lets the call wrap a factory's create result in one expression.
   */
  public final com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase injectIsAutoLoginAllowedUseCase(
      com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase instance) {
    com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCaseMembersInjector.injectAutoLoginSettings(instance, getAutoLoginSettings());
    com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCaseMembersInjector.injectLoginMethodStore(instance, getLoginMethodStore());
    com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCaseMembersInjector.injectLoginSessionChecker(instance, getLoginSessionChecker());
    return instance;
  }

  public final FilePickLoader injectFilePickLoader(FilePickLoader instance) {
    // The loader is injected through the expense-receipt members injector, which sets just the
    // attachment repository.
    ExpenseReceiptMembersInjector.injectAttachmentRepository(
        instance, getAttachmentRepository());
    return instance;
  }

  public final TimeLogCollectionPresenter injectTimeLogCollectionPresenter(TimeLogCollectionPresenter instance) {
    // Collection and detail presenters receive the same time log service and user prompts, so they
    // see one shared state.
    com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterMembersInjector.injectTimeLogService(
        instance, getTimeLogService());
    com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterMembersInjector.injectTimeReportProvider(
        instance, getTimeReportProvider());
    com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterMembersInjector.injectNavigator(
        instance, getNavigator());
    com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterMembersInjector.injectPrompts(
        instance, getUserPrompts());
    return instance;
  }

  @Override
  public com.talbemex.nsforandroid.core.time.platform.TimerNotifier getTimerNotifier() {
    // Exposes the same TimerNotifications object that is injected into TimeLogController. Both
    // views therefore act on one notifier.
    return getTimerNotifications();
  }

  @Override
  public com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability getServerReachability() {
    // Returns the checker that is also wired into the network client, so both observe the same
    // reachability state.
    return getServerReachabilityChecker();
  }

  @Override
  public moduledeps.ModuleDependencies getModuleDependencies() {
    Object local = moduleDependenciesInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = moduleDependenciesInstance;
        if (local instanceof memo.NotYetCreated) {
          // Every dependency is built or fetched before the bundle exists. Any of these getters
          // that throws leaves the sentinel in place, so the next call tries again.
          local = new moduledeps.ModuleDependencies(getCompanyRepository(), getCompanyValidator(), getTimeLogStore(),
              getTimeSheetStore(), getTaskRepository(), getProjectRepository(), getModuleConfig(), getSettingsRepository(),
              getUserProfile(), getPermissionChecker(), getFeatureToggles());
          moduleDependenciesInstance = memo.Memoizer.memoize(moduleDependenciesInstance, local);
        }
      }
    }
    return (moduledeps.ModuleDependencies) local;
  }

  public final com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource getDefaultHeaderSource() {
    com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource local = defaultHeaderSource;
    if (local == null) {
      local = new com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource();
      defaultHeaderSource = local;
    }
    return local;
  }

  public final picker.FilePicker getFilePicker() {
    Object local = filePickerInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = filePickerInstance;
        if (local instanceof memo.NotYetCreated) {
          // The picker is created against the activity holder and then member-injected. Only the
          // injected instance is stored.
          local = injectFilePicker(picker.FilePickerFactory.create(getActivityHolder()));
          filePickerInstance = memo.Memoizer.memoize(filePickerInstance, local);
        }
      }
    }
    return (picker.FilePicker) local;
  }

  public final com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodStore getLoginMethodStore() {
    com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodStore local = loginMethodStore;
    if (local == null) {
      // The converter comes from its own null-checked cache, so the store and any other user of
      // getLoginMethodConverter share it whenever no race occurred.
      local = new com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodStore(
          getApplicationStorage(), getPreferences(), getLoginMethodConverter());
      loginMethodStore = local;
    }
    return local;
  }

  public final RecordListIcons getRecordListIcons() {
    RecordListIcons local = recordListIcons;
    if (local == null) {
      // Uses the application field, which is final and set when the component is constructed.
      local = new RecordListIcons(application);
      recordListIcons = local;
    }
    return local;
  }

  public final com.talbemex.nsforandroid.core.time.domain.RunningTimer createRunningTimer() {
    // Every running timer gets a fresh Ticker of its own but shares the component's clock.
    return new com.talbemex.nsforandroid.core.time.domain.RunningTimer(new Ticker(), getClock());
  }

  /**
   * The three provider fields stay null until this runs. Anything that reads them must be called
   * after initialize.
   */
  public final void initialize(appmodule.ApplicationModule applicationModule, AndroidApplication application) {
    // Each factory is wrapped so that its instance is created only once.
    netSuiteWebViewProvider = memo.CachingProvider.of(com.talbemex.nsforandroid.core.web.ui.NetSuiteWebViewFactory.create(getWebSessionStore(),
        (Provider<com.talbemex.nsforandroid.generic.network.dataaccess.ApiClient>) (Provider) getApiClientProvider(), getSessionManagerProvider()));
    loginEndpointProvider = memo.CachingProvider.of(
        com.talbemex.nsforandroid.core.login.dataaccess.LoginEndpointFactory.create(getLoginApiProvider(), getCodecProvider()));
    authSuccessCommandProvider = memo.CachingProvider.of(com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommandFactory.create(getLoginApiProvider(), getCodecProvider(),
        (Provider<com.talbemex.nsforandroid.generic.network.dataaccess.HeaderSource>) (Provider) getDefaultHeaderSourceProvider(), getCredentialsStoreProvider(),
        (Provider<session.SessionStore>) (Provider) getSessionStoreProvider()));
  }

  public final com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase injectGetAvailableAuthenticationUsecase(
      com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase instance) {
    // The primary and secondary sources are injected separately. Their order in this method does
    // not decide which one the use case prefers.
    com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecaseMembersInjector.injectPrimarySource(instance, getPrimaryAuthenticationSource());
    com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecaseMembersInjector.injectSecondarySource(instance, getSecondaryAuthenticationSource());
    return instance;
  }

  /**
   * The first three injections are the shared file-operation members, also set for the document
   * and location operations. The camera launcher is specific to this operation, so keep the shared
   * set in sync with those two methods.
   */
  public final PickNowOperation injectPickNowOperation(PickNowOperation instance) {
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectFilePicker(
        instance, getFilePicker());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectMediaDataAccess(
        instance, getMediaDataAccess());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectMediaStorage(
        instance, getMediaStorage());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperationMembersInjector.injectCameraLauncher(
        instance, getCameraLauncher());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.time.platform.TimeLogController injectTimeLogController(
      com.talbemex.nsforandroid.core.time.platform.TimeLogController instance) {
    // Injects the same TimerNotifications instance that getTimerNotifier returns.
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectTimerNotifier(instance, getTimerNotifications());
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectRunningTimeStore(instance, getRunningTimeStore());
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectNotificationBuilder(instance, getNotificationBuilder());
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectNotificationChannel(instance, getNotificationChannel());
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectTimeEntryRepository(instance, getTimeEntryRepository());
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectTimerSettings(instance, getTimerSettings());
    com.talbemex.nsforandroid.core.time.platform.TimeLogControllerMembersInjector.injectTimerCommands(instance, getTimerCommands());
    return instance;
  }

  @Override
  public ContentResolver getContentResolver() {
    // Not cached. The module is asked for a resolver on every call.
    return androidmodule.ContentResolverModule.provideContentResolver(application);
  }

  @Override
  public UserPrompts getUserPrompts() {
    Object local = userPromptsInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = userPromptsInstance;
        if (local instanceof memo.NotYetCreated) {
          // Only the injected instance is stored, so other threads never see a half-configured
          // UserPrompts.
          local = injectUserPrompts(
              com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPromptsFactory.create(getActivityHolder()));
          userPromptsInstance = memo.Memoizer.memoize(userPromptsInstance, local);
        }
      }
    }
    return (UserPrompts) local;
  }

  @Override
  public coredeps.CoreDependencies getCoreDependencies() {
    Object local = coreDependenciesInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = coreDependenciesInstance;
        if (local instanceof memo.NotYetCreated) {
          // Several of these getters lock their own sentinels while this lock is still held, for
          // example PromptHelper and then UserPrompts. The locks therefore nest along the
          // dependency graph. A scoped getter that depended back on one that already depends on it
          // could let two threads take the same pair of locks in opposite orders.
          local = new coredeps.CoreDependencies(getNetworkState(), getSessionRepository(), getUserPrompts(),
              getAccountRepository(), getFilePicker(), getRoleRepository(), getCacheCleaner(), getLogoutHandler(),
              getPromptHelper(), getMenuRepository(), getSearchRepository(), getNotificationRepository(),
              getRecentRecordsRepository(), getAnalyticsTracker());
          coreDependenciesInstance = memo.Memoizer.memoize(coreDependenciesInstance, local);
        }
      }
    }
    return (coredeps.CoreDependencies) local;
  }

  public final Provider<com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource> getDefaultHeaderSourceProvider() {
    Provider local = defaultHeaderSourceProvider;
    if (local == null) {
      // The number passed here chooses which binding this provider yields. The provider is created
      // on first request and reused after that, with no lock, the same as the plain null-checked
      // fields.
      local = new SwitchingProvider<>(7);
      defaultHeaderSourceProvider = local;
    }
    return local;
  }

  public final com.talbemex.nsforandroid.core.feedback.ui.FeedbackPresenter createFeedbackPresenter() {
    // A new presenter on every call. The router and mailer are passed as providers, so they are
    // looked up when the presenter asks for them rather than now.
    return new com.talbemex.nsforandroid.core.feedback.ui.FeedbackPresenter((Provider) getRouterProvider(), getFeedbackRepository(),
        getAppVersion(), getScreenshotProvider(), getSessionManagerProvider(), (Provider) getMailerProvider(),
        getSupportEmail());
  }

  public final com.talbemex.nsforandroid.core.login.ui.LoginFormController createLoginFormController() {
    // Each controller gets its own newly created form presenter.
    return new com.talbemex.nsforandroid.core.login.ui.LoginFormController(createLoginFormPresenter());
  }

  public final settings.SettingsStore getSettingsStore() {
    // SettingsStore is built with the application storage and preferences, and later settings
    // objects share this one instance.
    Object local = settingsStoreInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = settingsStoreInstance;
        if (local instanceof memo.NotYetCreated) {
          local = new settings.SettingsStore(getApplicationStorage(), getPreferences());
          settingsStoreInstance = memo.Memoizer.memoize(settingsStoreInstance, local);
        }
      }
    }
    return (settings.SettingsStore) local;
  }

  public final coredeps.PromptHelper getPromptHelper() {
    Object local = promptHelperInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = promptHelperInstance;
        if (local instanceof memo.NotYetCreated) {
          // Depends on the scoped UserPrompts, so this getter may take the UserPrompts lock while
          // holding its own.
          local = new coredeps.PromptHelper(getUserPrompts(), getDialogFactory(), getStringResources());
          promptHelperInstance = memo.Memoizer.memoize(promptHelperInstance, local);
        }
      }
    }
    return (coredeps.PromptHelper) local;
  }

  public final com.talbemex.nsforandroid.core.eula.dataaccess.EulaAcceptanceStore injectEulaAcceptanceStore(
      com.talbemex.nsforandroid.core.eula.dataaccess.EulaAcceptanceStore instance) {
    // Only the EULA API is injected. The store receives it after construction, not through its
    // constructor.
    com.talbemex.nsforandroid.core.eula.dataaccess.EulaAcceptanceStoreMembersInjector.injectEulaApi(instance, getEulaApi());
    return instance;
  }

  public final GetDefaultCurrencyUseCase injectGetDefaultCurrencyUseCase(GetDefaultCurrencyUseCase instance) {
    // Both the expense API and the currency cache come from the component, so use cases injected
    // here share one currency cache.
    expense.GetDefaultCurrencyUseCaseMembersInjector.injectExpenseApi(instance, getExpenseApi());
    expense.GetDefaultCurrencyUseCaseMembersInjector.injectCurrencyCache(instance, getCurrencyCache());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.media.android.dataaccess.PickDocumentOperation injectPickDocumentOperation(
      com.talbemex.nsforandroid.core.media.android.dataaccess.PickDocumentOperation instance) {
    // Same shared file-operation members as the other pick operations, with no camera launcher.
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectFilePicker(instance, getFilePicker());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectMediaDataAccess(
        instance, getMediaDataAccess());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectMediaStorage(
        instance, getMediaStorage());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository injectTimeLogRepository(
      com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository instance) {
    // The mapper is a scoped instance, so every repository injected here shares one mapper.
    com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepositoryMembersInjector.injectTimeLogApi(instance, getTimeLogApi());
    com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepositoryMembersInjector.injectTimeLogDao(instance, getTimeLogDao());
    com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepositoryMembersInjector.injectTimeLogMapper(instance, getTimeLogMapper());
    return instance;
  }

  @Override
  public serialization.Codec getCodec() {
    serialization.Codec local = codec;
    if (local == null) {
      // The codec comes from the module once and is then reused through the unlocked null-check
      // cache.
      local = networkmodule.CodecModule.provideCodec();
      codec = local;
    }
    return local;
  }

  @Override
  public app.expense.ExpenseListSource getExpenseListSource() {
    // The expense list source is the scoped expense repository itself, not a separate object.
    return getExpenseRepository();
  }

  @Override
  public httpclient.NetworkClient getNetworkClient() {
    httpclient.NetworkClient local = networkClient;
    if (local == null) {
      local =
          networkmodule.NetworkClientModule.provideNetworkClient(
              getNetworkSettings(),
              getUserAgentInterceptor(),
              getAuthInterceptor(),
              getCookieJar(),
              getDeviceInfo(),
              getServerReachabilityChecker(),
              getDataCenterSelector());
      networkClient = local;
    }
    return local;
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> getViewModelFactories(
      ) {
    // A new map and a new factory are built on every call. The map has a single entry, so looking
    // up any other view model class returns null.
    return ImmutableMap.<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>>of(
        RecentRecordsViewModel.class, createRecentRecordsViewModelFactory());
  }

  public final DefaultDataCenterImpl getDefaultDataCenter() {
    DefaultDataCenterImpl local = defaultDataCenter;
    if (local == null) {
      // Injected before caching, the same as the date-time converter.
      local = injectDefaultDataCenter(com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImplFactory.create());
      defaultDataCenter = local;
    }
    return local;
  }

  public final FetchRecentRecords createFetchRecentRecords() {
    // The use case itself is new on every call, but the State it receives is the single scoped
    // instance.
    return new FetchRecentRecords(getRecentRecordsRepository(), getState());
  }

  public final com.talbemex.nsforandroid.core.login.ui.LoginFormPresenter createLoginFormPresenter() {
    // The factory output is member-injected before it is returned, so every caller gets a
    // separate, fully injected presenter.
    return injectLoginFormPresenter(
        com.talbemex.nsforandroid.core.login.ui.LoginFormPresenterFactory.create(getCredentialsLoginPresenter(), getSamlPresenter()));
  }

  public final settings.SettingsRepository getSettingsRepository() {
    Object local = settingsRepositoryInstance;
    if (local instanceof memo.NotYetCreated) {
      synchronized (local) {
        local = settingsRepositoryInstance;
        if (local instanceof memo.NotYetCreated) {
          local =
              new settings.SettingsRepository(getSettingsStore());
          settingsRepositoryInstance = memo.Memoizer.memoize(settingsRepositoryInstance, local);
        }
      }
    }
    return (settings.SettingsRepository) local;
  }

  public final AttachmentFileStorer getAttachmentFileStorer() {
    AttachmentFileStorer local = attachmentFileStorer;
    if (local == null) {
      // Injected before caching, the same as the date-time converter.
      local = injectAttachmentFileStorer(com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorerFactory.create());
      attachmentFileStorer = local;
    }
    return local;
  }

  public final networkstatus.ConnectionMonitor injectConnectionMonitor(networkstatus.ConnectionMonitor instance) {
    // Only the network state is injected here. The monitor is otherwise left as the caller created
    // it.
    networkstatus.ConnectionMonitorMembersInjector.injectNetworkState(instance, getNetworkState());
    return instance;
  }

  public final NewExpenseUseCase injectNewExpenseUseCase(NewExpenseUseCase instance) {
    // The clock and ledger come from the component, so every new-expense use case shares the same
    // ledger instance.
    expense.NewExpenseUseCaseMembersInjector.injectClock(instance, getClock());
    expense.NewExpenseUseCaseMembersInjector.injectLedger(instance, getExpenseLedger());
    return instance;
  }

  public final PickFromLocationOperation injectPickFromLocationOperation(
      PickFromLocationOperation instance) {
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectFilePicker(instance, getFilePicker());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectMediaDataAccess(
        instance, getMediaDataAccess());
    com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector.injectMediaStorage(
        instance, getMediaStorage());
    return instance;
  }

  public final TimeLogDetailPresenter injectTimeLogDetailPresenter(
      TimeLogDetailPresenter instance) {
    // The clock, prompts and navigator are the component's shared instances. Injection order does
    // not matter here because each setter only stores its own value.
    com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector.injectClock(instance, getClock());
    com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector.injectPrompts(
        instance, getUserPrompts());
    com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector.injectNavigator(
        instance, getNavigator());
    com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector.injectDurationFormatter(
        instance, getDurationFormatter());
    com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector.injectTimeLogService(
        instance, getTimeLogService());
    com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector.injectTimeReportProvider(
        instance, getTimeReportProvider());
    return instance;
  }
}
