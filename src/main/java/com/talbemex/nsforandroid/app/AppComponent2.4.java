package com.talbemex.nsforandroid.app;
import activity.ActivityTracker;
import activity.ActivityTrackerFactory;
import approval.ApprovalEvents;
import base.BaseActivityInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigator;
import com.talbemex.nsforandroid.core.eula.dataaccess.AssetEulaUrlProvider;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaRepository;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentStorage;
import com.talbemex.nsforandroid.core.expense.dataaccess.LastExpenseCategoriesResource;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogControllerFactory;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigator;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenterInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCategoryPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCategoryPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCategoryPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCurrencyPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCurrencyPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCurrencyPresenterInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailScreen;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewScreen;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerControllerInjector;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenter;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterInjector;
import com.talbemex.nsforandroid.core.init.platform.AppInitializer;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyLookupResource;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyLookupResourceFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginEndpointResource;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginSessionResource;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResource;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResourceFactory;
import com.talbemex.nsforandroid.core.login.domain.AccountStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.CompanyLoginUsecase;
import com.talbemex.nsforandroid.core.login.domain.CompanyLoginUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginCompletionUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginCompletionUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.login.platform.LogoutControllerInjector;
import com.talbemex.nsforandroid.core.login.ui.ChangeRolePresenter;
import com.talbemex.nsforandroid.core.login.ui.ChangeRoleScreen;
import com.talbemex.nsforandroid.core.login.ui.CompanyIdScreen;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AttachmentFileProvider;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AttachmentFileProviderFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderContract;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReaderFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperation;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.navigation.platform.RouterImpl;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImpl;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImplFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeDataAccess;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.core.time.platform.TimeTracker;
import com.talbemex.nsforandroid.core.time.platform.TimeTrackerFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenter;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.network.dataaccess.HttpClientProvider;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistentStorage;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenTitleConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfiguratorInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarMountConfiguratorInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ConfiguratorsInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eula.EulaScreen;
import eula.EulaScreenInjector;
import eula.EulaToolbarScreen;
import app.expense.CategoryListLoader;
import expense.ExpenseListLoader;
import expense.ExpenseRepository;
import expense.ExpenseRepositoryFactory;
import app.expense.ExpenseSaveUseCase;
import app.expense.LoadExpenseUseCase;
import app.expense.PickAttachmentUseCase;
import feedback.FeedbackSender;
import fileprovider.FileProviderModule;
import app.info.DeviceInfo;
import info.DeviceInfoProvider;
import java.util.Set;
import javax.inject.Provider;
import app.locale.mapping.I18nToRemoteLocaleMapper;
import mapping.LocaleToLanguageCodesWithCountryCodeMapper;
import mapping.LocaleToLanguageCodesWithCountryCodeMapperFactory;
import multigrid.SavedSearchGridPresenter;
import multigrid.SavedSearchGridPresenterInjector;
import multigrid.SavedSearchRepository;
import multigrid.SavedSearchResultsConverter;
import app.network.DataCenterResolver;
import rememberme.RememberMeSettings;
import rememberme.RememberMeSettingsFactory;
import rememberme.RememberedCredentialsStore;
import rememberme.RememberedCredentialsStoreFactory;
import reporting.ErrorReporter;
import reporting.ErrorReporterFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenPresenter;
import app.di2.ShortcutActivityInjector;
import shortcut.ShortcutLauncherActivity;
import shortcut.ShortcutLauncherActivityInjector;
import miralia.ZonedDateTimeConverter;
import timing.TimeProvider;
import timing.TimeZoneProvider;
import tracking.UsageTracker;
import app.translation.TranslationResolver;

/**
 * Holds the application-wide object graph. Bindings are cached in one of two ways: plain volatile
 * fields filled lazily without a lock, or Object fields that start as a MemoizedSentinel and are
 * filled under double-checked locking. Accessors that touch no field build a fresh object on every
 * call.
 */
