package com.talbemex.nsforandroid.app;
import dashboard.LayoutDirectionUseCase;
import dashboard.RemovePortletUseCase;
import dashboard.SortPortletsUsecase;
import dashboard.LoadHiddenPortletsUsecase;
import dashboard.UnpinWebPortletUsecase;
import dashboard.LoadLayoutDirectionUsecase;
import dashboard.LoadAllPortletsUsecase;
import dashboard.LoadPortletOrderUsecase;
import dashboard.FetchDashboardPortletsUseCase;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableTypeItemsOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.OrderPositionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import com.talbemex.nsforandroid.core.approval.domain.FullTextFilterUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarTimeDayConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdIntegerConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdSerializedConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.SerializedCurrentCalendarConfigConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarConfigConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter;
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivitiesUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.DefaultCalendarIdUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsResource;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.LoadWebDashboardPortletsOperationImpl;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SelectedWebDashboardStore;
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardPortletMapper;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.GetOutstandingSummaryOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseImageResolutionRepository;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionQueryUseCase;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletPresenter;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchOperationImpl;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchMenuItemProviderImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiMeterOperationImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardOperationImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardPortletOperationImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiSnapshotsOperationImpl;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileResource;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordActionsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.RemoveFavoriteUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.LegacyLayoutConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.settings.LanviVexRepositoryImpl;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.core.records.domain.customize.ResetSettingsToDefault;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteNamePrompt;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.LoadRemindersOperationImpl;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.DownloadMediaConverter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetQuickSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetSavedSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LoadSavedSearchesOperationImpl;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekRemoteResource;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetConverter;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;

import app.titlesearch.TitleSearchUseCase;

import actions.ActionHandler;
import app.init.AppFeatures;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter_MembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailOpenedFirstTimeStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeOrderStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalStatusStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveUrlConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetListApprovablesOperationImpl;
import com.talbemex.nsforandroid.core.approval.domain.ApprovableTypeOrderUseCase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCase;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetTypeOrderUseCase;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCase;
import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalRequestFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter_Factory;
import com.talbemex.nsforandroid.core.calendar.ui.AvailableCalendarsCollectionPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.LayoutDirectionStore;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.PortletOrderStore;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter_Factory;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchRepository;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesStore;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.login.domain.LoginState;
import com.talbemex.nsforandroid.core.media.dataaccess.MediaFileConverter;
import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.LoadGraphListOperationImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewMetadataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordValuesConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewFilterExternalConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewMetadataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsRepository;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesDataManager;
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordsUseCase;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LocalSavedSearchesSource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RemoteSavedSearchesSource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchCache;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenter;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryDtoMapper;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenter;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInputDialog;
import com.oracle.nsforandroid.framework.Framework;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import errors.ErrorReporter;
import featuremodule.FeatureTogglesFactory;
import features.FeatureFlags;
import features.FeatureSettings;
import features.FeatureToggles;
import format.ValueFormatter;
import javax.inject.Provider;
import modules.ComponentModule;
import modules.TimelineModalAssembler_Module_ProvideAvailableCalendarsFactory;
import navigation.Navigator;
import portlet.PortletController;
import portlet.PortletController_Factory;
import preferences.PreferencesReader;
import remote.RemoteRequestExecutor;
import session.SessionState;
import android.app.Application;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase_MembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase_Factory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenter;
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailScreen;
import com.talbemex.nsforandroid.core.login.ui.ContentToolbarPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.RendererContentPane;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.network.domain.HttpCache;
import static dagger.internal.Preconditions.checkNotNull;
import account.AccountSettings;
import account.AccountSettingsFactory;
import account.AccountStore;
import account.AccountStoreFactory;
import cache.CacheEvictor;
import cache.CacheEvictorFactory;
import cache.CacheStore;
import cache.CacheStoreFactory;
import charts.ChartCache;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverterInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalItemsDataAccess;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalItemsDataAccessInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecaseInjector;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecaseInjector;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenterInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarPreferencesResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSelectionInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarEventsScreen;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarEventsScreenFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPane;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.HiddenPortletsRepository;
import com.talbemex.nsforandroid.core.diary.platform.DiaryControllerFactory;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResourceFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecaseInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenterFactory;
import com.talbemex.nsforandroid.core.globalsearch.ui.SearchHighlighter;
import com.talbemex.nsforandroid.core.init.platform.InitScope;
import com.talbemex.nsforandroid.core.login.platform.LoginScope;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContractFactory;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.RenameFavoriteUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheClearMigration;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListScreen;
import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterFactory;
import com.talbemex.nsforandroid.core.renderer.ui.WebRendererPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.WebRendererPresenterFactory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStore;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStoreInjector;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListScreen;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationInjector;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.ScopeLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;
import config.ConfigStore;
import configui.ConfigPresenter;
import configui.ConfigPresenterInjector;
import dashboard.LoadPortletOrderUsecaseInjector;
import dashboard.SelectedDashboardUseCase;
import dashboard.SelectedDashboardUseCaseFactory;
import dataconvert.LocalDateConverter;
import image.processing.BitmapDecoder;
import navigation.NavigatorImpl;
import recentrecords.RecentRecordsStore;
import render.RenderConfig;
import renderconfig.RenderConfigModule;
import settings.Preferences;
import timesheet.TimeSheetInjector;
import usage.UsageTracker;
import usage.UsageTrackerFactory;
import useragent.UserAgent;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationImpl;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenu;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenter;
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexController;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.google.common.collect.ImmutableMap;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEntry;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType;
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenter;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListScreen;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationPresenter;
import java.util.Map;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveRecordOperation;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectRecordOperation;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUsecase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUsecase;
import com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaStore;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordListDisplayTypeRepositoryImpl;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import ixvarex.IxvaRexPresenter;
import android.content.ContentResolver;
import app.di2.AppComponents;
import app.media.MediaFetchOperation;
import app.media.ShareConsentUseCase;
import app.media.ShareConsentUseCaseFactory;
import app.network2.EndpointClient;
import app.network2.HeadersRequester;
import config.AppConfig;
import dashboard2.KpiScorecardPortletProvider;
import dashboard2.ScorecardPortletViewModel;
import dates.DateFormatter;
import domainaccess.RecordListsHolderProvider;
import modules.RecordsModule;
import remotemedia.RemoteMediaController;
import settings.SettingsStore;
import timeformat.TimeFormatter;
import trendservice.TrendService;
import com.airbnb.mvrx.MavericksViewModel;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionItemConverter;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.DoCalendarEventActionOperationFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarServiceInjector;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsControllerFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsList;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsScreen;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsViewFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarNavigatorFactory;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardBackPresenter;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardViewInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseInjector;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenterFactory;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaround;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicy;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceChecker;
import com.talbemex.nsforandroid.core.records.dataaccess.SortOptionConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortingToStringConverter;
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModelFactory;
import com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.report.ui.ReportDetailPresenterFactory;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailScreen;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapperFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.DiaryLayoutRepository;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.MyTimeDataSourceMembersInjector;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLineConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeLineDayConverter;
import com.talbemex.nsforandroid.core.time.domain.DiaryLoader;
import com.talbemex.nsforandroid.core.time.domain.TimeWeekInteractorFactory;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportControllerMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenter;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenter;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendContentPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenterFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenterProvider;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactoryProvider;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import analytics.AnalyticsTracker;
import android.content.Context;
import attachments.AttachmentDownloader;
import attachments.AttachmentDownloaderMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverterFactory;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecaseFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResourceMembersInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverterFactory;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarControllerMembersInjector;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarPreferences;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuMembersInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenterFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseAttachmentResourceMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportListScreen;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportListScreenMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportScreen;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileSource;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeScreen;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListPresenter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResourceFactory;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchNavigator;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchViewModel;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchViewModelFactory;
import com.talbemex.nsforandroid.core.time.platform.TimeTrackingController;
import com.talbemex.nsforandroid.core.time.platform.TimerScheduler;
import com.talbemex.nsforandroid.core.time.platform.TimerSchedulerMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiverMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationServiceMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimerPresenterFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendPresenter;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationMembersInjector;
import com.talbemex.nsforandroid.generic.scope.platform.ScopeManager;
import connectivity.ConnectivityMonitor;
import routing.Router;
import app.di2.StartupActivity2;
import app.titlesearch.ExactMatchUseCase;
import trends.TrendFormatter;
import trends.TrendLoader;
import base.BaseSettingsController;
import base.BaseSettingsRepository;
import base.BaseSettingsStore;
import clock.TimeZoneProvider;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecaseInjector;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailItemsGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailItemsGalleryPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenterFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekLocalResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekRepository;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarDayView;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarDayViewInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPane;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenterFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenterInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportConverter;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation;
import com.talbemex.nsforandroid.core.init.ui.InitPaneFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiPortletViewModel;
import com.talbemex.nsforandroid.core.login.ui.LoginPaneFactory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource;
import com.talbemex.nsforandroid.core.navigation.platform.NavigationRouter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewLocalDataSource;
import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModel;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListViewModel;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListsViewModel;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordItemConverter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListController;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenterFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplInjector;
import com.talbemex.nsforandroid.core.time.domain.MyTimeWeekUseCase;
import com.talbemex.nsforandroid.core.time.domain.MyTimeWeekUseCaseInjector;
import com.talbemex.nsforandroid.core.time.platform.TimeReportControllerFactory;
import com.talbemex.nsforandroid.core.time.ui.MyTimeController;
import com.talbemex.nsforandroid.core.time.ui.MyTimePresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailController;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailPaneFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendChartDetailState;
import com.talbemex.nsforandroid.core.trend.ui.TrendPortletPane;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceDestroyer;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceDestroyerInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceQuery;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceQueryInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceSaver;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyPersistenceSaverInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyStore;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformPaneInjector;
import com.talbemex.nsforandroid.generic.presentation.ui.view.MviViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.MviViewModelFactory;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;
import dashboard2.ChartPortletPositionController;
import deviceinfo.DeviceInfoStore;
import event.EventBus;
import featureflag.FeatureFlagStore;
import notification.NotificationController;
import okhttp3.logging.HttpLoggingInterceptor;
import preferences.PreferenceStore;
import security.PinValidator;
import sessionstate.SessionStateStore;
import app.zalbetia.OpenUrlCommand;
import app.zalbetia.RendererCommand;
import app.zalbetia.ZalbeTia;
import sync.SyncStore;
import android.net.ConnectivityManager;
import auditlog.AuditLogRepository;
import cache.SessionCache;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogFilterViewModel;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModel;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionConverter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPagePresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPagePresenter_Factory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenterProvider;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_Factory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConfigResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConfigResource_Factory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter_MembersInjector;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController_MembersInjector;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartLegendPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartLegendPresenter_Factory;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.CreditCardExpenseFormConverter;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.CreditCardExpenseFormConverter_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseEditorScriptBuilder;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase_Factory;
import com.talbemex.nsforandroid.core.expensereport.domain.UploadAttachmentUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.UploadAttachmentUseCase_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController_Factory;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenter_Factory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailPresenter_Factory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFetcher;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFetcher_MembersInjector;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaUploader;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaUploader_MembersInjector;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordDataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordFieldConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordOptionsFactory;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRecordsStore;
import com.talbemex.nsforandroid.core.records.domain.GetLanviVexUseCase;
import com.talbemex.nsforandroid.core.records.domain.RecordPageRequestFactory;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeViewModel;
import com.talbemex.nsforandroid.core.renderer.ui.ToolbarPresenter;
import com.talbemex.nsforandroid.core.renderer.ui.ToolbarPresenter_Factory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchMetadataResource;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchListPresenter;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchListPresenter_Factory;
import com.talbemex.nsforandroid.core.web.ui.WebViewNavigator;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl_Factory;
import com.talbemex.nsforandroid.generic.network.domain.ConnectionMonitor;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.platform.ToolbarMountConfigurator;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel;
import crashreport.CrashReporter;
import environment.SessionEnvironment;
import events.SessionEventBus;
import app.ixvarex.IxvaRexVersionStore;
import forms.FormDialog;
import forms.FormDialog_Factory;
import forms.FormFieldConverter;
import forms.FormLayoutStore;
import forms.FormSubmitter;
import forms.FormSubmitter_MembersInjector;
import forms.FormValueConverter;
import kpidata.KpiChartDataSource;
import kpidata.KpiSnapshotDataSource;
import migration.MigrationRunner;
import profile.ProfileImageCache;
import profile.ProfileImageLoader;
import profile.ProfileImageLoader_MembersInjector;
import refresh.RefreshCoordinator;
import savedsearchlist.SavedSearchListUseCase;
import savedsearchlist.SavedSearchListUseCase_MembersInjector;
import sessionmodule.SessionModule;
import sessionproviders.SessionModule_ProvideSessionEnvironmentFactory;
import settings.AppSettings;
import storage.KeyValueStore;
import storage.SecureStore;
import sync.SyncWorker;
import sync.SyncWorker_MembersInjector;
import android.content.res.Resources;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalActionConverter;
import com.talbemex.nsforandroid.core.calendar.domain.GetCurrentCalendarUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SetCurrentCalendarUseCase;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardPreferencesRepository;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardRemoteResource;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseImageResolutionUseCase;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListDetailPresenter;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsCacheController;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsCacheMigration;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter;
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;
import login.LoginPresenter;
import sync.SyncStatusStore;
import android.app.NotificationManager;
import actions.ExecuteClientAction;
import actions.ExecuteClientAction_MembersInjector;
import actions.MessageAction;
import actions.MessageAction_MembersInjector;
import actions.NavigateAction;
import actions.NavigateAction_MembersInjector;
import actions.OpenUrlAction;
import actions.OpenUrlAction_MembersInjector;
import adhoc.AdHocReporting;
import cache.ImageCache;
import cache.ImageCache_Factory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalCountConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalResource;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalResourceFactory;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase_Factory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListContentPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListScreenPresenter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDiaryStateInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase_Factory;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletView;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletViewPool;
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletView_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartRenderer;
import com.talbemex.nsforandroid.core.chart.ui.ChartRenderer_MembersInjector;
import com.talbemex.nsforandroid.core.chart.ui.ChartView;
import com.talbemex.nsforandroid.core.chart.ui.ChartView_MembersInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResource_Factory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource_Factory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseSummaryInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase_MembersInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportSummaryMapper;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportSummaryMapper_Factory;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsMembersInjector;
import com.talbemex.nsforandroid.core.frame.platform.NavigationSectionsStore;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletPresenter_Factory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource_Factory;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordListResource;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordResource;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRecordsResource;
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.LayoutMigrator;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter_MembersInjector;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter_Factory;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderRecordMembersInjector;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderScheduler;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderListView;
import com.talbemex.nsforandroid.core.renderer.ui.ActionSheetPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.renderer.ui.ToolbarMenuPresenter_MembersInjector;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResource;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter_Factory;
import com.talbemex.nsforandroid.core.time.dataaccess.GetReportedTimeOperationImpl;
import com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetResource;
import com.talbemex.nsforandroid.core.web.ui.WebContentView_MembersInjector;
import com.talbemex.nsforandroid.core.web.ui.WebPresenter;
import com.talbemex.nsforandroid.core.web.ui.WebPresenter_MembersInjector;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridItemPresenter;
import com.talbemex.nsforandroid.generic.network.dataaccess.NetworkClient;
import com.talbemex.nsforandroid.generic.network.domain.NetworkAvailability;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferencesStore;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PreferencesStore_Factory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SecurePreferencesStore;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresenterView_MembersInjector;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import host.ApplicationScopeHost;
import messaging.MessagingService;
import permissions.PermissionChecker;
import search.SearchHistory;
import session.SessionInfoPresenter;
import storage.LocalStorage;
import storage.LocalStorage_Factory;
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardController;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController;
import com.talbemex.nsforandroid.core.savedsearch.ui.CustomSearchListPresenter;
import com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenter;

/**
 * Holds the app-wide dependency graph on top of DomainComponent. Fields typed as a dependency are
 * filled lazily by a null check. Fields typed Object start as a MemoizedSentinel and are filled
 * under a lock. Platform objects come from coreComponent.
 */
/**
 * Component that hands out the app's shared objects. Objects stored in fields are built on first
 * request and reused; bindings supplied from outside are read from appModule on every call.
 */
/**
 * Object graph for the app session. It has three kinds of accessor. createX methods build a new
 * object on every call. Getters backed by a plain volatile field cache lazily without locking.
 * Getters backed by a MemoizedSentinel field create at most one instance under double-checked
 * locking.
 */
// Dagger component that creates, caches and injects the app's dependencies.
// Generated dependency component: lazily created bindings and member-injection helpers.
/**
 * Dagger component that builds and caches the app's bindings, drawing platform values from
 * AppModule and record bindings from RecordsModule. It uses two caching styles: a plain
 * null-checked volatile field, or a field seeded with a MemoizedSentinel and filled under a lock.
 */
/*
 * Dagger component implementation: provision methods, lazily cached bindings and
 * members-injection helpers for the application's features.
 */
/*
 * Dependency graph of the application: lazily creates and caches dependencies and
 * wires presenters, controllers and use cases through their members injectors.
 */
// Component implementation that creates and caches bindings and injects members.
/**
 * Object graph for the app. Dependencies handed in from outside come through appDependencies.
 * Objects built here are cached in one of three ways: a volatile field checked for null (no lock),
 * a volatile field that starts as a MemoizedSentinel (locked, built once), or a cached Provider.
 * Methods with no field return a new object on every call.
 */
/**
 * Wires app objects by hand. Fields holding a single instance are filled lazily on first use by
 * their getters, and getters without a backing field build a new object on every call. Lazy
 * getters other than getReminderScheduler take no lock, so concurrent first calls may each build
 * an instance; the field keeps whichever write lands last.
 */
/**
 * Component that resolves the app's object graph from appModule, applicationModule and
 * componentModule. Bindings kept in a MemoizedSentinel field are built at most once per component
 * instance, under a lock. Bindings kept in a plain nullable field are cached without a lock.
 * Methods that build a new object each time are not cached at all.
 */
/**
 * Final, so no subclass can add to or override what DomainComponent provides here; every field is
 * public, so code in any package can read or reassign it.
 */
public final class AppComponentImpl extends DomainComponent {
    /**
     * Volatile means a write from one thread is seen by later reads in any other thread, but it
     * does not make "read, see null, then assign" atomic. Two threads can both see null and both
     * assign, and the last write wins.
     */
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletItemConverter approvablePortletItemConverter;
    public volatile GetOutstandingSummaryOperationImpl getOutstandingSummaryOperation;
    /**
     * Fields typed Provider<X> hold a Provider parameterised by X, not an X itself. The generic
     * argument is all the compiler checks about what comes out of it.
     */
    public volatile Provider<actions.ActionHandler> actionHandlerProvider;
    public volatile FavoriteNamePrompt favoriteNamePrompt;
    public volatile ApprovableDetailItemConverter approvableDetailItemConverter;
    public volatile CalendarEventMapper calendarEventMapper;
    public volatile OutstandingSummaryUseCase outstandingSummaryUseCase;
    public volatile Provider<about.HelpUrlMapper> helpUrlMapperProvider;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl> addFavoriteUseCaseProvider;
    public volatile OtherActionConverter otherActionConverter;
    public volatile CalendarTimeDayConverter calendarTimeDayConverter;
    public volatile Provider<ClientActionControllerImpl> clientActionControllerProvider;
    public volatile Provider<RemoveFavoriteUseCaseImpl> removeFavoriteUseCaseProvider;
    public volatile ApprovableDetailConverter approvableDetailConverter;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter activityTypeListConverter;
    public volatile Provider<ExpenseReportPortletPresenter> expenseReportPortletPresenterProvider;
    public volatile DashboardPortletMapper dashboardPortletMapper;
    public volatile Provider<app.ixvarex.IxvaRexVersionStore> ixvaRexVersionStoreProvider;
    public volatile Provider<LanviVexRepositoryImpl> lanviVexRepositoryProvider;
    public volatile GetApprovableOperationImpl getApprovableOperation;
    public volatile CalendarIdIntegerConverter calendarIdIntegerConverter;
    public volatile UnpinWebPortletUsecase unpinWebPortletUsecase;
    public volatile com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore perAppMediaFileStore;
    /**
     * This field and recordGridBuilderProvider are separate. Assigning one leaves the other as it
     * was, and nothing in this class keeps them pointing at related objects.
     */
    public volatile com.talbemex.nsforandroid.core.records.ui.grid.RecordGridBuilder recordGridBuilder;
    public volatile GetApprovableUsecase getApprovableUsecase;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter activityTypeConverter;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter reminderListConverter;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.HiddenPortletsRepository hiddenPortletsRepository;
    public volatile DownloadMediaConverter downloadMediaConverter;
    /**
     * Typed as Provider of the same builder type that recordGridBuilder holds directly. The two
     * fields can hold unrelated values.
     */
    public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.RecordGridBuilder> recordGridBuilderProvider;
    public volatile DoApproveOperationImpl doApproveOperation;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarMetaMapper calendarMetaMapper;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter reminderItemConverter;
    public volatile LoadHiddenPortletsUsecase loadHiddenPortletsUsecase;
    public volatile Provider<GetRecordActionsUseCaseImpl> getRecordActionsUseCaseProvider;
    public volatile ApproveUseCase approveUseCase;
    public volatile calendar.CalendarPreferences calendarPreferences;
    public volatile LoadRemindersOperationImpl loadRemindersOperation;
    public volatile LoadAllPortletsUsecase loadAllPortletsUsecase;
    /**
     * Paired with recordActionsPresenterProvider. Neither field is derived from the other here, so
     * each must be assigned on its own.
     */
    public volatile RecordActionsPresenter recordActionsPresenter;
    public volatile DoBulkApproveOperationImpl doBulkApproveOperation;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarListConverter calendarListConverter;
    public volatile reminders.LoadRemindersUseCase loadRemindersUseCase;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.MobilePortletOrderStore mobilePortletOrderStore;
    public volatile GetSavedSearchOperation getSavedSearchOperation;
    /**
     * Holds a Provider of RecordActionsPresenter, independent of the recordActionsPresenter field.
     */
    public volatile Provider<RecordActionsPresenter> recordActionsPresenterProvider;
    public volatile BulkApproveUsecase bulkApproveUsecase;
    public volatile CalendarIdSerializedConverter calendarIdSerializedConverter;
    public volatile Provider<com.talbemex.nsforandroid.generic.scope.platform.ScopeManager> scopeManagerProvider;
    public volatile LoadPortletOrderUsecase loadPortletOrderUsecase;
    public volatile GetQuickSearchOperation getQuickSearchOperation;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl> favoriteRepositoryProvider;
    public volatile DoRejectOperationImpl doRejectOperation;
    public volatile CurrentCalendarConfigConverter currentCalendarConfigConverter;
    public volatile LoadLayoutDirectionUsecase loadLayoutDirectionUsecase;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchConverter savedSearchConverter;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.RenameFavoriteUseCaseImpl> renameFavoriteUseCaseProvider;
    public volatile RejectUsecase rejectUsecase;
    public volatile SerializedCurrentCalendarConfigConverter serializedCurrentCalendarConfigConverter;
    public volatile LoadKpiMeterOperationImpl loadKpiMeterOperation;
    public volatile SortPortletsUsecase sortPortletsUsecase;
    public volatile RecordViewsConverter recordViewsConverter;
    public volatile DoBulkRejectOperationImpl doBulkRejectOperation;
    public volatile CurrentCalendarRepositoryImpl currentCalendarRepository;
    public volatile app.kpi.KpiMeterLoader kpiMeterLoader;
    public volatile FetchDashboardPortletsUseCase fetchDashboardPortletsUseCase;
    public volatile Provider<GetGlobalNavigationSectionsUsecase> getGlobalNavigationSectionsProvider;
    public volatile ResetSettingsToDefault resetSettingsToDefault;
    public volatile BulkRejectUsecase bulkRejectUsecase;
    public volatile calendar.CalendarPreferencesSerializer calendarPreferencesSerializer;
    public volatile dashboard.PinPortletUseCase pinPortletUseCase;
    /**
     * Paired with getRecordCustomizationUseCaseProvider. The two are set independently, and a null
     * in one says nothing about the other.
     */
    public volatile GetRecordCustomizationUseCase getRecordCustomizationUseCase;
    public volatile PlainKeyFactory plainKeyFactory;
    public volatile LayoutDirectionUseCase layoutDirectionUseCase;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase verifiedImageResolutionUseCase;
    /**
     * Holds a Provider of GetRecordCustomizationUseCase, independent of the
     * getRecordCustomizationUseCase field.
     */
    public volatile Provider<GetRecordCustomizationUseCase> getRecordCustomizationUseCaseProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter approvableTypeStringConverter;
    public volatile dashboard.HiddenPortletsUseCase hiddenPortletsUseCase;
    public volatile VerifiedImageResolutionQueryUseCase verifiedImageResolutionQueryUseCase;
    public volatile ApprovalAvailableUseCase approvalAvailableUseCase;
    public volatile com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryLayoutUseCase calendarDiaryLayoutUseCase;
    public volatile RemovePortletUseCase removePortletUseCase;
    public volatile StoreVerifiedImageResolutionUsecase storeVerifiedImageResolutionUsecase;
    public volatile LegacyLayoutConverter legacyLayoutConverter;
    public volatile ApprovalStatusUseCase approvalStatusUseCase;
    public volatile SelectedActivitiesUseCase selectedActivitiesUseCase;
    public volatile Provider<app.network.UserAgentBuilder> userAgentBuilderProvider;
    public volatile dashboard.ItemOrderUseCase itemOrderUseCase;
    public volatile com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportResolutionState expenseReportResolutionState;
    public volatile DefaultCalendarIdUseCase defaultCalendarIdUseCase;
    public volatile Provider<com.talbemex.nsforandroid.generic.network.dataaccess.NetworkStatusMonitor> networkStatusMonitorProvider;
    public volatile dashboard.MobilePortletOrderUseCase mobilePortletOrderUseCase;
    public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;
    public volatile Provider<useragent.UserAgentProvider> userAgentProvider;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLineConverter timeLineConverter;
    public volatile FullTextFilterUsecase fullTextFilterUsecase;
    public volatile WebViewClientFactory webViewClientFactory;
    public volatile AttachmentMappingResource attachmentMappingResource;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeLineDayConverter timeLineDayConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheClearMigration cacheClearMigration;
    public volatile CalendarSettingsConverter calendarSettingsConverter;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyFactory userKeyFactory;
    public volatile TimeSheetConverter timeSheetConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource cacheDeletedFlagResource;
    public volatile Provider<UserPrompts> userPromptsProvider;
    public volatile miralia.ZonedDateTimeConverter zonedDateTimeConverter;
    public volatile Provider<LoginController> loginControllerProvider;
    public volatile ExpenseImageResolutionRepository expenseImageResolutionRepository;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetTimeDayConverter timeSheetTimeDayConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagLoader cacheDeletedFlagLoader;
    /**
     * Paired with mediaSizeFormatterProvider. Assigning either one does not touch the other.
     */
    public volatile com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter mediaSizeFormatter;
    public volatile dataconvert.DiaryLayoutConverter diaryLayoutConverter;
    public volatile Provider<com.talbemex.nsforandroid.core.chart.ui.ChartPresenter> chartPresenterProvider;
    public volatile GetVerifiedImageResolutionUsecase getVerifiedImageResolutionUsecase;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeContentConverter timeContentConverter;
    /**
     * Holds a Provider of MediaSizeFormatter, independent of the mediaSizeFormatter field.
     */
    public volatile Provider<com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter> mediaSizeFormatterProvider;
    public volatile CalendarSettingsRepositoryImpl calendarSettingsRepository;
    public volatile LoadKpiScorecardOperationImpl loadKpiScorecardOperation;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.GetAvailableResolutionsUsecase getAvailableResolutionsUsecase;
    public volatile MyTimeWeekRemoteResource myTimeWeekRemoteResource;
    public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver mediaTypeResolver;
    public volatile CalendarSettingsUseCase calendarSettingsUseCase;
    public volatile app.kpi.ScorecardLoader scorecardLoader;
    public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaFileResolver mediaFileResolver;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryConverter timeEntryConverter;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileSource remoteMediaFileSource;
    public volatile SaveCalendarSettingsUseCase saveCalendarSettingsUseCase;
    public volatile image.processing.BitmapDecoder bitmapDecoder;
    /**
     * Unlike most fields here, this one is not volatile. The field alone gives no guarantee that
     * another thread sees a write to it, so visibility depends on the ordering set up by whatever
     * code assigns and reads it.
     */
    public Provider<MembersInjector<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileConverter remoteMediaFileConverter;
    public volatile LoadKpiScorecardPortletOperationImpl loadKpiScorecardPortletOperation;
    public volatile SerializeAttachmentResource serializeAttachmentResource;
    /**
     * Plain field, like remoteMediaPreviewPresenterProvider. Cross-thread visibility of a write is
     * not covered by volatile here.
     */
    public Provider<MembersInjector<com.talbemex.nsforandroid.core.web.ui.WebPresenter>> webPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore shareConsentStore;
    public volatile app.kpi.ScorecardFetcher scorecardFetcher;
    public volatile UploadAttachmentResource uploadAttachmentResource;
    /**
     * Plain field with the same two-level Provider / MembersInjector typing as the other presenter providers.
     */
    public Provider<MembersInjector<com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter>> chartDetailPresenterProvider;
    public volatile ThumbnailMediaContract thumbnailMediaContract;
    public volatile UploadAttachmentOperationImpl uploadAttachmentOperation;
    public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaround extensionWorkaround;
    /**
     * Plain field. A write made on one thread is only guaranteed visible on another through some
     * other happens-before edge.
     */
    public Provider<MembersInjector<ActionSheetPresenter>> actionSheetPresenterProvider;
    public volatile RemoteMediaFileResource remoteMediaFileResource;
    public volatile DashboardOptionsResource dashboardOptionsResource;
    public volatile com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter kpiSnapshotConverter;
    public volatile attachments.AttachmentUploadUseCase attachmentUploadUseCase;
    public volatile DomainViewModelLifecycle domainViewModelLifecycle;
    /**
     * Declared with the raw type Provider, so the compiler checks nothing about what it holds.
     * Values taken from it come back as Object and need a cast, which can fail with
     * ClassCastException at run time. It is also not volatile.
     */
    public Provider internalPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFetchResource remoteMediaFetchResource;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository dashboardOptionsRepository;
    public volatile LoadKpiSnapshotsOperationImpl loadKpiSnapshotsOperation;
    public volatile attachments.AttachmentUploadConverter attachmentUploadConverter;
    public volatile SessionViewModelLifecycle sessionViewModelLifecycle;
    /**
     * Plain field, nested Provider of MembersInjector, like the other screen presenter providers.
     */
    public Provider<MembersInjector<screens.ListScreenPresenter>> listScreenPresenterProvider;
    public volatile activity.StartupEventHandler startupEventHandler;
    public volatile remotemedia.ShareConsentManager shareConsentManager;
    public volatile SelectedWebDashboardStore selectedWebDashboardStore;
    public volatile app.kpi.KpiSnapshotLoader kpiSnapshotLoader;
    public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadConverter expenseUploadConverter;
    public volatile Provider<navigation.NavigationController> navigationControllerProvider;
    /**
     * Plain field. It has the same non-volatile visibility rule as listScreenPresenterProvider.
     */
    public Provider<MembersInjector<screens.DetailScreenPresenter>> detailScreenPresenterProvider;
    public volatile app.renderer2.ClockFactory clockFactory;
    public volatile dashboard.PinWebPortletUsecase pinWebPortletUsecase;
    public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseAttachmentConverter expenseAttachmentConverter;
    public volatile Provider<resources.ResourceProvider> resourcesProvider;
    /**
     * Plain field. It has the same non-volatile visibility rule as the other screen presenter
     * providers.
     */
    public Provider<MembersInjector<screens.EditScreenPresenter>> editScreenPresenterProvider;
    public volatile Provider<com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicy> autoFetchPolicyProvider;
    public volatile dashboard.SelectedDashboardUseCase selectedDashboardUseCase;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentUploadUseCase expenseAttachmentUploadUseCase;
    public volatile Provider<NetSuiteRestClient> netSuiteRestClientProvider;
    /**
     * Plain field, the last of the non-volatile presenter providers declared with nested generics.
     */
    public Provider<MembersInjector<screens.FormScreenPresenter>> formScreenPresenterProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.ActivityTracker activityTracker;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory companyKeyFactory;
    public volatile LoadWebDashboardPortletsOperationImpl loadWebDashboardPortletsOperation;
    public volatile LoadSavedSearchesOperationImpl loadSavedSearchesOperation;
    public volatile Provider<preferences.PreferencesStore> preferencesStoreProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.LoadingController loadingController;
    public volatile com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache localMediaFileCache;
    public volatile dashboard.LoadDashboardSelectionUsecase loadDashboardSelectionUsecase;
    public volatile app.savedsearch2.SavedSearchesUseCase savedSearchesUseCase;
    public volatile app.titlesearch.ExactMatchUseCase exactMatchUseCase;
    public volatile Provider<com.talbemex.nsforandroid.generic.network.domain.NetworkAvailabilityUseCase> networkAvailabilityUseCaseProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator actionBarConfigurator;
    public volatile app.media.ShareConsentOperation shareConsentOperation;
    public volatile dashboard.DashboardSelectUseCase dashboardSelectUseCase;
    public volatile app.savedsearch2.SavedSearchRequestUseCase savedSearchRequestUseCase;
    public volatile app.titlesearch.CatalogMapper catalogMapper;
    public volatile Provider<GlobalSearchMenuItemProviderImpl> globalSearchMenuItemProvider;
    public volatile app.media.ShareConsentUseCase shareConsentUseCase;
    public volatile LoadPinnedPortlet loadPinnedPortlet;
    public volatile SavedSearchLocalResource savedSearchLocalResource;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator titleMountConfigurator;
    public volatile Provider<RecordListIcons> recordListIconsProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletConverter approvablePortletConverter;
    public volatile DashboardOptionsLoader dashboardOptionsLoader;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.LocalSavedSearchesSource localSavedSearchesSource;
    /**
     * TitleSearchUseCase is imported from app.titlesearch, while exactMatchUseCase and
     * catalogMapper spell out the same package in full. Both forms name types in that one package.
     */
    public volatile TitleSearchUseCase titleSearchUseCase;
    public volatile Provider<com.talbemex.nsforandroid.core.records.domain.RecordsSearchUseCase> recordsSearchUseCaseProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApproveActionConverter approveActionConverter;
    public volatile Provider<com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceChecker> filePresenceCheckerProvider;
    public volatile ApprovalClientActionConverter approvalClientActionConverter;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter recentSavedSearchConverter;
    public volatile Provider<RecordsNavigation> recordsNavigationProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionConverter rejectActionConverter;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory roleKeyFactory;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApproveConfirmationStore approveConfirmationStore;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchesProvider recentSavedSearchesProvider;
    public volatile com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter globalSearchPresenter;
    public volatile Provider<MultiGridPresenter> multiGridPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverter clientActionConverter;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeKeyConverter approvableTypeKeyConverter;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemsConverter approvableTypeItemsConverter;
    public volatile GlobalSearchOperationImpl globalSearchOperation;
    public volatile Provider<com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory> multiGridWebViewFactoryProvider;
    public volatile PrimaryActionConverter primaryActionConverter;
    public volatile OrderPositionConverter orderPositionConverter;
    public volatile GetApprovableTypeItemsOperationImpl getApprovableTypeItemsOperation;
    public volatile search.RecentSearchUseCase recentSearchUseCase;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordTypeConverter recordTypeConverter;
    public volatile app.network.DataCenterResolver dataCenterResolver;
  public volatile ApprovableConverter approvableConverter;

