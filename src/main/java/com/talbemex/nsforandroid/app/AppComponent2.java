package com.talbemex.nsforandroid.app;

import android.webkit.CookieManager;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaChecksumRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaPreferences;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaResource;
import com.talbemex.nsforandroid.core.eula.domain.AcceptEulaUsecase;
import com.talbemex.nsforandroid.core.eula.domain.DeclineEulaUsecase;
import com.talbemex.nsforandroid.core.eula.domain.QueryEulaUsecase;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorer;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.CategoryResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.CurrencyResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseMapper;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseReportRepositoryImpl;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseReportResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImpl;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationImpl;
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.frame.ui.FrameViewFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommand;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthenticationResource;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyIdRepositoryImpl;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyIdStore;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginRepositoryImpl;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginRequestFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginResource;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginResponseParser;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginStateConverter;
import com.talbemex.nsforandroid.core.login.dataaccess.LogoutResource;
import com.talbemex.nsforandroid.core.login.dataaccess.RoleResource;
import com.talbemex.nsforandroid.core.login.dataaccess.SessionRepositoryImpl;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResource;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.CompanyIdQuery;
import com.talbemex.nsforandroid.core.login.domain.CredentialsValidator;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.login.domain.LoginAttemptUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodRepository;
import com.talbemex.nsforandroid.core.login.domain.LoginStateStream;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecase;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.RoleSelectionUsecase;
import com.talbemex.nsforandroid.core.login.domain.SessionStateRepository;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityRepository;
import com.talbemex.nsforandroid.core.login.domain.UserAuthoritySaveUsecase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.media.android.dataaccess.CameraIntentFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ContentUriResolver;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExifReader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileNameGenerator;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ImageScaler;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaStoreReader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.TakePhotoOperation;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileResource;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaRepositoryImpl;
import com.talbemex.nsforandroid.core.media.ui.MediaPickerPresenter;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelper;
import com.talbemex.nsforandroid.core.navigation.platform.RouterImpl;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelper;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.rememberme.dataaccess.WorkaroundForMobi3390;
import com.talbemex.nsforandroid.core.rememberme.domain.DisableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.IsRememberMeEnabledUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.SaveRememberedPasswordUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImpl;
import com.talbemex.nsforandroid.core.resetpassword.dataaccess.RequestPasswordResetOperationImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryResource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogDao;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepositoryImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.TimerResource;
import com.talbemex.nsforandroid.core.time.domain.DeleteTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.FindTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientImpl;
import com.talbemex.nsforandroid.core.web.ui.WebViewSettings;
import com.talbemex.nsforandroid.generic.android.domain.ForegroundStateUsecase;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationOperationImpl;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.locale.dataaccess.RemoteLocaleRepositoryImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieStoreImpl;
import app.network.DataCenterResolver;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.DisabledFeatureFlag;
import com.talbemex.nsforandroid.generic.network.dataaccess.HostResolver;
import com.talbemex.nsforandroid.generic.network.dataaccess.UserAgentProvider;
import com.talbemex.nsforandroid.generic.network.domain.QueryDataCenterUsecase;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferencesStore;
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.MenuConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.NavigationButtonConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.StatusBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.DialogPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ProgressPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToastPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.oracle.nsforandroid.feature.records.recents.domain.FetchRecentRecords;
import com.oracle.nsforandroid.feature.records.recents.domain.QueryRecentRecords;

import analytics.AnalyticsTracker;

import appmodule.AppModule;

import browser.DownloadHandler;
import browser.UrlInterceptor;

import config.AppConfig;
import com.talbemex.nsforandroid.generic.android.domain.BuildInfo;
import config.ServerConfig;

import device.ConnectivityMonitor;
import app.info.DeviceInfo;

import miralia.DurationConverter;
import miralia.LocalDateConverter;
import miralia.LocalDateTimeConverter;
import miralia.LocalTimeConverter;