public final class AppComponent2 extends AppComponent {
    /**
     * This field and the other typed volatile fields are filled by their accessors without
     * locking, and null means the object has not been built yet. volatile makes a finished
     * instance visible to other threads once it is written. Two threads racing through an accessor
     * can each construct an instance, and the field keeps the last write, so nothing may depend on
     * these objects being unique.
     */
    public volatile TimeLogQuery timeEntryListener;
    public volatile LoginEndpointResource loginEndpointResource;
    public volatile Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    public volatile TranslationResolver translationResolver;
    public volatile ExpenseRepository expenseRepository;
    public volatile SavedSearchResultsConverter savedSearchResultsConverter;
    public volatile LoadExpenseUseCase loadExpenseUseCase;
    public volatile SavedSearchRepository savedSearchRepository;
    public volatile I18nToRemoteLocaleMapper i18nToRemoteLocaleMapper;
    public volatile HttpClientProvider httpClientProvider;
    public volatile DataCenterResolver dataCenterResolver;
    public volatile LocaleToLanguageCodesWithCountryCodeMapper localeMapper;
    public volatile EulaRepository eulaRepository;
    public volatile CategoryListLoader categoryListLoader;
    public volatile DeviceInfoProvider deviceInfoProvider;
    public volatile ExpenseSaveUseCase expenseSaveUseCase;
    public volatile LoginSessionResource loginSessionResource;
    public volatile WebViewPresenter webViewPresenter;
    public volatile AssetEulaUrlProvider eulaUrlProvider;
    public volatile ExpenseListLoader expenseListLoader;
    public volatile Provider<LoginSessionResource> loginSessionResourceProvider;
    public volatile DeviceInfo deviceInfo;
    public volatile Provider<RouterImpl> routerProvider;
    public volatile Provider<UserPrompts> userPromptsProvider;
    public volatile RememberMeSettings rememberMeSettings;
    public volatile PickAttachmentUseCase pickAttachmentUseCase;
    public volatile PerAppMediaFileStore mediaFileStore;
    public volatile AttachmentFileProvider attachmentFileProvider;
    public volatile MediaMetadataReader mediaMetadataReader;
    public volatile PickNowOperation contentResolverAccess;
    public volatile TimeProvider timeProvider;
    public volatile SelectAuthenticationOperationImpl selectAuthenticationOperation;
    public volatile TimeZoneProvider timeZoneProvider;
    public volatile SelectAvailableAuthenticationUsecase authenticationDomain;
    public volatile LifecycleController lifecycleController;
    public volatile RememberedCredentialsStore rememberedCredentialsStore;
    public volatile Provider<ScreenPresenter> screenPresenterProvider;
    public volatile LoadRememberedPasswordUsecase loadRememberedPasswordUsecase;
    public volatile LastValidCompanyUsecase lastValidCompanyUsecase;
    public volatile ApprovalEvents approvalEvents;
    public volatile ExpenseAttachmentStorage expenseAttachmentStorage;
    public volatile ObserveLoginMethodUseCase companyDomainUsecase;
    public volatile TimeDataAccess timeDataAccessCache;
    public volatile AccountStateUsecase accountStateUsecase;
    public volatile CompanyLoginUsecase companyLoginUsecase;
    public volatile LastExpenseCategoriesResource lastExpenseCategoriesResource;
    public volatile ValidateCompanyIdResource validateCompanyIdResource;
    public volatile ZonedDateTimeConverter zonedDateTimeConverter;
    public volatile CompanyLookupResource companyLookupResource;
    /**
     * Each field gets its own sentinel object, and the accessors synchronize on that sentinel, so
     * building one binding never waits on another binding's lock. Once a field holds the real
     * instance, nothing here sets it back to a sentinel.
     */
    public volatile Object activityTrackerInstance = new MemoizedSentinel();
    public volatile Object presentationStateInstance = new MemoizedSentinel();
    public volatile Object storageConfigInstance = new MemoizedSentinel();
    public volatile Object screenTitleConfiguratorInstance = new MemoizedSentinel();
    public volatile Object loginControllerInstance = new MemoizedSentinel();
    public volatile Object shortcutManagerInstance = new MemoizedSentinel();
    public volatile Object appNavigatorInstance = new MemoizedSentinel();
    public volatile Object expenseLogControllerInstance = new MemoizedSentinel();
    public volatile Object expenseNavigatorInstance = new MemoizedSentinel();
    public volatile Object providerPresentationPlatformInstance = new MemoizedSentinel();
    public volatile Object sessionInfoInstance = new MemoizedSentinel();
    public volatile Object persistentStorageInstance = new MemoizedSentinel();
    public volatile Object errorReporterInstance = new MemoizedSentinel();
    public volatile Object appInitializerInstance = new MemoizedSentinel();
    public volatile Object timeTrackerInstance = new MemoizedSentinel();
    public volatile Object localeProviderInstance = new MemoizedSentinel();
    public volatile Object navigationDrawerControllerInstance = new MemoizedSentinel();
    public volatile Object storageSerializerInstance = new MemoizedSentinel();
    /**
     * The application Context passed to objects that need one, such as PersistentStorage and
     * ExpenseAttachmentStorage. It is final and set once.
     */
    public final AndroidApplication application;

