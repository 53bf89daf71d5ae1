package com.talbemex.nsforandroid.app;
import android.content.res.Resources;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalActionConverter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.domain.GetCurrentCalendarUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SetCurrentCalendarUseCase;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardPreferencesRepository;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardRemoteResource;
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseImageResolutionUseCase;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListDetailPresenter;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewMetadataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsCacheController;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsCacheMigration;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInputDialog;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginPresenter;
import sync.SyncStatusStore;

/**
 * Object graph for the app. Dependencies handed in from outside come through appDependencies.
 * Objects built here are cached in one of three ways: a volatile field checked for null (no lock),
 * a volatile field that starts as a MemoizedSentinel (locked, built once), or a cached Provider.
 * Methods with no field return a new object on every call.
 */
public final class AppComponentImpl extends ConnectionSetup {
  /**
   * Volatile fields of a concrete or Provider type cache without a lock. Null means "not built
   * yet". Two threads can both see null and each build one, and the later write wins, so callers
   * may briefly hold different instances.
   */
  public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.RecordGridItemFactory> recordGridItemFactoryProvider;
  public volatile RecordsCacheMigration recordsCacheMigration;
  public volatile com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation expenseReportNavigation;
  public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;
  public volatile Provider<services.BackgroundSyncService> backgroundSyncServiceProvider;
  public volatile Provider<UserPrompts> userPromptsProvider;
  public volatile ExpenseReportLocalResource expenseReportLocalResource;
  public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaRepository remoteMediaRepository;
  public volatile DashboardPreferencesRepository dashboardPreferencesRepository;
  public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportRepositoryImpl expenseReportRepositoryImpl;
  public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase expenseReportUseCase;
  public volatile Provider<NetSuiteRestClient> netSuiteRestClientProvider;
  public volatile drafts.DraftStore draftStore;
  public volatile LoadPinnedPortlet loadPinnedPortlet;
  public volatile SavedSearchLocalResource savedSearchLocalResource;
  public volatile sync.SyncScheduler syncScheduler;
  public volatile Provider<RecordListIcons> recordListIconsProvider;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteResource approvalRemoteResource;
  public volatile DashboardRemoteResource dashboardRemoteResource;
  public volatile SyncStatusStore syncStatusStore;
  public volatile Provider<com.talbemex.nsforandroid.core.records.domain.RecordListUseCase> recordListUseCaseProvider;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalConverter approvalConverter;
  public volatile Provider<attachments.AttachmentUploader> attachmentUploaderProvider;
  public volatile ApprovableTypeConverter approvableTypeConverter;
  public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl savedSearchRepositoryImpl;
  public volatile Provider<RecordsNavigation> recordsNavigationProvider;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableRepositoryImpl approvableRepositoryImpl;
  public volatile ApprovalActionConverter approvalActionConverter;
  public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsLocalResource recordsLocalResource;
  public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsLocalResource recordViewsLocalResource;
  public volatile Provider<GetRecordListPageUseCase> getRecordListPageUseCaseProvider;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypesRepositoryImpl approvableTypesRepositoryImpl;
  public volatile com.talbemex.nsforandroid.core.approval.domain.ApprovalUseCase approvalUseCase;
  public volatile Provider<GetRecordViewMetadataUseCaseImpl> getRecordViewMetadataUseCaseImplProvider;
  public volatile TextInputDialog textInputDialog;
  /**
   * Each sentinel field holds its own MemoizedSentinel, and the accessor locks on that object.
   * Sharing one sentinel across fields would make unrelated first calls wait on each other. None
   * of these fields may ever be set to null: the instanceof test would fail and the accessor would
   * return null.
   */
  public volatile Object scopedInstance = new MemoizedSentinel();
  public volatile Object scopedRepository = new MemoizedSentinel();
  public volatile Object expenseReportPlatformController = new MemoizedSentinel();
  public volatile Object eventDispatcher = new MemoizedSentinel();
  public volatile Object scopedStore = new MemoizedSentinel();
  public volatile Object onboardingPresenter = new MemoizedSentinel();
  public volatile Object scopedCache = new MemoizedSentinel();
  public volatile Object scopedService = new MemoizedSentinel();
  public volatile Object recordsCacheController = new MemoizedSentinel();
  public volatile Object appUpgradeHandler = new MemoizedSentinel();
  /**
   * Every value taken from here goes through Preconditions.checkNotNull. A null from
   * appDependencies throws NullPointerException with the given message at the point of use, not
   * when this object is built.
   */
  public final AppDependencies appDependencies;
  public final expensemodule.ExpenseReportModule expenseReportModule;