import expense.AttachmentListLoader;
import app.expense.CategoryListLoader;
import app.expense.CurrencyListLoader;
import app.expense.DeleteExpenseUseCase;
import app.expense.ExpenseAttachmentsSaver;
import app.expense.ExpenseBatchSaver;
import expense.ExpenseListLoader;
import expense.ExpenseReportLoader;
import expense.ExpenseReportSaveUseCase;
import app.expense.ExpenseSaveUseCase;
import expense.ExpenseValidator;
import app.expense.FilePickLoader;
import app.expense.GetDefaultCurrencyUseCase;
import app.expense.LoadExpenseUseCase;
import app.expense.NewExpenseUseCase;
import app.expense.PickAttachmentUseCase;
import app.expense.PickExpenseAttachmentUseCase;

import feedback.FeedbackSender;

import formatting.AmountFormatter;

import http.ClientFactory;
import http.CookieJarImpl;
import http.ErrorInterceptor;
import http.RequestHeadersInterceptor;
import http.RetryInterceptor;

import imaging.ImageDecoder;
import imaging.ImageEncoder;

import localization.CurrencyFormatter;
import localization.DateFormatter;
import localization.LocaleProvider;
import localization.NumberFormatter;
import localization.TranslationProvider;

import menu.MenuProvider;

import paging.PagedLoader;

import preferences.CurrencyPreferences;
import preferences.DateFormatPreferences;
import preferences.LocalePreferences;
import preferences.NumberFormatPreferences;

import records.RecordRow;

import recovery.PasswordResetResource;

import rememberme.BiometricAvailability;
import rememberme.BiometricPromptFactory;
import rememberme.CipherFactory;
import rememberme.CredentialCipher;
import rememberme.FingerprintManagerWrapper;
import rememberme.KeystoreWrapper;
import rememberme.PasswordEncryptor;
import rememberme.RememberMePreferences;
import rememberme.RememberMeRepositoryImpl;
import rememberme.RememberMeSettings;
import rememberme.RememberMeStore;
import rememberme.RememberedAccountStore;

import screens.ScreenFactory;

import session.SessionInterceptor;
import session.SessionManager;
import session.SessionStore;

import timer.TimerNotifier;

import timesheet.TimesheetFormatter;

import okhttp3.logging.HttpLoggingInterceptor;

import multigrid.ColumnConverter;
import multigrid.SavedSearchResultsConverter;

/**
 * Holds one field per binding in the app's object graph. The class is final, so the getters that
 * the static forwarders below call cannot be overridden by a subclass. All fields are public, so
 * code anywhere can read them or overwrite them. Almost every field is volatile: a value written
 * on one thread is visible to reads on any other thread without extra locking.
 */