    public final AccountStateUsecase accountStateUsecase() {
        // The field is read once into a local, so the null check and the returned value come from
        // the same volatile read.
        AccountStateUsecase accountStateUsecase = this.accountStateUsecase;
        if (accountStateUsecase == null) {
            accountStateUsecase = new AccountStateUsecase(accountStateRepository());
            this.accountStateUsecase = accountStateUsecase;
        }
        return accountStateUsecase;
    }

    /**
     * Not cached, so every call yields a new presenter. Each one is still wired to the single
     * shared ExpenseLogController.
     */
    public final ExpenseDetailCategoryPresenter expenseDetailCategoryPresenter() {
        return injectBinder(ExpenseDetailCategoryPresenterFactory.newInstance());
    }

    public final CompanyLoginUsecase companyLoginUsecase() {
        CompanyLoginUsecase companyLoginUsecase = this.companyLoginUsecase;
        if (companyLoginUsecase == null) {
            companyLoginUsecase = injectCompanyLoginUsecase(CompanyLoginUsecaseFactory.newInstance());
            this.companyLoginUsecase = companyLoginUsecase;
        }
        return companyLoginUsecase;
    }

    public final LocaleToLanguageCodesWithCountryCodeMapper localeMapper() {
        LocaleToLanguageCodesWithCountryCodeMapper mapper = localeMapper;
        if (mapper == null) {
            mapper = LocaleToLanguageCodesWithCountryCodeMapperFactory.newInstance(localeProvider());
            localeMapper = mapper;
        }
        return mapper;
    }

