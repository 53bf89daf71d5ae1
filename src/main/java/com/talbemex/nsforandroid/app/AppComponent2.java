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

import android.content.res.AssetManager;
import com.google.common.collect.ImmutableSet;
import com.talbemex.nsforandroid.core.eula.domain.EulaController;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenterInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderContract;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelperInjector;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane;
import com.talbemex.nsforandroid.core.time.ui.TimePortletStateFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModelFactory;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter;
import java.util.Set;
import app.expense.ExpenseLineFactory;
import app.expense.ExpenseRateFactory;
import app.expense.ExpenseTaxFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.MembersInjector;
import dagger.internal.ProviderOfLazy;
import network.NetworkModule;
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
import com.talbemex.nsforandroid.core.eula.domain.EulaControllerMembersInjector;
import com.talbemex.nsforandroid.core.eula.domain.LoadConfirmedEulaUseCase;
import com.talbemex.nsforandroid.core.eula.domain.LoadConfirmedEulaUseCaseFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.CategoryConverter;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentStore;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoriesRepository;
import com.talbemex.nsforandroid.core.expense.dataaccess.LastExpenseCategoriesResource;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPane;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPaneFactory;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindings;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindingsFactory;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindingsMembersInjector;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFramePresenter;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecaseFactory;
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcessFactory;
import com.talbemex.nsforandroid.core.login.ui.ContentToolbarPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginToolbarFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFilesOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFilesOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperationFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolverMembersInjector;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatterMembersInjector;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigatorMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImplMembersInjector;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieClearerImpl;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenControllerFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenControllerMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ConfiguredScreenMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenterFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenComponentBuilder;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenStateBinder;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenStateBinderFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenStateBinderMembersInjector;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupPresenter;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupPresenterFactory;
import config.AppConfigFactory;
import dagger.Lazy;
import expense.CurrencyListLoaderFactory;
import expense.FilePickLoaderFactory;
import expense.LoadExpenseUseCaseFactory;
import host.HostActivityMembersInjector;
import javax.inject.Provider;
import logging.EventLogger;
import menu.MenuController;
import menu.MenuControllerFactory;
import navigation.Navigator;
import notifications.NotificationHelper;
import notifications.NotificationHelperFactory;
import push.PushTokenStore;
import timelog.TimeLogDetailsViewModel;
import timelog.TimeLogDetailsViewModelMembersInjector;
import timelog.TimeLogEditViewModel;
import timelog.TimeLogEditViewModelMembersInjector;
import timelog.TimeLogListViewModel;
import timelog.TimeLogListViewModelMembersInjector;
import timelog.TimeLogScreen;
import timesheet.TimesheetRepository;
import activity.ActivityTrackerFactory;
import approval.ApprovalEvents;
import base.BaseActivityInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigator;
import com.talbemex.nsforandroid.core.eula.dataaccess.AssetEulaUrlProvider;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaRepository;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentStorage;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogControllerFactory;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigator;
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
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerControllerInjector;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenter;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterInjector;
import com.talbemex.nsforandroid.core.init.platform.AppInitializer;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyLookupResource;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyLookupResourceFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginEndpointResource;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginSessionResource;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResourceFactory;
import com.talbemex.nsforandroid.core.login.domain.AccountStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.CompanyLoginUsecase;
import com.talbemex.nsforandroid.core.login.domain.CompanyLoginUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginCompletionUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginCompletionUsecaseInjector;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.login.platform.LogoutControllerInjector;
import com.talbemex.nsforandroid.core.login.ui.ChangeRolePresenter;
import com.talbemex.nsforandroid.core.login.ui.ChangeRoleScreen;
import com.talbemex.nsforandroid.core.login.ui.CompanyIdScreen;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AttachmentFileProvider;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AttachmentFileProviderFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReaderFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImplFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeDataAccess;
import com.talbemex.nsforandroid.core.time.platform.TimeTracker;
import com.talbemex.nsforandroid.core.time.platform.TimeTrackerFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.HttpClientProvider;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistentStorage;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenTitleConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfiguratorInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarMountConfiguratorInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ConfiguratorsInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen;
import eula.EulaScreen;
import eula.EulaScreenInjector;
import eula.EulaToolbarScreen;
import expense.ExpenseRepository;
import expense.ExpenseRepositoryFactory;
import fileprovider.FileProviderModule;
import info.DeviceInfoProvider;
import app.locale.mapping.I18nToRemoteLocaleMapper;
import mapping.LocaleToLanguageCodesWithCountryCodeMapper;
import mapping.LocaleToLanguageCodesWithCountryCodeMapperFactory;
import multigrid.SavedSearchGridPresenter;
import multigrid.SavedSearchGridPresenterInjector;
import multigrid.SavedSearchRepository;
import rememberme.RememberMeSettingsFactory;
import rememberme.RememberedCredentialsStore;
import rememberme.RememberedCredentialsStoreFactory;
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
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigator;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaRemoteDataSource;
import com.talbemex.nsforandroid.core.eula.domain.EulaAgreementUseCase;
import com.talbemex.nsforandroid.core.eula.domain.EulaStatusUseCase;
import com.talbemex.nsforandroid.core.eula.domain.EulaStatusUseCaseFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorerMembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCache;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoaderFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRemoteDataSource;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogControllerMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPane;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigator;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommand;
import com.talbemex.nsforandroid.core.login.domain.LoginRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginUrlConverter;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginCheckUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecaseFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginFormPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPane;
import com.talbemex.nsforandroid.core.login.ui.LoginPaneMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaImporter;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaImporterMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaThumbnailLoader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaThumbnailLoaderMembersInjector;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileRepository;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.core.web.platform.WebFileChooserController;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenterFactory;
import com.talbemex.nsforandroid.generic.network.domain.NetworkStateObserver;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceDatabase;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneMembersInjector;
import com.talbemex.nsforandroid.generic.scope.platform.SessionScopeController;
import com.oracle.nsforandroid.framework.network.ApiCaller;
import analytics.AnalyticsConfig;
import datasource.DataSource;
import errors.ErrorReporter;
import expenses.ExpenseAttachmentsSaverMembersInjector;
import expenses.ExpenseBatchSaverFactory;
import expenses.ExpenseFormatter;
import expenses.ExpenseSaveUseCaseMembersInjector;
import expenses.ExpenseSyncTask;
import expenses.ExpenseSyncTaskMembersInjector;
import expenses.ExpenseTotals;
import app.expense.QueryExpensesUsecaseFactory;
import flow.FlowNavigator;
import links.LinkHandler;
import logging.LogWriter;
import multigrid.MultiGridAdapter;
import app.network.di.NetworkServiceProvider;
import notifications.NotificationChannelSetup;
import persistence.PersistenceProvider;
import preferences.PreferenceStore;
import records.RecordSummary;
import reports.ReportLoader;
import screens.ScreenNavigator;
import session.SessionStarter;
import session.SessionStarterFactory;
import settings.SettingsStore;
import shortcut.ShortcutHandler;
import shortcut.ShortcutHandlerMembersInjector;
import startup.StartupCoordinator;
import startupui.StartupActivityMembersInjector;
import miralia.LocalDateConverterFactory;
import miralia.LocalDateTimeConverterFactory;
import timer.TimerStore;
import web.CookieManagerFactory;
import webview.WebViewClientConfigurator;
import webview.WebViewClientConfiguratorFactory;
import webview.WebViewConfigurator;
import webview.WebViewConfiguratorFactory;
import webview.WebViewDownloadHandler;
import android.content.pm.ShortcutManager;
import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenter;
import com.talbemex.nsforandroid.core.feedback.ui.FeedbackViewModel;
import com.talbemex.nsforandroid.core.login.domain.LoginValidationUseCase;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginFormPresenterFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginOptionsPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.time.domain.TimeEntrySaver;
import com.talbemex.nsforandroid.core.time.ui.TimerStateFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel;
import java.util.Map;
import attachments.AttachmentPicker;
import attachments.AttachmentPreviewer;
import attachments.AttachmentUploader;
import attachments.AttachmentUploaderInjector;
import sync.SyncStatusUseCase;
import sync.SyncTriggerUseCase;
import sync.UploadWorker;
import android.content.ContentResolver;
import com.airbnb.mvrx.MavericksViewModel;
import com.talbemex.nsforandroid.core.time.domain.Ticker;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.oracle.nsforandroid.feature.records.recents.ui.RecentRecordsViewModel;
import com.oracle.nsforandroid.feature.records.recents.ui.RecentRecordsViewModelFactory;
import com.oracle.nsforandroid.framework.state.State;
import app.expense.ExpenseReceiptMembersInjector;
import about.AboutPresenter;
import about.AboutPresenter_MembersInjector;
import account.AccountRepository;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import appstate.AppState;
import clock.ClockProvider;
import com.talbemex.nsforandroid.core.eula.domain.AcceptEulaUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.eula.domain.EulaStateUsecase;
import com.talbemex.nsforandroid.core.eula.domain.EulaStateUsecase_Factory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataSource;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationImpl_MembersInjector;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController_Factory;
import com.talbemex.nsforandroid.core.frame.ui.DrawerMenuFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.CredentialsDataSource;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginDataSource;
import com.talbemex.nsforandroid.core.login.dataaccess.SessionDataSource;
import com.talbemex.nsforandroid.core.login.domain.AuthenticateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AuthenticateUsecase_Factory;
import com.talbemex.nsforandroid.core.login.domain.CompanyUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecase_Factory;
import com.talbemex.nsforandroid.core.login.domain.LogoutUsecase;
import com.talbemex.nsforandroid.core.login.domain.LogoutUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.login.domain.SessionTimeoutUsecase;
import com.talbemex.nsforandroid.core.login.domain.SessionUsecase;
import com.talbemex.nsforandroid.core.login.platform.LoginController_Factory;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowController;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowController_MembersInjector;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter_Factory;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileStore;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaRepository;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaRepository_Factory;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeSettingsUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeSettingsUsecase_Factory;
import com.talbemex.nsforandroid.core.rememberme.domain.ToggleRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.ToggleRememberMeUsecase_MembersInjector;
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
import com.talbemex.nsforandroid.generic.network.dataaccess.ConnectivityRepository;
import com.talbemex.nsforandroid.generic.network.domain.NetworkStatusUsecase;
import com.talbemex.nsforandroid.generic.network.domain.NetworkStatusUsecase_Factory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter_MembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterPlatformInjector;
import com.talbemex.nsforandroid.generic.toolbar.ui.CollapsingToolbarPresenter;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter_MembersInjector;
import config.ConfigRepository;
import config.ConfigStorage;
import configmodule.ConfigRepositoryProvider;
import configmodule.ConfigStorageProvider;
import crash.CrashReporter;
import crash.CrashReporter_Factory;
import display.ScreenSizePresenter;
import display.ScreenSizePresenter_MembersInjector;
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
import android.app.NotificationManager;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaDataAccess;
import com.talbemex.nsforandroid.core.eula.domain.EulaUsecase;
import com.talbemex.nsforandroid.core.eula.domain.EulaUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataAccess;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataAccessMembersInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseStore;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListViewModel;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListViewModelFactory;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterFactory;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigator;
import com.talbemex.nsforandroid.core.login.dataaccess.CompanyIdRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginResourceFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginService;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginServiceMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResourceMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.AccountUsecase;
import com.talbemex.nsforandroid.core.login.domain.AuthenticationUsecase;
import com.talbemex.nsforandroid.core.login.domain.AuthenticationUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.EulaAcceptanceUsecase;
import com.talbemex.nsforandroid.core.login.domain.EulaAcceptanceUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginPlatformUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginSessionUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.platform.LoginNavigator;
import com.talbemex.nsforandroid.core.login.platform.LoginNavigatorFactory;
import com.talbemex.nsforandroid.core.login.platform.LoginPlatformHelper;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaRepository;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaRepositoryFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaStore;
import com.talbemex.nsforandroid.core.media.ui.MediaPicker;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeUsecase;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenter;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenterFactory;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenterModel;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordViewModel;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordViewModelFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeDataStore;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenterFactory;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationUsecase;
import com.talbemex.nsforandroid.generic.network.dataaccess.DataCenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImplMembersInjector;
import com.talbemex.nsforandroid.generic.network.dataaccess.InternetConnectivityDetectorImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkAccessor;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkDataAccess;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigatorFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresenter;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresenterFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPromptsMembersInjector;
import com.talbemex.nsforandroid.generic.scope.platform.AppScope;
import com.talbemex.nsforandroid.generic.scope.platform.DomainScopeController;
import app.info.ActivityStarter;
import app.info.ActivityStarterFactory;
import cache.CacheKeyStore;
import cache.CacheKeyStoreFactory;
import company.Company;
import dispatch.Dispatcher;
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
import android.app.AlarmManager;
import android.app.KeyguardManager;
import com.talbemex.nsforandroid.core.eula.dataaccess.AssetEulaChecksumSource;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAgreementRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAssetsSourceFactory;
import com.talbemex.nsforandroid.core.frame.ui.FramePresenter;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginDataRepository;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginPreferences;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginSessionStorage;
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;
import com.talbemex.nsforandroid.core.login.domain.LoginFlowUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginStateUsecaseInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginValidationUsecase;
import com.talbemex.nsforandroid.core.login.platform.LoginEvents;
import com.talbemex.nsforandroid.core.login.ui.LoginViewInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginWebPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginWebPresenterInjector;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileResolver;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileResolverFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperationFactory;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelperFactory;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntrySource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogConverterFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository;
import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailScreen;
import com.talbemex.nsforandroid.core.time.ui.TimeLogListScreen;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenterInjector;
import com.talbemex.nsforandroid.core.web.ui.WebPresenterInjector;
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkCookieStore;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkCookieStoreInjector;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.network.domain.NetworkDomainServiceMembersInjector;
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesInteractor;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationHost;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScope;
import auth.AuthController;
import auth.AuthEvents;
import auth.AuthInterceptor;
import auth.AuthInterceptorInjector;
import app.dashboard.DashboardNavigation;
import expense.ExpenseBatchSaverInjector;
import app.expense.ExpenseFileOpenHandler;
import expense.ExpenseFileOpenHandlerFactory;
import expense.ExpenseQueryHandler;
import expense.ExpenseQueryHandlerInjector;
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
import rememberme.RememberMeLoader;
import rememberme.RememberMeLoaderMembersInjector;
import rememberme.RememberMeSettingsSetup;
import rememberme.RememberMeSettingsSetupInjector;
import rememberme.RememberMeSetup;
import rememberme.RememberMeSetupMembersInjector;
import rememberme.RememberMeStoreMembersInjector;
import app.injection.holders.HolderInjector;
import app.injection.holders.ResetPasswordInteractor;
import routing.RoutingHandler;
import routing.RoutingHandlerInjector;
import app.state.StateStore;
import system.AlarmManagerProvider;
import system.KeyguardManagerProvider;
import tracking.EventTracker;
import version.VersionInfoImpl;
import org.threeten.bp.Clock;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCacheSource;
import com.talbemex.nsforandroid.core.frame.platform.FrameController;
import com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore;
import com.talbemex.nsforandroid.core.login.dataaccess.LastLoggedUserStore;
import com.talbemex.nsforandroid.core.login.domain.CompanyIdValidator;
import com.talbemex.nsforandroid.core.login.domain.CompanyIdValidatorMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.GetLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeController;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeControllerMembersInjector;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordMembersInjector;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordToolbarScreen;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeCacheSource;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimeLogPane;
import com.talbemex.nsforandroid.core.time.ui.TimeLogPaneFactory;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.FileUploadPresenter;
import com.talbemex.nsforandroid.core.web.ui.FileUploadPresenterMembersInjector;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationMigrations;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.HolderBackedCache;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationStateStore;
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationScopeController;
import analytics.AnalyticsTrackerFactory;
import approval.ApprovalStore;
import browser.BrowserSession;
import browser.BrowserSessionFactory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheRepository;
import controllers.ClientActionControllersFactory;
import controllers.ControllerRegistry;
import controllers.FrameControllersFactory;
import controllers.LogoutControllersFactory;
import multigrid.MultiGridConverter;
import multigrid.MultiGridDataStore;
import navigation.NavigatorMembersInjector;
import navigationhost.NavigationHost;
import navigationhost.NavigationHostMembersInjector;
import onboarding.OnboardingControllers;
import rememberme.BiometryPasswordStore;
import rememberme.RememberMeCache;
import rememberme.RememberMeSettingsRepository;
import rememberme.RememberMeSource;
import rememberme.RememberMeStorage;
import sync.SyncJob;
import sync.SyncJobMembersInjector;
import miralia.LocalDateConverterInjector;
import miralia.LocalDateTimeConverterInjector;
import miralia.ZonedDateTimeConverterInjector;