public final class AppComponent2 extends AppComponent {
    /**
     * Fields typed by their own class start as null, which is the Java default. The Object slots
     * further down start with a placeholder instead. So a "not set yet" test is a null check here,
     * but a placeholder check there. Mixing up the two tests would treat an unset slot as set, or
     * the reverse.
     */
    public volatile ToolbarConfigurator toolbarConfigurator;
    public volatile LocalDateTimeConverter localDateTimeConverter;
    public volatile ValidateCompanyIdUsecase validateCompanyIdUsecase;
    public volatile FindTimeLogUseCase findTimeLogUseCase;
    public volatile StatusBarConfigurator statusBarConfigurator;
    public volatile LocalTimeConverter localTimeConverter;
    public volatile IsAutoForwardEnabledUseCase isAutoForwardEnabledUseCase;
    public volatile TimeLogQuery timeLogQuery;
    public volatile NavigationButtonConfigurator navigationButtonConfigurator;
    public volatile ExpenseDataLoader expenseDataLoader;
    /**
     * Some bindings have two slots, a jc.a_2 field and a plain field, for example
     * sessionManagerProvider and sessionManager. They are independent fields. Assigning one leaves
     * the other unchanged.
     */
    public volatile jc.a_2<SessionManager> sessionManagerProvider;
    public volatile AutoForwardStateQuery autoForwardStateQuery;
    public volatile SaveFinishedRunUseCase saveFinishedRunUseCase;
    public volatile ExpenseMapper expenseMapper;
    public volatile DisabledFeatureFlag disabledFeatureFlag;
    public volatile SaveTimeLogUseCase saveTimeLogUseCase;
    /**
     * This field is not volatile, unlike its neighbours. A value assigned to it is only reliably
     * seen by another thread if it was written before the component was handed to that thread, or
     * if some other synchronization links the write and the read.
     */
    public jc.a_2<lb.a_2<NetSuiteWebView>> netSuiteWebViewLazyProvider;
    public volatile AttachmentMappingResource attachmentMappingResource;
    public volatile jc.a_2<DisabledFeatureFlag> disabledFeatureFlagProvider;
    public volatile LogoutResource logoutResource;
    public volatile DeleteTimeLogUseCase deleteTimeLogUseCase;
    /**
     * This field is not volatile either. The same visibility rule as for
     * netSuiteWebViewLazyProvider applies.
     */
    public jc.a_2<lb.a_2<AuthenticationResource>> authenticationResourceLazyProvider;
    public volatile ToolbarNavigationHelper toolbarNavigationHelper;
    public volatile LoadAttachmentsOperationImpl loadAttachmentsOperationImpl;
    public volatile jc.a_2<SessionStore> sessionStoreProvider;
    public volatile LogoutUseCase logoutUseCase;
    /**
     * This is the third non-volatile field. Do not assume that a write here made after publication
     * is seen by other threads.
     */
    public jc.a_2<lb.a_2<AuthSuccessCommand>> authSuccessCommandLazyProvider;
    public volatile NavigationHelper navigationHelper;
    public volatile QueryExpensesUsecase queryExpensesUsecase;
    public volatile HostResolver hostResolver;
    public volatile LoginAttemptUsecase loginAttemptUsecase;
    public volatile TimerNotifier timerNotifier;
    public volatile ProviderMountConfigurator providerMountConfigurator;
    public volatile ExpenseReportResource expenseReportResource;
    public volatile DomainViewModelLifecycle domainViewModelLifecycle;
    public volatile TimesheetFormatter timesheetFormatter;
    public volatile MenuConfigurator menuConfigurator;
    public volatile ExpenseReportRepositoryImpl expenseReportRepositoryImpl;
    public volatile WebViewSettings webViewSettings;
    public volatile SessionViewModelLifecycle sessionViewModelLifecycle;
    public volatile ActionBarConfigurator actionBarConfigurator;
    public volatile DeleteExpenseUseCase deleteExpenseUseCase;
    public volatile jc.a_2<LoginController> loginControllerProvider;
    public volatile SavedSearchResultsConverter savedSearchResultsConverter;
    public volatile LoadExpenseUseCase loadExpenseUseCase;
    public volatile jc.a_2<AnalyticsTracker> analyticsTrackerProvider;
    public volatile ColumnConverter columnConverter;
    public volatile UrlInterceptor urlInterceptor;
    public volatile CurrencyListLoader currencyListLoader;
    public volatile DataCenterResolver dataCenterResolver;
    public volatile ServerConfig serverConfig;
    public volatile DownloadHandler downloadHandler;
    public volatile EulaPreferences eulaPreferences;
    public volatile CategoryListLoader categoryListLoader;
    public volatile jc.a_2<DataCenterResolver> dataCenterResolverProvider;
    public volatile SessionStore sessionStore;
    public volatile QueryEulaUsecase queryEulaUsecase;
    public volatile ExpenseSaveUseCase expenseSaveUseCase;
    public volatile SessionRepositoryImpl sessionRepositoryImpl;
    public volatile WebChromeClientImpl webChromeClientImpl;
    public volatile EulaResource eulaResource;
    public volatile ExpenseListLoader expenseListLoader;
    public volatile jc.a_2<SessionRepositoryImpl> sessionRepositoryImplProvider;
    public volatile SessionManager sessionManager;
    public volatile jc.a_2<RouterImpl> routerImplProvider;
    public volatile EulaChecksumRepositoryImpl eulaChecksumRepositoryImpl;
    public volatile ExpenseReportLoader expenseReportLoader;
    public volatile DefaultDataCenterImpl defaultDataCenterImpl;
    public volatile AnalyticsTracker analyticsTracker;
    public volatile jc.a_2<UserPrompts> userPromptsProvider;
    public volatile AcceptEulaUsecase acceptEulaUsecase;
    public volatile AttachmentFileStorer attachmentFileStorer;
    public volatile jc.a_2<DefaultDataCenterImpl> defaultDataCenterImplProvider;
    public volatile QueryDataCenterUsecase queryDataCenterUsecase;
    public volatile jc.a_2<KeyboardPresenter> keyboardPresenterProvider;
    public volatile DeclineEulaUsecase declineEulaUsecase;
    public volatile ExpenseAttachmentsSaver expenseAttachmentsSaver;
    public volatile jc.a_2<ScreenController> screenControllerProvider;
    public volatile EulaRepositoryImpl eulaRepositoryImpl;
    public volatile AttachmentResource attachmentResource;
    public volatile UserAuthoritySaveUsecase userAuthoritySaveUsecase;
    public volatile SessionInterceptor sessionInterceptor;
    public volatile jc.a_2<FeedbackSender> feedbackSenderProvider;
    public volatile ExpenseValidator expenseValidator;
    public volatile RememberMePreferences rememberMePreferences;
    public volatile RequestHeadersInterceptor requestHeadersInterceptor;
    public volatile jc.a_2<MenuProvider> menuProviderProvider;
    public volatile ExpenseReportSaveUseCase expenseReportSaveUseCase;
    public volatile RememberMeRepositoryImpl rememberMeRepositoryImpl;
    public volatile ErrorInterceptor errorInterceptor;
    public volatile jc.a_2<DialogPresenter> dialogPresenterProvider;
    public volatile PickExpenseAttachmentUseCase pickExpenseAttachmentUseCase;
    public volatile CredentialCipher credentialCipher;
    public volatile CookieJarImpl cookieJarImpl;
    public volatile jc.a_2<NavigationDrawerController> navigationDrawerControllerProvider;
    public volatile PickAttachmentUseCase pickAttachmentUseCase;
    public volatile BiometricAvailability biometricAvailability;
    public volatile ClientFactory clientFactory;
    /**
     * The element type RecordRow is kept on this field. accessRecordPagedLoader returns the raw
     * type, so callers of that method lose it.
     */
    public volatile jc.a_2<PagedLoader<RecordRow>> recordPagedLoaderProvider;
    public volatile PickFromLocationOperation pickFromLocationOperation;
    public volatile KeystoreWrapper keystoreWrapper;
    public volatile UserAgentProvider userAgentProvider;
    public volatile jc.a_2<FetchRecentRecords> fetchRecentRecordsProvider;
    public volatile LocalMediaFileCache localMediaFileCache;
    public volatile FilePickLoader filePickLoader;
    public volatile BiometricPromptFactory biometricPromptFactory;
    public volatile jc.a_2<QueryRecentRecords> queryRecentRecordsProvider;
    public volatile TakePhotoOperation takePhotoOperation;
    public volatile AttachmentListLoader attachmentListLoader;
    public volatile SaveRememberedPasswordUsecase saveRememberedPasswordUsecase;
    public volatile RetryInterceptor retryInterceptor;
    public volatile MediaRepositoryImpl mediaRepositoryImpl;
    public volatile CipherFactory cipherFactory;
    public volatile HttpLoggingInterceptor httpLoggingInterceptor;
    public volatile MediaStoreReader mediaStoreReader;
    public volatile RememberedAccountStore rememberedAccountStore;
    public volatile ContentUriResolver contentUriResolver;
    public volatile ExpenseBatchSaver expenseBatchSaver;
    public volatile PasswordEncryptor passwordEncryptor;
    public volatile AppConfig appConfig;
    public volatile MediaMetadataReader mediaMetadataReader;
    public volatile DisableRememberMeUsecase disableRememberMeUsecase;
    public volatile DeviceInfo deviceInfo;
    public volatile MediaFileResource mediaFileResource;
    public volatile QueryRememberMeStateUsecase queryRememberMeStateUsecase;
    public volatile ConnectivityMonitor connectivityMonitor;
    public volatile ImageScaler imageScaler;
    public volatile WorkaroundForMobi3390 workaroundForMobi3390;
    public volatile PickNowOperation pickNowOperation;
    public volatile NumberFormatter numberFormatter;
    public volatile SelectAuthenticationOperationImpl selectAuthenticationOperationImpl;
    public volatile RestartApplicationOperationImpl restartApplicationOperationImpl;
    public volatile CameraIntentFactory cameraIntentFactory;
    public volatile LocaleProvider localeProvider;
    public volatile SelectAvailableAuthenticationUsecase selectAvailableAuthenticationUsecase;
    public volatile ForegroundStateUsecase foregroundStateUsecase;
    public volatile FileNameGenerator fileNameGenerator;
    public volatile RemoteLocaleRepositoryImpl remoteLocaleRepositoryImpl;
    public volatile RememberMeStore rememberMeStore;
    public volatile LifecycleController lifecycleController;
    public volatile ImageEncoder imageEncoder;
    public volatile AmountFormatter amountFormatter;
    public volatile FingerprintManagerWrapper fingerprintManagerWrapper;
    public volatile ExifReader exifReader;
    public volatile EnableRememberMeUsecase enableRememberMeUsecase;
    public volatile KeyboardPresenter keyboardPresenter;
    public volatile ImageDecoder imageDecoder;
    public volatile TranslationProvider translationProvider;
    public volatile RoleResource roleResource;
    public volatile IsRememberMeEnabledUsecase isRememberMeEnabledUsecase;
    public volatile BuildInfo buildInfo;
    public volatile DateFormatPreferences dateFormatPreferences;
    public volatile AutoForwardStateUsecase autoForwardStateUsecase;
    public volatile RememberMeSettings rememberMeSettings;
    public volatile jc.a_2<ScreenFactory> screenFactoryProvider;
    public volatile CurrencyPreferences currencyPreferences;
    public volatile RoleSelectionUsecase roleSelectionUsecase;
    public volatile LoadRememberedPasswordUsecase loadRememberedPasswordUsecase;
    public volatile PreferencesStore preferencesStore;
    public volatile NumberFormatPreferences numberFormatPreferences;
    public volatile SessionStateRepository sessionStateRepository;
    public volatile LoginRepositoryImpl loginRepositoryImpl;
    public volatile MediaPickerPresenter mediaPickerPresenter;
    public volatile UserAuthorityStreamUsecase userAuthorityStreamUsecase;
    public volatile jc.a_2<SessionStateRepository> sessionStateRepositoryProvider;
    public volatile jc.a_2<LoginRepositoryImpl> loginRepositoryImplProvider;
    public volatile LocalePreferences localePreferences;
    public volatile CredentialsValidator credentialsValidator;
    public volatile CookieManager cookieManager;
    public volatile ExpenseResource expenseResource;
    public volatile LoginStateConverter loginStateConverter;
    public volatile CookieStoreImpl cookieStoreImpl;
    public volatile ExpenseRepositoryImpl expenseRepositoryImpl;
    public volatile LoginResource loginResource;
    public volatile LoginMethodRepository loginMethodRepository;
    public volatile CurrencyFormatter currencyFormatter;
    public volatile LoginRequestFactory loginRequestFactory;
    public volatile ObserveLoginMethodUseCase observeLoginMethodUseCase;
    public volatile DateFormatter dateFormatter;
    public volatile LoginResponseParser loginResponseParser;
    public volatile UserAuthorityRepository userAuthorityRepository;
    public volatile TimeEntryResource timeEntryResource;
    public volatile RecordListIcons recordListIcons;
    public volatile ToastPresenter toastPresenter;
    public volatile GetDefaultCurrencyUseCase getDefaultCurrencyUseCase;
    public volatile LoginUsecase loginUsecase;
    public volatile TimeLogDao timeLogDao;
    public volatile FrameViewFactory frameViewFactory;
    public volatile ProgressPresenter progressPresenter;
    public volatile NewExpenseUseCase newExpenseUseCase;
    public volatile LoginStateStream loginStateStream;
    public volatile CompanyIdStore companyIdStore;
    public volatile CurrencyResource currencyResource;
    public volatile CompanyIdQuery companyIdQuery;
    public volatile DurationConverter durationConverter;
    public volatile CategoryResource categoryResource;
    public volatile RequestPasswordResetOperationImpl requestPasswordResetOperationImpl;
    public volatile ValidateCompanyIdResource validateCompanyIdResource;
    public volatile TimerResource timerResource;
    public volatile LocalDateConverter localDateConverter;
    public volatile PasswordResetResource passwordResetResource;
    public volatile CompanyIdRepositoryImpl companyIdRepositoryImpl;
    public volatile TimeLogRepositoryImpl timeLogRepositoryImpl;
    // Scoped bindings: each holds a sentinel until its instance is first created.
    public volatile Object applicationContext = new mb.d_2();
    /**
     * The slots are typed Object so that one field can hold the placeholder first and later an
     * instance of whatever type is bound. Reading a slot as its real type needs a cast, and that
     * cast only makes sense once the placeholder has been replaced. Each initializer allocates its
     * own placeholder, so no two slots start with the same object. These initializers run before
     * the constructor body, so every slot already holds its placeholder when initWebViewModels is
     * called.
     */
    public volatile Object contextLifecycle = new mb.d_2();
    public volatile Object lifecycle = new mb.d_2();
    public volatile Object sessionCommandExecutor = new mb.d_2();
    public volatile Object authenticationStateStream = new mb.d_2();
    public volatile Object connectedServiceAvailableCondition = new mb.d_2();
    public volatile Object domainNavigationStream = new mb.d_2();
    public volatile Object presentationState = new mb.d_2();
    public volatile Object presentationService = new mb.d_2();
    public volatile Object platformService = new mb.d_2();
    public volatile Object navigationRouter = new mb.d_2();
    public volatile Object navigationHandler = new mb.d_2();
    public volatile Object screenPlatform = new mb.d_2();
    public volatile Object platformController = new mb.d_2();
    public volatile Object eulaSettings = new mb.d_2();
    public volatile Object eulaStore = new mb.d_2();
    public volatile Object eulaInteractor = new mb.d_2();
    public volatile Object eulaUsecase = new mb.d_2();
    public volatile Object cancelEulaUsecase = new mb.d_2();
    public volatile Object fileProvider = new mb.d_2();
    public volatile Object mediaScanner = new mb.d_2();
    public volatile Object mediaPermissions = new mb.d_2();
    public volatile Object expenseCache = new mb.d_2();
    public volatile Object expenseEvents = new mb.d_2();
    public volatile Object expenseCategoryScope = new mb.d_2();
    public volatile Object expenseSessionScope = new mb.d_2();
    public volatile Object expenseSourceScope = new mb.d_2();
    public volatile Object localeSettings = new mb.d_2();
    public volatile Object loginFlowService = new mb.d_2();
    public volatile Object serverConnection = new mb.d_2();
    public volatile Object serverOid = new mb.d_2();
    public volatile Object webController = new mb.d_2();
    public volatile Object dataCenter = new mb.d_2();
    public volatile Object loginLifecycle = new mb.d_2();
    public volatile Object companyIdValidator = new mb.d_2();
    public volatile Object platformScope = new mb.d_2();
    public volatile Object platformCoordinator = new mb.d_2();
    public volatile Object remoteEvaluator = new mb.d_2();
    public volatile Object userPromptsPresenter = new mb.d_2();
    public volatile Object keyboardManager = new mb.d_2();
    public volatile Object domainCoordinator = new mb.d_2();
    public volatile Object presentationCoordinator = new mb.d_2();
    public volatile Object platformPresenter = new mb.d_2();
    public volatile Object domainNavigationStreamCoordinator = new mb.d_2();
    public volatile Object presentationNavigationStream = new mb.d_2();
    public volatile Object navigationDrawerPresenter = new mb.d_2();
    public volatile Object recordViewVisibility = new mb.d_2();
    public volatile Object rememberMeLoginPresenter = new mb.d_2();
    public volatile Object loginScope = new mb.d_2();
    public volatile Object rememberMeStateStream = new mb.d_2();
    public volatile Object keyValueStore = new mb.d_2();
    public volatile Object settingsStore = new mb.d_2();
    public volatile Object userPreferenceRepository = new mb.d_2();
    public volatile Object timeAccountingService = new mb.d_2();
    public volatile Object timeCalculator = new mb.d_2();
    public volatile Object theme = new mb.d_2();
    public volatile Object typeResolver = new mb.d_2();
    public volatile Object webViewController = new mb.d_2();
    public volatile Object recentRecordsCache = new mb.d_2();
    public volatile Object recentRecordsFetcher = new mb.d_2();
    public volatile Object recordDataSource = new mb.d_2();
    public volatile Object selectedRecordCache = new mb.d_2();
    public volatile Object savedSearchStatsService = new mb.d_2();
    public volatile Object bulletLoader = new mb.d_2();
    public volatile Object bulletDataLoader = new mb.d_2();
    public volatile Object bulletListController = new mb.d_2();
    public volatile Object bulletSaveScope = new mb.d_2();
    public volatile Object bulletCache = new mb.d_2();
    public volatile Object bulletRepository = new mb.d_2();
    public volatile Object selectionDataAccess = new mb.d_2();
    public volatile Object bulletSaveUsecase = new mb.d_2();
    public volatile Object tapListener = new mb.d_2();
    public volatile Object selectMultiController = new mb.d_2();
    public volatile Object capabilityDataAccess = new mb.d_2();
    public volatile Object capabilityStreamUsecase = new mb.d_2();
    public volatile Object capabilityCache = new mb.d_2();
    public volatile Object userPermissionRepository = new mb.d_2();
    public volatile Object userPermissionStore = new mb.d_2();
    public volatile Object tabRepository = new mb.d_2();
    public volatile Object timeTriggeredJobs = new mb.d_2();
    public volatile Object jobHandler = new mb.d_2();
    public volatile Object jobDetectionObserver = new mb.d_2();
    public volatile Object dataMover = new mb.d_2();
    public volatile Object dataLoadUsecase = new mb.d_2();
    public volatile Object dataReports = new mb.d_2();
    public volatile Object dataQueries = new mb.d_2();
    /**
     * This field is final and assigned exactly once, in the constructor. Another thread that
     * receives the component after the constructor returns is guaranteed to see it set, without
     * volatile, as long as this was not passed to another thread during construction.
     */
    public final AndroidApplication application;
    /**
     * Final under the same rule as application. The constructor sets this field before
     * initWebViewModels runs.
     */
    public final AppModule appModule;