  public volatile GetOutstandingSummaryOperationImpl getOutstandingSummaryOperationImpl;

  public volatile LayoutDirectionStore layoutDirectionStore;

  public volatile PortletOrderStore portletOrderStore;

  public volatile Provider<FavoritesDataManager> favoritesDataManagerProvider;

  public volatile MediaFileConverter mediaFileConverter;

  public volatile PortletController portletController;

  // Raw provider for a binding whose type is not visible from this package.
  public Provider internalTypeProvider;

  public Provider<Lazy<Navigator>> lazyNavigatorProvider;

  public volatile ValueFormatter valueFormatter;

  public volatile Provider<RecordsUseCase> recordsUseCaseProvider;

  public volatile RemoteSavedSearchesSource remoteSavedSearchesSource;

  public volatile SavedSearchCache savedSearchCache;

  public volatile GlobalSearchOperationImpl globalSearchOperationImpl;

  public static final class Builder implements DomainComponent.Builder {
    public SessionComponent appModule;

    public AppFeatures dependencies;

    public Builder() {}

    @Override
    public DomainComponent build() {
      // build() fails with IllegalStateException if either setter was never called. The
      // ComponentModule is always created fresh here and cannot be supplied by the caller.
      Preconditions.checkBuilderRequirement(appModule, SessionComponent.class);
      Preconditions.checkBuilderRequirement(dependencies, AppFeatures.class);
      return new AppComponentImpl(new ComponentModule(), appModule, dependencies);
    }

    @Override
    public Builder setModule(AppFeatures applicationModule) {
      // A null argument fails right away with NullPointerException, so a missing module shows up
      // at the setter rather than at some later lookup.
      dependencies = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder setSessionComponent(SessionComponent module) {
      appModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  public volatile ApprovableListConverter approvableListConverter;

  public volatile SetApprovablesUseCase setApprovablesUseCase;

  public volatile RecordListIcons recordListIcons;

  public volatile PreferencesReader preferencesReader;

  public volatile RecordViewsRepository recordViewsRepository;

  public volatile formatting.DateFormatter dateFormatter;

  public volatile ApprovableListItemConverter approvableListItemConverter;

  public volatile GetListApprovablesUsecase getListApprovablesUsecase;

  public volatile SavedSearchItemMapper savedSearchItemMapper;

  public volatile RecentSearchesStore recentSearchesStore;

  public volatile RecordDataConverter recordDataConverter;

  public volatile ApproveUrlConverter approveUrlConverter;

  public volatile GetApprovableTypeItemsUseCase getApprovableTypeItemsUseCase;

  public volatile IsApprovalEnabledUsecase isApprovalEnabledUsecase;

  public volatile LoadGraphListOperationImpl loadGraphListOperationImpl;

  public volatile GlobalSearchRepository globalSearchRepository;

  public volatile RecordViewFilterExternalConverter recordViewFilterExternalConverter;

  public volatile ApprovableTypeOrderStore approvableTypeOrderStore;

  public volatile RemoteRequestExecutor remoteRequestExecutor;

  public volatile FeatureFlags featureFlags;

  public volatile RecordViewMetadataConverter recordViewMetadataConverter;

  public volatile ApprovableTypeItemStore approvableTypeItemStore;

  public volatile ApprovalStatusStore approvalStatusStore;

  public volatile FeatureSettings featureSettings;

  public volatile Provider<GetRecordListPageUseCase> getRecordListPageUseCaseProvider;

  public volatile ApprovableDetailOpenedFirstTimeStore approvableDetailOpenedFirstTimeStore;

  public volatile ApprovableTypeOrderUseCase approvableTypeOrderUseCase;

  public volatile TimeEntryDtoMapper timeEntryDtoMapper;

  public volatile RecordValuesConverter recordValuesConverter;

  public volatile GetListApprovablesOperationImpl getListApprovablesOperationImpl;

  public volatile GetTypeOrderUseCase getTypeOrderUseCase;

  public volatile Provider<ToolbarMenu> toolbarMenuProvider;

  public volatile Provider<GetRecordViewMetadataUseCaseImpl> getRecordViewMetadataUseCaseImplProvider;

  public volatile Provider<TimePortletPresenter> timePortletPresenterProvider;

  public volatile Provider<ErrorReporter> errorReporterProvider;

  public volatile TextInputDialog textInputDialog;

  // Scoped bindings hold a sentinel until their instance is first created.
  public volatile Object singletonLock1 = new MemoizedSentinel();

  public volatile Object approvalControllerInstance = new MemoizedSentinel();

  public volatile Object approvalActionControllerLock = new MemoizedSentinel();

  public volatile Object approvalPlatformLock = new MemoizedSentinel();

  public volatile Object approvalPlatformInstance = new MemoizedSentinel();

  public volatile Object lazyLock0 = new MemoizedSentinel();

  public volatile Object singletonLock10 = new MemoizedSentinel();

  public volatile Object pushRegistrationTokens = new MemoizedSentinel();

  public volatile Object calendarControllerLock = new MemoizedSentinel();

  public volatile Object clientActionControllerSlot = new MemoizedSentinel();

  public volatile Object lazyPortletStore = new MemoizedSentinel();

  public volatile Object dashboardControllerInstance = new MemoizedSentinel();

  public volatile Object diaryControllerHolder = new MemoizedSentinel();

  public volatile Object chartLoaderSlot = new MemoizedSentinel();

  public volatile Object calendarPresenterCache = new MemoizedSentinel();

  public volatile Object activityLogViewModelSlot = new MemoizedSentinel();

  public volatile Object calendarAvailabilityInstance = new MemoizedSentinel();

  public volatile Object savedSearchPlatformLock = new MemoizedSentinel();

  public volatile Object approvalDispatcher = new MemoizedSentinel();

  public volatile Object approvalPlatform2 = new MemoizedSentinel();

  public volatile Object singletonLock23 = new MemoizedSentinel();

  public volatile Object recordsListLock = new MemoizedSentinel();

  public volatile Object recordDetailInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterLock2 = new MemoizedSentinel();

  public volatile Object recordActionsInstance = new MemoizedSentinel();

  public volatile Object calendarActivityAddMenuLock = new MemoizedSentinel();

  public volatile Object expenseReportControllerSlot = new MemoizedSentinel();

  public volatile Object diaryLock = new MemoizedSentinel();

  public volatile Object mediaInstance = new MemoizedSentinel();

  public volatile Object diaryPresenterLock = new MemoizedSentinel();

  public volatile Object dataLock = new MemoizedSentinel();

  public volatile Object approvalDetailLock = new MemoizedSentinel();

  public volatile Object approvablesLock = new MemoizedSentinel();

  public volatile Object approvalPlatform = new MemoizedSentinel();

  public volatile Object calendarSettingsController = new MemoizedSentinel();

  public volatile Object calendarSettingsController2 = new MemoizedSentinel();

  public volatile Object singletonLock48 = new MemoizedSentinel();

  public volatile Object approvalDomainServiceCache = new MemoizedSentinel();

  public volatile Object chartDataSlot = new MemoizedSentinel();

  public volatile Object kpiDomainLock = new MemoizedSentinel();

  public volatile Object kpiLazy = new MemoizedSentinel();

  public volatile Object approvalDomainLock = new MemoizedSentinel();

  public volatile Object clientPresenterInstance = new MemoizedSentinel();

  public volatile Object kpiPresenterCache = new MemoizedSentinel();

  public volatile Object approvalPresenterLock = new MemoizedSentinel();

  public volatile Object kpiPresenterInstance = new MemoizedSentinel();

  public volatile Object diaryLock2 = new MemoizedSentinel();

  public volatile Object calendarPresenterLock = new MemoizedSentinel();

  public volatile Object calendarPresenterInstance = new MemoizedSentinel();

  public volatile Object calendarPresenterAltInstance = new MemoizedSentinel();

  public volatile Object scopeLock = new MemoizedSentinel();

  public volatile Object calendarSettingsController3 = new MemoizedSentinel();

  public volatile Object dataAccessLock = new MemoizedSentinel();

  public volatile Object portletInstance = new MemoizedSentinel();

  public volatile Object savedSearchLock = new MemoizedSentinel();

  public volatile Object cachedServiceInstance = new MemoizedSentinel();

  public volatile Object lazyControllerSlot = new MemoizedSentinel();

  public final SessionComponent appModule;

  public final AppFeatures applicationModule;

  public final ComponentModule componentModule;

  /**
   * The constructor stores all three modules before calling initializeProviders. That step can
   * build providers that read these fields, so moving the assignments after it would leave them
   * null at that point.
   */
  public AppComponentImpl(ComponentModule componentModule, SessionComponent appModule,
      AppFeatures applicationModule) {
    this.appModule = appModule;
    this.applicationModule = applicationModule;
    this.componentModule = componentModule;
    initializeProviders(componentModule, appModule, applicationModule);
  }

  /**
   * Both setters must be called before build(); the builder keeps no defaults for them.
   */
  public static DomainComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public SessionState sessionState() {
    return Preconditions.checkNotNull(appModule.sessionState(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call returns a new presenter with its members injected. The navigator must be non-null,
   * otherwise the call throws NullPointerException before the presenter is built.
   */
  @Override
  public ExpenseReportOutstandingPresenter expenseReportOutstandingPresenter() {
    return injectExpenseReportOutstandingPresenter(ExpenseReportOutstandingPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.navigator(),
        "Cannot return null from a non-@Nullable component method"), expenseReportRepository()));
  }

  /**
   * Each call returns a new presenter. The navigator from the session component is null-checked
   * first, and the approval repository is resolved from this component.
   */
  @Override
  public ApprovableListPagePresenter approvableListPagePresenter() {
    return injectApprovableListPagePresenter(ApprovableListPagePresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.navigator(),
        "Cannot return null from a non-@Nullable component method"), getApprovalRepository()));
  }

  /**
   * Returns one shared ApprovableTypeController for the life of this component, built on first use
   * with double-checked locking. The cached value lives in calendarPresenterCache, which starts
   * out as a MemoizedSentinel. While it still holds the sentinel, the instance has not been built.
   */
  public final ApprovableTypeController getApprovalPlatform() {
    Object local = calendarPresenterCache;
    if (local instanceof MemoizedSentinel) {
      // The sentinel object itself is the lock, so callers racing on the first use wait on the
      // same object. Once the real instance is stored, later calls see it at the first check and
      // never lock.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have finished
        // building while this one waited. Without this second read, two instances could be built
        // and handed out.
        local = calendarPresenterCache;
        if (local instanceof MemoizedSentinel) {
          local = injectApprovalPlatform(ApprovalRequestFactory.create());
          // reentrantCheck accepts the new value only if the field still holds the sentinel or the
          // same instance. If building the platform re-entered this method and stored a different
          // object, it throws IllegalStateException rather than keep two copies.
          calendarPresenterCache = DoubleCheck.reentrantCheck(calendarPresenterCache, local);
        }
      }
    }
    // The cast is sound because only this method writes the field, and it only ever stores an
    // ApprovableTypeController.
    return (ApprovableTypeController) local;
  }

  /**
   * Not cached: every call returns a new loader. The session component must supply non-null
   * dashboard storage, otherwise this throws NullPointerException.
   */
  public final DashboardOptionsLoader createDashboardOptionsLoader() {
    return new DashboardOptionsLoader(Preconditions.checkNotNull(appModule.dashboardStorage(),
        "Cannot return null from a non-@Nullable component method"), getDashboardService());
  }

  /**
   * The provider is created on the first call and stored for reuse. There is no lock, so
   * concurrent first calls may each create one; the field then keeps whichever was written last.
   */
  public final Provider<FavoritesDataManager> favoritesDataManagerProvider() {
    Provider provider = favoritesDataManagerProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(38);
      favoritesDataManagerProvider = provider;
    }
    return provider;
  }

  /**
   * Not cached: every call builds a new FeatureToggles from the application module.
   */
  public final FeatureToggles getFeatureToggles() {
    return FeatureTogglesFactory.create(applicationModule);
  }

  /**
   * The null check is done without a lock. Concurrent first calls may each build and inject a
   * controller, and each caller gets the one it built. Later calls get the last one stored, so
   * callers must not rely on there being a single instance.
   */
  public final PortletController getPortletController() {
    PortletController portletController = this.portletController;
    if (portletController == null) {
      portletController = injectPortletController(PortletController_Factory.newInstance());
      this.portletController = portletController;
    }
    return portletController;
  }

  /**
   * Not cached: the module method is called again on every request, using the current calendar
   * settings store.
   */
  public final AvailableCalendarsCollectionPresenter createAvailableCalendars() {
    return TimelineModalAssembler_Module_ProvideAvailableCalendarsFactory.provideAvailableCalendars(componentModule, getCalendarSettingsStore());
  }

  /**
   * Built once with the session's HTTP client and then reused, with the same unlocked caching as
   * getPortletController. A null HTTP client from the session component fails with
   * NullPointerException.
   */
  public final RemoteMediaFileResource getRemoteMediaFile() {
    RemoteMediaFileResource remoteMediaFileResource = this.remoteMediaFileResource;
    if (remoteMediaFileResource == null) {
      remoteMediaFileResource = new RemoteMediaFileResource(Preconditions.checkNotNull(appModule.httpClient(),
          "Cannot return null from a non-@Nullable component method"), getMediaDataAccess(), getMediaSource());
      this.remoteMediaFileResource = remoteMediaFileResource;
    }
    return remoteMediaFileResource;
  }

  /**
   * Same unlocked lazy caching. The use case takes no dependencies, so a duplicate built in a race
   * behaves the same as the stored one.
   */
  public final GetListApprovablesUsecase listApprovablesUsecase() {
    GetListApprovablesUsecase usecase = getListApprovablesUsecase;
    if (usecase == null) {
      usecase = new GetListApprovablesUsecase();
      getListApprovablesUsecase = usecase;
    }
    return usecase;
  }

  /**
   * Fills the injected members of an existing converter and returns that same instance, so it is
   * safe to chain. Each getter called here may build and cache its own dependency on first use.
   */
  public final ApprovableDetailItemConverter injectApprovableDetailItemConverter(
      ApprovableDetailItemConverter instance) {
    ApprovableDetailItemConverter_MembersInjector.injectApprovableConverter(instance, getApprovableConverter());
    ApprovableDetailItemConverter_MembersInjector.injectClientActionConverter(instance, getApprovalClientActionConverter());
    ApprovableDetailItemConverter_MembersInjector.injectAttachmentConverter(instance, getApprovableAttachmentConverter());
    ApprovableDetailItemConverter_MembersInjector.injectDisplayFormatter(instance, getApprovalDisplayFormatter());
    ApprovableDetailItemConverter_MembersInjector.injectActionMapper(instance, getApprovalActionMapper());
    ApprovableDetailItemConverter_MembersInjector.injectCurrencyFormatter(instance, getCurrencyFormatter());
    ApprovableDetailItemConverter_MembersInjector.injectDateFormatter(instance, getDateFormatter());
    return instance;
  }

  /**
   * The diary store and sync scheduler come from the session component, and each fails with
   * NullPointerException if it is null. The time diary data source is resolved from this
   * component.
   */
  public final DiaryController<TimeEntry> injectDiaryController(DiaryController<TimeEntry> controller) {
    DiaryController_MembersInjector.injectDiaryStore(controller,
        Preconditions.checkNotNull(appModule.diaryStore(), "Cannot return null from a non-@Nullable component method"));
    DiaryController_MembersInjector.injectTimeDiaryDataSource(controller, getTimeDiaryDataSource());
    DiaryController_MembersInjector.injectSyncScheduler(controller,
        Preconditions.checkNotNull(appModule.syncScheduler(), "Cannot return null from a non-@Nullable component method"));
    return controller;
  }

