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

/**
 * Final, so no subclass can add to or override what DomainComponent provides here; this body holds
 * only field declarations, and every field is public, so code in any package can read or reassign
 * it.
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
     * Fields typed jc.a_2<X> hold a jc.a_2 parameterised by X, not an X itself. The generic
     * argument is all the compiler checks about what comes out of it.
     */
    public volatile jc.a_2<actions.ActionHandler> actionHandlerProvider;
    public volatile FavoriteNamePrompt favoriteNamePrompt;
    public volatile ApprovableDetailItemConverter approvableDetailItemConverter;
    public volatile CalendarEventMapper calendarEventMapper;
    public volatile OutstandingSummaryUseCase outstandingSummaryUseCase;
    public volatile jc.a_2<about.HelpUrlMapper> helpUrlMapperProvider;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl> addFavoriteUseCaseProvider;
    public volatile OtherActionConverter otherActionConverter;
    public volatile CalendarTimeDayConverter calendarTimeDayConverter;
    public volatile jc.a_2<ClientActionControllerImpl> clientActionControllerProvider;
    public volatile jc.a_2<RemoveFavoriteUseCaseImpl> removeFavoriteUseCaseProvider;
    public volatile ApprovableDetailConverter approvableDetailConverter;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter activityTypeListConverter;
    public volatile jc.a_2<ExpenseReportPortletPresenter> expenseReportPortletPresenterProvider;
    public volatile DashboardPortletMapper dashboardPortletMapper;
    public volatile jc.a_2<app.ixvarex.IxvaRexVersionStore> ixvaRexVersionStoreProvider;
    public volatile jc.a_2<LanviVexRepositoryImpl> lanviVexRepositoryProvider;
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
     * Typed as jc.a_2 of the same builder type that recordGridBuilder holds directly. The two
     * fields can hold unrelated values.
     */
    public volatile jc.a_2<com.talbemex.nsforandroid.core.records.ui.grid.RecordGridBuilder> recordGridBuilderProvider;
    public volatile DoApproveOperationImpl doApproveOperation;
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarMetaMapper calendarMetaMapper;
    public volatile com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter reminderItemConverter;
    public volatile LoadHiddenPortletsUsecase loadHiddenPortletsUsecase;
    public volatile jc.a_2<GetRecordActionsUseCaseImpl> getRecordActionsUseCaseProvider;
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
     * Holds a jc.a_2 of RecordActionsPresenter, independent of the recordActionsPresenter field.
     */
    public volatile jc.a_2<RecordActionsPresenter> recordActionsPresenterProvider;
    public volatile BulkApproveUsecase bulkApproveUsecase;
    public volatile CalendarIdSerializedConverter calendarIdSerializedConverter;
    public volatile jc.a_2<com.talbemex.nsforandroid.generic.scope.platform.ScopeManager> scopeManagerProvider;
    public volatile LoadPortletOrderUsecase loadPortletOrderUsecase;
    public volatile GetQuickSearchOperation getQuickSearchOperation;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl> favoriteRepositoryProvider;
    public volatile DoRejectOperationImpl doRejectOperation;
    public volatile CurrentCalendarConfigConverter currentCalendarConfigConverter;
    public volatile LoadLayoutDirectionUsecase loadLayoutDirectionUsecase;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchConverter savedSearchConverter;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.records.dataaccess.favorites.RenameFavoriteUseCaseImpl> renameFavoriteUseCaseProvider;
    public volatile RejectUsecase rejectUsecase;
    public volatile SerializedCurrentCalendarConfigConverter serializedCurrentCalendarConfigConverter;
    public volatile LoadKpiMeterOperationImpl loadKpiMeterOperation;
    public volatile SortPortletsUsecase sortPortletsUsecase;
    public volatile RecordViewsConverter recordViewsConverter;
    public volatile DoBulkRejectOperationImpl doBulkRejectOperation;
    public volatile CurrentCalendarRepositoryImpl currentCalendarRepository;
    public volatile app.kpi.KpiMeterLoader kpiMeterLoader;
    public volatile FetchDashboardPortletsUseCase fetchDashboardPortletsUseCase;
    public volatile jc.a_2<GetGlobalNavigationSectionsUsecase> getGlobalNavigationSectionsProvider;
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
    public volatile com.talbemex.nsforandroid.core.calendar.dataaccess.LocalDateConverter localDateConverter;
    public volatile LayoutDirectionUseCase layoutDirectionUseCase;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase verifiedImageResolutionUseCase;
    /**
     * Holds a jc.a_2 of GetRecordCustomizationUseCase, independent of the
     * getRecordCustomizationUseCase field.
     */
    public volatile jc.a_2<GetRecordCustomizationUseCase> getRecordCustomizationUseCaseProvider;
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
    public volatile jc.a_2<app.network.UserAgentBuilder> userAgentBuilderProvider;
    public volatile dashboard.ItemOrderUseCase itemOrderUseCase;
    public volatile com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportResolutionState expenseReportResolutionState;
    public volatile DefaultCalendarIdUseCase defaultCalendarIdUseCase;
    public volatile jc.a_2<com.talbemex.nsforandroid.generic.network.dataaccess.NetworkStatusMonitor> networkStatusMonitorProvider;
    public volatile dashboard.MobilePortletOrderUseCase mobilePortletOrderUseCase;
    public volatile MyTimeWeekLocalResource myTimeWeekLocalResource;
    public volatile jc.a_2<useragent.UserAgentProvider> userAgentProvider;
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
    public volatile jc.a_2<UserPrompts> userPromptsProvider;
    public volatile miralia.ZonedDateTimeConverter zonedDateTimeConverter;
    public volatile jc.a_2<LoginController> loginControllerProvider;
    public volatile ExpenseImageResolutionRepository expenseImageResolutionRepository;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetTimeDayConverter timeSheetTimeDayConverter;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagLoader cacheDeletedFlagLoader;
    /**
     * Paired with mediaSizeFormatterProvider. Assigning either one does not touch the other.
     */
    public volatile com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter mediaSizeFormatter;
    public volatile dataconvert.DiaryLayoutConverter diaryLayoutConverter;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.chart.ui.ChartPresenter> chartPresenterProvider;
    public volatile GetVerifiedImageResolutionUsecase getVerifiedImageResolutionUsecase;
    public volatile com.talbemex.nsforandroid.core.time.dataaccess.TimeContentConverter timeContentConverter;
    public volatile migration.MigrationRunner migrationRunner;
    /**
     * Holds a jc.a_2 of MediaSizeFormatter, independent of the mediaSizeFormatter field.
     */
    public volatile jc.a_2<com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter> mediaSizeFormatterProvider;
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
    public jc.a_2<lb.a_2<RemoteMediaPreviewPresenter>> remoteMediaPreviewPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileConverter remoteMediaFileConverter;
    public volatile LoadKpiScorecardPortletOperationImpl loadKpiScorecardPortletOperation;
    public volatile SerializeAttachmentResource serializeAttachmentResource;
    /**
     * Plain field, like remoteMediaPreviewPresenterProvider. Cross-thread visibility of a write is
     * not covered by volatile here.
     */
    public jc.a_2<lb.a_2<com.talbemex.nsforandroid.core.web.ui.WebPresenter>> webPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore shareConsentStore;
    public volatile app.kpi.ScorecardFetcher scorecardFetcher;
    public volatile UploadAttachmentResource uploadAttachmentResource;
    /**
     * Plain field with the same two-level jc.a_2 / lb.a_2 typing as the other presenter providers.
     */
    public jc.a_2<lb.a_2<com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter>> chartDetailPresenterProvider;
    public volatile ThumbnailMediaContract thumbnailMediaContract;
    public volatile UploadAttachmentOperationImpl uploadAttachmentOperation;
    public volatile com.talbemex.nsforandroid.core.media.android.dataaccess.ExtensionWorkaround extensionWorkaround;
    /**
     * Plain field. A write made on one thread is only guaranteed visible on another through some
     * other happens-before edge.
     */
    public jc.a_2<lb.a_2<ActionSheetPresenter>> actionSheetPresenterProvider;
    public volatile RemoteMediaFileResource remoteMediaFileResource;
    public volatile DashboardOptionsResource dashboardOptionsResource;
    public volatile com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter kpiSnapshotConverter;
    public volatile attachments.AttachmentUploadUseCase attachmentUploadUseCase;
    public volatile DomainViewModelLifecycle domainViewModelLifecycle;
    /**
     * Declared with the raw type jc.a_2, so the compiler checks nothing about what it holds.
     * Values taken from it come back as Object and need a cast, which can fail with
     * ClassCastException at run time. It is also not volatile.
     */
    public jc.a_2 internalPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFetchResource remoteMediaFetchResource;
    public volatile com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository dashboardOptionsRepository;
    public volatile LoadKpiSnapshotsOperationImpl loadKpiSnapshotsOperation;
    public volatile attachments.AttachmentUploadConverter attachmentUploadConverter;
    public volatile SessionViewModelLifecycle sessionViewModelLifecycle;
    /**
     * Plain field, nested jc.a_2 of lb.a_2, like the other screen presenter providers.
     */
    public jc.a_2<lb.a_2<screens.ListScreenPresenter>> listScreenPresenterProvider;
    public volatile activity.StartupEventHandler startupEventHandler;
    public volatile remotemedia.ShareConsentManager shareConsentManager;
    public volatile SelectedWebDashboardStore selectedWebDashboardStore;
    public volatile app.kpi.KpiSnapshotLoader kpiSnapshotLoader;
    public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseUploadConverter expenseUploadConverter;
    public volatile jc.a_2<navigation.NavigationController> navigationControllerProvider;
    /**
     * Plain field. It has the same non-volatile visibility rule as listScreenPresenterProvider.
     */
    public jc.a_2<lb.a_2<screens.DetailScreenPresenter>> detailScreenPresenterProvider;
    public volatile app.renderer2.ClockFactory clockFactory;
    public volatile dashboard.PinWebPortletUsecase pinWebPortletUsecase;
    public volatile com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseAttachmentConverter expenseAttachmentConverter;
    public volatile jc.a_2<resources.ResourceProvider> resourcesProvider;
    /**
     * Plain field. It has the same non-volatile visibility rule as the other screen presenter
     * providers.
     */
    public jc.a_2<lb.a_2<screens.EditScreenPresenter>> editScreenPresenterProvider;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.media.remote.dataaccess.AutoFetchPolicy> autoFetchPolicyProvider;
    public volatile dashboard.SelectedDashboardUseCase selectedDashboardUseCase;
    public volatile com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentUploadUseCase expenseAttachmentUploadUseCase;
    public volatile jc.a_2<NetSuiteRestClient> netSuiteRestClientProvider;
    /**
     * Plain field, the last of the non-volatile presenter providers declared with nested generics.
     */
    public jc.a_2<lb.a_2<screens.FormScreenPresenter>> formScreenPresenterProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.ActivityTracker activityTracker;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory companyKeyFactory;
    public volatile LoadWebDashboardPortletsOperationImpl loadWebDashboardPortletsOperation;
    public volatile LoadSavedSearchesOperationImpl loadSavedSearchesOperation;
    public volatile jc.a_2<preferences.PreferencesStore> preferencesStoreProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.LoadingController loadingController;
    public volatile com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache localMediaFileCache;
    public volatile dashboard.LoadDashboardSelectionUsecase loadDashboardSelectionUsecase;
    public volatile app.savedsearch2.SavedSearchesUseCase savedSearchesUseCase;
    public volatile app.titlesearch.ExactMatchUseCase exactMatchUseCase;
    public volatile jc.a_2<com.talbemex.nsforandroid.generic.network.domain.NetworkAvailabilityUseCase> networkAvailabilityUseCaseProvider;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator actionBarConfigurator;
    public volatile app.media.ShareConsentOperation shareConsentOperation;
    public volatile dashboard.DashboardSelectUseCase dashboardSelectUseCase;
    public volatile app.savedsearch2.SavedSearchRequestUseCase savedSearchRequestUseCase;
    public volatile app.titlesearch.CatalogMapper catalogMapper;
    public volatile jc.a_2<GlobalSearchMenuItemProviderImpl> globalSearchMenuItemProvider;
    public volatile app.media.ShareConsentUseCase shareConsentUseCase;
    public volatile LoadPinnedPortlet loadPinnedPortlet;
    public volatile SavedSearchLocalResource savedSearchLocalResource;
    public volatile com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator titleMountConfigurator;
    public volatile jc.a_2<RecordListIcons> recordListIconsProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletConverter approvablePortletConverter;
    public volatile DashboardOptionsLoader dashboardOptionsLoader;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.LocalSavedSearchesSource localSavedSearchesSource;
    /**
     * TitleSearchUseCase is imported from app.titlesearch, while exactMatchUseCase and
     * catalogMapper spell out the same package in full. Both forms name types in that one package.
     */
    public volatile TitleSearchUseCase titleSearchUseCase;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.records.domain.RecordsSearchUseCase> recordsSearchUseCaseProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApproveActionConverter approveActionConverter;
    public volatile jc.a_2<com.talbemex.nsforandroid.core.media.remote.dataaccess.FilePresenceChecker> filePresenceCheckerProvider;
    public volatile ApprovalClientActionConverter approvalClientActionConverter;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter recentSavedSearchConverter;
    public volatile jc.a_2<RecordsNavigation> recordsNavigationProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionConverter rejectActionConverter;
    public volatile com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory roleKeyFactory;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApproveConfirmationStore approveConfirmationStore;
    public volatile com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchesProvider recentSavedSearchesProvider;
    public volatile com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter globalSearchPresenter;
    public volatile jc.a_2<MultiGridPresenter> multiGridPresenterProvider;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverter clientActionConverter;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeKeyConverter approvableTypeKeyConverter;
    public volatile com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemsConverter approvableTypeItemsConverter;
    public volatile GlobalSearchOperationImpl globalSearchOperation;
    public volatile jc.a_2<com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory> multiGridWebViewFactoryProvider;
    public volatile PrimaryActionConverter primaryActionConverter;
    public volatile OrderPositionConverter orderPositionConverter;
    public volatile GetApprovableTypeItemsOperationImpl getApprovableTypeItemsOperation;
    public volatile search.RecentSearchUseCase recentSearchUseCase;
    public volatile com.talbemex.nsforandroid.core.records.dataaccess.RecordTypeConverter recordTypeConverter;
    public volatile app.network.DataCenterResolver dataCenterResolver;
}
