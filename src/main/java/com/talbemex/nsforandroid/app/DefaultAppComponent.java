package com.talbemex.nsforandroid.app;

import about.GetHelpUrl;
import about.HelpUrlMapper;
import activity.ActivityLifecycleHandler;
import activity.IntentFactory;
import activity.RunningActivityController;
import activity.RunningActivityIntentFactory;
import activity.StartupEventHandler;
import activity.context.ActivityStepQueue;
import activity.context.BaseContextReplacer;
import activity.context.FieldInjector;
import activity.context.LabelKeyMap;
import activity.context.LifecycleEventBus;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.webkit.CookieManager;
import app.cache.di.EncryptedFileSystem;
import app.cache.di.HttpCacheHolder;
import app.cache.di.HttpCacheHolderFactory;
import app.cache.di.HttpCacheHolderInjector;
import app.clientaction.mapping.ClientActionMapper;
import app.clientaction.mapping.NLMobileClientActionMapper;
import app.clientaction.mapping.StateFactory;
import app.clientaction.mapping.StateInjector;
import app.dashboard.DashboardNavigation;
import app.dashboard.DashboardNavigationAdapter;
import app.dashboard.chart.ChartSettingState;
import app.di.providers.CacheBindingProvider;
import app.di.providers.StateProvider;
import app.di2.AppComponents;
import app.di2.ComponentFactory;
import app.di2.ComponentInjector;
import app.di2.MainActivityInjector2;
import app.di2.MainActivityLifecycle;
import app.di2.ModelInjector;
import app.di2.ShortcutActivityInjector2;
import app.di2.StartupActivity2;
import app.di2.StorageErrorReporter;
import app.domain.CacheStore;
import app.domain.Session;
import app.expense.AttachFilesOperation;
import app.expense.AttachmentsSaveUseCase;
import app.expense.CategoryListLoader;
import app.expense.CurrencyListLoader;
import app.expense.DeleteExpenseUseCase;
import app.expense.DeleteExpensesUseCase;
import app.expense.ExpenseAmountFactory;
import app.expense.ExpenseAmountMembersInjector;
import app.expense.ExpenseAttachmentsSaver;
import app.expense.ExpenseBatchSaver;
import app.expense.ExpenseCategoryFactory;
import app.expense.ExpenseCategoryMembersInjector;
import app.expense.ExpenseClockFactory;
import app.expense.ExpenseClockMembersInjector;
import app.expense.ExpenseDetailFactory;
import app.expense.ExpenseDetailMembersInjector;
import app.expense.ExpenseFileOpenHandler;
import app.expense.ExpenseFilterFactory;
import app.expense.ExpenseFilterMembersInjector;
import app.expense.ExpenseLineFactory;
import app.expense.ExpenseLineMembersInjector;
import app.expense.ExpenseListFactory;
import app.expense.ExpenseListMembersInjector;
import app.expense.ExpenseListSource;
import app.expense.ExpenseLogExistsCondition;
import app.expense.ExpenseLogExistsRepository;
import app.expense.ExpenseLogRepository;
import app.expense.ExpenseNoteFactory;
import app.expense.ExpenseNoteMembersInjector;
import app.expense.ExpenseRateFactory;
import app.expense.ExpenseRateMembersInjector;
import app.expense.ExpenseReceiptFactory;
import app.expense.ExpenseReceiptMembersInjector;
import app.expense.ExpenseReportFactory;
import app.expense.ExpenseReportMembersInjector;
import app.expense.ExpenseSaveUseCase;
import app.expense.ExpenseStatsFactory;
import app.expense.ExpenseStatsMembersInjector;
import app.expense.ExpenseSummaryFactory;
import app.expense.ExpenseSummaryMembersInjector;
import app.expense.ExpenseSyncFactory;
import app.expense.ExpenseSyncMembersInjector;
import app.expense.ExpenseTaxFactory;
import app.expense.ExpenseTaxMembersInjector;
import app.expense.ExpenseTotalsFactory;
import app.expense.ExpenseTotalsMembersInjector;
import app.expense.ExpenseVendorFactory;
import app.expense.ExpenseVendorMembersInjector;
import app.expense.FilePickLoader;
import app.expense.GetDefaultCurrencyUseCase;
import app.expense.GroupedExpenseLoader;
import app.expense.LastUsedCurrencyRepository;
import app.expense.LoadExpenseLogsOperation;
import app.expense.LoadExpenseUseCase;
import app.expense.NewExpenseUseCase;
import app.expense.PickAttachmentUseCase;
import app.expense.PickExpenseAttachmentUseCase;
import app.expense.QueryExpensesUsecaseFactory;
import app.expense.QueryExpensesUsecaseMembersInjector;
import app.expense.SaveAttachmentsOperation;
import app.expense.migration.ExpenseMigrationList;
import app.expense.migration.ExpenseMigrations;
import app.help.HelpActionPresenter;
import app.help.NavigationModelFactory;
import app.help.NavigationModelMembersInjector;
import app.info.ActivityStarter;
import app.info.ActivityStarterFactory;
import app.info.ActivityStarterInjector;
import app.info.AppBuildInfo;
import app.info.DeviceInfo;
import app.info.ExternalActionHandler;
import app.info.ExternalActionHandlerFactory;
import app.info.ExternalActionHandlerInjector;
import app.injection.holders.HolderFactory;
import app.injection.holders.HolderInjector;
import app.injection.holders.ResetPasswordInteractor;
import app.injection.holders.ResetPasswordRequester;
import app.ixvarex.IxvaRexVersionStore;
import app.locale.domain.CurrencyRepository;
import app.locale.domain.RemoteLocaleRepository;
import app.locale.domain.RemoteLocaleStore;
import app.locale.mapping.CurrencyDtoToDomainMapper;
import app.locale.mapping.CurrencyMapper;
import app.locale.mapping.I18nToRemoteLocaleMapper;
import app.locale.mapping.LastCurrenciesRepository;
import app.location.LocationHeaderFetcher;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;
import app.media.AutoFetchLimitOperation;
import app.media.MediaFetchOperation;
import app.media.MediaFilePresenceOperation;
import app.migrations2.AppMigrations;
import app.network.DataCenterProvider;
import app.network.DataCenterResolver;
import app.network.DefaultTimeout;
import app.network.UserAgentBuilder;
import app.network.di.NetworkServiceProvider;
import app.network2.ApiHolderFactory;
import app.network2.ApiHolderInjector;
import app.network2.CookieHolderFactory;
import app.network2.CookieHolderInjector;
import app.network2.EndpointClient;
import app.network2.HeadersRequester;
import app.network2.InvalidSessionInterceptor;
import app.network2.RequestSettingsFactory;
import app.network2.RequestSettingsInjector;
import app.network2.UserAgentInterceptor;
import app.network2.WebViewCookieJar;
import app.passwordreset.PasswordResetNavigation;
import app.passwordreset.PasswordResetPresenter;
import app.permission.PermissionChecker;
import app.permission.PermissionController;
import app.permission.PermissionRequester;
import app.recents.mapping.RecentRecordsMapper;
import app.renderer2.ClockFactory;
import app.renderer2.RendererListener;
import app.titlesearch.CatalogMapper;
import app.titlesearch.ExactMatchUseCase;
import app.titlesearch.TitleRepository;
import app.titlesearch.TitleSearchUseCase;
import app.translation.StringResolver;
import app.translation.TranslationResolver;
import app.translations.TranslationController;
import app.translations.TranslationsRepository;
import app.zalbetia.OpenUrlCommand;
import app.zalbetia.RendererCommand;
import app.zalbetia.ZalbeTia;
import approval.migrations.Approval90AppMigrations;
import approval.migrations.Approval90MigrationList;
import charts.ChartsNavigation;
import com.airbnb.mvrx.MavericksViewModel;
import com.google.common.collect.ImmutableSet;
import com.oracle.nsforandroid.feature.records.recents.domain.FetchRecentRecords;
import com.oracle.nsforandroid.feature.records.recents.domain.QueryRecentRecords;
import com.oracle.nsforandroid.feature.records.recents.domain.RecentRecords;
import com.oracle.nsforandroid.feature.records.recents.ui.RecentRecordsViewModel;
import com.oracle.nsforandroid.feature.records.recents.ui.RecentRecordsViewModelFactory;
import com.oracle.nsforandroid.framework.StateFlowStore;
import com.oracle.nsforandroid.framework.StateStore;
import com.oracle.nsforandroid.framework.network.ApiCaller;
import com.oracle.nsforandroid.framework.network.rest.DomainPlugin;
import com.oracle.nsforandroid.framework.state.State;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogContentViewModelFactory;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogHostViewModel;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModel;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModelFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableAttachmentConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableAttachmentConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableAttachmentConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletItemConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletItemConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeKeyConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeKeyConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeKeyConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveConfirmationStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.OrderPositionConverter;
import com.talbemex.nsforandroid.core.approval.domain.ApprovableRepository;
import com.talbemex.nsforandroid.core.approval.domain.ApprovableSorter;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticator;
import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticatorFactory;
import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticatorInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarFormLocationConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarFormLocationConverterFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarFormLocationConverterInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarHelperFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarHelperInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdIntegerConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarMetaMapper;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.LocalDateStringConverter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarRequest;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarNavigation;
import com.talbemex.nsforandroid.core.chart.ui.ChartCommandMapper;
import com.talbemex.nsforandroid.core.chart.ui.ChartDataPresenterFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartDataPresenterMembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailViewFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailViewMembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartWebView;
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache;
import com.talbemex.nsforandroid.core.chart.ui.LoginControllerMembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.LoginStatusCommand;
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardBackPresenter;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardViewFactory;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardViewInjector;
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation;
import com.talbemex.nsforandroid.core.eula.dataaccess.AssetEulaChecksumSource;
import com.talbemex.nsforandroid.core.eula.dataaccess.AssetEulaUrlProvider;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAgreementRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAssetsSourceFactory;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaAssetsSourceInjector;
import com.talbemex.nsforandroid.core.eula.dataaccess.EulaChecksumRepositoryImpl;
import com.talbemex.nsforandroid.core.eula.domain.ActualChecksumRepository;
import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository;
import com.talbemex.nsforandroid.core.eula.domain.EulaAcceptanceFactory;
import com.talbemex.nsforandroid.core.eula.domain.EulaAcceptanceInjector;
import com.talbemex.nsforandroid.core.eula.domain.EulaController;
import com.talbemex.nsforandroid.core.eula.domain.EulaControllerFactory;
import com.talbemex.nsforandroid.core.eula.domain.EulaControllerInjector;
import com.talbemex.nsforandroid.core.eula.domain.EulaFileRepository;
import com.talbemex.nsforandroid.core.eula.domain.EulaNavigation;
import com.talbemex.nsforandroid.core.eula.domain.EulaRepositoryFactory;
import com.talbemex.nsforandroid.core.eula.domain.EulaRepositoryInjector;
import com.talbemex.nsforandroid.core.eula.domain.EulaStateFactory;
import com.talbemex.nsforandroid.core.eula.domain.EulaStateInjector;
import com.talbemex.nsforandroid.core.eula.domain.GetEulaFileUseCase;
import com.talbemex.nsforandroid.core.eula.domain.LoadConfirmedEulaUseCase;
import com.talbemex.nsforandroid.core.eula.domain.SignedChecksumRepository;
import com.talbemex.nsforandroid.core.eula.domain.StoreSignedChecksumUseCase;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentDeleter;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentFileStorer;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResourceFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResourceInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.CameraPickedFileStaging;
import com.talbemex.nsforandroid.core.expense.dataaccess.CategoryConverter;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentsDataAccessFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentsDataAccessInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentsResourceFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseAttachmentsResourceInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryConverter;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoader;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoaderFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseDataLoaderInjector;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseLogExistsConverter;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseLogExistsStore;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseLogStore;
import com.talbemex.nsforandroid.core.expense.dataaccess.LastExpenseCategoriesResource;
import com.talbemex.nsforandroid.core.expense.dataaccess.LastUsedCurrencyStore;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationImpl;
import com.talbemex.nsforandroid.core.expense.dataaccess.LoadAttachmentsOperationInjector;
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseDetailOpener;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogControllerFactory;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogControllerMembersInjector;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.core.expense.platform.PickedFileStaging;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseAttachmentsPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseCategoryScreen;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseCollectionPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCategoryPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCategoryPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCategoryPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCurrencyPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCurrencyPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailCurrencyPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailScreen;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailToolbarFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseDetailToolbarScreen;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPane;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseImagePreviewScreen;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseListToolbarFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogCollectionPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenterFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogScreenPresenter;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogToolbarFactory;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseLogViewFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ClientActionExpenseConverter;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseEditorScriptBuilder;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportDetailSourceFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportDetailSourceMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportOperationFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportOperationMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapper;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapperFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapperMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportSourceFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportSourceMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadConverter;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentSerializer;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletFactory;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletItemFactory;
import com.talbemex.nsforandroid.core.feedback.ui.FeedbackViewModel;
import com.talbemex.nsforandroid.core.feedback.ui.FeedbackViewModelFactory;
import com.talbemex.nsforandroid.core.frame.platform.DrawerNavigation;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerControllerFactory;
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerControllerMembersInjector;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsFactory;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsMembersInjector;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsStore;
import com.talbemex.nsforandroid.core.frame.ui.DrawerIconResolver;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenter;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterFactory;
import com.talbemex.nsforandroid.core.frame.ui.NavigationDrawerPresenterMembersInjector;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindings;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindingsFactory;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFrameBindingsMembersInjector;
import com.talbemex.nsforandroid.core.frame.ui.ScreenFramePresenter;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchDataAccessFactory;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchDataAccessMembersInjector;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesConverter;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchNavigation;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchViewFactory;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchViewMembersInjector;
import com.talbemex.nsforandroid.core.globalsearch.ui.SearchHighlighter;
import com.talbemex.nsforandroid.core.init.platform.InitNavigation;
import com.talbemex.nsforandroid.core.init.platform.InitScope;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommand;
import com.talbemex.nsforandroid.core.login.dataaccess.AuthSuccessCommandMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.AutoForwardStore;
import com.talbemex.nsforandroid.core.login.dataaccess.LastLoggedUserStore;
import com.talbemex.nsforandroid.core.login.dataaccess.LastValidCompanyStore;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginAccessMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommand;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapper;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapperFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginCommandMapperMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodRepositoryImpl;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginStateConverter;
import com.talbemex.nsforandroid.core.login.dataaccess.LoginStateRepositoryImpl;
import com.talbemex.nsforandroid.core.login.dataaccess.LogoutResourceFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.LogoutResourceMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.LogoutUseCase;
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdOperationImpl;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdOperationImplFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdOperationImplMembersInjector;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResource;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResourceFactory;
import com.talbemex.nsforandroid.core.login.dataaccess.ValidateCompanyIdResourceMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.AllowAutoLoginUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQueryFactory;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQueryMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateRepository;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCase;
import com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.GetLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.GetLoginMethodUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.GetLoginMethodUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyRepository;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginDataStore;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodRepository;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginMethodUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginRepository;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LoginStateRepository;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LoginUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.LogoutAction;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCaseFactory;
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.UserAuthoritySaveUsecase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthoritySaveUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.UserAuthoritySaveUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecaseFactory;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.core.login.platform.ExpenseAndTimeLogController;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.login.platform.LoginControllerFactory;
import com.talbemex.nsforandroid.core.login.platform.LoginControllerInjector;
import com.talbemex.nsforandroid.core.login.platform.LoginEulaFlowFactory;
import com.talbemex.nsforandroid.core.login.platform.LoginEulaFlowInjector;
import com.talbemex.nsforandroid.core.login.platform.LoginEvents;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowFactory;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowHelper;
import com.talbemex.nsforandroid.core.login.platform.LoginFlowInjector;
import com.talbemex.nsforandroid.core.login.platform.LoginScope;
import com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess;
import com.talbemex.nsforandroid.core.login.platform.LoginUseCasesFactory;
import com.talbemex.nsforandroid.core.login.platform.LoginUseCasesInjector;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.login.platform.LogoutControllerFactory;
import com.talbemex.nsforandroid.core.login.platform.LogoutControllerInjector;
import com.talbemex.nsforandroid.core.login.platform.LogoutOn401Listener;
import com.talbemex.nsforandroid.core.login.platform.SyncControllerFactory;
import com.talbemex.nsforandroid.core.login.platform.SyncControllerInjector;
import com.talbemex.nsforandroid.core.login.ui.ChangeRolePresenter;
import com.talbemex.nsforandroid.core.login.ui.ChangeRoleWebPresenter;
import com.talbemex.nsforandroid.core.login.ui.ContentToolbarPresenter;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenterFactory;
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenterInjector;
import com.talbemex.nsforandroid.core.login.ui.CredentialsToolbarFactory;
import com.talbemex.nsforandroid.core.login.ui.KeyboardLoginFactory;
import com.talbemex.nsforandroid.core.login.ui.KeyboardLoginInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginPanePresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter2;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenterGroupFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginPresenterInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginScreen;
import com.talbemex.nsforandroid.core.login.ui.LoginScreenPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginToolbarFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginToolbarPresenter;
import com.talbemex.nsforandroid.core.login.ui.LoginViewFactory;
import com.talbemex.nsforandroid.core.login.ui.LoginViewInjector;
import com.talbemex.nsforandroid.core.login.ui.LoginWebViewPresenter;
import com.talbemex.nsforandroid.core.login.ui.OfflinePresenter;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenter;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenterFactory;
import com.talbemex.nsforandroid.core.login.ui.SamlLoginPresenterInjector;
import com.talbemex.nsforandroid.core.login.ui.WebLoginFactory;
import com.talbemex.nsforandroid.core.login.ui.WebLoginInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.CacheFileContract;
import com.talbemex.nsforandroid.core.media.android.dataaccess.CacheFileContractFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaround;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaroundOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaroundOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaroundOperationMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderContract;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderContractMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileResource;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReader;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReaderFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaMetadataReaderMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaSaveOperationMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.MediaStore;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContractFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFileOperationMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFilesOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFilesOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickFromLocationOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperation;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperationFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.PickNowOperationMembersInjector;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContractFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaCacheSetup;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaDataAccessFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaDataAccessMembersInjector;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicy;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicyFactory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicyMembersInjector;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceChecker;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceCheckerFactory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceCheckerMembersInjector;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter;
import com.talbemex.nsforandroid.core.media.ui.MediaUiFactory;
import com.talbemex.nsforandroid.core.media.ui.MediaUiMembersInjector;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelper;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelperFactory;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationHelperInjector;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigatorFactory;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigatorMembersInjector;
import com.talbemex.nsforandroid.core.navigation.platform.RouterImpl;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelper;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelperFactory;
import com.talbemex.nsforandroid.core.navigation.platform.ToolbarNavigationHelperMembersInjector;
import com.talbemex.nsforandroid.core.records.dataaccess.FilterConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortOptionConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortingToStringConverter;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation.NavigationCallback;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListViewModel;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListViewModelFactory;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteNamePrompt;
import com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFragment2;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModelFactory;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeViewModel;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeViewModelFactory;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListFragment2;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListsViewModel;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListsViewModelFactory;
import com.talbemex.nsforandroid.core.rememberme.dataaccess.WorkaroundForMobi3390;
import com.talbemex.nsforandroid.core.rememberme.domain.BiometricAvailableUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.DeletePasswordWithBiometryUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.DeletePasswordWithLockUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.DisableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.IsRememberMeEnabledUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecaseFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.ReadPasswordAlternativeOperation;
import com.talbemex.nsforandroid.core.rememberme.domain.ReadPasswordOperation;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeControllerFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeControllerMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeOperation;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeRepositoryFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeRepositoryMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeStateHolderFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeStateHolderMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeStateOperation;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeStorageFactory;
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeStorageMembersInjector;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecase;
import com.talbemex.nsforandroid.core.rememberme.domain.WritePasswordAlternativeOperation;
import com.talbemex.nsforandroid.core.rememberme.domain.WritePasswordOperation;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImpl;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImplFactory;
import com.talbemex.nsforandroid.core.rememberme.ui.SelectAuthenticationOperationImplMembersInjector;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderRecordFactory;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderRecordMembersInjector;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderSettingsFactory;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderSettingsMembersInjector;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderListController;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenterMembersInjector;
import com.talbemex.nsforandroid.core.renderer.ui.ActionToolbarPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ActionToolbarPresenterMembersInjector;
import com.talbemex.nsforandroid.core.renderer.ui.DownloadMediaConverter;
import com.talbemex.nsforandroid.core.renderer.ui.RendererMediaHandlerFactory;
import com.talbemex.nsforandroid.core.renderer.ui.RendererMediaHandlerMembersInjector;
import com.talbemex.nsforandroid.core.report.ui.ReportFilterPresenterFactory;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphViewModel;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletListDetailPresenter;
import com.talbemex.nsforandroid.core.resetpassword.dataaccess.RequestPasswordResetOperationImpl;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordMembersInjector;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenter;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenterFactory;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordScreen;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordToolbarPresenterFactory;
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordToolbarScreen;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenterFactory;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.CurrentRunConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.CurrentRunStore;
import com.talbemex.nsforandroid.core.time.dataaccess.DurationConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeCombinedSourceFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeCombinedSourceMembersInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLogRepository;
import com.talbemex.nsforandroid.core.time.domain.FindTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.ReplaceTimeLogsUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveFinishedRunUseCase;
import com.talbemex.nsforandroid.core.time.domain.SaveTimeLogUseCase;
import com.talbemex.nsforandroid.core.time.domain.Ticker;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryInteractorFactory;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryInteractorMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryRepositoryFactory;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryRepositoryMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryValidatorFactory;
import com.talbemex.nsforandroid.core.time.domain.TimeEntryValidatorMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.TimeLogQuery;
import com.talbemex.nsforandroid.core.time.domain.TimeLogSource;
import com.talbemex.nsforandroid.core.time.domain.TimeSheetInteractorFactory;
import com.talbemex.nsforandroid.core.time.domain.TimeSheetInteractorMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.TimeSummaryInteractorFactory;
import com.talbemex.nsforandroid.core.time.domain.TimeSummaryInteractorMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.TimeTracker;
import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeLogNavigation;
import com.talbemex.nsforandroid.core.time.platform.TimeOverviewControllerFactory;
import com.talbemex.nsforandroid.core.time.platform.TimeOverviewControllerMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionItemPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionItemPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimeLogCollectionPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimeLogDetailScreen;
import com.talbemex.nsforandroid.core.time.ui.TimeLogPane;
import com.talbemex.nsforandroid.core.time.ui.TimePortletItemFactory;
import com.talbemex.nsforandroid.core.time.ui.TimePortletStateFactory;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiverMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationServiceMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane;
import com.talbemex.nsforandroid.core.time.ui.TimerStateFactory;
import com.talbemex.nsforandroid.core.time.ui.TimerStateMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerViewPane;
import com.talbemex.nsforandroid.core.web.platform.WebFileChooserController;
import com.talbemex.nsforandroid.core.web.ui.FileUploadPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.FileUploadPresenterMembersInjector;
import com.talbemex.nsforandroid.core.web.ui.IndexCallback;
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.WebFileChooserPresenterMembersInjector;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewMembersInjector;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenterFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenterMembersInjector;
import com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector;
import com.talbemex.nsforandroid.generic.android.domain.BuildInfo;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationOperation;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationOperationImpl;
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationUseCase;
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.locale.dataaccess.RemoteLocaleRepositoryImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.ConnectivityDetector;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieClearerImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieDataAccessMembersInjector;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieDataAccessProvider;
import com.talbemex.nsforandroid.generic.network.dataaccess.CookieSupport;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImplMembersInjector;
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImplProvider;
import com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay;
import com.talbemex.nsforandroid.generic.network.dataaccess.InternetConnectivityDetectorImpl;
import com.talbemex.nsforandroid.generic.network.dataaccess.OfflineConnectivityDetector;
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.dataaccess.UnreachableServerCheck;
import com.talbemex.nsforandroid.generic.network.dataaccess.UnsupportedCookieSupport;
import com.talbemex.nsforandroid.generic.network.domain.Availability;
import com.talbemex.nsforandroid.generic.network.domain.NetworkDomainServiceMembersInjector;
import com.talbemex.nsforandroid.generic.network.domain.NetworkDomainServiceProvider;
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesInteractor;
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesOperation;
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationMigrations;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheHolder;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ExpirationLogHolder;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.HolderBackedCache;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycleSink;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu;
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl;
import com.talbemex.nsforandroid.generic.presentation.platform.NavigationButtonConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.NavigationDrawerPresenceConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.NavigationDrawerSelectedTagConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigationMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformNavigationProvider;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresentationMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresentationProvider;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenControllerMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenControllerProvider;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenTitleConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenterFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenterMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenComponentBuilder;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenComponentBuilderFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenComponentBuilderMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenRenderer;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModelFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TransactionPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPromptsFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPromptsMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationScopeController;
import com.talbemex.nsforandroid.generic.scope.platform.ApplicationScopeHandler;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.DomainScopeController;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionScopeController;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenter;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterFactory;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterMembersInjector;
import command.CommandInjector;
import command.ScriptTypeConverter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dashboard2.BlankPortletViewModel;
import dataconvert.DiaryLayoutConverter;
import dataconvert.LocalDateConverter;
import dictionary.DepotStorage;
import eula.EulaPresenter;
import eula.EulaScreen;
import eula.EulaScreenWithToolbar;
import eula.PrivacyPolicyPresenter;
import eula.PrivacyPolicyScreen;
import eula.PrivacyPolicyScreenWithToolbar;
import eula.migrations.EulaMigrationList;
import eula.migrations.EulaMigrations;
import feedback.FeedbackSender;
import feedback.SendFeedbackUseCase;
import files.FileOperation;
import files.FileUseCase;
import files.LocalFileDeleteOperation;
import files.LocalFileSaveOperation;
import files.LocalFileUploadOperation;
import files.OpenFileOperation;
import files.OpenFileUseCase;
import formatting.AmountFormatter;
import formatting.DateFormatter;
import formatting.MoneyFormatter;
import globalactions.GlobalActionsConverter;
import image.processing.BitmapDecoder;
import image.processing.ImageParamsMapper;
import intro.migrations.IntroMigrationList;
import intro.migrations.IntroMigrations;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import loading.LoadingController;
import loading.LoadingControllerFactory;
import locale.LocaleController;
import locale.LocaleMigrationList;
import locale.RemoteLocaleRepositoryImplMembersInjector;
import login.migrations.LoginAppMigrations;
import login.migrations.LoginMigrationList;
import miralia.InstantConverter;
import miralia.LocalDateTimeConverter;
import miralia.ZonedDateTimeConverter;
import multigrid.MultiGridConverter;
import multigrid.MultiGridResultConverter;
import multigrid.SavedSearchGridMapper;
import multigrid.SavedSearchGridMapperImpl;
import multigrid.SavedSearchResultsConverter;
import net.ixtero.OkHttpClientProvider;
import net.ixtero.RestServiceProvider;
import network.NetworkModule;
import okhttp3.logging.HttpLoggingInterceptor;
import org.threeten.bp.Clock;
import pelretec.PelreTecHandler;
import permission.PermissionRequesterFactory;
import permission.PermissionRequesterInjector;
import permission.SystemPermissionChecker;
import progress.ProgressDisplay;
import progressdialog.ProgressPresenter;
import rememberme.BiometricAvailability;
import rememberme.BiometricSensorCheck;
import rememberme.BiometryPasswordStore;
import rememberme.BiometryRememberMeLoader;
import rememberme.BiometryRememberMeStore;
import rememberme.LockPasswordStore;
import rememberme.RememberMeLoader;
import rememberme.RememberMeMigrationList;
import rememberme.RememberMeStateStore;
import rememberme.RememberMeStore;
import rememberme.RememberedPasswordDeletion;
import rememberme.presenter.RememberMePresenter;
import rendering.RendererNavigation;
import routing.Router;
import search.SearchBarPresenter;
import session.SessionCleanupUseCase;
import session.SessionCookieCleaner;
import shortcut.ShortcutLauncherActivity;
import shortcut.ShortcutStartupProcess;
import shortcuts.ShortcutsController;
import time.TimeMigrationList;
import translations.TranslationsMigrationList;