    /**
     * The builder argument is never read. This constructor only delegates, so an instance built
     * here ends up in the same state as one from the two-argument constructor. Any state added to
     * the builder would have no effect here unless this constructor starts using it.
     */
    public AppComponent2(AppModule appModule, AndroidApplication application, Builder builder) {
        this(appModule, application);
    }

    /**
     * The assignment order matters. Both final fields are set before initWebViewModels is called,
     * so anything that reaches them through this component during that call sees real values, not
     * null. If the call were moved above the assignments, reads of application or appModule made
     * through the fields would return null, and the final fields could not be assigned later
     * inside the call.
     */
    public AppComponent2(AppModule appModule, AndroidApplication application) {
        this.application = application;
        this.appModule = appModule;
        // This runs during construction. No caller outside the constructor can hold the component
        // yet. Every Object slot still holds its placeholder, and every plain field that is not
        // assigned above is still null. Any binding that initWebViewModels needs must therefore be
        // created by that call itself or passed in as an argument.
        initWebViewModels(appModule, application);
    }

    /**
     * Static forwarders. Each one passes the call straight to the matching getter on the given
     * component, so the result, including any instance the getter creates, is the same as calling
     * the getter directly. Passing a null component throws NullPointerException before the getter
     * is reached.
     */
    public static FeedbackSender accessFeedbackSender(AppComponent2 component) {
        return component.getFeedbackSender();
    }