/**
 * Two caching styles live here. Volatile fields checked for null are filled without a lock. Fields
 * starting as a MemoizedSentinel are filled under double-checked locking. A getter backed by
 * neither kind of field builds a new object on every call.
 */
/**
 * Object graph for the app. Each accessor uses one of three patterns: it builds a fresh object on
 * every call, caches one in a volatile field behind a plain null check, or builds a single
 * instance under a lock on a MemoizedSentinel. The pattern decides whether callers share state
 * through the result, so check who holds the result before switching an accessor to another
 * pattern.
 */
/**
 * Holds the application-wide object graph. Bindings are cached in one of two ways: plain volatile
 * fields filled lazily without a lock, or Object fields that start as a MemoizedSentinel and are
 * filled under double-checked locking. Accessors that touch no field build a fresh object on every
 * call.
 */
/**
 * Component that builds and hands out the app's objects. Three caching forms appear below. A
 * volatile field with a null check. A volatile Object field seeded with MemoizedSentinel and
 * double-checked under a lock. No caching, where a method returns a new object on every call. Pick
 * the form by whether a second instance of that object would be harmless.
 */
/**
 * App-wide object graph. Two caching schemes are used. Fields that start as an Unset marker are
 * filled once, under a lock. Fields that start as null are filled without any lock: two threads
 * making the first call at the same moment can each build an instance, and the later write wins.
 * Getters with neither scheme return a new object on every call.
 */
/**
 * Dependency graph for the app. Objects are cached in one of two ways. Typed volatile fields use
 * an unlocked null check. Object fields holding a MemoizedSentinel use a locked double check.
 * Methods that cache nothing build or fetch a value on every call.
 */
/**
 * Final component that hands out the app's objects in three ways. Fields checked against null are
 * cached on first use without a lock. Fields that start as a MemoizedSentinel are cached under a
 * per-field lock. Methods named create or inject build or fill a fresh object on each call, except
 * where noted below.
 */