  /**
   * Only the members declared by ChartDetailPresenter are injected here. Error handler and chart
   * settings must be non-null from the session component.
   */
  public final KpiScorecardPortletChartDetailPresenter injectKpiScorecardPortletChartDetailPresenter(
      KpiScorecardPortletChartDetailPresenter presenter) {
    ChartDetailPresenter_MembersInjector.injectErrorHandler(presenter,
        Preconditions.checkNotNull(appModule.errorHandler(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenter_MembersInjector.injectChartSettings(presenter,
        Preconditions.checkNotNull(appModule.chartSettings(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenter_MembersInjector.injectChartColorPalette(presenter, getChartColorPalette());
    return presenter;
  }

  /**
   * Both members come from the session component and are rejected if null.
   */
  public final ResetToDefaultsPresenter injectResetToDefaultsPresenter(ResetToDefaultsPresenter presenter) {
    ResetToDefaultsPresenter_MembersInjector.injectErrorHandler(presenter,
        Preconditions.checkNotNull(appModule.errorHandler(), "Cannot return null from a non-@Nullable component method"));
    ResetToDefaultsPresenter_MembersInjector.injectScopeLifecycleActor(presenter,
        Preconditions.checkNotNull(appModule.scopeLifecycleActor(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @Override
  public ToolbarMenu toolbarMenu() {
    return Preconditions.checkNotNull(appModule.toolbarMenu(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Framework framework() {
    return Preconditions.checkNotNull(appModule.framework(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginState loginState() {
    return Preconditions.checkNotNull(appModule.loginState(), "Cannot return null from a non-@Nullable component method");
  }
    /**
     * Volatile so that an instance written by one thread is seen fully built by another thread
     * that reads the field without taking a lock.
     */
    public volatile Provider<sync.SyncScheduler> syncSchedulerProvider;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesLocalResource> favoritesLocalResourceProvider;
    public volatile Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteResource calendarRemoteResource;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderRemoteResource reminderRemoteResource;
    public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.RecordGridController> recordGridControllerProvider;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarLocalResource calendarLocalResource;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderLocalResource reminderLocalResource;
    public volatile attachments.AttachmentStore attachmentStore;
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesRepository> favoritesRepositoryProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl approvalRepository;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.MigrationsProvider migrationsProvider;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator recordsMigrator;
    public volatile storage.RecordStorage recordStorage;
    /**
     * Unlike the fields around it, this one is neither volatile nor lazily filled here. It must be
     * assigned before injectApprovableDetailMainGalleryPresenter runs, because that method calls
     * get() on it directly.
     */
    public Provider<presenter.PresenterFactory<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterFactoryProvider;
    public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource expenseReportLocalResource;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUseCase expenseReportUseCase;
    public volatile dashboard.LoadPortletDataUsecase loadPortletDataUsecase;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource savedSearchRemoteResource;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsDao recordsDao;
    public volatile com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource recentSearchesResource;
    /**
     * Typed Object so the field can hold either its own MemoizedSentinel or the built controller.
     * Each field gets a separate sentinel, and that sentinel is also the lock object, so first
     * builds of different controllers never block each other.
     */
    public volatile Object fullTextFilterController = new MemoizedSentinel();
    public volatile Object approvalDetailControllerInstance = new MemoizedSentinel();
    public volatile Object approvalTypeListControllerInstance = new MemoizedSentinel();
    public volatile Object clientActionControllerInstance = new MemoizedSentinel();
    /**
     * Supplies the platform and core objects. Every value taken from it goes through
     * Preconditions.checkNotNull, so a null from coreComponent fails at once with a
     * NullPointerException carrying the given message.
     */
    public final CoreComponent coreComponent;

    /**
     * Single-check lazy creation. The volatile field is read once into a local, and that local is
     * what gets returned. Two threads that race past the null check may each build an operation;
     * the last write stays in the field, while each caller keeps the one it built.
     */
    public final GlobalSearchOperationImpl globalSearchOperation() {
        GlobalSearchOperationImpl operation = this.globalSearchOperation;
        if (operation == null) {
            // Argument order matters here: the network client is fetched and checked before the
            // JSON parser.
            operation = new GlobalSearchOperationImpl(Preconditions.checkNotNull(coreComponent.networkClient(),
                    "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(coreComponent.jsonParser(), "Cannot return null from a non-@Nullable component method"));
            this.globalSearchOperation = operation;
        }
        return operation;
    }

    public final LoadAllPortletsUsecase loadAllPortletsUsecase() {
        LoadAllPortletsUsecase usecase = loadAllPortletsUsecase;
        if (usecase == null) {
            // Building this use case first builds or reuses all six collaborators. Each of them is
            // cached in its own field, so later calls reuse them.
            usecase = new LoadAllPortletsUsecase(loadPinnedPortlet(), portletSettings(), loadPortletDataUsecase(),
                    portletLayoutResource(), userPreferences(), favoritePortlets());
            loadAllPortletsUsecase = usecase;
        }
        return usecase;
    }

    public final com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource savedSearchRemoteResource() {
        com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource resource = this.savedSearchRemoteResource;
        if (resource == null) {
            resource = new com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteResource(savedSearchApi());
            this.savedSearchRemoteResource = resource;
        }
        return resource;
    }

    /**
     * Caches the provider object, not a repository. What each get() returns is up to the provider.
     */
    public final Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesRepository> favoritesRepositoryProvider() {
        Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoritesRepository> provider = favoritesRepositoryProvider;
        if (provider == null) {
            // The number passed selects which binding this provider builds. Keep it paired with
            // the FavoritesRepository binding.
            provider = new SwitchingProvider<>(39);
            favoritesRepositoryProvider = provider;
        }
        return provider;
    }

    public final ApprovalStatusUseCase approvalStatusUseCase() {
        ApprovalStatusUseCase useCase = approvalStatusUseCase;
        if (useCase == null) {
            // Members are injected before the field is written. A caller that gets the use case
            // from this method therefore never sees it half injected.
            useCase = injectApprovalStatusUseCase(ApprovalStatusUseCase_Factory.newInstance());
            approvalStatusUseCase = useCase;
        }
        return useCase;
    }

    /**
     * Requires remoteMediaPreviewPresenterFactoryProvider to be set beforehand. Each call takes a
     * fresh value from that provider's get().
     */
    public final ApprovableDetailMainGalleryPresenter injectApprovableDetailMainGalleryPresenter(ApprovableDetailMainGalleryPresenter presenter) {
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter_MembersInjector.injectApprovalController(presenter, approvalController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter_MembersInjector.injectRemoteMediaPreviewPresenterFactory(presenter,
                remoteMediaPreviewPresenterFactoryProvider.get());
        return presenter;
    }

    /**
     * Time entries are paired with timeController here. The calendar variant further down uses
     * calendarController, so the type argument and the controller must stay matched.
     */
    public final DiaryPresenter<TimeEntry> injectTimeDiaryPresenter(DiaryPresenter<TimeEntry> presenter) {
        com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter_MembersInjector.injectDiaryController(presenter, timeController());
        com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter_MembersInjector.injectResources(presenter,
                Preconditions.checkNotNull(coreComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    public final KpiSnapshotPortletChartDetailScreen injectKpiSnapshotPortletChartDetailScreen(KpiSnapshotPortletChartDetailScreen screen) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScreen_MembersInjector.injectPlatformControllers(screen,
                screenNavigator(), screenToolbarController(), screenDialogController());
        return screen;
    }

    public final SavedSearchLocalResource injectSavedSearchLocalResource(SavedSearchLocalResource resource) {
        com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource_MembersInjector.injectDatabase(resource,
                Preconditions.checkNotNull(coreComponent.database(), "Cannot return null from a non-@Nullable component method"));
        return resource;
    }

    @Override
    public void inject(StartupActivity activity) {
        injectStartupActivity(activity);
    }

    @Override
    public com.talbemex.nsforandroid.core.calendar.ui.CalendarScreen getCalendarPresenter() {
        // Not cached: every call builds a new CalendarScreen around a new navigator.
        return injectCalendarScreen(com.talbemex.nsforandroid.core.calendar.ui.CalendarNavigatorFactory.newInstance(
                Preconditions.checkNotNull(coreComponent.calendarRepository(),
                        "Cannot return null from a non-@Nullable component method"), calendarSettingsUseCase()));
    }

    @Override
    public ContentToolbarPresenter getLoginPresenter() {
        // Passed through from coreComponent. A null result throws instead of being returned.
        return Preconditions.checkNotNull(coreComponent.getLoginPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    public final ApprovalTypeListPresenter approvalTypeListPresenter() {
        // Not cached: a new presenter with fresh member injection on each call.
        return injectApprovalTypeListPresenter(
                com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenter_Factory.newInstance(approvalTypesProvider()));
    }

    public final storage.RecordStorage recordStorage() {
        // Arguments are evaluated left to right, so the records database is obtained before the
        // migrator is built or reused.
        storage.RecordStorage storageInstance = recordStorage;
        if (storageInstance == null) {
            storageInstance = new storage.RecordStorage(recordsDatabase(), recordsMigrator());
            recordStorage = storageInstance;
        }
        return storageInstance;
    }

    public final com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController fullTextFilterController() {
        // Double-checked lazy creation of the scoped instance.
        Object instance = fullTextFilterController;
        if (instance instanceof MemoizedSentinel) {
            // Locks on the sentinel object that was just read. A thread that arrives after the
            // field was replaced skips the lock entirely.
            synchronized (instance) {
                // The field is read again under the lock, because another thread may have stored
                // the controller while this one waited.
                Object current = fullTextFilterController;
                if (current instanceof MemoizedSentinel) {
                    current = new com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController(fullTextFilterUsecase());
                    // DoubleCheck.reentrantCheck throws IllegalStateException if the field was
                    // already set to a different instance during construction, which happens when
                    // building the controller led back into this method. Otherwise it returns the
                    // new instance, which is then stored.
                    fullTextFilterController = DoubleCheck.reentrantCheck(fullTextFilterController, current);
                }
                // From here on the local holds whichever controller the field holds, whether this
                // thread built it or found it.
                instance = current;
            }
        }
        // Past the sentinel checks, the field holds the controller stored in the locked block
        // above.
        return (com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController) instance;
    }

    public final com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchScreen globalSearchScreen() {
        // Not cached: each screen gets a newly built presenter.
        return new com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchScreen(globalSearchPresenter());
    }

    public final LoadPinnedPortlet loadPinnedPortlet() {
        LoadPinnedPortlet portlet = loadPinnedPortlet;
        if (portlet == null) {
            portlet = new LoadPinnedPortlet(portletRepository());
            loadPinnedPortlet = portlet;
        }
        return portlet;
    }

    public final LoadPortletOrderUsecase loadPortletOrderUsecase() {
        LoadPortletOrderUsecase usecase = loadPortletOrderUsecase;
        if (usecase == null) {
            usecase = new LoadPortletOrderUsecase(portletOrderRepository());
            loadPortletOrderUsecase = usecase;
        }
        return usecase;
    }

    public final Provider<sync.SyncScheduler> syncSchedulerProvider() {
        Provider<sync.SyncScheduler> provider = syncSchedulerProvider;
        if (provider == null) {
            // The number passed selects which binding this provider builds. Keep it paired with
            // the SyncScheduler binding.
            provider = new SwitchingProvider<>(14);
            syncSchedulerProvider = provider;
        }
        return provider;
    }

    public final SaveCalendarSettingsUseCase saveCalendarSettingsUseCase() {
        SaveCalendarSettingsUseCase useCase = saveCalendarSettingsUseCase;
        if (useCase == null) {
            // The factory creates the use case and member injection completes it; it is cached
            // only after both steps are done.
            useCase = injectSaveCalendarSettingsUseCase(
                    com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase_Factory.newInstance());
            saveCalendarSettingsUseCase = useCase;
        }
        return useCase;
    }

    /**
     * Members are injected in a fixed order: approval controller, detail controller, resources,
     * image loader, network status, logger. Any null core value stops injection partway through
     * with a NullPointerException.
     */
    public final ApprovableDetailPresenter injectApprovableDetailPresenter(ApprovableDetailPresenter presenter) {
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectApprovalController(presenter, approvalController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectApprovalDetailController(presenter, approvalDetailController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectResources(presenter,
                Preconditions.checkNotNull(coreComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectImageLoader(presenter,
                Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectNetworkStatus(presenter,
                Preconditions.checkNotNull(coreComponent.networkStatus(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter_MembersInjector.injectLogger(presenter,
                Preconditions.checkNotNull(coreComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    public final DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> injectCalendarToolbarNavigationPresenter(DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> presenter) {
        // Calendar events are paired with calendarController. Keep the type argument and the
        // controller matched.
        com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter_MembersInjector.injectDiaryController(presenter, calendarController());
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.kpi.ui.KpiPortletScreen injectKpiPortletScreen(com.talbemex.nsforandroid.core.kpi.ui.KpiPortletScreen screen) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScreen_MembersInjector.injectPlatformControllers(screen,
                screenNavigator(), screenToolbarController(), screenDialogController());
        return screen;
    }

    public final com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen injectSavedSearchResultsScreen(com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen screen) {
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen_MembersInjector.injectPresenter(screen, savedSearchResultsPresenter());
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen_MembersInjector.injectRecordTypeIcons(screen,
                Preconditions.checkNotNull(coreComponent.recordTypeIcons(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsScreen_MembersInjector.injectMultiGridWebViewFactory(screen,
                detachableMultiGridWebViewFactory());
        return screen;
    }

    @Override
    public com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFactory recordGridFactory() {
        return new com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFactory();
    }

    @Override
    public app.network.UserAgentBuilder requestInterceptor() {
        return Preconditions.checkNotNull(coreComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HttpCache httpCache() {
        return Preconditions.checkNotNull(coreComponent.httpCache(), "Cannot return null from a non-@Nullable component method");
    }

    public final com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListScreen approvalTypeListScreen() {
        // Not cached: a new screen and presenter on each call, while approvalTypeListController()
        // gives back its stored instance.
        return new com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListScreen(approvalTypeListController(), approvalTypeListPresenter());
    }

    public final com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator recordsMigrator() {
        com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator migrator = recordsMigrator;
        if (migrator == null) {
            // The migrator needs the records store from coreComponent plus the migrations
            // provider. Building RecordStorage therefore builds this first.
            migrator = new com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigrator(
                    Preconditions.checkNotNull(coreComponent.recordsStore(),
                            "Cannot return null from a non-@Nullable component method"), migrationsProvider());
            recordsMigrator = migrator;
        }
        return migrator;
    }

    public final FullTextFilterUsecase fullTextFilterUsecase() {
        FullTextFilterUsecase usecase = fullTextFilterUsecase;
        if (usecase == null) {
            // Has no dependencies, so creating it never touches coreComponent.
            usecase = new FullTextFilterUsecase();
            fullTextFilterUsecase = usecase;
        }
        return usecase;
    }

    public final GlobalSearchPresenter globalSearchPresenter() {
        // Not cached: each call builds a presenter and injects its members again.
        return injectGlobalSearchPresenter(com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter_Factory.newInstance(
                globalSearchUseCase(), savedSearchNavigator()));
    }

    public final dashboard.LoadPortletDataUsecase loadPortletDataUsecase() {
        dashboard.LoadPortletDataUsecase usecase = this.loadPortletDataUsecase;
        if (usecase == null) {
            usecase = new dashboard.LoadPortletDataUsecase(portletDataRemoteResource());
            this.loadPortletDataUsecase = usecase;
        }
        return usecase;
    }

    public final com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl savedSearchRepository() {
        com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl repository = this.savedSearchRepository;
        if (repository == null) {
            // Both collaborators are cached, so a newly built repository shares the remote
            // resource and cache that other callers already use.
            repository = new com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl(savedSearchRemoteResource(), savedSearchCache());
            this.savedSearchRepository = repository;
        }
        return repository;
    }

    public final DownloadMediaConverter downloadMediaConverter() {
        DownloadMediaConverter converter = downloadMediaConverter;
        if (converter == null) {
            // The converter is stored only after member injection has finished.
            converter = injectDownloadMediaConverter(com.talbemex.nsforandroid.core.renderer.ui.DownloadMediaConverter_Factory.newInstance());
            downloadMediaConverter = converter;
        }
        return converter;
    }

    public final TitleSearchUseCase titleSearchUseCase() {
        TitleSearchUseCase useCase = this.titleSearchUseCase;
        if (useCase == null) {
            useCase = injectTitleSearchUseCase(titlesearch.TitleSearchUseCase_Factory.newInstance());
            this.titleSearchUseCase = useCase;
        }
        return useCase;
    }

    public final com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailScreen injectApprovableDetailScreen(com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailScreen screen) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PresentationScreen_MembersInjector.injectPlatformControllers(screen,
                screenNavigator(), screenToolbarController(), screenDialogController());
        return screen;
    }

    public final DiaryToolbarNavigationPresenter<TimeEntry> injectTimeToolbarNavigationPresenter(DiaryToolbarNavigationPresenter<TimeEntry> presenter) {
        com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter_MembersInjector.injectDiaryController(presenter, timeController());
        return presenter;
    }

    public final ApprovalAvailableUseCase injectApprovalAvailableUseCase(ApprovalAvailableUseCase useCase) {
        // The approval repository is cached, so every use case injected here shares the same
        // repository instance.
        ApprovalAvailableUseCase_MembersInjector.injectApprovalRepository(useCase, approvalRepository());
        return useCase;
    }

    public final SavedSearchRecordListPresenter injectSavedSearchRecordListPresenter(SavedSearchRecordListPresenter presenter) {
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectResources(presenter,
                Preconditions.checkNotNull(coreComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectRecordsLoader(presenter, savedSearchRecordsLoader());
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectSavedSearchItemMapper(presenter, savedSearchItemMapper());
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectSearchPreferences(presenter,
                Preconditions.checkNotNull(coreComponent.searchPreferences(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter_MembersInjector.injectGlobalSearchMenuItemProvider(presenter,
                globalSearchMenuItemProvider());
        return presenter;
    }

    @Override
    public Application application() {
        return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.expense.ui.ExpenseScreenNavigator expenseScreenNavigator() {
        return Preconditions.checkNotNull(coreComponent.expenseScreenNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl approvalRepository() {
        com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl repository = approvalRepository;
        if (repository == null) {
            // The remote API is fetched and null-checked before the approval mapper is built.
            repository = new com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRepositoryImpl(
                    Preconditions.checkNotNull(coreComponent.remoteApi(),
                            "Cannot return null from a non-@Nullable component method"), approvalMapper());
            approvalRepository = repository;
        }
        return repository;
    }

    public final DetachableMultiGridWebViewFactory detachableMultiGridWebViewFactory() {
        // Not cached: a new web view factory, with fresh injection, for every saved search results
        // screen.
        return injectDetachableMultiGridWebViewFactory(
                com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory_Factory.newInstance());
    }

    public final com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource expenseReportLocalResource() {
        com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource resource = this.expenseReportLocalResource;
        if (resource == null) {
            // Created by the factory and then member injected. The field is written only after
            // both steps.
            resource = injectExpenseReportLocalResource(
                    com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportLocalResource_Factory.newInstance());
            this.expenseReportLocalResource = resource;
        }
        return resource;
    }

    public final com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource recentSearchesResource() {
        com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource resource = this.recentSearchesResource;
        if (resource == null) {
            // Member injection completes before the resource is stored and returned.
            resource = injectRecentSearchesResource(
                    com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesResource_Factory.newInstance());
            this.recentSearchesResource = resource;
        }
        return resource;
    }

    public final LoadRemindersOperationImpl loadRemindersOperation() {
        LoadRemindersOperationImpl impl = loadRemindersOperation;
        if (impl == null) {
            // A null network client throws before reminderMapper() is ever called.
            impl = new LoadRemindersOperationImpl(Preconditions.checkNotNull(coreComponent.networkClient(),
                    "Cannot return null from a non-@Nullable component method"), reminderMapper());
            loadRemindersOperation = impl;
        }
        return impl;
    }

    public final savedsearches.LoadSavedSearchesUseCase loadSavedSearchesUseCase() {
        // Not cached: a new use case on each call, all sharing the cached saved search repository.
        return new savedsearches.LoadSavedSearchesUseCase(savedSearchRepository());
    }

    public final RendererContentPane rendererContentPane() {
        // Not cached: each content pane gets its own field, style and layout factories.
        return new RendererContentPane(rendererFieldFactory(), rendererStyleFactory(), rendererLayoutFactory());
    }

    public final filesystem.AppFiles appFiles() {
        // Not cached: a new AppFiles each call, wrapping the application taken from coreComponent.
        return new filesystem.AppFiles(Preconditions.checkNotNull(coreComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
    }

    public final com.talbemex.nsforandroid.core.approval.domain.LoadApprovalTypesUseCase injectLoadApprovalTypesUseCase(com.talbemex.nsforandroid.core.approval.domain.LoadApprovalTypesUseCase useCase) {
        com.talbemex.nsforandroid.core.approval.domain.LoadApprovalTypesUseCase_MembersInjector.injectApprovalTypesRepository(useCase, approvalTypesRepository());
        return useCase;
    }

    public final ApproveUseCase injectApproveUseCase(ApproveUseCase useCase) {
        // The approve operation is cached, so all injected use cases share it.
        com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase_MembersInjector.injectDoApproveOperation(useCase, doApproveOperation());
        return useCase;
    }

    public final DashboardOptionsLoader injectDashboardOptionsLoader(DashboardOptionsLoader loader) {
        // The loader is filled in place and returned, so callers can chain the call.
        com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader_MembersInjector.injectDashboardOptionsResource(loader,
                dashboardOptionsResource());
        return loader;
    }

  public volatile GetApprovableOperationImpl approvableOperation;

  public volatile HiddenPortletsRepository dashboardDataAccess;

  public volatile LocalDateConverter localDateConverter;

  public volatile CalendarPreferencesResource calendarPreferencesResource;

  public volatile UsageTracker usageTracker;

  public volatile GetSavedSearchOperation savedSearchOperation;

  public volatile Provider<ScopeLifecycle> scopeLifecycleProvider;

  public volatile GetQuickSearchOperation quickSearchOperation;

  public volatile SerializedCurrentCalendarConfigConverter serializedCalendarConfigConverter;

  public volatile SavedSearchRepository savedSearchRepository;

  public volatile Provider<GetGlobalNavigationSectionsUsecase> navigationSectionsProvider;

  public Provider componentProvider;

  public Provider<Lazy<ChartCache>> chartCacheProvider;

  public volatile CacheStore cacheStore;

  public volatile CacheEvictor cacheEvictor;

  public volatile SearchHighlighter searchHighlighter;

  public volatile GetApprovableTypeItemsOperationImpl approvableTypeItemsOperation;

  public volatile AccountStore accountStore;

  public volatile GetApprovableTypeItemsUseCase approvableTypeItemsUseCase;

  public volatile RecentRecordsStore recentRecordsStore;

  public volatile AccountSettings accountSettings;

  /**
   * Each of these holders starts with its own sentinel object. That sentinel also serves as the
   * lock while the value is being built, so every binding locks separately and never on the
   * component itself.
   */
  public volatile Object calendarDiaryControllerHolder = new MemoizedSentinel();

  public volatile Object renderConfigHolder = new MemoizedSentinel();

  public volatile Object timeDiaryControllerHolder = new MemoizedSentinel();

  /**
   * Fills the screen's presenter, queue and controller from this component. The same instance is
   * returned so the call can be chained.
   */
  public final SavedSearchRecordListScreen injectSavedSearchView(SavedSearchRecordListScreen instance) {
    PresentationInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  @Override
  public DomainLifecycle getAppScope() {
    // checkNotNull throws a NullPointerException carrying this message if appModule returns null.
    // The failure therefore shows up at the request, not later where the value is used.
    return checkNotNull(appModule.getAppScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExpenseReportStartPresenter getExpenseReportStartPresenter() {
    // A new presenter is built on every call. Only the objects it receives from cached getters are
    // shared.
    return injectExpenseReportStartPresenter(ExpenseReportStartPresenterFactory.create(checkNotNull(appModule.getScreenRoot(),
        "Cannot return null from a non-@Nullable component method"), createExpenseReportPresenter()));
  }

  @Override
  public SessionLifecycle getScopeContext() {
    return checkNotNull(appModule.getScopeContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Lazily cached with the volatile check and no lock described on the fields above. Under a race,
   * callers may get different converter instances.
   */
  public final OtherActionConverter getOtherActionConverter() {
    // Reading the volatile field once into a local means the value that was null-checked is the
    // value returned. A second read could see a different write.
    OtherActionConverter local = otherActionConverter;
    if (local == null) {
      local = injectOtherActionConverter(OtherActionConverterFactory.create());
      // The field is stored only after injection finishes, so other threads never see a
      // half-injected converter.
      otherActionConverter = local;
    }
    return local;
  }

  /**
   * Unlike the plain nullable fields, this controller is created at most once, even when threads
   * race.
   */
  public final DiaryController<CalendarEvent> getCalendarDiaryController() {
    // Double-checked locking: the sentinel marks a value that has not been created yet.
    Object local = calendarDiaryControllerHolder;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel means that once the holder has been replaced, later callers fail
      // the instanceof test and never take the lock.
      synchronized (local) {
        // Read again under the lock because another thread may have stored the controller after
        // the first check.
        Object current = calendarDiaryControllerHolder;
        if (current instanceof MemoizedSentinel) {
          current = injectCalendarDiaryController(DiaryControllerFactory.create());
          // reentrantCheck returns the new instance when the holder still has its sentinel. If
          // creating the controller re-entered this getter and stored a different instance, it
          // throws instead, so two controllers never exist.
          calendarDiaryControllerHolder = DoubleCheck.reentrantCheck(calendarDiaryControllerHolder, current);
        }
        local = current;
      }
    }
    // The holder is typed Object so it can hold the sentinel. By this point it always holds the
    // controller, so the raw cast holds.
    return (DiaryController) local;
  }

  /**
   * The platform root is looked up only on the first call. The cached operation keeps that root
   * even if appModule later returns another one.
   */
  public final GetApprovableOperationImpl getApprovableOperation() {
    GetApprovableOperationImpl local = approvableOperation;
    if (local == null) {
      local = new GetApprovableOperationImpl(checkNotNull(appModule.getPlatformRoot(),
          "Cannot return null from a non-@Nullable component method"), getApprovableDataSource());
      approvableOperation = local;
    }
    return local;
  }

  public final AccountStore getAccountStore() {
    AccountStore local = accountStore;
    if (local == null) {
      local = injectAccountStore(AccountStoreFactory.create());
      accountStore = local;
    }
    return local;
  }

  public final UsageTracker getUsageTracker() {
    UsageTracker local = usageTracker;
    if (local == null) {
      local = injectUsageTracker(UsageTrackerFactory.create());
      usageTracker = local;
    }
    return local;
  }

  public final AccountSettings getAccountSettings() {
    AccountSettings local = accountSettings;
    if (local == null) {
      local = injectAccountSettings(AccountSettingsFactory.create());
      accountSettings = local;
    }
    return local;
  }

  /**
   * Not cached: each call builds and injects a new presenter.
   */
  public final RendererPresenter getRendererPresenter() {
    return injectRendererPresenter(RendererPresenterFactory.create());
  }

  public final ThumbnailMediaContract getThumbnailMediaContract() {
    ThumbnailMediaContract local = thumbnailMediaContract;
    if (local == null) {
      // Uses the shared LocalMediaFileCache from its getter, so the contract and other callers of
      // that getter share one cache, racing aside.
      local = injectThumbnailMediaContract(ThumbnailMediaContractFactory.create(getLocalMediaFileCache()));
      thumbnailMediaContract = local;
    }
    return local;
  }

  public final ApprovableListCollectionPresenter injectApprovableListPresenter(
      ApprovableListCollectionPresenter instance) {
    ApprovableListCollectionPresenterInjector.injectApprovalController(instance, getApprovalController());
    ApprovableListCollectionPresenterInjector.injectActionController(instance, getApprovalActionController());
    ApprovableListCollectionPresenterInjector.injectListStore(instance, getApprovalPlatformFactory());
    // Each injected list presenter gets its own new NavigatorImpl rather than a shared one.
    ApprovableListCollectionPresenterInjector.injectNavigator(instance, new NavigatorImpl());
    ApprovableListCollectionPresenterInjector.injectUserPrompts(instance,
        checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    ApprovableListCollectionPresenterInjector.injectNavigatorHost(instance,
        checkNotNull(appModule.getNavigatorHost(), "Cannot return null from a non-@Nullable component method"));
    ApprovableListCollectionPresenterInjector.injectToolbarMenu(instance,
        checkNotNull(appModule.getToolbarMenu(), "Cannot return null from a non-@Nullable component method"));
    ApprovableListCollectionPresenterInjector.injectResources(instance,
        checkNotNull(appModule.getResources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final BulkApproveUsecase injectBulkApproveUsecase(BulkApproveUsecase instance) {
    BulkApproveUsecaseInjector.injectDoBulkApproveOperation(instance, getDoBulkApproveOperation());
    return instance;
  }

  public final CalendarSettingsUseCase injectCalendarSettingsUseCase(CalendarSettingsUseCase instance) {
    CalendarSelectionInjector.injectDataSource(instance, getCalendarRepository());
    return instance;
  }

  public final SavedSearchRecentsStore injectSavedSearchRecentsStore(SavedSearchRecentsStore instance) {
    SavedSearchRecentsStoreInjector.injectResource(instance, getSavedSearchLocalResource());
    return instance;
  }

  @Override
  public Preferences getPreferences() {
    return checkNotNull(appModule.getPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KeyboardPresenter getKeyboardPresenter() {
    return checkNotNull(appModule.getKeyboardPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ClientActionHandler getPlatformClientActions() {
    // Public accessor for the client action controller. No separate handler exists.
    return getClientActionController();
  }

  public final PrimaryActionConverter getPrimaryActionConverter() {
    PrimaryActionConverter local = primaryActionConverter;
    if (local == null) {
      local = injectPrimaryActionConverter(PrimaryActionConverterFactory.create());
      primaryActionConverter = local;
    }
    return local;
  }

  /**
   * Same once-only scheme as the calendar controller, with its own holder. Building one controller
   * never blocks on the other.
   */
  public final DiaryController<TimeEntry> getTimeDiaryController() {
    Object local = timeDiaryControllerHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = timeDiaryControllerHolder;
        if (current instanceof MemoizedSentinel) {
          current = injectTimeDiaryController(DiaryControllerFactory.create());
          timeDiaryControllerHolder = DoubleCheck.reentrantCheck(timeDiaryControllerHolder, current);
        }
        local = current;
      }
    }
    return (DiaryController) local;
  }

  public final GetApprovableTypeItemsOperationImpl getApprovableTypeItemsOperation() {
    GetApprovableTypeItemsOperationImpl local = approvableTypeItemsOperation;
    if (local == null) {
      local = new GetApprovableTypeItemsOperationImpl(checkNotNull(appModule.getPlatformRoot(),
          "Cannot return null from a non-@Nullable component method"), getApprovalListDataAccess());
      approvableTypeItemsOperation = local;
    }
    return local;
  }

  public final ClientActionConverter getClientActionConverter() {
    ClientActionConverter local = clientActionConverter;
    if (local == null) {
      local = injectClientActionConverter(ClientActionConverterFactory.create());
      clientActionConverter = local;
    }
    return local;
  }

  public final LoadSavedSearchesOperationImpl getLoadSavedSearchesOperation() {
    LoadSavedSearchesOperationImpl local = loadSavedSearchesOperation;
    if (local == null) {
      local = new LoadSavedSearchesOperationImpl(checkNotNull(appModule.getPlatformRoot(),
          "Cannot return null from a non-@Nullable component method"));
      loadSavedSearchesOperation = local;
    }
    return local;
  }

  public final CacheEvictor getCacheEvictor() {
    CacheEvictor local = cacheEvictor;
    if (local == null) {
      local = injectCacheEvictor(CacheEvictorFactory.create());
      cacheEvictor = local;
    }
    return local;
  }

  /**
   * getRenderSettings is read only on the first call. Later changes to those settings do not reach
   * the stored RenderConfig.
   */
  public final RenderConfig getRenderConfig() {
    Object local = renderConfigHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = renderConfigHolder;
        if (current instanceof MemoizedSentinel) {
          // If provideRenderConfig throws, the holder keeps its sentinel and the next call tries
          // again.
          current = RenderConfigModule.provideRenderConfig(getRenderSettings());
          renderConfigHolder = DoubleCheck.reentrantCheck(renderConfigHolder, current);
        }
        local = current;
      }
    }
    return (RenderConfig) local;
  }

  public final LocalMediaFileCache getLocalMediaFileCache() {
    LocalMediaFileCache local = localMediaFileCache;
    if (local == null) {
      local = new LocalMediaFileCache(checkNotNull(appModule.getRemoteRoot(),
          "Cannot return null from a non-@Nullable component method"), getMediaPersistenceStore());
      localMediaFileCache = local;
    }
    return local;
  }

  public final ApprovableListConverter injectApprovableListConverter(ApprovableListConverter instance) {
    ApprovableListConverterInjector.injectSummarySource(instance, getApprovalSummarySource());
    ApprovableListConverterInjector.injectListSource(instance, getApprovalListSource());
    ApprovableListConverterInjector.injectDetailSource(instance, getApprovalDetailSource());
    return instance;
  }

  public final BulkRejectUsecase injectBulkRejectUsecase(BulkRejectUsecase instance) {
    BulkRejectUsecaseInjector.injectDoBulkRejectOperation(instance, getDoBulkRejectOperation());
    return instance;
  }

  public final ConfigPresenter injectConfigPresenter(ConfigPresenter instance) {
    ConfigPresenterInjector.injectConfigStore(instance, getConfigStore());
    return instance;
  }

  public final LoadPortletOrderUsecase injectLoadPortletOrderUsecase(LoadPortletOrderUsecase instance) {
    LoadPortletOrderUsecaseInjector.injectPortletOrderRepository(instance, getPortletOrderRepository());
    return instance;
  }

  @Override
  public void inject(MainActivity instance) {
    injectMainActivity(instance);
  }

  @Override
  public LoginScope getLoginScope() {
    return checkNotNull(appModule.getLoginScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordListScreen getRecordListScreen() {
    // Built directly with no members injected here. Each call returns a new screen.
    return new RecordListScreen();
  }

  public final AttachmentMappingResource getAttachmentMappingResource() {
    AttachmentMappingResource local = attachmentMappingResource;
    if (local == null) {
      local = injectAttachmentMappingResource(AttachmentMappingResourceFactory.create());
      attachmentMappingResource = local;
    }
    return local;
  }

  /**
   * Has no dependencies, so a duplicate built during a race differs only by identity.
   */
  public final LocalDateConverter getLocalDateConverter() {
    LocalDateConverter local = localDateConverter;
    if (local == null) {
      local = new LocalDateConverter();
      localDateConverter = local;
    }
    return local;
  }

  public final GetApprovableTypeItemsUseCase getApprovableTypeItemsUseCase() {
    GetApprovableTypeItemsUseCase local = approvableTypeItemsUseCase;
    if (local == null) {
      local = injectApprovableTypeItemsUseCase(GetApprovableTypeItemsUseCaseFactory.create());
      approvableTypeItemsUseCase = local;
    }
    return local;
  }

  public final HiddenPortletsRepository getHiddenPortletsRepository() {
    HiddenPortletsRepository local = dashboardDataAccess;
    if (local == null) {
      // The dashboard root and persistence store are fixed at first use, like the other cached
      // operations.
      local = new HiddenPortletsRepository(checkNotNull(appModule.getDashboardRoot(),
          "Cannot return null from a non-@Nullable component method"), getPersistenceDataAccess());
      dashboardDataAccess = local;
    }
    return local;
  }

  public final CacheStore getCacheStore() {
    CacheStore local = cacheStore;
    if (local == null) {
      local = injectCacheStore(CacheStoreFactory.create());
      cacheStore = local;
    }
    return local;
  }

  public final SelectedDashboardUseCase getSelectedDashboardUseCase() {
    SelectedDashboardUseCase local = selectedDashboardUseCase;
    if (local == null) {
      local = injectSelectedDashboardUseCase(SelectedDashboardUseCaseFactory.create());
      selectedDashboardUseCase = local;
    }
    return local;
  }

  public final WebRendererPresenter getWebRendererPresenter() {
    // Not cached: each call builds and injects a new web presenter.
    return injectWebRendererPresenter(WebRendererPresenterFactory.create());
  }

  public final TextInputDialog getTextInputDialog() {
    TextInputDialog local = textInputDialog;
    if (local == null) {
      // The dialog keeps the user prompts that appModule returned at first use.
      local = new TextInputDialog(checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
      textInputDialog = local;
    }
    return local;
  }

  /**
   * Every dependency is resolved through its own getter at injection time, so cached ones are
   * shared with the rest of the component.
   */
  public final ApprovalItemsDataAccess injectApprovalItemsDataAccess(ApprovalItemsDataAccess instance) {
    ApprovalItemsDataAccessInjector.injectDataConverter(instance, getApprovalDataConverter());
    ApprovalItemsDataAccessInjector.injectItemSource(instance, getApprovalItemSource());
    ApprovalItemsDataAccessInjector.injectApprovalStore(instance, getApprovalStore());
    ApprovalItemsDataAccessInjector.injectPrimaryActionConverter(instance, getPrimaryActionConverter());
    ApprovalItemsDataAccessInjector.injectChartHelper(instance, getChartHelper());
    ApprovalItemsDataAccessInjector.injectChartCache(instance, getChartCache());
    return instance;
  }

  public final DoCalendarEventActionOperationImpl injectCalendarEventAction(
      DoCalendarEventActionOperationImpl instance) {
    // The calendar root is fetched per injection and not cached, so each action operation gets
    // whatever appModule returns at that moment.
    DoCalendarEventActionOperationInjector.injectCalendarRoot(instance,
        checkNotNull(appModule.getCalendarRoot(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final TimeSheetConverter injectTimeSheetConverter(TimeSheetConverter instance) {
    TimeSheetInjector.injectTimeDomainService(instance, getTimeDomainService());
    return instance;
  }

  public final StoreVerifiedImageResolutionUsecase injectStoreVerifiedImageResolutionUsecase(
      StoreVerifiedImageResolutionUsecase instance) {
    StoreVerifiedImageResolutionUsecaseInjector.injectDomainService(instance, getExpenseReportDomainService());
    StoreVerifiedImageResolutionUsecaseInjector.injectDataSource(instance, getExpenseReportDataSource());
    return instance;
  }

  @Override
  public InitScope getInitScope() {
    return checkNotNull(appModule.getInitScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CalendarEventsScreen getCalendarEventsScreen() {
    // Each screen gets a new CalendarToolbarPane, because getCalendarToolbarPane does not cache.
    return injectCalendarEventsScreen(CalendarEventsScreenFactory.create(checkNotNull(appModule.getScreenRoot(),
        "Cannot return null from a non-@Nullable component method"), getCalendarToolbarPane()));
  }

  @Override
  public UserAgent getUserAgent() {
    return checkNotNull(appModule.getUserAgent(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Built fresh on each call around whatever getCalendarCollectionsPresenter returns.
   */
  public final CalendarToolbarPane getCalendarToolbarPane() {
    return new CalendarToolbarPane(getCalendarCollectionsPresenter());
  }

  public volatile CalendarIdIntegerConverter calendarDataSource;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter calendarDataAccess2;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter calendarRemoteSource;

  public volatile GetRecordCustomizationUseCase recordCustomizationUseCase;

  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalCacheStore cache;

  public volatile ApprovalAvailableUseCase approvalRepository2;

  public volatile com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter calendarDomainService;

  public volatile RemovePortletUseCase removePortletUsecase;

  public volatile StoreVerifiedImageResolutionUsecase expenseApprovalSource;

  public volatile LegacyLayoutConverter recordMigrationSource;

  public volatile SelectedActivitiesUseCase calendarDomain;

  public volatile Provider<session.LegacyAppSessionListener> sessionListenerProvider;

  public volatile com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportCoordinator expenseReportCoordinator;

  public volatile DefaultCalendarIdUseCase calendarDomain2;

  public volatile Provider<com.talbemex.nsforandroid.generic.network.dataaccess.WebClientInterceptor> webClientInterceptorProvider;

  public volatile dashboard.UnPinPortletUseCase unPinPortletUseCase;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource migrationsOne;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagLoader dataMigrator;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryRemoteResource timeEntryRemoteResource;

  public volatile recordpage.ClearCacheUseCase clearCacheUseCase;

  public volatile image.processing.BitmapDecoder configStore;

  public Provider scopePlatformProvider;

  public volatile miralia.LocalDateConverter deviceStorage;

  public volatile Provider<loading.LoadingController> recordSearchProvider;

  public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaResource remoteMediaResource;

  public volatile titlesearch.TitleSearchSettings titleSearchSettings;

  public volatile ApprovalClientActionConverter approvalRepository3;

  public volatile app.mappers.LocalDateDtoMapper chartHelper;

  public volatile miralia.InstantConverter accountSession;

  public volatile approvals.ApprovalDataAccessFactory approvalDataAccessFactory;

  public volatile Provider<GetRecordViewMetadataUseCaseImpl> recordViewMetadataUseCaseProvider;

  public volatile Object lazyInstanceHolder = new MemoizedSentinel();

  public volatile Object lazyInstanceLock = new MemoizedSentinel();

  /**
   * Scoped accessor, giving at most one DashboardNavigationAdapter per component. It is built from
   * appModule.getDataSource(), which must not be null.
   */
  public final app.dashboard.DashboardNavigationAdapter getReportFormatter2() {
    // Double-checked lazy creation of a scoped instance; the sentinel marks "not created yet".
    Object local = calendarPresenterInstance;
    // Fast path. After the first successful creation the field never holds a sentinel again, so
    // the volatile read alone returns the instance.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each scoped field has its own monitor and
      // building one instance never blocks building another. Once the field is replaced, later
      // callers skip the lock entirely.
      synchronized (local) {
        // Read again under the lock, because another thread may have finished creation between the
        // first read and getting the monitor. Its instance must be returned, not replaced.
        local = calendarPresenterInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.dashboard.DashboardNavigationAdapter(Preconditions.checkNotNull(appModule.getDataSource(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck stores the new adapter only if the field still holds the sentinel or
          // this same object. If building the adapter had re-entered this getter on the same
          // thread and stored a different adapter, it throws IllegalStateException rather than
          // keep two instances.
          this.calendarPresenterInstance = DoubleCheck.reentrantCheck(this.calendarPresenterInstance, local);
        }
      }
    }
    // The cast holds because the field leaves the sentinel state only through the store above, and
    // that store always holds an adapter.
    return (app.dashboard.DashboardNavigationAdapter) local;
  }

  public final com.talbemex.nsforandroid.core.time.ui.TimePortletItemFactory createTimeViewModel() {
    // Builds a new factory on every call. It receives the provider rather than a presenter, so
    // presenters are obtained only through that provider's get().
    return new com.talbemex.nsforandroid.core.time.ui.TimePortletItemFactory(getTimePortletProvider());
  }

  /**
   * Injects into the caller's object and returns that same object, so a freshly built instance can
   * be wrapped in one expression.
   */
  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverter injectApprovalAccess(
      com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverter instance) {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverterMembersInjector.injectFirst(instance, approvalRepository());
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverterMembersInjector.injectSecond(instance, approvalViewModelFactory());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletItemFactory injectExpenseReportDialog(
      com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletItemFactory instance) {
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletInjector.injectPresenterProvider(instance, getExpenseReportPresenterProvider());
    return instance;
  }

  public final app.kpi.KpiSnapshotLoader injectPaymentDialog(app.kpi.KpiSnapshotLoader instance) {
    kpisnapshots.KpiSnapshotLoaderMembersInjector.injectOperation(instance, createLoadKpiSnapshotsOperation());
    return instance;
  }

  public final SetApprovablesUseCase injectApprovalCard(SetApprovablesUseCase instance) {
    SetApprovablesUseCaseMembersInjector.injectFirst(instance, approvalDataaccessFactory());
    return instance;
  }

  @Override
  public charts.ChartSettings getSettings() {
    // Not cached. appModule is asked again on every call, and the null check runs each time.
    return Preconditions.checkNotNull(appModule.getSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void getInject(ShortcutActivity instance) {
    injectShortcutActivity(instance);
  }

  @Override
  public NetSuiteRestClient getRestClient() {
    return Preconditions.checkNotNull(appModule.getRestClient(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.about.ui.AboutPresenter createAboutPresenter() {
    return injectAboutView(com.talbemex.nsforandroid.core.about.ui.AboutViewModelFactory.newInstance(getHelpActionPresenter()));
  }

  public final Object createRendererLauncher() {
    return injectRenderer(com.talbemex.nsforandroid.core.renderer.ui.DashboardUseCase_Factory.create());
  }

  public final DiaryPresenter<TimeEntry> createDiaryPresenter() {
    // Arguments are evaluated left to right, so the time presenter is obtained before the
    // customization use case is created or read.
    return injectDiaryPresenter2(com.talbemex.nsforandroid.core.diary.ui.DiaryViewModelFactory.create(getDiaryTimePresenter(), getRecordCustomizationUseCase()));
  }

  public final GetCalendarDiaryOperationImpl createCalendarDiaryOperation() {
    return injectCalendarDiary(com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationFactory.create());
  }

  public final image.processing.BitmapDecoder getBitmapDecoder() {
    // This instance is reusable but not strictly single. The field is volatile but there is no
    // lock, so two threads calling first at the same time can each build a BitmapDecoder, and the
    // last write wins. Callers must not rely on getting the identical object.
    image.processing.BitmapDecoder result = configStore;
    if (result == null) {
      result = new image.processing.BitmapDecoder();
      this.configStore = result;
    }
    return result;
  }

  public final Provider<loading.LoadingController> getLoadingControllerProvider() {
    // Only the provider wrapper is cached here. Each get() on it is handled by SwitchingProvider,
    // so whether the LoadingController returned is new or shared is decided there, not by this
    // field.
    Provider localProvider = recordSearchProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(19);
      this.recordSearchProvider = localProvider;
    }
    return localProvider;
  }

  public final RecordActionsPresenter getRecordActionsPresenter() {
    RecordActionsPresenter result = recordActionsPresenter;
    if (result == null) {
      // getUserPrompts() is checked before getClientActionController() runs. A null throws
      // NullPointerException with the given message, nothing is cached, and the next call tries
      // again.
      result = new RecordActionsPresenter(Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"), getClientActionController());
      this.recordActionsPresenter = result;
    }
    return result;
  }

  public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletItemFactory createReportPresenter() {
    // getReportFormatter2 is scoped, so every snapshot factory built here shares one
    // DashboardNavigationAdapter with the formatter from createReportFormatter.
    return new com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletItemFactory(getReportController(), getChartPresenter2(), getSearchHelper(), getReportFormatter2());
  }

  public final TimePortletPresenter createTimePortletPresenter() {
    return injectTimePortlet(com.talbemex.nsforandroid.core.time.ui.TimePortletPresenterFactory.create(getTimePlatform()));
  }

  public final ApprovalActionController injectApprovalActionController(ApprovalActionController instance) {
    com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerMembersInjector.injectApprovalController(instance, getApprovalController2());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerMembersInjector.injectActionDependency(instance, getClockFactory());
    return instance;
  }

  public final ExpenseReportPresenter injectExpenseReportPresenter(ExpenseReportPresenter instance) {
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenterInjector.injectLogController(instance, Preconditions.checkNotNull(appModule.getExpenseReportController(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenterInjector.injectController(instance, getExpenseReportController());
    return instance;
  }

  public final reminders.ReminderPresenter injectReminderPresenter(reminders.ReminderPresenter instance) {
    reminders.ReminderPresenterMembersInjector.injectLoadReminders(instance, getLoadRemindersOperation());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.settings.ui.SettingsPresenter injectSettingsScreen(com.talbemex.nsforandroid.core.settings.ui.SettingsPresenter instance) {
    com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector.injectRememberMePresenter(instance, getRememberMePresenter());
    com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector.injectImageResolutionPresenter(instance, getImageResolutionItemPresenter());
    com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector.injectResetToDefaultsPresenter(instance, getResetToDefaultsPresenter());
    return instance;
  }

  @Override
  public network.NetworkClient getNetworkClient() {
    return Preconditions.checkNotNull(appModule.getNetworkClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogoutController getLogoutController() {
    return Preconditions.checkNotNull(appModule.getLogoutController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void injectTimerService(TimerNotificationService timerNotificationService) {
    injectTimerNotificationService(timerNotificationService);
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter getCalendarDiaryStore() {
    com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter result = calendarDataAccess2;
    if (result == null) {
      result = new com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeConverter();
      this.calendarDataAccess2 = result;
    }
    return result;
  }

  public final com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource getSchemaMigrator() {
    com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource result = migrationsOne;
    if (result == null) {
      // The storage is null-checked before getPersistenceStore3 is asked for anything. As with the
      // other unlocked getters, concurrent first calls may each build a resource.
      result = new com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource(Preconditions.checkNotNull(appModule.getApplicationStorage(), "Cannot return null from a non-@Nullable component method"), getPersistenceStore3());
      this.migrationsOne = result;
    }
    return result;
  }

  public final DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> createFeatureDiaryPresenter() {
    return injectCalendarDiaryToolbarPresenter(com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterFactory.create(Preconditions.checkNotNull(appModule.getNavigationMenu(), "Cannot return null from a non-@Nullable component method")));
  }

  public final com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryUseCase createCalendarEventUseCase() {
    return injectCalendarDomain(com.talbemex.nsforandroid.core.calendar.domain.CalendarServiceFactory.create());
  }

  public final miralia.InstantConverter getInstantConverter() {
    miralia.InstantConverter result = accountSession;
    if (result == null) {
      result = new miralia.InstantConverter();
      this.accountSession = result;
    }
    return result;
  }

  public final Provider<RecordActionsPresenter> getRecordActionsPresenterProvider() {
    Provider localProvider = recordActionsPresenterProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(37);
      this.recordActionsPresenterProvider = localProvider;
    }
    return localProvider;
  }

  public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphViewModel createReportDelegate() {
    return new com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphViewModel(createReportFormatter());
  }

  public final Provider<TimePortletPresenter> getTimePortletProvider() {
    Provider localProvider = timePortletPresenterProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(4);
      this.timePortletPresenterProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Members are set in the order written. The two appModule values at the end are checked only
   * after the first eight members are assigned. A NullPointerException there leaves a partly
   * injected controller, and the exception keeps it from reaching the caller.
   */
  public final ApprovalController injectApprovalController(ApprovalController instance) {
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalPolicy(instance, approvalDomainCacheInstance());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalQueue(instance, getApprovableUsecase());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalSettings(instance, getApprovalUsecase());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalRepository(instance, attachmentSource());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalNotifier(instance, getApprovalDomainService());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalStore(instance, approvalDomainService());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalValidator(instance, getApprovalDomain());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalLogger(instance, getApprovalFilter());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalClock(instance, Preconditions.checkNotNull(appModule.getApprovalClock(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector.injectApprovalListener(instance, Preconditions.checkNotNull(appModule.getApprovals(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter injectSummaryDialog(com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter instance) {
    // The three platform dependencies are resolved in the order listed and passed in one call.
    // injectSettingsDialog injects the same three.
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  public final app.savedsearch2.SavedSearchesUseCase injectSavedSearches(app.savedsearch2.SavedSearchesUseCase instance) {
    app.savedsearch2.ViewModelInjector.injectDependency(instance, getLoadSavedSearchesOperation());
    return instance;
  }

  public final com.talbemex.nsforandroid.core.settings.ui.SettingsScreen injectSettingsDialog(com.talbemex.nsforandroid.core.settings.ui.SettingsScreen instance) {
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  @Override
  public com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPane getSavedSearchPane() {
    return injectSavedSearchPresenter(com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPaneFactory.create());
  }

  @Override
  public datastore.DataStore getDataStore() {
    return Preconditions.checkNotNull(appModule.getDataStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository getPersistenceStore() {
    return Preconditions.checkNotNull(appModule.getPersistenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter getCalendarRemoteSource() {
    com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter result = calendarRemoteSource;
    if (result == null) {
      result = injectCalendarRepository(com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarHelperFactory.create());
      this.calendarRemoteSource = result;
    }
    return result;
  }

  /**
   * Scoped accessor. The menu is created and member-injected inside the lock, so concurrent first
   * callers wait and then receive the fully injected menu.
   */
  public final CalendarActivityAddMenu getCalendarActivityAddMenu() {
    Object local = calendarActivityAddMenuLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = calendarActivityAddMenuLock;
        if (local instanceof MemoizedSentinel) {
          local = injectCalendarActivityAddMenu(com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuFactory.create());
          this.calendarActivityAddMenuLock = DoubleCheck.reentrantCheck(this.calendarActivityAddMenuLock, local);
        }
      }
    }
    return (CalendarActivityAddMenu) local;
  }

  public final DiaryToolbarNavigationPresenter<TimeEntry> getDiaryToolbarNavigationPresenter() {
    return injectDiaryToolbarPresenter(com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterFactory.create(Preconditions.checkNotNull(appModule.getNavigationMenu(), "Cannot return null from a non-@Nullable component method")));
  }

  public final OutstandingSummaryUseCase getExpenseReportUseCase() {
    OutstandingSummaryUseCase result = approvalUsecase;
    if (result == null) {
      // Injection finishes before the volatile write, so the cached use case is never seen half
      // injected.
      result = injectExpenseReportDomain(com.talbemex.nsforandroid.core.expensereport.domain.ExpenseCategoryFactory.create());
      this.approvalUsecase = result;
    }
    return result;
  }

  public final CalendarIdIntegerConverter getCalendarDataSource() {
    CalendarIdIntegerConverter result = calendarDataSource;
    if (result == null) {
      result = new CalendarIdIntegerConverter();
      this.calendarDataSource = result;
    }
    return result;
  }

  public final app.mappers.LocalDateDtoMapper getChartHelper() {
    app.mappers.LocalDateDtoMapper result = chartHelper;
    if (result == null) {
      result = new app.mappers.LocalDateDtoMapper();
      this.chartHelper = result;
    }
    return result;
  }

  public final com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModelFactory createRecordCustomizeController() {
    return new com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModelFactory(getLanviVexUseCase(), (Provider) getLanviVexRepositoryProvider(), userPromptsProvider());
  }

  public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletFormatter createReportFormatter() {
    return new com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletFormatter(getReportFormatter2());
  }

  public final com.talbemex.nsforandroid.core.time.domain.FormTarget getMyTimeDomain() {
    // Not cached here. Each call goes back to the factory with applicationModule.
    return providers.FormTargetFactory.create(applicationModule);
  }

  public final com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState injectApprovalActionHelper(com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState instance) {
    com.talbemex.nsforandroid.core.approval.platform.ApprovalDataMembersInjector.injectDataSource(instance, getApprovalService());
    com.talbemex.nsforandroid.core.approval.platform.ApprovalDataMembersInjector.injectDataStore(instance, approvalDomainService2());
    return instance;
  }

  public final IxvaRexController injectIxvaRex(IxvaRexController instance) {
    com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector.injectTitleSearchSettings(instance, getTitleSearchSettings());
    com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector.injectTitleSearchUseCase(instance, getDashboardEnvironment());
    com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector.injectIntro(instance, Preconditions.checkNotNull(appModule.getIntro(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final app.media.ShareConsentOperation injectRecordSearch(app.media.ShareConsentOperation instance) {
    shareconsent.ShareConsentOperationMembersInjector.injectRepository(instance, getSearchDomain());
    return instance;
  }

  public final remotemedia.ShareConsentManager injectSearchFilter(remotemedia.ShareConsentManager instance) {
    consent.ShareConsentManagerMembersInjector.injectShareConsentOperation(instance, getShareConsentOperation());
    consent.ShareConsentManagerMembersInjector.injectPortletCache(instance, portletCacheInstance());
    return instance;
  }

  @Override
  public com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation getExpenseReports() {
    return Preconditions.checkNotNull(appModule.getExpenseReports(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public app.network2.UserAgentInterceptor getConfigurator() {
    return Preconditions.checkNotNull(appModule.configurator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation getDiary() {
    return Preconditions.checkNotNull(appModule.getDiary(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModelFactory createActivityLogPresenter() {
    return new com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModelFactory(getScorecardProvider());
  }

  public final CalendarController getCalendarController() {
    Object local = calendarControllerLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = calendarControllerLock;
        if (local instanceof MemoizedSentinel) {
          // All four constructor arguments are resolved while this field's monitor is held, and
          // getDiaryController and the others may take their own monitors. If any of them calls
          // back into getCalendarController on the same thread, the lock is reentrant and lets it
          // through. reentrantCheck then rejects a second, different controller.
          local = injectCalendarController(com.talbemex.nsforandroid.core.calendar.platform.CalendarControllerFactory.create(getDiaryController(), getScopePlatform(), getClockFactory(), taskSchedulerGetter()));
          this.calendarControllerLock = DoubleCheck.reentrantCheck(this.calendarControllerLock, local);
        }
      }
    }
    return (CalendarController) local;
  }
    public volatile Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl> favoritesProvider;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter calendarConverter;
    public volatile com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder multiGridBuilder;
    public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder> multiGridBuilderProvider;
    public volatile ApproveUseCase approvalDomainUseCase;
    public volatile ResetSettingsToDefault resetSettings;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource calendarEventsResource;
    public volatile Provider<background.BackgroundTaskRunner> backgroundTaskRunnerProvider;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.KeyValueStore keyValueStore;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache timeSheetCache;
    public volatile reminders.ReminderScheduler reminderScheduler;
    /**
     * These command provider fields are not volatile and no method here assigns them.
     * injectZalbeTiaDispatcher calls get() on four of them, so those must be set before it runs,
     * or it throws NullPointerException.
     */
    public Provider defaultCommandProvider;
    public Provider<MembersInjector<app.zalbetia.ZalbeTia>> zalbeTiaProvider;
    public Provider<MembersInjector<app.zalbetia.RendererCommand>> rendererCommandProvider;
    public Provider<MembersInjector<app.zalbetia.OpenUrlCommand>> openUrlCommandProvider;
    public volatile Provider<tracking.EventTracker> eventTrackerProvider;
    public Provider<MembersInjector<app.zalbetia.ClientActionCommand>> clientActionCommandProvider;
    public volatile cache.InMemoryCache inMemoryCache;
    public volatile Provider<com.talbemex.nsforandroid.generic.network.domain.Availability> availabilityProvider;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource recordsDataSource;
    public volatile Provider<settings.Settings> settingsProvider;
    /**
     * Each of these holds a fresh MemoizedSentinel until the first real instance replaces it. A
     * field still holding the sentinel means not built yet, and that sentinel is also the lock for
     * its build.
     */
    public volatile Object approvalDetailInstance = new MemoizedSentinel();
    public volatile Object approvalDomainInstance = new MemoizedSentinel();
    public volatile Object calendarSettingsInstance = new MemoizedSentinel();
    public volatile Object calendarEventsInstance = new MemoizedSentinel();
    public volatile Object timeTrackingController = new MemoizedSentinel();
    public volatile Object kpiMeterPortletProvider = new MemoizedSentinel();
    public volatile Object blankPortletViewModel = new MemoizedSentinel();
    public volatile Object portletPositionController = new MemoizedSentinel();
    public volatile Object attachmentInstance = new MemoizedSentinel();
    public volatile Object globalSearchInstance = new MemoizedSentinel();
    public volatile Object recordMigrationInstance = new MemoizedSentinel();
    public volatile Object recordCleanupInstance = new MemoizedSentinel();

    /**
     * This returns a new presenter on every call. Only calendarController() decides whether the
     * wrapped controller is shared.
     */
    public final DiaryWeekRangePresenter<CalendarEntry> calendarWeekRangePresenter() {
        return com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenterFactory.create(calendarController());
    }

    /**
     * Unlocked lazy init, unlike the sentinel fields. If two threads race here, each may build its
     * own InMemoryCache and return it; later calls see whichever was written last. The volatile
     * field only makes the written reference visible to other threads.
     */
    public final cache.InMemoryCache inMemoryCache() {
        cache.InMemoryCache inMemoryCache = this.inMemoryCache;
        if (inMemoryCache == null) {
            inMemoryCache = new cache.InMemoryCache();
            this.inMemoryCache = inMemoryCache;
        }
        return inMemoryCache;
    }

    /**
     * Only the Provider wrapper is cached, not the value it yields. Whether each get() builds a
     * new Availability is up to the provider. The other provider-returning methods follow the same
     * pattern.
     */
    public final Provider<com.talbemex.nsforandroid.generic.network.domain.Availability> availabilityProvider() {
        Provider availabilityProvider = this.availabilityProvider;
        if (availabilityProvider == null) {
            availabilityProvider = new SwitchingProvider<>(23);
            this.availabilityProvider = availabilityProvider;
        }
        return availabilityProvider;
    }

    public final Provider<LoginController> loginControllerProvider() {
        Provider provider = loginControllerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(11);
            loginControllerProvider = provider;
        }
        return provider;
    }

    /**
     * filterConverter() and recordsLocalResource() are called only when the field is still null.
     * After that the stored data source is reused with the objects it was built from.
     */
    public final com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource recordsDataSource() {
        com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource recordsDataSource = this.recordsDataSource;
        if (recordsDataSource == null) {
            recordsDataSource = new com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataSource(filterConverter(), recordsLocalResource());
            this.recordsDataSource = recordsDataSource;
        }
        return recordsDataSource;
    }

    /**
     * Double-checked lazy init. Once the sentinel is replaced, the first read skips the lock.
     * Inside the lock the field is read again, because another thread may have finished the build
     * while this one waited. The result is a single controller shared by all callers.
     */
    public final app.dashboard.PortletPositionController portletPositionController() {
        Object controller = this.portletPositionController;
        if (controller instanceof MemoizedSentinel) {
            // This locks on the sentinel object itself. Each field has its own sentinel, so
            // building one of these never blocks building another.
            synchronized (controller) {
                Object current = this.portletPositionController;
                if (current instanceof MemoizedSentinel) {
                    current = new app.dashboard.PortletPositionController(chartStoreUseCase(), createChartPortletPositionUsecase());
                    // The field is passed here, not the local. If building the controller
                    // re-entered this method and already stored a different instance,
                    // reentrantCheck throws IllegalStateException. Otherwise it returns the new
                    // instance.
                    this.portletPositionController = DoubleCheck.reentrantCheck(this.portletPositionController, current);
                }
                controller = current;
            }
        }
        // The cast holds because the field only ever holds its sentinel or a
        // PortletPositionController.
        return (app.dashboard.PortletPositionController) controller;
    }

    public final TimeSheetConverter timeSheetConverter() {
        TimeSheetConverter converter = timeSheetConverter;
        if (converter == null) {
            converter = new TimeSheetConverter(timeLineDayConverter());
            timeSheetConverter = converter;
        }
        return converter;
    }

    public final intro.IxvaRexPresenter injectIxvaRexPresenter(intro.IxvaRexPresenter presenter) {
        intro.IxvaRexPresenterInjector.injectIxvaRexController(presenter, getIxvaRexController());
        intro.IxvaRexPresenterInjector.injectUserPreferences(presenter, Preconditions.checkNotNull(appModule.userPreferences(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository injectDashboardResource(com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository repository) {
        com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardResourceInjector.setOptionsResource(repository, getDashboardOptionsResource());
        return repository;
    }

    /**
     * Fields are set in this order, base activity first. If a later value from appModule is null,
     * the throw leaves the earlier fields already set on the activity.
     */
    public final ShortcutActivity injectShortcutActivity(ShortcutActivity activity) {
        base.BaseActivityInjector.injectAppLifecycleObserver(activity, Preconditions.checkNotNull(appModule.appLifecycleObserver(), "Cannot return null from a non-@Nullable component method"));
        app.di2.ShortcutActivityInjector.injectActivityNavigator(activity, Preconditions.checkNotNull(appModule.activityNavigator(), "Cannot return null from a non-@Nullable component method"));
        app.di2.ShortcutActivityInjector.injectShortcutHandler(activity, Preconditions.checkNotNull(appModule.shortcutHandler(), "Cannot return null from a non-@Nullable component method"));
        app.di2.ShortcutActivityInjector.injectDeepLinkParser(activity, Preconditions.checkNotNull(appModule.deepLinkParser(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    @Override
    public config.ConfigProvider configProvider() {
        return Preconditions.checkNotNull(appModule.configProvider(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This returns a new screen per call, with nothing cached and nothing injected.
     */
    @Override
    public FavoriteListScreen getFavoriteListScreen() {
        return new FavoriteListScreen();
    }

    @Override
    public app.expense.ExpenseBatchSaver expenseBatchSaver() {
        return Preconditions.checkNotNull(appModule.expenseBatchSaver(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * A new factory is built on every call. It is handed providers, not instances, except for
     * recordTypeResolver().
     */
    public final com.talbemex.nsforandroid.core.activitylog.ui.ActivityLogViewModelFactory createActivityLogController() {
        return new com.talbemex.nsforandroid.core.activitylog.ui.ActivityLogViewModelFactory(loadingControllerProvider(), routerProvider(), activityLogRepositoryProvider(), recordTypeResolver(), availabilityProvider(), userPromptsProvider());
    }

    /**
     * The field is written only after injectCalendarConverter returns. If creation or injection
     * throws, the field stays null and the next call tries again from the start. The other lazily
     * cached methods here behave the same way.
     */
    public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter calendarConverter() {
        com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter converter = calendarConverter;
        if (converter == null) {
            converter = injectCalendarConverter(com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverterFactory.create());
            calendarConverter = converter;
        }
        return converter;
    }

    /**
     * This returns a new presenter on every call, wrapping whatever timeController() returns.
     */
    public final DiaryWeekRangePresenter<TimeEntry> timeWeekRangePresenter() {
        return com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenterFactory.create(timeController());
    }

    public final reminders.ReminderScheduler reminderScheduler() {
        reminders.ReminderScheduler reminderScheduler = this.reminderScheduler;
        if (reminderScheduler == null) {
            reminderScheduler = injectReminderScheduler(reminders.ReminderSchedulerFactory.create());
            this.reminderScheduler = reminderScheduler;
        }
        return reminderScheduler;
    }

    public final Provider<settings.Settings> settingsProvider() {
        Provider settingsProvider = this.settingsProvider;
        if (settingsProvider == null) {
            settingsProvider = new SwitchingProvider<>(13);
            this.settingsProvider = settingsProvider;
        }
        return settingsProvider;
    }

    /**
     * This builds a new map, and new presenters, on every call. The keys are fixed to these three
     * types and iterate in this order. ImmutableMap.of throws NullPointerException if any
     * presenter is null, and IllegalArgumentException on duplicate keys.
     */
    public final Map<CalendarType, AvailableCalendarsCollectionPresenter> availableCalendarsPresenters() {
        return ImmutableMap.of(CalendarType.ENTITY, entityCalendarsPresenter(), CalendarType.GROUP, groupCalendarsPresenter(), CalendarType.RESOURCE, resourceCalendarsPresenter());
    }

    public final com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder multiGridBuilder() {
        com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder builder = multiGridBuilder;
        if (builder == null) {
            builder = new com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder();
            multiGridBuilder = builder;
        }
        return builder;
    }

    /**
     * The settings store and a newly created record settings repository are bound only on the
     * first build. Later calls reuse them through the cached instance.
     */
    public final ResetSettingsToDefault resetSettingsToDefault() {
        ResetSettingsToDefault rstd = resetSettings;
        if (rstd == null) {
            rstd = new ResetSettingsToDefault(Preconditions.checkNotNull(appModule.settingsStore(),
                    "Cannot return null from a non-@Nullable component method"), createLanviVexRepository());
            resetSettings = rstd;
        }
        return rstd;
    }

    public final com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache timeSheetCache() {
        com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache cache = timeSheetCache;
        if (cache == null) {
            cache = new com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetCache();
            timeSheetCache = cache;
        }
        return cache;
    }

    public final ApprovalTypeListPresenter injectApprovalTypeListPresenter(ApprovalTypeListPresenter presenter) {
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectApprovalTypeRepository(presenter, approvalTypeRepository());
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectApprovalDetailState(presenter, approvalDetailState());
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectSettingsStore(presenter,
                Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterInjector.injectApprovalNavigator(presenter, approvalNavigator());
        return presenter;
    }

    public final FileProvider injectFileProvider(FileProvider provider) {
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectFileStorage(provider, fileStorage());
        com.talbemex.nsforandroid.core.media.android.dataaccess.FileProviderInjector.injectFileAuthority(provider,
                Preconditions.checkNotNull(appModule.fileAuthority(), "Cannot return null from a non-@Nullable component method"));
        return provider;
    }

    public final miralia.OptionsConverter injectOptionsConverter(miralia.OptionsConverter converter) {
        miralia.OptionsConverterInjector.injectDateFormatter(converter, Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method"));
        miralia.OptionsConverterInjector.injectNumberFormatter(converter, numberFormatter());
        return converter;
    }

    /**
     * The command bus is set before the commands. Each get() runs once per dispatcher injected, so
     * whether dispatchers share command instances depends on those providers.
     */
    public final app.zalbetia.ZalbeTiaDispatcher injectZalbeTiaDispatcher(app.zalbetia.ZalbeTiaDispatcher dispatcher) {
        command.CommandInjector.injectCommandBus(dispatcher, Preconditions.checkNotNull(appModule.commandBus(), "Cannot return null from a non-@Nullable component method"));
        app.zalbetia.ZalbeTiaDispatcherInjector.injectZalbeTia(dispatcher, zalbeTiaProvider.get());
        app.zalbetia.ZalbeTiaDispatcherInjector.injectRendererCommand(dispatcher, rendererCommandProvider.get());
        app.zalbetia.ZalbeTiaDispatcherInjector.injectOpenUrlCommand(dispatcher, openUrlCommandProvider.get());
        app.zalbetia.ZalbeTiaDispatcherInjector.injectClientActionCommand(dispatcher, clientActionCommandProvider.get());
        return dispatcher;
    }

    @Override
    public com.talbemex.nsforandroid.core.about.ui.AboutToolbarPane getAboutPresenter() {
        // The pane and the version info are obtained first. The new presenter is then passed to
        // injectAboutDisplay before it is returned, and nothing here caches it.
        return injectAboutDisplay(com.talbemex.nsforandroid.core.about.ui.AboutPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.appVersionInfo(),
                "Cannot return null from a non-@Nullable component method"), aboutPane()));
    }

    @Override
    public com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay connectionSetup() {
        return Preconditions.checkNotNull(appModule.connectionSetup(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Map<Class<? extends com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getViewFactoryMap() {
        return Preconditions.checkNotNull(appModule.getViewFactoryMap(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This returns a new use case per call. addFavoriteUseCaseProvider() wraps the same type,
     * which keeps its own field under a different name.
     */
    public final com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl createFavoritesResource() {
        return new com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl(getFavoritesRepository(), createLanviVexRepository(), createRecordListDisplayTypeRepository(),
                Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method"), favoriteNamePromptFactory());
    }

    public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource calendarEventsResource() {
        com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource resource = calendarEventsResource;
        if (resource == null) {
            resource = new com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventsResource(Preconditions.checkNotNull(appModule.calendarRestClient(),
                    "Cannot return null from a non-@Nullable component method"), calendarEventsCache(), diaryLayoutConverter());
            calendarEventsResource = resource;
        }
        return resource;
    }

    public final DoApproveOperationImpl doApproveOperation() {
        DoApproveOperationImpl impl = doApproveOperation;
        if (impl == null) {
            impl = new DoApproveOperationImpl(Preconditions.checkNotNull(appModule.approvalRestClient(),
                    "Cannot return null from a non-@Nullable component method"));
            doApproveOperation = impl;
        }
        return impl;
    }

    /**
     * This creates and injects a new use case per call. navigationSectionsProvider() caches only a
     * Provider for this type.
     */
    public final GetGlobalNavigationSectionsUsecase getNavigationSectionsUsecase() {
        return injectGetGlobalNavigationSectionsUsecase(com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecaseFactory.create());
    }

    /**
     * This is the same double-checked build as portletPositionController. The scheduler provider
     * is read from appModule only during that first build.
     */
    public final dashboard2.KpiMeterPortletProvider kpiMeterPortletProvider() {
        Object provider = kpiMeterPortletProvider;
        if (provider instanceof MemoizedSentinel) {
            synchronized (provider) {
                Object current = kpiMeterPortletProvider;
                if (current instanceof MemoizedSentinel) {
                    current = new dashboard2.KpiMeterPortletProvider(searchLoaderFactory(), portletDataSource(),
                            Preconditions.checkNotNull(appModule.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
                    kpiMeterPortletProvider = DoubleCheck.reentrantCheck(kpiMeterPortletProvider, current);
                }
                provider = current;
            }
        }
        return (dashboard2.KpiMeterPortletProvider) provider;
    }

    public final com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter mediaSizeFormatter() {
        com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter formatter = mediaSizeFormatter;
        if (formatter == null) {
            formatter = injectMediaSizeFormatter(com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatterFactory.create());
            mediaSizeFormatter = formatter;
        }
        return formatter;
    }

    public final Provider<com.talbemex.nsforandroid.core.records.ui.grid.MultiGridBuilder> multiGridBuilderProvider() {
        Provider provider = multiGridBuilderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(35);
            multiGridBuilderProvider = provider;
        }
        return provider;
    }

    /**
     * This creates and injects a new presenter per call. resetSettingsToDefault() is cached
     * separately.
     */
    public final ResetToDefaultsPresenter getResetToDefaultsPresenter() {
        return injectResetToDefaults(com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenterFactory.create());
    }

    /**
     * Injection runs inside the lock, before the field is written. No other thread can get a
     * controller whose injected fields are still unset.
     */
    public final com.talbemex.nsforandroid.core.time.platform.TimeTrackingController timeTrackingController() {
        Object controller = this.timeTrackingController;
        if (controller instanceof MemoizedSentinel) {
            synchronized (controller) {
                Object current = this.timeTrackingController;
                if (current instanceof MemoizedSentinel) {
                    current = injectTimeTrackingController(com.talbemex.nsforandroid.core.time.platform.TimeTrackingControllerFactory.create(timerRepository(), timerClock(),
                            Preconditions.checkNotNull(appModule.schedulerProvider(), "Cannot return null from a non-@Nullable component method")));
                    this.timeTrackingController = DoubleCheck.reentrantCheck(this.timeTrackingController, current);
                }
                controller = current;
            }
        }
        return (com.talbemex.nsforandroid.core.time.platform.TimeTrackingController) controller;
    }

    public final com.talbemex.nsforandroid.core.approval.ui.ApprovalDetailPresenter injectApprovalDetailPresenter(com.talbemex.nsforandroid.core.approval.ui.ApprovalDetailPresenter presenter) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenterInjector.injectDependencies(presenter, providerMountConfigurator(), presenterErrorHandler(), presenterScheduler());
        return presenter;
    }

    public final com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadWorker injectExpenseUploadWorker(com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadWorker worker) {
        com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadWorkerInjector.injectExpenseUploadConverter(worker, expenseUploadConverter());
        return worker;
    }

    /**
     * Values from appModule and from local methods are interleaved. A throw partway through leaves
     * the fields set before it in place on the activity.
     */
    public final MainActivity injectMainActivity(MainActivity activity) {
        base.BaseActivityInjector.injectAppLifecycleObserver(activity, Preconditions.checkNotNull(appModule.appLifecycleObserver(), "Cannot return null from a non-@Nullable component method"));
        app.di2.MainActivityInjector.injectActivityNavigator(activity, Preconditions.checkNotNull(appModule.activityNavigator(), "Cannot return null from a non-@Nullable component method"));
        app.di2.MainActivityInjector.injectRemoteState(activity, Preconditions.checkNotNull(appModule.remoteState(), "Cannot return null from a non-@Nullable component method"));
        app.di2.MainActivityInjector.injectDomainViewModelLifecycle(activity, domainViewModelLifecycle());
        app.di2.MainActivityInjector.injectMainMenuController(activity, mainMenuController());
        app.di2.MainActivityInjector.injectPushNotificationRegistrar(activity, Preconditions.checkNotNull(appModule.pushNotificationRegistrar(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * Only the lifecycle observer is injected here. A null from appModule throws before the
     * activity is returned.
     */
    public final StartupActivity injectStartupActivity(StartupActivity activity) {
        base.BaseActivityInjector.injectAppLifecycleObserver(activity, Preconditions.checkNotNull(appModule.appLifecycleObserver(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    @Override
    public screens.ActivityNavigator activityNavigator() {
        return Preconditions.checkNotNull(appModule.activityNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TimerNotificationPresenter timerNotificationPresenter() {
        return Preconditions.checkNotNull(appModule.timerNotificationPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This is cached in favoritesProvider, whose name differs from the method's.
     */
    public final Provider<com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl> addFavoriteUseCaseProvider() {
        Provider provider = favoritesProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(32);
            favoritesProvider = provider;
        }
        return provider;
    }

    public final CalendarEventMapper calendarEventMapper() {
        CalendarEventMapper mapper = calendarEventMapper;
        if (mapper == null) {
            mapper = new CalendarEventMapper(Preconditions.checkNotNull(appModule.calendarSettingsStore(), "Cannot return null from a non-@Nullable component method"));
            calendarEventMapper = mapper;
        }
        return mapper;
    }

    public final ApproveUseCase approveUseCase() {
        ApproveUseCase useCase = approvalDomainUseCase;
        if (useCase == null) {
            useCase = injectApprovalDomainOperation(com.talbemex.nsforandroid.core.approval.domain.ApproveUseCaseFactory.create());
            approvalDomainUseCase = useCase;
        }
        return useCase;
    }

    public final Provider<GetGlobalNavigationSectionsUsecase> navigationSectionsProvider() {
        Provider provider = navigationSectionsProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(18);
            navigationSectionsProvider = provider;
        }
        return provider;
    }

    /**
     * The view model takes no arguments but still uses the locked build, so every caller gets the
     * same instance.
     */
    public final dashboard2.BlankPortletViewModel blankPortletViewModel() {
        Object viewModel = blankPortletViewModel;
        if (viewModel instanceof MemoizedSentinel) {
            synchronized (viewModel) {
                Object current = blankPortletViewModel;
                if (current instanceof MemoizedSentinel) {
                    current = new dashboard2.BlankPortletViewModel();
                    blankPortletViewModel = DoubleCheck.reentrantCheck(blankPortletViewModel, current);
                }
                viewModel = current;
            }
        }
        return (dashboard2.BlankPortletViewModel) viewModel;
    }

    public final Provider<com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter> mediaSizeFormatterProvider() {
        Provider provider = mediaSizeFormatterProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(1);
            mediaSizeFormatterProvider = provider;
        }
        return provider;
    }

    /**
     * This returns a new presenter per call. The provider-returning arguments come from the cached
     * methods, so every presenter receives the same Provider objects. Whether they share the
     * values behind those providers depends on the providers.
     */
    public final com.talbemex.nsforandroid.core.records.ui.grid.RecordGridPresenter recordGridPresenter() {
        return new com.talbemex.nsforandroid.core.records.ui.grid.RecordGridPresenter((Provider) getGlobalSearchMenuItemProviderFactory(), gridColumnMapper(), gridRowMapper(), getPinnedPortletProvider(), getRecordListPageUseCaseProvider(),
                (Provider) recordActionsProvider(), (Provider) addFavoriteUseCaseProvider(), (Provider) getRemoveFavoriteUseCaseProvider(), (Provider) recordDetailsProvider(), multiGridBuilderProvider(), gridSelectionProvider());
    }

    public final WebViewClientFactory webViewClientFactory() {
        WebViewClientFactory factory = webViewClientFactory;
        if (factory == null) {
            factory = injectWebPresenter(com.talbemex.nsforandroid.core.web.ui.WebViewClientFactoryFactory.create());
            webViewClientFactory = factory;
        }
        return factory;
    }
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor approvalDataAccessor;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess mediaContentDataAccess;

  public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository dashboardSettingsRepository;

  public volatile ApprovalUsecase approvalUsecase;

  public volatile dashboard.DashboardSettingsUsecase dashboardSettingsUsecase;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeEntryDataAccess timeEntryDataAccess;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsMigration recordsMigration;

  public volatile com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter mediaPreviewPresenter;

  public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess calendarRemoteDataAccess;

  public volatile GetVerifiedImageResolutionUsecase verifiedImageResolutionUsecase;

  public volatile formatting.RecordValueFormatter recordValueFormatter;

  public volatile Provider<com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter> mediaPreviewPresenterProvider;

  public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportUsecase expenseReportUsecase;

  public volatile com.talbemex.nsforandroid.core.media.dataaccess.MediaCacheDataAccess mediaCacheDataAccess;

  public volatile metrics.MetricsRepository metricsRepository;

  public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeDayRepository timeDayRepository;

  /**
   * This field is not volatile and has no lazy getter. injectMultiGridWebFragment calls get() on
   * it directly, so it must be assigned before any fragment is injected, or that call throws
   * NullPointerException.
   */
  public Provider<Lazy<com.talbemex.nsforandroid.core.web.ui.WebRouter>> webRouterProvider;

  public volatile connectivity.ConnectivityChecker connectivityChecker;

  public volatile offline.OfflineNotifier offlineNotifier;

  public volatile Provider<routing.AppRouter> appRouterProvider;

  public volatile Provider<NetSuiteRestClient> restClientProvider;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter platformAdapter;

  public volatile Provider<versioning.VersionChecker> versionCheckerProvider;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge platformBridge;

  public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformController platformController;

  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess approvalRemoteDataAccess;

  public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchDataAccess savedSearchDataAccess;

  public volatile com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchDataAccess globalSearchDataAccess;

  public volatile attachments.AttachmentUploader attachmentUploader;

  public volatile attachments.AttachmentDownloader attachmentDownloader;

  public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsDataAccess recordsDataAccess;

  public volatile GetListApprovablesOperationImpl listApprovablesOperation;

  /**
   * The sentinel means "not built yet". The field is typed Object so it can hold either the
   * sentinel or the built instance. The getter returns anything that is not a sentinel as the
   * value, so the field must never be set back to a sentinel or null by hand.
   */
  public volatile Object kpiChartPositionStore = new MemoizedSentinel();

  public volatile Object dashboardModeHolder = new MemoizedSentinel();

  public volatile Object scopedInstance = new MemoizedSentinel();

  public volatile Object sessionScopedInstance = new MemoizedSentinel();

  public volatile Object appScopedInstance = new MemoizedSentinel();

  /**
   * This object supplies the externally provided bindings. Every read goes through checkNotNull,
   * so a null result fails right away with that message. Methods such as webNavigator() ask
   * dependencies again on every call. The cached getters read a dependency only once, when they
   * first build their value.
   */
  public final AppDependencies dependencies;

  public final modules.CalendarNavigationModule calendarNavigationModule;

  public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter getPlatformAdapter() {
    // Cached with a single unlocked check. Two threads making the first call together can each
    // construct an instance, and the later write wins, so callers must not rely on getting the
    // same object across threads. The volatile field makes the stored instance visible to other
    // threads.
    com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter instance = platformAdapter;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.PlatformAdapter();
      platformAdapter = instance;
    }
    return instance;
  }

  /**
   * Member injection changes the passed object and returns that same object so calls can be
   * chained. The remote data access is built and cached the first time any approve or reject
   * operation is injected.
   */
  public final ApproveRecordOperation injectApproveRecordOperation(ApproveRecordOperation operation) {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApproveRecordOperation_MembersInjector.injectRemoteDataAccess(operation, getApprovalRemoteDataAccess());
    return operation;
  }

  public final GetApprovableTypeItemsUsecase injectGetApprovableTypeItemsUsecase(GetApprovableTypeItemsUsecase usecase) {
    com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUsecase_MembersInjector.injectOperation(usecase, getApprovableTypeItemsOperation());
    return usecase;
  }

  public final com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter injectMediaPreviewPresenter(com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter presenter) {
    // Throws NullPointerException with this message if the loader is null. The loader is read
    // again on each injection, not cached.
    com.talbemex.nsforandroid.core.media.ui.MediaPreviewPresenter_MembersInjector.injectMediaLoader(presenter,
        Preconditions.checkNotNull(dependencies.mediaLoader(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  public final ApprovalStatusUsecase injectApprovalStatusUsecase(ApprovalStatusUsecase usecase) {
    ApprovalStatusUsecase_MembersInjector.injectDataAccess(usecase, getApprovalStatusDataAccess());
    return usecase;
  }

  @Override
  public com.talbemex.nsforandroid.core.web.ui.WebNavigator webNavigator() {
    return Preconditions.checkNotNull(dependencies.webNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public localization.LocaleProvider localeProvider() {
    return Preconditions.checkNotNull(dependencies.localeProvider(), "Cannot return null from a non-@Nullable component method");
  }

  public final attachments.AttachmentUploader getAttachmentUploader() {
    attachments.AttachmentUploader instance = attachmentUploader;
    if (instance == null) {
      instance = injectAttachmentUploader(attachments.AttachmentUploader_Factory.newInstance());
      attachmentUploader = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget getCalendarNavigationTarget() {
    // Not cached; the module is asked again on every call.
    return navigation.CalendarNavigationFactory.provideCalendarNavigationTarget(calendarNavigationModule);
  }

  public final DoBulkApproveOperationImpl getDoBulkApproveOperation() {
    DoBulkApproveOperationImpl operation = doBulkApproveOperation;
    if (operation == null) {
      // remoteClient is read only on the first build. Later calls return the cached operation,
      // even if dependencies would now hand out a different client.
      operation = new DoBulkApproveOperationImpl(Preconditions.checkNotNull(dependencies.remoteClient(),
          "Cannot return null from a non-@Nullable component method"));
      doBulkApproveOperation = operation;
    }
    return operation;
  }

  public final connectivity.ConnectivityChecker getConnectivityChecker() {
    connectivity.ConnectivityChecker checker = connectivityChecker;
    if (checker == null) {
      checker = new connectivity.ConnectivityChecker(Preconditions.checkNotNull(dependencies.networkStatusSource(), "Cannot return null from a non-@Nullable component method"));
      connectivityChecker = checker;
    }
    return checker;
  }

  /**
   * Unscoped: each call returns a new presenter. The position store passed in is the one instance
   * shared by all of them.
   */
  public final com.talbemex.nsforandroid.core.kpi.ui.KpiChartPresenter createKpiChartPresenter() {
    return new com.talbemex.nsforandroid.core.kpi.ui.KpiChartPresenter(getKpiChartLoader(), getKpiChartPositionStore(), getKpiChartSettings(), getChartPresenter());
  }

  public final com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess getMediaContentDataAccess() {
    com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess dataAccess = mediaContentDataAccess;
    if (dataAccess == null) {
      dataAccess = injectMediaContentDataAccess(com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess_Factory.newInstance());
      mediaContentDataAccess = dataAccess;
    }
    return dataAccess;
  }

  /**
   * A new repository on every call. Each one is handed the key-value store returned by
   * getKeyValueStore.
   */
  public final RecordListDisplayTypeRepositoryImpl createRecordListDisplayTypeRepository() {
    return new RecordListDisplayTypeRepositoryImpl(Preconditions.checkNotNull(dependencies.jsonSerializer(),
        "Cannot return null from a non-@Nullable component method"), getKeyValueStore());
  }

  public final Provider<routing.AppRouter> getAppRouterProvider() {
    Provider<routing.AppRouter> provider = appRouterProvider;
    if (provider == null) {
      // Creating the provider is cheap; the binding is built only when get() is called. The id
      // tells SwitchingProvider which binding get() returns, so changing the number changes what
      // callers receive.
      provider = new SwitchingProvider<>(20);
      appRouterProvider = provider;
    }
    return provider;
  }

  public final Provider<ToolbarMenu> getToolbarMenuProvider() {
    Provider<ToolbarMenu> provider = toolbarMenuProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(12);
      toolbarMenuProvider = provider;
    }
    return provider;
  }

  public final RejectRecordOperation injectRejectRecordOperation(RejectRecordOperation operation) {
    com.talbemex.nsforandroid.core.approval.dataaccess.RejectRecordOperation_MembersInjector.injectRemoteDataAccess(operation, getApprovalRemoteDataAccess());
    return operation;
  }

  public final com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase injectApprovalListUsecase(com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase usecase) {
    com.talbemex.nsforandroid.core.approval.domain.ApprovalListUsecase_MembersInjector.injectDataAccess(usecase, getApprovalListDataAccess());
    return usecase;
  }

  public final com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess injectMediaContentDataAccess(com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess dataAccess) {
    com.talbemex.nsforandroid.core.media.dataaccess.MediaContentDataAccess_MembersInjector.injectContentResolver(dataAccess,
        Preconditions.checkNotNull(dependencies.contentResolver(), "Cannot return null from a non-@Nullable component method"));
    return dataAccess;
  }

  @Override
  public com.talbemex.nsforandroid.core.records.ui.customize.CustomizeFieldsMapper customizeFieldsMapper() {
    // A new mapper is returned on every call and nothing is stored.
    return new com.talbemex.nsforandroid.core.records.ui.customize.CustomizeFieldsMapper();
  }

  @Override
  public com.talbemex.nsforandroid.core.expense.ui.ExpenseNavigation expenseNavigation() {
    return Preconditions.checkNotNull(dependencies.expenseNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor getApprovalDataAccessor() {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor accessor = approvalDataAccessor;
    if (accessor == null) {
      accessor = injectApprovalDataAccessor(com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataAccessor_Factory.newInstance());
      approvalDataAccessor = accessor;
    }
    return accessor;
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper getCalendarEventMapper() {
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper mapper = calendarEventMapper;
    if (mapper == null) {
      mapper = new com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper();
      calendarEventMapper = mapper;
    }
    return mapper;
  }

  public final ApprovalUsecase getApprovalUsecase() {
    ApprovalUsecase usecase = approvalUsecase;
    if (usecase == null) {
      usecase = injectApprovalUsecase(com.talbemex.nsforandroid.core.approval.domain.ApprovalUsecase_Factory.newInstance());
      approvalUsecase = usecase;
    }
    return usecase;
  }

  public final offline.OfflineNotifier getOfflineNotifier() {
    offline.OfflineNotifier notifier = offlineNotifier;
    if (notifier == null) {
      // Building the notifier also builds and caches the connectivity checker. The notifier and
      // all other callers therefore share that checker.
      notifier = new offline.OfflineNotifier(getConnectivityChecker());
      offlineNotifier = notifier;
    }
    return notifier;
  }

  // Double-checked lazy singleton; the sentinel marks a value that is not yet created.
  public final kpichart.KpiChartPositionStore getKpiChartPositionStore() {
    // Fast path: read the field once without locking. Only while it still holds the sentinel does
    // the thread lock, and it locks on that sentinel object. After the store is published, callers
    // never take the lock.
    Object local = kpiChartPositionStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the value between the
        // first read and getting the lock. Without this second check the store would be built
        // twice.
        Object current = kpiChartPositionStore;
        if (current instanceof MemoizedSentinel) {
          // Both arguments are resolved while the lock is held, so a slow build blocks other first
          // callers. The repository comes from createChartDataRepository, so it is a fresh one
          // that belongs to this store.
          current = new kpichart.KpiChartPositionStore(createChartDataRepository(), getQueryChartPortletPositionUsecase());
          // Building the store might call back into this getter on the same thread, and
          // synchronized is reentrant. If that inner call already stored a different instance,
          // reentrantCheck throws IllegalStateException instead of keeping two. If the field still
          // holds the sentinel or the same object, the new value is kept.
          kpiChartPositionStore = DoubleCheck.reentrantCheck(kpiChartPositionStore, current);
        }
        // local ends up holding the value to return, whether this thread built it or found it
        // already stored.
        local = current;
      }
    }
    // The cast holds because the only thing that replaces the sentinel is a constructed store.
    return (kpichart.KpiChartPositionStore) local;
  }

  public final com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository getDashboardSettingsRepository() {
    com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository repository = dashboardSettingsRepository;
    if (repository == null) {
      repository = new com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardSettingsRepository(Preconditions.checkNotNull(dependencies.jsonSerializer(),
          "Cannot return null from a non-@Nullable component method"), getSettingsStore());
      dashboardSettingsRepository = repository;
    }
    return repository;
  }

  public final RecordListIcons getRecordListIcons() {
    RecordListIcons icons = recordListIcons;
    if (icons == null) {
      icons = new RecordListIcons(Preconditions.checkNotNull(dependencies.context(), "Cannot return null from a non-@Nullable component method"));
      recordListIcons = icons;
    }
    return icons;
  }

  public final chartdata.ChartDataRepository createChartDataRepository() {
    return new chartdata.ChartDataRepository(getChartRemoteSource());
  }

  public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge getPlatformBridge() {
    com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge instance = platformBridge;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.PlatformBridge();
      platformBridge = instance;
    }
    return instance;
  }

  /**
   * The serializer is injected first. If it is null the call throws before the persistence store
   * is requested.
   */
  public final AttachmentMappingResource injectAttachmentMappingResource(AttachmentMappingResource resource) {
    com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource_MembersInjector.injectSerializer(resource,
        Preconditions.checkNotNull(dependencies.jsonSerializer(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource_MembersInjector.injectPersistenceStore(resource, getPersistenceStore());
    return resource;
  }

  public final GetApprovableUsecase injectGetApprovableUsecase(GetApprovableUsecase usecase) {
    com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase_MembersInjector.injectOperation(usecase, getApprovableOperation());
    return usecase;
  }

  /**
   * The three members are injected in a fixed order. A null from any of them stops injection,
   * leaving the presenter only partly filled.
   */
  public final MultiGridPresenter injectMultiGridPresenter(MultiGridPresenter presenter) {
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter_MembersInjector.injectScreenNavigator(presenter,
        Preconditions.checkNotNull(dependencies.screenNavigator(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter_MembersInjector.injectGridDataSource(presenter,
        Preconditions.checkNotNull(dependencies.gridDataSource(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter_MembersInjector.injectAnalytics(presenter,
        Preconditions.checkNotNull(dependencies.analytics(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @Override
  public com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen kpiScorecardPortletListDetailScreen() {
    // The navigation is null-checked before the list presenter is created. Each call yields a new
    // screen with its own presenter.
    return injectKpiScorecardPortletListDetailScreen(com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen_Factory.newInstance(Preconditions.checkNotNull(dependencies.kpiNavigation(),
        "Cannot return null from a non-@Nullable component method"), createKpiScorecardListPresenter()));
  }

  @Override
  public LifecycleController lifecycleController() {
    return Preconditions.checkNotNull(dependencies.lifecycleController(), "Cannot return null from a non-@Nullable component method");
  }

  public final com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess getApprovalRemoteDataAccess() {
    com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess dataAccess = approvalRemoteDataAccess;
    if (dataAccess == null) {
      dataAccess = injectApprovalRemoteDataAccess(com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteDataAccess_Factory.newInstance());
      approvalRemoteDataAccess = dataAccess;
    }
    return dataAccess;
  }

  public final com.talbemex.nsforandroid.core.calendar.ui.CalendarViewModelFactory createCalendarViewModelFactory() {
    return new com.talbemex.nsforandroid.core.calendar.ui.CalendarViewModelFactory(getCalendarPresenter());
  }

  public final DoBulkRejectOperationImpl getDoBulkRejectOperation() {
    DoBulkRejectOperationImpl operation = doBulkRejectOperation;
    if (operation == null) {
      operation = new DoBulkRejectOperationImpl(Preconditions.checkNotNull(dependencies.remoteClient(),
          "Cannot return null from a non-@Nullable component method"));
      doBulkRejectOperation = operation;
    }
    return operation;
  }

  public final GetListApprovablesOperationImpl getListApprovablesOperation() {
    GetListApprovablesOperationImpl operation = listApprovablesOperation;
    if (operation == null) {
      // Arguments are evaluated left to right. If remoteClient is null the call throws before
      // either converter is requested.
      operation = new GetListApprovablesOperationImpl(Preconditions.checkNotNull(dependencies.remoteClient(),
          "Cannot return null from a non-@Nullable component method"), getApprovableConverter(), getApprovableListConverter());
      listApprovablesOperation = operation;
    }
    return operation;
  }

  public final com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailScreen createKpiScorecardChartDetailScreen() {
    return injectKpiScorecardChartDetailScreen(com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailScreen_Factory.newInstance(getKpiScorecardPortletChartDetailPresenter(), getNetworkFailsPresenter()));
  }

  public final com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder getDashboardModeHolder() {
    // Same double-checked scheme as getKpiChartPositionStore. The holder takes no constructor
    // arguments, so nothing else is resolved while the lock is held.
    Object local = dashboardModeHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        Object current = dashboardModeHolder;
        if (current instanceof MemoizedSentinel) {
          current = new com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder();
          dashboardModeHolder = DoubleCheck.reentrantCheck(dashboardModeHolder, current);
        }
        local = current;
      }
    }
    return (com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder) local;
  }

  public final Provider<RecordListIcons> getRecordListIconsProvider() {
    Provider<RecordListIcons> provider = recordListIconsProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(25);
      recordListIconsProvider = provider;
    }
    return provider;
  }

  public final dashboard.DashboardSettingsUsecase getDashboardSettingsUsecase() {
    dashboard.DashboardSettingsUsecase usecase = dashboardSettingsUsecase;
    if (usecase == null) {
      // Building the use case also builds and caches the repository it wraps, so both stay single
      // instances.
      usecase = new dashboard.DashboardSettingsUsecase(getDashboardSettingsRepository());
      dashboardSettingsUsecase = usecase;
    }
    return usecase;
  }

  public final com.talbemex.nsforandroid.generic.presentation.platform.PlatformController getPlatformController() {
    com.talbemex.nsforandroid.generic.presentation.platform.PlatformController instance = platformController;
    if (instance == null) {
      instance = new com.talbemex.nsforandroid.generic.presentation.platform.PlatformController();
      platformController = instance;
    }
    return instance;
  }

  public final com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess injectCalendarRemoteDataAccess(com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess dataAccess) {
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess_MembersInjector.injectEventMapper(dataAccess, getCalendarEventMapper());
    com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteDataAccess_MembersInjector.injectRemoteClient(dataAccess,
        Preconditions.checkNotNull(dependencies.remoteClient(), "Cannot return null from a non-@Nullable component method"));
    return dataAccess;
  }

  public final com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaDataAccess injectRemoteMediaDataAccess(com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaDataAccess dataAccess) {
    com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaDataAccess_MembersInjector.injectHttpClient(dataAccess,
        Preconditions.checkNotNull(dependencies.httpClient(), "Cannot return null from a non-@Nullable component method"));
    return dataAccess;
  }

  /**
   * The WebFragment supertype members are injected before the MultiGridWebFragment ones. Each
   * fragment also gets its own new MultiGridCellFactory, so fragments never share one.
   */
  public final com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment injectMultiGridWebFragment(com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment fragment) {
    com.talbemex.nsforandroid.core.web.ui.WebFragment_MembersInjector.injectResourceStrings(fragment, getResourceStrings());
    // The router is fetched from the provider on every fragment injection. Nothing here caches it.
    com.talbemex.nsforandroid.core.web.ui.WebFragment_MembersInjector.injectWebRouter(fragment, webRouterProvider.get());
    com.talbemex.nsforandroid.core.web.ui.WebFragment_MembersInjector.injectScreenNavigator(fragment,
        Preconditions.checkNotNull(dependencies.screenNavigator(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment_MembersInjector.injectGridSettings(fragment,
        Preconditions.checkNotNull(dependencies.gridSettings(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment_MembersInjector.injectWebViewClientFactory(fragment, getWebViewClientFactory());
    com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebFragment_MembersInjector.injectCellFactory(fragment, new multigridcells.MultiGridCellFactory());
    return fragment;
  }

  /**
   * Context is injected before the file system, so a null context throws before the file system is
   * read.
   */
  public final AndroidMediaStore injectAndroidMediaStore(AndroidMediaStore store) {
    com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaStore_MembersInjector.injectContext(store,
        Preconditions.checkNotNull(dependencies.context(), "Cannot return null from a non-@Nullable component method"));
    com.talbemex.nsforandroid.core.media.android.dataaccess.AndroidMediaStore_MembersInjector.injectFileSystem(store,
        Preconditions.checkNotNull(dependencies.fileSystem(), "Cannot return null from a non-@Nullable component method"));
    return store;
  }

  @Override
  public com.talbemex.nsforandroid.core.time.platform.TimerNotifier timerNotifier() {
    return Preconditions.checkNotNull(dependencies.timerNotifier(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.talbemex.nsforandroid.generic.network.dataaccess.NetworkSessionStore networkSessionStore() {
    return Preconditions.checkNotNull(dependencies.networkSessionStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public session.SessionHandler sessionHandler() {
    return Preconditions.checkNotNull(dependencies.sessionHandler(), "Cannot return null from a non-@Nullable component method");
  }
  /**
   * A null in a plain volatile cache field means "not built yet". These fields are filled without
   * a lock, so two threads racing on first access can each build an instance and the last write
   * wins. Callers must not rely on getting the same instance on every call.
   */
  public volatile BulkRejectUsecase approvalDomainService;

  public volatile Provider<GetRecordCustomizationUseCase> recordCustomizationProvider;

  public volatile TimeLineDayConverter timeDataAccessService;

  public volatile PlainKeyFactory persistenceCacheSource;

  public volatile PerAppMediaFileStore mediaRepository2;

  public volatile DiaryLayoutRepository timeCacheDataAccess;

  public volatile FilePresenceChecker mediaRemoteRepository;

  public volatile SaveCalendarSettingsUseCase calendarDataAccessCache;

  public volatile LoadKpiScorecardPortletOperationImpl kpiScorecardPortletOperation;

  public volatile MediaFetchOperation attachmentCache;

  public volatile ExtensionWorkaround androidMediaDataAccess;

  public volatile Provider<RemoteMediaController> mediaCacheProvider;

  public volatile Provider<DateFormatter> eventProvider2;

  public volatile Provider<NetSuiteRestClient> restClientProvider2;

  public volatile Provider<TimeFormatter> timeFormatProvider;

  public volatile ShareConsentStore mediaRemoteDataAccess;

  public volatile ShareConsentUseCase mediaRemoteCache;

  public volatile Provider<RecordListsHolder> recordDomainProvider2;

  public volatile ApproveActionConverter approvalDataAccess3;

  public volatile SortOptionConverter recordsStore;

  public volatile ApproveUrlConverter approvalFilter;

  public volatile SortingToStringConverter currentCalendarDataSource;

  public volatile RejectActionItemConverter approvalCalendar;

  public volatile GetListApprovablesUsecase approvalDomainCache;

  public final RecordsModule recordsModule;

  /**
   * Lazily cached with no lock: it is built once per thread that sees null, then reused from the
   * volatile field.
   */
  public final ApproveActionConverter approvalDataAccessInstance() {
    Object localRef = this.approvalDataAccess3;
    if (localRef == null) {
      localRef = new ApproveActionConverter();
      this.approvalDataAccess3 = (ApproveActionConverter) localRef;
    }
    return (ApproveActionConverter) localRef;
  }

  /**
   * Not cached: each call builds a new CalendarPresenter with fresh view and settings-list
   * dependencies, then member-injects it.
   */
  public final CalendarPresenter calendarPresenter() {
    return injectCalendarPresenter(CalendarPresenterFactory.create(calendarViewLayout(), calendarSettingsList()));
  }

  /**
   * The use case is member-injected before it is published to the field. Another thread can
   * therefore only read a fully injected instance, even though two instances may be built in a
   * race.
   */
  public final BulkRejectUsecase approvalDomainService() {
    Object localRef = this.approvalDomainService;
    if (localRef == null) {
      localRef = injectApprovalDomainOperation(BulkRejectUsecaseFactory.create());
      this.approvalDomainService = (BulkRejectUsecase) localRef;
    }
    return (BulkRejectUsecase) localRef;
  }

  public final GetListApprovablesUsecase approvalDomainCacheInstance() {
    Object localRef = this.approvalDomainCache;
    if (localRef == null) {
      localRef = injectGetListApprovablesUsecase(GetListApprovablesUsecaseFactory.create());
      this.approvalDomainCache = (GetListApprovablesUsecase) localRef;
    }
    return (GetListApprovablesUsecase) localRef;
  }

  /**
   * Java evaluates arguments left to right. A null chart navigator throws before
   * kpiPresenterProvider() runs, so the scoped view model is not created by a call that is going
   * to fail.
   */
  public final KpiScorecardPortletChartDetailPresenter kpiScorecardPresenter() {
    return injectKpiPresenter(KpiScorecardPortletChartDetailPresenterFactory.create(Preconditions.checkNotNull(appModule.getChartNavigator(), "Cannot return null from a non-@Nullable component method"), kpiPresenterProvider()));
  }

  /**
   * Builds a new presenter on every call. multiGridPresenterProvider() caches only the provider,
   * not the presenter it supplies.
   */
  public final MultiGridPresenter multiGridPresenter() {
    return injectMultiGridPresenter(MultiGridPresenterProvider.newInstance());
  }

  /**
   * Most dependencies are handed over as Providers, so the factory can get them lazily or
   * repeatedly instead of receiving one fixed instance now. The raw Provider casts only widen the
   * generic type.
   */
  public final RecordListViewModelFactory recordListController() {
    return new RecordListViewModelFactory((Provider) getGlobalSearchMenuItemProviderFactory(), (Provider) getRecentRecordsProvider(), getExperimentsProvider(), (Provider) getAddFavoriteUseCaseProvider(), (Provider) getRemoveFavoriteUseCaseProvider(), (Provider) getRecordListRepositoryProvider(), (Provider) getLanviVexRepositoryProvider(), getPlatformPresenterBinding(), getPinnedPortletProvider(), (Provider) getRecordSearchUseCaseProvider(), getRecordListMapper(), getLanviVex());
  }

  /**
   * The cached ShareConsentUseCase is stored in mediaRemoteCache. Keep this field and this method
   * paired when renaming either one.
   */
  public final ShareConsentUseCase portletCacheInstance() {
    Object localRef = this.mediaRemoteCache;
    if (localRef == null) {
      localRef = injectReportsPresenter(ShareConsentUseCaseFactory.create());
      this.mediaRemoteCache = (ShareConsentUseCase) localRef;
    }
    return (ShareConsentUseCase) localRef;
  }

  public final TrendContentPane trendPresenter() {
    return new TrendContentPane(trendGraphPresenter(), trendChartMapper(), trendPortletNavigator());
  }

  public final CalendarEventsScreen injectCalendarView(CalendarEventsScreen instance) {
    PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  public final OutstandingSummaryUseCase injectExpenseReport(OutstandingSummaryUseCase instance) {
    ExpenseInjector.injectCallback(instance, expenseReportDomainProvider());
    return instance;
  }

  public final MyTimePresenter injectMyTimePresenter(MyTimePresenter instance) {
    MyTimePresenterMembersInjector.injectDiaryDataSource(instance, getTimeReportController2());
    MyTimePresenterMembersInjector.injectClientActionHandler(instance, clientActionController());
    MyTimePresenterMembersInjector.injectPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    MyTimePresenterMembersInjector.injectTimeReportController(instance, getTimeReportController());
    return instance;
  }

  public final TimeLineConverter injectTimeDataAccess(TimeLineConverter instance) {
    MyTimeDataSourceMembersInjector.injectSource(instance, Preconditions.checkNotNull(appModule.getMyTimeSource(), "Cannot return null from a non-@Nullable component method"));
    MyTimeDataSourceMembersInjector.injectCache(instance, timeCacheDataAccessSource());
    return instance;
  }

  /**
   * Each override forwards to AppModule and fails fast with NullPointerException if the module
   * returns null.
   */
  @Override
  public ContentResolver contentResolver() {
    return Preconditions.checkNotNull(appModule.contentResolver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserPrompts getUserPrompts() {
    return Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CalendarSettingsScreen calendarViewController() {
    return injectCalendarViewScreen(CalendarToolbarNavigatorFactory.create(Preconditions.checkNotNull(appModule.getScreenNavigator(), "Cannot return null from a non-@Nullable component method"), calendarNavigationSource()));
  }

  @Override
  public AppComponents getAppLifecycle() {
    return Preconditions.checkNotNull(appModule.getAppLifecycle(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApproveUrlConverter approvalDataAccessService() {
    Object localRef = this.approvalFilter;
    if (localRef == null) {
      localRef = new ApproveUrlConverter();
      this.approvalFilter = (ApproveUrlConverter) localRef;
    }
    return (ApproveUrlConverter) localRef;
  }

  public final CalendarSettingsList calendarPresenterFactory() {
    return injectCalendarSettingsList(CalendarSettingsViewFactory.create());
  }

  public final DoCalendarEventActionOperationImpl calendarDiaryOperation() {
    return injectCalendarEventAction(DoCalendarEventActionOperationFactory.create());
  }

  public final GetMyTimeDiaryOperationImpl myTimeDiaryOperation() {
    return injectMyTimeDiary(GetMyTimeDiaryOperationImplFactory.create());
  }

  /**
   * Scoped: at most one KpiScorecardPortletProvider is ever stored in kpiPresenterCache. This is
   * double-checked locking, with an unlocked fast path once the field holds the real instance.
   */
  public final KpiScorecardPortletProvider kpiPresenterCacheInstance() {
    Object localRef = this.kpiPresenterCache;
    if (localRef instanceof MemoizedSentinel) {
      // The lock is the sentinel object that the field starts with. Each scoped field has its own
      // sentinel, so initialising one binding never blocks another.
      synchronized(localRef) {
        // Re-read under the lock, because another thread may have replaced the sentinel while this
        // one waited.
        localRef = this.kpiPresenterCache;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new KpiScorecardPortletProvider(getCachedSettings(), kpiScorecardRepository(), Preconditions.checkNotNull(appModule.getDashboardRefresher(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck catches a recursive call that stored a different instance during
          // construction, and throws instead of keeping two singletons.
          this.kpiPresenterCache = DoubleCheck.reentrantCheck(this.kpiPresenterCache, localRef);
        }
      }
    }
    // At this point localRef is either the value set under the lock or the instance read on the
    // fast path. It is never the sentinel.
    return (KpiScorecardPortletProvider) localRef;
  }

  /**
   * The provider object is cached, but each get() on it may build a new presenter. The integer
   * passed in is the key this SwitchingProvider is built with, and it is not interpreted here.
   */
  public final Provider<MultiGridPresenter> multiGridPresenterProvider() {
    Object localRef = this.multiGridPresenterProvider;
    if (localRef == null) {
      localRef = new SwitchingProvider<>(28);
      this.multiGridPresenterProvider = (Provider<MultiGridPresenter>) localRef;
    }
    return (Provider<MultiGridPresenter>) localRef;
  }

  /**
   * Not cached here: each call asks RecordListsHolderProvider again with the same recordsModule.
   */
  public RecordListsHolder recordDomainService() {
    return RecordListsHolderProvider.provide(recordsModule);
  }

  public final SavedSearchItemMapper savedSearchItemMapperInstance() {
    Object localRef = this.savedSearchItemMapper;
    if (localRef == null) {
      localRef = injectSavedSearchItemMapper(SavedSearchItemMapperFactory.create());
      this.savedSearchItemMapper = (SavedSearchItemMapper) localRef;
    }
    return (SavedSearchItemMapper) localRef;
  }

  public final TrendGraphPortletChartDetailPresenter trendGraphPresenter() {
    return injectTrendGraphPresenter(TrendGraphPortletChartDetailPresenterFactory.create(trendStore(), Preconditions.checkNotNull(appModule.getChartNavigator(), "Cannot return null from a non-@Nullable component method")));
  }

  public final DashboardBackPresenter injectDashboard(DashboardBackPresenter instance) {
    DashboardViewInjector.setUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    DashboardViewInjector.setLifecycleController(instance, Preconditions.checkNotNull(appModule.getLifecycleController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final GetCalendarDiaryOperationImpl injectCalendarDiary(GetCalendarDiaryOperationImpl instance) {
    GetCalendarDiaryOperationInjector.injectWeekResource(instance, calendarLocalResource());
    GetCalendarDiaryOperationInjector.injectDiaryState(instance, calendarEventsState());
    return instance;
  }

  public final TimerPane injectTimeView(TimerPane instance) {
    PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return instance;
  }

  public final TimePortletPresenter injectTimePortlet(TimePortletPresenter instance) {
    TimePortletPresenterMembersInjector.injectTimeReportController(instance, Preconditions.checkNotNull(appModule.getTimeTracker(), "Cannot return null from a non-@Nullable component method"));
    TimePortletPresenterMembersInjector.injectTimer(instance, getTimeReportController());
    return instance;
  }

  @Override
  public LoadAllPortletsUsecase jsonComponent() {
    return Preconditions.checkNotNull(appModule.jsonComponent(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsStore settingsStore() {
    return Preconditions.checkNotNull(appModule.settingsStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EndpointClient networkConfig() {
    return Preconditions.checkNotNull(appModule.networkConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> getViewModelFactoryMap() {
    return Preconditions.checkNotNull(appModule.getViewModelFactoryMap(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The cached RejectActionItemConverter is stored in approvalCalendar, and ApproveUrlConverter is
   * stored in approvalFilter.
   */
  public final RejectActionItemConverter approvalDataAccessRepository() {
    Object localRef = this.approvalCalendar;
    if (localRef == null) {
      localRef = new RejectActionItemConverter();
      this.approvalCalendar = (RejectActionItemConverter) localRef;
    }
    return (RejectActionItemConverter) localRef;
  }

  /**
   * Scoped through calendarSettingsController2. The controller is member-injected inside the lock,
   * so no thread can read a partly injected controller from the field.
   */
  public final CalendarSettingsController calendarSettingsControllerInstance() {
    Object localRef = this.calendarSettingsController2;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.calendarSettingsController2;
        if (localRef instanceof MemoizedSentinel) {
          localRef = injectCalendarSettingsController(CalendarSettingsControllerFactory.create());
          this.calendarSettingsController2 = DoubleCheck.reentrantCheck(this.calendarSettingsController2, localRef);
        }
      }
    }
    return (CalendarSettingsController) localRef;
  }

  /**
   * The adapter wraps a DoCalendarEventActionOperationImpl created for it. Later calls reuse the
   * adapter, and with it that same operation.
   */
  public final CalendarOperationAdapter calendarDomainServiceInstance() {
    Object localRef = this.calendarDomainService;
    if (localRef == null) {
      localRef = new CalendarOperationAdapter(calendarDiaryOperation());
      this.calendarDomainService = (CalendarOperationAdapter) localRef;
    }
    return (CalendarOperationAdapter) localRef;
  }

  public final DiaryLoader timeDomainService() {
    return injectDiaryLoader(TimeWeekInteractorFactory.create());
  }

  /**
   * Scoped ScorecardPortletViewModel held in kpiPresenterInstance. It is shared by every
   * KpiScorecardPortletChartDetailPresenter this component builds, and a null repository or
   * scheduler leaves the field holding the sentinel, so the next call tries again.
   */
  public final ScorecardPortletViewModel kpiPresenterProvider() {
    Object localRef = this.kpiPresenterInstance;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.kpiPresenterInstance;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new ScorecardPortletViewModel(Preconditions.checkNotNull(appModule.getPortletRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getSchedulers(), "Cannot return null from a non-@Nullable component method"), getNavigationHandler());
          this.kpiPresenterInstance = DoubleCheck.reentrantCheck(this.kpiPresenterInstance, localRef);
        }
      }
    }
    return (ScorecardPortletViewModel) localRef;
  }

  public final MultiGridWebViewFactory multiGridViewController() {
    return injectMultiGridWebView(MultiGridWebViewFactoryProvider.newInstance());
  }

  /**
   * Same pattern as multiGridPresenterProvider(): only the provider wrapper is memoized.
   */
  public final Provider<RecordListsHolder> recordDomainProvider() {
    Object localRef = this.recordDomainProvider2;
    if (localRef == null) {
      localRef = new SwitchingProvider<>(26);
      this.recordDomainProvider2 = (Provider<RecordListsHolder>) localRef;
    }
    return (Provider<RecordListsHolder>) localRef;
  }

  /**
   * The single SavedSearchListController is stored in portletInstance. If any constructor argument
   * throws, the sentinel stays in place and the next caller retries construction.
   */
  public final SavedSearchListController savedSearchListControllerInstance() {
    Object localRef = this.portletInstance;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.portletInstance;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new SavedSearchListController(getSavedSearchSettings(), Preconditions.checkNotNull(appModule.getSchedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getPreferences(), "Cannot return null from a non-@Nullable component method"), getSavedSearchCache());
          this.portletInstance = DoubleCheck.reentrantCheck(this.portletInstance, localRef);
        }
      }
    }
    return (SavedSearchListController) localRef;
  }

  /**
   * The single TrendService is stored in calendarPresenterAltInstance. Both of its dependencies
   * are built inside the lock, so the first caller pays for the full graph while others wait on
   * this binding's sentinel.
   */
  public final TrendService trendServiceInstance() {
    Object localRef = this.calendarPresenterAltInstance;
    if (localRef instanceof MemoizedSentinel) {
      synchronized(localRef) {
        localRef = this.calendarPresenterAltInstance;
        if (localRef instanceof MemoizedSentinel) {
          localRef = new TrendService(getTrendRepository(), createChartPortletPositionUsecase());
          this.calendarPresenterAltInstance = DoubleCheck.reentrantCheck(this.calendarPresenterAltInstance, localRef);
        }
      }
    }
    return (TrendService) localRef;
  }

  /**
   * Takes and returns Object, so any instance accepted by BackNavigationPresenter_MembersInjector
   * can be passed in. User prompts are set before the renderer.
   */
  public final Object injectReportView(Object instance) {
    BackNavigationPresenter_MembersInjector.setUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    BackNavigationPresenter_MembersInjector.setRenderer(instance, clockFactory());
    return instance;
  }

  /**
   * Member injection sets four fields on an already constructed use case. If a later getter
   * throws, the instance is left with only some of these fields set.
   */
  public final CalendarDiaryUseCase injectCalendarDiaryUseCase(CalendarDiaryUseCase instance) {
    CalendarServiceInjector.injectSettingsUseCase(instance, calendarSettingsUseCase());
    CalendarServiceInjector.injectRepository(instance, calendarRepository());
    CalendarServiceInjector.injectEventMapper(instance, calendarEventMapper());
    CalendarServiceInjector.injectDateTimeProvider(instance, Preconditions.checkNotNull(appModule.getDateTimeProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final MyTimeToolbarPresenter injectMyTimeToolbarPresenter(MyTimeToolbarPresenter instance) {
    MyTimeToolbarPresenterMembersInjector.injectPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
    MyTimeToolbarPresenterMembersInjector.injectDiaryDataSource(instance, getTimeReportController2());
    MyTimeToolbarPresenterMembersInjector.injectTimeReportController(instance, getTimeReportController());
    return instance;
  }

  /**
   * All three values come straight from AppModule and are checked for null one after another, in
   * this order. The first null throws, and the remaining setters are skipped.
   */
  public final TimeReportController injectTimeReportController(TimeReportController instance) {
    TimeReportControllerMembersInjector.injectDateTimeProvider(instance, Preconditions.checkNotNull(appModule.getDateTimeProvider(), "Cannot return null from a non-@Nullable component method"));
    TimeReportControllerMembersInjector.injectTimeSettings(instance, Preconditions.checkNotNull(appModule.getTimeSettings(), "Cannot return null from a non-@Nullable component method"));
    TimeReportControllerMembersInjector.injectReportScheduler(instance, Preconditions.checkNotNull(appModule.getReportScheduler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public ReportSnapshotPortletChartDetailScreen reportSnapshotChartDetailScreen() {
    return injectReportSnapshotChartDetailScreen(ReportDetailPresenterFactory.create(Preconditions.checkNotNull(appModule.getScreenNavigator(), "Cannot return null from a non-@Nullable component method"), reportSnapshotChartDetailPage()));
  }

  @Override
  public HeadersRequester headersRequester() {
    return Preconditions.checkNotNull(appModule.headersRequester(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppConfig getConfig() {
    return Preconditions.checkNotNull(appModule.getConfig(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovableDetailCollectionPresenter approvableDetailCollectionPresenter() {
    return injectApprovableDetailCollectionPresenter(ApprovableDetailCollectionPresenterFactory.create());
  }
  /**
   * Fields from here to isApprovalEnabledUsecase start null and are filled by their getters
   * without any lock. Two threads racing on a first call may each build an instance, and the last
   * write wins. Every caller still gets a fully built object, but identity across threads is not
   * guaranteed.
   */
  public volatile GetOutstandingSummaryOperationImpl outstandingSummaryOperation;

  public volatile ApprovableDetailItemConverter approvalDataSource;

  public volatile ApprovableDetailConverter approvalDataAccess;

  public volatile GetQuickSearchOperation approvalItemAccess;

  public volatile Provider<FavoriteRepositoryImpl> favoritesProvider2;

  public volatile RejectUsecase approvalDomainItem;

  public volatile CalendarSettingsConverter calendarDataAccess5;

  public Provider<MembersInjector<ChartPortletPresenter>> chartPortletPresenterProvider;

  public volatile ThumbnailMediaContract mediaAndroidSource;

  public volatile KpiSnapshotConverter kpiDataSource;

  public Provider handlerProvider;

  public volatile RemoteMediaFileSource remoteMediaDataAccess;

  public volatile DashboardOptionsRepository dashboardLocalSource;

  public volatile ExactMatchUseCase eventTracker;

  public volatile Provider<imaging.ImageCache> imageCacheProvider;

  public volatile Provider<Router> routerProvider;

  public volatile MediaFetchOperation mediaAutoPath;

  public volatile Provider<MultiGridWebViewFactory> multiGridProvider;

  /**
   * Built once and cached in calendarDataAccess5. Members are injected before the field is
   * written, so a thread that reads a non-null field never sees a half-injected converter.
   */
  public final CalendarSettingsConverter getCalendarSettingsConverter() {
    CalendarSettingsConverter converter = calendarDataAccess5;
    if (converter == null) {
      // Keep the injection before the store; assigning the raw factory result first would publish
      // an object whose members are still unset.
      converter = injectCalendarEvents(CalendarSettingsConverterFactory.newInstance());
      calendarDataAccess5 = converter;
    }
    return converter;
  }

  /**
   * Lazily cached, unlocked. The restClient lookup happens only on the first call that finds the
   * field null.
   */
  public final DoRejectOperationImpl getDoRejectOperation() {
    DoRejectOperationImpl impl = doRejectOperation;
    if (impl == null) {
      impl = new DoRejectOperationImpl(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      doRejectOperation = impl;
    }
    return impl;
  }

  public final GetOutstandingSummaryOperationImpl getOutstandingSummaryOperation() {
    GetOutstandingSummaryOperationImpl impl = outstandingSummaryOperation;
    if (impl == null) {
      impl = new GetOutstandingSummaryOperationImpl(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      outstandingSummaryOperation = impl;
    }
    return impl;
  }

  public final KpiScorecardChartPresenter getKpiScorecardChartPresenter() {
    return new KpiScorecardChartPresenter(kpiPresenterProvider(), getKpiChartFactory(), kpiPresenterCacheInstance(), getChartPresenter2());
  }

  /**
   * Caches the provider object itself, not a MultiGridWebViewFactory. Whether get() on it reuses
   * instances is decided by the provider.
   */
  public final Provider<MultiGridWebViewFactory> getMultiGridWebViewFactoryProvider() {
    Provider<MultiGridWebViewFactory> provider = this.multiGridProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(29);
      this.multiGridProvider = provider;
    }
    return provider;
  }

  /**
   * Not cached: every call builds a new RecordListPresenter from freshly resolved dependencies.
   */
  public final RecordListPresenter getRecordListPresenter() {
    return new RecordListPresenter(getRecordListIconsProvider(), getRecordListSettings(), getPinnedPortletProvider(), getRecordListActions());
  }

  public final SavedSearchLocalResource getSavedSearchLocalResource() {
    SavedSearchLocalResource resource = this.savedSearchLocalResource;
    if (resource == null) {
      // The localStorage null check and persistenceDataAccessGetter() run only while the field is
      // still null. Injection finishes before the resource is published below.
      resource = injectSavedSearchLocalResource(SavedSearchLocalResourceFactory.newInstance(Preconditions.checkNotNull(appModule.localStorage(),
          "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter()));
      this.savedSearchLocalResource = resource;
    }
    return resource;
  }

  /**
   * Double-checked, per-binding singleton. The sentinel in recordActionsInstance is the lock, so
   * other bindings never contend with this one.
   */
  public final TrendLoader getTrendLoader() {
    Object local = recordActionsInstance;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel just read is deliberate. Once the real TrendLoader replaces it,
      // later callers skip the synchronized block entirely.
      synchronized (local) {
        // Re-read under the lock, since another thread may have finished building while this one
        // waited.
        local = recordActionsInstance;
        if (local instanceof MemoizedSentinel) {
          // These getters run inside the lock. If one of them calls back into getTrendLoader on
          // the same thread, the re-entrant call enters the same monitor and may build and store
          // its own instance.
          local = new TrendLoader(getTrendRepository(), trendServiceInstance(),
              Preconditions.checkNotNull(appModule.sessionEvents(), "Cannot return null from a non-@Nullable component method"));
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // re-entrant call already stored a different object, it throws IllegalStateException
          // instead of silently keeping two instances.
          recordActionsInstance = DoubleCheck.reentrantCheck(recordActionsInstance, local);
        }
      }
    }
    // The field is never the sentinel here, so this cast always sees a TrendLoader.
    return (TrendLoader) local;
  }

  /**
   * Sets members on the given menu and returns that same object. The navigator null check runs
   * first, so a null navigator fails before any member is set.
   */
  public final CalendarActivityAddMenu injectCalendarActivityAddMenu(CalendarActivityAddMenu menu) {
    CalendarActivityAddMenuMembersInjector.injectNavigator(menu,
        Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method"));
    CalendarActivityAddMenuMembersInjector.injectCalendarController(menu, getCalendarController());
    CalendarActivityAddMenuMembersInjector.injectScopeManager(menu, getScopeManager());
    return menu;
  }

  /**
   * The returned use case is the argument itself. The operation it gets is the lazily cached
   * GetOutstandingSummaryOperationImpl shared with other callers.
   */
  public final OutstandingSummaryUseCase injectOutstandingSummaryUseCase(OutstandingSummaryUseCase useCase) {
    OutstandingSummaryUseCaseMembersInjector.injectExpenseReportRepository(useCase,
        Preconditions.checkNotNull(appModule.expenseReportRepository(), "Cannot return null from a non-@Nullable component method"));
    OutstandingSummaryUseCaseMembersInjector.injectGetOutstandingSummaryOperation(useCase, getOutstandingSummaryOperation());
    return useCase;
  }

  public final ExpenseReportListScreen injectExpenseReportListScreen(ExpenseReportListScreen screen) {
    ExpenseReportListScreenMembersInjector.injectSavedSearchViewModel(screen, getSavedSearchViewModel());
    ExpenseReportListScreenMembersInjector.injectWebViewFactory(screen, getMultiGridWebViewFactory());
    ExpenseReportListScreenMembersInjector.injectListActions(screen, getExpenseReportListActions());
    return screen;
  }

  public final TimerNotificationReceiver injectTimerNotificationReceiver(TimerNotificationReceiver receiver) {
    TimerNotificationReceiverMembersInjector.injectTimerRepository(receiver,
        Preconditions.checkNotNull(appModule.timerRepository(), "Cannot return null from a non-@Nullable component method"));
    return receiver;
  }

  /**
   * Delegates straight to appModule. A null context surfaces as a NullPointerException here rather
   * than later in a consumer.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(appModule.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordsHomeScreen getRecordsHomeScreen() {
    return new RecordsHomeScreen();
  }

  /**
   * The result of injectStartupActivity is dropped; the activity passed in is the object that gets
   * its members.
   */
  @Override
  public void inject(StartupActivity2 activity) {
    injectStartupActivity(activity);
  }

  public final ApprovableDetailConverter getApprovalDataAccess2() {
    ApprovableDetailConverter converter = approvalDataAccess;
    if (converter == null) {
      converter = injectApproval(ApprovableDetailConverterFactory.newInstance());
      approvalDataAccess = converter;
    }
    return converter;
  }

  /**
   * A new screen and a new presenter on every call; nothing here is cached.
   */
  public final CalendarSettingsScreen getCalendarSettingsScreen() {
    return new CalendarSettingsScreen(getCalendarSettingsPresenter());
  }

  public final RejectUsecase getRejectUseCase() {
    RejectUsecase usecase = approvalDomainItem;
    if (usecase == null) {
      usecase = injectRejectUsecase(RejectUsecaseFactory.newInstance());
      approvalDomainItem = usecase;
    }
    return usecase;
  }

  public final GetQuickSearchOperation getQuickSearchOperation() {
    GetQuickSearchOperation operation = approvalItemAccess;
    if (operation == null) {
      operation = new GetQuickSearchOperation(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      approvalItemAccess = operation;
    }
    return operation;
  }

  public final KpiScorecardPortletListDetailScreen getKpiScorecardPortletListDetailScreen() {
    return new KpiScorecardPortletListDetailScreen(getKpiScorecardPortletListDetailPresenter(), getKpiScorecardFormatter());
  }

  /**
   * Same double-check scheme as getTrendLoader, with calendarSettingsController2 as lock and
   * storage. getScopeManager() runs inside this lock but synchronizes on its own sentinel, so only
   * these two monitors are taken, in this order.
   */
  public final TimeTrackingController getTimeTrackingController() {
    Object local = this.calendarSettingsController2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.calendarSettingsController2;
        if (local instanceof MemoizedSentinel) {
          local = new TimeTrackingController(getDiaryController(), getScopeManager(), getRouterProvider());
          this.calendarSettingsController2 = DoubleCheck.reentrantCheck(this.calendarSettingsController2, local);
        }
      }
    }
    return (TimeTrackingController) local;
  }

  /**
   * Unscoped: each call yields a new repository over the same localStorage. A cached Provider for
   * it exists separately in getLanviVexRepositoryProvider.
   */
  public final LanviVexRepositoryImpl getLanviVexRepository() {
    return new LanviVexRepositoryImpl(Preconditions.checkNotNull(appModule.localStorage(),
        "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter());
  }

  /**
   * A new view model per call. Each appModule dependency is null-checked individually, so the
   * message does not say which one was null.
   */
  public final SavedSearchViewModel getSavedSearchViewModel() {
    return SavedSearchViewModelFactory.newInstance(getSavedSearchRepository(),
        Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.toasts(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.recordBrowser(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Double-checked singleton stored in recordDetailInstance. localeSettings is read once, so later
   * locale changes are not seen by this cached formatter.
   */
  public final TrendFormatter getTrendFormatter() {
    Object local = recordDetailInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recordDetailInstance;
        if (local instanceof MemoizedSentinel) {
          local = new TrendFormatter(Preconditions.checkNotNull(appModule.localeSettings(), "Cannot return null from a non-@Nullable component method"));
          recordDetailInstance = DoubleCheck.reentrantCheck(recordDetailInstance, local);
        }
      }
    }
    return (TrendFormatter) local;
  }

  /**
   * Fills the controller's members in this order and returns the same instance. A null from
   * calendarPreferences or toasts stops injection before the repositories and loaders are set.
   */
  public final CalendarController injectCalendarController(CalendarController controller) {
    CalendarControllerMembersInjector.injectCalendarPreferences(controller,
        Preconditions.checkNotNull(appModule.calendarPreferences(), "Cannot return null from a non-@Nullable component method"));
    CalendarControllerMembersInjector.injectToasts(controller,
        Preconditions.checkNotNull(appModule.toasts(), "Cannot return null from a non-@Nullable component method"));
    CalendarControllerMembersInjector.injectEventRepository(controller, getCalendarEventRepository());
    CalendarControllerMembersInjector.injectAgendaLoader(controller, getCalendarAgendaLoader());
    CalendarControllerMembersInjector.injectWeekLoader(controller, getCalendarWeekLoader());
    return controller;
  }

  public final AttachmentDownloader injectAttachmentDownloader(AttachmentDownloader downloader) {
    AttachmentDownloaderMembersInjector.injectMediaStore(downloader, getMediaStore());
    AttachmentDownloaderMembersInjector.injectAutoFetchPolicy(downloader, getAutoFetchPolicy());
    return downloader;
  }

  public final ExpenseAttachmentResource injectExpenseAttachmentResource(ExpenseAttachmentResource resource) {
    ExpenseAttachmentResourceMembersInjector.injectAttachmentStorage(resource,
        Preconditions.checkNotNull(appModule.attachmentStorage(), "Cannot return null from a non-@Nullable component method"));
    return resource;
  }

  public final TimerNotificationService injectTimerNotificationService(TimerNotificationService service) {
    TimerNotificationServiceMembersInjector.injectTimerRepository(service, Preconditions.checkNotNull(appModule.timerRepository(), "Cannot return null from a non-@Nullable component method"));
    TimerNotificationServiceMembersInjector.injectNotificationManager(service, Preconditions.checkNotNull(appModule.notificationManager(), "Cannot return null from a non-@Nullable component method"));
    TimerNotificationServiceMembersInjector.injectTimeFormatter(service, Preconditions.checkNotNull(appModule.timeFormatter(), "Cannot return null from a non-@Nullable component method"));
    return service;
  }

  @Override
  public FeatureFlags featureFlags() {
    return Preconditions.checkNotNull(appModule.featureFlags(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return Preconditions.checkNotNull(appModule.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectivityMonitor connectivityMonitor() {
    return Preconditions.checkNotNull(appModule.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Lazily cached without locking; the instance is fully injected before it is stored.
   */
  public final IsApprovalEnabledUsecase getIsApprovalEnabledUsecase() {
    IsApprovalEnabledUsecase usecase = isApprovalEnabledUsecase;
    if (usecase == null) {
      usecase = injectApprovalDomainDependencies(IsApprovalEnabledUsecaseFactory.newInstance());
      isApprovalEnabledUsecase = usecase;
    }
    return usecase;
  }

  /**
   * A new presenter on every call; calendarPresenterFactory() is resolved each time.
   */
  public final CalendarSettingsPresenter getCalendarSettingsPresenter() {
    return injectCalendarSettingsPresenter(CalendarSettingsPresenterFactory.newInstance(calendarPresenterFactory()));
  }

  /**
   * Double-checked singleton in scopeLock. Every caller in this component, such as
   * getTimeTrackingController and injectCalendarActivityAddMenu, shares this one ScopeManager.
   */
  public final ScopeManager getScopeManager() {
    Object local = scopeLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scopeLock;
        if (local instanceof MemoizedSentinel) {
          local = new ScopeManager(Preconditions.checkNotNull(appModule.sessionEvents(),
              "Cannot return null from a non-@Nullable component method"));
          scopeLock = DoubleCheck.reentrantCheck(scopeLock, local);
        }
      }
    }
    return (ScopeManager) local;
  }

  public final GetRecordActionsUseCaseImpl getRecordActionsUseCase() {
    return new GetRecordActionsUseCaseImpl(Preconditions.checkNotNull(appModule.restClient(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.recordMetadataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new presenter per call. kpiPresenterProvider() is invoked once for each of the last two
   * arguments.
   */
  public final KpiScorecardPortletListDetailPresenter getKpiScorecardPortletListDetailPresenter() {
    return new KpiScorecardPortletListDetailPresenter(multiGridPresenter(),
        Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appModule.userPreferences(), "Cannot return null from a non-@Nullable component method"), kpiPresenterProvider(), kpiPresenterProvider());
  }

  /**
   * Cached without locking; built from localStorage, persistence access and a layout converter
   * only on the first call that sees null.
   */
  public final DiaryLayoutRepository getDiaryLayoutRepository() {
    DiaryLayoutRepository repository = timeCacheDataAccess;
    if (repository == null) {
      repository = new DiaryLayoutRepository(Preconditions.checkNotNull(appModule.localStorage(),
          "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter(), getDiaryLayoutConverter());
      timeCacheDataAccess = repository;
    }
    return repository;
  }

  /**
   * Caches only the provider object. Racing first calls may each create and return their own
   * provider.
   */
  public final Provider<LanviVexRepositoryImpl> getLanviVexRepositoryProvider() {
    Provider<LanviVexRepositoryImpl> provider = lanviVexRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(34);
      lanviVexRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Double-checked singleton in savedSearchPlatformLock. Its three dependencies are resolved while
   * holding that sentinel's monitor.
   */
  public final SavedSearchNavigator getSavedSearchNavigator() {
    Object local = this.savedSearchPlatformLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.savedSearchPlatformLock;
        if (local instanceof MemoizedSentinel) {
          local = new SavedSearchNavigator(getContextMenu(), savedSearchListControllerInstance(),
              Preconditions.checkNotNull(appModule.sessionEvents(), "Cannot return null from a non-@Nullable component method"));
          this.savedSearchPlatformLock = DoubleCheck.reentrantCheck(this.savedSearchPlatformLock, local);
        }
      }
    }
    return (SavedSearchNavigator) local;
  }

  /**
   * A new presenter per call, but it shares the memoized TrendLoader and TrendFormatter with every
   * other TrendPresenter.
   */
  public final TrendPresenter getTrendPresenter() {
    return new TrendPresenter(getTrendLoader(), trendServiceInstance(), getTrendFormatter(), getChartPresenter2());
  }

  public final CalendarEventsResource injectCalendarEventsResource(CalendarEventsResource resource) {
    CalendarEventsResourceMembersInjector.injectLog(resource, getLog());
    return resource;
  }

  public final GetGlobalNavigationSectionsUsecase injectGetGlobalNavigationSectionsUsecase(GetGlobalNavigationSectionsUsecase usecase) {
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectRoleRepository(usecase, getRoleRepository());
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectFeatureRepository(usecase, getFeatureRepository());
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectNavigationRepository(usecase, getNavigationRepository());
    return usecase;
  }

  /**
   * All three configurators are passed in a single call; the same screen instance is returned.
   */
  public final ExpenseReportScreen injectExpenseReportScreen(ExpenseReportScreen screen) {
    PresentationMembersInjector.injectConfigurators(screen, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return screen;
  }

  public final TimerScheduler injectTimerScheduler(TimerScheduler scheduler) {
    TimerSchedulerMembersInjector.injectAlarmManager(scheduler,
        Preconditions.checkNotNull(appModule.alarmManager(), "Cannot return null from a non-@Nullable component method"));
    TimerSchedulerMembersInjector.injectTimerStateStore(scheduler, getTimerStateStore());
    return scheduler;
  }

  @Override
  public ToolbarNavigationMenu toolbarNavigationMenu() {
    return Preconditions.checkNotNull(appModule.toolbarNavigationMenu(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A fresh presenter each call. It is built by the factory, then members-injected before being
   * returned.
   */
  @Override
  public TimerPresenter timerPresenter() {
    return injectTimerPresenter(TimerPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.timeEntryRepository(),
        "Cannot return null from a non-@Nullable component method"), getTimerController()));
  }

  @Override
  public CalendarPreferences calendarPreferences() {
    return Preconditions.checkNotNull(appModule.calendarPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateFormatter dateFormatter() {
    return Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Cached without locking in approvalDataSource, which is distinct from approvalDataAccess used
   * by getApprovalDataAccess2.
   */
  public final ApprovableDetailItemConverter getApprovalDataAccess() {
    ApprovableDetailItemConverter converter = approvalDataSource;
    if (converter == null) {
      converter = injectApprovalDataAccess(ApprovableDetailItemConverterFactory.newInstance());
      approvalDataSource = converter;
    }
    return converter;
  }
  /**
   * Fields that start as null are filled on first use without a lock. Two threads racing here may
   * each build an instance; the later write wins, and each caller keeps the one it built.
   */
  public volatile CalendarWeekRepository calendarWeekRepository;

  public volatile BaseSettingsController baseSettingsController;

  public volatile Provider<GetRecordActionsUseCaseImpl> recordActionsUseCaseProvider;

  public volatile Provider<LifecycleDisposable> lifecycleDisposableProvider;

  public volatile Provider<GetRecordCustomizationUseCase> recordCustomizationUseCaseProvider;

  public volatile ExpenseReportNavigation expenseReportNavigation;

  public Provider commandMapProvider;

  public Provider<MembersInjector<ZalbeTia>> zalbeTiaInjectorProvider;

  public volatile FeatureFlagStore featureFlagStore;

  public volatile SessionStateStore sessionStateStore;

  public volatile SyncStore syncStore;

  public Provider<MembersInjector<RendererCommand>> rendererCommandInjectorProvider;

  public volatile DeviceInfoStore deviceInfoStore;

  public volatile BaseSettingsStore baseSettingsStore;

  public volatile ExpenseReportConverter expenseReportConverter;

  public Provider<MembersInjector<OpenUrlCommand>> openUrlCommandInjectorProvider;

  public volatile Provider<EventBus> eventBusProvider;

  public volatile BaseSettingsRepository baseSettingsRepository;

  public volatile Provider<RecordListsHolder> recordListsHolderProvider;

  public volatile RecordViewFilterExternalConverter recordViewFilterConverter;

  public volatile ApprovalRepositoryImpl approvalRepositoryImpl;

  public volatile RecordViewLocalDataSource recordViewLocalDataSource;

  public volatile Object calendarWeekLocalResource = new MemoizedSentinel();

  public volatile Object chartPortletPositionController = new MemoizedSentinel();

  public volatile Object dashboardScopedInstance = new MemoizedSentinel();

  public volatile Object calendarScopedInstance = new MemoizedSentinel();

  public volatile Object timeReportController = new MemoizedSentinel();

  public volatile Object userKeyStore = new MemoizedSentinel();

  public volatile Object recordsScopedInstance = new MemoizedSentinel();

  /**
   * Members are injected before the instance is written to the volatile field, so a reader that
   * sees a non-null field sees it fully injected.
   */
  public final CalendarSettingsRepositoryImpl getCalendarSettingsRepository() {
    CalendarSettingsRepositoryImpl tmp = calendarSettingsRepository;
    if(tmp == null) {
      tmp = injectCalendarSettingsRepository(CalendarSettingsRepositoryFactory.create());
      calendarSettingsRepository = tmp;
    }
    return tmp;
  }

  /**
   * Only the provider object is cached here. What get() returns, and whether it is reused, rests
   * on SwitchingProvider and the number passed to it.
   */
  public final Provider<LifecycleDisposable> getLifecycleDisposableProvider() {
    Provider<LifecycleDisposable> local = lifecycleDisposableProvider;
    if(local == null) {
      local = new SwitchingProvider<>(6);
      lifecycleDisposableProvider = local;
    }
    return local;
  }

  public final Provider<GetRecordActionsUseCaseImpl> getRecordActionsUseCaseProvider() {
    Provider<GetRecordActionsUseCaseImpl> local = recordActionsUseCaseProvider;
    if(local == null) {
      local = new SwitchingProvider<>(36);
      recordActionsUseCaseProvider = local;
    }
    return local;
  }

  public final ChartPortletPositionController getChartPortletPositionController() {
    // Double-checked creation of the scoped instance
    Object tmp = chartPortletPositionController;
    if(tmp instanceof MemoizedSentinel) {
      // Locks on the sentinel read above. A second thread that read the same sentinel waits here,
      // then re-reads the field and finds the instance the first thread stored.
      synchronized(tmp) {
        tmp = chartPortletPositionController;
        if(tmp instanceof MemoizedSentinel) {
          tmp = new ChartPortletPositionController(createNetSuiteRestClientFactory(), createChartPortletPositionUsecase());
          // reentrantCheck keeps tmp when the field still holds a sentinel. If building tmp called
          // this getter again and stored a different instance, it throws IllegalStateException
          // rather than keep two.
          chartPortletPositionController = DoubleCheck.reentrantCheck(chartPortletPositionController, tmp);
        }
      }
    }
    // tmp is the stored instance, read on the fast path or created under the lock, so this cast
    // never meets a sentinel.
    return (ChartPortletPositionController)tmp;
  }

  /**
   * Not cached: each call builds a new controller around a new presenter.
   */
  public final MyTimeController createMyTimeController() {
    return new MyTimeController(createMyTimePresenter());
  }

  public final RecordViewMetadataConverter getRecordViewMetadataConverter() {
    RecordViewMetadataConverter tmp = recordViewMetadataConverter;
    if(tmp == null) {
      tmp = new RecordViewMetadataConverter();
      recordViewMetadataConverter = tmp;
    }
    return tmp;
  }

  /**
   * Not cached: a new converter per call.
   */
  public final SavedSearchRecordItemConverter createSavedSearchRecordItemConverter() {
    return new SavedSearchRecordItemConverter(getSavedSearchResultSource(), savedSearchItemMapperInstance());
  }

  public final TrendChartDetailController createTrendChartDetailController() {
    return new TrendChartDetailController(createTrendChartDetailState());
  }

  /**
   * Member injection sets fields on the given presenter and returns that same object, so it can
   * wrap a factory call. The presenter's constructor runs before any of these are set.
   */
  public final CalendarPresenter injectCalendarPresenter(CalendarPresenter presenter) {
    CalendarPresenterInjector.injectCalendarUseCase(presenter, getCalendarUseCase());
    CalendarPresenterInjector.injectCalendarController(presenter, getCalendarController());
    CalendarPresenterInjector.injectSchedulerProvider(presenter, Preconditions.checkNotNull(appModule.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    CalendarPresenterInjector.injectActivityAddMenu(presenter, getCalendarActivityAddMenu());
    return presenter;
  }

  /**
   * The database is checked for null at each injection, so a null from appModule fails here and
   * not on the first query.
   */
  public final UserKeyPersistenceQuery injectUserKeyPersistenceQuery(UserKeyPersistenceQuery query) {
    UserKeyPersistenceQueryInjector.injectDatabase(query, Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"));
    return query;
  }

  public final TrendGraphPortletChartDetailPresenter injectTrendGraphPortletChartDetailPresenter(TrendGraphPortletChartDetailPresenter presenter) {
    ChartDetailPresenterInjector.injectSchedulerProvider(presenter, Preconditions.checkNotNull(appModule.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenterInjector.injectPortletCache(presenter, Preconditions.checkNotNull(appModule.getPortletCache(), "Cannot return null from a non-@Nullable component method"));
    ChartDetailPresenterInjector.injectChartRenderer(presenter, getChartRenderer());
    return presenter;
  }

  @Override
  public TrendChartDetailPane trendChartDetailPane() {
    // Each call builds a new pane with the store from appModule and a fresh controller. Platform
    // members are injected only after construction, so the pane's constructor cannot use them.
    return injectTrendChartDetailPane(TrendChartDetailPaneFactory.newInstance(Preconditions.checkNotNull(appModule.getTrendPortletStore(), "Cannot return null from a non-@Nullable component method"), createTrendChartDetailController()));
  }

  @Override
  public PreferenceStore preferenceStore() {
    return Preconditions.checkNotNull(appModule.preferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return Preconditions.checkNotNull(appModule.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PinValidator pinValidator() {
    return Preconditions.checkNotNull(appModule.pinValidator(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovableDetailItemsGalleryPresenter createApprovableDetailItemsGalleryPresenter() {
    return injectApprovalDetailPresenter(ApprovableDetailItemsGalleryPresenterFactory.newInstance());
  }

  public final CalendarWeekRepository getCalendarWeekRepository() {
    CalendarWeekRepository tmp = calendarWeekRepository;
    if(tmp == null) {
      tmp = new CalendarWeekRepository(getTimePersistence());
      calendarWeekRepository = tmp;
    }
    return tmp;
  }

  /**
   * All three appModule values are checked before the store is built. A null throws before the
   * field is written, leaving the sentinel in place so a later call tries again.
   */
  public final UserKeyStore getUserKeyStore() {
    Object tmp = userKeyStore;
    if(tmp instanceof MemoizedSentinel) {
      synchronized(tmp) {
        tmp = userKeyStore;
        if(tmp instanceof MemoizedSentinel) {
          tmp = new UserKeyStore(Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getJsonParser(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getLogger(), "Cannot return null from a non-@Nullable component method"));
          userKeyStore = DoubleCheck.reentrantCheck(userKeyStore, tmp);
        }
      }
    }
    return (UserKeyStore)tmp;
  }

  /**
   * Built from four collaborators, each resolved on this call. A race may create two use cases
   * with separate stale-data handlers.
   */
  public final GetRecordCustomizationUseCase getGetRecordCustomizationUseCase() {
    GetRecordCustomizationUseCase tmp = recordCustomizationUseCase;
    if(tmp == null) {
      tmp = new GetRecordCustomizationUseCase(getRecordCustomizationRepository(), getRecordFieldRepository(), getRecordLayoutRepository(), createStaleDataHandler());
      recordCustomizationUseCase = tmp;
    }
    return tmp;
  }

  public final KpiSnapshotConverter getKpiSnapshotConverter() {
    KpiSnapshotConverter tmp = kpiSnapshotConverter;
    if(tmp == null) {
      tmp = new KpiSnapshotConverter();
      kpiSnapshotConverter = tmp;
    }
    return tmp;
  }

  public final MyTimePresenter createMyTimePresenter() {
    return injectMyTimePresenter(MyTimePresenterFactory.newInstance(createDiaryPresenter(), createMyTimeToolbarPresenter()));
  }

  public final RecordViewFilterExternalConverter getRecordViewFilterConverter() {
    RecordViewFilterExternalConverter tmp = recordViewFilterConverter;
    if(tmp == null) {
      tmp = new RecordViewFilterExternalConverter();
      recordViewFilterConverter = tmp;
    }
    return tmp;
  }

  public final SavedSearchRecordListController createSavedSearchRecordListController() {
    return new SavedSearchRecordListController(createSavedSearchRecordListPresenter());
  }

  /**
   * A new state per call, so every detail controller has its own state over the shared data
   * source.
   */
  public final TrendChartDetailState createTrendChartDetailState() {
    return new TrendChartDetailState(getTrendChartDataSource());
  }

  public final CalendarSettingsPane injectCalendarSettingsPane(CalendarSettingsPane pane) {
    PlatformPaneInjector.injectPlatform(pane, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return pane;
  }

  /**
   * Both resources are set on the same operation object, which is returned for chaining.
   */
  public final GetMyTimeDiaryOperationImpl injectGetMyTimeDiaryOperation(GetMyTimeDiaryOperationImpl operation) {
    GetMyTimeDiaryOperationImplInjector.injectRemoteResource(operation, getMyTimeWeekRemoteResource());
    GetMyTimeDiaryOperationImplInjector.injectLocalResource(operation, getMyTimeWeekLocalResource());
    return operation;
  }

  public final UserKeyPersistenceDestroyer injectUserKeyPersistenceDestroyer(UserKeyPersistenceDestroyer destroyer) {
    UserKeyPersistenceDestroyerInjector.injectDatabase(destroyer, Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"));
    return destroyer;
  }

  public final TrendPortletPane injectTrendPortletPane(TrendPortletPane pane) {
    PlatformPaneInjector.injectPlatform(pane, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return pane;
  }

  @Override
  public NotificationController notificationController() {
    return Preconditions.checkNotNull(appModule.notificationController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeZoneProvider timeZoneProvider() {
    return Preconditions.checkNotNull(appModule.timeZoneProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NavigationRouter navigationRouter() {
    return Preconditions.checkNotNull(appModule.navigationRouter(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovableDetailMainGalleryPresenter createApprovableDetailMainGalleryPresenter() {
    return injectApprovableDetailMainGalleryPresenter(ApprovableDetailMainGalleryPresenterFactory.newInstance());
  }

  public final CalendarToolbarPresenter createCalendarToolbarPresenter() {
    // The toolbar controller comes from appModule and must be non-null; the diary presenter is
    // created fresh for this toolbar presenter.
    return injectCalendarToolbarPresenter(CalendarToolbarPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.getToolbarController(), "Cannot return null from a non-@Nullable component method"), createFeatureDiaryPresenter()));
  }

  public final DomainViewModelLifecycle getDomainViewModelLifecycle() {
    DomainViewModelLifecycle tmp = domainViewModelLifecycle;
    if(tmp == null) {
      // The app lifecycle is checked only when this lifecycle is first built. Later calls return
      // the cached instance without consulting appModule again.
      tmp = new DomainViewModelLifecycle(Preconditions.checkNotNull(appModule.getAppLifecycle(), "Cannot return null from a non-@Nullable component method"));
      domainViewModelLifecycle = tmp;
    }
    return tmp;
  }

  public final Provider<GetRecordCustomizationUseCase> getRecordCustomizationUseCaseProvider() {
    Provider<GetRecordCustomizationUseCase> local = recordCustomizationUseCaseProvider;
    if(local == null) {
      local = new SwitchingProvider<>(40);
      recordCustomizationUseCaseProvider = local;
    }
    return local;
  }

  public final KpiPortletViewModel createKpiPortletViewModel() {
    return new KpiPortletViewModel(getKpiSnapshotOperations(), getKpiRefreshTrigger(), getKpiSettingsStore());
  }

  public final MyTimeToolbarPresenter createMyTimeToolbarPresenter() {
    return injectMyTimeToolbarPresenter(MyTimeToolbarPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.getToolbarController(), "Cannot return null from a non-@Nullable component method"), getDiaryToolbarNavigationPresenter()));
  }

  public final RecordViewLocalDataSource getRecordViewLocalDataSource() {
    RecordViewLocalDataSource tmp = recordViewLocalDataSource;
    if(tmp == null) {
      // The metadata converter comes from its own cache, so this data source and other users of
      // getRecordViewMetadataConverter normally share one converter.
      tmp = new RecordViewLocalDataSource(getRecordViewMetadataConverter(), getRecordViewRemoteDataSource());
      recordViewLocalDataSource = tmp;
    }
    return tmp;
  }

  public final SavedSearchRecordListPresenter createSavedSearchRecordListPresenter() {
    return injectSavedSearchRecordListPresenter(SavedSearchRecordListPresenterFactory.newInstance());
  }

  public final BaseSettingsController getBaseSettingsController() {
    BaseSettingsController tmp = baseSettingsController;
    if(tmp == null) {
      tmp = new BaseSettingsController(getBaseSettingsSource());
      baseSettingsController = tmp;
    }
    return tmp;
  }

  public final CalendarDayView injectCalendarDayView(CalendarDayView view) {
    CalendarDayViewInjector.injectCalendarDaySource(view, getCalendarDaySource());
    return view;
  }

  public final MyTimeWeekUseCase injectMyTimeWeekUseCase(MyTimeWeekUseCase useCase) {
    MyTimeWeekUseCaseInjector.injectDiaryOperation(useCase, getMyTimeDiaryOperation());
    MyTimeWeekUseCaseInjector.injectTimeSettingsUseCase(useCase, getTimeSettingsUseCase());
    return useCase;
  }

  public final UserKeyPersistenceSaver injectUserKeyPersistenceSaver(UserKeyPersistenceSaver saver) {
    UserKeyPersistenceSaverInjector.injectDatabase(saver, Preconditions.checkNotNull(appModule.getSqliteDatabase(), "Cannot return null from a non-@Nullable component method"));
    return saver;
  }

  public final TrendChartDetailPane injectTrendChartDetailPane(TrendChartDetailPane pane) {
    PlatformPaneInjector.injectPlatform(pane, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
    return pane;
  }

  @Override
  public LoginPaneFactory loginPaneFactory() {
    return Preconditions.checkNotNull(appModule.loginPaneFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeReportController timeReportController() {
    Object tmp = timeReportController;
    if(tmp instanceof MemoizedSentinel) {
      synchronized(tmp) {
        tmp = timeReportController;
        if(tmp instanceof MemoizedSentinel) {
          // The controller is member-injected inside the lock before it is stored, so no caller
          // gets it half-injected.
          tmp = injectTimeReportController(TimeReportControllerFactory.newInstance(getTimeReportOperation(), getMyTimeDomain(), getClockFactory()));
          timeReportController = DoubleCheck.reentrantCheck(timeReportController, tmp);
        }
      }
    }
    return (TimeReportController)tmp;
  }

  @Override
  public InitPaneFactory initPaneFactory() {
    return Preconditions.checkNotNull(appModule.initPaneFactory(), "Cannot return null from a non-@Nullable component method");
  }

  public final ApprovalRepositoryImpl getApprovalRepositoryImpl() {
    ApprovalRepositoryImpl tmp = approvalRepositoryImpl;
    if(tmp == null) {
      // The JSON parser is checked before construction, so a null parser throws and leaves the
      // field null for a later retry.
      tmp = new ApprovalRepositoryImpl(Preconditions.checkNotNull(appModule.getJsonParser(), "Cannot return null from a non-@Nullable component method"), getApprovalRemoteResource());
      approvalRepositoryImpl = tmp;
    }
    return tmp;
  }

  /**
   * Although it takes no arguments, it is created under a lock, so there is only one per
   * component. The converters above use no lock and can be built twice under a race.
   */
  public final CalendarWeekLocalResource getCalendarWeekLocalResource() {
    Object tmp = calendarWeekLocalResource;
    if(tmp instanceof MemoizedSentinel) {
      synchronized(tmp) {
        tmp = calendarWeekLocalResource;
        if(tmp instanceof MemoizedSentinel) {
          tmp = new CalendarWeekLocalResource();
          calendarWeekLocalResource = DoubleCheck.reentrantCheck(calendarWeekLocalResource, tmp);
        }
      }
    }
    return (CalendarWeekLocalResource)tmp;
  }
  /**
   * Fields that start null hold bindings built on first use and then reused. Volatile makes an
   * instance written by one thread visible to the others.
   */
  public volatile Provider<SessionEventBus> sessionEventBusProvider;

  public volatile CalendarConfigResource calendarConfigResource;

  public volatile Provider<FavoriteRecordsStore> favoriteRecordsStoreProvider;

  public volatile FormDialog formDialog;

  public volatile FormLayoutStore formLayoutStore;

  public Provider expenseReportLoaderProvider;

  public volatile CreditCardExpenseFormConverter creditCardExpenseFormConverter;

  public Provider<Lazy<KeyValueStore>> lazyKeyValueStoreProvider;

  public volatile ExpenseEditorScriptBuilder expenseEditorScriptBuilder;

  public volatile Provider<CrashReporter> crashReporterProvider;

  public Provider<Lazy<SecureStore>> lazySecureStoreProvider;

  public volatile Provider<RefreshCoordinator> refreshCoordinatorProvider;

  public volatile ProviderMountConfigurator providerMountConfigurator;

  public volatile FormFieldConverter formFieldConverter;

  public volatile AuditLogRepository auditLogRepository;

  public volatile Provider<ConnectionMonitor> connectionMonitorProvider;

  public volatile ToolbarMountConfigurator toolbarMountConfigurator;

  public volatile ProfileImageCache profileImageCache;

  public volatile FormValueConverter formValueConverter;

  public volatile SavedSearchListUseCase savedSearchListUseCase;

  public volatile IxvaRexVersionStore ixvaRexVersionStore;

  public volatile Provider<GetLanviVexUseCase> lanviVexUseCaseProvider;

  public volatile SavedSearchMetadataResource savedSearchMetadataResource;

  public volatile RecordOptionsFactory recordOptionsFactory;

  public volatile SessionCache sessionCache;

  public volatile Provider<GetRecordListPageUseCase> recordListPageUseCaseProvider;

  public volatile RecordFieldConverter recordFieldConverter;

  /**
   * Fields that start as a MemoizedSentinel hold scoped bindings. The sentinel means "not built
   * yet" and is also the lock object for that one binding, so building one binding never blocks
   * another.
   */
  public volatile Object clientActionController = new MemoizedSentinel();

  public volatile Object kpiSnapshotDataSource = new MemoizedSentinel();

  public volatile Object kpiChartDataSource = new MemoizedSentinel();

  public volatile Object activitylogViewModelFactory = new MemoizedSentinel();

  public volatile Object expenseReportController = new MemoizedSentinel();

  public volatile Object calendarSettingsStore = new MemoizedSentinel();

  public volatile Object migrationRunner = new MemoizedSentinel();

  public final SessionModule sessionModule;

  /**
   * Single-check caching without a lock. If two threads arrive before the field is set, each may
   * build its own SessionCache and the last write wins, so callers must not rely on getting one
   * identical instance.
   */
  public final SessionCache getSessionCache() {
    SessionCache cache = sessionCache;
    if (cache == null) {
      cache = new SessionCache();
      sessionCache = cache;
    }
    return cache;
  }

  /**
   * Unscoped, so each call builds a new use case. Only the metadata converter passed in is shared
   * between calls.
   */
  public final GetRecordDataUseCaseImpl getRecordDataUseCase() {
    return new GetRecordDataUseCaseImpl(Preconditions.checkNotNull(appModule.restClient(), "Cannot return null from a non-@Nullable component method"),
        getRecordDataRemoteResource(), getRecordViewFilterExternalConverter(), getRecordViewMetadataConverter());
  }

  /**
   * A new presenter on every call, while the KPI chart data source it receives is scoped and
   * shared by all of them.
   */
  public final KpiSnapshotPortletChartDetailPresenter getKpiSnapshotPortletChartDetailPresenter() {
    return injectKpiChartDetailPresenter(KpiSnapshotPortletChartDetailPresenter_Factory.newInstance(getKpiChartDataSource(),
        Preconditions.checkNotNull(appModule.resourceProvider(), "Cannot return null from a non-@Nullable component method")));
  }

  public final MyTimeWeekLocalResource getMyTimeWeekLocalResource() {
    MyTimeWeekLocalResource resource = myTimeWeekLocalResource;
    if (resource == null) {
      resource = new MyTimeWeekLocalResource();
      myTimeWeekLocalResource = resource;
    }
    return resource;
  }

  public final RecordOptionsFactory getRecordOptionsFactory() {
    RecordOptionsFactory factory = recordOptionsFactory;
    if (factory == null) {
      factory = new RecordOptionsFactory();
      recordOptionsFactory = factory;
    }
    return factory;
  }

  /**
   * Same single-check rule as getSessionCache. Both collaborators are resolved only when the
   * repository is first built.
   */
  public SavedSearchRepository getSavedSearchRepository() {
    SavedSearchRepository repository = savedSearchRepository;
    if (repository == null) {
      repository = new SavedSearchRepository(getSavedSearchPresenterSource(), getSavedSearchMetadataOperation());
      savedSearchRepository = repository;
    }
    return repository;
  }

  /**
   * Not cached; a new factory is made each time a list page use case is built.
   */
  public final RecordPageRequestFactory getRecordPageRequestFactory() {
    return new RecordPageRequestFactory(getRecordListRepository());
  }

  /**
   * Fills the controller's fields in place and returns the same object. Both module values are
   * null-checked, so a missing calendar preference or permission source throws here and not later
   * inside the controller.
   */
  public final CalendarSettingsController injectCalendarSettingsController(CalendarSettingsController controller) {
    CalendarSettingsController_MembersInjector.injectCalendarSettingsUseCase(controller, getCalendarSettingsUseCase());
    CalendarSettingsController_MembersInjector.injectCalendarDomainOperation(controller, getCalendarDomainOperation());
    CalendarSettingsController_MembersInjector.injectCalendarPreferences(controller,
        Preconditions.checkNotNull(appModule.calendarPreferences(), "Cannot return null from a non-@Nullable component method"));
    CalendarSettingsController_MembersInjector.injectCalendarPermissions(controller,
        Preconditions.checkNotNull(appModule.calendarPermissions(), "Cannot return null from a non-@Nullable component method"));
    return controller;
  }

  public final RemoteMediaFetcher injectRemoteMediaFetcher(RemoteMediaFetcher fetcher) {
    RemoteMediaFetcher_MembersInjector.injectLocalMediaFileCache(fetcher, getMediaDataAccess());
    return fetcher;
  }

  public final FormSubmitter injectFormSubmitter(FormSubmitter submitter) {
    FormSubmitter_MembersInjector.injectFormValidator(submitter, getFormValidator());
    FormSubmitter_MembersInjector.injectFormSchemaStore(submitter, getFormSchemaStore());
    return submitter;
  }

  /**
   * The three members are set in this order on the instance passed in. The caller caches the
   * result only after all three are set.
   */
  public final UploadAttachmentOperationImpl injectUploadAttachmentOperation(UploadAttachmentOperationImpl impl) {
    UploadAttachmentOperationImpl_MembersInjector.injectAttachmentMappingResource(impl, getAttachmentMappingResource());
    UploadAttachmentOperationImpl_MembersInjector.injectUploadQueue(impl, getUploadQueue());
    UploadAttachmentOperationImpl_MembersInjector.injectUploadAttachmentResource(impl, getUploadAttachmentResource());
    return impl;
  }

  /**
   * Passes through the module's instance. No caching happens here, so identity depends on the
   * module.
   */
  @Override
  public LoginController loginController() {
    return Preconditions.checkNotNull(appModule.loginController(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A new presenter per call. Member injection runs only after the constructor arguments are
   * resolved.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return injectToolbarPresenter(ToolbarPresenter_Factory.newInstance(
        Preconditions.checkNotNull(appModule.presenterContext(), "Cannot return null from a non-@Nullable component method"), getRendererFactory()));
  }

  @Override
  public void inject(TimerNotificationReceiver receiver) {
    injectTimerNotificationReceiver(receiver);
  }

  /**
   * ImmutableMap.of rejects duplicate keys and null values, so each view model class may appear
   * once and each factory must be non-null. A new map is built on every call, and iteration
   * follows the order written here.
   */
  @Override
  public Map<Class<? extends BaseViewModel<?>>, ViewModelFactory<?, ?>> viewModelFactories() {
    return ImmutableMap.of(ActivitylogViewModel.class, activitylogViewModelFactory(), ActivitylogFilterViewModel.class,
        activitylogFilterViewModelFactory(), RecordsHomeViewModel.class, recordsHomeViewModelFactory());
  }

  public final ApprovableDetailPresenterProvider getApprovableDetailPresenterProvider() {
    return new ApprovableDetailPresenterProvider(getApprovableDetailPresenter());
  }

  /**
   * The resource is stored in the field only after member injection has finished. Another thread
   * therefore sees either null or a fully injected resource, never a half-built one.
   */
  public final CalendarConfigResource getCalendarConfigResource() {
    CalendarConfigResource resource = calendarConfigResource;
    if (resource == null) {
      resource = injectCalendarConfigResource(CalendarConfigResource_Factory.newInstance());
      calendarConfigResource = resource;
    }
    return resource;
  }

  /**
   * Delegates to the session module on every call; nothing is cached in this class.
   */
  public final SessionEnvironment getSessionEnvironment() {
    return SessionModule_ProvideSessionEnvironmentFactory.provideSessionEnvironment(sessionModule);
  }

  public final GetRecordListPageUseCase getRecordListPageUseCase() {
    return new GetRecordListPageUseCase(getRecordDataUseCase(), getRecordPageRequestFactory());
  }

  /**
   * The first read skips the lock once the field holds a real instance. The second read under the
   * lock stops a thread that waited from building a second copy.
   */
  public final KpiSnapshotDataSource getKpiSnapshotDataSource() {
    // Double-checked lazy creation of a scoped binding.
    Object local = kpiSnapshotDataSource;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself. After the field is replaced, later callers never reach this
      // block.
      synchronized (local) {
        local = kpiSnapshotDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new KpiSnapshotDataSource(getFavoritesRouter(), getKpiSnapshotCache(),
              Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method"));
          // If building the data source re-entered this getter on the same thread, the inner call
          // would already have stored an instance. reentrantCheck then throws
          // IllegalStateException instead of keeping two different instances.
          kpiSnapshotDataSource = DoubleCheck.reentrantCheck(kpiSnapshotDataSource, local);
        }
      }
    }
    // The cast is valid here because the field only ever leaves the sentinel state by taking the
    // built instance.
    return (KpiSnapshotDataSource) local;
  }

  /**
   * Single-check caching. The REST client is null-checked only on the first build, so a later null
   * from the module is not seen once the resource exists.
   */
  public final MyTimeWeekRemoteResource getMyTimeWeekRemoteResource() {
    MyTimeWeekRemoteResource resource = myTimeWeekRemoteResource;
    if (resource == null) {
      resource = new MyTimeWeekRemoteResource(getMyTimeWeekConverter(), getTokenHolder(),
          Preconditions.checkNotNull(appModule.restClient(), "Cannot return null from a non-@Nullable component method"));
      myTimeWeekRemoteResource = resource;
    }
    return resource;
  }

  public final FormDialog getFormDialog() {
    FormDialog dialog = formDialog;
    if (dialog == null) {
      dialog = injectFormDialog(FormDialog_Factory.newInstance());
      formDialog = dialog;
    }
    return dialog;
  }

  /**
   * Stored only after injectUploadAttachmentOperation returns, so the cached instance always has
   * all three members set.
   */
  public final UploadAttachmentOperationImpl getUploadAttachmentOperation() {
    UploadAttachmentOperationImpl operation = uploadAttachmentOperation;
    if (operation == null) {
      operation = injectUploadAttachmentOperation(UploadAttachmentOperationImpl_Factory.newInstance());
      uploadAttachmentOperation = operation;
    }
    return operation;
  }

  public final CalendarSettingsConverter injectCalendarSettingsConverter(CalendarSettingsConverter converter) {
    CalendarSettingsConverter_MembersInjector.injectCalendarSettingsSerializer(converter, getCalendarSettingsSerializer());
    return converter;
  }

  public final RemoteMediaUploader injectRemoteMediaUploader(RemoteMediaUploader uploader) {
    RemoteMediaUploader_MembersInjector.injectRemoteMediaFileResource(uploader, getRemoteMediaFile());
    RemoteMediaUploader_MembersInjector.injectLocalMediaFileCache(uploader, getMediaDataAccess());
    RemoteMediaUploader_MembersInjector.injectMediaFileStore(uploader, getMediaSource());
    return uploader;
  }

  public final SyncWorker injectSyncWorker(SyncWorker worker) {
    SyncWorker_MembersInjector.injectSyncScheduler(worker, getSyncScheduler());
    return worker;
  }

  /**
   * The upload operation passed in is the cached one from getUploadAttachmentOperation, so every
   * use case injected here shares it.
   */
  public final UploadAttachmentUseCase injectUploadAttachmentUseCase(UploadAttachmentUseCase useCase) {
    UploadAttachmentUseCase_MembersInjector.injectUploadAttachmentOperation(useCase, getUploadAttachmentOperation());
    UploadAttachmentUseCase_MembersInjector.injectExpenseEditorScriptBuilder(useCase, getExpenseReportDataAccess());
    return useCase;
  }

  @Override
  public WebViewNavigator webViewNavigator() {
    return Preconditions.checkNotNull(appModule.webViewNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Scoped binding with the same double-checked pattern as getKpiSnapshotDataSource. Member
   * injection finishes before the field is replaced, so no caller gets an uninjected controller.
   */
  @Override
  public ClientActionControllerImpl clientActionController() {
    Object local = clientActionController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clientActionController;
        if (local instanceof MemoizedSentinel) {
          local = injectClientActionController(ClientActionControllerImpl_Factory.newInstance());
          clientActionController = DoubleCheck.reentrantCheck(clientActionController, local);
        }
      }
    }
    return (ClientActionControllerImpl) local;
  }

  @Override
  public SavedSearchListPresenter savedSearchListPresenter() {
    return injectSavedSearchListPresenter(SavedSearchListPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.presenterContext(),
        "Cannot return null from a non-@Nullable component method"), getSavedSearchListConverter()));
  }

  /**
   * A new presenter per call. The three module values are each null-checked before the constructor
   * runs.
   */
  public final ApprovableDetailPresenter getApprovableDetailPresenter() {
    return injectApprovableDetailPresenter(ApprovableDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.resourceProvider(),
        "Cannot return null from a non-@Nullable component method"), getApprovableDetailLoader(), getApprovalActionExecutor(), approvalDetailPresenter(),
        Preconditions.checkNotNull(appModule.errorPresenter(), "Cannot return null from a non-@Nullable component method")));
  }

  public final ChartPresenter getChartPresenter() {
    return injectChartPresenter(ChartPresenter_Factory.newInstance(getChartDataProvider()));
  }

  public final ExpenseReportCollectionPresenter getExpenseReportCollectionPresenter() {
    return injectExpenseReportCollectionPresenter(ExpenseReportCollectionPresenter_Factory.newInstance());
  }

  /**
   * Caches the provider wrapper, not the use case. The id passed in is what the provider is built
   * with; the same provider is returned on every call after the first.
   */
  public final Provider<GetRecordListPageUseCase> getRecordListPageUseCaseProvider() {
    Provider<GetRecordListPageUseCase> provider = recordListPageUseCaseProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(30);
      recordListPageUseCaseProvider = provider;
    }
    return provider;
  }

  /**
   * Double-checked like getKpiSnapshotDataSource. The number formatter is read from the module
   * only once, when the data source is first built.
   */
  public final KpiChartDataSource getKpiChartDataSource() {
    Object local = kpiChartDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kpiChartDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new KpiChartDataSource(getFavoritesRouter(),
              Preconditions.checkNotNull(appModule.numberFormatter(), "Cannot return null from a non-@Nullable component method"));
          kpiChartDataSource = DoubleCheck.reentrantCheck(kpiChartDataSource, local);
        }
      }
    }
    return (KpiChartDataSource) local;
  }

  /**
   * The provider is created at most once per field write under the same single-check rule.
   * Concurrent first calls may each create one.
   */
  public final Provider<SessionEventBus> getSessionEventBusProvider() {
    Provider<SessionEventBus> provider = sessionEventBusProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(17);
      sessionEventBusProvider = provider;
    }
    return provider;
  }

  public final RecordViewsConverter getRecordViewsConverter() {
    RecordViewsConverter converter = recordViewsConverter;
    if (converter == null) {
      converter = new RecordViewsConverter();
      recordViewsConverter = converter;
    }
    return converter;
  }

  /**
   * The use case is stored only after injectExpenseReport returns it, so readers never see it
   * uninjected.
   */
  public final StoreVerifiedImageResolutionUsecase getStoreVerifiedImageResolutionUsecase() {
    StoreVerifiedImageResolutionUsecase useCase = storeVerifiedImageResolutionUsecase;
    if (useCase == null) {
      useCase = injectExpenseReport(StoreVerifiedImageResolutionUsecase_Factory.newInstance());
      storeVerifiedImageResolutionUsecase = useCase;
    }
    return useCase;
  }

  /**
   * The REST client is checked once, on first build. The resource then keeps that client for the
   * life of this component.
   */
  public final UploadAttachmentResource getUploadAttachmentResource() {
    UploadAttachmentResource resource = uploadAttachmentResource;
    if (resource == null) {
      resource = new UploadAttachmentResource(Preconditions.checkNotNull(appModule.restClient(),
          "Cannot return null from a non-@Nullable component method"));
      uploadAttachmentResource = resource;
    }
    return resource;
  }

  /**
   * The calendar settings store injected here is the scoped instance, so all presenters injected
   * through this method share it.
   */
  public final CalendarSettingsPresenter injectCalendarSettingsPresenter(CalendarSettingsPresenter presenter) {
    CalendarSettingsPresenter_MembersInjector.injectCalendarSettingsStore(presenter, getCalendarSettingsStore());
    CalendarSettingsPresenter_MembersInjector.injectStringResources(presenter,
        Preconditions.checkNotNull(appModule.stringResources(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  public final ProfileImageLoader injectProfileImageLoader(ProfileImageLoader loader) {
    ProfileImageLoader_MembersInjector.injectProfileRepository(loader, getProfileRepository());
    return loader;
  }

  public final SavedSearchListUseCase injectSavedSearchListUseCase(SavedSearchListUseCase useCase) {
    SavedSearchListUseCase_MembersInjector.injectLoadSavedSearchesOperation(useCase, getLoadSavedSearchesOperation());
    return useCase;
  }

  public final CreditCardExpenseFormConverter injectCreditCardExpenseFormConverter(CreditCardExpenseFormConverter converter) {
    CreditCardExpenseFormConverter_MembersInjector.injectExpenseFormMapper(converter, getExpenseFormMapper());
    return converter;
  }

  @Override
  public ConnectivityManager connectivityManager() {
    return Preconditions.checkNotNull(appModule.connectivityManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApprovableDetailPagePresenter approvableDetailPagePresenter() {
    return injectApprovalPresenter(ApprovableDetailPagePresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.presenterContext(),
        "Cannot return null from a non-@Nullable component method"), getApprovableDetailPresenterProvider()));
  }

  @Override
  public AppSettings appSettings() {
    return Preconditions.checkNotNull(appModule.appSettings(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Scoped, built once under the sentinel lock. Both constructor arguments are resolved inside the
   * lock, so they are built only by the thread that wins.
   */
  @Override
  public MigrationRunner migrationRunner() {
    Object local = migrationRunner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = migrationRunner;
        if (local instanceof MemoizedSentinel) {
          local = new MigrationRunner(getMigrationPreferences(), getFavoritesMigrationList());
          migrationRunner = DoubleCheck.reentrantCheck(migrationRunner, local);
        }
      }
    }
    return (MigrationRunner) local;
  }

  public final RejectActionConverter getRejectActionConverter() {
    RejectActionConverter converter = rejectActionConverter;
    if (converter == null) {
      converter = new RejectActionConverter();
      rejectActionConverter = converter;
    }
    return converter;
  }

  public final ChartLegendPresenter getChartLegendPresenter() {
    return injectChartLegendPresenter(ChartLegendPresenter_Factory.newInstance());
  }

  /**
   * All six constructor arguments are resolved inside the lock. A null from any of the three
   * module values throws before the field changes, so the sentinel stays in place and the next
   * call tries again.
   */
  public ExpenseReportController getExpenseReportController() {
    Object local = expenseReportController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = expenseReportController;
        if (local instanceof MemoizedSentinel) {
          local = injectExpenseReportController(ExpenseReportController_Factory.newInstance(getExpenseReportLoader(), getClockFactory(), getReceiptFormState(),
              Preconditions.checkNotNull(appModule.permissionChecker(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appModule.dateFormatter(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appModule.navigator(), "Cannot return null from a non-@Nullable component method")));
          // reentrantCheck throws if constructing or injecting the controller reached this getter
          // again and stored a different instance.
          expenseReportController = DoubleCheck.reentrantCheck(expenseReportController, local);
        }
      }
    }
    return (ExpenseReportController) local;
  }
  /**
   * Volatile fields of a concrete or Provider type cache without a lock. Null means "not built
   * yet". Two threads can both see null and each build one, and the later write wins, so callers
   * may briefly hold different instances.
   */
  public volatile Provider<com.talbemex.nsforandroid.core.records.ui.grid.RecordGridItemFactory> recordGridItemFactoryProvider;
  public volatile RecordsCacheMigration recordsCacheMigration;
  public volatile Provider<services.BackgroundSyncService> backgroundSyncServiceProvider;
  public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaRepository remoteMediaRepository;
  public volatile DashboardPreferencesRepository dashboardPreferencesRepository;
  public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportRepositoryImpl expenseReportRepositoryImpl;
  public volatile drafts.DraftStore draftStore;
  public volatile sync.SyncScheduler syncScheduler;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalRemoteResource approvalRemoteResource;
  public volatile DashboardRemoteResource dashboardRemoteResource;
  public volatile SyncStatusStore syncStatusStore;
  public volatile Provider<com.talbemex.nsforandroid.core.records.domain.RecordListUseCase> recordListUseCaseProvider;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalConverter approvalConverter;
  public volatile Provider<attachments.AttachmentUploader> attachmentUploaderProvider;
  public volatile ApprovableTypeConverter approvableTypeConverter;
  public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepositoryImpl savedSearchRepositoryImpl;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableRepositoryImpl approvableRepositoryImpl;
  public volatile ApprovalActionConverter approvalActionConverter;
  public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordsLocalResource recordsLocalResource;
  public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsLocalResource recordViewsLocalResource;
  public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypesRepositoryImpl approvableTypesRepositoryImpl;
  public volatile com.talbemex.nsforandroid.core.approval.domain.ApprovalUseCase approvalUseCase;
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
    public volatile Provider<navigation.NavigationRouter> navigationRouterProvider;
    public volatile Provider<FavoriteRecordsResource> favoriteRecordsResourceProvider;
    public volatile common.AppSettings appSettings;
    public volatile Provider<NetworkClient> networkClientProvider;
    public volatile TimeSheetResource timeSheetResource;
    public volatile PreferencesStore preferencesStore;
    public volatile LayoutMigrator layoutMigrator;
    public volatile Provider<ChartPortletView> chartPortletViewProvider;
    public Provider<MembersInjector<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterInjectorProvider;
    public Provider<MembersInjector<WebPresenter>> webPresenterInjectorProvider;
    public Provider<MembersInjector<ChartPresenter>> chartPresenterInjectorProvider;
    public Provider<MembersInjector<ActionSheetPresenter>> actionSheetPresenterInjectorProvider;
    public volatile LocalStorage localStorage;
    public Provider toolbarMenuPresenterInjectorProvider;
    public Provider<MembersInjector<MessageAction>> messageActionInjectorProvider;
    public volatile ImageCache imageCache;
    public Provider<MembersInjector<NavigateAction>> navigateActionInjectorProvider;
    public Provider<MembersInjector<OpenUrlAction>> openUrlActionInjectorProvider;
    public Provider<MembersInjector<ExecuteClientAction>> executeClientActionInjectorProvider;
    public volatile Provider<NetworkAvailability> networkAvailabilityProvider;
    public volatile SavedSearchResource savedSearchResource;
    public volatile ApprovableItemConverter approvableItemConverter;
    public volatile SecurePreferencesStore securePreferencesStore;
    public volatile ApprovalCountConverter approvalCountConverter;
    public volatile Provider<MultiGridItemPresenter> multiGridItemPresenterProvider;
    public volatile SearchHistory searchHistory;
    public volatile RecordListResource recordListResource;
    public volatile RecordResource recordResource;
    public volatile ApprovalResource approvalResource;

    public final CalendarRemoteResource injectCalendarEvent(CalendarRemoteResource instance) {
        CalendarDiaryStateInjector.injectCalendarResource(instance, getCalendarResource());
        CalendarDiaryStateInjector.injectCalendarDataSource(instance, getCalendarDataSource());
        CalendarDiaryStateInjector.injectCalendarRemoteSource(instance, getCalendarRemoteSource());
        CalendarDiaryStateInjector.injectTokenHolder(instance, getTokenHolder());
        CalendarDiaryStateInjector.injectNetSuiteClient(instance,
                Preconditions.checkNotNull(appModule.netSuiteClient(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The image resolution member comes from imageResolutionFactory(), evaluated per injection.
     */
    public final VerifiedImageResolutionUseCase injectExpenseReport(VerifiedImageResolutionUseCase instance) {
        ExpenseSummaryInjector.injectExpenseReportDataSource(instance, getExpenseReportDataSource());
        ExpenseSummaryInjector.injectGetVerifiedImageResolutionUsecase(instance, imageResolutionFactory());
        return instance;
    }

    /**
     * Used by getReminderListConverter, so the repository getter is injected only once for the
     * stored converter.
     */
    public final ReminderListConverter injectReminderDataAccess(ReminderListConverter instance) {
        ReminderRecordMembersInjector.injectReminderRepositoryGetter(instance, getReminderRepositoryGetter());
        return instance;
    }

    @Override
    public AdHocReporting adHocReporting() {
        return Preconditions.checkNotNull(appModule.adHocReporting(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NotificationManager notificationManager() {
        return Preconditions.checkNotNull(appModule.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MessagingService messagingService() {
        return Preconditions.checkNotNull(appModule.messagingService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * First call creates the resource through ApprovalResourceFactory and injects its endpoints.
     * Later calls return the stored instance until the public field is overwritten.
     */
    public final ApprovalResource getApprovalResource() {
        ApprovalResource resource = approvalResource;
        if (resource == null) {
            resource = injectApprovalEndpoints(ApprovalResourceFactory.create());
            approvalResource = resource;
        }
        return resource;
    }

    /**
     * Not cached: every call creates a separate pool around the shared provider.
     */
    public final ChartPortletViewPool getChartPortletViewPool() {
        return new ChartPortletViewPool(getChartPortletViewProvider());
    }

    /**
     * Not stored; a new mapper is created and injected per call.
     */
    public final ExpenseReportSummaryMapper getExpenseReportSummaryMapper() {
        return injectExpenseReportSummaryMapper(ExpenseReportSummaryMapper_Factory.newInstance());
    }

    public final RemoteMediaResource getRemoteMediaResource() {
        RemoteMediaResource resource = remoteMediaResource;
        if (resource == null) {
            resource = injectRemoteMediaResource(RemoteMediaResource_Factory.newInstance());
            remoteMediaResource = resource;
        }
        return resource;
    }

    public final ApprovalAvailableUseCase getApprovalAvailableUseCase() {
        ApprovalAvailableUseCase useCase = approvalAvailableUseCase;
        if (useCase == null) {
            useCase = injectApprovalAvailableUseCase(ApprovalAvailableUseCase_Factory.newInstance());
            approvalAvailableUseCase = useCase;
        }
        return useCase;
    }

    /**
     * Unlike most resources here, this one is not stored, so each caller gets a freshly injected
     * ExpenseReportResource.
     */
    public final ExpenseReportResource getExpenseReportResource() {
        return injectExpenseReportResource(ExpenseReportResource_Factory.newInstance());
    }

    /**
     * Not stored; each settings screen using this gets its own presenter.
     */
    public final RememberMeItemPresenter getRememberMeItemPresenter() {
        return injectRememberMeItemPresenter(RememberMeItemPresenter_Factory.newInstance());
    }

    public final SerializeAttachmentResource getSerializeAttachmentResource() {
        SerializeAttachmentResource resource = this.serializeAttachmentResource;
        if (resource == null) {
            resource = injectSerializeAttachmentResource(SerializeAttachmentResource_Factory.newInstance());
            this.serializeAttachmentResource = resource;
        }
        return resource;
    }

    public final Provider<NetworkClient> getNetworkClientProvider() {
        Provider<NetworkClient> provider = networkClientProvider;
        if (provider == null) {
            // Only the provider object is cached here. Whether it hands out one NetworkClient or a
            // new one per get() is decided by SwitchingProvider, not by this field.
            provider = new SwitchingProvider<>(9);
            networkClientProvider = provider;
        }
        return provider;
    }

    public final ChartRenderer injectChartRenderer(ChartRenderer instance) {
        // The presenter injector is fetched once per renderer at injection time and stored in it.
        // The provider must already be set by initializePresenterProviders.
        ChartRenderer_MembersInjector.injectChartPresenterInjector(instance, chartPresenterInjectorProvider.get());
        return instance;
    }

    public final GetVerifiedImageResolutionUsecase injectGetVerifiedImageResolutionUsecase(GetVerifiedImageResolutionUsecase usecase) {
        GetVerifiedImageResolutionUsecase_MembersInjector.injectImageResolutionRepository(usecase, getImageResolutionRepository());
        return usecase;
    }

    /**
     * Date-time provider and reminder preferences come from appModule at injection time.
     * Notification channels come from this component.
     */
    public final ReminderItemConverter injectReminderItemConverter(ReminderItemConverter instance) {
        ReminderItemConverter_MembersInjector.injectDateTimeProvider(instance,
                Preconditions.checkNotNull(appModule.dateTimeProvider(), "Cannot return null from a non-@Nullable component method"));
        ReminderItemConverter_MembersInjector.injectReminderPreferences(instance,
                Preconditions.checkNotNull(appModule.reminderPreferences(), "Cannot return null from a non-@Nullable component method"));
        ReminderItemConverter_MembersInjector.injectNotificationChannels(instance, getNotificationChannels());
        return instance;
    }

    @Override
    public PermissionChecker permissionChecker() {
        return Preconditions.checkNotNull(appModule.permissionChecker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KpiSnapshotPortletPresenter kpiPresenter() {
        // A new presenter on each call. The toolbar delegate is taken from appModule at call time,
        // together with the non-@Nullable message.
        return injectKpiSnapshotPortletPresenter(KpiSnapshotPortletPresenter_Factory.newInstance(Preconditions.checkNotNull(appModule.toolbarPresenterDelegate(),
                "Cannot return null from a non-@Nullable component method"), getSnapshotProvider()));
    }

    @Override
    public IntroNavigation introNavigation() {
        return Preconditions.checkNotNull(appModule.introNavigation(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Builds a new content presenter as well, so screen presenters never share list state through
     * this method.
     */
    public final ApprovableListScreenPresenter getApprovableListScreenPresenter() {
        return new ApprovableListScreenPresenter(getApprovableListContentPresenter(),
                Preconditions.checkNotNull(appModule.approvalNavigation(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Cached like getNetworkClientProvider. getChartPortletViewPool wraps this same provider in a
     * new pool on each call.
     */
    public final Provider<ChartPortletView> getChartPortletViewProvider() {
        Provider<ChartPortletView> provider = chartPortletViewProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(7);
            chartPortletViewProvider = provider;
        }
        return provider;
    }

    /**
     * New presenter on each call, built from whatever getExpenseReportPortletModel returns at that
     * moment.
     */
    public final ExpenseReportPortletPresenter getExpenseReportPortletPresenter() {
        return new ExpenseReportPortletPresenter(getExpenseReportPortletModel());
    }

    public final ImageCache getImageCache() {
        ImageCache cache = imageCache;
        if (cache == null) {
            cache = injectImageCache(ImageCache_Factory.newInstance());
            imageCache = cache;
        }
        return cache;
    }

    public final DashboardOptionsLoader getDashboardOptionsLoader() {
        DashboardOptionsLoader loader = dashboardOptionsLoader;
        if (loader == null) {
            loader = injectDashboardOptionsLoader(DashboardOptionsLoader_Factory.newInstance());
            dashboardOptionsLoader = loader;
        }
        return loader;
    }

    /**
     * No dependencies; the key factory is created directly and kept.
     */
    public final PlainKeyFactory getPlainKeyFactory() {
        PlainKeyFactory keyFactory = plainKeyFactory;
        if (keyFactory == null) {
            keyFactory = new PlainKeyFactory();
            plainKeyFactory = keyFactory;
        }
        return keyFactory;
    }

    public final ReminderScheduler getReminderScheduler() {
        Object scheduler = reminderScheduler;
        // Scoped instance, created once under the sentinel's lock.
        if (scheduler instanceof MemoizedSentinel) {
            // The lock is the placeholder object, not this component, so it is only taken while
            // the field still holds the placeholder.
            synchronized (scheduler) {
                // Re-read under the lock: another thread may have stored the scheduler between the
                // unlocked check and entering the block, and building a second one here would
                // replace it.
                Object current = reminderScheduler;
                if (current instanceof MemoizedSentinel) {
                    current = new ReminderScheduler(getApprovalNotificationController(), getReminderStore(), getBadgeCounter(), getScopeManagerProvider(),
                            Preconditions.checkNotNull(appModule.notificationScheduler(), "Cannot return null from a non-@Nullable component method"));
                    // Stored through DoubleCheck.reentrantCheck together with the previous field value rather than
                    // assigned directly; the local is set to the built scheduler either way.
                    reminderScheduler = DoubleCheck.reentrantCheck(reminderScheduler, current);
                }
                scheduler = current;
            }
        }
        // After the first completed call, this path takes no lock and only reads the field.
        return (ReminderScheduler) scheduler;
    }

    /**
     * No dependencies; created directly and kept.
     */
    public final CalendarIdSerializedConverter getCalendarIdSerializedConverter() {
        CalendarIdSerializedConverter converter = calendarIdSerializedConverter;
        if (converter == null) {
            converter = new CalendarIdSerializedConverter();
            calendarIdSerializedConverter = converter;
        }
        return converter;
    }

    public final LocalStorage getLocalStorage() {
        LocalStorage storage = this.localStorage;
        if (storage == null) {
            storage = injectLocalStorage(LocalStorage_Factory.newInstance());
            this.localStorage = storage;
        }
        return storage;
    }

    /**
     * WebContentView members are injected before the ChartView ones. The
     * webPresenterInjectorProvider read requires initializePresenterProviders to have run. Keep
     * this in step with injectChartPortletView, which injects the same set.
     */
    public final ChartView injectChartView(ChartView instance) {
        WebContentView_MembersInjector.injectWebViewFactory(instance, getWebViewFactory());
        WebContentView_MembersInjector.injectWebPresenterInjector(instance, webPresenterInjectorProvider.get());
        WebContentView_MembersInjector.injectWebCookieManager(instance,
                Preconditions.checkNotNull(appModule.webCookieManager(), "Cannot return null from a non-@Nullable component method"));
        ChartView_MembersInjector.injectChartThemeProvider(instance,
                Preconditions.checkNotNull(appModule.chartThemeProvider(), "Cannot return null from a non-@Nullable component method"));
        ChartView_MembersInjector.injectNetSuiteWebView(instance, getNetSuiteWebView());
        ChartView_MembersInjector.injectChartRenderer(instance, getChartRenderer());
        return instance;
    }

    public final NavigationSectionsStore injectNavigationSectionsStore(NavigationSectionsStore instance) {
        NavigationSectionsMembersInjector.injectNavigationSectionsProvider(instance, getNavigationSectionsProvider());
        return instance;
    }

    /**
     * All three presentation providers are injected in one call, in this order, into the same
     * instance.
     */
    public final ReminderListView injectReminderListView(ReminderListView instance) {
        PresenterView_MembersInjector.injectPresentation(instance, getViewLifecycleProvider(), getErrorHandlerProvider(), getProgressHandlerProvider());
        return instance;
    }

    @Override
    public NetworkClient networkClient() {
        return Preconditions.checkNotNull(appModule.networkClient(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ToolbarPresenterDelegate toolbarPresenterDelegate() {
        return Preconditions.checkNotNull(appModule.toolbarPresenterDelegate(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Uses the session info available when called. Keeping the presenter does not refresh it.
     */
    @Override
    public SessionInfoPresenter sessionInfoPresenter() {
        return new SessionInfoPresenter(getSessionInfo());
    }

    /**
     * A new presenter per call, with loader and navigator fetched at call time.
     */
    public final ApprovableListContentPresenter getApprovableListContentPresenter() {
        return new ApprovableListContentPresenter(getApprovableListLoader(), getApprovableListNavigator());
    }

    /**
     * The migrations list is fetched once, on first call. Migrations made available later are not
     * seen by the stored migrator.
     */
    public final LayoutMigrator getLayoutMigrator() {
        LayoutMigrator migrator = layoutMigrator;
        if (migrator == null) {
            migrator = new LayoutMigrator(getLayoutMigrations());
            layoutMigrator = migrator;
        }
        return migrator;
    }

    /**
     * Cached provider. getExpenseReportPortletPresenter below builds a presenter directly and does
     * not go through it.
     */
    public final Provider<ExpenseReportPortletPresenter> getExpenseReportPortletPresenterProvider() {
        Provider<ExpenseReportPortletPresenter> provider = expenseReportPortletPresenterProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(5);
            expenseReportPortletPresenterProvider = provider;
        }
        return provider;
    }

    /**
     * Not stored; the client and reported-time resource are fetched on each call.
     */
    public final GetReportedTimeOperationImpl getReportedTimeOperation() {
        return new GetReportedTimeOperationImpl(Preconditions.checkNotNull(appModule.netSuiteClient(),
                "Cannot return null from a non-@Nullable component method"), getReportedTimeResource());
    }

    public final CalendarSettingsUseCase getCalendarSettingsUseCase() {
        CalendarSettingsUseCase useCase = calendarSettingsUseCase;
        if (useCase == null) {
            useCase = injectCalendarSettingsUseCase(CalendarSettingsUseCase_Factory.newInstance());
            calendarSettingsUseCase = useCase;
        }
        return useCase;
    }

    public final PreferencesStore getPreferencesStore() {
        PreferencesStore store = preferencesStore;
        if (store == null) {
            store = injectPreferencesStore(PreferencesStore_Factory.newInstance());
            preferencesStore = store;
        }
        return store;
    }

    public final ReminderListConverter getReminderListConverter() {
        ReminderListConverter converter = reminderListConverter;
        if (converter == null) {
            converter = injectReminderDataAccess(ReminderListConverter_Factory.newInstance());
            reminderListConverter = converter;
        }
        return converter;
    }

    /**
     * The session state object from appModule is captured on first call and kept for as long as
     * the field is not replaced.
     */
    public final SessionViewModelLifecycle getSessionViewModelLifecycle() {
        SessionViewModelLifecycle lifecycle = this.sessionViewModelLifecycle;
        if (lifecycle == null) {
            lifecycle = new SessionViewModelLifecycle(Preconditions.checkNotNull(appModule.sessionState(),
                    "Cannot return null from a non-@Nullable component method"));
            this.sessionViewModelLifecycle = lifecycle;
        }
        return lifecycle;
    }

    /**
     * Must run before injectChartRenderer, injectChartView or injectChartPortletView. These fields
     * start null and are read with .get() there, so calling those methods first throws a
     * NullPointerException. The fields are not volatile; they are assigned here and read elsewhere
     * in this class without locking.
     */
    public final void initializePresenterProviders(ApplicationScopeHost applicationScopeHost, SessionComponent appModule, AppFeatures featureFlags) {
        // Each injector provider is wrapped once by InstanceFactory.create and kept. The getters passed in
        // supply providers, not instances, so the underlying objects are only obtained when an
        // injector is used.
        remoteMediaPreviewPresenterInjectorProvider = InstanceFactory.create(RemoteMediaPreviewPresenter_MembersInjector.create(getUserPromptsProvider(),
                getMediaDownloaderProvider(), getMediaShareProvider(), getMediaViewerProvider()));
        webPresenterInjectorProvider = InstanceFactory.create(WebPresenter_MembersInjector.create(getWebSessionProvider(), getNetworkClientProvider(), getWebErrorHandlerProvider()));
        chartPresenterInjectorProvider = InstanceFactory.create(ChartPresenter_MembersInjector.create(getLoginControllerProvider()));
        actionSheetPresenterInjectorProvider = InstanceFactory.create(ActionSheetPresenter_MembersInjector.create(getUserPromptsProvider()));
        // Declared as a raw Provider, so values read from it are unchecked at compile time.
        toolbarMenuPresenterInjectorProvider = InstanceFactory.create(ToolbarMenuPresenter_MembersInjector.create(getToolbarMenuProvider()));
        messageActionInjectorProvider = InstanceFactory.create(MessageAction_MembersInjector.create(getEventBusProvider()));
        // NavigateAction and OpenUrlAction take the same event bus and router providers. Each
        // getter call here may return its cached provider, so changing those getters affects all
        // three actions.
        navigateActionInjectorProvider = InstanceFactory.create(NavigateAction_MembersInjector.create(getEventBusProvider(), getNavigationRouterProvider()));
        openUrlActionInjectorProvider = InstanceFactory.create(OpenUrlAction_MembersInjector.create(getEventBusProvider(), getNavigationRouterProvider(), getUrlOpenerProvider()));
        executeClientActionInjectorProvider = InstanceFactory.create(ExecuteClientAction_MembersInjector.create(getEventBusProvider(),
                (Provider<ClientActionHandler>) (Provider) getClientActionHandlerProvider(), getActionResultHandlerProvider()));
    }

    /**
     * Same steps as injectChartView, applied through the ChartPortletView injectors. A dependency
     * added to one usually belongs in both.
     */
    public final ChartPortletView injectChartPortletView(ChartPortletView instance) {
        WebContentView_MembersInjector.injectWebViewFactory(instance, getWebViewFactory());
        WebContentView_MembersInjector.injectWebPresenterInjector(instance, webPresenterInjectorProvider.get());
        WebContentView_MembersInjector.injectWebCookieManager(instance,
                Preconditions.checkNotNull(appModule.webCookieManager(), "Cannot return null from a non-@Nullable component method"));
        ChartPortletView_MembersInjector.injectChartThemeProvider(instance,
                Preconditions.checkNotNull(appModule.chartThemeProvider(), "Cannot return null from a non-@Nullable component method"));
        ChartPortletView_MembersInjector.injectNetSuiteWebView(instance, getNetSuiteWebView());
        ChartPortletView_MembersInjector.injectChartRenderer(instance, getChartRenderer());
        return instance;
    }
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRepository calendarRepository;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardPreferencesStore dashboardPreferencesStore;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.RemoteDiaryStoreImpl remoteDiaryStore;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardPortletsRepository dashboardPortletsRepository;
    public volatile LoadKpiScorecardOperationImpl kpiScorecardOperation;
    public Provider rawDependencyProvider;
    public volatile Provider<remotemedia.RemoteMediaController> remoteMediaControllerProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.PlatformPresenter platformPresenter;
    public volatile com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory approvalDataFactory;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRemoteDataSource savedSearchRemoteDataSource;
    public volatile LoadGraphListOperationImpl loadGraphListOperation;
    public volatile localdata.LocalDataStore localDataStore;
    public volatile com.talbemex.nsforandroid.core.approval.domain.ApprovalDetailUseCase approvalDetailUseCase;
    public volatile Provider<json.JsonComponent> jsonComponentProvider;
    /**
     * Each binding has its own sentinel object. Each lock is therefore held per binding, so
     * building one scoped instance never blocks callers of another.
     */
    public volatile Object scopedInstanceAlpha = new MemoizedSentinel();
    public volatile Object remoteMediaControllerInstance = new MemoizedSentinel();
    public volatile Object scopedInstanceBravo = new MemoizedSentinel();
    public volatile Object scopedInstanceCharlie = new MemoizedSentinel();
    public volatile Object scopedInstanceDelta = new MemoizedSentinel();
    public volatile Object scopedInstanceEcho = new MemoizedSentinel();
    public volatile Object scopedInstanceFoxtrot = new MemoizedSentinel();
    public volatile Object scopedInstanceGolf = new MemoizedSentinel();
    public volatile Object scopedInstanceHotel = new MemoizedSentinel();
    public volatile Object scopedInstanceIndia = new MemoizedSentinel();
    public volatile Object scopedInstanceJuliett = new MemoizedSentinel();
    public volatile Object scopedInstanceKilo = new MemoizedSentinel();
    public volatile Object scopedInstanceLima = new MemoizedSentinel();
    public volatile Object scopedInstanceMike = new MemoizedSentinel();
    public volatile Object scopedInstanceNovember = new MemoizedSentinel();
    public volatile Object globalSearchControllerInstance = new MemoizedSentinel();
    public volatile Object scopedInstanceOscar = new MemoizedSentinel();
    public volatile Object recordMigrationsInstance = new MemoizedSentinel();

    @Override
    public app.translation.TranslationResolver getAppDispatchers() {
        // Not cached. The module is asked again on every call.
        return Preconditions.checkNotNull(appModule.getAppDispatchers(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.settings.ui.SettingsScreen getSettingsScreen() {
        // Arguments are evaluated left to right, so the toolbar view is checked for null before
        // settingsPresenter() runs. A new screen is built and member-injected on every call.
        return injectSettingsDialog(com.talbemex.nsforandroid.core.settings.ui.SettingsScreenFactory.create(Preconditions.checkNotNull(appModule.getToolbarView(), "Cannot return null from a non-@Nullable component method"), settingsPresenter()));
    }

    public final ApprovalController getApprovalController() {
        Object tmp = approvalControllerInstance;
        // Fast path: once the field holds the real instance, readers return it without taking the
        // lock. The field is volatile, so they see a fully assigned reference.
        if (tmp instanceof MemoizedSentinel) {
            // Locks on the sentinel just read, not on the component. The field is read again
            // inside the lock because another thread may have finished creation while this one
            // waited.
            synchronized (tmp) {
                tmp = approvalControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Construction runs while the lock is held. If a dependency calls
                    // getApprovalController() again on the same thread, the lock is re-entered,
                    // the field is still the sentinel, and a second instance is built.
                    tmp = injectApprovalController(com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerFactory.create(getScopePlatform(), getClockFactory()));
                    // reentrantCheck stores the new instance when the field still holds the
                    // sentinel. If a re-entrant call already stored a different instance, it
                    // throws IllegalStateException rather than keep two controllers.
                    approvalControllerInstance = DoubleCheck.reentrantCheck(approvalControllerInstance, tmp);
                }
            }
        }
        return (ApprovalController) tmp;
    }

    public final CustomSearchListPresenter getCustomSearchListPresenter() {
        // Unscoped: every call returns a new presenter.
        return new CustomSearchListPresenter(getSavedSearchListController(), savedSearchItemMapperInstance());
    }

    public final com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList getRecordMigrations() {
        Object tmp = recordMigrationsInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = recordMigrationsInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Scoped like the controllers above, so the migration list is built once per
                    // component and shared.
                    tmp = new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList(favoritesMigrations());
                    recordMigrationsInstance = DoubleCheck.reentrantCheck(recordMigrationsInstance, tmp);
                }
            }
        }
        return (com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList) tmp;
    }

    public final com.talbemex.nsforandroid.core.frame.domain.GlobalActions getFrameSettings() {
        // A new GlobalActions is made from applicationModule on each call.
        return frame.GlobalActionsFactory.create(applicationModule);
    }

    public final LoadKpiScorecardOperationImpl getLoadKpiScorecardOperation() {
        // Cached without a lock. Two threads making the first call at the same time can each
        // construct an operation, and the last write wins. Only later calls are guaranteed to
        // reuse one instance.
        LoadKpiScorecardOperationImpl tmp = kpiScorecardOperation;
        if (tmp == null) {
            tmp = new LoadKpiScorecardOperationImpl(Preconditions.checkNotNull(appModule.getRestClient(), "Cannot return null from a non-@Nullable component method"));
            kpiScorecardOperation = tmp;
        }
        return tmp;
    }

    public final AvailableCalendarsCollectionPresenter getAvailableCalendarsPresenter() {
        return modules.AvailableCalendarsProvider.create(componentModule, calendarSettingsControllerInstance());
    }

    public final remotemedia.RemoteMediaController getRemoteMediaController() {
        Object tmp = remoteMediaControllerInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = remoteMediaControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = injectRemoteMediaController(remotemedia.RemoteMediaControllerFactory.create());
                    remoteMediaControllerInstance = DoubleCheck.reentrantCheck(remoteMediaControllerInstance, tmp);
                }
            }
        }
        return (remotemedia.RemoteMediaController) tmp;
    }

    public final com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore getMediaRemoteClient() {
        com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore tmp = mediaRemoteDataAccess;
        if (tmp == null) {
            // Same unlocked caching as getLoadKpiScorecardOperation(). The storage is checked for
            // null before dataSourceGetterForMedia() is called.
            tmp = new com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore(Preconditions.checkNotNull(appModule.getApplicationStorage(), "Cannot return null from a non-@Nullable component method"), dataSourceGetterForMedia());
            mediaRemoteDataAccess = tmp;
        }
        return tmp;
    }

    public final com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory injectApprovalRepository(com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory instance) {
        // Member injection on an instance built elsewhere. The same object is returned for
        // chaining.
        com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalDataFactoryMembersInjector.injectFirst(instance, getFirst());
        return instance;
    }

    public final DetachableMultiGridWebViewFactory injectWebViewFactory(DetachableMultiGridWebViewFactory instance) {
        com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector.injectContextWrapper(instance, getResourceStrings());
        // The provider is asked at injection time, so each injected factory holds whatever the
        // provider returned for that call.
        com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector.injectViewProvider(instance, webPresenterProvider.get());
        // The loading controller is fetched separately for the lifecycle and the handler slots.
        // Both fetches are null-checked.
        com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector.injectLifecycle(instance, Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactoryMembersInjector.injectHandler(instance, Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactoryMembersInjector.injectGridSource(instance, new multigrid.MultiGridResultConverter());
        return instance;
    }

    public final ImageResolutionItemPresenter injectImageResolutionItemPresenter(ImageResolutionItemPresenter instance) {
        com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenterMembersInjector.injectPlatform(instance, getSessionPresenter());
        com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenterMembersInjector.injectUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPage injectReportView(com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPage instance) {
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
        return instance;
    }

    @Override
    public com.talbemex.nsforandroid.core.reminder.ui.ReminderScreen getReminderPresenter() {
        return injectReminderUi(com.talbemex.nsforandroid.core.reminder.ui.ReminderPresenterFactory.newInstance(Preconditions.checkNotNull(appModule.getToolbarView(), "Cannot return null from a non-@Nullable component method"), reminderPresenter()));
    }

    @Override
    public pelretec.PelreTecHandler timeoutComponent() {
        return Preconditions.checkNotNull(appModule.getTimeoutComponent(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.talbemex.nsforandroid.core.time.ui.TimeTrackingComponent getTimeTrackingComponent() {
        return Preconditions.checkNotNull(appModule.getTimeTrackingComponent(), "Cannot return null from a non-@Nullable component method");
    }

    public final com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState getApprovalPlatformController() {
        Object tmp = approvalPlatformInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = approvalPlatformInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Same double-checked scheme as getApprovalController(). Member injection runs
                    // before the instance is published to the field.
                    tmp = injectApprovalActionHelper(com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailStateFactory.create());
                    approvalPlatformInstance = DoubleCheck.reentrantCheck(approvalPlatformInstance, tmp);
                }
            }
        }
        return (com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState) tmp;
    }

    public final DashboardController getDashboardController() {
        Object tmp = dashboardControllerInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = dashboardControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    // Thirteen dependencies are resolved while this binding's lock is held. If any
                    // of them calls getDashboardController() back on this thread, the
                    // reentrantCheck below throws IllegalStateException.
                    tmp = new DashboardController(getSettingsRepository(), getApprovalSettings(), getApprovalPolicy(), dashboardDataSourceGetter(), getRecordFavoritesSource(), calendarPresenterFactoryGetter(), getAppLogger(), getLoadAllPortletsUsecase(), getRememberMeUi(), getBulkNavigationComponent(), Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"), getDashboardLayoutSettings(), getDashboardPlatform());
                    dashboardControllerInstance = DoubleCheck.reentrantCheck(dashboardControllerInstance, tmp);
                }
            }
        }
        return (DashboardController) tmp;
    }

    public final com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl getFavoritesRepository() {
        // Unscoped: each call builds a new repository over the same storage.
        return new com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl(Preconditions.checkNotNull(appModule.getApplicationStorage(), "Cannot return null from a non-@Nullable component method"), persistenceDataAccessGetter());
    }

    public GlobalSearchController getGlobalSearchController() {
        Object tmp = globalSearchControllerInstance;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = globalSearchControllerInstance;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = injectGlobalSearchController(com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchControllerFactory.create());
                    globalSearchControllerInstance = DoubleCheck.reentrantCheck(globalSearchControllerInstance, tmp);
                }
            }
        }
        return (GlobalSearchController) tmp;
    }

    public final LoadKpiScorecardPortletOperationImpl getKpiScorecardPortletOperation() {
        LoadKpiScorecardPortletOperationImpl tmp = kpiScorecardPortletOperation;
        if (tmp == null) {
            tmp = new LoadKpiScorecardPortletOperationImpl(Preconditions.checkNotNull(appModule.getRestClient(), "Cannot return null from a non-@Nullable component method"));
            kpiScorecardPortletOperation = tmp;
        }
        return tmp;
    }

    public final AvailableCalendarsCollectionPresenter getCalendarPresenterFactory() {
        return modules.AvailableCalendarsProviderAlt.create(componentModule, calendarSettingsControllerInstance());
    }

    public final Provider<remotemedia.RemoteMediaController> getRemoteMediaControllerProvider() {
        Provider<remotemedia.RemoteMediaController> tmp = remoteMediaControllerProvider;
        if (tmp == null) {
            // Index 2 selects the mediaDataOf branch of SwitchingProvider.get(). The provider
            // object is cached in the field, but every get() on it resolves that branch again.
            tmp = new SwitchingProvider<>(2);
            remoteMediaControllerProvider = tmp;
        }
        return tmp;
    }

    public final LoadAllPortletsUsecase getLoadAllPortletsUsecase() {
        LoadAllPortletsUsecase tmp = loadAllPortletsUsecase;
        if (tmp == null) {
            // Built once and reused by getDashboardController(). The lock-free caching rules of
            // getLoadKpiScorecardOperation() apply.
            tmp = new LoadAllPortletsUsecase(getPortletsRepository());
            loadAllPortletsUsecase = tmp;
        }
        return tmp;
    }

    public final ApprovableDetailCollectionPresenter injectApprovableDetailPresenter(ApprovableDetailCollectionPresenter instance) {
        // getApprovalController() is scoped, so every presenter injected by this component shares
        // one controller.
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectApprovalController(instance, getApprovalController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectActionController(instance, approvalActionController());
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectUserPrompts(instance, Preconditions.checkNotNull(appModule.getUserPrompts(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectApprovalListener(instance, Preconditions.checkNotNull(appModule.getApprovals(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appModule.getAppDispatchers(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector.injectResources(instance, Preconditions.checkNotNull(appModule.getResources(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final DiaryController<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> injectCalendarDiaryController(DiaryController<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> instance) {
        // Setters run in this order on the given instance. The loading controller and diary store
        // are null-checked before they are set.
        com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector.setLoader(instance, Preconditions.checkNotNull(appModule.getLoadingController(), "Cannot return null from a non-@Nullable component method"));
        com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector.setDiaryListener(instance, createCalendarEventUseCase());
        com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector.setDiaryStore(instance, Preconditions.checkNotNull(appModule.getDiary(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardContentPane injectKpiView(com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardContentPane instance) {
        // getKpiScorecardChart() is resolved at injection time for each view.
        com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailMembersInjector.injectChart(instance, getKpiScorecardChart());
        return instance;
    }

    public final com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage injectReportTabView(com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage instance) {
        // Receives the same three platform dependencies as injectReportView().
        com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(instance, getPlatformPresenter(), getPlatformQueue(), getPlatformController());
        return instance;
    }

    // Resolves each binding by its index.
    public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction and selects the branch in get(). Values outside 0 to 40 only fail
         * when get() is called, not when the provider is created.
         */
        public final int id;

        /**
         * Inner class, so each provider resolves against the component that created it.
         */
        public SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Indices are positional: each callsite relies on a number meaning one binding.
            // Renumbering a case changes what every provider already created with that index
            // returns.
            switch (id) {
                // appModule lookups in this switch are repeated on every get() and null-checked
                // each time.
                case 0:   return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getUserPrompts(), "Cannot return null from a non-@Nullable component method");
                case 1:   return (T) AppComponentImpl.mediaUiOf(AppComponentImpl.this);
                case 2:   return (T) AppComponentImpl.mediaDataOf(AppComponentImpl.this);
                case 3:   return (T) AppComponentImpl.mediaSettingsOf(AppComponentImpl.this);
                case 4:   return (T) AppComponentImpl.timePortletPresenterOf(AppComponentImpl.this);
                case 5:   return (T) AppComponentImpl.expenseReportPortletPresenterOf(AppComponentImpl.this);
                case 6:   return (T) AppComponentImpl.platformScopeOf(AppComponentImpl.this);
                case 7:   return (T) AppComponentImpl.chartNavigationOf(AppComponentImpl.this);
                case 8:   return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getDataCenterComponent(), "Cannot return null from a non-@Nullable component method");
                case 9:   return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getDataAccessComponent(), "Cannot return null from a non-@Nullable component method");
                case 10:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getRequestInterceptor(), "Cannot return null from a non-@Nullable component method");
                case 11:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getLoginController(), "Cannot return null from a non-@Nullable component method");
                case 12:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getToolbarMenu(), "Cannot return null from a non-@Nullable component method");
                case 13:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getJsonComponent(), "Cannot return null from a non-@Nullable component method");
                // Goes through the component method, so any caching done by getClockFactory()
                // applies here too.
                case 14:  return (T) AppComponentImpl.this.getClockFactory();
                case 15:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getAppComponent(), "Cannot return null from a non-@Nullable component method");
                case 16:  return (T) AppComponentImpl.this.getClientActionController();
                case 17:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getNavigation(), "Cannot return null from a non-@Nullable component method");
                case 18:  return (T) AppComponentImpl.globalNavigationSectionsUseCaseOf(AppComponentImpl.this);
                case 19:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getLoadingController(), "Cannot return null from a non-@Nullable component method");
                case 20:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getSyncComponent(), "Cannot return null from a non-@Nullable component method");
                case 21:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getRestClient(), "Cannot return null from a non-@Nullable component method");
                case 22:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getViewModelLazy(), "Cannot return null from a non-@Nullable component method");
                case 23:  return (T) Preconditions.checkNotNull(AppComponentImpl.appModuleOf(AppComponentImpl.this).getNetworkDomain(), "Cannot return null from a non-@Nullable component method");
                case 24:  return (T) AppComponentImpl.globalSearchMenuItemProviderOf(AppComponentImpl.this);
                case 25:  return (T) AppComponentImpl.recordListIconsOf(AppComponentImpl.this);
                case 26:  return (T) AppComponentImpl.this.recordDomainService();
                case 27:  return (T) AppComponentImpl.recordsNavigationOf(AppComponentImpl.this);
                case 28:  return (T) AppComponentImpl.multiGridPresenterOf(AppComponentImpl.this);
                case 29:  return (T) AppComponentImpl.multiGridUiOf(AppComponentImpl.this);
                case 30:  return (T) AppComponentImpl.recordListPageUseCaseOf(AppComponentImpl.this);
                case 31:  return (T) AppComponentImpl.recordViewMetadataUseCaseOf(AppComponentImpl.this);
                case 32:  return (T) AppComponentImpl.favoritesAccessOf(AppComponentImpl.this);
                case 33:  return (T) AppComponentImpl.removeFavoriteUseCaseOf(AppComponentImpl.this);
                case 34:  return (T) AppComponentImpl.lanviVexRepositoryOf(AppComponentImpl.this);
                case 35:  return (T) AppComponentImpl.recordGridOf(AppComponentImpl.this);
                case 36:  return (T) AppComponentImpl.recordActionsUseCaseOf(AppComponentImpl.this);
                case 37:  return (T) AppComponentImpl.recordActionsPresenterOf(AppComponentImpl.this);
                case 38:  return (T) AppComponentImpl.favoriteCollectionOf(AppComponentImpl.this);
                case 39:  return (T) AppComponentImpl.favoriteResourceOf(AppComponentImpl.this);
                case 40:  return (T) AppComponentImpl.recordCustomizationUseCaseOf(AppComponentImpl.this);
                default:
                    // Reached only for an id with no case. The error carries the id.
                    throw new AssertionError(id);
            }
        }
    }
}