    /**
     * This forwards to getDialogPresenter. There is also a separate dialogPresenterProvider slot,
     * which this method does not read.
     */
    public static DialogPresenter accessDialogPresenter(AppComponent2 component) {
        return component.getDialogPresenter();
    }

    /**
     * This forwards to getNavigationDrawerController. It does not use the
     * navigationDrawerControllerProvider slot directly.
     */
    public static NavigationDrawerController accessNavigationDrawerController(AppComponent2 component) {
        return component.getNavigationDrawerController();
    }

    /**
     * The return type is the raw PagedLoader. Callers get no element type and need an unchecked
     * cast to treat the result as PagedLoader<RecordRow>. Adding the type argument here would
     * change this method's signature for every caller.
     */
    public static PagedLoader accessRecordPagedLoader(AppComponent2 component) {
        return component.getRecordPagedLoader();
    }

    /**
     * Forwards to getFetchRecentRecords. The fetchRecentRecordsProvider slot is separate and is
     * not touched here.
     */
    public static FetchRecentRecords accessFetchRecentRecords(AppComponent2 component) {
        return component.getFetchRecentRecords();
    }

    /**
     * Forwards to getQueryRecentRecords. The queryRecentRecordsProvider slot is separate and is
     * not touched here.
     */
    public static QueryRecentRecords accessQueryRecentRecords(AppComponent2 component) {
        return component.getQueryRecentRecords();
    }