    public final ScreenTitleConfigurator screenTitleConfigurator() {
        // Double-checked creation of the scoped instance; the sentinel marks "not created yet".
        Object instance = screenTitleConfiguratorInstance;
        // Fast path: once the instance exists, callers return without taking any lock.
        if (instance instanceof MemoizedSentinel) {
            // The lock is the sentinel itself, and it only matters until the field is replaced.
            synchronized (instance) {
                // Re-read under the lock, because another thread may have built and stored the
                // instance while this one waited.
                instance = screenTitleConfiguratorInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Dependencies are fetched while this lock is held, so their own locks nest
                    // inside this one, following dependency order.
                    instance = new ScreenTitleConfigurator(providerPresentationPlatform());
                    // reentrantCheck throws if the field already holds a different object. That
                    // can only happen when construction re-entered this getter on the same thread
                    // through a dependency cycle, since Java monitors are reentrant. Otherwise it
                    // returns the new instance.
                    screenTitleConfiguratorInstance = DoubleCheck.reentrantCheck(screenTitleConfiguratorInstance, instance);
                }
            }
        }
        // Reached either with the instance read on the fast path or with the one just built, never
        // with the sentinel.
        return (ScreenTitleConfigurator) instance;
    }

    public final Provider<ScreenPresenter> screenPresenterProvider() {
        Provider<ScreenPresenter> provider = screenPresenterProvider;
        if (provider == null) {
            // Only the Provider wrapper is cached here. What get() returns for this index, and
            // whether it reuses an instance, is decided by SwitchingProvider.
            provider = new SwitchingProvider<>(0);
            screenPresenterProvider = provider;
        }
        return provider;
    }

    public final EulaScreen injectEulaScreen(EulaScreen screen) {
        EulaScreenInjector.injectEulaController(screen, eulaController());
        return screen;
    }

    public final NavigationDrawerController injectNavigationDrawerController(NavigationDrawerController controller) {
        NavigationDrawerControllerInjector.injectRouter(controller, navigationDrawerRouter());
        NavigationDrawerControllerInjector.injectItems(controller, navigationDrawerItems());
        return controller;
    }

    public final ShortcutLauncherActivity injectShortcutLauncherActivity(ShortcutLauncherActivity activity) {
        BaseActivityInjector.injectConfig(activity, baseActivityConfig());
        ShortcutLauncherActivityInjector.injectShortcutManager(activity, shortcutManager());
        ShortcutLauncherActivityInjector.injectShortcutStore(activity, shortcutStore());
        return activity;
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public LoginController loginController() {
        return provideLoginController();
    }

    public final PersistentStorage persistentStorage() {
        Object instance = this.persistentStorageInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.persistentStorageInstance;
                if (instance instanceof MemoizedSentinel) {
                    // The serializer and config are scoped singletons. If they don't exist yet
                    // they are built here, while this lock is held, before the storage is
                    // constructed.
                    instance = new PersistentStorage(application, storageSerializer(), storageConfig());
                    this.persistentStorageInstance = DoubleCheck.reentrantCheck(this.persistentStorageInstance, instance);
                }
            }
        }
        return (PersistentStorage) instance;
    }

    public ExpenseNavigator expenseNavigator() {
        Object instance = expenseNavigatorInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = expenseNavigatorInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Wraps the same appNavigator() instance that approvalNavigator(), the drawer
                    // presenter, the shortcut activity and the change-role presenter receive.
                    instance = new ExpenseNavigator(appNavigator());
                    expenseNavigatorInstance = DoubleCheck.reentrantCheck(expenseNavigatorInstance, instance);
                }
            }
        }
        return (ExpenseNavigator) instance;
    }

    public final RememberedCredentialsStore rememberedCredentialsStore() {
        RememberedCredentialsStore rememberedCredentialsStore = this.rememberedCredentialsStore;
        if (rememberedCredentialsStore == null) {
            rememberedCredentialsStore = injectRememberedCredentialsStore(RememberedCredentialsStoreFactory.newInstance());
            this.rememberedCredentialsStore = rememberedCredentialsStore;
        }
        return rememberedCredentialsStore;
    }

    public final MediaMetadataReader mediaMetadataReader() {
        MediaMetadataReader reader = mediaMetadataReader;
        if (reader == null) {
            reader = injectMediaMetadataReader(MediaMetadataReaderFactory.newInstance());
            mediaMetadataReader = reader;
        }
        return reader;
    }

    public final PresentationState presentationState() {
        Object instance = presentationStateInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = presentationStateInstance;
                if (instance instanceof MemoizedSentinel) {
                    instance = new PresentationState();
                    presentationStateInstance = DoubleCheck.reentrantCheck(presentationStateInstance, instance);
                }
            }
        }
        return (PresentationState) instance;
    }

    public final Provider<DeviceInfoProvider> deviceInfoProviderProvider() {
        Provider<DeviceInfoProvider> provider = deviceInfoProviderProvider;
        if (provider == null) {
            // Only the wrapper is cached, as in screenPresenterProvider().
            provider = new SwitchingProvider<>(4);
            deviceInfoProviderProvider = provider;
        }
        return provider;
    }

    public final EulaToolbarScreen injectEulaToolbarScreen(EulaToolbarScreen screen) {
        ConfiguratorsInjector.injectConfigurators(screen, mountConfigurator(), navigationButtonConfigurator(), actionBarConfigurator());
        return screen;
    }

    public final TitleMountConfigurator injectArgument(TitleMountConfigurator titleMountConfigurator) {
        TitleMountConfiguratorInjector.injectNavigationDrawerController(titleMountConfigurator, navigationDrawerController());
        return titleMountConfigurator;
    }

    public final AutoForwardStateUsecase injectAutoForwardStateUsecase(AutoForwardStateUsecase usecase) {
        AutoForwardStateUsecaseInjector.injectAutoForwardStore(usecase, autoForwardStore());
        return usecase;
    }

    @Override
    public AppInitializer initializer() {
        return appInitializer();
    }

    @Override
    public UsageTracker usageTracker() {
        return provideUsageTracker();
    }

    public final AttachmentFileProvider attachmentFileProvider() {
        AttachmentFileProvider provider = attachmentFileProvider;
        if (provider == null) {
            provider = injectAttachmentFileProvider(AttachmentFileProviderFactory.newInstance());
            attachmentFileProvider = provider;
        }
        return provider;
    }

    public final ExpenseDetailCurrencyPresenter expenseDetailCurrencyPresenter() {
        return injectExpenseDetailCurrencyPresenter(ExpenseDetailCurrencyPresenterFactory.newInstance());
    }

    public final RememberMeSettings rememberMeSettings() {
        RememberMeSettings settings = rememberMeSettings;
        if (settings == null) {
            settings = injectRememberMeSettings(RememberMeSettingsFactory.newInstance());
            rememberMeSettings = settings;
        }
        return settings;
    }

    public final ExpenseAttachmentStorage expenseAttachmentStorage() {
        ExpenseAttachmentStorage expenseAttachmentStorage = this.expenseAttachmentStorage;
        if (expenseAttachmentStorage == null) {
            // Receives the cached attachmentFileProvider(), so this storage and
            // fileProviderContracts() share one provider instance.
            expenseAttachmentStorage = new ExpenseAttachmentStorage(application, attachmentFileProvider());
            this.expenseAttachmentStorage = expenseAttachmentStorage;
        }
        return expenseAttachmentStorage;
    }

    public final SelectAuthenticationOperationImpl selectAuthenticationOperation() {
        SelectAuthenticationOperationImpl selectAuthenticationOperation = this.selectAuthenticationOperation;
        if (selectAuthenticationOperation == null) {
            selectAuthenticationOperation = injectSelectAuthenticationOperation(SelectAuthenticationOperationImplFactory.newInstance());
            this.selectAuthenticationOperation = selectAuthenticationOperation;
        }
        return selectAuthenticationOperation;
    }

    public final Provider<UserPrompts> userPromptsProvider() {
        Provider<UserPrompts> provider = userPromptsProvider;
        if (provider == null) {
            // Only the wrapper is cached, as in screenPresenterProvider().
            provider = new SwitchingProvider<>(12);
            userPromptsProvider = provider;
        }
        return provider;
    }

    public final ExpenseAttachmentsPresenter injectExpenseAttachmentsPresenter(ExpenseAttachmentsPresenter presenter) {
        ExpenseAttachmentsPresenterInjector.injectAttachmentPicker(presenter, attachmentPicker());
        ExpenseAttachmentsPresenterInjector.injectUserPrompts(presenter, userPrompts());
        ExpenseAttachmentsPresenterInjector.injectFileChooser(presenter, fileChooser());
        // getExpenseLogController() returns one scoped instance. This presenter therefore acts on
        // the same controller as the currency and category presenters and the logout controller.
        ExpenseAttachmentsPresenterInjector.injectExpenseLogController(presenter, getExpenseLogController());
        return presenter;
    }

    public final NavigationDrawerPresenter injectNavigationDrawerPresenter(NavigationDrawerPresenter presenter) {
        NavigationDrawerPresenterInjector.injectController(presenter, navigationDrawerController());
        NavigationDrawerPresenterInjector.injectNavigator(presenter, appNavigator());
        NavigationDrawerPresenterInjector.injectItems(presenter, navigationDrawerItemsProvider());
        return presenter;
    }

    public final LoginCompletionUsecase injectLoginCompletionUsecase(LoginCompletionUsecase usecase) {
        LoginCompletionUsecaseInjector.injectLoginSessionStore(usecase, loginSessionStore());
        return usecase;
    }

    @Override
    public ErrorReporter errorReporter() {
        Object instance = this.errorReporterInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.errorReporterInstance;
                if (instance instanceof MemoizedSentinel) {
                    instance = injectErrorReporter(ErrorReporterFactory.newInstance());
                    // injectErrorReporter fills the members before the field is set. Other threads
                    // can only see the reporter after injection has finished.
                    this.errorReporterInstance = DoubleCheck.reentrantCheck(this.errorReporterInstance, instance);
                }
            }
        }
        return (ErrorReporter) instance;
    }

    @Override
    public ApprovalNavigator approvalNavigator() {
        // Returns the same object as appNavigator(), so the app navigator also serves as the
        // ApprovalNavigator.
        return appNavigator();
    }

    public final ChangeRoleScreen changeRoleScreen() {
        // Builds a new screen and a new presenter on each call. Nothing on this path is stored in
        // a field.
        return new ChangeRoleScreen(changeRolePresenter(), changeRoleToolbarPresenter(), roleDisplayFormatter());
    }

    public final ExpenseDetailScreen expenseDetailScreen() {
        return new ExpenseDetailScreen(expenseDetailPresenter());
    }

    public final LoadRememberedPasswordUsecase loadRememberedPasswordUsecase() {
        LoadRememberedPasswordUsecase loadRememberedPasswordUsecase = this.loadRememberedPasswordUsecase;
        if (loadRememberedPasswordUsecase == null) {
            loadRememberedPasswordUsecase = injectLoadRememberedPasswordUsecase(LoadRememberedPasswordUsecaseFactory.newInstance());
            this.loadRememberedPasswordUsecase = loadRememberedPasswordUsecase;
        }
        return loadRememberedPasswordUsecase;
    }

    public final ApprovalEvents approvalEvents() {
        ApprovalEvents events = approvalEvents;
        if (events == null) {
            events = new ApprovalEvents();
            approvalEvents = events;
        }
        return events;
    }

    public final SelectAvailableAuthenticationUsecase selectAvailableAuthenticationUsecase() {
        SelectAvailableAuthenticationUsecase authenticationDomain = this.authenticationDomain;
        if (authenticationDomain == null) {
            authenticationDomain = injectSelectAvailableAuthenticationUsecase(SelectAvailableAuthenticationUsecaseFactory.newInstance());
            this.authenticationDomain = authenticationDomain;
        }
        return authenticationDomain;
    }

    public final CompanyLookupResource companyLookupResource() {
        CompanyLookupResource companyLookupResource = this.companyLookupResource;
        if (companyLookupResource == null) {
            companyLookupResource = injectCompanyLookupResource(CompanyLookupResourceFactory.newInstance());
            this.companyLookupResource = companyLookupResource;
        }
        return companyLookupResource;
    }

    public final ExpenseDetailCategoryPresenter injectBinder(ExpenseDetailCategoryPresenter expenseDetailCategoryPresenter) {
        // Uses the shared scoped controller, so category edits go to the same ExpenseLogController
        // as the rest of the expense screens.
        ExpenseDetailCategoryPresenterMembersInjector.injectExpenseLogController(expenseDetailCategoryPresenter, getExpenseLogController());
        return expenseDetailCategoryPresenter;
    }

    public final ToolbarMountConfigurator injectToolbarMountConfigurator(ToolbarMountConfigurator configurator) {
        ToolbarMountConfiguratorInjector.injectNavigationDrawerController(configurator, navigationDrawerController());
        return configurator;
    }

    public final ShortcutActivity injectShortcutActivity(ShortcutActivity activity) {
        BaseActivityInjector.injectConfig(activity, baseActivityConfig());
        ShortcutActivityInjector.injectShortcutManager(activity, shortcutManager());
        ShortcutActivityInjector.injectShortcutIntentParser(activity, shortcutIntentParser());
        ShortcutActivityInjector.injectAppNavigator(activity, appNavigator());
        return activity;
    }

    @Override
    public TimeTracker timeTracker() {
        Object instance = timeTrackerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = timeTrackerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Member injection finishes before the tracker is stored, so a thread reading
                    // the field never gets a tracker whose members are unset.
                    instance = injectTimeTracker(TimeTrackerFactory.newInstance());
                    timeTrackerInstance = DoubleCheck.reentrantCheck(timeTrackerInstance, instance);
                }
            }
        }
        return (TimeTracker) instance;
    }

    @Override
    public TimeProvider timeProvider() {
        TimeProvider timeProvider = this.timeProvider;
        if (timeProvider == null) {
            timeProvider = new TimeProvider();
            this.timeProvider = timeProvider;
        }
        return timeProvider;
    }

    public final ChangeRolePresenter changeRolePresenter() {
        return new ChangeRolePresenter(changeRoleUsecase(), roleSwitcher(), roleLoader(), appNavigator(), userPrompts());
    }

    public final ExpenseDetailPresenter expenseDetailPresenter() {
        // Each call builds a fresh ToolbarMenu and fresh attachments, currency and category child
        // presenters. Two detail presenters never share children, but all of them share the one
        // ExpenseLogController.
        return injectExpenseDetailPresenter(ExpenseDetailPresenterFactory.newInstance(new ToolbarMenu(), expenseAttachmentsPresenter(), expenseDetailCurrencyPresenter(), expenseDetailCategoryPresenter()));
    }

    public ActivityTracker activityTracker() {
        Object instance = activityTrackerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = activityTrackerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // The tracker is created from baseActivityConfig() and member-injected before
                    // it is published to the field.
                    instance = injectActivityTracker(ActivityTrackerFactory.newInstance(baseActivityConfig()));
                    activityTrackerInstance = DoubleCheck.reentrantCheck(activityTrackerInstance, instance);
                }
            }
        }
        return (ActivityTracker) instance;
    }

    public final Set<FileProviderContract> fileProviderContracts() {
        // Builds a new Set on every call. The attachment entry is the cached
        // attachmentFileProvider() instance, not a new one.
        return FileProviderModule.provideFileProviderContracts(fileProviderContract(), mediaFileProvider(), attachmentFileProvider());
    }

    public final FeedbackSender getFreshdeskLauncher() {
        // Not cached, so each call yields a new FeedbackSender built from the current
        // sessionInfo() and deviceInfo().
        return new FeedbackSender(sessionInfo(), deviceInfo());
    }

    public final ValidateCompanyIdResource validateCompanyIdResource() {
        ValidateCompanyIdResource validateCompanyIdResource = this.validateCompanyIdResource;
        if (validateCompanyIdResource == null) {
            validateCompanyIdResource = injectValidateCompanyIdResource(ValidateCompanyIdResourceFactory.newInstance());
            this.validateCompanyIdResource = validateCompanyIdResource;
        }
        return validateCompanyIdResource;
    }

    public final ExpenseDetailCurrencyPresenter injectExpenseDetailCurrencyPresenter(ExpenseDetailCurrencyPresenter presenter) {
        ExpenseDetailCurrencyPresenterInjector.injectExpenseLogController(presenter, getExpenseLogController());
        return presenter;
    }

    public final LogoutController injectLogoutController(LogoutController controller) {
        LogoutControllerInjector.injectExpenseLogController(controller, getExpenseLogController());
        // Both dependencies are scoped singletons. Logout therefore acts on the same expense
        // controller and time tracker that the rest of the app uses.
        LogoutControllerInjector.injectTimeTracker(controller, timeTracker());
        return controller;
    }

    public final SavedSearchGridPresenter injectSavedSearchGridPresenter(SavedSearchGridPresenter presenter) {
        SavedSearchGridPresenterInjector.injectLoader(presenter, savedSearchLoader());
        SavedSearchGridPresenterInjector.injectNavigator(presenter, savedSearchNavigator());
        return presenter;
    }

    @Override
    public CompanyIdScreen companyIdScreen() {
        return new CompanyIdScreen(companyIdPresenter());
    }

    @Override
    public ToolbarScreen toolbarScreen() {
        return new ToolbarScreen(toolbarPresenter());
    }

    @Override
    public ExpenseLogController getExpenseLogController() {
        Object instance = this.expenseLogControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.expenseLogControllerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // The attachment storage is fetched or built first, because the factory takes
                    // it as a constructor argument. Injection completes before the field is
                    // written, so other threads never see a half-injected controller.
                    instance = injectExpenseLogController(ExpenseLogControllerFactory.newInstance(expenseAttachmentStorage()));
                    this.expenseLogControllerInstance = DoubleCheck.reentrantCheck(this.expenseLogControllerInstance, instance);
                }
            }
        }
        return (ExpenseLogController) instance;
    }

    public final ExpenseRepository expenseRepository() {
        ExpenseRepository repository = expenseRepository;
        if (repository == null) {
            repository = injectExpenseRepository(ExpenseRepositoryFactory.newInstance());
            expenseRepository = repository;
        }
        return repository;
    }

    public final ExpenseImagePreviewScreen expenseImagePreviewScreen() {
        return new ExpenseImagePreviewScreen(expenseImagePreviewPresenter());
    }
}