/**
 * The app-level component that AndroidApplication.createApplicationComponentBuilder builds: it owns
 * the objects that live as long as the application (scoped ones are kept in DoubleCheck providers)
 * and gives the session and domain components the app-level bindings they delegate to.
 */
public final class DefaultAppComponent extends AppComponent {
  final AndroidApplication application;

  private DefaultAppComponent(AndroidApplication application) {
    this.application = application;
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private AndroidApplication application;

    @Override
    public Builder setApplication(AndroidApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      return new DefaultAppComponent(application);
    }
  }

  static <T> Provider<T> scoped(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  @Override
  public AppMigrations getSessionHandler() {
    return appMigrations();
  }
  @Override
  public AppComponents getAppLifecycle() {
    return appComponents();
  }
  @Override
  public StateStore getFramework() {
    return stateStore();
  }
  @Override
  public CacheStore getVersion() {
    return cacheStore();
  }
  @Override
  public Clock getClock() {
    return clock();
  }
  @Override
  public EulaScreenWithToolbar getStore() {
    return eulaScreenWithToolbar();
  }
  @Override
  public PrivacyPolicyScreenWithToolbar getEulaSource() {
    return privacyPolicyScreenWithToolbar();
  }
  @Override
  public AgreementRepository getEulaRepository() {
    return agreementRepository();
  }
  @Override
  public void injectFileProvider2(FileProvider provider) {
    injectFileProvider(provider);
  }
  @Override
  public LoadingController getLoadingController() {
    return loadingController();
  }
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }
  @Override
  public SavedSearchGridMapper getResponse() {
    return savedSearchGridMapper();
  }
  @Override
  public NavigationCallback getRecordsNavigation() {
    return navigationCallback();
  }
  @Override
  public GlobalSearchNavigation getGlobalSearch() {
    return globalSearchNavigation();
  }
  @Override
  public dashboard2.DashboardNavigation getPreferences() {
    return dashboardNavigationDashboard2();
  }
  @Override
  public ApprovalNavigation getApprovals() {
    return approvalNavigation();
  }
  @Override
  public ChartsNavigation getSettings() {
    return chartsNavigation();
  }
  @Override
  public ExpenseNavigation getNetworkClient() {
    return expenseNavigation();
  }
  @Override
  public TimeLogNavigation getDataStore() {
    return timeLogNavigation();
  }
  @Override
  public ExpenseReportNavigation getExpenseReports() {
    return expenseReportNavigation();
  }
  @Override
  public DiaryNavigation getDiary() {
    return diaryNavigation();
  }
  @Override
  public CalendarNavigation getCalendar() {
    return calendarNavigation();
  }
  @Override
  public RendererListener getAuthSession() {
    return rendererListener();
  }
  @Override
  public IntroNavigation getIntro() {
    return introNavigation();
  }
  @Override
  public DashboardNavigation getDataSource() {
    return dashboardNavigation();
  }
  @Override
  public SavedSearchListNavigation getSavedSearches() {
    return savedSearchListNavigation();
  }
  @Override
  public ReminderNavigation getReminders() {
    return reminderNavigation();
  }
  @Override
  public CacheInstanceRepository getPersistenceStore() {
    return cacheInstanceRepository();
  }
  @Override
  public ApplicationStorage getApplicationStorage() {
    return applicationStorage();
  }
  @Override
  public ToolbarMenu getToolbarMenu() {
    return toolbarMenu();
  }
  @Override
  public ToolbarNavigationMenu getNavigationMenu() {
    return toolbarNavigationMenu();
  }
  @Override
  public KeyboardPresenter getKeyboardPresenter() {
    return keyboardPresenter();
  }
  @Override
  public UserPrompts getUserPrompts() {
    return userPrompts();
  }
  @Override
  public RememberMePresenter getRepository() {
    return rememberMePresenter();
  }
  @Override
  public void inject(StartupActivity2 activity) {
    injectStartupActivity2(activity);
  }
  @Override
  public void inject(ShortcutActivity activity) {
    injectShortcutActivity(activity);
  }
  @Override
  public void inject(StartupActivity activity) {
    injectStartupActivity(activity);
  }
  @Override
  public void inject(TimerNotificationService service) {
    injectTimerNotificationService(service);
  }
  @Override
  public void inject(TimerNotificationReceiver receiver) {
    injectTimerNotificationReceiver(receiver);
  }
  @Override
  public LoginPanePresenter loginPane() {
    return loginPanePresenter();
  }
  @Override
  public ScreenLifecycle eulaScreen() {
    return eulaScreenWithToolbar();
  }
  @Override
  public ScreenLifecycle eulaHiddenScreen() {
    return loginPanePresenter();
  }
  @Override
  public ScreenLifecycle resetSentScreen() {
    return resetPasswordToolbarScreen();
  }
  @Override
  public ScreenLifecycle roleSelectionScreen() {
    return loginToolbarPresenter();
  }
  @Override
  public ScreenLifecycle loginPageScreen() {
    return contentToolbarPresenter();
  }
  @Override
  public ScreenLifecycle moneyScreen() {
    return expenseCategoryScreen();
  }
  @Override
  public ScreenLifecycle reportSettingsScreen() {
    return expenseCategoryScreen();
  }
  @Override
  public ScreenLifecycle deleteScreen() {
    return expenseImagePreviewPane();
  }
  @Override
  public ScreenLifecycle expenseDetailScreen() {
    return expenseDetailToolbarScreen();
  }
  @Override
  public TimerScreenPane timerScreen() {
    return timerScreenPane();
  }
  @Override
  public ScreenLifecycle timeLogDetailsScreen() {
    return timeLogPane();
  }
  @Override
  public ToolbarPresenterDelegate toolbarPresenter() {
    return toolbarPresenterDelegate();
  }
  @Override
  public WebChromeClientFactory getWebUi() {
    return webChromeClientFactory();
  }
  @Override
  public Map<Class<? extends BaseViewModel<?>>, ViewModelFactory<?, ?>> getViewFactoryMap() {
    Map<Class<? extends BaseViewModel<?>>, ViewModelFactory<?, ?>> map = new HashMap<>();
    map.put(ToolbarViewModel.class, toolbarViewModelFactory());
    map.put(FeedbackViewModel.class, feedbackViewModelFactory());
    return map;
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> getViewModelFactoryMap() {
    Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> map = new HashMap<>();
    map.put(RecentRecordsViewModel.class, recentRecordsViewModelFactory());
    map.put(RecordListsViewModel.class, recordListsViewModelFactory());
    map.put(RecordGridViewModel.class, recordGridViewModelFactory());
    map.put(FavoriteListViewModel.class, favoriteListViewModelFactory());
    map.put(RecordsHomeViewModel.class, recordsHomeViewModelFactory());
    map.put(ActivitylogHostViewModel.class, activitylogViewModelFactory());
    map.put(ActivitylogViewModel.class, activitylogContentViewModelFactory());
    return map;
  }

  private final Provider<ActionBarConfigurator> actionBarConfiguratorProvider = scoped(this::createActionBarConfigurator);

  public ActionBarConfigurator actionBarConfigurator() {
    return actionBarConfiguratorProvider.get();
  }

  private ActionBarConfigurator createActionBarConfigurator() {
    return new ActionBarConfigurator();
  }

  private final Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider = scoped(this::createActivityLifecycleHandler);

  public ActivityLifecycleHandler activityLifecycleHandler() {
    return activityLifecycleHandlerProvider.get();
  }

  private ActivityLifecycleHandler createActivityLifecycleHandler() {
    ActivityLifecycleHandler instance = new ActivityLifecycleHandler(lifecycleEventBus());
    instance.lifecycleState = activityStepQueue();
    return instance;
  }

  private final Provider<ActivityStarter> activityStarterProvider = scoped(this::createActivityStarter);

  public ActivityStarter activityStarter() {
    return activityStarterProvider.get();
  }

  private ActivityStarter createActivityStarter() {
    ActivityStarter instance = ActivityStarterFactory.newInstance();
    ActivityStarterInjector.injectHost(instance, activityStepQueue());
    ActivityStarterInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<ActivityStepQueue> activityStepQueueProvider = scoped(this::createActivityStepQueue);

  public ActivityStepQueue activityStepQueue() {
    return activityStepQueueProvider.get();
  }

  private ActivityStepQueue createActivityStepQueue() {
    return new ActivityStepQueue(lifecycleEventBus());
  }

  private final Provider<ActivityTypeConverter> activityTypeConverterProvider = scoped(this::createActivityTypeConverter);

  public ActivityTypeConverter activityTypeConverter() {
    return activityTypeConverterProvider.get();
  }

  private ActivityTypeConverter createActivityTypeConverter() {
    return new ActivityTypeConverter();
  }

  private final Provider<ActivityTypeListConverter> activityTypeListConverterProvider = scoped(this::createActivityTypeListConverter);

  public ActivityTypeListConverter activityTypeListConverter() {
    return activityTypeListConverterProvider.get();
  }

  private ActivityTypeListConverter createActivityTypeListConverter() {
    ActivityTypeListConverter instance = CalendarHelperFactory.create();
    CalendarHelperInjector.injectSource(instance, activityTypeConverter());
    return instance;
  }

  private final Provider<ActivitylogContentViewModelFactory> activitylogContentViewModelFactoryProvider = scoped(this::createActivitylogContentViewModelFactory);

  public ActivitylogContentViewModelFactory activitylogContentViewModelFactory() {
    return activitylogContentViewModelFactoryProvider.get();
  }

  private ActivitylogContentViewModelFactory createActivitylogContentViewModelFactory() {
    return new ActivitylogContentViewModelFactory(loadingControllerProvider, () -> router(), () -> SessionComponent.isSessionCreated(application) ? ((DefaultSessionComponent) SessionComponent.getSession(application)).netSuiteRestClient() : null, dateFormatterProvider, () -> availability(), userPromptsProvider);
  }

  private final Provider<ActivitylogViewModelFactory> activitylogViewModelFactoryProvider = scoped(this::createActivitylogViewModelFactory);

  public ActivitylogViewModelFactory activitylogViewModelFactory() {
    return activitylogViewModelFactoryProvider.get();
  }

  private ActivitylogViewModelFactory createActivitylogViewModelFactory() {
    return new ActivitylogViewModelFactory(() -> router());
  }

  public ActualChecksumRepository actualChecksumRepository() {
    return assetEulaChecksumSource();
  }

  public AgreementRepository agreementRepository() {
    return eulaAgreementRepositoryImpl();
  }

  public AlarmManager alarmManager() {
    return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
  }

  private final Provider<AllowAutoLoginUsecase> allowAutoLoginUsecaseProvider = scoped(this::createAllowAutoLoginUsecase);

  public AllowAutoLoginUsecase allowAutoLoginUsecase() {
    return allowAutoLoginUsecaseProvider.get();
  }

  private AllowAutoLoginUsecase createAllowAutoLoginUsecase() {
    return new AllowAutoLoginUsecase(loginStateRepository());
  }

  private final Provider<AmountFormatter> amountFormatterProvider = scoped(this::createAmountFormatter);

  public AmountFormatter amountFormatter() {
    return amountFormatterProvider.get();
  }

  private AmountFormatter createAmountFormatter() {
    return new AmountFormatter();
  }

  public AndroidApplication androidApplication() {
    return application;
  }

  private final Provider<ApiCaller> apiCallerProvider = scoped(this::createApiCaller);

  public ApiCaller apiCaller() {
    return apiCallerProvider.get();
  }

  private ApiCaller createApiCaller() {
    // a 401 of the framework's calls goes back to the login too
    return new app.network2.SessionCheckingApiCaller(NetworkServiceProvider.provideNetworkService(networkModule(), stateFlowStore(), stateStore(), mapClassDomainPlugin(), context()), eventRelay());
  }

  private final Provider<AppBuildInfo> appBuildInfoProvider = scoped(this::createAppBuildInfo);

  public AppBuildInfo appBuildInfo() {
    return appBuildInfoProvider.get();
  }

  private AppBuildInfo createAppBuildInfo() {
    return new AppBuildInfo();
  }

  private final Provider<AppComponents> appComponentsProvider = scoped(this::createAppComponents);

  public AppComponents appComponents() {
    return appComponentsProvider.get();
  }

  private AppComponents createAppComponents() {
    return new AppComponents(activityStepQueue(), screenFrameBindings(), userPrompts(), progressPresenter(), externalActionHandler(), permissionRequesterPermission(), sessionCookieCleaner(), activityLifecycleHandler(), storageErrorReporter(), mediaCacheSetup(), shortcutsController(), availability(), apiCaller(), router());
  }

  private final Provider<AppMigrations> appMigrationsProvider = scoped(this::createAppMigrations);

  public AppMigrations appMigrations() {
    return appMigrationsProvider.get();
  }

  private AppMigrations createAppMigrations() {
    return new AppMigrations(applicationMigrations(), approval90MigrationList(), eulaMigrationList(), expenseMigrationList(), localeMigrationList(), loginMigrationList(), introMigrationList(), rememberMeMigrationList(), timeMigrationList(), translationsMigrationList(), expirationLogHolder());
  }

  public Application application() {
    return application;
  }

  public ApplicationLifecycle applicationLifecycle() {
    return applicationScopeController();
  }

  private final Provider<ApplicationMigrations> applicationMigrationsProvider = scoped(this::createApplicationMigrations);

  public ApplicationMigrations applicationMigrations() {
    return applicationMigrationsProvider.get();
  }

  private ApplicationMigrations createApplicationMigrations() {
    return new ApplicationMigrations(applicationStorage(), cacheStore());
  }

  private final Provider<ApplicationScopeController> applicationScopeControllerProvider = scoped(this::createApplicationScopeController);

  public ApplicationScopeController applicationScopeController() {
    return applicationScopeControllerProvider.get();
  }

  private ApplicationScopeController createApplicationScopeController() {
    return new ApplicationScopeController(context());
  }

  public ApplicationScopeHandler applicationScopeHandler() {
    return applicationScopeController();
  }

  private final Provider<ApplicationStorage> applicationStorageProvider = scoped(this::createApplicationStorage);

  public ApplicationStorage applicationStorage() {
    return applicationStorageProvider.get();
  }

  private ApplicationStorage createApplicationStorage() {
    return new ApplicationStorage(context(), cipherService());
  }

  private final Provider<ApprovableAttachmentConverter> approvableAttachmentConverterProvider = scoped(this::createApprovableAttachmentConverter);

  public ApprovableAttachmentConverter approvableAttachmentConverter() {
    return approvableAttachmentConverterProvider.get();
  }

  private ApprovableAttachmentConverter createApprovableAttachmentConverter() {
    ApprovableAttachmentConverter instance = ApprovableAttachmentConverterFactory.newInstance();
    ApprovableAttachmentConverterMembersInjector.injectCurrentDataCenter(instance, dataCenterResolver());
    return instance;
  }

  private final Provider<ApprovablePortletConverter> approvablePortletConverterProvider = scoped(this::createApprovablePortletConverter);

  public ApprovablePortletConverter approvablePortletConverter() {
    return approvablePortletConverterProvider.get();
  }

  private ApprovablePortletConverter createApprovablePortletConverter() {
    ApprovablePortletConverter instance = ApprovablePortletConverterFactory.newInstance();
    ApprovablePortletConverterMembersInjector.injectItemConverter(instance, approvablePortletItemConverter());
    return instance;
  }

  private final Provider<ApprovablePortletItemConverter> approvablePortletItemConverterProvider = scoped(this::createApprovablePortletItemConverter);

  public ApprovablePortletItemConverter approvablePortletItemConverter() {
    return approvablePortletItemConverterProvider.get();
  }

  private ApprovablePortletItemConverter createApprovablePortletItemConverter() {
    ApprovablePortletItemConverter instance = ApprovablePortletItemConverterFactory.newInstance();
    ApprovablePortletItemConverterMembersInjector.injectActionConverter(instance, approvalClientActionConverter());
    return instance;
  }

  public ApprovableRepository approvableRepository() {
    return approveConfirmationStore();
  }

  private final Provider<ApprovableSorter> approvableSorterProvider = scoped(this::createApprovableSorter);

  public ApprovableSorter approvableSorter() {
    return approvableSorterProvider.get();
  }

  private ApprovableSorter createApprovableSorter() {
    return new ApprovableSorter();
  }

  private final Provider<ApprovableTypeKeyConverter> approvableTypeKeyConverterProvider = scoped(this::createApprovableTypeKeyConverter);

  public ApprovableTypeKeyConverter approvableTypeKeyConverter() {
    return approvableTypeKeyConverterProvider.get();
  }

  private ApprovableTypeKeyConverter createApprovableTypeKeyConverter() {
    ApprovableTypeKeyConverter instance = ApprovableTypeKeyConverterFactory.newInstance();
    ApprovableTypeKeyConverterMembersInjector.injectConverter(instance, approvableTypeStringConverter());
    return instance;
  }

  private final Provider<ApprovableTypeStringConverter> approvableTypeStringConverterProvider = scoped(this::createApprovableTypeStringConverter);

  public ApprovableTypeStringConverter approvableTypeStringConverter() {
    return approvableTypeStringConverterProvider.get();
  }

  private ApprovableTypeStringConverter createApprovableTypeStringConverter() {
    return new ApprovableTypeStringConverter();
  }

  private final Provider<Approval90AppMigrations> approval90AppMigrationsProvider = scoped(this::createApproval90AppMigrations);

  public Approval90AppMigrations approval90AppMigrations() {
    return approval90AppMigrationsProvider.get();
  }

  private Approval90AppMigrations createApproval90AppMigrations() {
    return new Approval90AppMigrations(plainKeyFactory(), applicationStorage());
  }

  private final Provider<Approval90MigrationList> approval90MigrationListProvider = scoped(this::createApproval90MigrationList);

  public Approval90MigrationList approval90MigrationList() {
    return approval90MigrationListProvider.get();
  }

  private Approval90MigrationList createApproval90MigrationList() {
    return new Approval90MigrationList(approval90AppMigrations());
  }

  private final Provider<ApprovalAvailableUseCase> approvalAvailableUseCaseProvider = scoped(this::createApprovalAvailableUseCase);

  public ApprovalAvailableUseCase approvalAvailableUseCase() {
    return approvalAvailableUseCaseProvider.get();
  }

  private ApprovalAvailableUseCase createApprovalAvailableUseCase() {
    ApprovalAvailableUseCase instance = ApprovalAvailableUseCaseFactory.newInstance();
    ApprovalAvailableUseCaseMembersInjector.injectRepository(instance, approvableRepository());
    return instance;
  }

  private final Provider<ApprovalClientActionConverter> approvalClientActionConverterProvider = scoped(this::createApprovalClientActionConverter);

  public ApprovalClientActionConverter approvalClientActionConverter() {
    return approvalClientActionConverterProvider.get();
  }

  private ApprovalClientActionConverter createApprovalClientActionConverter() {
    ApprovalClientActionConverter instance = ApprovalClientActionConverterFactory.newInstance();
    ApprovalClientActionConverterMembersInjector.injectTypeConverter(instance, approvableTypeStringConverter());
    return instance;
  }

  public ApprovalNavigation approvalNavigation() {
    return platformNavigator();
  }

  private final Provider<ApprovalStatusUseCase> approvalStatusUseCaseProvider = scoped(this::createApprovalStatusUseCase);

  public ApprovalStatusUseCase approvalStatusUseCase() {
    return approvalStatusUseCaseProvider.get();
  }

  private ApprovalStatusUseCase createApprovalStatusUseCase() {
    ApprovalStatusUseCase instance = ApprovalStatusUseCaseFactory.newInstance();
    ApprovalStatusUseCaseMembersInjector.injectRepository(instance, approvableRepository());
    return instance;
  }

  private final Provider<ApproveConfirmationStore> approveConfirmationStoreProvider = scoped(this::createApproveConfirmationStore);

  public ApproveConfirmationStore approveConfirmationStore() {
    return approveConfirmationStoreProvider.get();
  }

  private ApproveConfirmationStore createApproveConfirmationStore() {
    return new ApproveConfirmationStore(applicationStorage(), plainKeyFactory());
  }

  private final Provider<AssetEulaChecksumSource> assetEulaChecksumSourceProvider = scoped(this::createAssetEulaChecksumSource);

  public AssetEulaChecksumSource assetEulaChecksumSource() {
    return assetEulaChecksumSourceProvider.get();
  }

  private AssetEulaChecksumSource createAssetEulaChecksumSource() {
    AssetEulaChecksumSource instance = EulaAssetsSourceFactory.create();
    EulaAssetsSourceInjector.setAssetManager(instance, assetManager());
    return instance;
  }

  private final Provider<AssetEulaUrlProvider> assetEulaUrlProviderProvider = scoped(this::createAssetEulaUrlProvider);

  public AssetEulaUrlProvider assetEulaUrlProvider() {
    return assetEulaUrlProviderProvider.get();
  }

  private AssetEulaUrlProvider createAssetEulaUrlProvider() {
    return new AssetEulaUrlProvider();
  }

  public AssetManager assetManager() {
    return application.getAssets();
  }

  public AttachFilesOperation attachFilesOperation() {
    return attachmentFileStorer();
  }

  private final Provider<AttachmentDeleter> attachmentDeleterProvider = scoped(this::createAttachmentDeleter);

  public AttachmentDeleter attachmentDeleter() {
    return attachmentDeleterProvider.get();
  }

  private AttachmentDeleter createAttachmentDeleter() {
    AttachmentDeleter instance = ExpenseAttachmentsResourceFactory.create();
    ExpenseAttachmentsResourceInjector.setMappingResource(instance, attachmentMappingResource());
    ExpenseAttachmentsResourceInjector.setMediaSource(instance, perAppMediaFileStore());
    return instance;
  }

  private final Provider<AttachmentFileStorer> attachmentFileStorerProvider = scoped(this::createAttachmentFileStorer);

  public AttachmentFileStorer attachmentFileStorer() {
    return attachmentFileStorerProvider.get();
  }

  private AttachmentFileStorer createAttachmentFileStorer() {
    AttachmentFileStorer instance = ExpenseAttachmentsDataAccessFactory.create();
    ExpenseAttachmentsDataAccessInjector.setContentResolver(instance, contentResolver());
    ExpenseAttachmentsDataAccessInjector.setMediaSource(instance, perAppMediaFileStore());
    ExpenseAttachmentsDataAccessInjector.setMappingResource(instance, attachmentMappingResource());
    return instance;
  }

  private final Provider<AttachmentMappingResource> attachmentMappingResourceProvider = scoped(this::createAttachmentMappingResource);

  public AttachmentMappingResource attachmentMappingResource() {
    return attachmentMappingResourceProvider.get();
  }

  private AttachmentMappingResource createAttachmentMappingResource() {
    AttachmentMappingResource instance = AttachmentMappingResourceFactory.create();
    AttachmentMappingResourceInjector.setStorage(instance, plainKeyFactory());
    AttachmentMappingResourceInjector.setApplicationStorage(instance, applicationStorage());
    return instance;
  }

  private final Provider<AttachmentsSaveUseCase> attachmentsSaveUseCaseProvider = scoped(this::createAttachmentsSaveUseCase);

  public AttachmentsSaveUseCase attachmentsSaveUseCase() {
    return attachmentsSaveUseCaseProvider.get();
  }

  private AttachmentsSaveUseCase createAttachmentsSaveUseCase() {
    AttachmentsSaveUseCase instance = ExpenseListFactory.newInstance();
    ExpenseListMembersInjector.injectMembers(instance, saveAttachmentsOperation());
    return instance;
  }

  public AutoFetchLimitOperation autoFetchLimitOperation() {
    return autoFetchPolicy();
  }

  private final Provider<AutoFetchPolicy> autoFetchPolicyProvider = scoped(this::createAutoFetchPolicy);

  public AutoFetchPolicy autoFetchPolicy() {
    return autoFetchPolicyProvider.get();
  }

  private AutoFetchPolicy createAutoFetchPolicy() {
    AutoFetchPolicy instance = AutoFetchPolicyFactory.newInstance();
    AutoFetchPolicyMembersInjector.injectConnectivityManager(instance, connectivityManager());
    return instance;
  }

  private final Provider<AutoForwardLoginProcess> autoForwardLoginProcessProvider = scoped(this::createAutoForwardLoginProcess);

  public AutoForwardLoginProcess autoForwardLoginProcess() {
    return autoForwardLoginProcessProvider.get();
  }

  private AutoForwardLoginProcess createAutoForwardLoginProcess() {
    AutoForwardLoginProcess instance = LoginUseCasesFactory.newInstance();
    LoginUseCasesInjector.injectCompanyIdValidator(instance, validateCompanyIdUsecase());
    LoginUseCasesInjector.injectCompanyUseCase(instance, autoForwardStateUsecase());
    LoginUseCasesInjector.injectSamlUseCase(instance, isAutoForwardEnabledUseCase());
    LoginUseCasesInjector.injectLoginController(instance, loginController());
    LoginUseCasesInjector.injectCredentialsUseCase(instance, lastValidCompanyStreamUsecase());
    LoginUseCasesInjector.injectSessionStore(instance, autoForwardStateQuery());
    LoginUseCasesInjector.injectLoginService(instance, isAutoLoginAllowedUseCase());
    return instance;
  }

  private final Provider<AutoForwardStateQuery> autoForwardStateQueryProvider = scoped(this::createAutoForwardStateQuery);

  public AutoForwardStateQuery autoForwardStateQuery() {
    return autoForwardStateQueryProvider.get();
  }

  private AutoForwardStateQuery createAutoForwardStateQuery() {
    AutoForwardStateQuery instance = AutoForwardStateQueryFactory.newInstance();
    AutoForwardStateQueryMembersInjector.setAutoForwardStateRepository(instance, autoForwardStateRepository());
    return instance;
  }

  public AutoForwardStateRepository autoForwardStateRepository() {
    return autoForwardStore();
  }

  private final Provider<AutoForwardStateUsecase> autoForwardStateUsecaseProvider = scoped(this::createAutoForwardStateUsecase);

  public AutoForwardStateUsecase autoForwardStateUsecase() {
    return autoForwardStateUsecaseProvider.get();
  }

  private AutoForwardStateUsecase createAutoForwardStateUsecase() {
    AutoForwardStateUsecase instance = AutoForwardStateUsecaseFactory.newInstance();
    AutoForwardStateUsecaseMembersInjector.setAutoForwardStateRepository(instance, autoForwardStateRepository());
    return instance;
  }

  private final Provider<AutoForwardStore> autoForwardStoreProvider = scoped(this::createAutoForwardStore);

  public AutoForwardStore autoForwardStore() {
    return autoForwardStoreProvider.get();
  }

  private AutoForwardStore createAutoForwardStore() {
    return new AutoForwardStore(applicationStorage(), plainKeyFactory());
  }

  public Availability availability() {
    return internetConnectivityDetectorImpl();
  }

  private final Provider<BackPresenter> backPresenterProvider = scoped(this::createBackPresenter);

  public BackPresenter backPresenter() {
    return backPresenterProvider.get();
  }

  private BackPresenter createBackPresenter() {
    return new BackPresenter();
  }

  private final Provider<BaseContextReplacer> baseContextReplacerProvider = scoped(this::createBaseContextReplacer);

  public BaseContextReplacer baseContextReplacer() {
    return baseContextReplacerProvider.get();
  }

  private BaseContextReplacer createBaseContextReplacer() {
    return new BaseContextReplacer(application());
  }

  private final Provider<BiometricAuthenticator> biometricAuthenticatorProvider = scoped(this::createBiometricAuthenticator);

  public BiometricAuthenticator biometricAuthenticator() {
    return biometricAuthenticatorProvider.get();
  }

  private BiometricAuthenticator createBiometricAuthenticator() {
    BiometricAuthenticator instance = BiometricAuthenticatorFactory.create();
    BiometricAuthenticatorInjector.injectLoginSessionProvider(instance, () -> loginRepository());
    BiometricAuthenticatorInjector.injectSecurityProvider(instance, translationResolverProvider);
    BiometricAuthenticatorInjector.injectEventSink(instance, activityStepQueue());
    return instance;
  }

  private final Provider<BiometricAvailability> biometricAvailabilityProvider = scoped(this::createBiometricAvailability);

  public BiometricAvailability biometricAvailability() {
    return biometricAvailabilityProvider.get();
  }

  private BiometricAvailability createBiometricAvailability() {
    BiometricAvailability instance = new BiometricAvailability();
    instance.applicationStorage = applicationStorage();
    return instance;
  }

  public BiometricAvailableUsecase biometricAvailableUsecase() {
    return biometricSensorCheck();
  }

  private final Provider<BiometricSensorCheck> biometricSensorCheckProvider = scoped(this::createBiometricSensorCheck);

  public BiometricSensorCheck biometricSensorCheck() {
    return biometricSensorCheckProvider.get();
  }

  private BiometricSensorCheck createBiometricSensorCheck() {
    BiometricSensorCheck instance = new BiometricSensorCheck();
    instance.applicationStorage = applicationStorage();
    return instance;
  }

  private final Provider<BiometryPasswordStore> biometryPasswordStoreProvider = scoped(this::createBiometryPasswordStore);

  public BiometryPasswordStore biometryPasswordStore() {
    return biometryPasswordStoreProvider.get();
  }

  private BiometryPasswordStore createBiometryPasswordStore() {
    return new BiometryPasswordStore(applicationStorage(), plainKeyFactory());
  }

  private final Provider<BiometryRememberMeLoader> biometryRememberMeLoaderProvider = scoped(this::createBiometryRememberMeLoader);

  public BiometryRememberMeLoader biometryRememberMeLoader() {
    return biometryRememberMeLoaderProvider.get();
  }

  private BiometryRememberMeLoader createBiometryRememberMeLoader() {
    BiometryRememberMeLoader instance = new BiometryRememberMeLoader();
    instance.passwordDepot = biometryPasswordStore();
    return instance;
  }

  private final Provider<BiometryRememberMeStore> biometryRememberMeStoreProvider = scoped(this::createBiometryRememberMeStore);

  public BiometryRememberMeStore biometryRememberMeStore() {
    return biometryRememberMeStoreProvider.get();
  }

  private BiometryRememberMeStore createBiometryRememberMeStore() {
    BiometryRememberMeStore instance = new BiometryRememberMeStore();
    instance.passwordDepot = biometryPasswordStore();
    instance.stateDepot = rememberMeStateStore();
    return instance;
  }

  private final Provider<BitmapDecoder> bitmapDecoderProvider = scoped(this::createBitmapDecoder);

  public BitmapDecoder bitmapDecoder() {
    return bitmapDecoderProvider.get();
  }

  private BitmapDecoder createBitmapDecoder() {
    return new BitmapDecoder();
  }

  public BlankPortletViewModel blankPortletViewModel() {
    return new BlankPortletViewModel();
  }

  public BuildInfo buildInfo() {
    return deviceInfo();
  }

  private final Provider<CacheFileContract> cacheFileContractProvider = scoped(this::createCacheFileContract);

  public CacheFileContract cacheFileContract() {
    return cacheFileContractProvider.get();
  }

  private CacheFileContract createCacheFileContract() {
    CacheFileContract instance = CacheFileContractFactory.newInstance();
    FileProviderContractMembersInjector.injectContext(instance, context());
    FileProviderContractMembersInjector.injectAppInfo(instance, versionInfo());
    return instance;
  }

  private final Provider<CacheHolder> cacheHolderProvider = scoped(this::createCacheHolder);

  public CacheHolder cacheHolder() {
    return cacheHolderProvider.get();
  }

  private CacheHolder createCacheHolder() {
    return new CacheHolder(context(), cipherService(), applicationStorage());
  }

  private final Provider<CacheInstanceRepository> cacheInstanceRepositoryProvider = scoped(this::createCacheInstanceRepository);

  public CacheInstanceRepository cacheInstanceRepository() {
    return cacheInstanceRepositoryProvider.get();
  }

  private CacheInstanceRepository createCacheInstanceRepository() {
    return new CacheInstanceRepository(cacheHolder());
  }

  private final Provider<CacheStore> cacheStoreProvider = scoped(this::createCacheStore);

  public CacheStore cacheStore() {
    return cacheStoreProvider.get();
  }

  private CacheStore createCacheStore() {
    return CacheBindingProvider.provideCache();
  }

  private final Provider<CalendarFormLocationConverter> calendarFormLocationConverterProvider = scoped(this::createCalendarFormLocationConverter);

  public CalendarFormLocationConverter calendarFormLocationConverter() {
    return calendarFormLocationConverterProvider.get();
  }

  private CalendarFormLocationConverter createCalendarFormLocationConverter() {
    CalendarFormLocationConverter instance = CalendarFormLocationConverterFactory.create();
    CalendarFormLocationConverterInjector.injectResolver(instance, calendarIdIntegerConverter());
    CalendarFormLocationConverterInjector.injectLocationStore(instance, localDateStringConverter());
    return instance;
  }

  private final Provider<CalendarIdIntegerConverter> calendarIdIntegerConverterProvider = scoped(this::createCalendarIdIntegerConverter);

  public CalendarIdIntegerConverter calendarIdIntegerConverter() {
    return calendarIdIntegerConverterProvider.get();
  }

  private CalendarIdIntegerConverter createCalendarIdIntegerConverter() {
    return new CalendarIdIntegerConverter();
  }

  private final Provider<CalendarMetaMapper> calendarMetaMapperProvider = scoped(this::createCalendarMetaMapper);

  public CalendarMetaMapper calendarMetaMapper() {
    return calendarMetaMapperProvider.get();
  }

  private CalendarMetaMapper createCalendarMetaMapper() {
    return new CalendarMetaMapper();
  }

  public CalendarNavigation calendarNavigation() {
    return platformNavigator();
  }

  public CalendarRequest calendarRequest() {
    return doCalendarEventActionOperationImpl();
  }

  private final Provider<CameraPickedFileStaging> cameraPickedFileStagingProvider = scoped(this::createCameraPickedFileStaging);

  public CameraPickedFileStaging cameraPickedFileStaging() {
    return cameraPickedFileStagingProvider.get();
  }

  private CameraPickedFileStaging createCameraPickedFileStaging() {
    return new CameraPickedFileStaging(context(), cacheFileContract());
  }

  private final Provider<CatalogMapper> catalogMapperProvider = scoped(this::createCatalogMapper);

  public CatalogMapper catalogMapper() {
    return catalogMapperProvider.get();
  }

  private CatalogMapper createCatalogMapper() {
    return new CatalogMapper();
  }

  private final Provider<CategoryConverter> categoryConverterProvider = scoped(this::createCategoryConverter);

  public CategoryConverter categoryConverter() {
    return categoryConverterProvider.get();
  }

  private CategoryConverter createCategoryConverter() {
    return new CategoryConverter();
  }

  private final Provider<CategoryListLoader> categoryListLoaderProvider = scoped(this::createCategoryListLoader);

  public CategoryListLoader categoryListLoader() {
    return categoryListLoaderProvider.get();
  }

  private CategoryListLoader createCategoryListLoader() {
    CategoryListLoader instance = ExpenseVendorFactory.newInstance();
    ExpenseVendorMembersInjector.injectMembers(instance, expenseListSource());
    return instance;
  }

  public ChangeRolePresenter changeRolePresenter() {
    return new ChangeRolePresenter(loginPresenter(), loginController(), logoutControllerProvider, loginEvents(), userPrompts());
  }

  public ChangeRoleWebPresenter changeRoleWebPresenter() {
    return new ChangeRoleWebPresenter(changeRolePresenter(), networkFailsPresenter(), loginWebViewPresenter());
  }

  private final Provider<ChartCommandMapper> chartCommandMapperProvider = scoped(this::createChartCommandMapper);

  public ChartCommandMapper chartCommandMapper() {
    return chartCommandMapperProvider.get();
  }

  private ChartCommandMapper createChartCommandMapper() {
    ChartCommandMapper instance = ChartDataPresenterFactory.newInstance(chartSettingState());
    ChartDataPresenterMembersInjector.injectLoginHelper(instance, this::injectLoginStatusCommand);
    return instance;
  }

  private final Provider<ChartSettingState> chartSettingStateProvider = scoped(this::createChartSettingState);

  public ChartSettingState chartSettingState() {
    return chartSettingStateProvider.get();
  }

  private ChartSettingState createChartSettingState() {
    return new ChartSettingState();
  }

  public ChartWebView chartWebView() {
    ChartWebView instance = ChartDetailViewFactory.newInstance();
    WebViewProviderMembersInjector.injectLifecycle(instance, loadingController());
    WebViewProviderMembersInjector.injectViewProvider(instance, this::injectNetSuiteWebView);
    WebViewProviderMembersInjector.injectContextWrapper(instance, baseContextReplacer());
    ChartDetailViewMembersInjector.injectWebRenderer(instance, webViewClientFactory());
    ChartDetailViewMembersInjector.injectWebLoader(instance, webChromeClientFactory());
    ChartDetailViewMembersInjector.injectDataPresenter(instance, chartCommandMapper());
    return instance;
  }

  private final Provider<ChartWebViewCache> chartWebViewCacheProvider = scoped(this::createChartWebViewCache);

  public ChartWebViewCache chartWebViewCache() {
    return chartWebViewCacheProvider.get();
  }

  private ChartWebViewCache createChartWebViewCache() {
    return new ChartWebViewCache(() -> chartWebView());
  }

  public ChartsNavigation chartsNavigation() {
    return platformNavigator();
  }

  public CipherService cipherService() {
    return externalActionHandler();
  }

  private final Provider<ClearSessionCookiesUseCase> clearSessionCookiesUseCaseProvider = scoped(this::createClearSessionCookiesUseCase);

  public ClearSessionCookiesUseCase clearSessionCookiesUseCase() {
    return clearSessionCookiesUseCaseProvider.get();
  }

  private ClearSessionCookiesUseCase createClearSessionCookiesUseCase() {
    ClearSessionCookiesUseCase instance = ClearSessionCookiesUseCaseFactory.newInstance();
    ClearSessionCookiesUseCaseMembersInjector.setCookieRepository(instance, removeCookiesOperation());
    return instance;
  }

  private final Provider<ClientActionExpenseConverter> clientActionExpenseConverterProvider = scoped(this::createClientActionExpenseConverter);

  public ClientActionExpenseConverter clientActionExpenseConverter() {
    return clientActionExpenseConverterProvider.get();
  }

  private ClientActionExpenseConverter createClientActionExpenseConverter() {
    ClientActionExpenseConverter instance = ExpenseReportSourceFactory.create();
    ExpenseReportSourceMembersInjector.injectClientActionConverter(instance, clientActionMapper());
    return instance;
  }

  public ClientActionMapper clientActionMapper() {
    return nLMobileClientActionMapper();
  }

  public Clock clock() {
    return Clock.systemDefaultZone();
  }

  private final Provider<ClockFactory> clockFactoryProvider = scoped(this::createClockFactory);

  public ClockFactory clockFactory() {
    return clockFactoryProvider.get();
  }

  private ClockFactory createClockFactory() {
    return new ClockFactory(rendererNavigation(), dataCenterResolver());
  }

  public ConnectivityDetector connectivityDetector() {
    return offlineConnectivityDetector();
  }

  public ConnectivityManager connectivityManager() {
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public ContentResolver contentResolver() {
    return application.getContentResolver();
  }

  public ContentToolbarPresenter contentToolbarPresenter() {
    return configured(LoginToolbarFactory.newInstance(toolbarPresenterDelegate(), loginScreen()));
  }

  public Context context() {
    return application;
  }

  private final Provider<CookieClearerImpl> cookieClearerImplProvider = scoped(this::createCookieClearerImpl);

  public CookieClearerImpl cookieClearerImpl() {
    return cookieClearerImplProvider.get();
  }

  private CookieClearerImpl createCookieClearerImpl() {
    CookieClearerImpl instance = CookieDataAccessProvider.newInstance();
    CookieDataAccessMembersInjector.injectCookieManager(instance, cookieManager());
    return instance;
  }

  public CookieManager cookieManager() {
    return CookieManager.getInstance();
  }

  public CookieSupport cookieSupport() {
    return unsupportedCookieSupport();
  }

  public CredentialsLoginPresenter credentialsLoginPresenter() {
    CredentialsLoginPresenter instance = CredentialsLoginPresenterFactory.newInstance();
    CredentialsLoginPresenterInjector.injectUserPrompts(instance, userPrompts());
    CredentialsLoginPresenterInjector.injectKeyboardLogin(instance, offlinePresenter());
    CredentialsLoginPresenterInjector.injectAuthStore(instance, passwordResetPresenter());
    CredentialsLoginPresenterInjector.injectEventSource(instance, rememberMePresenter());
    CredentialsLoginPresenterInjector.injectPrompts(instance, loginFlowHelper());
    CredentialsLoginPresenterInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    CredentialsLoginPresenterInjector.injectValidator(instance, startupEventHandler());
    return instance;
  }

  private final Provider<CurrencyDtoToDomainMapper> currencyDtoToDomainMapperProvider = scoped(this::createCurrencyDtoToDomainMapper);

  public CurrencyDtoToDomainMapper currencyDtoToDomainMapper() {
    return currencyDtoToDomainMapperProvider.get();
  }

  private CurrencyDtoToDomainMapper createCurrencyDtoToDomainMapper() {
    return new CurrencyDtoToDomainMapper();
  }

  private final Provider<CurrencyListLoader> currencyListLoaderProvider = scoped(this::createCurrencyListLoader);

  public CurrencyListLoader currencyListLoader() {
    return currencyListLoaderProvider.get();
  }

  private CurrencyListLoader createCurrencyListLoader() {
    CurrencyListLoader instance = ExpenseFilterFactory.newInstance();
    ExpenseFilterMembersInjector.injectMembers(instance, currencyRepository());
    return instance;
  }

  private final Provider<CurrencyMapper> currencyMapperProvider = scoped(this::createCurrencyMapper);

  public CurrencyMapper currencyMapper() {
    return currencyMapperProvider.get();
  }

  private CurrencyMapper createCurrencyMapper() {
    return new CurrencyMapper();
  }

  public CurrencyRepository currencyRepository() {
    return lastCurrenciesRepository();
  }

  private final Provider<CurrentRunConverter> currentRunConverterProvider = scoped(this::createCurrentRunConverter);

  public CurrentRunConverter currentRunConverter() {
    return currentRunConverterProvider.get();
  }

  private CurrentRunConverter createCurrentRunConverter() {
    return new CurrentRunConverter();
  }

  private final Provider<CurrentRunStore> currentRunStoreProvider = scoped(this::createCurrentRunStore);

  public CurrentRunStore currentRunStore() {
    return currentRunStoreProvider.get();
  }

  private CurrentRunStore createCurrentRunStore() {
    return new CurrentRunStore(applicationStorage(), plainKeyFactory(), currentRunConverter());
  }

  public DashboardBackPresenter dashboardBackPresenter() {
    DashboardBackPresenter instance = DashboardViewFactory.create();
    DashboardViewInjector.setUserPrompts(instance, userPrompts());
    DashboardViewInjector.setLifecycleController(instance, lifecycleController());
    return instance;
  }

  private final Provider<DashboardModeHolder> dashboardModeHolderProvider = scoped(this::createDashboardModeHolder);

  public DashboardModeHolder dashboardModeHolder() {
    return dashboardModeHolderProvider.get();
  }

  private DashboardModeHolder createDashboardModeHolder() {
    return new DashboardModeHolder();
  }

  public DashboardNavigation dashboardNavigation() {
    return platformNavigator();
  }

  private final Provider<DashboardNavigationAdapter> dashboardNavigationAdapterProvider = scoped(this::createDashboardNavigationAdapter);

  public DashboardNavigationAdapter dashboardNavigationAdapter() {
    return dashboardNavigationAdapterProvider.get();
  }

  private DashboardNavigationAdapter createDashboardNavigationAdapter() {
    return new DashboardNavigationAdapter(dashboardNavigation());
  }

  public dashboard2.DashboardNavigation dashboardNavigationDashboard2() {
    return platformNavigator();
  }

  public DataCenterProvider dataCenterProvider() {
    return defaultDataCenterImpl();
  }

  private final Provider<DataCenterResolver> dataCenterResolverProvider = scoped(this::createDataCenterResolver);

  public DataCenterResolver dataCenterResolver() {
    return dataCenterResolverProvider.get();
  }

  private DataCenterResolver createDataCenterResolver() {
    DataCenterResolver instance = new DataCenterResolver();
    instance.defaultDataCenter = dataCenterProvider();
    instance.sessionProvider = providerSession();
    return instance;
  }

  private final Provider<DateFormatter> dateFormatterProvider = scoped(this::createDateFormatter);

  public DateFormatter dateFormatter() {
    return dateFormatterProvider.get();
  }

  private DateFormatter createDateFormatter() {
    return new DateFormatter(remoteLocaleRepository());
  }

  private final Provider<DefaultDataCenterImpl> defaultDataCenterImplProvider = scoped(this::createDefaultDataCenterImpl);

  public DefaultDataCenterImpl defaultDataCenterImpl() {
    return defaultDataCenterImplProvider.get();
  }

  private DefaultDataCenterImpl createDefaultDataCenterImpl() {
    DefaultDataCenterImpl instance = DefaultDataCenterImplProvider.newInstance();
    DefaultDataCenterImplMembersInjector.injectLoginDataAccess(instance, urlEndpointConverter());
    return instance;
  }

  private final Provider<DefaultTimeout> defaultTimeoutProvider = scoped(this::createDefaultTimeout);

  public DefaultTimeout defaultTimeout() {
    return defaultTimeoutProvider.get();
  }

  private DefaultTimeout createDefaultTimeout() {
    return new DefaultTimeout();
  }

  private final Provider<DeleteExpenseUseCase> deleteExpenseUseCaseProvider = scoped(this::createDeleteExpenseUseCase);

  public DeleteExpenseUseCase deleteExpenseUseCase() {
    return deleteExpenseUseCaseProvider.get();
  }

  private DeleteExpenseUseCase createDeleteExpenseUseCase() {
    DeleteExpenseUseCase instance = ExpenseAmountFactory.newInstance();
    ExpenseAmountMembersInjector.injectMembers(instance, expenseLogRepository());
    return instance;
  }

  private final Provider<DeleteExpensesUseCase> deleteExpensesUseCaseProvider = scoped(this::createDeleteExpensesUseCase);

  public DeleteExpensesUseCase deleteExpensesUseCase() {
    return deleteExpensesUseCaseProvider.get();
  }

  private DeleteExpensesUseCase createDeleteExpensesUseCase() {
    DeleteExpensesUseCase instance = ExpenseTotalsFactory.newInstance();
    ExpenseTotalsMembersInjector.injectSource(instance, saveAttachmentsOperation());
    ExpenseTotalsMembersInjector.injectSink(instance, loadExpenseLogsOperation());
    return instance;
  }

  public DeletePasswordWithBiometryUsecase deletePasswordWithBiometryUsecase() {
    return new RememberedPasswordDeletion(biometryPasswordStore(), rememberMeStateStore());
  }

  public DeletePasswordWithLockUsecase deletePasswordWithLockUsecase() {
    return new RememberedPasswordDeletion(lockPasswordStore(), rememberMeStateStore());
  }

  private final Provider<DepotStorage> depotStorageProvider = scoped(this::createDepotStorage);

  public DepotStorage depotStorage() {
    return depotStorageProvider.get();
  }

  private DepotStorage createDepotStorage() {
    return new DepotStorage();
  }

  private final Provider<DeviceInfo> deviceInfoProvider = scoped(this::createDeviceInfo);

  public DeviceInfo deviceInfo() {
    return deviceInfoProvider.get();
  }

  private DeviceInfo createDeviceInfo() {
    return new DeviceInfo();
  }

  private final Provider<DiaryLayoutConverter> diaryLayoutConverterProvider = scoped(this::createDiaryLayoutConverter);

  public DiaryLayoutConverter diaryLayoutConverter() {
    return diaryLayoutConverterProvider.get();
  }

  private DiaryLayoutConverter createDiaryLayoutConverter() {
    return new DiaryLayoutConverter();
  }

  public DiaryNavigation diaryNavigation() {
    return platformNavigator();
  }

  private final Provider<DisableRememberMeUsecase> disableRememberMeUsecaseProvider = scoped(this::createDisableRememberMeUsecase);

  public DisableRememberMeUsecase disableRememberMeUsecase() {
    return disableRememberMeUsecaseProvider.get();
  }

  private DisableRememberMeUsecase createDisableRememberMeUsecase() {
    DisableRememberMeUsecase instance = RememberMeRepositoryFactory.newInstance();
    RememberMeRepositoryMembersInjector.injectCache(instance, deletePasswordWithBiometryUsecase());
    RememberMeRepositoryMembersInjector.injectListener(instance, deletePasswordWithLockUsecase());
    return instance;
  }

  private final Provider<DoCalendarEventActionOperationImpl> doCalendarEventActionOperationImplProvider = scoped(this::createDoCalendarEventActionOperationImpl);

  public DoCalendarEventActionOperationImpl doCalendarEventActionOperationImpl() {
    return doCalendarEventActionOperationImplProvider.get();
  }

  private DoCalendarEventActionOperationImpl createDoCalendarEventActionOperationImpl() {
    DoCalendarEventActionOperationImpl instance = DoCalendarEventActionOperationFactory.create();
    DoCalendarEventActionOperationInjector.injectActionProvider(instance, endpointClient());
    return instance;
  }

  public DomainLifecycle domainLifecycle() {
    return domainScopeController();
  }

  private final Provider<DomainScopeController> domainScopeControllerProvider = scoped(this::createDomainScopeController);

  public DomainScopeController domainScopeController() {
    return domainScopeControllerProvider.get();
  }

  private DomainScopeController createDomainScopeController() {
    return new DomainScopeController(context(), sessionLifecycle());
  }

  private final Provider<DomainViewModelLifecycle> domainViewModelLifecycleProvider = scoped(this::createDomainViewModelLifecycle);

  public DomainViewModelLifecycle domainViewModelLifecycle() {
    return domainViewModelLifecycleProvider.get();
  }

  private DomainViewModelLifecycle createDomainViewModelLifecycle() {
    return new DomainViewModelLifecycle(domainLifecycle());
  }

  private final Provider<DownloadMediaConverter> downloadMediaConverterProvider = scoped(this::createDownloadMediaConverter);

  public DownloadMediaConverter downloadMediaConverter() {
    return downloadMediaConverterProvider.get();
  }

  private DownloadMediaConverter createDownloadMediaConverter() {
    DownloadMediaConverter instance = RendererMediaHandlerFactory.newInstance();
    RendererMediaHandlerMembersInjector.injectMedia(instance, mediaTypeResolver());
    return instance;
  }

  public DrawerControl drawerControl() {
    return navigationDrawerController();
  }

  private final Provider<DrawerIconResolver> drawerIconResolverProvider = scoped(this::createDrawerIconResolver);

  public DrawerIconResolver drawerIconResolver() {
    return drawerIconResolverProvider.get();
  }

  private DrawerIconResolver createDrawerIconResolver() {
    return new DrawerIconResolver(recordListIcons(), resources(), context());
  }

  public DrawerNavigation drawerNavigation() {
    return platformNavigator();
  }

  private final Provider<DurationConverter> durationConverterProvider = scoped(this::createDurationConverter);

  public DurationConverter durationConverter() {
    return durationConverterProvider.get();
  }

  private DurationConverter createDurationConverter() {
    return new DurationConverter();
  }

  private final Provider<miralia.DurationConverter> durationConverterMiraliaProvider = scoped(this::createDurationConverterMiralia);

  public miralia.DurationConverter durationConverterMiralia() {
    return durationConverterMiraliaProvider.get();
  }

  private miralia.DurationConverter createDurationConverterMiralia() {
    return new miralia.DurationConverter();
  }

  private final Provider<DurationDtoMapper> durationDtoMapperProvider = scoped(this::createDurationDtoMapper);

  public DurationDtoMapper durationDtoMapper() {
    return durationDtoMapperProvider.get();
  }

  private DurationDtoMapper createDurationDtoMapper() {
    return new DurationDtoMapper();
  }

  private final Provider<EnableRememberMeUsecase> enableRememberMeUsecaseProvider = scoped(this::createEnableRememberMeUsecase);

  public EnableRememberMeUsecase enableRememberMeUsecase() {
    return enableRememberMeUsecaseProvider.get();
  }

  private EnableRememberMeUsecase createEnableRememberMeUsecase() {
    EnableRememberMeUsecase instance = EnableRememberMeUsecaseFactory.newInstance();
    EnableRememberMeUsecaseMembersInjector.injectRepository(instance, disableRememberMeUsecase());
    EnableRememberMeUsecaseMembersInjector.injectQueryUsecase(instance, queryRememberMeStateUsecase());
    EnableRememberMeUsecaseMembersInjector.injectController(instance, selectAvailableAuthenticationUsecase());
    EnableRememberMeUsecaseMembersInjector.injectDelegate(instance, readPasswordOperation());
    EnableRememberMeUsecaseMembersInjector.injectCallback(instance, readPasswordAlternativeOperation());
    return instance;
  }

  private final Provider<EncryptedFileSystem> encryptedFileSystemProvider = scoped(this::createEncryptedFileSystem);

  public EncryptedFileSystem encryptedFileSystem() {
    return encryptedFileSystemProvider.get();
  }

  private EncryptedFileSystem createEncryptedFileSystem() {
    return new EncryptedFileSystem();
  }

  private final Provider<EndpointClient> endpointClientProvider = scoped(this::createEndpointClient);

  public EndpointClient endpointClient() {
    return endpointClientProvider.get();
  }

  private EndpointClient createEndpointClient() {
    return OkHttpClientProvider.provideOkHttpClient(defaultTimeout(), webViewCookieJar(), userAgentInterceptor(), invalidSessionInterceptor(), httpLoggingInterceptor(), serverReachability(), dataCenterResolver());
  }

  private final Provider<EulaAgreementRepositoryImpl> eulaAgreementRepositoryImplProvider = scoped(this::createEulaAgreementRepositoryImpl);

  public EulaAgreementRepositoryImpl eulaAgreementRepositoryImpl() {
    return eulaAgreementRepositoryImplProvider.get();
  }

  private EulaAgreementRepositoryImpl createEulaAgreementRepositoryImpl() {
    return new EulaAgreementRepositoryImpl(applicationStorage(), plainKeyFactory());
  }

  private final Provider<EulaChecksumRepositoryImpl> eulaChecksumRepositoryImplProvider = scoped(this::createEulaChecksumRepositoryImpl);

  public EulaChecksumRepositoryImpl eulaChecksumRepositoryImpl() {
    return eulaChecksumRepositoryImplProvider.get();
  }

  private EulaChecksumRepositoryImpl createEulaChecksumRepositoryImpl() {
    return new EulaChecksumRepositoryImpl(applicationStorage(), plainKeyFactory());
  }

  private final Provider<EulaController> eulaControllerProvider = scoped(this::createEulaController);

  public EulaController eulaController() {
    return eulaControllerProvider.get();
  }

  private EulaController createEulaController() {
    EulaController instance = EulaControllerFactory.create();
    EulaControllerInjector.setState(instance, loadConfirmedEulaUseCase());
    EulaControllerInjector.setStorage(instance, getEulaFileUseCase());
    EulaControllerInjector.setRepository(instance, storeSignedChecksumUseCase());
    EulaControllerInjector.setAcceptance(instance, eulaNavigation());
    EulaControllerInjector.setPolicy(instance, agreementRepository());
    EulaControllerInjector.setUserPrompts(instance, userPrompts());
    return instance;
  }

  public EulaFileRepository eulaFileRepository() {
    return assetEulaUrlProvider();
  }

  private final Provider<EulaMigrationList> eulaMigrationListProvider = scoped(this::createEulaMigrationList);

  public EulaMigrationList eulaMigrationList() {
    return eulaMigrationListProvider.get();
  }

  private EulaMigrationList createEulaMigrationList() {
    return new EulaMigrationList(eulaMigrations());
  }

  private final Provider<EulaMigrations> eulaMigrationsProvider = scoped(this::createEulaMigrations);

  public EulaMigrations eulaMigrations() {
    return eulaMigrationsProvider.get();
  }

  private EulaMigrations createEulaMigrations() {
    return new EulaMigrations(applicationStorage(), plainKeyFactory());
  }

  public EulaNavigation eulaNavigation() {
    return platformNavigator();
  }

  private final Provider<EulaPresenter> eulaPresenterProvider = scoped(this::createEulaPresenter);

  public EulaPresenter eulaPresenter() {
    return eulaPresenterProvider.get();
  }

  private EulaPresenter createEulaPresenter() {
    EulaPresenter instance = new EulaPresenter();
    instance.eulaController = eulaController();
    return instance;
  }

  public EulaScreen eulaScreenInstance() {
    EulaScreen instance = new EulaScreen();
    instance.presenter = eulaPresenter();
    return instance;
  }

  public EulaScreenWithToolbar eulaScreenWithToolbar() {
    return configured(new EulaScreenWithToolbar(toolbarPresenterDelegate(), eulaScreenInstance()));
  }

  private final Provider<EventRelay> eventRelayProvider = scoped(this::createEventRelay);

  public EventRelay eventRelay() {
    return eventRelayProvider.get();
  }

  private EventRelay createEventRelay() {
    return new EventRelay();
  }

  private final Provider<ExactMatchUseCase> exactMatchUseCaseProvider = scoped(this::createExactMatchUseCase);

  public ExactMatchUseCase exactMatchUseCase() {
    return exactMatchUseCaseProvider.get();
  }

  private ExactMatchUseCase createExactMatchUseCase() {
    ExactMatchUseCase instance = new ExactMatchUseCase();
    instance.repository = titleRepository();
    return instance;
  }

  private final Provider<ExpenseAndTimeLogController> expenseAndTimeLogControllerProvider = scoped(this::createExpenseAndTimeLogController);

  public ExpenseAndTimeLogController expenseAndTimeLogController() {
    return expenseAndTimeLogControllerProvider.get();
  }

  private ExpenseAndTimeLogController createExpenseAndTimeLogController() {
    ExpenseAndTimeLogController instance = SyncControllerFactory.newInstance();
    SyncControllerInjector.injectExpenseLog(instance, expenseLogController());
    SyncControllerInjector.injectTimeSource(instance, timeLogController());
    return instance;
  }

  public ExpenseAttachmentSerializer expenseAttachmentSerializer() {
    return expenseEditorScriptBuilder();
  }

  public ExpenseAttachmentsPresenter expenseAttachmentsPresenter() {
    ExpenseAttachmentsPresenter instance = ExpenseAttachmentsPresenterFactory.create();
    ExpenseAttachmentsPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    ExpenseAttachmentsPresenterMembersInjector.injectMediaSizeFormat(instance, mediaSizeFormatter());
    ExpenseAttachmentsPresenterMembersInjector.injectTranslator(instance, translationResolver());
    ExpenseAttachmentsPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<ExpenseAttachmentsSaver> expenseAttachmentsSaverProvider = scoped(this::createExpenseAttachmentsSaver);

  public ExpenseAttachmentsSaver expenseAttachmentsSaver() {
    return expenseAttachmentsSaverProvider.get();
  }

  private ExpenseAttachmentsSaver createExpenseAttachmentsSaver() {
    ExpenseAttachmentsSaver instance = ExpenseDetailFactory.newInstance();
    ExpenseDetailMembersInjector.injectMembers(instance, attachFilesOperation());
    return instance;
  }

  private final Provider<ExpenseBatchSaver> expenseBatchSaverProvider = scoped(this::createExpenseBatchSaver);

  public ExpenseBatchSaver expenseBatchSaver() {
    return expenseBatchSaverProvider.get();
  }

  private ExpenseBatchSaver createExpenseBatchSaver() {
    ExpenseBatchSaver instance = ExpenseNoteFactory.newInstance();
    ExpenseNoteMembersInjector.injectMembers(instance, expenseLogRepository());
    return instance;
  }

  private final Provider<ExpenseCategoryConverter> expenseCategoryConverterProvider = scoped(this::createExpenseCategoryConverter);

  public ExpenseCategoryConverter expenseCategoryConverter() {
    return expenseCategoryConverterProvider.get();
  }

  private ExpenseCategoryConverter createExpenseCategoryConverter() {
    return new ExpenseCategoryConverter();
  }

  public ExpenseCategoryScreen expenseCategoryScreen() {
    return configured(ExpenseLogToolbarFactory.create(toolbarPresenterDelegate(), expenseLogScreenPresenter()));
  }

  private final Provider<ExpenseDataLoader> expenseDataLoaderProvider = scoped(this::createExpenseDataLoader);

  public ExpenseDataLoader expenseDataLoader() {
    return expenseDataLoaderProvider.get();
  }

  private ExpenseDataLoader createExpenseDataLoader() {
    ExpenseDataLoader instance = ExpenseDataLoaderFactory.create();
    ExpenseDataLoaderInjector.setStore(instance, currencyRepository());
    ExpenseDataLoaderInjector.setDataSource(instance, localDateConverterMiralia());
    ExpenseDataLoaderInjector.setSettings(instance, expenseListSource());
    ExpenseDataLoaderInjector.setRepository(instance, localDateTimeConverter());
    return instance;
  }

  public ExpenseDetailCategoryPresenter expenseDetailCategoryPresenter() {
    ExpenseDetailCategoryPresenter instance = ExpenseDetailCategoryPresenterFactory.create();
    ExpenseDetailCategoryPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    return instance;
  }

  public ExpenseDetailCurrencyPresenter expenseDetailCurrencyPresenter() {
    ExpenseDetailCurrencyPresenter instance = ExpenseDetailCurrencyPresenterFactory.create();
    ExpenseDetailCurrencyPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    return instance;
  }

  private final Provider<ExpenseDetailOpener> expenseDetailOpenerProvider = scoped(this::createExpenseDetailOpener);

  public ExpenseDetailOpener expenseDetailOpener() {
    return expenseDetailOpenerProvider.get();
  }

  private ExpenseDetailOpener createExpenseDetailOpener() {
    return new ExpenseDetailOpener(expenseNavigation());
  }

  public ExpenseDetailPresenter expenseDetailPresenter() {
    ExpenseDetailPresenter instance = ExpenseDetailPresenterFactory.create(toolbarMenu(), expenseAttachmentsPresenter(), expenseDetailCurrencyPresenter(), expenseDetailCategoryPresenter());
    ExpenseDetailPresenterMembersInjector.injectAmountFormat(instance, amountFormatter());
    ExpenseDetailPresenterMembersInjector.injectDetailOpenController(instance, expenseDetailOpener());
    ExpenseDetailPresenterMembersInjector.injectDateTimeFormat(instance, dateFormatter());
    ExpenseDetailPresenterMembersInjector.injectUiScope(instance, domainLifecycle());
    ExpenseDetailPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    ExpenseDetailPresenterMembersInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    ExpenseDetailPresenterMembersInjector.injectIoScope(instance, domainLifecycle());
    ExpenseDetailPresenterMembersInjector.injectLoadingController(instance, loadingController());
    ExpenseDetailPresenterMembersInjector.injectNavigation(instance, expenseNavigation());
    ExpenseDetailPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  public ExpenseDetailScreen expenseDetailScreenInstance() {
    return new ExpenseDetailScreen(expenseDetailPresenter());
  }

  public ExpenseDetailToolbarScreen expenseDetailToolbarScreen() {
    return configured(ExpenseDetailToolbarFactory.create(toolbarPresenterDelegate(), expenseDetailScreenInstance()));
  }

  private final Provider<ExpenseEditorScriptBuilder> expenseEditorScriptBuilderProvider = scoped(this::createExpenseEditorScriptBuilder);

  public ExpenseEditorScriptBuilder expenseEditorScriptBuilder() {
    return expenseEditorScriptBuilderProvider.get();
  }

  private ExpenseEditorScriptBuilder createExpenseEditorScriptBuilder() {
    ExpenseEditorScriptBuilder instance = ExpenseReportOperationFactory.create();
    ExpenseReportOperationMembersInjector.injectExpenseConverter(instance, expenseUploadConverter());
    return instance;
  }

  private final Provider<ExpenseFileOpenHandler> expenseFileOpenHandlerProvider = scoped(this::createExpenseFileOpenHandler);

  public ExpenseFileOpenHandler expenseFileOpenHandler() {
    return expenseFileOpenHandlerProvider.get();
  }

  private ExpenseFileOpenHandler createExpenseFileOpenHandler() {
    ExpenseFileOpenHandler instance = ExpenseSyncFactory.newInstance();
    ExpenseSyncMembersInjector.injectSyncClient(instance, openFileUseCase());
    ExpenseSyncMembersInjector.injectSyncStore(instance, fileUseCase());
    return instance;
  }

  public ExpenseImagePreviewPane expenseImagePreviewPane() {
    return configured(ExpenseListToolbarFactory.create(toolbarPresenterDelegate(), expenseImagePreviewScreen()));
  }

  public ExpenseImagePreviewPresenter expenseImagePreviewPresenter() {
    return new ExpenseImagePreviewPresenter(toolbarMenu(), expenseLogController(), perAppMediaFileStore(), photoMediaContract(), cacheFileContract());
  }

  public ExpenseImagePreviewScreen expenseImagePreviewScreen() {
    return new ExpenseImagePreviewScreen(expenseImagePreviewPresenter());
  }

  public ExpenseListSource expenseListSource() {
    return lastExpenseCategoriesResource();
  }

  public ExpenseLogCollectionPresenter expenseLogCollectionPresenter() {
    ExpenseLogCollectionPresenter instance = ExpenseLogViewFactory.create();
    ExpenseCollectionPresenterMembersInjector.injectDateFormat(instance, dateFormatter());
    ExpenseCollectionPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    ExpenseCollectionPresenterMembersInjector.injectLoadingController(instance, loadingController());
    ExpenseCollectionPresenterMembersInjector.injectMoneyFormat(instance, moneyFormatter());
    return instance;
  }

  private final Provider<ExpenseLogController> expenseLogControllerProvider = scoped(this::createExpenseLogController);

  public ExpenseLogController expenseLogController() {
    return expenseLogControllerProvider.get();
  }

  private ExpenseLogController createExpenseLogController() {
    ExpenseLogController instance = ExpenseLogControllerFactory.create(pickedFileStaging());
    ExpenseLogControllerMembersInjector.injectDeleteAttachments(instance, attachmentsSaveUseCase());
    ExpenseLogControllerMembersInjector.injectDeleteExpense(instance, deleteExpenseUseCase());
    ExpenseLogControllerMembersInjector.injectDeleteExpenseAttachments(instance, deleteExpensesUseCase());
    ExpenseLogControllerMembersInjector.injectExpenseDetailController(instance, expenseDetailOpener());
    ExpenseLogControllerMembersInjector.injectExpensesExist(instance, expenseLogExistsCondition());
    ExpenseLogControllerMembersInjector.injectDefaultExpense(instance, newExpenseUseCase());
    ExpenseLogControllerMembersInjector.injectLoadAttachments(instance, groupedExpenseLoader());
    ExpenseLogControllerMembersInjector.injectLoadCategories(instance, categoryListLoader());
    ExpenseLogControllerMembersInjector.injectLoadCurrencies(instance, currencyListLoader());
    ExpenseLogControllerMembersInjector.injectLoadExpense(instance, loadExpenseUseCase());
    ExpenseLogControllerMembersInjector.injectNavigation(instance, expenseNavigation());
    ExpenseLogControllerMembersInjector.injectOpenAttachment(instance, expenseFileOpenHandler());
    ExpenseLogControllerMembersInjector.injectPickAttachmentByCamera(instance, pickExpenseAttachmentUseCase());
    ExpenseLogControllerMembersInjector.injectPickAttachmentByChooser(instance, pickAttachmentUseCase());
    ExpenseLogControllerMembersInjector.injectPickAttachmentBySendIntent(instance, filePickLoader());
    ExpenseLogControllerMembersInjector.injectQueryExpenses(instance, queryExpensesUsecase());
    ExpenseLogControllerMembersInjector.injectStoreAttachments(instance, expenseAttachmentsSaver());
    ExpenseLogControllerMembersInjector.injectStoreExpense(instance, expenseSaveUseCase());
    return instance;
  }

  private final Provider<ExpenseLogExistsCondition> expenseLogExistsConditionProvider = scoped(this::createExpenseLogExistsCondition);

  public ExpenseLogExistsCondition expenseLogExistsCondition() {
    return expenseLogExistsConditionProvider.get();
  }

  private ExpenseLogExistsCondition createExpenseLogExistsCondition() {
    ExpenseLogExistsCondition instance = ExpenseSummaryFactory.newInstance();
    ExpenseSummaryMembersInjector.injectMembers(instance, expenseLogExistsRepository());
    return instance;
  }

  private final Provider<ExpenseLogExistsConverter> expenseLogExistsConverterProvider = scoped(this::createExpenseLogExistsConverter);

  public ExpenseLogExistsConverter expenseLogExistsConverter() {
    return expenseLogExistsConverterProvider.get();
  }

  private ExpenseLogExistsConverter createExpenseLogExistsConverter() {
    return new ExpenseLogExistsConverter();
  }

  public ExpenseLogExistsRepository expenseLogExistsRepository() {
    return expenseLogExistsStore();
  }

  private final Provider<ExpenseLogExistsStore> expenseLogExistsStoreProvider = scoped(this::createExpenseLogExistsStore);

  public ExpenseLogExistsStore expenseLogExistsStore() {
    return expenseLogExistsStoreProvider.get();
  }

  private ExpenseLogExistsStore createExpenseLogExistsStore() {
    return new ExpenseLogExistsStore(applicationStorage(), plainKeyFactory(), expenseLogExistsConverter());
  }

  public ExpenseLogPresenter expenseLogPresenter() {
    ExpenseLogPresenter instance = ExpenseLogPresenterFactory.create(expenseLogCollectionPresenter(), expenseNavigation(), toolbarMenu());
    ExpenseLogPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    return instance;
  }

  public ExpenseLogRepository expenseLogRepository() {
    return expenseLogStore();
  }

  public ExpenseLogScreenPresenter expenseLogScreenPresenter() {
    return new ExpenseLogScreenPresenter(expenseLogPresenter());
  }

  private final Provider<ExpenseLogStore> expenseLogStoreProvider = scoped(this::createExpenseLogStore);

  public ExpenseLogStore expenseLogStore() {
    return expenseLogStoreProvider.get();
  }

  private ExpenseLogStore createExpenseLogStore() {
    return new ExpenseLogStore(applicationStorage(), plainKeyFactory(), expenseDataLoader());
  }

  private final Provider<ExpenseMigrationList> expenseMigrationListProvider = scoped(this::createExpenseMigrationList);

  public ExpenseMigrationList expenseMigrationList() {
    return expenseMigrationListProvider.get();
  }

  private ExpenseMigrationList createExpenseMigrationList() {
    return new ExpenseMigrationList(expenseMigrations());
  }

  private final Provider<ExpenseMigrations> expenseMigrationsProvider = scoped(this::createExpenseMigrations);

  public ExpenseMigrations expenseMigrations() {
    return expenseMigrationsProvider.get();
  }

  private ExpenseMigrations createExpenseMigrations() {
    return new ExpenseMigrations(applicationStorage(), plainKeyFactory());
  }

  public ExpenseNavigation expenseNavigation() {
    return platformNavigator();
  }

  public ExpenseReportNavigation expenseReportNavigation() {
    return platformNavigator();
  }

  private final Provider<ExpenseReportPortletItemFactory> expenseReportPortletItemFactoryProvider = scoped(this::createExpenseReportPortletItemFactory);

  public ExpenseReportPortletItemFactory expenseReportPortletItemFactory() {
    return expenseReportPortletItemFactoryProvider.get();
  }

  private ExpenseReportPortletItemFactory createExpenseReportPortletItemFactory() {
    ExpenseReportPortletItemFactory instance = ExpenseReportPortletFactory.newInstance();
    ExpenseReportPortletInjector.injectPresenterProvider(instance, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).expenseReportPortletPresenter() : null);
    return instance;
  }

  private final Provider<ExpenseReportResultsMapper> expenseReportResultsMapperProvider = scoped(this::createExpenseReportResultsMapper);

  public ExpenseReportResultsMapper expenseReportResultsMapper() {
    return expenseReportResultsMapperProvider.get();
  }

  private ExpenseReportResultsMapper createExpenseReportResultsMapper() {
    ExpenseReportResultsMapper instance = ExpenseReportResultsMapperFactory.create();
    ExpenseReportResultsMapperMembersInjector.injectDelegate(instance, savedSearchGridMapper());
    return instance;
  }

  private final Provider<ExpenseSaveUseCase> expenseSaveUseCaseProvider = scoped(this::createExpenseSaveUseCase);

  public ExpenseSaveUseCase expenseSaveUseCase() {
    return expenseSaveUseCaseProvider.get();
  }

  private ExpenseSaveUseCase createExpenseSaveUseCase() {
    ExpenseSaveUseCase instance = ExpenseStatsFactory.newInstance();
    ExpenseStatsMembersInjector.injectLedger(instance, expenseLogRepository());
    ExpenseStatsMembersInjector.injectCategory(instance, lastUsedCurrencyRepository());
    return instance;
  }

  private final Provider<ExpenseUploadConverter> expenseUploadConverterProvider = scoped(this::createExpenseUploadConverter);

  public ExpenseUploadConverter expenseUploadConverter() {
    return expenseUploadConverterProvider.get();
  }

  private ExpenseUploadConverter createExpenseUploadConverter() {
    ExpenseUploadConverter instance = ExpenseReportDetailSourceFactory.create();
    ExpenseReportDetailSourceMembersInjector.injectDateConverter(instance, localDateConverterMiralia());
    return instance;
  }

  private final Provider<ExpirationLogHolder> expirationLogHolderProvider = scoped(this::createExpirationLogHolder);

  public ExpirationLogHolder expirationLogHolder() {
    return expirationLogHolderProvider.get();
  }

  private ExpirationLogHolder createExpirationLogHolder() {
    return new ExpirationLogHolder(applicationStorage(), plainKeyFactory());
  }

  private final Provider<ExtensionWorkaround> extensionWorkaroundProvider = scoped(this::createExtensionWorkaround);

  public ExtensionWorkaround extensionWorkaround() {
    return extensionWorkaroundProvider.get();
  }

  private ExtensionWorkaround createExtensionWorkaround() {
    return new ExtensionWorkaround();
  }

  private final Provider<ExtensionWorkaroundOperation> extensionWorkaroundOperationProvider = scoped(this::createExtensionWorkaroundOperation);

  public ExtensionWorkaroundOperation extensionWorkaroundOperation() {
    return extensionWorkaroundOperationProvider.get();
  }

  private ExtensionWorkaroundOperation createExtensionWorkaroundOperation() {
    ExtensionWorkaroundOperation instance = ExtensionWorkaroundOperationFactory.newInstance();
    ExtensionWorkaroundOperationMembersInjector.injectExtensionWorkaround(instance, extensionWorkaround());
    ExtensionWorkaroundOperationMembersInjector.injectResource(instance, mediaStore());
    return instance;
  }

  private final Provider<ExternalActionHandler> externalActionHandlerProvider = scoped(this::createExternalActionHandler);

  public ExternalActionHandler externalActionHandler() {
    return externalActionHandlerProvider.get();
  }

  private ExternalActionHandler createExternalActionHandler() {
    ExternalActionHandler instance = ExternalActionHandlerFactory.newInstance(lifecycleEventBus());
    ExternalActionHandlerInjector.injectActivityStarter(instance, activityStarter());
    ExternalActionHandlerInjector.injectContentResolver(instance, contentResolver());
    ExternalActionHandlerInjector.injectBiometricAuthenticator(instance, biometricAuthenticator());
    ExternalActionHandlerInjector.injectFileStoreProvider(instance, translationResolverProvider);
    ExternalActionHandlerInjector.injectKeyguardManager(instance, keyguardManager());
    return instance;
  }

  private final Provider<FavoriteListViewModelFactory> favoriteListViewModelFactoryProvider = scoped(this::createFavoriteListViewModelFactory);

  public FavoriteListViewModelFactory favoriteListViewModelFactory() {
    return favoriteListViewModelFactoryProvider.get();
  }

  private FavoriteListViewModelFactory createFavoriteListViewModelFactory() {
    return new FavoriteListViewModelFactory(() -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).favoriteSettings() : null, recordListIconsProvider, () -> SessionComponent.isSessionCreated(application) ? ((DefaultSessionComponent) SessionComponent.getSession(application)).favoriteRepository() : null, () -> domain().recordsNavigation(), () -> SessionComponent.isSessionCreated(application) ? ((DefaultSessionComponent) SessionComponent.getSession(application)).renameFavoriteUseCase() : null, () -> SessionComponent.isSessionCreated(application) ? ((DefaultSessionComponent) SessionComponent.getSession(application)).removeFavoriteUseCase() : null, userPromptsProvider);
  }

  private final Provider<FavoriteNamePrompt> favoriteNamePromptProvider = scoped(this::createFavoriteNamePrompt);

  public FavoriteNamePrompt favoriteNamePrompt() {
    return favoriteNamePromptProvider.get();
  }

  private FavoriteNamePrompt createFavoriteNamePrompt() {
    return new FavoriteNamePrompt(userPrompts(), translationResolver());
  }

  private final Provider<FeedbackSender> feedbackSenderProvider = scoped(this::createFeedbackSender);

  public FeedbackSender feedbackSender() {
    return feedbackSenderProvider.get();
  }

  private FeedbackSender createFeedbackSender() {
    return new FeedbackSender(headersRequester(), dataCenterResolver());
  }

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider = scoped(this::createFeedbackViewModelFactory);

  public FeedbackViewModelFactory feedbackViewModelFactory() {
    return feedbackViewModelFactoryProvider.get();
  }

  private FeedbackViewModelFactory createFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(() -> router(), userPromptsProvider, keyboardPresenterProvider, screenControllerProvider, userAgentBuilderProvider, () -> sendFeedbackUseCase(), loadingControllerProvider);
  }

  private final Provider<FetchRecentRecords> fetchRecentRecordsProvider = scoped(this::createFetchRecentRecords);

  public FetchRecentRecords fetchRecentRecords() {
    return fetchRecentRecordsProvider.get();
  }

  private FetchRecentRecords createFetchRecentRecords() {
    return new FetchRecentRecords(apiCaller(), stateStore());
  }

  public FileOperation fileOperation() {
    return extensionWorkaroundOperation();
  }

  private final Provider<FilePickLoader> filePickLoaderProvider = scoped(this::createFilePickLoader);

  public FilePickLoader filePickLoader() {
    return filePickLoaderProvider.get();
  }

  private FilePickLoader createFilePickLoader() {
    FilePickLoader instance = ExpenseReceiptFactory.newInstance();
    ExpenseReceiptMembersInjector.injectMembers(instance, localFileUploadOperation());
    return instance;
  }

  private final Provider<FilePresenceChecker> filePresenceCheckerProvider = scoped(this::createFilePresenceChecker);

  public FilePresenceChecker filePresenceChecker() {
    return filePresenceCheckerProvider.get();
  }

  private FilePresenceChecker createFilePresenceChecker() {
    FilePresenceChecker instance = FilePresenceCheckerFactory.newInstance();
    FilePresenceCheckerMembersInjector.injectLocalResource(instance, localMediaFileCache());
    return instance;
  }

  public FileResource fileResource() {
    return externalActionHandler();
  }

  private final Provider<FileUseCase> fileUseCaseProvider = scoped(this::createFileUseCase);

  public FileUseCase fileUseCase() {
    return fileUseCaseProvider.get();
  }

  private FileUseCase createFileUseCase() {
    FileUseCase instance = new FileUseCase();
    instance.openFileOperation = fileOperation();
    return instance;
  }

  private final Provider<FilterConverter> filterConverterProvider = scoped(this::createFilterConverter);

  public FilterConverter filterConverter() {
    return filterConverterProvider.get();
  }

  private FilterConverter createFilterConverter() {
    return new FilterConverter();
  }

  private final Provider<FindTimeLogUseCase> findTimeLogUseCaseProvider = scoped(this::createFindTimeLogUseCase);

  public FindTimeLogUseCase findTimeLogUseCase() {
    return findTimeLogUseCaseProvider.get();
  }

  private FindTimeLogUseCase createFindTimeLogUseCase() {
    FindTimeLogUseCase instance = TimeSheetInteractorFactory.provideInstance();
    TimeSheetInteractorMembersInjector.injectDependency(instance, timeLogRepositoryDomain());
    return instance;
  }

  private final Provider<GetAvailableAuthenticationUsecase> getAvailableAuthenticationUsecaseProvider = scoped(this::createGetAvailableAuthenticationUsecase);

  public GetAvailableAuthenticationUsecase getAvailableAuthenticationUsecase() {
    return getAvailableAuthenticationUsecaseProvider.get();
  }

  private GetAvailableAuthenticationUsecase createGetAvailableAuthenticationUsecase() {
    GetAvailableAuthenticationUsecase instance = RememberMeStorageFactory.newInstance();
    RememberMeStorageMembersInjector.injectSecondarySource(instance, biometricAvailableUsecase());
    RememberMeStorageMembersInjector.injectPrimarySource(instance, rememberMeOperation());
    return instance;
  }

  private final Provider<GetDefaultCurrencyUseCase> getDefaultCurrencyUseCaseProvider = scoped(this::createGetDefaultCurrencyUseCase);

  public GetDefaultCurrencyUseCase getDefaultCurrencyUseCase() {
    return getDefaultCurrencyUseCaseProvider.get();
  }

  private GetDefaultCurrencyUseCase createGetDefaultCurrencyUseCase() {
    GetDefaultCurrencyUseCase instance = ExpenseCategoryFactory.newInstance();
    ExpenseCategoryMembersInjector.injectCategoryStore(instance, lastUsedCurrencyRepository());
    ExpenseCategoryMembersInjector.injectCategoryIndex(instance, currencyRepository());
    return instance;
  }

  private final Provider<GetEulaFileUseCase> getEulaFileUseCaseProvider = scoped(this::createGetEulaFileUseCase);

  public GetEulaFileUseCase getEulaFileUseCase() {
    return getEulaFileUseCaseProvider.get();
  }

  private GetEulaFileUseCase createGetEulaFileUseCase() {
    GetEulaFileUseCase instance = EulaAcceptanceFactory.create();
    EulaAcceptanceInjector.setSource(instance, eulaFileRepository());
    return instance;
  }

  public GetHelpUrl getHelpUrl() {
    return locationHeaderFetcher();
  }

  private final Provider<GetLoginMethodUseCase> getLoginMethodUseCaseProvider = scoped(this::createGetLoginMethodUseCase);

  public GetLoginMethodUseCase getLoginMethodUseCase() {
    return getLoginMethodUseCaseProvider.get();
  }

  private GetLoginMethodUseCase createGetLoginMethodUseCase() {
    GetLoginMethodUseCase instance = GetLoginMethodUseCaseFactory.newInstance();
    GetLoginMethodUseCaseMembersInjector.setLoginMethodRepository(instance, loginMethodRepository());
    return instance;
  }

  private final Provider<GlobalActionsConverter> globalActionsConverterProvider = scoped(this::createGlobalActionsConverter);

  public GlobalActionsConverter globalActionsConverter() {
    return globalActionsConverterProvider.get();
  }

  private GlobalActionsConverter createGlobalActionsConverter() {
    return new GlobalActionsConverter(clientActionMapper());
  }

  public GlobalSearchNavigation globalSearchNavigation() {
    return platformNavigator();
  }

  private final Provider<GroupedExpenseLoader> groupedExpenseLoaderProvider = scoped(this::createGroupedExpenseLoader);

  public GroupedExpenseLoader groupedExpenseLoader() {
    return groupedExpenseLoaderProvider.get();
  }

  private GroupedExpenseLoader createGroupedExpenseLoader() {
    GroupedExpenseLoader instance = ExpenseTaxFactory.newInstance();
    ExpenseTaxMembersInjector.injectMembers(instance, loadExpenseLogsOperation());
    return instance;
  }

  private final Provider<HeadersRequester> headersRequesterProvider = scoped(this::createHeadersRequester);

  public HeadersRequester headersRequester() {
    return headersRequesterProvider.get();
  }

  private HeadersRequester createHeadersRequester() {
    return RestServiceProvider.provideRestService(defaultTimeout(), webViewCookieJar(), httpLoggingInterceptor(), serverReachability());
  }

  private final Provider<HelpActionPresenter> helpActionPresenterProvider = scoped(this::createHelpActionPresenter);

  public HelpActionPresenter helpActionPresenter() {
    return helpActionPresenterProvider.get();
  }

  private HelpActionPresenter createHelpActionPresenter() {
    HelpActionPresenter instance = NavigationModelFactory.provideInstance();
    NavigationModelMembersInjector.injectListener(instance, helpUrlMapper());
    NavigationModelMembersInjector.injectMonitor(instance, loadingController());
    NavigationModelMembersInjector.injectRouter(instance, platformNavigator());
    NavigationModelMembersInjector.injectRendererController(instance, clockFactory());
    NavigationModelMembersInjector.injectNavigator(instance, startupEventHandler());
    return instance;
  }

  private final Provider<HelpUrlMapper> helpUrlMapperProvider = scoped(this::createHelpUrlMapper);

  public HelpUrlMapper helpUrlMapper() {
    return helpUrlMapperProvider.get();
  }

  private HelpUrlMapper createHelpUrlMapper() {
    return new HelpUrlMapper(getHelpUrl());
  }

  private final Provider<HolderBackedCache> holderBackedCacheProvider = scoped(this::createHolderBackedCache);

  public HolderBackedCache holderBackedCache() {
    return holderBackedCacheProvider.get();
  }

  private HolderBackedCache createHolderBackedCache() {
    return new HolderBackedCache(cacheHolder());
  }

  private final Provider<HttpCacheHolder> httpCacheHolderProvider = scoped(this::createHttpCacheHolder);

  public HttpCacheHolder httpCacheHolder() {
    return httpCacheHolderProvider.get();
  }

  private HttpCacheHolder createHttpCacheHolder() {
    HttpCacheHolder instance = HttpCacheHolderFactory.newInstance();
    HttpCacheHolderInjector.injectContext(instance, context());
    HttpCacheHolderInjector.injectConfig(instance, encryptedFileSystem());
    return instance;
  }

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider = scoped(this::createHttpLoggingInterceptor);

  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return httpLoggingInterceptorProvider.get();
  }

  private HttpLoggingInterceptor createHttpLoggingInterceptor() {
    return NetworkApplicationScopeModule.createLoggingInterceptor(cookieSupport());
  }

  private final Provider<I18nToRemoteLocaleMapper> i18nToRemoteLocaleMapperProvider = scoped(this::createI18nToRemoteLocaleMapper);

  public I18nToRemoteLocaleMapper i18nToRemoteLocaleMapper() {
    return i18nToRemoteLocaleMapperProvider.get();
  }

  private I18nToRemoteLocaleMapper createI18nToRemoteLocaleMapper() {
    return new I18nToRemoteLocaleMapper();
  }

  private final Provider<ImageParamsMapper> imageParamsMapperProvider = scoped(this::createImageParamsMapper);

  public ImageParamsMapper imageParamsMapper() {
    return imageParamsMapperProvider.get();
  }

  private ImageParamsMapper createImageParamsMapper() {
    return new ImageParamsMapper();
  }

  public IndexCallback indexCallback() {
    return logoutOn401Listener();
  }

  public InitNavigation initNavigation() {
    return platformNavigator();
  }

  public InitScope initScope() {
    return domainScopeController();
  }

  public void injectActionSheetPresenter(ActionSheetPresenter instance) {
    ActionSheetPresenterMembersInjector.injectPrompts(instance, userPrompts());
  }

  public void injectActionToolbarPresenter(ActionToolbarPresenter instance) {
    if (instance.menu != null) return; // injected once: the toolbar mounted this menu already
    ActionToolbarPresenterMembersInjector.injectMenu(instance, toolbarMenu());
  }

  public void injectAuthSuccessCommand(AuthSuccessCommand instance) {
    LoginAccessMembersInjector.injectSession(instance, json());
    LoginAccessMembersInjector.injectLoginController(instance, loginController());
    AuthSuccessCommandMembersInjector.setNetwork(instance, connectivityDetector());
    AuthSuccessCommandMembersInjector.setDomain(instance, urlEndpointConverter());
    AuthSuccessCommandMembersInjector.setCompany(instance, dataCenterProvider());
  }

  public void injectFileProvider(FileProvider instance) {
    FileProviderMembersInjector.injectWorkaround(instance, extensionWorkaround());
    FileProviderMembersInjector.injectContracts(instance, setFileProviderContract());
  }

  public void injectLoginCommand(LoginCommand instance) {
    LoginAccessMembersInjector.injectSession(instance, json());
    LoginAccessMembersInjector.injectLoginController(instance, loginController());
  }

  public void injectLoginStatusCommand(LoginStatusCommand instance) {
    LoginControllerMembersInjector.injectLoginController(instance, loginController());
  }

  public void injectMainActivity(MainActivity instance) {
    FieldInjector.injectField(instance, lifecycleEventBus());
    MainActivityInjector2.injectComponent(instance, mainActivityLifecycle());
    MainActivityInjector2.injectDomainLifecycle(instance, domainViewModelLifecycle());
    MainActivityInjector2.injectSessionLifecycle(instance, sessionViewModelLifecycle());
    MainActivityInjector2.injectLoginHelper(instance, loginStartupProcess());
    MainActivityInjector2.injectTimeHelper(instance, timeLogController());
  }

  public void injectNetSuiteWebView(NetSuiteWebView instance) {
    WebViewMembersInjector.injectUrlFactory(instance, dataCenterResolver());
  }

  public void injectOpenUrlCommand(OpenUrlCommand instance) {
    instance.renderer = clockFactory();
  }

  public void injectRendererCommand(RendererCommand instance) {
    instance.json = json();
    instance.renderer = clockFactory();
  }

  public void injectShortcutActivity(ShortcutActivity instance) {
    FieldInjector.injectField(instance, lifecycleEventBus());
    ShortcutActivityInjector2.injectComponent(instance, mainActivityLifecycle());
    ShortcutActivityInjector2.injectRouter(instance, shortcutStartupProcess());
    ShortcutActivityInjector2.injectNavigation(instance, platformNavigator());
  }

  public void injectShortcutLauncherActivity(ShortcutLauncherActivity instance) {
    instance.shortcutManager = shortcutManager();
  }

  public void injectStartupActivity(StartupActivity instance) {
    instance.intentFactory = intentFactory();
  }

  public void injectStartupActivity2(StartupActivity2 instance) {
    FieldInjector.injectField(instance, lifecycleEventBus());
    ModelInjector.injectComponent(instance, mainActivityLifecycle());
    ModelInjector.injectHelper(instance, pelreTecHandler());
  }

  public void injectTimerNotificationReceiver(TimerNotificationReceiver instance) {
    TimerNotificationReceiverMembersInjector.injectTimerState(instance, timerNotificationPresenter());
  }

  public void injectTimerNotificationService(TimerNotificationService instance) {
    TimerNotificationServiceMembersInjector.injectNotifier(instance, intentFactory());
    TimerNotificationServiceMembersInjector.injectNotificationManager(instance, notificationManager());
    TimerNotificationServiceMembersInjector.injectTimerState(instance, timerNotificationPresenter());
  }

  public void injectZalbeTia(ZalbeTia instance) {
    instance.json = json();
  }

  private final Provider<InstantConverter> instantConverterProvider = scoped(this::createInstantConverter);

  public InstantConverter instantConverter() {
    return instantConverterProvider.get();
  }

  private InstantConverter createInstantConverter() {
    return new InstantConverter();
  }

  public IntentFactory intentFactory() {
    return runningActivityIntentFactory();
  }

  private final Provider<InternetConnectivityDetectorImpl> internetConnectivityDetectorImplProvider = scoped(this::createInternetConnectivityDetectorImpl);

  public InternetConnectivityDetectorImpl internetConnectivityDetectorImpl() {
    return internetConnectivityDetectorImplProvider.get();
  }

  private InternetConnectivityDetectorImpl createInternetConnectivityDetectorImpl() {
    return new InternetConnectivityDetectorImpl(context(), applicationLifecycle(), stateStore());
  }

  private final Provider<IntroMigrationList> introMigrationListProvider = scoped(this::createIntroMigrationList);

  public IntroMigrationList introMigrationList() {
    return introMigrationListProvider.get();
  }

  private IntroMigrationList createIntroMigrationList() {
    return new IntroMigrationList(introMigrations());
  }

  private final Provider<IntroMigrations> introMigrationsProvider = scoped(this::createIntroMigrations);

  public IntroMigrations introMigrations() {
    return introMigrationsProvider.get();
  }

  private IntroMigrations createIntroMigrations() {
    return new IntroMigrations(applicationStorage(), plainKeyFactory());
  }

  public IntroNavigation introNavigation() {
    return platformNavigator();
  }

  private final Provider<InvalidSessionInterceptor> invalidSessionInterceptorProvider = scoped(this::createInvalidSessionInterceptor);

  public InvalidSessionInterceptor invalidSessionInterceptor() {
    return invalidSessionInterceptorProvider.get();
  }

  private InvalidSessionInterceptor createInvalidSessionInterceptor() {
    InvalidSessionInterceptor instance = ApiHolderFactory.newInstance();
    ApiHolderInjector.injectApiClient(instance, eventRelay());
    return instance;
  }

  private final Provider<IsAutoForwardEnabledUseCase> isAutoForwardEnabledUseCaseProvider = scoped(this::createIsAutoForwardEnabledUseCase);

  public IsAutoForwardEnabledUseCase isAutoForwardEnabledUseCase() {
    return isAutoForwardEnabledUseCaseProvider.get();
  }

  private IsAutoForwardEnabledUseCase createIsAutoForwardEnabledUseCase() {
    IsAutoForwardEnabledUseCase instance = IsAutoForwardEnabledUseCaseFactory.newInstance();
    IsAutoForwardEnabledUseCaseMembersInjector.setAutoForwardStateRepository(instance, autoForwardStateRepository());
    return instance;
  }

  private final Provider<IsAutoLoginAllowedUseCase> isAutoLoginAllowedUseCaseProvider = scoped(this::createIsAutoLoginAllowedUseCase);

  public IsAutoLoginAllowedUseCase isAutoLoginAllowedUseCase() {
    return isAutoLoginAllowedUseCaseProvider.get();
  }

  private IsAutoLoginAllowedUseCase createIsAutoLoginAllowedUseCase() {
    IsAutoLoginAllowedUseCase instance = IsAutoLoginAllowedUseCaseFactory.newInstance();
    IsAutoLoginAllowedUseCaseMembersInjector.setLoginStateRepository(instance, loginStateRepository());
    IsAutoLoginAllowedUseCaseMembersInjector.setLoginMethodRepository(instance, loginMethodRepository());
    IsAutoLoginAllowedUseCaseMembersInjector.setBiometricLogoutAutoLoginPolicy(instance, allowAutoLoginUsecase());
    return instance;
  }

  private final Provider<IsRememberMeEnabledUsecase> isRememberMeEnabledUsecaseProvider = scoped(this::createIsRememberMeEnabledUsecase);

  public IsRememberMeEnabledUsecase isRememberMeEnabledUsecase() {
    return isRememberMeEnabledUsecaseProvider.get();
  }

  private IsRememberMeEnabledUsecase createIsRememberMeEnabledUsecase() {
    IsRememberMeEnabledUsecase instance = RememberMeStateHolderFactory.newInstance();
    RememberMeStateHolderMembersInjector.injectUsecase(instance, queryRememberMeStateUsecase());
    return instance;
  }

  private final Provider<IxvaRexVersionStore> ixvaRexVersionStoreProvider = scoped(this::createIxvaRexVersionStore);

  public IxvaRexVersionStore ixvaRexVersionStore() {
    return ixvaRexVersionStoreProvider.get();
  }

  private IxvaRexVersionStore createIxvaRexVersionStore() {
    return new IxvaRexVersionStore(applicationStorage(), plainKeyFactory());
  }

  private final Provider<Json> jsonProvider = scoped(this::createJson);

  public Json json() {
    return jsonProvider.get();
  }

  private Json createJson() {
    return NetworkApplicationScopeModule.provideJson();
  }

  private final Provider<KeyboardPresenter> keyboardPresenterProvider = scoped(this::createKeyboardPresenter);

  public KeyboardPresenter keyboardPresenter() {
    return keyboardPresenterProvider.get();
  }

  private KeyboardPresenter createKeyboardPresenter() {
    KeyboardPresenter instance = KeyboardPresenterFactory.newInstance();
    KeyboardPresenterMembersInjector.injectKeyboardService(instance, activityStepQueue());
    return instance;
  }

  public KeyguardManager keyguardManager() {
    return (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
  }

  private final Provider<LabelKeyMap> labelKeyMapProvider = scoped(this::createLabelKeyMap);

  public LabelKeyMap labelKeyMap() {
    return labelKeyMapProvider.get();
  }

  private LabelKeyMap createLabelKeyMap() {
    return new LabelKeyMap();
  }

  private final Provider<LastCurrenciesRepository> lastCurrenciesRepositoryProvider = scoped(this::createLastCurrenciesRepository);

  public LastCurrenciesRepository lastCurrenciesRepository() {
    return lastCurrenciesRepositoryProvider.get();
  }

  private LastCurrenciesRepository createLastCurrenciesRepository() {
    return new LastCurrenciesRepository(applicationStorage(), plainKeyFactory(), currencyMapper());
  }

  private final Provider<LastExpenseCategoriesResource> lastExpenseCategoriesResourceProvider = scoped(this::createLastExpenseCategoriesResource);

  public LastExpenseCategoriesResource lastExpenseCategoriesResource() {
    return lastExpenseCategoriesResourceProvider.get();
  }

  private LastExpenseCategoriesResource createLastExpenseCategoriesResource() {
    return new LastExpenseCategoriesResource(applicationStorage(), plainKeyFactory(), categoryConverter());
  }

  private final Provider<LastLoggedUserStore> lastLoggedUserStoreProvider = scoped(this::createLastLoggedUserStore);

  public LastLoggedUserStore lastLoggedUserStore() {
    return lastLoggedUserStoreProvider.get();
  }

  private LastLoggedUserStore createLastLoggedUserStore() {
    return new LastLoggedUserStore(applicationStorage(), plainKeyFactory());
  }

  public LastUsedCurrencyRepository lastUsedCurrencyRepository() {
    return lastUsedCurrencyStore();
  }

  private final Provider<LastUsedCurrencyStore> lastUsedCurrencyStoreProvider = scoped(this::createLastUsedCurrencyStore);

  public LastUsedCurrencyStore lastUsedCurrencyStore() {
    return lastUsedCurrencyStoreProvider.get();
  }

  private LastUsedCurrencyStore createLastUsedCurrencyStore() {
    return new LastUsedCurrencyStore(applicationStorage(), plainKeyFactory());
  }

  public LastValidCompanyRepository lastValidCompanyRepository() {
    return lastValidCompanyStore();
  }

  private final Provider<LastValidCompanyStore> lastValidCompanyStoreProvider = scoped(this::createLastValidCompanyStore);

  public LastValidCompanyStore lastValidCompanyStore() {
    return lastValidCompanyStoreProvider.get();
  }

  private LastValidCompanyStore createLastValidCompanyStore() {
    return new LastValidCompanyStore(applicationStorage(), plainKeyFactory());
  }

  private final Provider<LastValidCompanyStreamUsecase> lastValidCompanyStreamUsecaseProvider = scoped(this::createLastValidCompanyStreamUsecase);

  public LastValidCompanyStreamUsecase lastValidCompanyStreamUsecase() {
    return lastValidCompanyStreamUsecaseProvider.get();
  }

  private LastValidCompanyStreamUsecase createLastValidCompanyStreamUsecase() {
    LastValidCompanyStreamUsecase instance = LastValidCompanyStreamUsecaseFactory.newInstance();
    LastValidCompanyStreamUsecaseMembersInjector.setRepository(instance, lastValidCompanyRepository());
    return instance;
  }

  private final Provider<LifecycleController> lifecycleControllerProvider = scoped(this::createLifecycleController);

  public LifecycleController lifecycleController() {
    return lifecycleControllerProvider.get();
  }

  private LifecycleController createLifecycleController() {
    LifecycleController instance = new LifecycleController();
    instance.context = context();
    instance.alarmManager = alarmManager();
    instance.activityQueue = activityStepQueue();
    instance.intentFactory = intentFactory();
    instance.restartApplicationUsecase = restartApplicationUseCase();
    return instance;
  }

  private final Provider<LifecycleDisposable> lifecycleDisposableProvider = scoped(this::createLifecycleDisposable);

  public LifecycleDisposable lifecycleDisposable() {
    return lifecycleDisposableProvider.get();
  }

  private LifecycleDisposable createLifecycleDisposable() {
    return new LifecycleDisposable(domainLifecycle());
  }

  private final Provider<LifecycleEventBus> lifecycleEventBusProvider = scoped(this::createLifecycleEventBus);

  public LifecycleEventBus lifecycleEventBus() {
    return lifecycleEventBusProvider.get();
  }

  private LifecycleEventBus createLifecycleEventBus() {
    return new LifecycleEventBus();
  }

  private final Provider<LoadAttachmentsOperationImpl> loadAttachmentsOperationImplProvider = scoped(this::createLoadAttachmentsOperationImpl);

  public LoadAttachmentsOperationImpl loadAttachmentsOperationImpl() {
    return loadAttachmentsOperationImplProvider.get();
  }

  private LoadAttachmentsOperationImpl createLoadAttachmentsOperationImpl() {
    LoadAttachmentsOperationImpl instance = LoadAttachmentsOperationFactory.create();
    LoadAttachmentsOperationInjector.setMappingResource(instance, attachmentMappingResource());
    LoadAttachmentsOperationInjector.setMediaSource(instance, perAppMediaFileStore());
    LoadAttachmentsOperationInjector.setAndroidSource(instance, photoMediaContract());
    return instance;
  }

  private final Provider<LoadConfirmedEulaUseCase> loadConfirmedEulaUseCaseProvider = scoped(this::createLoadConfirmedEulaUseCase);

  public LoadConfirmedEulaUseCase loadConfirmedEulaUseCase() {
    return loadConfirmedEulaUseCaseProvider.get();
  }

  private LoadConfirmedEulaUseCase createLoadConfirmedEulaUseCase() {
    LoadConfirmedEulaUseCase instance = EulaStateFactory.create();
    EulaStateInjector.setSource(instance, actualChecksumRepository());
    EulaStateInjector.setStore(instance, signedChecksumRepository());
    return instance;
  }

  public LoadExpenseLogsOperation loadExpenseLogsOperation() {
    return loadAttachmentsOperationImpl();
  }

  private final Provider<LoadExpenseUseCase> loadExpenseUseCaseProvider = scoped(this::createLoadExpenseUseCase);

  public LoadExpenseUseCase loadExpenseUseCase() {
    return loadExpenseUseCaseProvider.get();
  }

  private LoadExpenseUseCase createLoadExpenseUseCase() {
    LoadExpenseUseCase instance = ExpenseReportFactory.newInstance();
    ExpenseReportMembersInjector.injectMembers(instance, expenseLogRepository());
    return instance;
  }

  private final Provider<LoadRememberedPasswordUsecase> loadRememberedPasswordUsecaseProvider = scoped(this::createLoadRememberedPasswordUsecase);

  public LoadRememberedPasswordUsecase loadRememberedPasswordUsecase() {
    return loadRememberedPasswordUsecaseProvider.get();
  }

  private LoadRememberedPasswordUsecase createLoadRememberedPasswordUsecase() {
    LoadRememberedPasswordUsecase instance = LoadRememberedPasswordUsecaseFactory.newInstance();
    LoadRememberedPasswordUsecaseMembersInjector.injectRepository(instance, disableRememberMeUsecase());
    LoadRememberedPasswordUsecaseMembersInjector.injectPasswordSource(instance, writePasswordOperation());
    LoadRememberedPasswordUsecaseMembersInjector.injectCallback(instance, writePasswordAlternativeOperation());
    LoadRememberedPasswordUsecaseMembersInjector.injectQueryUsecase(instance, queryRememberMeStateUsecase());
    return instance;
  }

  private final Provider<LoadingController> loadingControllerProvider = scoped(this::createLoadingController);

  public LoadingController loadingController() {
    return loadingControllerProvider.get();
  }

  private LoadingController createLoadingController() {
    LoadingController instance = LoadingControllerFactory.newInstance();
    instance.display = progressDisplay();
    return instance;
  }

  private final Provider<LocalDateConverter> localDateConverterProvider = scoped(this::createLocalDateConverter);

  public LocalDateConverter localDateConverter() {
    return localDateConverterProvider.get();
  }

  private LocalDateConverter createLocalDateConverter() {
    return new LocalDateConverter();
  }

  private final Provider<miralia.LocalDateConverter> localDateConverterMiraliaProvider = scoped(this::createLocalDateConverterMiralia);

  public miralia.LocalDateConverter localDateConverterMiralia() {
    return localDateConverterMiraliaProvider.get();
  }

  private miralia.LocalDateConverter createLocalDateConverterMiralia() {
    miralia.LocalDateConverter instance = new miralia.LocalDateConverter();
    instance.clock = clock();
    instance.zonedDateTimeConverter = zonedDateTimeConverter();
    return instance;
  }

  private final Provider<LocalDateDtoMapper> localDateDtoMapperProvider = scoped(this::createLocalDateDtoMapper);

  public LocalDateDtoMapper localDateDtoMapper() {
    return localDateDtoMapperProvider.get();
  }

  private LocalDateDtoMapper createLocalDateDtoMapper() {
    return new LocalDateDtoMapper();
  }

  private final Provider<LocalDateStringConverter> localDateStringConverterProvider = scoped(this::createLocalDateStringConverter);

  public LocalDateStringConverter localDateStringConverter() {
    return localDateStringConverterProvider.get();
  }

  private LocalDateStringConverter createLocalDateStringConverter() {
    return new LocalDateStringConverter();
  }

  private final Provider<LocalDateTimeConverter> localDateTimeConverterProvider = scoped(this::createLocalDateTimeConverter);

  public LocalDateTimeConverter localDateTimeConverter() {
    return localDateTimeConverterProvider.get();
  }

  private LocalDateTimeConverter createLocalDateTimeConverter() {
    LocalDateTimeConverter instance = new LocalDateTimeConverter();
    instance.clock = clock();
    instance.zonedDateTimeConverter = zonedDateTimeConverter();
    return instance;
  }

  public LocalFileDeleteOperation localFileDeleteOperation() {
    return pickFilesOperation();
  }

  public LocalFileSaveOperation localFileSaveOperation() {
    return pickNowOperation();
  }

  public LocalFileUploadOperation localFileUploadOperation() {
    return pickFromLocationOperation();
  }

  private final Provider<LocalMediaFileCache> localMediaFileCacheProvider = scoped(this::createLocalMediaFileCache);

  public LocalMediaFileCache localMediaFileCache() {
    return localMediaFileCacheProvider.get();
  }

  private LocalMediaFileCache createLocalMediaFileCache() {
    return new LocalMediaFileCache(cacheInstanceRepository(), plainKeyFactory());
  }

  private final Provider<LocaleController> localeControllerProvider = scoped(this::createLocaleController);

  public LocaleController localeController() {
    return localeControllerProvider.get();
  }

  private LocaleController createLocaleController() {
    return new LocaleController(remoteLocaleRepository());
  }

  private final Provider<LocaleMigrationList> localeMigrationListProvider = scoped(this::createLocaleMigrationList);

  public LocaleMigrationList localeMigrationList() {
    return localeMigrationListProvider.get();
  }

  private LocaleMigrationList createLocaleMigrationList() {
    return new LocaleMigrationList(applicationStorage(), plainKeyFactory());
  }

  private final Provider<LocationHeaderFetcher> locationHeaderFetcherProvider = scoped(this::createLocationHeaderFetcher);

  public LocationHeaderFetcher locationHeaderFetcher() {
    return locationHeaderFetcherProvider.get();
  }

  private LocationHeaderFetcher createLocationHeaderFetcher() {
    return new LocationHeaderFetcher(endpointClient());
  }

  private final Provider<LockPasswordStore> lockPasswordStoreProvider = scoped(this::createLockPasswordStore);

  public LockPasswordStore lockPasswordStore() {
    return lockPasswordStoreProvider.get();
  }

  private LockPasswordStore createLockPasswordStore() {
    return new LockPasswordStore(applicationStorage(), plainKeyFactory());
  }

  private final Provider<LoginAppMigrations> loginAppMigrationsProvider = scoped(this::createLoginAppMigrations);

  public LoginAppMigrations loginAppMigrations() {
    return loginAppMigrationsProvider.get();
  }

  private LoginAppMigrations createLoginAppMigrations() {
    return new LoginAppMigrations(applicationStorage(), plainKeyFactory());
  }

  private final Provider<LoginCommandMapper> loginCommandMapperProvider = scoped(this::createLoginCommandMapper);

  public LoginCommandMapper loginCommandMapper() {
    return loginCommandMapperProvider.get();
  }

  private LoginCommandMapper createLoginCommandMapper() {
    LoginCommandMapper instance = LoginCommandMapperFactory.newInstance();
    CommandInjector.injectCommandBus(instance, json());
    LoginCommandMapperMembersInjector.setGenericInjector(instance, this::injectLoginCommand);
    LoginCommandMapperMembersInjector.setSuccessInjector(instance, this::injectAuthSuccessCommand);
    return instance;
  }

  private final Provider<LoginController> loginControllerProvider = scoped(this::createLoginController);

  public LoginController loginController() {
    return loginControllerProvider.get();
  }

  private LoginController createLoginController() {
    LoginController instance = LoginControllerFactory.newInstance(sessionCleanupUseCase());
    LoginControllerInjector.injectSamlUseCase(instance, loginMethodUsecase());
    LoginControllerInjector.injectNetworkStore(instance, loginScope());
    LoginControllerInjector.injectAccountUseCase(instance, observeLoginMethodUseCase());
    LoginControllerInjector.injectAuthStore(instance, loginEvents());
    LoginControllerInjector.injectLogoutProvider(instance, logoutControllerProvider);
    LoginControllerInjector.injectPrompts(instance, loadingController());
    LoginControllerInjector.injectSessionManager(instance, clearSessionCookiesUseCase());
    LoginControllerInjector.injectEventSource(instance, loginUseCaseProvider);
    LoginControllerInjector.injectFramework(instance, stateStore());
    return instance;
  }

  public LoginDataStore loginDataStore() {
    return validateCompanyIdOperationImpl();
  }

  public LoginEvents loginEvents() {
    return platformNavigator();
  }

  private final Provider<LoginFlowHelper> loginFlowHelperProvider = scoped(this::createLoginFlowHelper);

  public LoginFlowHelper loginFlowHelper() {
    return loginFlowHelperProvider.get();
  }

  private LoginFlowHelper createLoginFlowHelper() {
    LoginFlowHelper instance = LoginFlowFactory.newInstance();
    LoginFlowInjector.injectAuthListener(instance, rememberMePresenter());
    LoginFlowInjector.injectLoginController(instance, loginController());
    LoginFlowInjector.injectLoginRepository(instance, userAuthorityStreamUsecase());
    LoginFlowInjector.injectLoginService(instance, isAutoLoginAllowedUseCase());
    LoginFlowInjector.injectLoginStore(instance, loginResetUsecase());
    return instance;
  }

  private final Provider<LoginMethodConverter> loginMethodConverterProvider = scoped(this::createLoginMethodConverter);

  public LoginMethodConverter loginMethodConverter() {
    return loginMethodConverterProvider.get();
  }

  private LoginMethodConverter createLoginMethodConverter() {
    return new LoginMethodConverter();
  }

  public LoginMethodRepository loginMethodRepository() {
    return loginMethodRepositoryImpl();
  }

  private final Provider<LoginMethodRepositoryImpl> loginMethodRepositoryImplProvider = scoped(this::createLoginMethodRepositoryImpl);

  public LoginMethodRepositoryImpl loginMethodRepositoryImpl() {
    return loginMethodRepositoryImplProvider.get();
  }

  private LoginMethodRepositoryImpl createLoginMethodRepositoryImpl() {
    return new LoginMethodRepositoryImpl(applicationStorage(), plainKeyFactory(), loginMethodConverter());
  }

  private final Provider<LoginMethodUsecase> loginMethodUsecaseProvider = scoped(this::createLoginMethodUsecase);

  public LoginMethodUsecase loginMethodUsecase() {
    return loginMethodUsecaseProvider.get();
  }

  private LoginMethodUsecase createLoginMethodUsecase() {
    LoginMethodUsecase instance = LoginMethodUsecaseFactory.newInstance();
    LoginMethodUsecaseMembersInjector.setLoginMethodRepository(instance, loginMethodRepository());
    return instance;
  }

  private final Provider<LoginMigrationList> loginMigrationListProvider = scoped(this::createLoginMigrationList);

  public LoginMigrationList loginMigrationList() {
    return loginMigrationListProvider.get();
  }

  private LoginMigrationList createLoginMigrationList() {
    return new LoginMigrationList(loginAppMigrations());
  }

  public LoginPanePresenter loginPanePresenter() {
    return new LoginPanePresenter(loginScreenPresenter());
  }

  public LoginPresenter loginPresenter() {
    LoginPresenter instance = LoginViewFactory.newInstance();
    LoginViewInjector.injectUserPrompts(instance, userPrompts());
    LoginViewInjector.injectLoginController(instance, loginController());
    LoginViewInjector.injectPrompts(instance, loadingController());
    return instance;
  }

  public LoginPresenter2 loginPresenter2() {
    LoginPresenter2 instance = LoginPresenterGroupFactory.newInstance(credentialsLoginPresenter(), samlLoginPresenter());
    LoginPresenterInjector.injectEventSource(instance, router());
    LoginPresenterInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    LoginPresenterInjector.injectUserPrompts(instance, userPrompts());
    LoginPresenterInjector.injectPrompts(instance, loadingController());
    LoginPresenterInjector.injectLifecycle(instance, lifecycleController());
    LoginPresenterInjector.injectLoginController(instance, loginController());
    return instance;
  }

  public LoginRepository loginRepository() {
    return lastLoggedUserStore();
  }

  private final Provider<LoginResetUsecase> loginResetUsecaseProvider = scoped(this::createLoginResetUsecase);

  public LoginResetUsecase loginResetUsecase() {
    return loginResetUsecaseProvider.get();
  }

  private LoginResetUsecase createLoginResetUsecase() {
    LoginResetUsecase instance = LoginResetUsecaseFactory.newInstance();
    LoginResetUsecaseMembersInjector.setRepository(instance, loginRepository());
    return instance;
  }

  public LoginScope loginScope() {
    return sessionScopeController();
  }

  public LoginScreen loginScreen() {
    return new LoginScreen(loginPresenter(), networkFailsPresenter(), loginWebViewPresenter());
  }

  public LoginScreenPresenter loginScreenPresenter() {
    return new LoginScreenPresenter(loginPresenter2());
  }

  private final Provider<LoginStartupProcess> loginStartupProcessProvider = scoped(this::createLoginStartupProcess);

  public LoginStartupProcess loginStartupProcess() {
    return loginStartupProcessProvider.get();
  }

  private LoginStartupProcess createLoginStartupProcess() {
    LoginStartupProcess instance = LoginEulaFlowFactory.newInstance();
    LoginEulaFlowInjector.injectEulaController(instance, eulaController());
    LoginEulaFlowInjector.injectLoginController(instance, loginController());
    return instance;
  }

  private final Provider<LoginStateConverter> loginStateConverterProvider = scoped(this::createLoginStateConverter);

  public LoginStateConverter loginStateConverter() {
    return loginStateConverterProvider.get();
  }

  private LoginStateConverter createLoginStateConverter() {
    return new LoginStateConverter();
  }

  private final Provider<LoginStateFromRememberMeUsecase> loginStateFromRememberMeUsecaseProvider = scoped(this::createLoginStateFromRememberMeUsecase);

  public LoginStateFromRememberMeUsecase loginStateFromRememberMeUsecase() {
    return loginStateFromRememberMeUsecaseProvider.get();
  }

  private LoginStateFromRememberMeUsecase createLoginStateFromRememberMeUsecase() {
    LoginStateFromRememberMeUsecase instance = LoginStateFromRememberMeUsecaseFactory.newInstance();
    LoginStateFromRememberMeUsecaseMembersInjector.setLoginState(instance, loginStateRepository());
    return instance;
  }

  public LoginStateRepository loginStateRepository() {
    return loginStateRepositoryImpl();
  }

  private final Provider<LoginStateRepositoryImpl> loginStateRepositoryImplProvider = scoped(this::createLoginStateRepositoryImpl);

  public LoginStateRepositoryImpl loginStateRepositoryImpl() {
    return loginStateRepositoryImplProvider.get();
  }

  private LoginStateRepositoryImpl createLoginStateRepositoryImpl() {
    return new LoginStateRepositoryImpl(applicationStorage(), plainKeyFactory(), loginStateConverter());
  }

  public LoginToolbarPresenter loginToolbarPresenter() {
    return configured(CredentialsToolbarFactory.newInstance(toolbarPresenterDelegate(), changeRoleWebPresenter()));
  }

  private final Provider<LoginUseCase> loginUseCaseProvider = scoped(this::createLoginUseCase);

  public LoginUseCase loginUseCase() {
    return loginUseCaseProvider.get();
  }

  private LoginUseCase createLoginUseCase() {
    LoginUseCase instance = LoginUseCaseFactory.newInstance();
    LoginUseCaseMembersInjector.setLoginStateRepository(instance, loginStateRepository());
    LoginUseCaseMembersInjector.setStoreLastLoggedUserUsecase(instance, userAuthoritySaveUsecase());
    LoginUseCaseMembersInjector.setRememberMeDomain(instance, disableRememberMeUsecase());
    LoginUseCaseMembersInjector.setEnableRememberMe(instance, enableRememberMeUsecase());
    LoginUseCaseMembersInjector.setAutoForwardEnabledUsecase(instance, autoForwardStateUsecase());
    LoginUseCaseMembersInjector.setGetLoginMethodUsecase(instance, getLoginMethodUseCase());
    return instance;
  }

  private final Provider<LoginWebViewPresenter> loginWebViewPresenterProvider = scoped(this::createLoginWebViewPresenter);

  public LoginWebViewPresenter loginWebViewPresenter() {
    return loginWebViewPresenterProvider.get();
  }

  private LoginWebViewPresenter createLoginWebViewPresenter() {
    LoginWebViewPresenter instance = WebLoginFactory.newInstance();
    WebViewProviderMembersInjector.injectLifecycle(instance, loadingController());
    WebViewProviderMembersInjector.injectViewProvider(instance, this::injectNetSuiteWebView);
    WebViewProviderMembersInjector.injectContextWrapper(instance, baseContextReplacer());
    WebLoginInjector.injectWebClient(instance, webViewClientFactory());
    WebLoginInjector.injectWebView(instance, webChromeClientFactory());
    WebLoginInjector.injectLoginStore(instance, loginCommandMapper());
    return instance;
  }

  public LogoutAction logoutAction() {
    return logoutUseCase();
  }

  private final Provider<LogoutController> logoutControllerProvider = scoped(this::createLogoutController);

  public LogoutController logoutController() {
    return logoutControllerProvider.get();
  }

  private LogoutController createLogoutController() {
    LogoutController instance = LogoutControllerFactory.newInstance(sessionLifecycle(), lifecycleEventBus());
    LogoutControllerInjector.injectEventSource(instance, rememberMePresenter());
    LogoutControllerInjector.injectSessionStore(instance, logoutUseCaseDomain());
    LogoutControllerInjector.injectNetworkStore(instance, loginScope());
    LogoutControllerInjector.injectLogoutUseCase(instance, loginStateFromRememberMeUsecase());
    LogoutControllerInjector.injectAuthStore(instance, loginEvents());
    return instance;
  }

  private final Provider<LogoutOn401Listener> logoutOn401ListenerProvider = scoped(this::createLogoutOn401Listener);

  public LogoutOn401Listener logoutOn401Listener() {
    return logoutOn401ListenerProvider.get();
  }

  private LogoutOn401Listener createLogoutOn401Listener() {
    return new LogoutOn401Listener(loginController());
  }

  private final Provider<LogoutUseCase> logoutUseCaseProvider = scoped(this::createLogoutUseCase);

  public LogoutUseCase logoutUseCase() {
    return logoutUseCaseProvider.get();
  }

  private LogoutUseCase createLogoutUseCase() {
    LogoutUseCase instance = LogoutResourceFactory.newInstance();
    LogoutResourceMembersInjector.setHttpClient(instance, endpointClient());
    return instance;
  }

  private final Provider<com.talbemex.nsforandroid.core.login.domain.LogoutUseCase> logoutUseCaseDomainProvider = scoped(this::createLogoutUseCaseDomain);

  public com.talbemex.nsforandroid.core.login.domain.LogoutUseCase logoutUseCaseDomain() {
    return logoutUseCaseDomainProvider.get();
  }

  private com.talbemex.nsforandroid.core.login.domain.LogoutUseCase createLogoutUseCaseDomain() {
    com.talbemex.nsforandroid.core.login.domain.LogoutUseCase instance = LogoutUseCaseFactory.newInstance();
    LogoutUseCaseMembersInjector.setLogoutAction(instance, logoutAction());
    LogoutUseCaseMembersInjector.setCookieRepository(instance, removeCookiesOperation());
    return instance;
  }

  private final Provider<MainActivityLifecycle> mainActivityLifecycleProvider = scoped(this::createMainActivityLifecycle);

  public MainActivityLifecycle mainActivityLifecycle() {
    return mainActivityLifecycleProvider.get();
  }

  private MainActivityLifecycle createMainActivityLifecycle() {
    MainActivityLifecycle instance = ComponentFactory.provideInstance();
    ComponentInjector.injectContext(instance, context());
    ComponentInjector.injectLifecycle(instance, lifecycleController());
    ComponentInjector.injectScreen(instance, screenController());
    return instance;
  }

  public Map<Class<?>, DomainPlugin<?>> mapClassDomainPlugin() {
    return Collections.<Class<?>, DomainPlugin<?>>singletonMap(RecentRecords.class, recentRecordsMapper());
  }

  private final Provider<MediaCacheSetup> mediaCacheSetupProvider = scoped(this::createMediaCacheSetup);

  public MediaCacheSetup mediaCacheSetup() {
    return mediaCacheSetupProvider.get();
  }

  private MediaCacheSetup createMediaCacheSetup() {
    return new MediaCacheSetup(applicationStorage(), holderBackedCache(), cacheInstanceRepository());
  }

  private final Provider<MediaFetchOperation> mediaFetchOperationProvider = scoped(this::createMediaFetchOperation);

  public MediaFetchOperation mediaFetchOperation() {
    return mediaFetchOperationProvider.get();
  }

  private MediaFetchOperation createMediaFetchOperation() {
    MediaFetchOperation instance = new MediaFetchOperation();
    instance.mediaFilePresenceOperation = mediaFilePresenceOperation();
    instance.autoFetchLimitOperation = autoFetchLimitOperation();
    return instance;
  }

  public MediaFilePresenceOperation mediaFilePresenceOperation() {
    return filePresenceChecker();
  }

  private final Provider<MediaMetadataReader> mediaMetadataReaderProvider = scoped(this::createMediaMetadataReader);

  public MediaMetadataReader mediaMetadataReader() {
    return mediaMetadataReaderProvider.get();
  }

  private MediaMetadataReader createMediaMetadataReader() {
    MediaMetadataReader instance = MediaMetadataReaderFactory.newInstance();
    MediaMetadataReaderMembersInjector.injectContentResolver(instance, contentResolver());
    return instance;
  }

  private final Provider<MediaSaveOperation> mediaSaveOperationProvider = scoped(this::createMediaSaveOperation);

  public MediaSaveOperation mediaSaveOperation() {
    return mediaSaveOperationProvider.get();
  }

  private MediaSaveOperation createMediaSaveOperation() {
    MediaSaveOperation instance = MediaSaveOperationFactory.newInstance();
    MediaSaveOperationMembersInjector.injectResource(instance, mediaStore());
    return instance;
  }

  private final Provider<MediaSizeFormatter> mediaSizeFormatterProvider = scoped(this::createMediaSizeFormatter);

  public MediaSizeFormatter mediaSizeFormatter() {
    return mediaSizeFormatterProvider.get();
  }

  private MediaSizeFormatter createMediaSizeFormatter() {
    MediaSizeFormatter instance = MediaUiFactory.newInstance();
    MediaUiMembersInjector.injectLocaleController(instance, localeController());
    return instance;
  }

  public MediaStore mediaStore() {
    return externalActionHandler();
  }

  private final Provider<MediaTypeResolver> mediaTypeResolverProvider = scoped(this::createMediaTypeResolver);

  public MediaTypeResolver mediaTypeResolver() {
    return mediaTypeResolverProvider.get();
  }

  private MediaTypeResolver createMediaTypeResolver() {
    MediaTypeResolver instance = MediaDataAccessFactory.newInstance();
    MediaDataAccessMembersInjector.injectContentResolver(instance, contentResolver());
    return instance;
  }

  private final Provider<MoneyFormatter> moneyFormatterProvider = scoped(this::createMoneyFormatter);

  public MoneyFormatter moneyFormatter() {
    return moneyFormatterProvider.get();
  }

  private MoneyFormatter createMoneyFormatter() {
    return new MoneyFormatter();
  }

  private final Provider<MultiGridBuilder> multiGridBuilderProvider = scoped(this::createMultiGridBuilder);

  public MultiGridBuilder multiGridBuilder() {
    return multiGridBuilderProvider.get();
  }

  private MultiGridBuilder createMultiGridBuilder() {
    return new MultiGridBuilder();
  }

  private final Provider<MultiGridConverter> multiGridConverterProvider = scoped(this::createMultiGridConverter);

  public MultiGridConverter multiGridConverter() {
    return multiGridConverterProvider.get();
  }

  private MultiGridConverter createMultiGridConverter() {
    return new MultiGridConverter();
  }

  private final Provider<MultiGridResultConverter> multiGridResultConverterProvider = scoped(this::createMultiGridResultConverter);

  public MultiGridResultConverter multiGridResultConverter() {
    return multiGridResultConverterProvider.get();
  }

  private MultiGridResultConverter createMultiGridResultConverter() {
    return new MultiGridResultConverter();
  }

  private final Provider<NLMobileClientActionMapper> nLMobileClientActionMapperProvider = scoped(this::createNLMobileClientActionMapper);

  public NLMobileClientActionMapper nLMobileClientActionMapper() {
    return nLMobileClientActionMapperProvider.get();
  }

  private NLMobileClientActionMapper createNLMobileClientActionMapper() {
    NLMobileClientActionMapper instance = StateFactory.provideInstance();
    StateInjector.injectDependency(instance, scriptTypeConverter());
    return instance;
  }

  private final Provider<NavigationButtonConfigurator> navigationButtonConfiguratorProvider = scoped(this::createNavigationButtonConfigurator);

  public NavigationButtonConfigurator navigationButtonConfigurator() {
    return navigationButtonConfiguratorProvider.get();
  }

  private NavigationButtonConfigurator createNavigationButtonConfigurator() {
    return new NavigationButtonConfigurator();
  }

  public NavigationCallback navigationCallback() {
    return platformNavigator();
  }

  private final Provider<NavigationDrawerController> navigationDrawerControllerProvider = scoped(this::createNavigationDrawerController);

  public NavigationDrawerController navigationDrawerController() {
    return navigationDrawerControllerProvider.get();
  }

  private NavigationDrawerController createNavigationDrawerController() {
    NavigationDrawerController instance = NavigationDrawerControllerFactory.create(domainLifecycle());
    NavigationDrawerControllerMembersInjector.injectClientActions(instance, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).getPlatformClientActions() : null);
    NavigationDrawerControllerMembersInjector.injectSections(instance, navigationSectionsStoreProvider);
    return instance;
  }

  public NavigationDrawerListener navigationDrawerListener() {
    return navigationDrawerController();
  }

  private final Provider<NavigationDrawerPresenceConfigurator> navigationDrawerPresenceConfiguratorProvider = scoped(this::createNavigationDrawerPresenceConfigurator);

  public NavigationDrawerPresenceConfigurator navigationDrawerPresenceConfigurator() {
    return navigationDrawerPresenceConfiguratorProvider.get();
  }

  private NavigationDrawerPresenceConfigurator createNavigationDrawerPresenceConfigurator() {
    NavigationDrawerPresenceConfigurator instance = PlatformPresentationProvider.newInstance();
    PlatformPresentationMembersInjector.injectDomainService(instance, navigationDrawerListener());
    return instance;
  }

  public NavigationDrawerPresenter navigationDrawerPresenter() {
    NavigationDrawerPresenter instance = NavigationDrawerPresenterFactory.create();
    NavigationDrawerPresenterMembersInjector.injectScreenSource(instance, drawerIconResolver());
    NavigationDrawerPresenterMembersInjector.injectNavigation(instance, drawerNavigation());
    NavigationDrawerPresenterMembersInjector.injectController(instance, navigationDrawerController());
    return instance;
  }

  private final Provider<NavigationDrawerSelectedTagConfigurator> navigationDrawerSelectedTagConfiguratorProvider = scoped(this::createNavigationDrawerSelectedTagConfigurator);

  public NavigationDrawerSelectedTagConfigurator navigationDrawerSelectedTagConfigurator() {
    return navigationDrawerSelectedTagConfiguratorProvider.get();
  }

  private NavigationDrawerSelectedTagConfigurator createNavigationDrawerSelectedTagConfigurator() {
    NavigationDrawerSelectedTagConfigurator instance = PlatformNavigationProvider.newInstance();
    PlatformNavigationMembersInjector.injectDomainFacade(instance, screenRouter());
    return instance;
  }

  private final Provider<NavigationHelper> navigationHelperProvider = scoped(this::createNavigationHelper);

  public NavigationHelper navigationHelper() {
    return navigationHelperProvider.get();
  }

  private NavigationHelper createNavigationHelper() {
    NavigationHelper instance = NavigationHelperFactory.newInstance();
    NavigationHelperInjector.injectContext(instance, context());
    return instance;
  }

  private final Provider<NavigationSectionsStore> navigationSectionsStoreProvider = scoped(this::createNavigationSectionsStore);

  public NavigationSectionsStore navigationSectionsStore() {
    return navigationSectionsStoreProvider.get();
  }

  private NavigationSectionsStore createNavigationSectionsStore() {
    NavigationSectionsStore instance = NavigationSectionsFactory.create();
    NavigationSectionsMembersInjector.injectSections(instance, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).getGlobalNavigationSectionsUsecase() : null);
    return instance;
  }