    /**
     * There is both a loginRepositoryImpl field and a loginRepositoryImplProvider field. This
     * method goes through the getter and reads neither field itself.
     */
    public static LoginRepositoryImpl accessLoginRepositoryImpl(AppComponent2 component) {
        return component.getLoginRepositoryImpl();
    }

    /**
     * There are both disabledFeatureFlag and disabledFeatureFlagProvider slots. This method only
     * goes through getDisabledFeatureFlag.
     */
    public static DisabledFeatureFlag accessDisabledFeatureFlag(AppComponent2 component) {
        return component.getDisabledFeatureFlag();
    }

    /**
     * DataCenterResolver is imported from app.network, while the other data-center types come from
     * the generic network package. Moving either type means updating this signature and the two
     * dataCenterResolver fields.
     */
    public static DataCenterResolver accessDataCenterResolver(AppComponent2 component) {
        return component.getDataCenterResolver();
    }

    /**
     * There are both sessionRepositoryImpl and sessionRepositoryImplProvider slots. This method
     * only goes through getSessionRepositoryImpl.
     */
    public static SessionRepositoryImpl accessSessionRepositoryImpl(AppComponent2 component) {
        return component.getSessionRepositoryImpl();
    }

    /**
     * There are both defaultDataCenterImpl and defaultDataCenterImplProvider slots. This method
     * only goes through getDefaultDataCenterImpl.
     */
    public static DefaultDataCenterImpl accessDefaultDataCenterImpl(AppComponent2 component) {
        return component.getDefaultDataCenterImpl();
    }

    /**
     * There are both sessionStateRepository and sessionStateRepositoryProvider slots. This method
     * only goes through getSessionStateRepository.
     */
    public static SessionStateRepository accessSessionStateRepository(AppComponent2 component) {
        return component.getSessionStateRepository();
    }
}