  /**
   * Built fresh on each call. Only the REST API and the metadata repository are shared, and only
   * as far as their own accessors cache them.
   */
  public final GetRecordViewMetadataUseCaseImpl getRecordViewMetadataUseCaseImpl() {
    return new GetRecordViewMetadataUseCaseImpl(Preconditions.checkNotNull(appDependencies.recordsRestApi(),
        "Cannot return null from a non-@Nullable component method"), recordViewMetadataRepository());
  }

  public final com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListPresenter kpiSnapshotPortletListPresenter() {
    return new com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListPresenter(kpiPortletRepository(), kpiSnapshotRepository());
  }

  /**
   * Only the Provider wrapper is cached here. Whether get() on it returns one shared instance or a
   * new one depends on SwitchingProvider, not on this method. The number is passed through
   * unchanged.
   */
  public final Provider<NetSuiteRestClient> netSuiteRestClientProvider() {
    Provider provider = netSuiteRestClientProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(21);
      netSuiteRestClientProvider = provider;
    }
    return provider;
  }

  // Lazily creates the scoped instance once, guarded by the sentinel's lock.
  public final RecordsCacheController recordsCacheController() {
    // Fast path: once the field holds the built object, this returns it without taking a lock.
    Object instance = recordsCacheController;
    if (instance instanceof MemoizedSentinel) {
      // The lock is the sentinel read above. A thread that read the sentinel waits here while
      // another thread builds the object.
      synchronized (instance) {
        // Read the field again under the lock. A thread that waited finds the finished object and
        // skips the second build.
        Object created = recordsCacheController;
        if (created instanceof MemoizedSentinel) {
          created = new RecordsCacheController(recordsCacheStore(),
              Preconditions.checkNotNull(appDependencies.fileStorage(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck throws IllegalStateException if building this object recursively stored
          // a different instance in the field. Otherwise it returns the new object, which is then
          // published.
          recordsCacheController = DoubleCheck.reentrantCheck(recordsCacheController, created);
        }
        Object previous = instance;
        instance = created;
      }
    }
    return (RecordsCacheController) instance;
  }

  /**
   * The repository is built from preferences and the serializer. If checkNotNull throws, nothing
   * is cached and the next call tries again.
   */
  public final DashboardPreferencesRepository dashboardPreferencesRepository() {
    DashboardPreferencesRepository repository = dashboardPreferencesRepository;
    if (repository == null) {
      repository = new DashboardPreferencesRepository(Preconditions.checkNotNull(appDependencies.preferences(), "Cannot return null from a non-@Nullable component method"), serializer());
      dashboardPreferencesRepository = repository;
    }
    return repository;
  }

  public final com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase expenseReportUseCase() {
    com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase useCase = this.expenseReportUseCase;
    // Members are injected before the result is written to the field. Another thread that reads a
    // non-null field therefore never sees a half-injected use case.
    if (useCase == null) {
      useCase = injectExpenseReportUseCase(com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase_Factory.newInstance());
      this.expenseReportUseCase = useCase;
    }
    return useCase;
  }

  /**
   * Fields are injected in the order written. If the preferences check throws, the serializer,
   * remote resource and converters are never set, and impl is left partly injected. Callers must
   * not keep impl after an exception.
   */
  public final CalendarSettingsRepositoryImpl injectCalendarSettingsRepositoryImpl(CalendarSettingsRepositoryImpl impl) {
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl_MembersInjector.injectPreferences(impl,
        Preconditions.checkNotNull(appDependencies.preferences(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl_MembersInjector.injectSerializer(impl, serializer());
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl_MembersInjector.injectRemoteResource(impl, calendarRemoteResource());
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl_MembersInjector.injectSettingsConverter(impl, calendarSettingsConverter());
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl_MembersInjector.injectConfigConverter(impl, calendarConfigConverter());
    return impl;
  }

  public final com.talbemex.nsforandroid.core.time.domain.TimeEntryUseCase injectTimeEntryUseCase(com.talbemex.nsforandroid.core.time.domain.TimeEntryUseCase useCase) {
    com.talbemex.nsforandroid.core.time.domain.TimeEntryUseCase_MembersInjector.injectTimeRepository(useCase, timeRepository());
    return useCase;
  }

  /**
   * Each dependency accessor runs once per injection. Whether the presenter shares instances with
   * other objects depends on how each accessor caches.
   */
  public final LoginPresenter injectLoginPresenter(LoginPresenter presenter) {
    login.LoginPresenter_MembersInjector.injectLoginUseCase(presenter, loginUseCase());
    login.LoginPresenter_MembersInjector.injectLoginNavigation(presenter, loginNavigation());
    login.LoginPresenter_MembersInjector.injectLoginValidator(presenter, loginValidator());
    login.LoginPresenter_MembersInjector.injectSessionStore(presenter, sessionStore());
    return presenter;
  }

  public final imageviewer.ImageViewerPresenter injectImageViewerPresenter(imageviewer.ImageViewerPresenter presenter) {
    imageviewer.ImageViewerPresenter_MembersInjector.injectImageLoader(presenter, Preconditions.checkNotNull(appDependencies.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  /**
   * Factory construction is followed by member injection. The presenter returned is fully injected
   * and is new on each call.
   */
  @Override
  public com.talbemex.nsforandroid.core.report.ui.ReportPresenter reportPresenter() {
    return injectReportPresenter(com.talbemex.nsforandroid.core.report.ui.ReportPresenter_Factory.newInstance(Preconditions.checkNotNull(appDependencies.reportRepository(),
        "Cannot return null from a non-@Nullable component method"), reportNavigation()));
  }

  @Override
  public analytics.AnalyticsTracker analyticsTracker() {
    return Preconditions.checkNotNull(appDependencies.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNull(appDependencies.resources(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public upgrade.AppUpgradeHandler appUpgradeHandler() {
    // Same once-only build as recordsCacheController.
    Object instance = appUpgradeHandler;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object created = appUpgradeHandler;
        if (created instanceof MemoizedSentinel) {
          // This build calls recordsCacheController(), which may take that controller's own
          // sentinel lock while this one is held. The lock order is this handler first, then the
          // controller. Building the controller must never call back into appUpgradeHandler(), or
          // two threads could block each other.
          created = new upgrade.AppUpgradeHandler(ixvaRexController(), expenseReportController(), recordsCacheController());
          appUpgradeHandler = DoubleCheck.reentrantCheck(appUpgradeHandler, created);
        }
        Object previous = instance;
        instance = created;
      }
    }
    return (upgrade.AppUpgradeHandler) instance;
  }

  /**
   * Same publish-after-inject rule as expenseReportUseCase().
   */
  public final com.talbemex.nsforandroid.core.approval.domain.ApprovalUseCase approvalUseCase() {
    com.talbemex.nsforandroid.core.approval.domain.ApprovalUseCase useCase = this.approvalUseCase;
    if (useCase == null) {
      useCase = injectApprovalUseCase(com.talbemex.nsforandroid.core.approval.domain.ApprovalUseCase_Factory.newInstance());
      this.approvalUseCase = useCase;
    }
    return useCase;
  }

  /**
   * Not cached. Every call makes a new store over the same preferences, so state held only in
   * memory is not shared between callers.
   */
  public final usersettings.UserSettingsStore userSettingsStore() {
    return new usersettings.UserSettingsStore(Preconditions.checkNotNull(appDependencies.preferences(), "Cannot return null from a non-@Nullable component method"), serializer());
  }

  /**
   * Asks the module on each call. Whether the config is shared is up to ExpenseReportModule.
   */
  public final com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportConfig expenseReportConfig() {
    return expensefactories.ExpenseReportModule_ProvideConfigFactory.provideConfig(expenseReportModule);
  }

  /**
   * Caches only the Provider, as in netSuiteRestClientProvider().
   */
  public final Provider<GetRecordViewMetadataUseCaseImpl> getRecordViewMetadataUseCaseImplProvider() {
    Provider provider = getRecordViewMetadataUseCaseImplProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(31);
      getRecordViewMetadataUseCaseImplProvider = provider;
    }
    return provider;
  }

  public final com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListDetailScreen kpiSnapshotPortletListDetailScreen() {
    return new com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListDetailScreen(kpiSnapshotPortletListDetailPresenter());
  }

  public final NetworkFailsPresenter networkFailsPresenter() {
    return new NetworkFailsPresenter(Preconditions.checkNotNull(appDependencies.connectivityMonitor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appDependencies.webNavigation(), "Cannot return null from a non-@Nullable component method"));
  }

  public final com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeMenu recordsHomeMenu() {
    return new com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeMenu((Provider) globalSearchMenuItemProviderImplProvider());
  }

  /**
   * Image storage comes from expenseImageStore() the first time only. Later calls reuse the cached
   * resource even if that accessor would now return something else.
   */
  public final ExpenseReportLocalResource expenseReportLocalResource() {
    ExpenseReportLocalResource resource = expenseReportLocalResource;
    if (resource == null) {
      resource = new ExpenseReportLocalResource(Preconditions.checkNotNull(appDependencies.preferences(), "Cannot return null from a non-@Nullable component method"), expenseImageStore());
      expenseReportLocalResource = resource;
    }
    return resource;
  }

  public final com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportRepositoryImpl expenseReportRepositoryImpl() {
    com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportRepositoryImpl repository = this.expenseReportRepositoryImpl;
    if (repository == null) {
      repository = injectExpenseReportRepositoryImpl(com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportRepositoryImpl_Factory.newInstance());
      this.expenseReportRepositoryImpl = repository;
    }
    return repository;
  }

  /**
   * All three base dependencies are passed in one call, so the presenter receives either all of
   * them or none.
   */
  public final com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityPresenter injectCalendarActivityPresenter(com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityPresenter presenter) {
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter_MembersInjector.injectDependencies(presenter, presentationErrorHandler(), presentationLoadingIndicator(), presentationNavigator());
    return presenter;
  }

  public final GetCurrentCalendarUseCase injectGetCurrentCalendarUseCase(GetCurrentCalendarUseCase useCase) {
    com.talbemex.nsforandroid.core.calendar.domain.GetCurrentCalendarUseCase_MembersInjector.injectCurrentCalendarRepository(useCase, currentCalendarRepositoryImpl());
    return useCase;
  }

  /**
   * The local resource is injected first. If building imageResizer() throws, the use case keeps a
   * local resource but no resizer.
   */
  public final ExpenseImageResolutionUseCase injectExpenseImageResolutionUseCase(ExpenseImageResolutionUseCase useCase) {
    com.talbemex.nsforandroid.core.expensereport.domain.ExpenseImageResolutionUseCase_MembersInjector.injectLocalResource(useCase, expenseReportLocalResource());
    com.talbemex.nsforandroid.core.expensereport.domain.ExpenseImageResolutionUseCase_MembersInjector.injectImageResizer(useCase, imageResizer());
    return useCase;
  }

  @Override
  public com.talbemex.nsforandroid.core.expense.ui.ExpenseNavigation expenseNavigation() {
    return Preconditions.checkNotNull(appDependencies.expenseNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.core.eula.domain.EulaRepository eulaRepository() {
    return Preconditions.checkNotNull(appDependencies.eulaRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public notifications.NotificationSettings notificationSettings() {
    return Preconditions.checkNotNull(appDependencies.notificationSettings(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovableListCollectionPresenter approvableListCollectionPresenter() {
    return injectApprovableListCollectionPresenter(com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenter_Factory.newInstance(Preconditions.checkNotNull(appDependencies.approvalNavigation(),
        "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * EventDispatcher takes no arguments, yet it still goes through the locked once-only build.
   * Every caller therefore shares one dispatcher and the listeners registered on it.
   */
  public final events.EventDispatcher eventDispatcher() {
    Object instance = eventDispatcher;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object created = eventDispatcher;
        if (created instanceof MemoizedSentinel) {
          created = new events.EventDispatcher();
          eventDispatcher = DoubleCheck.reentrantCheck(eventDispatcher, created);
        }
        Object previous = instance;
        instance = created;
      }
    }
    return (events.EventDispatcher) instance;
  }

  public final com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportItemFactory expenseReportItemFactory() {
    return new com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportItemFactory(expenseReportFormatter());
  }

  public final GetRecordViewsUseCaseImpl getRecordViewsUseCaseImpl() {
    return new GetRecordViewsUseCaseImpl(Preconditions.checkNotNull(appDependencies.recordsRestApi(),
        "Cannot return null from a non-@Nullable component method"), recordViewsRepository());
  }

  public final KpiSnapshotPortletListDetailPresenter kpiSnapshotPortletListDetailPresenter() {
    return new KpiSnapshotPortletListDetailPresenter(kpiSnapshotRepository());
  }

  /**
   * Built once per component without a lock. A race can produce two migrations, and only one stays
   * cached.
   */
  public final RecordsCacheMigration recordsCacheMigration() {
    RecordsCacheMigration migration = recordsCacheMigration;
    if (migration == null) {
      migration = new RecordsCacheMigration();
      recordsCacheMigration = migration;
    }
    return migration;
  }

  /**
   * A new navigation each call. It is built on the shared navigator and the display-type
   * repository.
   */
  public final RecordsNavigation recordsNavigation() {
    return new RecordsNavigation(Preconditions.checkNotNull(appDependencies.navigator(), "Cannot return null from a non-@Nullable component method"), recordListDisplayTypeRepositoryImpl());
  }

  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableRepositoryImpl approvableRepositoryImpl() {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableRepositoryImpl repository = approvableRepositoryImpl;
    if (repository == null) {
      repository = injectApprovableRepositoryImpl(com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableRepositoryImpl_Factory.newInstance());
      approvableRepositoryImpl = repository;
    }
    return repository;
  }

  /**
   * Caches only the Provider. The service itself is not held here.
   */
  public final Provider<services.BackgroundSyncService> backgroundSyncServiceProvider() {
    Provider provider = backgroundSyncServiceProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(10);
      backgroundSyncServiceProvider = provider;
    }
    return provider;
  }

  /**
   * The message display is checked for null last. If it is null, the calendar controller and
   * add-menu are already set when the exception is thrown.
   */
  public final CalendarToolbarPresenter injectCalendarToolbarPresenter(CalendarToolbarPresenter presenter) {
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter_MembersInjector.injectCalendarController(presenter, calendarController());
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter_MembersInjector.injectActivityAddMenu(presenter, calendarActivityAddMenu());
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter_MembersInjector.injectMessageDisplay(presenter,
        Preconditions.checkNotNull(appDependencies.messageDisplay(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  public final SetCurrentCalendarUseCase injectSetCurrentCalendarUseCase(SetCurrentCalendarUseCase useCase) {
    com.talbemex.nsforandroid.core.calendar.domain.SetCurrentCalendarUseCase_MembersInjector.injectCurrentCalendarRepository(useCase, currentCalendarRepositoryImpl());
    return useCase;
  }

  /**
   * The checks run in order: credential store, login preferences, biometric authenticator, message
   * display. The first null throws and leaves the later fields unset.
   */
  public final RememberMeItemPresenter injectRememberMeItemPresenter(RememberMeItemPresenter presenter) {
    com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter_MembersInjector.injectCredentialStore(presenter,
        Preconditions.checkNotNull(appDependencies.credentialStore(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter_MembersInjector.injectLoginPreferences(presenter,
        Preconditions.checkNotNull(appDependencies.loginPreferences(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter_MembersInjector.injectBiometricAuthenticator(presenter,
        Preconditions.checkNotNull(appDependencies.biometricAuthenticator(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter_MembersInjector.injectMessageDisplay(presenter,
        Preconditions.checkNotNull(appDependencies.messageDisplay(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @Override
  public logging.ErrorReporter errorReporter() {
    return Preconditions.checkNotNull(appDependencies.errorReporter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordNavigation resetPasswordNavigation() {
    return Preconditions.checkNotNull(appDependencies.resetPasswordNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public onboarding.OnboardingPresenter onboardingPresenter() {
    // Once-only build with the sentinel lock. Members are injected inside the lock, before the
    // presenter is published, so every caller gets the same fully injected presenter.
    Object instance = onboardingPresenter;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object created = onboardingPresenter;
        if (created instanceof MemoizedSentinel) {
          created = injectOnboardingPresenter(onboarding.OnboardingPresenter_Factory.newInstance());
          onboardingPresenter = DoubleCheck.reentrantCheck(onboardingPresenter, created);
        }
        Object previous = instance;
        instance = created;
      }
    }
    return (onboarding.OnboardingPresenter) instance;
  }

  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypesRepositoryImpl approvableTypesRepositoryImpl() {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypesRepositoryImpl repository = this.approvableTypesRepositoryImpl;
    if (repository == null) {
      repository = injectApprovableTypesRepositoryImpl(com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypesRepositoryImpl_Factory.newInstance());
      this.approvableTypesRepositoryImpl = repository;
    }
    return repository;
  }

  public final com.talbemex.nsforandroid.core.chart.ui.ChartPresenter chartPresenter() {
    return injectChartPresenter(com.talbemex.nsforandroid.core.chart.ui.ChartPresenter_Factory.newInstance());
  }

  /**
   * Holds the sentinel lock while it calls expenseReportController() and the appDependencies
   * accessors. If any of them throws, the field keeps its sentinel and the next call rebuilds.
   */
  public final com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportPlatformController expenseReportPlatformController() {
    Object instance = expenseReportPlatformController;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        Object created = expenseReportPlatformController;
        if (created instanceof MemoizedSentinel) {
          // The argument order must match the constructor's: controller, media storage, permission
          // checker, settings, file storage. Each null check runs before construction.
          created = new com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportPlatformController(expenseReportController(),
              Preconditions.checkNotNull(appDependencies.mediaStorage(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appDependencies.permissionChecker(), "Cannot return null from a non-@Nullable component method"), expenseReportSettings(),
              Preconditions.checkNotNull(appDependencies.fileStorage(), "Cannot return null from a non-@Nullable component method"));
          expenseReportPlatformController = DoubleCheck.reentrantCheck(expenseReportPlatformController, created);
        }
        Object previous = instance;
        instance = created;
      }
    }
    return (com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportPlatformController) instance;
  }

  public final com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaRepository remoteMediaRepository() {
    com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaRepository repository = remoteMediaRepository;
    if (repository == null) {
      repository = injectRemoteMediaRepository(com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaRepository_Factory.newInstance());
      remoteMediaRepository = repository;
    }
    return repository;
  }

  /**
   * Presenters built here are new on each call. Any sharing happens only through
   * dashboardUseCase().
   */
  public final com.talbemex.nsforandroid.core.dashboard.ui.DashboardPresenter dashboardPresenter() {
    return new com.talbemex.nsforandroid.core.dashboard.ui.DashboardPresenter(dashboardUseCase());
  }

  public final com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenter expenseReportPresenter() {
    return injectExpenseReportPresenter(com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenter_Factory.newInstance());
  }

  public final Provider<RecordsNavigation> recordsNavigationProvider() {
    Provider provider = this.recordsNavigationProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(27);
      this.recordsNavigationProvider = provider;
    }
    return provider;
  }

  /**
   * The converter takes no dependencies, so a racing second build is harmless apart from the extra
   * object.
   */
  public final ApprovalActionConverter approvalActionConverter() {
    ApprovalActionConverter converter = approvalActionConverter;
    if (converter == null) {
      converter = new ApprovalActionConverter();
      approvalActionConverter = converter;
    }
    return converter;
  }

  /**
   * Caches only the Provider, as the other provider accessors do.
   */
  public final Provider<UserPrompts> userPromptsProvider() {
    Provider provider = userPromptsProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(0);
      userPromptsProvider = provider;
    }
    return provider;
  }
}