/**
 * Application-wide object graph with three kinds of binding: sentinel fields built once under a
 * lock, plain volatile fields filled on first use without a lock, and methods that build a new
 * object on every call.
 */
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
     * Some bindings have two slots, a Provider field and a plain field, for example
     * sessionManagerProvider and sessionManager. They are independent fields. Assigning one leaves
     * the other unchanged.
     */
    public volatile Provider<SessionManager> sessionManagerProvider;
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
    public Provider<MembersInjector<NetSuiteWebView>> netSuiteWebViewLazyProvider;
    public volatile AttachmentMappingResource attachmentMappingResource;
    public volatile Provider<DisabledFeatureFlag> disabledFeatureFlagProvider;
    public volatile LogoutResource logoutResource;
    public volatile DeleteTimeLogUseCase deleteTimeLogUseCase;
    /**
     * This field is not volatile either. The same visibility rule as for
     * netSuiteWebViewLazyProvider applies.
     */
    public Provider<MembersInjector<AuthenticationResource>> authenticationResourceLazyProvider;
    public volatile ToolbarNavigationHelper toolbarNavigationHelper;
    public volatile LoadAttachmentsOperationImpl loadAttachmentsOperationImpl;
    public volatile Provider<SessionStore> sessionStoreProvider;
    public volatile LogoutUseCase logoutUseCase;
    /**
     * This is the third non-volatile field. Do not assume that a write here made after publication
     * is seen by other threads.
     */
    public Provider<MembersInjector<AuthSuccessCommand>> authSuccessCommandLazyProvider;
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
    public volatile Provider<LoginController> loginControllerProvider;
    public volatile SavedSearchResultsConverter savedSearchResultsConverter;
    public volatile LoadExpenseUseCase loadExpenseUseCase;
    public volatile Provider<AnalyticsTracker> analyticsTrackerProvider;
    public volatile ColumnConverter columnConverter;
    public volatile UrlInterceptor urlInterceptor;
    public volatile CurrencyListLoader currencyListLoader;
    public volatile DataCenterResolver dataCenterResolver;
    public volatile ServerConfig serverConfig;
    public volatile DownloadHandler downloadHandler;
    public volatile EulaPreferences eulaPreferences;
    public volatile CategoryListLoader categoryListLoader;
    public volatile Provider<DataCenterResolver> dataCenterResolverProvider;
    public volatile SessionStore sessionStore;
    public volatile QueryEulaUsecase queryEulaUsecase;
    public volatile ExpenseSaveUseCase expenseSaveUseCase;
    public volatile SessionRepositoryImpl sessionRepositoryImpl;
    public volatile WebChromeClientImpl webChromeClientImpl;
    public volatile EulaResource eulaResource;
    public volatile ExpenseListLoader expenseListLoader;
    public volatile Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;
    public volatile SessionManager sessionManager;
    public volatile Provider<RouterImpl> routerImplProvider;
    public volatile EulaChecksumRepositoryImpl eulaChecksumRepositoryImpl;
    public volatile ExpenseReportLoader expenseReportLoader;
    public volatile DefaultDataCenterImpl defaultDataCenterImpl;
    public volatile Provider<UserPrompts> userPromptsProvider;
    public volatile AcceptEulaUsecase acceptEulaUsecase;
    public volatile AttachmentFileStorer attachmentFileStorer;
    public volatile Provider<DefaultDataCenterImpl> defaultDataCenterImplProvider;
    public volatile QueryDataCenterUsecase queryDataCenterUsecase;
    public volatile Provider<KeyboardPresenter> keyboardPresenterProvider;
    public volatile DeclineEulaUsecase declineEulaUsecase;
    public volatile ExpenseAttachmentsSaver expenseAttachmentsSaver;
    public volatile Provider<ScreenController> screenControllerProvider;
    public volatile EulaRepositoryImpl eulaRepositoryImpl;
    public volatile AttachmentResource attachmentResource;
    public volatile UserAuthoritySaveUsecase userAuthoritySaveUsecase;
    public volatile SessionInterceptor sessionInterceptor;
    public volatile Provider<FeedbackSender> feedbackSenderProvider;
    public volatile ExpenseValidator expenseValidator;
    public volatile RememberMePreferences rememberMePreferences;
    public volatile RequestHeadersInterceptor requestHeadersInterceptor;
    public volatile Provider<MenuProvider> menuProviderProvider;
    public volatile ExpenseReportSaveUseCase expenseReportSaveUseCase;
    public volatile RememberMeRepositoryImpl rememberMeRepositoryImpl;
    public volatile ErrorInterceptor errorInterceptor;
    public volatile Provider<DialogPresenter> dialogPresenterProvider;
    public volatile PickExpenseAttachmentUseCase pickExpenseAttachmentUseCase;
    public volatile CredentialCipher credentialCipher;
    public volatile CookieJarImpl cookieJarImpl;
    public volatile Provider<NavigationDrawerController> navigationDrawerControllerProvider;
    public volatile PickAttachmentUseCase pickAttachmentUseCase;
    public volatile BiometricAvailability biometricAvailability;
    /**
     * The element type RecordRow is kept on this field. accessRecordPagedLoader returns the raw
     * type, so callers of that method lose it.
     */
    public volatile Provider<PagedLoader<RecordRow>> recordPagedLoaderProvider;
    public volatile PickFromLocationOperation pickFromLocationOperation;
    public volatile KeystoreWrapper keystoreWrapper;
    public volatile UserAgentProvider userAgentProvider;
    public volatile Provider<FetchRecentRecords> fetchRecentRecordsProvider;
    public volatile LocalMediaFileCache localMediaFileCache;
    public volatile FilePickLoader filePickLoader;
    public volatile BiometricPromptFactory biometricPromptFactory;
    public volatile Provider<QueryRecentRecords> queryRecentRecordsProvider;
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
    public volatile ImageScaler imageScaler;
    public volatile WorkaroundForMobi3390 workaroundForMobi3390;
    public volatile PickNowOperation pickNowOperation;
    public volatile NumberFormatter numberFormatter;
    public volatile SelectAuthenticationOperationImpl selectAuthenticationOperationImpl;
    public volatile RestartApplicationOperationImpl restartApplicationOperationImpl;
    public volatile CameraIntentFactory cameraIntentFactory;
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
    public volatile Provider<ScreenFactory> screenFactoryProvider;
    public volatile CurrencyPreferences currencyPreferences;
    public volatile RoleSelectionUsecase roleSelectionUsecase;
    public volatile LoadRememberedPasswordUsecase loadRememberedPasswordUsecase;
    public volatile NumberFormatPreferences numberFormatPreferences;
    public volatile SessionStateRepository sessionStateRepository;
    public volatile LoginRepositoryImpl loginRepositoryImpl;
    public volatile MediaPickerPresenter mediaPickerPresenter;
    public volatile UserAuthorityStreamUsecase userAuthorityStreamUsecase;
    public volatile Provider<SessionStateRepository> sessionStateRepositoryProvider;
    public volatile Provider<LoginRepositoryImpl> loginRepositoryImplProvider;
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
    public volatile Object applicationContext = new MemoizedSentinel();
    /**
     * The slots are typed Object so that one field can hold the placeholder first and later an
     * instance of whatever type is bound. Reading a slot as its real type needs a cast, and that
     * cast only makes sense once the placeholder has been replaced. Each initializer allocates its
     * own placeholder, so no two slots start with the same object. These initializers run before
     * the constructor body, so every slot already holds its placeholder when initWebViewModels is
     * called.
     */
    public volatile Object contextLifecycle = new MemoizedSentinel();
    public volatile Object lifecycle = new MemoizedSentinel();
    public volatile Object sessionCommandExecutor = new MemoizedSentinel();
    public volatile Object authenticationStateStream = new MemoizedSentinel();
    public volatile Object connectedServiceAvailableCondition = new MemoizedSentinel();
    public volatile Object domainNavigationStream = new MemoizedSentinel();
    public volatile Object presentationService = new MemoizedSentinel();
    public volatile Object platformService = new MemoizedSentinel();
    public volatile Object navigationRouter = new MemoizedSentinel();
    public volatile Object screenPlatform = new MemoizedSentinel();
    public volatile Object platformController = new MemoizedSentinel();
    public volatile Object eulaSettings = new MemoizedSentinel();
    public volatile Object eulaStore = new MemoizedSentinel();
    public volatile Object eulaInteractor = new MemoizedSentinel();
    public volatile Object eulaUsecase = new MemoizedSentinel();
    public volatile Object fileProvider = new MemoizedSentinel();
    public volatile Object mediaScanner = new MemoizedSentinel();
    public volatile Object mediaPermissions = new MemoizedSentinel();
    public volatile Object expenseEvents = new MemoizedSentinel();
    public volatile Object expenseCategoryScope = new MemoizedSentinel();
    public volatile Object expenseSessionScope = new MemoizedSentinel();
    public volatile Object expenseSourceScope = new MemoizedSentinel();
    public volatile Object localeSettings = new MemoizedSentinel();
    public volatile Object loginFlowService = new MemoizedSentinel();
    public volatile Object serverConnection = new MemoizedSentinel();
    public volatile Object serverOid = new MemoizedSentinel();
    public volatile Object webController = new MemoizedSentinel();
    public volatile Object dataCenter = new MemoizedSentinel();
    public volatile Object loginLifecycle = new MemoizedSentinel();
    public volatile Object companyIdValidator = new MemoizedSentinel();
    public volatile Object platformCoordinator = new MemoizedSentinel();
    public volatile Object remoteEvaluator = new MemoizedSentinel();
    public volatile Object userPromptsPresenter = new MemoizedSentinel();
    public volatile Object keyboardManager = new MemoizedSentinel();
    public volatile Object domainCoordinator = new MemoizedSentinel();
    public volatile Object presentationCoordinator = new MemoizedSentinel();
    public volatile Object domainNavigationStreamCoordinator = new MemoizedSentinel();
    public volatile Object presentationNavigationStream = new MemoizedSentinel();
    public volatile Object navigationDrawerPresenter = new MemoizedSentinel();
    public volatile Object recordViewVisibility = new MemoizedSentinel();
    public volatile Object rememberMeLoginPresenter = new MemoizedSentinel();
    public volatile Object loginScope = new MemoizedSentinel();
    public volatile Object rememberMeStateStream = new MemoizedSentinel();
    public volatile Object keyValueStore = new MemoizedSentinel();
    public volatile Object userPreferenceRepository = new MemoizedSentinel();
    public volatile Object timeAccountingService = new MemoizedSentinel();
    public volatile Object timeCalculator = new MemoizedSentinel();
    public volatile Object theme = new MemoizedSentinel();
    public volatile Object typeResolver = new MemoizedSentinel();
    public volatile Object webViewController = new MemoizedSentinel();
    public volatile Object recentRecordsCache = new MemoizedSentinel();
    public volatile Object recentRecordsFetcher = new MemoizedSentinel();
    public volatile Object recordDataSource = new MemoizedSentinel();
    public volatile Object selectedRecordCache = new MemoizedSentinel();
    public volatile Object savedSearchStatsService = new MemoizedSentinel();
    public volatile Object bulletLoader = new MemoizedSentinel();
    public volatile Object bulletDataLoader = new MemoizedSentinel();
    public volatile Object bulletListController = new MemoizedSentinel();
    public volatile Object bulletSaveScope = new MemoizedSentinel();
    public volatile Object bulletCache = new MemoizedSentinel();
    public volatile Object bulletRepository = new MemoizedSentinel();
    public volatile Object selectionDataAccess = new MemoizedSentinel();
    public volatile Object bulletSaveUsecase = new MemoizedSentinel();
    public volatile Object tapListener = new MemoizedSentinel();
    public volatile Object selectMultiController = new MemoizedSentinel();
    public volatile Object capabilityDataAccess = new MemoizedSentinel();
    public volatile Object capabilityStreamUsecase = new MemoizedSentinel();
    public volatile Object capabilityCache = new MemoizedSentinel();
    public volatile Object userPermissionRepository = new MemoizedSentinel();
    public volatile Object userPermissionStore = new MemoizedSentinel();
    public volatile Object tabRepository = new MemoizedSentinel();
    public volatile Object timeTriggeredJobs = new MemoizedSentinel();
    public volatile Object jobHandler = new MemoizedSentinel();
    public volatile Object jobDetectionObserver = new MemoizedSentinel();
    public volatile Object dataMover = new MemoizedSentinel();
    public volatile Object dataLoadUsecase = new MemoizedSentinel();
    public volatile Object dataReports = new MemoizedSentinel();
    public volatile Object dataQueries = new MemoizedSentinel();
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
    public final NetworkModule appModule;

    /**
     * The builder argument is never read. This constructor only delegates, so an instance built
     * here ends up in the same state as one from the two-argument constructor. Any state added to
     * the builder would have no effect here unless this constructor starts using it.
     */
    public AppComponent2(NetworkModule appModule, AndroidApplication application, Builder builder) {
        this(appModule, application);
    }

    /**
     * The assignment order matters. Both final fields are set before initWebViewModels is called,
     * so anything that reaches them through this component during that call sees real values, not
     * null. If the call were moved above the assignments, reads of application or appModule made
     * through the fields would return null, and the final fields could not be assigned later
     * inside the call.
     */
    public AppComponent2(NetworkModule appModule, AndroidApplication application) {
        this.application = application;
        this.appModule = appModule;
        // This runs during construction. No caller outside the constructor can hold the component
        // yet. Every Object slot still holds its placeholder, and every plain field that is not
        // assigned above is still null. Any binding that initWebViewModels needs must therefore be
        // created by that call itself or passed in as an argument.
        initialize(appModule, application);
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

  public volatile miralia.LocalDateConverter companyDao;

  public volatile AutoForwardStateQuery cancelEulaUsecase;

  public volatile SaveFinishedRunUseCase timeReportUsecase;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseLogRepositoryImpl expenseLogRepository;

  public volatile DisabledFeatureFlag lazyRememberMeResource;

  public volatile SaveTimeLogUseCase timeSheetScope;

  public Provider<MembersInjector<NetSuiteWebView>> webFileChooserProvider;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LogoutUseCase dataLogoutUseCase;

  public Provider<MembersInjector<com.talbemex.nsforandroid.core.login.dataaccess.LoginCommand>> credentialsProvider;

  public volatile LoadAttachmentsOperationImpl loadAttachmentsOperation;

  public volatile NavigationHelper navigationHandler;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator presentationState;

  public volatile ActionBarConfigurator platformScope;

  public volatile app.expense.ExpenseLogExistsCondition activityRegistry;

  public volatile CategoryListLoader settingsProvider;

  public volatile app.network.DataCenterResolver expenseUploadStore;

  public volatile app.expense.GroupedExpenseLoader mediaCache;

  public volatile PickExpenseAttachmentUseCase configStore;

  public volatile PickAttachmentUseCase localeProvider;

  public volatile Provider<providers.ControllerProvider<app.domain.Session>> companyProviderLazy;

  public volatile FilePickLoader contactResource;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore mediaDataAccess;

  public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract mediaAndroidAccess;

  public volatile app.locale.mapping.I18nToRemoteLocaleMapper cryptoHelper;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore authDataSource;

  public volatile rememberme.RememberMeDomain rememberMeDomain;

  public volatile notification.NotificationBridge notificationBridge;

  public volatile com.talbemex.nsforandroid.core.login.domain.LoginUseCase authenticationUseCase;

  public volatile Provider<com.talbemex.nsforandroid.core.login.domain.LoginUseCase> loginUseCaseProvider;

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

  public final Provider<providers.ControllerProvider<app.domain.Session>> getNotificationProviderFactory() {
    Provider instance = companyProviderLazy;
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
    // The drawer provider is cast to a raw Provider to fit the constructor. Its element type is not
    // checked at runtime.
    return new ToolbarViewModelFactory(getPresentationProvider(), (Provider) provideNavigationDrawerProvider(), getNotificationProviderFactory());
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

  public volatile Provider<AppConfig> appConfigProvider;

  public volatile LoginStateFromRememberMeUsecase loginStateFromRememberMeUsecase;

  public volatile PreferencesStore preferencesStore;

  public volatile ExpenseCategoriesRepository expenseCategoriesRepository;

  public volatile TitleMountConfigurator titleMountConfigurator;

  public volatile WebViewClientFactory webViewClientFactory;

  public volatile CameraCaptureHandler cameraCaptureHandler;

  public volatile Provider<RouterImpl> routerProvider;

  public volatile EventLogger eventLogger;

  public volatile LoadConfirmedEulaUseCase loadConfirmedEulaUseCase;

  public volatile Provider<ScreenComponentBuilder> screenComponentBuilderProvider;

  public volatile NotificationHelper notificationHelper;

  public volatile MediaTypeResolver mediaTypeResolver;

  public volatile PickFilesOperation pickFilesOperation;

  public volatile PushTokenStore pushTokenStore;

  public volatile LoginUseCase loginUseCase;

  public volatile ExpenseAttachmentStore expenseAttachmentStore;

  public volatile CookieClearerImpl cookieClearer;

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
      provider = new SwitchingProvider<>(22);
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
    public volatile SavedSearchRepository savedSearchRepository;
    public volatile I18nToRemoteLocaleMapper i18nToRemoteLocaleMapper;
    public volatile HttpClientProvider httpClientProvider;
    public volatile LocaleToLanguageCodesWithCountryCodeMapper localeMapper;
    public volatile EulaRepository eulaRepository;
    public volatile DeviceInfoProvider deviceInfoProvider;
    public volatile LoginSessionResource loginSessionResource;
    public volatile WebViewPresenter webViewPresenter;
    public volatile AssetEulaUrlProvider eulaUrlProvider;
    public volatile Provider<LoginSessionResource> loginSessionResourceProvider;
    public volatile AttachmentFileProvider attachmentFileProvider;
    public volatile PickNowOperation contentResolverAccess;
    public volatile TimeProvider timeProvider;
    public volatile SelectAuthenticationOperationImpl selectAuthenticationOperation;
    public volatile TimeZoneProvider timeZoneProvider;
    public volatile SelectAvailableAuthenticationUsecase authenticationDomain;
    public volatile RememberedCredentialsStore rememberedCredentialsStore;
    public volatile Provider<ScreenPresenter> screenPresenterProvider;
    public volatile LastValidCompanyUsecase lastValidCompanyUsecase;
    public volatile ApprovalEvents approvalEvents;
    public volatile ExpenseAttachmentStorage expenseAttachmentStorage;
    public volatile ObserveLoginMethodUseCase companyDomainUsecase;
    public volatile AccountStateUsecase accountStateUsecase;
    public volatile CompanyLoginUsecase companyLoginUsecase;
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
    public reporting.ErrorReporter errorReporter() {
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
        return (reporting.ErrorReporter) instance;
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
    public Provider<MembersInjector<LoginCommand>> loginCommandBindingProvider;
    public Provider<MembersInjector<AuthSuccessCommand>> authSuccessCommandBindingProvider;
    public volatile ExpenseCache expenseCache;
    public volatile ExpenseFormatter expenseFormatter;
    public volatile MultiGridAdapter multiGridAdapter;
    public volatile ReportLoader reportLoader;
    public volatile SettingsStore settingsStore;
    public volatile Provider<LoginUrlConverter> loginUrlConverterProvider;
    public volatile EulaChecksumRepositoryImpl eulaChecksumRepository;
    public volatile ExpenseTotals expenseTotals;
    public volatile LogWriter logWriter;
    public volatile EulaAgreementUseCase eulaAgreementUseCase;
    public volatile Provider<DefaultDataCenterImpl> defaultDataCenterProvider;
    public volatile NetworkStateObserver networkStateObserver;
    public volatile EulaStatusUseCase eulaStatusUseCase;
    public volatile EulaRemoteDataSource eulaRemoteDataSource;
    public volatile ExpenseRemoteDataSource expenseRemoteDataSource;
    public volatile AnalyticsConfig analyticsConfig;
    public volatile Provider<ErrorReporter> errorReporterProvider;
    public volatile rememberme.LoginPresenter loginPresenter;
    public volatile WebViewConfigurator webViewConfigurator;
    public volatile Provider<NotificationChannelSetup> notificationChannelSetupProvider;
    public volatile WebViewDownloadHandler webViewDownloadHandler;
    public volatile Provider<DataSource<RecordSummary>> recordSummarySourceProvider;
    public volatile WebViewClientConfigurator webViewClientConfigurator;
    public volatile MediaFileRepository mediaFileRepository;
    public volatile StartupCoordinator startupCoordinator;
    public volatile TimerStore timerStore;
    public volatile PersistenceDatabase persistenceDatabase;
    public volatile LoginStateUsecase loginStateUsecase;
    public volatile LoginRepository loginRepository;
    public volatile LoginCheckUsecase loginCheckUsecase;
    /**
     * Each of these fields starts with its own MemoizedSentinel. The sentinel is both the "not
     * built yet" marker and the lock for that one binding, so building one singleton never blocks
     * another. Once built, the field holds the real object and later calls no longer lock.
     * volatile lets the unlocked first read see a fully built object.
     */
    public volatile Object networkClientInstance = new MemoizedSentinel();
    public volatile Object databaseInstance = new MemoizedSentinel();
    public volatile Object apiCallerInstance = new MemoizedSentinel();
    public volatile Object sessionStarterInstance = new MemoizedSentinel();
    public volatile Object imageCacheInstance = new MemoizedSentinel();
    public volatile Object linkHandlerInstance = new MemoizedSentinel();
    public volatile Object attachmentStoreInstance = new MemoizedSentinel();
    public volatile Object uploadQueueInstance = new MemoizedSentinel();
    public volatile Object keyValueStoreInstance = new MemoizedSentinel();
    public volatile Object sessionScopeControllerInstance = new MemoizedSentinel();
    public volatile Object dialogsInstance = new MemoizedSentinel();
    public volatile Object webFileChooserControllerInstance = new MemoizedSentinel();
    public volatile Object mediaStoreInstance = new MemoizedSentinel();
    public volatile Object preferenceStoreInstance = new MemoizedSentinel();
    public volatile Object timerStateInstance = new MemoizedSentinel();
    public volatile Object syncStateInstance = new MemoizedSentinel();
    public volatile Object currencyCacheInstance = new MemoizedSentinel();
    public final ClientFactory clientFactory;

    public final Provider<NotificationChannelSetup> notificationChannelSetupProvider() {
        Provider<NotificationChannelSetup> provider = notificationChannelSetupProvider;
        if (provider == null) {
            // Only the provider is cached here, not the values it yields. The integer is the key
            // SwitchingProvider is created with, so keep each key with its own binding.
            provider = new SwitchingProvider<>(16);
            notificationChannelSetupProvider = provider;
        }
        return provider;
    }

    public final IsAutoForwardEnabledUseCase isAutoForwardEnabledUseCase() {
        IsAutoForwardEnabledUseCase useCase = isAutoForwardEnabledUseCase;
        if (useCase == null) {
            // The factory returns a bare instance and field injection fills it. The cached field
            // is written only after injection returns, so a caller that reads the field never gets
            // a half-filled use case.
            useCase = injectIsAutoForwardEnabledUseCase(IsAutoForwardEnabledUseCaseFactory.newInstance());
            isAutoForwardEnabledUseCase = useCase;
        }
        return useCase;
    }

    public final Provider<ErrorReporter> errorReporterProvider() {
        Provider<ErrorReporter> provider = errorReporterProvider;
        if (provider == null) {
            // Same provider caching as notificationChannelSetupProvider(), with its own key.
            provider = new SwitchingProvider<>(15);
            errorReporterProvider = provider;
        }
        return provider;
    }

    public final ValidateCompanyIdUsecase validateCompanyIdUsecase() {
        ValidateCompanyIdUsecase usecase = validateCompanyIdUsecase;
        if (usecase == null) {
            usecase = injectValidateCompanyIdUsecase(ValidateCompanyIdUsecaseFactory.newInstance());
            validateCompanyIdUsecase = usecase;
        }
        return usecase;
    }

    public final ExpenseDetailPresenter injectExpenseDetailPresenter(ExpenseDetailPresenter presenter) {
        // The presenter arrives already constructed, and its dependencies are resolved in
        // statement order. If a dependency method throws, the fields injected before it stay set
        // and the later ones stay unset.
        ExpenseDetailPresenterMembersInjector.injectExpenseLoader(presenter, expenseLoader());
        ExpenseDetailPresenterMembersInjector.injectAmountFormatter(presenter, amountFormatter());
        ExpenseDetailPresenterMembersInjector.injectKeyboardPresenter(presenter, keyboardPresenter());
        ExpenseDetailPresenterMembersInjector.injectExpenseValidator(presenter, expenseValidator());
        ExpenseDetailPresenterMembersInjector.injectDateFormatter(presenter, dateFormatter());
        ExpenseDetailPresenterMembersInjector.injectExpenseLogController(presenter, expenseLogController());
        // Both dialogs and, further down, confirmations are fed from expenseDetailDialogs().
        // Whether they get one shared object or two depends on that method's caching.
        ExpenseDetailPresenterMembersInjector.injectDialogs(presenter, expenseDetailDialogs());
        ExpenseDetailPresenterMembersInjector.injectExpenseNavigation(presenter, expenseNavigation());
        ExpenseDetailPresenterMembersInjector.injectNavigator(presenter, platformNavigator());
        ExpenseDetailPresenterMembersInjector.injectConfirmations(presenter, expenseDetailDialogs());
        return presenter;
    }

    public final LoginPane injectLoginPane(LoginPane pane) {
        LoginPaneMembersInjector.injectKeyboardPresenter(pane, keyboardPresenter());
        LoginPaneMembersInjector.injectDelegate(pane, loginPaneDelegate());
        return pane;
    }

    public final StartupActivity injectStartupActivity(StartupActivity activity) {
        StartupActivityMembersInjector.injectStartupPresenter(activity, startupPresenter());
        return activity;
    }

    @Override
    public void inject(ShortcutActivity activity) {
        injectShortcutActivity(activity);
    }

    public final EulaStatusUseCase eulaStatusUseCase() {
        EulaStatusUseCase useCase = eulaStatusUseCase;
        if (useCase == null) {
            useCase = injectEulaStatusUseCase(EulaStatusUseCaseFactory.newInstance());
            eulaStatusUseCase = useCase;
        }
        return useCase;
    }

    public final ExpenseImagePreviewPresenter expenseImagePreviewPresenter() {
        // Nothing is cached here. Every call builds a new presenter with its own ToolbarMenu, and
        // the other arguments come from their own provider methods.
        return new ExpenseImagePreviewPresenter(new ToolbarMenu(), expenseLogController(), mediaFileRepository(), imageLoader(), imageShareHandler());
    }

    public final SessionStarter sessionStarter() {
        // Double-checked lazy singleton guarded by the sentinel
        Object instance = sessionStarterInstance;
        if (instance instanceof MemoizedSentinel) {
            // Locks on the sentinel object, not on the component. After the first build the field
            // no longer holds this sentinel, so late arrivals fall through without locking.
            synchronized (instance) {
                instance = sessionStarterInstance;
                // Re-read under the lock. A thread that waited here finds the finished object and
                // skips building.
                if (instance instanceof MemoizedSentinel) {
                    // startupPresenter() runs while the lock is held. Java monitors are reentrant,
                    // so if building it calls sessionStarter() on the same thread, that call
                    // passes the lock, still sees the sentinel and builds a second SessionStarter.
                    instance = injectSessionStarter(SessionStarterFactory.newInstance(startupPresenter()));
                    // reentrantCheck returns the new instance while the field still holds the
                    // sentinel. It throws IllegalStateException if a reentrant call already stored
                    // a different object, which is how a dependency cycle through this method
                    // surfaces.
                    sessionStarterInstance = DoubleCheck.reentrantCheck(sessionStarterInstance, instance);
                }
            }
        }
        return (SessionStarter) instance;
    }

    public final QueryExpensesUsecase queryExpensesUsecase() {
        QueryExpensesUsecase usecase = queryExpensesUsecase;
        if (usecase == null) {
            usecase = injectQueryExpensesUsecase(QueryExpensesUsecaseFactory.newInstance());
            queryExpensesUsecase = usecase;
        }
        return usecase;
    }

    public ApiCaller apiCaller() {
        Object instance = apiCallerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = apiCallerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // screenState() fills two parameters and is called once for each. Both
                    // arguments are whatever that method returns on each call.
                    instance = NetworkServiceProvider.provideNetworkService(clientFactory, screenState(), screenState(), networkEndpoints(), application);
                    apiCallerInstance = DoubleCheck.reentrantCheck(apiCallerInstance, instance);
                }
            }
        }
        return (ApiCaller) instance;
    }

    public final WebFileChooserController webFileChooserController() {
        Object instance = webFileChooserControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = webFileChooserControllerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Built once per component. Every caller shares the same launcher and
                    // callbacks captured at that first build.
                    instance = new WebFileChooserController(fileChooserLauncher(), fileChooserCallbacks());
                    webFileChooserControllerInstance = DoubleCheck.reentrantCheck(webFileChooserControllerInstance, instance);
                }
            }
        }
        return (WebFileChooserController) instance;
    }

    public final ExpenseDetailPane injectExpenseDetailPane(ExpenseDetailPane pane) {
        // The detail pane and the image preview pane get the same three configurators, taken in
        // the same order.
        PaneMembersInjector.injectConfigurators(pane, providerMountConfigurator(), toolbarConfigurator(), actionBarConfigurator());
        return pane;
    }

    public final ExpenseSyncTask injectExpenseSyncTask(ExpenseSyncTask task) {
        // The task is constructed elsewhere. This only sets its scheduler and constraints, and it
        // returns the same task so the call can be chained.
        ExpenseSyncTaskMembersInjector.injectSyncScheduler(task, syncScheduler());
        ExpenseSyncTaskMembersInjector.injectSyncConstraints(task, syncConstraints());
        return task;
    }

    public final AttachmentFileStorer injectAttachmentFileStorer(AttachmentFileStorer storer) {
        AttachmentFileStorerMembersInjector.injectContentResolver(storer, contentResolver());
        AttachmentFileStorerMembersInjector.injectNameGenerator(storer, attachmentNameGenerator());
        AttachmentFileStorerMembersInjector.injectMediaFileRepository(storer, mediaFileRepository());
        return storer;
    }

    @Override
    public FlowNavigator flowNavigator() {
        return platformNavigator();
    }

    @Override
    public void inject(TimerNotificationService service) {
        injectTimerNotificationService(service);
    }

    public final AnalyticsConfig analyticsConfig() {
        AnalyticsConfig config = analyticsConfig;
        if (config == null) {
            // Uses the null-check form, so a race can produce two AnalyticsConfig objects. Only
            // the last one written stays cached.
            config = new AnalyticsConfig();
            analyticsConfig = config;
        }
        return config;
    }

    public final ExpenseListPresenter expenseListPresenter() {
        // Not cached. Each call creates a presenter and injects it, so two screens never share
        // list state through this method.
        return injectExpenseListPresenter(ExpenseListPresenterFactory.newInstance());
    }

    public final LocalDateConverter localDateConverter() {
        LocalDateConverter converter = localDateConverter;
        if (converter == null) {
            converter = injectLocalDateConverter(LocalDateConverterFactory.newInstance());
            localDateConverter = converter;
        }
        return converter;
    }

    public final ObserveLoginMethodUseCase observeLoginMethodUseCase() {
        ObserveLoginMethodUseCase useCase = this.observeLoginMethodUseCase;
        if (useCase == null) {
            useCase = injectObserveLoginMethodUseCase(ObserveLoginMethodUseCaseFactory.newInstance());
            this.observeLoginMethodUseCase = useCase;
        }
        return useCase;
    }

    public SessionScopeController sessionScopeController() {
        Object instance = this.sessionScopeControllerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.sessionScopeControllerInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Sentinel-guarded, so there is one controller per component, built from
                    // application and scopeRegistry().
                    instance = new SessionScopeController(application, scopeRegistry());
                    this.sessionScopeControllerInstance = DoubleCheck.reentrantCheck(this.sessionScopeControllerInstance, instance);
                }
            }
        }
        return (SessionScopeController) instance;
    }

    public final WebFileChooserPresenter webFileChooserPresenter() {
        return injectWebFileChooserPresenter(WebFileChooserPresenterFactory.newInstance());
    }

    public final ExpenseImagePreviewPane injectExpenseImagePreviewPane(ExpenseImagePreviewPane pane) {
        PaneMembersInjector.injectConfigurators(pane, providerMountConfigurator(), toolbarConfigurator(), actionBarConfigurator());
        return pane;
    }

    public final MediaThumbnailLoader injectMediaThumbnailLoader(MediaThumbnailLoader loader) {
        MediaThumbnailLoaderMembersInjector.injectMediaStore(loader, mediaStore());
        return loader;
    }

    public final ExpenseAttachmentsSaver injectExpenseAttachmentsSaver(ExpenseAttachmentsSaver saver) {
        ExpenseAttachmentsSaverMembersInjector.injectAttachmentsStore(saver, attachmentsStore());
        return saver;
    }

    @Override
    public ScreenNavigator screenNavigator() {
        return platformNavigator();
    }

    @Override
    public KeyValueStore keyValueStore() {
        Object instance = this.keyValueStoreInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.keyValueStoreInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Overrides AppComponent and keeps a single KeyValueStore per component.
                    // preferencesProvider() is called only during that first build.
                    instance = new KeyValueStore(preferencesProvider());
                    this.keyValueStoreInstance = DoubleCheck.reentrantCheck(this.keyValueStoreInstance, instance);
                }
            }
        }
        return (KeyValueStore) instance;
    }

    public LinkHandler linkHandler() {
        Object instance = linkHandlerInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = linkHandlerInstance;
                if (instance instanceof MemoizedSentinel) {
                    instance = new LinkHandler(linkParser());
                    linkHandlerInstance = DoubleCheck.reentrantCheck(linkHandlerInstance, instance);
                }
            }
        }
        return (LinkHandler) instance;
    }

    public final ExpenseDataLoader expenseDataLoader() {
        ExpenseDataLoader loader = expenseDataLoader;
        if (loader == null) {
            loader = injectExpenseDataLoader(ExpenseDataLoaderFactory.newInstance());
            expenseDataLoader = loader;
        }
        return loader;
    }

    public final LocalDateTimeConverter localDateTimeConverter() {
        LocalDateTimeConverter converter = localDateTimeConverter;
        if (converter == null) {
            converter = injectLocalDateTimeConverter(LocalDateTimeConverterFactory.newInstance());
            localDateTimeConverter = converter;
        }
        return converter;
    }

    public final QueryRecentRecords queryRecentRecords() {
        // A new QueryRecentRecords on every call. queryRecentRecordsProvider() hands out a
        // provider, not a cached instance.
        return new QueryRecentRecords(screenState());
    }

    public final SessionViewModelLifecycle sessionViewModelLifecycle() {
        SessionViewModelLifecycle lifecycle = sessionViewModelLifecycle;
        if (lifecycle == null) {
            // The lifecycle is cached by a null check, but the controller it receives is the
            // single sentinel-guarded one. Even duplicate lifecycles from a race share one
            // SessionScopeController.
            lifecycle = new SessionViewModelLifecycle(sessionScopeController());
            sessionViewModelLifecycle = lifecycle;
        }
        return lifecycle;
    }

    public final WebViewConfigurator webViewConfigurator() {
        WebViewConfigurator configurator = webViewConfigurator;
        if (configurator == null) {
            configurator = injectWebViewConfigurator(WebViewConfiguratorFactory.newInstance());
            webViewConfigurator = configurator;
        }
        return configurator;
    }

    public final ExpenseListPresenter injectExpenseListPresenter(ExpenseListPresenter presenter) {
        ExpenseListPresenterMembersInjector.injectExpenseLogController(presenter, expenseLogController());
        ExpenseListPresenterMembersInjector.injectDateFormatter(presenter, dateFormatter());
        ExpenseListPresenterMembersInjector.injectTimeFormatter(presenter, timeFormatter());
        ExpenseListPresenterMembersInjector.injectAmountFormatter(presenter, amountFormatter());
        return presenter;
    }

    public final ShortcutHandler injectShortcutHandler(ShortcutHandler handler) {
        ShortcutHandlerMembersInjector.injectShortcutRepository(handler, shortcutRepository());
        return handler;
    }

    public final ExpenseSaveUseCase injectExpenseSaveUseCase(ExpenseSaveUseCase useCase) {
        ExpenseSaveUseCaseMembersInjector.injectExpenseSaveRepository(useCase, expenseSaveRepository());
        ExpenseSaveUseCaseMembersInjector.injectExpenseSaveValidator(useCase, expenseSaveValidator());
        return useCase;
    }

    @Override
    public ExpenseReportNavigator expenseReportNavigator() {
        return platformNavigator();
    }

    @Override
    public WebViewClientConfigurator webViewClientConfigurator() {
        WebViewClientConfigurator configurator = webViewClientConfigurator;
        if (configurator == null) {
            // Injected before caching, like the use cases above. A race can build two
            // configurators, and only the last one written stays in the field.
            configurator = injectWebViewClientConfigurator(WebViewClientConfiguratorFactory.newInstance());
            webViewClientConfigurator = configurator;
        }
        return configurator;
    }

    @Override
    public DiaryNavigator diaryNavigator() {
        return platformNavigator();
    }

    public final CookieManager cookieManager() {
        CookieManager manager = this.cookieManager;
        if (manager == null) {
            // The CookieManager comes from CookieManagerFactory on the first call and then stays
            // in the field. The null check is what keeps later calls from asking the factory
            // again.
            manager = CookieManagerFactory.provideCookieManager();
            this.cookieManager = manager;
        }
        return manager;
    }

    public final ExpenseCache expenseCache() {
        ExpenseCache cache = expenseCache;
        if (cache == null) {
            cache = new ExpenseCache();
            expenseCache = cache;
        }
        return cache;
    }

    public final PreferenceStore preferenceStore() {
        Object instance = this.preferenceStoreInstance;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.preferenceStoreInstance;
                if (instance instanceof MemoizedSentinel) {
                    // Both sharedPreferencesFactory() and preferenceSerializer() are resolved only
                    // while the first PreferenceStore is built under the lock.
                    instance = new PreferenceStore(sharedPreferencesFactory(), preferenceSerializer());
                    this.preferenceStoreInstance = DoubleCheck.reentrantCheck(this.preferenceStoreInstance, instance);
                }
            }
        }
        return (PreferenceStore) instance;
    }

    public final Provider<QueryRecentRecords> queryRecentRecordsProvider() {
        Provider<QueryRecentRecords> provider = queryRecentRecordsProvider;
        if (provider == null) {
            // Separate key from the other cached providers. The provider is created once, while
            // queryRecentRecords() itself builds fresh each time.
            provider = new SwitchingProvider<>(23);
            queryRecentRecordsProvider = provider;
        }
        return provider;
    }

    public final AutoForwardStateUsecase autoForwardStateUsecase() {
        AutoForwardStateUsecase usecase = this.autoForwardStateUsecase;
        if (usecase == null) {
            usecase = injectAutoForwardStateUsecase(AutoForwardStateUsecaseFactory.newInstance());
            this.autoForwardStateUsecase = usecase;
        }
        return usecase;
    }

    public final LoginFormPresenter loginFormPresenter() {
        // Each call builds a new form presenter from a validator, a submitter and a state object.
        return new LoginFormPresenter(loginFormValidator(), loginFormSubmitter(), loginFormState());
    }

    public final ExpenseLogController injectExpenseLogController(ExpenseLogController controller) {
        // Eighteen dependencies are injected in statement order. queryExpensesUsecase() is the
        // null-check cached use case, so every controller injected here shares the instance that
        // ends up in that field.
        ExpenseLogControllerMembersInjector.injectNavigator(controller, platformNavigator());
        ExpenseLogControllerMembersInjector.injectExpenseNavigation(controller, expenseNavigation());
        ExpenseLogControllerMembersInjector.injectExpenseDraftStore(controller, expenseDraftStore());
        ExpenseLogControllerMembersInjector.injectQueryExpensesUsecase(controller, queryExpensesUsecase());
        ExpenseLogControllerMembersInjector.injectExpenseCategoriesLoader(controller, expenseCategoriesLoader());
        ExpenseLogControllerMembersInjector.injectExpenseLogLoader(controller, expenseLogLoader());
        ExpenseLogControllerMembersInjector.injectExpenseDeleter(controller, expenseDeleter());
        ExpenseLogControllerMembersInjector.injectExpenseCreator(controller, expenseCreator());
        ExpenseLogControllerMembersInjector.injectExpenseSubmitter(controller, expenseSubmitter());
        ExpenseLogControllerMembersInjector.injectExpenseRepository(controller, expenseRepository());
        ExpenseLogControllerMembersInjector.injectCurrencyLoader(controller, currencyLoader());
        ExpenseLogControllerMembersInjector.injectExpenseSaver(controller, expenseSaver());
        ExpenseLogControllerMembersInjector.injectAttachmentLoader(controller, attachmentLoader());
        ExpenseLogControllerMembersInjector.injectAttachmentUploader(controller, attachmentUploader());
        ExpenseLogControllerMembersInjector.injectReceiptScanner(controller, receiptScanner());
        ExpenseLogControllerMembersInjector.injectReceiptParser(controller, receiptParser());
        ExpenseLogControllerMembersInjector.injectReceiptUploader(controller, receiptUploader());
        ExpenseLogControllerMembersInjector.injectSyncScheduler(controller, expenseSyncScheduler());
        return controller;
    }

    public final MediaImporter injectMediaImporter(MediaImporter importer) {
        // The writer is set before the media store. A failure in mediaStore() leaves the importer
        // with only the writer set.
        MediaImporterMembersInjector.injectMediaFileWriter(importer, mediaFileWriter());
        MediaImporterMembersInjector.injectMediaStore(importer, mediaStore());
        return importer;
    }

    public final SaveFinishedRunUseCase injectSaveFinishedRunUseCase(SaveFinishedRunUseCase useCase) {
        SaveFinishedRunUseCaseMembersInjector.injectTimeLogRepository(useCase, timeLogRepository());
        return useCase;
    }

    @Override
    public PersistenceProvider persistenceProvider() {
        // persistenceProvider() only delegates, so any caching comes from
        // defaultPersistenceProvider().
        return defaultPersistenceProvider();
    }

    @Override
    public ExpenseBatchSaver expenseBatchSaver() {
        ExpenseBatchSaver saver = expenseBatchSaver;
        if (saver == null) {
            // Overrides AppComponent with null-check caching. The saver is injected before the
            // field is written, so a cached saver is always fully injected.
            saver = injectExpenseBatchSaver(ExpenseBatchSaverFactory.newInstance());
            expenseBatchSaver = saver;
        }
        return saver;
    }
    /**
     * The fields are volatile so that an object stored by one thread is seen fully built by other
     * threads. For the null-checked getters this is the only guard they have.
     */
    public volatile Provider<messaging.MessageBus> messageBusProvider;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore expenseCurrencyStore;
    public volatile ConnectivityMonitor connectivityMonitor;
    public volatile Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public volatile theme.ThemeManager themeManager;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore expenseCategoryStore;
    public volatile Provider<com.talbemex.nsforandroid.core.login.dataaccess.LoginRepositoryImpl> loginRepositoryProvider;
    public volatile Provider<camera.CameraLauncher> cameraLauncherProvider;
    public volatile preferences.PreferenceReader preferenceReader;
    public volatile Provider<recordaccess.RecordRepository> recordRepositoryProvider;
    public volatile attachments.AttachmentLoader attachmentLoader;
    public volatile sync.SyncScheduler syncScheduler;
    public volatile preferences.PreferenceWriter preferenceWriter;
    public volatile Provider<com.talbemex.nsforandroid.generic.presentation.ui.presentation.DialogPresenter> presentationProvider;
    public volatile AttachmentPicker attachmentPicker;
    public volatile preferences.PreferenceStore preferenceStore;
    public volatile Provider<NavigationDrawerController> navigationDrawerProvider;
    public volatile AttachmentUploader attachmentUploader;
    public volatile SyncStatusUseCase syncStatusUseCase;
    public volatile preferences.PreferenceObserver preferenceObserver;
    public volatile Provider<state.StateHolder<navstate.NavigationState>> navigationStateHolderProvider;
    public volatile MediaThumbnailLoader mediaThumbnailLoader;
    public volatile SyncTriggerUseCase syncTriggerUseCase;
    public volatile com.talbemex.nsforandroid.generic.network.dataaccess.RequestInterceptor requestInterceptor;
    public volatile AttachmentPreviewer attachmentPreviewer;
    public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache mediaFileCache;
    public volatile drafts.DraftCleaner draftCleaner;
    public volatile settings.SettingsManager settingsManager;
    public volatile com.talbemex.nsforandroid.core.login.domain.LoginStateUseCase loginStateUseCase;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseReportStore expenseReportStore;
    public volatile com.talbemex.nsforandroid.generic.network.dataaccess.CookieManagerWrapper cookieManagerWrapper;
    public volatile drafts.DraftSerializer draftSerializer;
    public volatile drafts.DraftStore draftStore;
    public volatile com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCase loginSessionUseCase;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache timeEntryCache;
    public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataAccess expenseDataAccess;
    // Lazily created singletons: an Unset value marks a slot that has not been filled yet.
    public volatile Object crashReporter = new MemoizedSentinel();
    public volatile Object applicationStorage = new MemoizedSentinel();
    public volatile Object fileProviderContracts = new MemoizedSentinel();
    public volatile Object analyticsTracker = new MemoizedSentinel();
    public volatile Object viewModelFactories = new MemoizedSentinel();
    /**
     * The navigator is created through its factory, then field-injected before it is stored.
     */
    public volatile Object loginNavigator = new MemoizedSentinel();
    public volatile Object encryptionHelper = new MemoizedSentinel();
    public volatile Object eventRelay = new MemoizedSentinel();
    public volatile Object timerState = new MemoizedSentinel();
    public volatile Object expenseLogController = new MemoizedSentinel();
    public volatile Object feedbackViewModelFactory = new MemoizedSentinel();
    public volatile Object taskRepository = new MemoizedSentinel();
    public volatile Object favoritesStore = new MemoizedSentinel();
    public volatile Object favoritesRepository = new MemoizedSentinel();
    public volatile Object webSession = new MemoizedSentinel();
    public volatile Object lockPolicy = new MemoizedSentinel();
    public volatile Object lockStateStore = new MemoizedSentinel();
    public volatile Object loginEndpointResolver = new MemoizedSentinel();
    public volatile Object shortcutsHelper = new MemoizedSentinel();

    public final com.talbemex.nsforandroid.core.login.platform.LoginNavigator getLoginNavigator() {
        Object current = this.loginNavigator;
        if (current instanceof MemoizedSentinel) {
            // The lock is the Unset object currently stored in this field. Each field gets its own
            // Unset, so two different singletons being built at once never wait on each other.
            // Once the field holds the real instance, no thread takes this path again.
            synchronized (current) {
                // The field is read again inside the lock. Another thread may have filled it while
                // this one waited, and building a second instance would replace the one it already
                // handed out.
                Object instance = this.loginNavigator;
                if (instance instanceof MemoizedSentinel) {
                    instance = injectLoginNavigator(com.talbemex.nsforandroid.core.login.platform.LoginNavigatorFactory.newInstance());
                    // The field is read once more after construction rather than reusing the
                    // earlier value. Building the instance can call back into this component, even
                    // into this same getter, so the field may have changed during the call.
                    // checkReentrant receives both that value and the new instance.
                    this.loginNavigator = DoubleCheck.reentrantCheck(this.loginNavigator, instance);
                }
                Object sentinel = current;
                // The slow path ends with the same variable the fast path uses, so the single cast
                // below covers both.
                current = instance;
            }
        }
        // The field is typed Object so it can hold either the Unset marker or the instance. By
        // this point it is always the instance, so the cast holds.
        return (com.talbemex.nsforandroid.core.login.platform.LoginNavigator) current;
    }

    public final com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore getExpenseCategoryStore() {
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore store = expenseCategoryStore;
        // Filled without a lock, as described for the null-started fields. A racing first call can
        // yield two stores, so callers must not rely on store identity.
        if (store == null) {
            store = new com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryStore(getApplicationStorage(), getDataSerializer(), getExpenseCategorySource());
            expenseCategoryStore = store;
        }
        return store;
    }

    public final tasks.TaskRepository getTaskRepository() {
        Object current = taskRepository;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = taskRepository;
                if (instance instanceof MemoizedSentinel) {
                    instance = new tasks.TaskRepository(getTaskDataSource());
                    taskRepository = DoubleCheck.reentrantCheck(taskRepository, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (tasks.TaskRepository) current;
    }

    public final SyncTriggerUseCase getSyncTriggerUseCase() {
        SyncTriggerUseCase useCase = syncTriggerUseCase;
        if (useCase == null) {
            useCase = injectSyncTriggerUseCase(sync.SyncTriggerUseCaseFactory.newInstance());
            syncTriggerUseCase = useCase;
        }
        return useCase;
    }

    public final com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCase getLoginSessionUseCase() {
        com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCase loginSessionUseCase = this.loginSessionUseCase;
        if (loginSessionUseCase == null) {
            loginSessionUseCase = injectLoginSessionUseCase(com.talbemex.nsforandroid.core.login.domain.LoginSessionUseCaseFactory.newInstance());
            this.loginSessionUseCase = loginSessionUseCase;
        }
        return loginSessionUseCase;
    }

    public final LoginFormPresenter getLoginFormPresenter() {
        // There is no caching: each call returns a new presenter that has its fields injected.
        return injectLoginFormPresenter(LoginFormPresenterFactory.newInstance());
    }

    /**
     * Injects fields into a repository that was built elsewhere, then returns the same object so
     * the call can be chained. Draft storage, data access, receipts and attachments each come from
     * this component's getters.
     */
    public final ExpenseRepositoryImpl injectExpenseRepositoryImpl(ExpenseRepositoryImpl repository) {
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectDraftStore(repository, getDraftStore());
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectExpenseDataAccess(repository, getExpenseDataAccess());
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectReceiptStore(repository, getExpenseReceiptStore());
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseRepositoryImplInjector.injectAttachmentStore(repository, getExpenseAttachmentStore());
        return repository;
    }

    public final location.LocationTracker injectLocationTracker(location.LocationTracker tracker) {
        location.LocationTrackerInjector.injectPermissionChecker(tracker, getLocationPermissionChecker());
        return tracker;
    }

    public final LoginValidationUseCase injectLoginValidationUseCase(LoginValidationUseCase useCase) {
        com.talbemex.nsforandroid.core.login.domain.LoginValidationUseCaseInjector.injectEndpointResolver(useCase, getLoginEndpointResolver());
        return useCase;
    }

    @Override
    public com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay getEventRelay() {
        Object current = eventRelay;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = eventRelay;
                if (instance instanceof MemoizedSentinel) {
                    instance = new com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay();
                    eventRelay = DoubleCheck.reentrantCheck(eventRelay, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay) current;
    }

    public final CredentialsLoginPresenter getCredentialsLoginPresenter() {
        return injectCredentialsLoginPresenter(com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenterFactory.newInstance());
    }

    public final com.talbemex.nsforandroid.core.expense.ui.ExpenseLogAdapter getExpenseLogAdapter() {
        // Each adapter gets its own presenter, because getExpenseLogPresenter builds a fresh one
        // on every call.
        return new com.talbemex.nsforandroid.core.expense.ui.ExpenseLogAdapter(getExpenseLogPresenter());
    }

    public final SyncStatusUseCase getSyncStatusUseCase() {
        SyncStatusUseCase useCase = syncStatusUseCase;
        if (useCase == null) {
            useCase = injectSyncStatusUseCase(sync.SyncStatusUseCaseFactory.newInstance());
            syncStatusUseCase = useCase;
        }
        return useCase;
    }

    public final QueryRememberMeStateUsecase getQueryRememberMeStateUsecase() {
        QueryRememberMeStateUsecase queryRememberMeStateUsecase = this.queryRememberMeStateUsecase;
        if (queryRememberMeStateUsecase == null) {
            queryRememberMeStateUsecase = injectQueryRememberMeStateUsecase(com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecaseFactory.newInstance());
            this.queryRememberMeStateUsecase = queryRememberMeStateUsecase;
        }
        return queryRememberMeStateUsecase;
    }

    public final ShortcutManager getShortcutManager() {
        // This is not cached here. Each call asks the module for the manager from the application.
        return system.SystemServiceModule.provideShortcutManager(application);
    }

    public final com.talbemex.nsforandroid.core.login.ui.LoginOptionsPresenter getLoginOptionsPresenter() {
        return injectLoginOptionsPresenter(LoginOptionsPresenterFactory.newInstance());
    }

    public final ExpenseLogPresenter injectExpenseLogPresenter(ExpenseLogPresenter presenter) {
        com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenterInjector.injectExpenseLogController(presenter, getExpenseLogController());
        return presenter;
    }

    public final ToolbarNavigationHelper injectToolbarNavigationHelper(ToolbarNavigationHelper helper) {
        com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelperInjector.injectContext(helper, application);
        return helper;
    }

    public final sync.SyncWorker injectSyncWorker(sync.SyncWorker worker) {
        // Worker dependencies are injected after the worker is created. Queue and scheduler must
        // be set before the worker runs.
        sync.SyncWorkerInjector.injectSyncQueue(worker, getSyncQueue());
        sync.SyncWorkerInjector.injectWorkScheduler(worker, getWorkScheduler());
        return worker;
    }

    @Override
    public analytics.AnalyticsTracker getAnalyticsTracker() {
        Object current = analyticsTracker;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = analyticsTracker;
                if (instance instanceof MemoizedSentinel) {
                    instance = injectAnalyticsTracker(analytics.AnalyticsTrackerFactory.newInstance());
                    analyticsTracker = DoubleCheck.reentrantCheck(analyticsTracker, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (analytics.AnalyticsTracker) current;
    }

    @Override
    public com.talbemex.nsforandroid.core.time.ui.TimerState getTimerState() {
        Object current = this.timerState;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = this.timerState;
                if (instance instanceof MemoizedSentinel) {
                    instance = injectTimerState(TimerStateFactory.newInstance());
                    this.timerState = DoubleCheck.reentrantCheck(this.timerState, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (com.talbemex.nsforandroid.core.time.ui.TimerState) current;
    }

    public final drafts.DraftSerializer getDraftSerializer() {
        drafts.DraftSerializer draftSerializer = this.draftSerializer;
        if (draftSerializer == null) {
            draftSerializer = new drafts.DraftSerializer();
            this.draftSerializer = draftSerializer;
        }
        return draftSerializer;
    }

    public final ExpenseLogPresenter getExpenseLogPresenter() {
        // A new ToolbarMenu is passed each time, so presenters never share menu state. Field
        // injection runs after the factory has built the presenter.
        return injectExpenseLogPresenter(com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenterFactory.newInstance(getExpenseLogQuery(), getExpenseLogSource(), new ToolbarMenu()));
    }

    public final favorites.FavoritesStore getFavoritesStore() {
        Object current = this.favoritesStore;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = this.favoritesStore;
                if (instance instanceof MemoizedSentinel) {
                    // Storage and serializer come from the same getters used by the other stores.
                    // Every persisted store therefore shares one storage and one serializer.
                    instance = new favorites.FavoritesStore(getApplicationStorage(), getDataSerializer());
                    this.favoritesStore = DoubleCheck.reentrantCheck(this.favoritesStore, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (favorites.FavoritesStore) current;
    }

    public final IsRememberMeEnabledUsecase getIsRememberMeEnabledUsecase() {
        IsRememberMeEnabledUsecase isRememberMeEnabledUsecase = this.isRememberMeEnabledUsecase;
        if (isRememberMeEnabledUsecase == null) {
            isRememberMeEnabledUsecase = injectIsRememberMeEnabledUsecase(com.talbemex.nsforandroid.core.rememberme.domain.IsRememberMeEnabledUsecaseFactory.newInstance());
            this.isRememberMeEnabledUsecase = isRememberMeEnabledUsecase;
        }
        return isRememberMeEnabledUsecase;
    }

    public final shortcuts.ShortcutsHelper getShortcutsHelper() {
        Object current = shortcutsHelper;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = shortcutsHelper;
                if (instance instanceof MemoizedSentinel) {
                    // The helper is built once with the application, the shortcut manager, the
                    // record source and the user preferences. Later changes to what those getters
                    // return do not reach it.
                    instance = new shortcuts.ShortcutsHelper(application, getShortcutManager(), getShortcutRecordSource(), getUserPreferences());
                    shortcutsHelper = DoubleCheck.reentrantCheck(shortcutsHelper, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (shortcuts.ShortcutsHelper) current;
    }

    public final ConnectivityMonitor getConnectivityMonitor() {
        ConnectivityMonitor monitor = connectivityMonitor;
        if (monitor == null) {
            monitor = new ConnectivityMonitor();
            connectivityMonitor = monitor;
        }
        return monitor;
    }

    public final com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenter injectExpenseScreenPresenter(com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenter presenter) {
        // Scheduler, menu configurator and error handler are set on the presenter after the
        // factory returns. Until then the presenter must not use them.
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterInjector.injectPresenterDependencies(presenter, getPresenterScheduler(), getNavigationMenuConfigurator(), getPresenterErrorHandler());
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoCaptureOperation injectPhotoCaptureOperation(com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoCaptureOperation operation) {
        // Photo capture and video capture are injected through the same MediaOperationInjector, so
        // both get the application and the same encryption helper.
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectApplication(operation, application);
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectEncryptionHelper(operation, getEncryptionHelper());
        return operation;
    }

    public final UploadWorker injectUploadWorker(UploadWorker worker) {
        // Same injection shape as the sync worker: a queue plus the shared work scheduler.
        sync.UploadWorkerInjector.injectUploadQueue(worker, getUploadQueue());
        sync.UploadWorkerInjector.injectWorkScheduler(worker, getWorkScheduler());
        return worker;
    }

    @Override
    public com.talbemex.nsforandroid.core.web.ui.WebViewConfigurator getWebViewConfigurator() {
        // This delegates on every call. The configurator is not kept in a field by this getter.
        return provideWebViewConfigurator();
    }

    @Override
    public crash.CrashReporter getCrashReporter() {
        Object current = crashReporter;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = crashReporter;
                if (instance instanceof MemoizedSentinel) {
                    instance = new crash.CrashReporter();
                    crashReporter = DoubleCheck.reentrantCheck(crashReporter, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (crash.CrashReporter) current;
    }

    public final drafts.DraftStore getDraftStore() {
        drafts.DraftStore store = draftStore;
        if (store == null) {
            // The draft store is built with the serializer cached by getDraftSerializer. If two
            // threads race, they can still end up with different serializer instances.
            store = new drafts.DraftStore(getApplicationStorage(), getDataSerializer(), getDraftSerializer());
            draftStore = store;
        }
        return store;
    }

    public final com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore getExpenseCurrencyStore() {
        com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore store = expenseCurrencyStore;
        if (store == null) {
            store = new com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCurrencyStore(getApplicationStorage(), getDataSerializer(), getExpenseCurrencySource());
            expenseCurrencyStore = store;
        }
        return store;
    }

    public final favorites.FavoritesRepository getFavoritesRepository() {
        Object current = this.favoritesRepository;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = this.favoritesRepository;
                if (instance instanceof MemoizedSentinel) {
                    // This builds the repository over the shared store. While holding this field's
                    // lock it takes the store field's lock, so the nested order is always
                    // repository, then store.
                    instance = new favorites.FavoritesRepository(getFavoritesStore());
                    this.favoritesRepository = DoubleCheck.reentrantCheck(this.favoritesRepository, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (favorites.FavoritesRepository) current;
    }

    public final settings.SettingsManager getSettingsManager() {
        settings.SettingsManager settingsManager = this.settingsManager;
        if (settingsManager == null) {
            settingsManager = injectSettingsManager(settings.SettingsManagerFactory.newInstance());
            this.settingsManager = settingsManager;
        }
        return settingsManager;
    }

    public final EulaChecksumRepositoryImpl getEulaChecksumRepository() {
        EulaChecksumRepositoryImpl repository = eulaChecksumRepository;
        if (repository == null) {
            repository = new EulaChecksumRepositoryImpl(getApplicationStorage(), getDataSerializer());
            eulaChecksumRepository = repository;
        }
        return repository;
    }

    public final Provider<ConnectivityMonitor> getConnectivityMonitorProvider() {
        // Only the Provider wrapper is cached here. What get() returns on it is decided by
        // SwitchingProvider for the number passed in.
        Provider provider = connectivityMonitorProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(3);
            connectivityMonitorProvider = provider;
        }
        return provider;
    }

    /**
     * All five lock collaborators are set in this order before the manager is returned. Policy and
     * state store come from the locked singletons.
     */
    public final security.AppLockManager injectAppLockManager(security.AppLockManager manager) {
        security.AppLockManagerInjector.injectLockPolicy(manager, getLockPolicy());
        security.AppLockManagerInjector.injectLockStateStore(manager, getLockStateStore());
        security.AppLockManagerInjector.injectContentResolver(manager, getContentResolver());
        security.AppLockManagerInjector.injectAuthSessionProvider(manager, getAuthSessionProvider());
        security.AppLockManagerInjector.injectBiometricAuthenticator(manager, getBiometricAuthenticator());
        return manager;
    }

    public final AttachmentPicker injectAttachmentPicker(AttachmentPicker picker) {
        attachments.AttachmentPickerInjector.injectAppEnvironment(picker, getAppEnvironment());
        return picker;
    }

    public final TimeEntrySaver injectTimeEntrySaver(TimeEntrySaver saver) {
        com.talbemex.nsforandroid.core.time.domain.TimeEntrySaverInjector.injectTimeEntryRepository(saver, getTimeEntryRepository());
        return saver;
    }

    @Override
    public com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenter getExpenseScreenPresenter() {
        // Each call builds a new presenter, with a new adapter and a new log presenter under it.
        // The shared presenter dependencies are injected after construction.
        return injectExpenseScreenPresenter(com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenPresenterFactory.newInstance(getExpenseEditor(), getExpenseLogAdapter()));
    }

    public final Provider<messaging.MessageBus> getMessageBusProvider() {
        Provider provider = messageBusProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(2);
            messageBusProvider = provider;
        }
        return provider;
    }

    public final com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore getKeyValueStore() {
        Object current = this.keyValueStore;
        if (current instanceof MemoizedSentinel) {
            synchronized (current) {
                Object instance = this.keyValueStore;
                if (instance instanceof MemoizedSentinel) {
                    instance = new com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore(getApplicationStorage(), getDataSerializer());
                    this.keyValueStore = DoubleCheck.reentrantCheck(this.keyValueStore, instance);
                }
                Object sentinel = current;
                current = instance;
            }
        }
        return (com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore) current;
    }

    public final Provider<LoginController> getLoginControllerProvider() {
        Provider provider = loginControllerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(24);
            loginControllerProvider = provider;
        }
        return provider;
    }

    public final theme.ThemeManager getThemeManager() {
        theme.ThemeManager manager = themeManager;
        if (manager == null) {
            manager = injectThemeManager(theme.ThemeManagerFactory.newInstance());
            themeManager = manager;
        }
        return manager;
    }

    public final onboarding.OnboardingManager getOnboardingManager() {
        return injectOnboardingManager(onboarding.OnboardingManagerFactory.newInstance());
    }

    public final WorkaroundForMobi3390 getWorkaroundForMobi3390() {
        WorkaroundForMobi3390 workaround = workaroundForMobi3390;
        if (workaround == null) {
            // Built once around the cookie jar returned at that moment.
            workaround = new WorkaroundForMobi3390(getCookieJar());
            workaroundForMobi3390 = workaround;
        }
        return workaround;
    }

    public final FileProvider injectFileProvider(FileProvider provider) {
        // The file provider receives the cached media file cache and the contracts singleton. All
        // file requests therefore see the same cache.
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectMediaFileCache(provider, getMediaFileCache());
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectContracts(provider, getFileProviderContracts());
        return provider;
    }

    public final AttachmentUploader injectAttachmentUploader(AttachmentUploader uploader) {
        AttachmentUploaderInjector.injectMediaFileAccess(uploader, getMediaFileAccess());
        return uploader;
    }

    public final com.talbemex.nsforandroid.core.media.android.dataaccess.VideoCaptureOperation injectVideoCaptureOperation(com.talbemex.nsforandroid.core.media.android.dataaccess.VideoCaptureOperation operation) {
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectApplication(operation, application);
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaOperationInjector.injectEncryptionHelper(operation, getEncryptionHelper());
        return operation;
    }

    @Override
    public LifecycleController getLifecycleController() {
        LifecycleController controller = lifecycleController;
        if (controller == null) {
            controller = injectLifecycleController(lifecycle.LifecycleControllerFactory.newInstance());
            lifecycleController = controller;
        }
        return controller;
    }

    public final com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache getTimeEntryCache() {
        com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache timeEntryCache = this.timeEntryCache;
        if (timeEntryCache == null) {
            timeEntryCache = new com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryCache();
            this.timeEntryCache = timeEntryCache;
        }
        return timeEntryCache;
    }

    public final com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache getMediaFileCache() {
        com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache cache = mediaFileCache;
        if (cache == null) {
            cache = new com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileCache();
            mediaFileCache = cache;
        }
        return cache;
    }

  public Provider<Lazy<NetSuiteWebView>> netSuiteWebViewProvider;

  public Provider<Lazy<com.talbemex.nsforandroid.core.login.dataaccess.LoginEndpoint>> loginEndpointProvider;

  public Provider<Lazy<AuthSuccessCommand>> authSuccessCommandProvider;

  public volatile com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource defaultHeaderSource;

  public volatile picker.PickerRegistry pickerRegistry;

  public volatile Provider<com.talbemex.nsforandroid.generic.network.dataaccess.DefaultHeaderSource> defaultHeaderSourceProvider;

  public volatile DefaultDataCenterImpl defaultDataCenter;

  public volatile serialization.Codec codec;

  public volatile com.talbemex.nsforandroid.generic.network.domain.NetworkSettings networkSettings;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentApi expenseAttachmentApi;

  public volatile httpclient.ClientOptions clientOptions;

  public volatile httpclient.NetworkClient networkClient;

  public volatile httpclient.ClientInterceptor clientInterceptor;

  public volatile com.talbemex.nsforandroid.generic.network.dataaccess.RequestTracker requestTracker;

  public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.MediaFileResolver mediaFileResolver;

  public volatile expense.AttachmentStore attachmentStore;

  public volatile com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase availableAuthenticationUsecase;

  public volatile httpclient.ClientCache clientCache;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaFileIndex mediaFileIndex;

  public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.CapturedPhotoStore capturedPhotoStore;

  public volatile device.DeviceIdentity deviceIdentity;

  public volatile device.TimerNotifications timerNotifications;

  public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferenceStorage preferenceStorage;

  public volatile com.talbemex.nsforandroid.generic.network.dataaccess.NetworkStateRepository networkStateRepository;

  public volatile com.talbemex.nsforandroid.core.login.domain.CredentialsLoginUsecase credentialsLoginUsecase;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter loginMethodConverter;

  public volatile com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodStore loginMethodStore;

  public volatile com.talbemex.nsforandroid.core.frame.ui.FrameNavigator frameNavigator;

  public volatile com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDraftStore expenseDraftStore;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository timeLogRepository;

  public volatile miralia.DateTimeConverter dateTimeConverter;

  /**
   * Each scoped field starts with its own sentinel object, and that sentinel is also the lock its
   * getter uses for the first build. Sharing one sentinel between fields would make unrelated
   * first builds wait on each other.
   */
  public volatile Object filePickerInstance = new MemoizedSentinel();

  public volatile Object timeLogStoreInstance = new MemoizedSentinel();

  public volatile Object dataCenterSelectorInstance = new MemoizedSentinel();

  public volatile Object stateInstance = new MemoizedSentinel();

  public volatile Object deviceInfoInstance = new MemoizedSentinel();

  public volatile Object stringResourcesInstance = new MemoizedSentinel();

  public volatile Object cacheCleanerInstance = new MemoizedSentinel();

  public volatile Object accountRepositoryInstance = new MemoizedSentinel();

  public volatile Object sessionStoreInstance = new MemoizedSentinel();

  public volatile Object userPromptsInstance = new MemoizedSentinel();

  public volatile Object runningTimeStoreInstance = new MemoizedSentinel();

  public volatile Object timeLogMapperInstance = new MemoizedSentinel();

  public volatile Object credentialsStoreInstance = new MemoizedSentinel();

  public volatile Object timeSheetStoreInstance = new MemoizedSentinel();

  public volatile Object expenseRepositoryInstance = new MemoizedSentinel();

  public volatile Object mediaStorageInstance = new MemoizedSentinel();

  public volatile Object recentRecordsRepositoryInstance = new MemoizedSentinel();

  public volatile Object notificationRepositoryInstance = new MemoizedSentinel();

  public volatile Object searchRepositoryInstance = new MemoizedSentinel();

  public volatile Object expenseLedgerInstance = new MemoizedSentinel();

  public volatile Object menuRepositoryInstance = new MemoizedSentinel();

  public volatile Object notificationBuilderInstance = new MemoizedSentinel();

  public volatile Object notificationChannelInstance = new MemoizedSentinel();

  public volatile Object settingsStoreInstance = new MemoizedSentinel();

  public volatile Object settingsRepositoryInstance = new MemoizedSentinel();

  public volatile Object analyticsTrackerInstance = new MemoizedSentinel();

  public volatile Object moduleDependenciesInstance = new MemoizedSentinel();

  public volatile Object promptHelperInstance = new MemoizedSentinel();

  public volatile Object coreDependenciesInstance = new MemoizedSentinel();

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
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel read just above, not this component. Once the real instance is
      // stored, later callers fail the instanceof check and skip locking. The field is volatile so
      // that a thread reading it without the lock sees a fully built object.
      synchronized (local) {
        // Reread under the lock because another thread may have finished the build while this one
        // waited. Without the second check, both threads would build an instance.
        local = stateInstance;
        if (local instanceof MemoizedSentinel) {
          // The application storage is resolved inside the lock. Its getter may itself block if
          // that dependency is still being built.
          local = statemodule.StateModule.provideState(getApplicationStorage());
          stateInstance = DoubleCheck.reentrantCheck(stateInstance, local);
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
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moduleDependenciesInstance;
        if (local instanceof MemoizedSentinel) {
          // Every dependency is built or fetched before the bundle exists. Any of these getters
          // that throws leaves the sentinel in place, so the next call tries again.
          local = new moduledeps.ModuleDependencies(getCompanyRepository(), getCompanyValidator(), getTimeLogStore(),
              getTimeSheetStore(), getTaskRepository(), getProjectRepository(), getModuleConfig(), getSettingsRepository(),
              getUserProfile(), getPermissionChecker(), getFeatureToggles());
          moduleDependenciesInstance = DoubleCheck.reentrantCheck(moduleDependenciesInstance, local);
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
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filePickerInstance;
        if (local instanceof MemoizedSentinel) {
          // The picker is created against the activity holder and then member-injected. Only the
          // injected instance is stored.
          local = injectFilePicker(picker.FilePickerFactory.create(getActivityHolder()));
          filePickerInstance = DoubleCheck.reentrantCheck(filePickerInstance, local);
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
  public final void initialize(NetworkModule applicationModule, AndroidApplication application) {
    // Each factory is wrapped so that its instance is created only once.
    netSuiteWebViewProvider = ProviderOfLazy.create(com.talbemex.nsforandroid.core.web.ui.NetSuiteWebViewFactory.create(getWebSessionStore(),
        (Provider<com.talbemex.nsforandroid.generic.network.dataaccess.ApiClient>) (Provider) getApiClientProvider(), getSessionManagerProvider()));
    loginEndpointProvider = ProviderOfLazy.create(
        com.talbemex.nsforandroid.core.login.dataaccess.LoginEndpointFactory.create(getLoginApiProvider(), getCodecProvider()));
    authSuccessCommandProvider = ProviderOfLazy.create(com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommandFactory.create(getLoginApiProvider(), getCodecProvider(),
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
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userPromptsInstance;
        if (local instanceof MemoizedSentinel) {
          // Only the injected instance is stored, so other threads never see a half-configured
          // UserPrompts.
          local = injectUserPrompts(
              com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPromptsFactory.create(getActivityHolder()));
          userPromptsInstance = DoubleCheck.reentrantCheck(userPromptsInstance, local);
        }
      }
    }
    return (UserPrompts) local;
  }

  @Override
  public coredeps.CoreDependencies getCoreDependencies() {
    Object local = coreDependenciesInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = coreDependenciesInstance;
        if (local instanceof MemoizedSentinel) {
          // Several of these getters lock their own sentinels while this lock is still held, for
          // example PromptHelper and then UserPrompts. The locks therefore nest along the
          // dependency graph. A scoped getter that depended back on one that already depends on it
          // could let two threads take the same pair of locks in opposite orders.
          local = new coredeps.CoreDependencies(getNetworkState(), getSessionRepository(), getUserPrompts(),
              getAccountRepository(), getFilePicker(), getRoleRepository(), getCacheCleaner(), getLogoutHandler(),
              getPromptHelper(), getMenuRepository(), getSearchRepository(), getNotificationRepository(),
              getRecentRecordsRepository(), getAnalyticsTracker());
          coreDependenciesInstance = DoubleCheck.reentrantCheck(coreDependenciesInstance, local);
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
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsStoreInstance;
        if (local instanceof MemoizedSentinel) {
          local = new settings.SettingsStore(getApplicationStorage(), getPreferences());
          settingsStoreInstance = DoubleCheck.reentrantCheck(settingsStoreInstance, local);
        }
      }
    }
    return (settings.SettingsStore) local;
  }

  public final coredeps.PromptHelper getPromptHelper() {
    Object local = promptHelperInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promptHelperInstance;
        if (local instanceof MemoizedSentinel) {
          // Depends on the scoped UserPrompts, so this getter may take the UserPrompts lock while
          // holding its own.
          local = new coredeps.PromptHelper(getUserPrompts(), getDialogFactory(), getStringResources());
          promptHelperInstance = DoubleCheck.reentrantCheck(promptHelperInstance, local);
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
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local =
              new settings.SettingsRepository(getSettingsStore());
          settingsRepositoryInstance = DoubleCheck.reentrantCheck(settingsRepositoryInstance, local);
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
    public volatile ConnectivityRepository connectivityRepository;
    public volatile MainPresenter mainPresenter;
    public volatile SchedulerProvider schedulerProvider;
    public volatile ClockProvider clockProvider;
    public volatile EulaStateUsecase eulaStateUsecase;
    public volatile WebPresenter webPresenter;
    public volatile NetworkStatusUsecase networkStatusUsecase;
    public volatile AccountRepository accountRepository;
    public volatile Provider<NotificationScheduler> notificationSchedulerProvider;
    public volatile MainRouter mainRouter;
    public volatile Provider<Store<AppState>> appStateStoreProvider;
    public volatile MediaFileStore mediaFileStore;
    public volatile SettingsLoader settingsLoader;
    public volatile SettingsUpdater settingsUpdater;
    public volatile RememberMeSettingsUsecase rememberMeSettingsUsecase;
    public volatile MediaRepository mediaRepository;
    public volatile SettingsObserver settingsObserver;
    public volatile NetworkMonitor networkMonitor;
    public volatile SecurityPolicy securityPolicy;
    public volatile ToggleRememberMeUsecase toggleRememberMeUsecase;
    public volatile LocaleManager localeManager;
    public volatile SettingsRepository settingsRepository;
    public volatile SessionUsecase sessionUsecase;
    public volatile AuthenticateUsecase authenticateUsecase;
    public volatile ExpenseDataSource expenseDataSource;
    public volatile CompanyUsecase companyUsecase;
    public volatile SessionTimeoutUsecase sessionTimeoutUsecase;
    public volatile DrawerMenuFactory drawerMenuFactory;
    public volatile DialogPresenter dialogPresenter;
    public volatile CredentialsDataSource credentialsDataSource;
    public volatile RequestPasswordResetOperationImpl requestPasswordResetOperation;
    public volatile SessionDataSource sessionDataSource;
    /**
     * Each field starts with its own MemoizedSentinel. That object marks "not built yet" and is
     * also the lock for that one field, so building one instance never blocks callers of another.
     */
    public volatile Object httpClientInstance = new MemoizedSentinel();
    public volatile Object cookieJarInstance = new MemoizedSentinel();
    public volatile Object userPreferencesInstance = new MemoizedSentinel();
    public volatile Object sessionManagerInstance = new MemoizedSentinel();
    public volatile Object configRepositoryInstance = new MemoizedSentinel();
    public volatile Object configStorageInstance = new MemoizedSentinel();
    public volatile Object imageLoaderInstance = new MemoizedSentinel();
    public volatile Object notificationManagerInstance = new MemoizedSentinel();
    public volatile Object drawerStateInstance = new MemoizedSentinel();
    public volatile Object biometricManagerInstance = new MemoizedSentinel();
    public volatile Object deepLinkRouterInstance = new MemoizedSentinel();
    public volatile Object preferencesInstance = new MemoizedSentinel();
    public volatile Object timerRepositoryInstance = new MemoizedSentinel();
    public volatile Object analyticsInstance = new MemoizedSentinel();
    public volatile Object localeInstance = new MemoizedSentinel();
    public volatile Object securityStoreInstance = new MemoizedSentinel();
    public volatile Object startupRouterInstance = new MemoizedSentinel();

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
        Object reporter = this.crashReporter;
        if (reporter instanceof MemoizedSentinel) {
            synchronized (reporter) {
                reporter = this.crashReporter;
                if (reporter instanceof MemoizedSentinel) {
                    reporter = injectCrashReporter(CrashReporter_Factory.newInstance());
                    this.crashReporter = DoubleCheck.reentrantCheck(this.crashReporter, reporter);
                }
            }
        }
        return (CrashReporter) reporter;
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
    public volatile PlatformPresenter platformPresenter;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigator platformNavigator;
    public volatile LoginSessionUsecase loginSessionUsecase;
    public volatile CacheKeyStore cacheKeyStore;
    public volatile Provider<StateHolder<Company>> companyStateHolderProvider;
    public volatile NetworkDataAccess networkDataAccess;
    public volatile AndroidMediaRepository androidMediaRepository;
    public volatile MediaStore mediaStore;
    public volatile RestartApplicationOperationImpl restartApplicationOperation;
    public volatile LocaleEventBus eventBus;
    public volatile RestartApplicationUsecase restartApplicationUsecase;
    public volatile SchedulerPlatform schedulerPlatform;
    public volatile RememberMeUsecase rememberMeUsecase;
    public volatile ActivityStarter activityStarter;
    public volatile PageNavigator pageNavigator;
    public volatile PageViewModel pageViewModel;
    public volatile MediaPicker mediaPicker;
    public volatile EulaAcceptanceUsecase eulaAcceptanceUsecase;
    public volatile Provider<LoginUsecase> loginUsecaseProvider;
    public volatile NetworkAccessor networkAccessor;
    public volatile AuthenticationUsecase authenticationUsecase;
    public volatile AccountUsecase accountUsecase;
    public volatile TimeDataStore timeDataStore;
    public volatile LoginPlatformUsecase loginPlatformUsecase;
    // Scoped singletons, created on first use under double-checked locking.
    public volatile Object messageProvider = new MemoizedSentinel();
    public volatile Object alphaInstance = new MemoizedSentinel();
    public volatile Object betaInstance = new MemoizedSentinel();
    public volatile Object gammaInstance = new MemoizedSentinel();
    public volatile Object deltaInstance = new MemoizedSentinel();
    public volatile Object epsilonInstance = new MemoizedSentinel();
    public volatile Object loadingController = new MemoizedSentinel();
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
    public volatile Object sigmaInstance = new MemoizedSentinel();
    public volatile Object tauInstance = new MemoizedSentinel();
    public volatile Object upsilonInstance = new MemoizedSentinel();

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
    public com.talbemex.nsforandroid.core.eula.domain.EulaRepository getEulaRepository() {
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
            provider = new SwitchingProvider<>(25);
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

    public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigator getPlatformNavigator() {
        com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigator navigator = platformNavigator;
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
    public Provider<MembersInjector<NetSuiteWebView>> lazyWebViewProvider;
    public volatile UrlEndpointConverter loginDataAccess;
    public volatile AssetEulaChecksumSource eulaDataAccessCache;
    public volatile Provider<UrlEndpointConverter> urlEndpointConverterProvider;
    public volatile EulaAgreementRepositoryImpl eulaDataAccess2;
    public volatile Provider<StateStore<FormState>> formStateStoreProvider;
    public volatile ExpenseFileOpenHandler fileStorage2;
    public volatile VersionInfoImpl versionInfo;
    public volatile AuthController authController;
    public volatile NotificationChannels notificationChannels;
    public volatile EventTracker eventTracker;
    public volatile MediaSaveOperation mediaDataAccessCache;
    public volatile NetworkCookieStore networkCookieStore;
    public volatile LoginPreferences loginPreferences;
    public volatile LoginValidationUsecase loginValidationUsecase;
    public volatile notifications.NotificationScheduler notificationScheduler;
    public volatile LoginSessionStorage loginSessionStorage;
    public volatile LoginFlowUsecase loginFlowUsecase;
    public volatile PresentationHost presentationHost;
    public volatile TimeEntrySource timeEntrySource;
    public volatile FramePresenter framePresenter;
    public volatile PresentationScope presentationScope;
    public volatile LoginDataRepository loginDataRepository;
    public volatile DurationConverter calendarHelper;
    public volatile TimeLogConverter timeDataAccessCache;

    // Holders of scoped instances; each starts as a sentinel that also serves as its lock.
    public volatile Object feedbackLock = new MemoizedSentinel();
    public volatile Object sessionLock = new MemoizedSentinel();
    public volatile Object accountLock = new MemoizedSentinel();
    public volatile Object settingsLock = new MemoizedSentinel();
    public volatile Object routerLock = new MemoizedSentinel();
    public volatile Object clockLock = new MemoizedSentinel();
    public volatile Object analyticsLock = new MemoizedSentinel();
    public volatile Object databaseLock = new MemoizedSentinel();
    public volatile Object featureComponentLock = new MemoizedSentinel();
    public volatile Object networkLock = new MemoizedSentinel();
    public volatile Object preferencesLock = new MemoizedSentinel();
    public volatile Object timerLock = new MemoizedSentinel();
    public volatile Object oauthLock = new MemoizedSentinel();
    public volatile Object oauthHelperLock = new MemoizedSentinel();
    public volatile Object workLock = new MemoizedSentinel();
    public volatile Object configLock = new MemoizedSentinel();
    public volatile Object localeLock = new MemoizedSentinel();
    public volatile Object permissionLock = new MemoizedSentinel();
    public volatile Object mediaLock = new MemoizedSentinel();
    public volatile Object searchLock = new MemoizedSentinel();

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

    /**
     * Built at most once per component. The first check skips locking once the holder has been
     * replaced. Inside the block the field is read again because another thread may have built the
     * instance while this one waited. The lock is the object first read from oauthLock, so every
     * thread that sees the unreplaced holder synchronizes on the same object. The cast on return
     * covers whatever the field holds after the check.
     */
    public final IntroMigrations oauthHelper() {
        Object local = oauthLock;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = oauthLock;
                if (local instanceof MemoizedSentinel) {
                    local = new IntroMigrations(getApplicationStorage(), getKeyValueStore());
                    oauthLock = DoubleCheck.reentrantCheck(oauthLock, local);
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
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = routerLock;
                if (local instanceof MemoizedSentinel) {
                    local = new RouterImpl(application, getScreenController());
                    routerLock = DoubleCheck.reentrantCheck(routerLock, local);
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
     * Injected before it is stored in loginStateFromRememberMeUsecase, so other callers never see
     * its members unset.
     */
    @Override
    public LoginStateFromRememberMeUsecase loginDomain() {
        LoginStateFromRememberMeUsecase local = loginStateFromRememberMeUsecase;
        if (local == null) {
            local = injectLoginStateFromRememberMeUsecase(LoginStateFromRememberMeUsecaseFactory.create());
            loginStateFromRememberMeUsecase = local;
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
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = oauthHelperLock;
                if (local instanceof MemoizedSentinel) {
                    local = new IntroMigrationList(oauthHelper());
                    oauthHelperLock = DoubleCheck.reentrantCheck(oauthHelperLock, local);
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
    public final Provider<RouterImpl> routerProvider2() {
        Provider<RouterImpl> localReference = this.routerProvider;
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

    private volatile Provider<kotlinx.serialization.json.Json> settingsJsonProvider;

    /**
     * Caches only the provider object. Repeated calls return the same provider, not a fresh one.
     */
    public final Provider<kotlinx.serialization.json.Json> settingsProvider() {
        Provider<kotlinx.serialization.json.Json> localReference = settingsJsonProvider;
        if (localReference == null) {
            localReference = new SwitchingProvider<>(6);
            this.settingsJsonProvider = localReference;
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
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = timerLock;
                if (local instanceof MemoizedSentinel) {
                    local = new Timer(timeLogStorage(), timerNotifications(), getClock());
                    timerLock = DoubleCheck.reentrantCheck(timerLock, local);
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

    public final Provider<KeyboardPresenter> keyboardPresenterProvider() {
        Provider<KeyboardPresenter> localReference = keyboardPresenterProvider;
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
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = clockLock;
                if (local instanceof MemoizedSentinel) {
                    local = ClockProvider.provideClock();
                    clockLock = DoubleCheck.reentrantCheck(clockLock, local);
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
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = featureComponentLock;
                if (local instanceof MemoizedSentinel) {
                    local = injectFeatureComponent(FeatureComponentFactory.create(featureSettings()));
                    featureComponentLock = DoubleCheck.reentrantCheck(featureComponentLock, local);
                }
            }
        }
        return (FeatureComponent) local;
    }

    public final Provider<UrlEndpointConverter> urlEndpointConverterProvider() {
        Provider<UrlEndpointConverter> localReference = urlEndpointConverterProvider;
        if (localReference == null) {
            localReference = new SwitchingProvider<>(10);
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

  public volatile GetLoginMethodUseCase getLoginMethodUseCase;

  public volatile MultiGridConverter multiGridConverter;

  public volatile MultiGridDataStore multiGridDataStore;

  public volatile RememberMeStorage rememberMeStorage;

  public volatile RememberMeCache rememberMeCache;

  public volatile RememberMeController rememberMeController;

  public volatile RememberMeSettingsRepository rememberMeSettingsRepository;

  public volatile RememberMeSource rememberMeSource;

  public volatile AutoForwardStore autoForwardStore;

  public volatile LastValidCompanyStreamUsecase lastValidCompanyStreamUsecase;

  public volatile BiometryPasswordStore biometryPasswordStore;

  public volatile FeedbackSender feedbackSender;

  public volatile PlainKeyFactory plainKeyFactory;

  public volatile LastLoggedUserStore lastLoggedUserStore;

  public volatile Provider<LastLoggedUserStore> lastLoggedUserStoreProvider;

  public volatile ExpenseCacheSource expenseCacheSource;

  public volatile PresentationStateStore presentationStateStore;

  public volatile TimeCacheSource timeCacheSource;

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

  public volatile Object logoutControllersInstance = new MemoizedSentinel();

  public volatile Object applicationStorageInstance = new MemoizedSentinel();

  public volatile Object migrationsInstance = new MemoizedSentinel();

  public volatile Object clockInstance = new MemoizedSentinel();

  public volatile Object contentResolverInstance = new MemoizedSentinel();

  public volatile Object browserSessionInstance = new MemoizedSentinel();

  public volatile Object holderBackedCacheInstance = new MemoizedSentinel();

  public volatile Object cacheStoreInstance = new MemoizedSentinel();

  public volatile Object cacheRepositoryInstance = new MemoizedSentinel();

  public volatile Object navigatorInstance = new MemoizedSentinel();

  public volatile Object routerInstance = new MemoizedSentinel();

  public volatile Object fetchRecentRecordsInstance = new MemoizedSentinel();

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
          current = new HolderBackedCache(applicationStorage(), threading.SchedulerProvider.background());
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
        case 22:
          return (T) AppComponent2.this.screenController();
        case 23:
          return (T) AppComponent2.this.queryRecentRecords();
        case 24:
          return (T) AppComponent2.this.loginController();
        case 25:
          return (T) AppComponent2.this.getLoginUsecase();
        // Reached only when the provider was created with an index outside 0 to 25.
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
    public Builder setApplication(AndroidApplication application) {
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
      return new AppComponent2(new NetworkModule(), application);
    }
  }
}