  private final Provider<NetworkFailsPresenter> networkFailsPresenterProvider = scoped(this::createNetworkFailsPresenter);

  public NetworkFailsPresenter networkFailsPresenter() {
    return networkFailsPresenterProvider.get();
  }

  private NetworkFailsPresenter createNetworkFailsPresenter() {
    return new NetworkFailsPresenter(stateStore(), indexCallback());
  }

  private final Provider<NetworkModule> networkModuleProvider = scoped(this::createNetworkModule);

  public NetworkModule networkModule() {
    return networkModuleProvider.get();
  }

  private NetworkModule createNetworkModule() {
    return new NetworkModule();
  }

  private final Provider<NewExpenseUseCase> newExpenseUseCaseProvider = scoped(this::createNewExpenseUseCase);

  public NewExpenseUseCase newExpenseUseCase() {
    return newExpenseUseCaseProvider.get();
  }

  private NewExpenseUseCase createNewExpenseUseCase() {
    NewExpenseUseCase instance = ExpenseClockFactory.newInstance();
    ExpenseClockMembersInjector.injectClock(instance, clock());
    ExpenseClockMembersInjector.injectLedger(instance, getDefaultCurrencyUseCase());
    return instance;
  }

  public NotificationManager notificationManager() {
    return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  private final Provider<ObserveLoginMethodUseCase> observeLoginMethodUseCaseProvider = scoped(this::createObserveLoginMethodUseCase);

  public ObserveLoginMethodUseCase observeLoginMethodUseCase() {
    return observeLoginMethodUseCaseProvider.get();
  }

  private ObserveLoginMethodUseCase createObserveLoginMethodUseCase() {
    ObserveLoginMethodUseCase instance = ObserveLoginMethodUseCaseFactory.newInstance();
    ObserveLoginMethodUseCaseMembersInjector.setLoginMethodRepository(instance, loginMethodRepository());
    return instance;
  }

  private final Provider<OfflineConnectivityDetector> offlineConnectivityDetectorProvider = scoped(this::createOfflineConnectivityDetector);

  public OfflineConnectivityDetector offlineConnectivityDetector() {
    return offlineConnectivityDetectorProvider.get();
  }

  private OfflineConnectivityDetector createOfflineConnectivityDetector() {
    return new OfflineConnectivityDetector();
  }

  private final Provider<OfflinePresenter> offlinePresenterProvider = scoped(this::createOfflinePresenter);

  public OfflinePresenter offlinePresenter() {
    return offlinePresenterProvider.get();
  }

  private OfflinePresenter createOfflinePresenter() {
    OfflinePresenter instance = KeyboardLoginFactory.newInstance();
    KeyboardLoginInjector.injectSyncController(instance, expenseAndTimeLogController());
    KeyboardLoginInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    return instance;
  }

  public OpenFileOperation openFileOperation() {
    return mediaSaveOperation();
  }

  private final Provider<OpenFileUseCase> openFileUseCaseProvider = scoped(this::createOpenFileUseCase);

  public OpenFileUseCase openFileUseCase() {
    return openFileUseCaseProvider.get();
  }

  private OpenFileUseCase createOpenFileUseCase() {
    OpenFileUseCase instance = new OpenFileUseCase();
    instance.openFileOperation = openFileOperation();
    return instance;
  }

  private final Provider<OrderPositionConverter> orderPositionConverterProvider = scoped(this::createOrderPositionConverter);

  public OrderPositionConverter orderPositionConverter() {
    return orderPositionConverterProvider.get();
  }

  private OrderPositionConverter createOrderPositionConverter() {
    return new OrderPositionConverter();
  }

  public PasswordResetNavigation passwordResetNavigation() {
    return platformNavigator();
  }

  private final Provider<PasswordResetPresenter> passwordResetPresenterProvider = scoped(this::createPasswordResetPresenter);

  public PasswordResetPresenter passwordResetPresenter() {
    return passwordResetPresenterProvider.get();
  }

  private PasswordResetPresenter createPasswordResetPresenter() {
    PasswordResetPresenter instance = new PasswordResetPresenter();
    instance.navigation = passwordResetNavigation();
    instance.requestPasswordReset = resetPasswordInteractor();
    return instance;
  }

  private final Provider<PelreTecHandler> pelreTecHandlerProvider = scoped(this::createPelreTecHandler);

  public PelreTecHandler pelreTecHandler() {
    return pelreTecHandlerProvider.get();
  }

  private PelreTecHandler createPelreTecHandler() {
    return new PelreTecHandler(eulaController(), expenseLogController());
  }

  private final Provider<PerAppMediaFileStore> perAppMediaFileStoreProvider = scoped(this::createPerAppMediaFileStore);

  public PerAppMediaFileStore perAppMediaFileStore() {
    return perAppMediaFileStoreProvider.get();
  }

  private PerAppMediaFileStore createPerAppMediaFileStore() {
    return new PerAppMediaFileStore(applicationStorage(), plainKeyFactory());
  }

  public PermissionChecker permissionChecker() {
    return systemPermissionChecker();
  }

  private final Provider<PermissionController> permissionControllerProvider = scoped(this::createPermissionController);

  public PermissionController permissionController() {
    return permissionControllerProvider.get();
  }

  private PermissionController createPermissionController() {
    return new PermissionController(permissionChecker(), permissionRequester());
  }

  public PermissionRequester permissionRequester() {
    return permissionRequesterPermission();
  }

  private final Provider<permission.PermissionRequester> permissionRequesterPermissionProvider = scoped(this::createPermissionRequesterPermission);

  public permission.PermissionRequester permissionRequesterPermission() {
    return permissionRequesterPermissionProvider.get();
  }

  private permission.PermissionRequester createPermissionRequesterPermission() {
    permission.PermissionRequester instance = PermissionRequesterFactory.newPermissionRequester(lifecycleEventBus());
    PermissionRequesterInjector.injectActivity(instance, activityStepQueue());
    return instance;
  }

  private final Provider<PhotoMediaContract> photoMediaContractProvider = scoped(this::createPhotoMediaContract);

  public PhotoMediaContract photoMediaContract() {
    return photoMediaContractProvider.get();
  }

  private PhotoMediaContract createPhotoMediaContract() {
    PhotoMediaContract instance = PhotoMediaContractFactory.newInstance(perAppMediaFileStore());
    FileProviderContractMembersInjector.injectContext(instance, context());
    FileProviderContractMembersInjector.injectAppInfo(instance, versionInfo());
    return instance;
  }

  private final Provider<PickAttachmentUseCase> pickAttachmentUseCaseProvider = scoped(this::createPickAttachmentUseCase);

  public PickAttachmentUseCase pickAttachmentUseCase() {
    return pickAttachmentUseCaseProvider.get();
  }

  private PickAttachmentUseCase createPickAttachmentUseCase() {
    PickAttachmentUseCase instance = ExpenseRateFactory.newInstance();
    ExpenseRateMembersInjector.injectMembers(instance, localFileDeleteOperation());
    return instance;
  }

  private final Provider<PickExpenseAttachmentUseCase> pickExpenseAttachmentUseCaseProvider = scoped(this::createPickExpenseAttachmentUseCase);

  public PickExpenseAttachmentUseCase pickExpenseAttachmentUseCase() {
    return pickExpenseAttachmentUseCaseProvider.get();
  }

  private PickExpenseAttachmentUseCase createPickExpenseAttachmentUseCase() {
    PickExpenseAttachmentUseCase instance = ExpenseLineFactory.newInstance();
    ExpenseLineMembersInjector.injectMembers(instance, localFileSaveOperation());
    return instance;
  }

  private final Provider<PickFilesOperation> pickFilesOperationProvider = scoped(this::createPickFilesOperation);

  public PickFilesOperation pickFilesOperation() {
    return pickFilesOperationProvider.get();
  }

  private PickFilesOperation createPickFilesOperation() {
    PickFilesOperation instance = PickFilesOperationFactory.newInstance();
    PickFileOperationMembersInjector.injectMimeTypeParser(instance, mediaTypeResolver());
    PickFileOperationMembersInjector.injectMetadataResource(instance, mediaMetadataReader());
    PickFileOperationMembersInjector.injectFileResource(instance, fileResource());
    return instance;
  }

  private final Provider<PickFromLocationOperation> pickFromLocationOperationProvider = scoped(this::createPickFromLocationOperation);

  public PickFromLocationOperation pickFromLocationOperation() {
    return pickFromLocationOperationProvider.get();
  }

  private PickFromLocationOperation createPickFromLocationOperation() {
    PickFromLocationOperation instance = PickFromLocationOperationFactory.newInstance();
    PickFileOperationMembersInjector.injectMimeTypeParser(instance, mediaTypeResolver());
    PickFileOperationMembersInjector.injectMetadataResource(instance, mediaMetadataReader());
    PickFileOperationMembersInjector.injectFileResource(instance, fileResource());
    return instance;
  }

  private final Provider<PickNowOperation> pickNowOperationProvider = scoped(this::createPickNowOperation);

  public PickNowOperation pickNowOperation() {
    return pickNowOperationProvider.get();
  }

  private PickNowOperation createPickNowOperation() {
    PickNowOperation instance = PickNowOperationFactory.newInstance();
    PickFileOperationMembersInjector.injectMimeTypeParser(instance, mediaTypeResolver());
    PickFileOperationMembersInjector.injectMetadataResource(instance, mediaMetadataReader());
    PickFileOperationMembersInjector.injectFileResource(instance, fileResource());
    PickNowOperationMembersInjector.injectContract(instance, cacheFileContract());
    return instance;
  }

  public PickedFileStaging pickedFileStaging() {
    return cameraPickedFileStaging();
  }

  private final Provider<PlainKeyFactory> plainKeyFactoryProvider = scoped(this::createPlainKeyFactory);

  public PlainKeyFactory plainKeyFactory() {
    return plainKeyFactoryProvider.get();
  }

  private PlainKeyFactory createPlainKeyFactory() {
    return new PlainKeyFactory();
  }

  private final Provider<PlatformNavigator> platformNavigatorProvider = scoped(this::createPlatformNavigator);

  public PlatformNavigator platformNavigator() {
    return platformNavigatorProvider.get();
  }

  private PlatformNavigator createPlatformNavigator() {
    PlatformNavigator instance = PlatformNavigatorFactory.newInstance();
    PlatformNavigatorMembersInjector.injectPresenterFactory(instance, providerMountConfigurator());
    PlatformNavigatorMembersInjector.injectScreenFactory(instance, titleMountConfigurator());
    PlatformNavigatorMembersInjector.injectResultFactory(instance, actionBarConfigurator());
    PlatformNavigatorMembersInjector.injectToolbarNavigationHelper(instance, toolbarNavigationHelper());
    PlatformNavigatorMembersInjector.injectViewNavigationHelper(instance, navigationHelper());
    PlatformNavigatorMembersInjector.injectScreenController(instance, screenController());
    PlatformNavigatorMembersInjector.injectScope(instance, domainLifecycle());
    return instance;
  }

  private final Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider = scoped(this::createPrivacyPolicyPresenter);

  public PrivacyPolicyPresenter privacyPolicyPresenter() {
    return privacyPolicyPresenterProvider.get();
  }

  private PrivacyPolicyPresenter createPrivacyPolicyPresenter() {
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter();
    instance.eulaController = eulaController();
    return instance;
  }

  public PrivacyPolicyScreen privacyPolicyScreen() {
    PrivacyPolicyScreen instance = new PrivacyPolicyScreen();
    instance.presenter = privacyPolicyPresenter();
    return instance;
  }

  public PrivacyPolicyScreenWithToolbar privacyPolicyScreenWithToolbar() {
    return configured(new PrivacyPolicyScreenWithToolbar(toolbarPresenterDelegate(), privacyPolicyScreen()));
  }

  public ProgressDisplay progressDisplay() {
    return progressPresenter();
  }

  private final Provider<ProgressPresenter> progressPresenterProvider = scoped(this::createProgressPresenter);

  public ProgressPresenter progressPresenter() {
    return progressPresenterProvider.get();
  }

  private ProgressPresenter createProgressPresenter() {
    ProgressPresenter instance = new ProgressPresenter(lifecycleEventBus());
    instance.translator = translationResolver();
    instance.backPresenter = backPresenter();
    return instance;
  }

  private final Provider<ProviderMountConfigurator> providerMountConfiguratorProvider = scoped(this::createProviderMountConfigurator);

  public ProviderMountConfigurator providerMountConfigurator() {
    return providerMountConfiguratorProvider.get();
  }

  private ProviderMountConfigurator createProviderMountConfigurator() {
    return new ProviderMountConfigurator();
  }

  public Provider<Session> providerSession() {
    return () -> SessionComponent.isSessionCreated(application) ? SessionComponent.getSession(application).getSessionInfo() : null;
  }

  private final Provider<QueryExpensesUsecase> queryExpensesUsecaseProvider = scoped(this::createQueryExpensesUsecase);

  public QueryExpensesUsecase queryExpensesUsecase() {
    return queryExpensesUsecaseProvider.get();
  }

  private QueryExpensesUsecase createQueryExpensesUsecase() {
    QueryExpensesUsecase instance = QueryExpensesUsecaseFactory.newInstance();
    QueryExpensesUsecaseMembersInjector.injectRepository(instance, loadExpenseLogsOperation());
    QueryExpensesUsecaseMembersInjector.injectCache(instance, expenseLogRepository());
    return instance;
  }

  private final Provider<QueryRecentRecords> queryRecentRecordsProvider = scoped(this::createQueryRecentRecords);

  public QueryRecentRecords queryRecentRecords() {
    return queryRecentRecordsProvider.get();
  }

  private QueryRecentRecords createQueryRecentRecords() {
    return new QueryRecentRecords(stateFlowStore());
  }

  private final Provider<QueryRememberMeStateUsecase> queryRememberMeStateUsecaseProvider = scoped(this::createQueryRememberMeStateUsecase);

  public QueryRememberMeStateUsecase queryRememberMeStateUsecase() {
    return queryRememberMeStateUsecaseProvider.get();
  }

  private QueryRememberMeStateUsecase createQueryRememberMeStateUsecase() {
    QueryRememberMeStateUsecase instance = QueryRememberMeStateUsecaseFactory.newInstance();
    QueryRememberMeStateUsecaseMembersInjector.injectRememberMeRepository(instance, disableRememberMeUsecase());
    QueryRememberMeStateUsecaseMembersInjector.injectRememberMeStorage(instance, getAvailableAuthenticationUsecase());
    QueryRememberMeStateUsecaseMembersInjector.injectStateSink(instance, rememberMeStateOperation());
    return instance;
  }

  public ReadPasswordAlternativeOperation readPasswordAlternativeOperation() {
    return rememberMeStore();
  }

  public ReadPasswordOperation readPasswordOperation() {
    return biometryRememberMeStore();
  }

  private final Provider<RecentRecordsMapper> recentRecordsMapperProvider = scoped(this::createRecentRecordsMapper);

  public RecentRecordsMapper recentRecordsMapper() {
    return recentRecordsMapperProvider.get();
  }

  private RecentRecordsMapper createRecentRecordsMapper() {
    return new RecentRecordsMapper();
  }

  private final Provider<RecentRecordsViewModelFactory> recentRecordsViewModelFactoryProvider = scoped(this::createRecentRecordsViewModelFactory);

  public RecentRecordsViewModelFactory recentRecordsViewModelFactory() {
    return recentRecordsViewModelFactoryProvider.get();
  }

  private RecentRecordsViewModelFactory createRecentRecordsViewModelFactory() {
    return new RecentRecordsViewModelFactory(fetchRecentRecordsProvider, queryRecentRecordsProvider, () -> router());
  }

  private final Provider<RecentSavedSearchConverter> recentSavedSearchConverterProvider = scoped(this::createRecentSavedSearchConverter);

  public RecentSavedSearchConverter recentSavedSearchConverter() {
    return recentSavedSearchConverterProvider.get();
  }

  private RecentSavedSearchConverter createRecentSavedSearchConverter() {
    return new RecentSavedSearchConverter(clientActionMapper());
  }

  private final Provider<RecentSearchesConverter> recentSearchesConverterProvider = scoped(this::createRecentSearchesConverter);

  public RecentSearchesConverter recentSearchesConverter() {
    return recentSearchesConverterProvider.get();
  }

  private RecentSearchesConverter createRecentSearchesConverter() {
    RecentSearchesConverter instance = GlobalSearchDataAccessFactory.create();
    GlobalSearchDataAccessMembersInjector.injectSource(instance, instantConverter());
    return instance;
  }

  private final Provider<RecordDataConverter> recordDataConverterProvider = scoped(this::createRecordDataConverter);

  public RecordDataConverter recordDataConverter() {
    return recordDataConverterProvider.get();
  }

  private RecordDataConverter createRecordDataConverter() {
    return new RecordDataConverter(filterConverter(), sortOptionConverter());
  }

  public RecordGridFragment2 recordGridFragment2() {
    return new RecordGridFragment2();
  }

  private final Provider<RecordGridViewModelFactory> recordGridViewModelFactoryProvider = scoped(this::createRecordGridViewModelFactory);

  public RecordGridViewModelFactory recordGridViewModelFactory() {
    return recordGridViewModelFactoryProvider.get();
  }

  private RecordGridViewModelFactory createRecordGridViewModelFactory() {
    return new RecordGridViewModelFactory(() -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).favoriteSettings() : null, () -> domain().multiGridPresenter(), () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).multiGridWebViewFactory() : null, clockFactoryProvider, () -> domain().getRecordListPageUseCase(), () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).recordMetadataProvider() : null, () -> domain().addFavoriteUseCase(), () -> SessionComponent.isSessionCreated(application) ? ((DefaultSessionComponent) SessionComponent.getSession(application)).removeFavoriteUseCase() : null, () -> domain().lanviVexSource(), multiGridBuilderProvider, () -> domain().recordsNavigation());
  }

  public RecordListFragment2 recordListFragment2() {
    return new RecordListFragment2();
  }

  private final Provider<RecordListIcons> recordListIconsProvider = scoped(this::createRecordListIcons);

  public RecordListIcons recordListIcons() {
    return recordListIconsProvider.get();
  }

  private RecordListIcons createRecordListIcons() {
    return new RecordListIcons(context());
  }

  private final Provider<RecordListsViewModelFactory> recordListsViewModelFactoryProvider = scoped(this::createRecordListsViewModelFactory);

  public RecordListsViewModelFactory recordListsViewModelFactory() {
    return recordListsViewModelFactoryProvider.get();
  }

  private RecordListsViewModelFactory createRecordListsViewModelFactory() {
    return new RecordListsViewModelFactory(recordListIconsProvider, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).recordListsHolder() : null, clockFactoryProvider, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).recordsNavigation() : null);
  }

  private final Provider<RecordsHomeViewModelFactory> recordsHomeViewModelFactoryProvider = scoped(this::createRecordsHomeViewModelFactory);

  public RecordsHomeViewModelFactory recordsHomeViewModelFactory() {
    return recordsHomeViewModelFactoryProvider.get();
  }

  private RecordsHomeViewModelFactory createRecordsHomeViewModelFactory() {
    return new RecordsHomeViewModelFactory(() -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).favoriteSettings() : null);
  }

  private final Provider<RememberMeItemPresenter> rememberMeItemPresenterProvider = scoped(this::createRememberMeItemPresenter);

  public RememberMeItemPresenter rememberMeItemPresenter() {
    return rememberMeItemPresenterProvider.get();
  }

  private RememberMeItemPresenter createRememberMeItemPresenter() {
    RememberMeItemPresenter instance = RememberMeItemPresenterFactory.provideInstance();
    RememberMeItemPresenterMembersInjector.injectLoginController(instance, loginController());
    RememberMeItemPresenterMembersInjector.injectSessionStore(instance, rememberMePresenter());
    RememberMeItemPresenterMembersInjector.injectLoginState(instance, autoForwardLoginProcess());
    RememberMeItemPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<RememberMeLoader> rememberMeLoaderProvider = scoped(this::createRememberMeLoader);

  public RememberMeLoader rememberMeLoader() {
    return rememberMeLoaderProvider.get();
  }

  private RememberMeLoader createRememberMeLoader() {
    RememberMeLoader instance = new RememberMeLoader();
    instance.passwordDepot = lockPasswordStore();
    return instance;
  }

  private final Provider<RememberMeMigrationList> rememberMeMigrationListProvider = scoped(this::createRememberMeMigrationList);

  public RememberMeMigrationList rememberMeMigrationList() {
    return rememberMeMigrationListProvider.get();
  }

  private RememberMeMigrationList createRememberMeMigrationList() {
    return new RememberMeMigrationList(applicationStorage(), plainKeyFactory());
  }

  public RememberMeOperation rememberMeOperation() {
    return biometricAvailability();
  }

  private final Provider<RememberMePresenter> rememberMePresenterProvider = scoped(this::createRememberMePresenter);

  public RememberMePresenter rememberMePresenter() {
    return rememberMePresenterProvider.get();
  }

  private RememberMePresenter createRememberMePresenter() {
    RememberMePresenter instance = new RememberMePresenter();
    instance.queryEnabledUsecase = isRememberMeEnabledUsecase();
    instance.queryRememberMeStateUsecase = queryRememberMeStateUsecase();
    instance.loadPasswordUsecase = loadRememberedPasswordUsecase();
    instance.getAvailableAuthenticationUsecase = getAvailableAuthenticationUsecase();
    instance.disableUsecase = disableRememberMeUsecase();
    return instance;
  }

  public RememberMeStateOperation rememberMeStateOperation() {
    return rememberMeStateStore();
  }

  private final Provider<RememberMeStateStore> rememberMeStateStoreProvider = scoped(this::createRememberMeStateStore);

  public RememberMeStateStore rememberMeStateStore() {
    return rememberMeStateStoreProvider.get();
  }

  private RememberMeStateStore createRememberMeStateStore() {
    return new RememberMeStateStore(applicationStorage(), plainKeyFactory());
  }

  private final Provider<RememberMeStore> rememberMeStoreProvider = scoped(this::createRememberMeStore);

  public RememberMeStore rememberMeStore() {
    return rememberMeStoreProvider.get();
  }

  private RememberMeStore createRememberMeStore() {
    RememberMeStore instance = new RememberMeStore();
    instance.passwordDepot = lockPasswordStore();
    instance.stateDepot = rememberMeStateStore();
    return instance;
  }

  private final Provider<ReminderItemConverter> reminderItemConverterProvider = scoped(this::createReminderItemConverter);

  public ReminderItemConverter reminderItemConverter() {
    return reminderItemConverterProvider.get();
  }

  private ReminderItemConverter createReminderItemConverter() {
    ReminderItemConverter instance = ReminderSettingsFactory.newInstance();
    ReminderSettingsMembersInjector.injectTimeSource(instance, clientActionMapper());
    ReminderSettingsMembersInjector.injectStore(instance, approvalClientActionConverter());
    ReminderSettingsMembersInjector.injectNotifier(instance, dataCenterResolver());
    return instance;
  }

  private final Provider<ReminderListController> reminderListControllerProvider = scoped(this::createReminderListController);

  public ReminderListController reminderListController() {
    return reminderListControllerProvider.get();
  }

  private ReminderListController createReminderListController() {
    return new ReminderListController(reminderNavigation());
  }

  private final Provider<ReminderListConverter> reminderListConverterProvider = scoped(this::createReminderListConverter);

  public ReminderListConverter reminderListConverter() {
    return reminderListConverterProvider.get();
  }

  private ReminderListConverter createReminderListConverter() {
    ReminderListConverter instance = ReminderRecordFactory.newInstance();
    ReminderRecordMembersInjector.injectSettings(instance, reminderItemConverter());
    return instance;
  }

  public ReminderNavigation reminderNavigation() {
    return platformNavigator();
  }

  public RemoteLocaleRepository remoteLocaleRepository() {
    return remoteLocaleRepositoryImpl();
  }

  private final Provider<RemoteLocaleRepositoryImpl> remoteLocaleRepositoryImplProvider = scoped(this::createRemoteLocaleRepositoryImpl);

  public RemoteLocaleRepositoryImpl remoteLocaleRepositoryImpl() {
    return remoteLocaleRepositoryImplProvider.get();
  }

  private RemoteLocaleRepositoryImpl createRemoteLocaleRepositoryImpl() {
    RemoteLocaleRepositoryImpl instance = new RemoteLocaleRepositoryImpl();
    RemoteLocaleRepositoryImplMembersInjector.injectApplicationStorage(instance, applicationStorage());
    RemoteLocaleRepositoryImplMembersInjector.injectPreferenceStore(instance, plainKeyFactory());
    return instance;
  }

  private final Provider<app.locale.mapping.RemoteLocaleRepository> remoteLocaleRepositoryMappingProvider = scoped(this::createRemoteLocaleRepositoryMapping);

  public app.locale.mapping.RemoteLocaleRepository remoteLocaleRepositoryMapping() {
    return remoteLocaleRepositoryMappingProvider.get();
  }

  private app.locale.mapping.RemoteLocaleRepository createRemoteLocaleRepositoryMapping() {
    app.locale.mapping.RemoteLocaleRepository instance = new app.locale.mapping.RemoteLocaleRepository();
    instance.storage = applicationStorage();
    instance.perApp = plainKeyFactory();
    return instance;
  }

  public RemoteLocaleStore remoteLocaleStore() {
    return remoteLocaleRepositoryMapping();
  }

  private final Provider<RemoveCookiesInteractor> removeCookiesInteractorProvider = scoped(this::createRemoveCookiesInteractor);

  public RemoveCookiesInteractor removeCookiesInteractor() {
    return removeCookiesInteractorProvider.get();
  }

  private RemoveCookiesInteractor createRemoveCookiesInteractor() {
    RemoveCookiesInteractor instance = NetworkDomainServiceProvider.newInstance();
    NetworkDomainServiceMembersInjector.injectDependency(instance, removeCookiesOperation());
    return instance;
  }

  public RemoveCookiesOperation removeCookiesOperation() {
    return cookieClearerImpl();
  }

  public RendererNavigation rendererNavigation() {
    return platformNavigator();
  }

  private final Provider<ReplaceTimeLogsUseCase> replaceTimeLogsUseCaseProvider = scoped(this::createReplaceTimeLogsUseCase);

  public ReplaceTimeLogsUseCase replaceTimeLogsUseCase() {
    return replaceTimeLogsUseCaseProvider.get();
  }

  private ReplaceTimeLogsUseCase createReplaceTimeLogsUseCase() {
    ReplaceTimeLogsUseCase instance = TimeSummaryInteractorFactory.provideInstance();
    TimeSummaryInteractorMembersInjector.injectDependency(instance, timeLogRepositoryDomain());
    return instance;
  }

  public ReportSnapshotPortletGraphPage reportSnapshotPortletGraphPage() {
    return configured(ReportFilterPresenterFactory.newInstance(toolbarPresenterDelegate(), reportSnapshotPortletGraphViewModel()));
  }

  public ReportSnapshotPortletGraphViewModel reportSnapshotPortletGraphViewModel() {
    return new ReportSnapshotPortletGraphViewModel(reportSnapshotPortletListDetailPresenter());
  }

  public ReportSnapshotPortletListDetailPresenter reportSnapshotPortletListDetailPresenter() {
    return new ReportSnapshotPortletListDetailPresenter(dashboardNavigationAdapter());
  }

  private final Provider<RequestPasswordResetOperationImpl> requestPasswordResetOperationImplProvider = scoped(this::createRequestPasswordResetOperationImpl);

  public RequestPasswordResetOperationImpl requestPasswordResetOperationImpl() {
    return requestPasswordResetOperationImplProvider.get();
  }

  private RequestPasswordResetOperationImpl createRequestPasswordResetOperationImpl() {
    return new RequestPasswordResetOperationImpl(endpointClient());
  }

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider = scoped(this::createResetPasswordInteractor);

  public ResetPasswordInteractor resetPasswordInteractor() {
    return resetPasswordInteractorProvider.get();
  }

  private ResetPasswordInteractor createResetPasswordInteractor() {
    ResetPasswordInteractor instance = HolderFactory.newInstance();
    HolderInjector.injectRequestResetPassword(instance, resetPasswordRequester());
    return instance;
  }

  public ResetPasswordPresenter resetPasswordPresenter() {
    ResetPasswordPresenter instance = ResetPasswordPresenterFactory.newInstance();
    ResetPasswordMembersInjector.injectUserPrompts(instance, userPrompts());
    ResetPasswordMembersInjector.injectProgressIndicator(instance, loadingController());
    ResetPasswordMembersInjector.injectSession(instance, passwordResetPresenter());
    return instance;
  }

  public ResetPasswordRequester resetPasswordRequester() {
    return requestPasswordResetOperationImpl();
  }

  public ResetPasswordScreen resetPasswordScreen() {
    return new ResetPasswordScreen(resetPasswordPresenter(), keyboardPresenter());
  }

  public ResetPasswordToolbarScreen resetPasswordToolbarScreen() {
    return configured(ResetPasswordToolbarPresenterFactory.newInstance(toolbarPresenterDelegate(), resetPasswordScreen()));
  }

  public Resources resources() {
    return application.getResources();
  }

  public RestartApplicationOperation restartApplicationOperation() {
    return restartApplicationOperationImpl();
  }

  private final Provider<RestartApplicationOperationImpl> restartApplicationOperationImplProvider = scoped(this::createRestartApplicationOperationImpl);

  public RestartApplicationOperationImpl restartApplicationOperationImpl() {
    return restartApplicationOperationImplProvider.get();
  }

  private RestartApplicationOperationImpl createRestartApplicationOperationImpl() {
    return new RestartApplicationOperationImpl(applicationScopeHandler(), androidApplication(), activityStepQueue(), timer());
  }

  private final Provider<RestartApplicationUseCase> restartApplicationUseCaseProvider = scoped(this::createRestartApplicationUseCase);

  public RestartApplicationUseCase restartApplicationUseCase() {
    return restartApplicationUseCaseProvider.get();
  }

  private RestartApplicationUseCase createRestartApplicationUseCase() {
    return new RestartApplicationUseCase(restartApplicationOperation());
  }

  public Router router() {
    return routerImpl();
  }

  private final Provider<RouterImpl> routerImplProvider = scoped(this::createRouterImpl);

  public RouterImpl routerImpl() {
    return routerImplProvider.get();
  }

  private RouterImpl createRouterImpl() {
    return new RouterImpl(context(), screenController());
  }

  private final Provider<RunningActivityController> runningActivityControllerProvider = scoped(this::createRunningActivityController);

  public RunningActivityController runningActivityController() {
    return runningActivityControllerProvider.get();
  }

  private RunningActivityController createRunningActivityController() {
    return new RunningActivityController(loginStartupProcess(), shortcutStartupProcess(), pelreTecHandler());
  }

  private final Provider<RunningActivityIntentFactory> runningActivityIntentFactoryProvider = scoped(this::createRunningActivityIntentFactory);

  public RunningActivityIntentFactory runningActivityIntentFactory() {
    return runningActivityIntentFactoryProvider.get();
  }

  private RunningActivityIntentFactory createRunningActivityIntentFactory() {
    return new RunningActivityIntentFactory(runningActivityController());
  }

  public SamlLoginPresenter samlLoginPresenter() {
    SamlLoginPresenter instance = SamlLoginPresenterFactory.newInstance();
    SamlLoginPresenterInjector.injectUserPrompts(instance, userPrompts());
    SamlLoginPresenterInjector.injectKeyboardLogin(instance, offlinePresenter());
    SamlLoginPresenterInjector.injectLoginUseCases(instance, autoForwardLoginProcess());
    SamlLoginPresenterInjector.injectPrompts(instance, loadingController());
    SamlLoginPresenterInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    return instance;
  }

  public SaveAttachmentsOperation saveAttachmentsOperation() {
    return attachmentDeleter();
  }

  private final Provider<SaveFinishedRunUseCase> saveFinishedRunUseCaseProvider = scoped(this::createSaveFinishedRunUseCase);

  public SaveFinishedRunUseCase saveFinishedRunUseCase() {
    return saveFinishedRunUseCaseProvider.get();
  }

  private SaveFinishedRunUseCase createSaveFinishedRunUseCase() {
    SaveFinishedRunUseCase instance = TimeEntryRepositoryFactory.provideInstance();
    TimeEntryRepositoryMembersInjector.injectDependency(instance, timeLogRepositoryDomain());
    return instance;
  }

  private final Provider<SaveTimeLogUseCase> saveTimeLogUseCaseProvider = scoped(this::createSaveTimeLogUseCase);

  public SaveTimeLogUseCase saveTimeLogUseCase() {
    return saveTimeLogUseCaseProvider.get();
  }

  private SaveTimeLogUseCase createSaveTimeLogUseCase() {
    SaveTimeLogUseCase instance = TimeEntryValidatorFactory.provideInstance();
    TimeEntryValidatorMembersInjector.injectDependency(instance, timeLogRepositoryDomain());
    return instance;
  }

  public SavedSearchGridMapper savedSearchGridMapper() {
    return savedSearchGridMapperImpl();
  }

  private final Provider<SavedSearchGridMapperImpl> savedSearchGridMapperImplProvider = scoped(this::createSavedSearchGridMapperImpl);

  public SavedSearchGridMapperImpl savedSearchGridMapperImpl() {
    return savedSearchGridMapperImplProvider.get();
  }

  private SavedSearchGridMapperImpl createSavedSearchGridMapperImpl() {
    SavedSearchGridMapperImpl instance = new SavedSearchGridMapperImpl();
    instance.savedSearchResultsDtoDomainConverter = savedSearchResultsConverter();
    instance.multiGridConverter = multiGridConverter();
    return instance;
  }

  public SavedSearchListNavigation savedSearchListNavigation() {
    return platformNavigator();
  }

  private final Provider<SavedSearchResultsConverter> savedSearchResultsConverterProvider = scoped(this::createSavedSearchResultsConverter);

  public SavedSearchResultsConverter savedSearchResultsConverter() {
    return savedSearchResultsConverterProvider.get();
  }

  private SavedSearchResultsConverter createSavedSearchResultsConverter() {
    return new SavedSearchResultsConverter();
  }

  private final Provider<ScreenComponentBuilder> screenComponentBuilderProvider = scoped(this::createScreenComponentBuilder);

  public ScreenComponentBuilder screenComponentBuilder() {
    return screenComponentBuilderProvider.get();
  }

  private ScreenComponentBuilder createScreenComponentBuilder() {
    ScreenComponentBuilder instance = ScreenComponentBuilderFactory.newInstance();
    ScreenComponentBuilderMembersInjector.injectModule(instance, screenRouterPresentation());
    return instance;
  }

  private final Provider<ScreenController> screenControllerProvider = scoped(this::createScreenController);

  public ScreenController screenController() {
    return screenControllerProvider.get();
  }

  private ScreenController createScreenController() {
    ScreenController instance = ScreenControllerProvider.newInstance(domainLifecycle());
    ScreenControllerMembersInjector.injectPlatform(instance, navigationDrawerPresenceConfigurator());
    ScreenControllerMembersInjector.injectNavigation(instance, navigationDrawerSelectedTagConfigurator());
    ScreenControllerMembersInjector.injectDomainState(instance, screenLifecycleSink());
    ScreenControllerMembersInjector.injectScreens(instance, screenTitleConfigurator());
    ScreenControllerMembersInjector.injectEvents(instance, navigationButtonConfigurator());
    return instance;
  }

  private final Provider<ScreenFrameBindings> screenFrameBindingsProvider = scoped(this::createScreenFrameBindings);

  public ScreenFrameBindings screenFrameBindings() {
    return screenFrameBindingsProvider.get();
  }

  private ScreenFrameBindings createScreenFrameBindings() {
    ScreenFrameBindings instance = ScreenFrameBindingsFactory.create(lifecycleEventBus(), backPresenter());
    ScreenFrameBindingsMembersInjector.injectController(instance, navigationDrawerController());
    ScreenFrameBindingsMembersInjector.injectScreenController(instance, screenController());
    ScreenFrameBindingsMembersInjector.injectScreenSource(instance, screenFramePresenter());
    return instance;
  }

  public ScreenFramePresenter screenFramePresenter() {
    return new ScreenFramePresenter(transactionPresenter(), navigationDrawerPresenter());
  }

  public ScreenLifecycleSink screenLifecycleSink() {
    return screenRenderer();
  }

  private final Provider<ScreenRenderer> screenRendererProvider = scoped(this::createScreenRenderer);

  public ScreenRenderer screenRenderer() {
    return screenRendererProvider.get();
  }

  private ScreenRenderer createScreenRenderer() {
    return new ScreenRenderer(screenComponentBuilder(), transactionPresenter());
  }

  public ScreenRouter screenRouter() {
    return navigationDrawerController();
  }

  public com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenRouter screenRouterPresentation() {
    return transactionPresenter();
  }

  private final Provider<ScreenTitleConfigurator> screenTitleConfiguratorProvider = scoped(this::createScreenTitleConfigurator);

  public ScreenTitleConfigurator screenTitleConfigurator() {
    return screenTitleConfiguratorProvider.get();
  }

  private ScreenTitleConfigurator createScreenTitleConfigurator() {
    return new ScreenTitleConfigurator(versionInfo());
  }

  private final Provider<ScriptTypeConverter> scriptTypeConverterProvider = scoped(this::createScriptTypeConverter);

  public ScriptTypeConverter scriptTypeConverter() {
    return scriptTypeConverterProvider.get();
  }

  private ScriptTypeConverter createScriptTypeConverter() {
    return new ScriptTypeConverter();
  }

  private final Provider<SearchBarPresenter> searchBarPresenterProvider = scoped(this::createSearchBarPresenter);

  public SearchBarPresenter searchBarPresenter() {
    return searchBarPresenterProvider.get();
  }

  private SearchBarPresenter createSearchBarPresenter() {
    return new SearchBarPresenter();
  }

  private final Provider<SearchHighlighter> searchHighlighterProvider = scoped(this::createSearchHighlighter);

  public SearchHighlighter searchHighlighter() {
    return searchHighlighterProvider.get();
  }

  private SearchHighlighter createSearchHighlighter() {
    SearchHighlighter instance = GlobalSearchViewFactory.create();
    GlobalSearchViewMembersInjector.injectContext(instance, context());
    return instance;
  }

  private final Provider<SelectAuthenticationOperationImpl> selectAuthenticationOperationImplProvider = scoped(this::createSelectAuthenticationOperationImpl);

  public SelectAuthenticationOperationImpl selectAuthenticationOperationImpl() {
    return selectAuthenticationOperationImplProvider.get();
  }

  private SelectAuthenticationOperationImpl createSelectAuthenticationOperationImpl() {
    SelectAuthenticationOperationImpl instance = SelectAuthenticationOperationImplFactory.newInstance();
    SelectAuthenticationOperationImplMembersInjector.injectPrompts(instance, userPrompts());
    SelectAuthenticationOperationImplMembersInjector.injectWorkaround(instance, workaroundForMobi3390());
    return instance;
  }

  public SelectAuthenticationUsecase selectAuthenticationUsecase() {
    return selectAuthenticationOperationImpl();
  }

  private final Provider<SelectAvailableAuthenticationUsecase> selectAvailableAuthenticationUsecaseProvider = scoped(this::createSelectAvailableAuthenticationUsecase);

  public SelectAvailableAuthenticationUsecase selectAvailableAuthenticationUsecase() {
    return selectAvailableAuthenticationUsecaseProvider.get();
  }

  private SelectAvailableAuthenticationUsecase createSelectAvailableAuthenticationUsecase() {
    SelectAvailableAuthenticationUsecase instance = RememberMeControllerFactory.newInstance();
    RememberMeControllerMembersInjector.injectStorage(instance, getAvailableAuthenticationUsecase());
    RememberMeControllerMembersInjector.injectSettings(instance, selectAuthenticationUsecase());
    return instance;
  }

  public SendFeedbackUseCase sendFeedbackUseCase() {
    return feedbackSender();
  }

  public ServerReachability serverReachability() {
    return unreachableServerCheck();
  }

  public SessionCleanupUseCase sessionCleanupUseCase() {
    return eventRelay();
  }

  private final Provider<SessionCookieCleaner> sessionCookieCleanerProvider = scoped(this::createSessionCookieCleaner);

  public SessionCookieCleaner sessionCookieCleaner() {
    return sessionCookieCleanerProvider.get();
  }

  private SessionCookieCleaner createSessionCookieCleaner() {
    return new SessionCookieCleaner(removeCookiesInteractor());
  }

  public SessionLifecycle sessionLifecycle() {
    return sessionScopeController();
  }

  private final Provider<SessionScopeController> sessionScopeControllerProvider = scoped(this::createSessionScopeController);

  public SessionScopeController sessionScopeController() {
    return sessionScopeControllerProvider.get();
  }

  private SessionScopeController createSessionScopeController() {
    return new SessionScopeController(context(), applicationLifecycle());
  }

  private final Provider<SessionViewModelLifecycle> sessionViewModelLifecycleProvider = scoped(this::createSessionViewModelLifecycle);

  public SessionViewModelLifecycle sessionViewModelLifecycle() {
    return sessionViewModelLifecycleProvider.get();
  }

  private SessionViewModelLifecycle createSessionViewModelLifecycle() {
    return new SessionViewModelLifecycle(sessionLifecycle());
  }

  public Set<FileProviderContract> setFileProviderContract() {
    return ImmutableSet.of(cacheFileContract(), thumbnailMediaContract(), photoMediaContract());
  }

  public ShortcutManager shortcutManager() {
    return application.getSystemService(ShortcutManager.class);
  }

  private final Provider<ShortcutStartupProcess> shortcutStartupProcessProvider = scoped(this::createShortcutStartupProcess);

  public ShortcutStartupProcess shortcutStartupProcess() {
    return shortcutStartupProcessProvider.get();
  }

  private ShortcutStartupProcess createShortcutStartupProcess() {
    return new ShortcutStartupProcess(eulaController(), timeLogNavigation(), domainLifecycle(), expenseLogController());
  }

  private final Provider<ShortcutsController> shortcutsControllerProvider = scoped(this::createShortcutsController);

  public ShortcutsController shortcutsController() {
    return shortcutsControllerProvider.get();
  }

  private ShortcutsController createShortcutsController() {
    return new ShortcutsController(context());
  }

  public SignedChecksumRepository signedChecksumRepository() {
    return eulaChecksumRepositoryImpl();
  }

  private final Provider<SortOptionConverter> sortOptionConverterProvider = scoped(this::createSortOptionConverter);

  public SortOptionConverter sortOptionConverter() {
    return sortOptionConverterProvider.get();
  }

  private SortOptionConverter createSortOptionConverter() {
    return new SortOptionConverter();
  }

  private final Provider<SortingToStringConverter> sortingToStringConverterProvider = scoped(this::createSortingToStringConverter);

  public SortingToStringConverter sortingToStringConverter() {
    return sortingToStringConverterProvider.get();
  }

  private SortingToStringConverter createSortingToStringConverter() {
    return new SortingToStringConverter();
  }

  public StartupEventHandler startupEventHandler() {
    return externalActionHandler();
  }

  private final Provider<State> stateProvider = scoped(this::createState);

  public State state() {
    return stateProvider.get();
  }

  private State createState() {
    return StateProvider.provideState(applicationStorage());
  }

  public StateFlowStore stateFlowStore() {
    return state();
  }

  public StateStore stateStore() {
    return state();
  }

  private final Provider<StorageErrorReporter> storageErrorReporterProvider = scoped(this::createStorageErrorReporter);

  public StorageErrorReporter storageErrorReporter() {
    return storageErrorReporterProvider.get();
  }

  private StorageErrorReporter createStorageErrorReporter() {
    return new StorageErrorReporter(userPrompts(), translationResolver(), versionInfo());
  }

  private final Provider<StoreSignedChecksumUseCase> storeSignedChecksumUseCaseProvider = scoped(this::createStoreSignedChecksumUseCase);

  public StoreSignedChecksumUseCase storeSignedChecksumUseCase() {
    return storeSignedChecksumUseCaseProvider.get();
  }

  private StoreSignedChecksumUseCase createStoreSignedChecksumUseCase() {
    StoreSignedChecksumUseCase instance = EulaRepositoryFactory.create();
    EulaRepositoryInjector.setStateStore(instance, signedChecksumRepository());
    EulaRepositoryInjector.setAssetsSource(instance, actualChecksumRepository());
    return instance;
  }

  public StringResolver stringResolver() {
    return labelKeyMap();
  }

  private final Provider<SystemPermissionChecker> systemPermissionCheckerProvider = scoped(this::createSystemPermissionChecker);

  public SystemPermissionChecker systemPermissionChecker() {
    return systemPermissionCheckerProvider.get();
  }

  private SystemPermissionChecker createSystemPermissionChecker() {
    return new SystemPermissionChecker(context());
  }

  private final Provider<ThumbnailMediaContract> thumbnailMediaContractProvider = scoped(this::createThumbnailMediaContract);

  public ThumbnailMediaContract thumbnailMediaContract() {
    return thumbnailMediaContractProvider.get();
  }

  private ThumbnailMediaContract createThumbnailMediaContract() {
    ThumbnailMediaContract instance = ThumbnailMediaContractFactory.newInstance(localMediaFileCache());
    FileProviderContractMembersInjector.injectContext(instance, context());
    FileProviderContractMembersInjector.injectAppInfo(instance, versionInfo());
    return instance;
  }

  private final Provider<Ticker> tickerProvider = scoped(this::createTicker);

  public Ticker ticker() {
    return tickerProvider.get();
  }

  private Ticker createTicker() {
    return new Ticker();
  }

  public TimeLogCollectionPresenter timeLogCollectionPresenter() {
    TimeLogCollectionPresenter instance = TimeLogCollectionPresenterFactory.create(toolbarMenu());
    TimeLogCollectionPresenterMembersInjector.injectNavigator(instance, dateFormatter());
    TimeLogCollectionPresenterMembersInjector.injectTimeLogService(instance, timeLogController());
    TimeLogCollectionPresenterMembersInjector.injectTimeReportProvider(instance, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).timeReportController() : null);
    TimeLogCollectionPresenterMembersInjector.injectPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<TimeLogController> timeLogControllerProvider = scoped(this::createTimeLogController);

  public TimeLogController timeLogController() {
    return timeLogControllerProvider.get();
  }

  private TimeLogController createTimeLogController() {
    TimeLogController instance = TimeOverviewControllerFactory.provideInstance();
    TimeOverviewControllerMembersInjector.injectTimeSource(instance, replaceTimeLogsUseCase());
    TimeOverviewControllerMembersInjector.injectScope(instance, domainLifecycle());
    TimeOverviewControllerMembersInjector.injectSheet(instance, findTimeLogUseCase());
    TimeOverviewControllerMembersInjector.injectEntry(instance, timeLogQuery());
    TimeOverviewControllerMembersInjector.injectInteractor(instance, timeLogNavigation());
    TimeOverviewControllerMembersInjector.injectRepository(instance, saveFinishedRunUseCase());
    TimeOverviewControllerMembersInjector.injectValidator(instance, saveTimeLogUseCase());
    return instance;
  }

  private final Provider<TimeLogConverter> timeLogConverterProvider = scoped(this::createTimeLogConverter);

  public TimeLogConverter timeLogConverter() {
    return timeLogConverterProvider.get();
  }

  private TimeLogConverter createTimeLogConverter() {
    TimeLogConverter instance = MyTimeCombinedSourceFactory.provideInstance();
    MyTimeCombinedSourceMembersInjector.injectFirstSource(instance, localDateConverterMiralia());
    MyTimeCombinedSourceMembersInjector.injectSecondSource(instance, localDateTimeConverter());
    MyTimeCombinedSourceMembersInjector.injectThirdSource(instance, durationConverterMiralia());
    return instance;
  }

  public TimeLogDetailPresenter timeLogDetailPresenter() {
    TimeLogDetailPresenter instance = TimeLogDetailPresenterFactory.create(toolbarMenu());
    TimeLogDetailPresenterMembersInjector.injectClock(instance, clock());
    TimeLogDetailPresenterMembersInjector.injectNavigator(instance, dateFormatter());
    TimeLogDetailPresenterMembersInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    TimeLogDetailPresenterMembersInjector.injectTimeLogService(instance, timeLogController());
    TimeLogDetailPresenterMembersInjector.injectTimeReportProvider(instance, () -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).timeReportController() : null);
    TimeLogDetailPresenterMembersInjector.injectPrompts(instance, userPrompts());
    return instance;
  }

  public TimeLogDetailScreen timeLogDetailScreen() {
    return new TimeLogDetailScreen(timeLogDetailPresenter());
  }

  public TimeLogNavigation timeLogNavigation() {
    return platformNavigator();
  }

  public TimeLogPane timeLogPane() {
    return configured(TimerPresenterFactory.create(toolbarPresenterDelegate(), timeLogDetailScreen()));
  }

  private final Provider<TimeLogQuery> timeLogQueryProvider = scoped(this::createTimeLogQuery);

  public TimeLogQuery timeLogQuery() {
    return timeLogQueryProvider.get();
  }

  private TimeLogQuery createTimeLogQuery() {
    TimeLogQuery instance = TimeEntryInteractorFactory.provideInstance();
    TimeEntryInteractorMembersInjector.injectDependency(instance, timeLogRepositoryDomain());
    return instance;
  }

  private final Provider<TimeLogRepository> timeLogRepositoryProvider = scoped(this::createTimeLogRepository);

  public TimeLogRepository timeLogRepository() {
    return timeLogRepositoryProvider.get();
  }

  private TimeLogRepository createTimeLogRepository() {
    return new TimeLogRepository(applicationStorage(), plainKeyFactory(), timeLogConverter());
  }

  public com.talbemex.nsforandroid.core.time.domain.TimeLogRepository timeLogRepositoryDomain() {
    return timeLogRepository();
  }

  public TimeLogSource timeLogSource() {
    return currentRunStore();
  }

  private final Provider<TimeMigrationList> timeMigrationListProvider = scoped(this::createTimeMigrationList);

  public TimeMigrationList timeMigrationList() {
    return timeMigrationListProvider.get();
  }

  private TimeMigrationList createTimeMigrationList() {
    return new TimeMigrationList(applicationStorage(), plainKeyFactory());
  }

  private final Provider<TimePortletItemFactory> timePortletItemFactoryProvider = scoped(this::createTimePortletItemFactory);

  public TimePortletItemFactory timePortletItemFactory() {
    return timePortletItemFactoryProvider.get();
  }

  private TimePortletItemFactory createTimePortletItemFactory() {
    return new TimePortletItemFactory(() -> DomainComponent.isDomainCreated(application) ? ((DefaultDomainComponent) DomainComponent.getDomain(application)).timePortletPresenter() : null);
  }

  private final Provider<TimeTracker> timeTrackerProvider = scoped(this::createTimeTracker);

  public TimeTracker timeTracker() {
    return timeTrackerProvider.get();
  }

  private TimeTracker createTimeTracker() {
    return new TimeTracker(ticker(), clock());
  }

  private final Provider<Timer> timerProvider = scoped(this::createTimer);

  public Timer timer() {
    return timerProvider.get();
  }

  private Timer createTimer() {
    return new Timer(timeTracker(), timeLogSource(), clock());
  }

  private final Provider<TimerNotificationPresenter> timerNotificationPresenterProvider = scoped(this::createTimerNotificationPresenter);

  public TimerNotificationPresenter timerNotificationPresenter() {
    return timerNotificationPresenterProvider.get();
  }

  private TimerNotificationPresenter createTimerNotificationPresenter() {
    TimerNotificationPresenter instance = TimerStateFactory.create();
    TimerStateMembersInjector.injectLifecycle(instance, lifecycleController());
    TimerStateMembersInjector.injectTimeLogService(instance, timeLogController());
    TimerStateMembersInjector.injectTimer(instance, timer());
    return instance;
  }

  public TimerPresenter timerPresenter() {
    TimerPresenter instance = TimeLogCollectionItemPresenterFactory.create(timeLogCollectionPresenter(), timeLogController());
    TimeLogCollectionItemPresenterMembersInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    TimeLogCollectionItemPresenterMembersInjector.injectTimer(instance, timer());
    return instance;
  }

  public TimerScreenPane timerScreenPane() {
    return configured(TimePortletStateFactory.create(toolbarPresenterDelegate(), timerViewPane()));
  }

  public TimerViewPane timerViewPane() {
    return new TimerViewPane(timerPresenter());
  }

  private final Provider<TitleMountConfigurator> titleMountConfiguratorProvider = scoped(this::createTitleMountConfigurator);

  public TitleMountConfigurator titleMountConfigurator() {
    return titleMountConfiguratorProvider.get();
  }

  private TitleMountConfigurator createTitleMountConfigurator() {
    return new TitleMountConfigurator();
  }

  public TitleRepository titleRepository() {
    return ixvaRexVersionStore();
  }

  private final Provider<TitleSearchUseCase> titleSearchUseCaseProvider = scoped(this::createTitleSearchUseCase);

  public TitleSearchUseCase titleSearchUseCase() {
    return titleSearchUseCaseProvider.get();
  }

  private TitleSearchUseCase createTitleSearchUseCase() {
    TitleSearchUseCase instance = new TitleSearchUseCase();
    instance.repository = titleRepository();
    return instance;
  }

  private final Provider<ToolbarMenu> toolbarMenuProvider = scoped(this::createToolbarMenu);

  public ToolbarMenu toolbarMenu() {
    return createToolbarMenu(); // each presenter builds its own menu (a shared one mixed the screens' items)
  }

  private ToolbarMenu createToolbarMenu() {
    return new ToolbarMenu();
  }

  private final Provider<ToolbarNavigationHelper> toolbarNavigationHelperProvider = scoped(this::createToolbarNavigationHelper);

  public ToolbarNavigationHelper toolbarNavigationHelper() {
    return toolbarNavigationHelperProvider.get();
  }

  private ToolbarNavigationHelper createToolbarNavigationHelper() {
    ToolbarNavigationHelper instance = ToolbarNavigationHelperFactory.newInstance();
    ToolbarNavigationHelperMembersInjector.injectContext(instance, context());
    return instance;
  }

  private final Provider<ToolbarNavigationMenu> toolbarNavigationMenuProvider = scoped(this::createToolbarNavigationMenu);

  public ToolbarNavigationMenu toolbarNavigationMenu() {
    return toolbarNavigationMenuProvider.get();
  }

  private ToolbarNavigationMenu createToolbarNavigationMenu() {
    return new ToolbarNavigationMenu();
  }

  public ToolbarPresenterDelegate toolbarPresenterDelegate() {
    return new ToolbarPresenterDelegate(toolbarPresenterInstance());
  }

  public ToolbarPresenter toolbarPresenterInstance() {
    ToolbarPresenter instance = ToolbarPresenterFactory.newInstance();
    ToolbarPresenterMembersInjector.injectNavigator(instance, backPresenter());
    ToolbarPresenterMembersInjector.injectPlatform(instance, drawerControl());
    ToolbarPresenterMembersInjector.injectStateStream(instance, providerSession());
    return instance;
  }

  private final Provider<ToolbarViewModelFactory> toolbarViewModelFactoryProvider = scoped(this::createToolbarViewModelFactory);

  public ToolbarViewModelFactory toolbarViewModelFactory() {
    return toolbarViewModelFactoryProvider.get();
  }

  private ToolbarViewModelFactory createToolbarViewModelFactory() {
    return new ToolbarViewModelFactory(backPresenterProvider, () -> drawerControl(), () -> providerSession());
  }

  private final Provider<TransactionPresenter> transactionPresenterProvider = scoped(this::createTransactionPresenter);

  public TransactionPresenter transactionPresenter() {
    return transactionPresenterProvider.get();
  }

  private TransactionPresenter createTransactionPresenter() {
    return new TransactionPresenter();
  }

  public TranslationController translationController() {
    return translationsRepository();
  }

  private final Provider<TranslationResolver> translationResolverProvider = scoped(this::createTranslationResolver);

  public TranslationResolver translationResolver() {
    return translationResolverProvider.get();
  }

  private TranslationResolver createTranslationResolver() {
    TranslationResolver instance = new TranslationResolver(translationController());
    instance.keys = stringResolver();
    instance.resources = resources();
    return instance;
  }

  private final Provider<TranslationsMigrationList> translationsMigrationListProvider = scoped(this::createTranslationsMigrationList);

  public TranslationsMigrationList translationsMigrationList() {
    return translationsMigrationListProvider.get();
  }

  private TranslationsMigrationList createTranslationsMigrationList() {
    return new TranslationsMigrationList(applicationStorage(), plainKeyFactory());
  }

  private final Provider<TranslationsRepository> translationsRepositoryProvider = scoped(this::createTranslationsRepository);

  public TranslationsRepository translationsRepository() {
    return translationsRepositoryProvider.get();
  }

  private TranslationsRepository createTranslationsRepository() {
    return new TranslationsRepository(applicationStorage(), plainKeyFactory());
  }

  private final Provider<UnreachableServerCheck> unreachableServerCheckProvider = scoped(this::createUnreachableServerCheck);

  public UnreachableServerCheck unreachableServerCheck() {
    return unreachableServerCheckProvider.get();
  }

  private UnreachableServerCheck createUnreachableServerCheck() {
    return new UnreachableServerCheck();
  }

  private final Provider<UnsupportedCookieSupport> unsupportedCookieSupportProvider = scoped(this::createUnsupportedCookieSupport);

  public UnsupportedCookieSupport unsupportedCookieSupport() {
    return unsupportedCookieSupportProvider.get();
  }

  private UnsupportedCookieSupport createUnsupportedCookieSupport() {
    return new UnsupportedCookieSupport();
  }

  private final Provider<UrlEndpointConverter> urlEndpointConverterProvider = scoped(this::createUrlEndpointConverter);

  public UrlEndpointConverter urlEndpointConverter() {
    return urlEndpointConverterProvider.get();
  }

  private UrlEndpointConverter createUrlEndpointConverter() {
    return new UrlEndpointConverter();
  }

  private final Provider<UserAgentBuilder> userAgentBuilderProvider = scoped(this::createUserAgentBuilder);

  public UserAgentBuilder userAgentBuilder() {
    return userAgentBuilderProvider.get();
  }

  private UserAgentBuilder createUserAgentBuilder() {
    UserAgentBuilder instance = new UserAgentBuilder();
    instance.appInfo = versionInfo();
    instance.deviceInfo = buildInfo();
    return instance;
  }

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider = scoped(this::createUserAgentInterceptor);

  public UserAgentInterceptor userAgentInterceptor() {
    return userAgentInterceptorProvider.get();
  }

  private UserAgentInterceptor createUserAgentInterceptor() {
    UserAgentInterceptor instance = RequestSettingsFactory.newInstance();
    RequestSettingsInjector.injectSettings(instance, dataCenterResolver());
    RequestSettingsInjector.injectSession(instance, userAgentBuilder());
    return instance;
  }

  private final Provider<UserAuthoritySaveUsecase> userAuthoritySaveUsecaseProvider = scoped(this::createUserAuthoritySaveUsecase);

  public UserAuthoritySaveUsecase userAuthoritySaveUsecase() {
    return userAuthoritySaveUsecaseProvider.get();
  }

  private UserAuthoritySaveUsecase createUserAuthoritySaveUsecase() {
    UserAuthoritySaveUsecase instance = UserAuthoritySaveUsecaseFactory.newInstance();
    UserAuthoritySaveUsecaseMembersInjector.setRepository(instance, loginRepository());
    return instance;
  }

  private final Provider<UserAuthorityStreamUsecase> userAuthorityStreamUsecaseProvider = scoped(this::createUserAuthorityStreamUsecase);

  public UserAuthorityStreamUsecase userAuthorityStreamUsecase() {
    return userAuthorityStreamUsecaseProvider.get();
  }

  private UserAuthorityStreamUsecase createUserAuthorityStreamUsecase() {
    UserAuthorityStreamUsecase instance = UserAuthorityStreamUsecaseFactory.newInstance();
    UserAuthorityStreamUsecaseMembersInjector.setRepository(instance, loginRepository());
    return instance;
  }

  private final Provider<UserPrompts> userPromptsProvider = scoped(this::createUserPrompts);

  public UserPrompts userPrompts() {
    return userPromptsProvider.get();
  }

  private UserPrompts createUserPrompts() {
    UserPrompts instance = UserPromptsFactory.newInstance(lifecycleEventBus());
    UserPromptsMembersInjector.injectDialogs(instance, activityStepQueue());
    UserPromptsMembersInjector.injectContext(instance, context());
    UserPromptsMembersInjector.injectPresenter(instance, translationResolverProvider);
    return instance;
  }

  private final Provider<ValidateCompanyIdOperationImpl> validateCompanyIdOperationImplProvider = scoped(this::createValidateCompanyIdOperationImpl);

  public ValidateCompanyIdOperationImpl validateCompanyIdOperationImpl() {
    return validateCompanyIdOperationImplProvider.get();
  }

  private ValidateCompanyIdOperationImpl createValidateCompanyIdOperationImpl() {
    ValidateCompanyIdOperationImpl instance = ValidateCompanyIdOperationImplFactory.newInstance();
    ValidateCompanyIdOperationImplMembersInjector.setResource(instance, validateCompanyIdResource());
    return instance;
  }

  private final Provider<ValidateCompanyIdResource> validateCompanyIdResourceProvider = scoped(this::createValidateCompanyIdResource);

  public ValidateCompanyIdResource validateCompanyIdResource() {
    return validateCompanyIdResourceProvider.get();
  }

  private ValidateCompanyIdResource createValidateCompanyIdResource() {
    ValidateCompanyIdResource instance = ValidateCompanyIdResourceFactory.newInstance();
    ValidateCompanyIdResourceMembersInjector.setHttpClient(instance, endpointClient());
    return instance;
  }

  private final Provider<ValidateCompanyIdUsecase> validateCompanyIdUsecaseProvider = scoped(this::createValidateCompanyIdUsecase);

  public ValidateCompanyIdUsecase validateCompanyIdUsecase() {
    return validateCompanyIdUsecaseProvider.get();
  }

  private ValidateCompanyIdUsecase createValidateCompanyIdUsecase() {
    ValidateCompanyIdUsecase instance = ValidateCompanyIdUsecaseFactory.newInstance();
    ValidateCompanyIdUsecaseMembersInjector.setLastValidCompanyRepository(instance, lastValidCompanyRepository());
    ValidateCompanyIdUsecaseMembersInjector.setValidateCompanyIdOperation(instance, loginDataStore());
    return instance;
  }

  public VersionInfo versionInfo() {
    return appBuildInfo();
  }

  private final Provider<WebChromeClientFactory> webChromeClientFactoryProvider = scoped(this::createWebChromeClientFactory);

  public WebChromeClientFactory webChromeClientFactory() {
    return webChromeClientFactoryProvider.get();
  }

  private WebChromeClientFactory createWebChromeClientFactory() {
    WebChromeClientFactory instance = FileUploadPresenterFactory.newInstance();
    FileUploadPresenterMembersInjector.injectFileChooserPresenter(instance, webFileChooserPresenter());
    FileUploadPresenterMembersInjector.injectMediaStore(instance, mediaTypeResolver());
    FileUploadPresenterMembersInjector.injectSessionStore(instance, permissionController());
    FileUploadPresenterMembersInjector.injectDataStore(instance, translationResolver());
    FileUploadPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<WebFileChooserController> webFileChooserControllerProvider = scoped(this::createWebFileChooserController);

  public WebFileChooserController webFileChooserController() {
    return webFileChooserControllerProvider.get();
  }

  private WebFileChooserController createWebFileChooserController() {
    return new WebFileChooserController(localFileSaveOperation(), localFileDeleteOperation());
  }

  private final Provider<WebFileChooserPresenter> webFileChooserPresenterProvider = scoped(this::createWebFileChooserPresenter);

  public WebFileChooserPresenter webFileChooserPresenter() {
    return webFileChooserPresenterProvider.get();
  }

  private WebFileChooserPresenter createWebFileChooserPresenter() {
    WebFileChooserPresenter instance = WebFileChooserPresenterFactory.newInstance();
    WebFileChooserPresenterMembersInjector.injectController(instance, webFileChooserController());
    WebFileChooserPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<WebViewClientFactory> webViewClientFactoryProvider = scoped(this::createWebViewClientFactory);

  public WebViewClientFactory webViewClientFactory() {
    return webViewClientFactoryProvider.get();
  }

  private WebViewClientFactory createWebViewClientFactory() {
    WebViewClientFactory instance = WebViewPresenterFactory.newInstance();
    WebViewPresenterMembersInjector.injectNetworkStore(instance, serverReachability());
    WebViewPresenterMembersInjector.injectSettings(instance, startupEventHandler());
    WebViewPresenterMembersInjector.injectDomainStore(instance, availability());
    WebViewPresenterMembersInjector.injectKeyboardPresenter(instance, keyboardPresenter());
    WebViewPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<WebViewCookieJar> webViewCookieJarProvider = scoped(this::createWebViewCookieJar);

  public WebViewCookieJar webViewCookieJar() {
    return webViewCookieJarProvider.get();
  }

  private WebViewCookieJar createWebViewCookieJar() {
    WebViewCookieJar instance = CookieHolderFactory.newInstance();
    CookieHolderInjector.injectCookieManager(instance, cookieManager());
    return instance;
  }

  private final Provider<WorkaroundForMobi3390> workaroundForMobi3390Provider = scoped(this::createWorkaroundForMobi3390);

  public WorkaroundForMobi3390 workaroundForMobi3390() {
    return workaroundForMobi3390Provider.get();
  }

  private WorkaroundForMobi3390 createWorkaroundForMobi3390() {
    return new WorkaroundForMobi3390(activityStepQueue());
  }

  public WritePasswordAlternativeOperation writePasswordAlternativeOperation() {
    return rememberMeLoader();
  }

  public WritePasswordOperation writePasswordOperation() {
    return biometryRememberMeLoader();
  }

  private final Provider<ZonedDateTimeConverter> zonedDateTimeConverterProvider = scoped(this::createZonedDateTimeConverter);

  public ZonedDateTimeConverter zonedDateTimeConverter() {
    return zonedDateTimeConverterProvider.get();
  }

  private ZonedDateTimeConverter createZonedDateTimeConverter() {
    ZonedDateTimeConverter instance = new ZonedDateTimeConverter();
    instance.clock = clock();
    return instance;
  }

  public RendererListener rendererListener() {
    return platformNavigator();
  }

  public navigation.PageNavigator pageNavigator() {
    return platformNavigator();
  }

  // every toolbar screen gets its menu, title and toolbar visibility mounted, as the domain screens do
  <T extends com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen> T configured(T screen) {
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(
        screen, providerMountConfigurator(), titleMountConfigurator(), actionBarConfigurator());
    return screen;
  }

  // record grids get their domain's page loads, view settings, favorites and navigation
  private DefaultDomainComponent domain() {
    return (DefaultDomainComponent) DomainComponent.getDomain(application);
  }
}
