package com.talbemex.nsforandroid.app;

import activity.context.BaseContextReplacer;
import android.content.res.Resources;
import app.chart.ChartStoreUseCase;
import app.clientaction.mapping.ClientActionMapper;
import app.dashboard.DashboardNavigation;
import app.di2.AppComponents;
import app.di2.InitDependencies;
import app.di2.StartupActivity2;
import app.di2.StartupControllers;
import app.domain.CacheStore;
import app.domain.EndpointVersion;
import app.domain.Session;
import app.expense.ExpenseBatchSaver;
import app.expense.ExpenseLogRepository;
import app.help.HelpActionPresenter;
import app.init.AppFeatures;
import app.kpi.KpiMeterLoader;
import app.kpi.KpiSnapshotLoader;
import app.kpi.KpiSnapshotSource;
import app.kpi.ScorecardFetchSource;
import app.kpi.ScorecardFetcher;
import app.kpi.ScorecardLoadSource;
import app.kpi.ScorecardLoader;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;
import app.media.MediaFetchOperation;
import app.media.RemoteMediaFetchUseCase;
import app.media.RemoteMediaOperation;
import app.media.ShareConsentOperation;
import app.media.ShareConsentRepository;
import app.media.ShareConsentUseCase;
import app.migrations2.AppMigrations;
import app.migrations2.DashboardMigrations;
import app.migrations2.FavoritesMigrations;
import app.network.DataCenterResolver;
import app.network2.HeadersRequester;
import app.renderer2.ClockFactory;
import app.renderer2.RendererListener;
import app.savedsearch2.ControllerFactory;
import app.savedsearch2.ControllerInjector;
import app.savedsearch2.RecentSavedSearchSource;
import app.savedsearch2.RecentSavedSearchesUseCase;
import app.savedsearch2.SavedSearchRequestUseCase;
import app.savedsearch2.SavedSearchSource;
import app.savedsearch2.SavedSearchesUseCase;
import app.savedsearch2.ViewModelFactory;
import app.savedsearch2.ViewModelInjector;
import app.titlesearch.CatalogMapper;
import app.titlesearch.ExactMatchUseCase;
import app.titlesearch.TitleSearchUseCase;
import app.translation.TranslationResolver;
import charts.ChartsNavigation;
import com.airbnb.mvrx.MavericksViewModel;
import com.oracle.nsforandroid.framework.StateStore;
import com.talbemex.nsforandroid.core.about.ui.AboutPane;
import com.talbemex.nsforandroid.core.about.ui.AboutPresenter;
import com.talbemex.nsforandroid.core.about.ui.AboutPresenterFactory;
import com.talbemex.nsforandroid.core.about.ui.AboutToolbarPane;
import com.talbemex.nsforandroid.core.about.ui.AboutViewModelFactory;
import com.talbemex.nsforandroid.core.about.ui.AboutViewModel_MembersInjector;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogHostViewModel;
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogViewModel;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableAttachmentConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovablePortletConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeItemOrderConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeKeyConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeOrderStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveUrlConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkApproveOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoBulkRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.DoRejectOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetApprovableTypeItemsOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.GetListApprovablesOperationImpl;
import com.talbemex.nsforandroid.core.approval.dataaccess.OrderPositionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverterFactory;
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverterMembersInjector;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionConverter;
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionItemConverter;
import com.talbemex.nsforandroid.core.approval.domain.ApprovableSorter;
import com.talbemex.nsforandroid.core.approval.domain.ApprovableTypeItemsGateway;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalRepository;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalsDataSource;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalsRepository;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveGateway;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectGateway;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecase;
import com.talbemex.nsforandroid.core.approval.domain.DoApprove;
import com.talbemex.nsforandroid.core.approval.domain.FullTextFilterUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.GetTypeOrderUseCase;
import com.talbemex.nsforandroid.core.approval.domain.GetTypeOrderUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.GetTypeOrderUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.ListApprovablesGateway;
import com.talbemex.nsforandroid.core.approval.domain.RejectGateway;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecase;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCase;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.SetApprovablesUseCaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerFactory;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionControllerMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerFactory;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalControllerMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalDataFactory;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalDataMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalDetailState;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalPortletController;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalPortletControllerProvider;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalRequestFactory;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalRequestMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalTypeListController;
import com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailCollectionPresenterMembersInjector;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailItemsGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailItemsGalleryPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailMainGalleryPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPagePresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailPresenterMembersInjector;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableDetailViewModel;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListCollectionPresenterMembersInjector;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListContentPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListPagePresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableListScreenPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovableMediaPresenterMembersInjector;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalDataPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalPortletFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalStatusPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenter;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterFactory;
import com.talbemex.nsforandroid.core.approval.ui.ApprovalTypeListPresenterMembersInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.ActivityTypeListConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDetailsFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDetailsInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDiaryStateFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDiaryStateInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventMapper;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventStateFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarEventStateInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdIntegerConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarIdSerializedConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarListDataAccess;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarPlannerFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarPlannerInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarRemoteResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarSettingsRepositoryInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarStateFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarStateInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarTimeDayConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekLocalResource;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarConfigConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarRepositoryFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarRepositoryImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CurrentCalendarRepositoryInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationImpl;
import com.talbemex.nsforandroid.core.calendar.dataaccess.GetCalendarDiaryOperationInjector;
import com.talbemex.nsforandroid.core.calendar.dataaccess.SerializedCurrentCalendarConfigConverter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarAction;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarFilterFactory;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarFilterInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLayoutRepository;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarRangeFactory;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarRangeInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarRequest;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSelectionFactory;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSelectionInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarServiceFactory;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarServiceInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsRepository;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarViewModelFactory;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarViewModelInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CurrentCalendarSpec;
import com.talbemex.nsforandroid.core.calendar.domain.DefaultCalendarIdUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivitiesUseCase;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarControllerFactory;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarControllerMembersInjector;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarNavigation;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsControllerFactory;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsControllerMembersInjector;
import com.talbemex.nsforandroid.core.calendar.ui.AvailableCalendarsCollectionPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarCollectionsPresenter;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarEventsScreen;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarMenuFactory;
import com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPane;
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase;
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsDataAccessFactory;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsDataAccessInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsResource;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.HiddenPortletsRepository;
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardRootPane;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController;
import com.talbemex.nsforandroid.core.diary.platform.DiaryControllerFactory;
import com.talbemex.nsforandroid.core.diary.platform.DiaryControllerInjector;
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation;
import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository;
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.core.expense.ui.ExpenseCollectionPresenterMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.GetOutstandingSummaryOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResourceFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializeAttachmentResourceMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImpl;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImplFactory;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentOperationImplMembersInjector;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.UploadAttachmentResource;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentSerializer;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentUploadUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseCategoryFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseCategoryInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseLineFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseLineInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseSummaryFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseSummaryInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseTypeFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseTypeInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseUploadMapper;
import com.talbemex.nsforandroid.core.expensereport.domain.GetAvailableResolutionsUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.GetOutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecaseFactory;
import com.talbemex.nsforandroid.core.expensereport.domain.GetVerifiedImageResolutionUsecaseInjector;
import com.talbemex.nsforandroid.core.expensereport.domain.ImageResolutionStore;
import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummaryUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionQueryUseCase;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportControllerFactory;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportControllerInjector;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportPortletProvider;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportResolutionState;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportServiceFactory;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportServiceInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenterFactory;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportCollectionPresenterInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportContent;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenterFactory;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPresenterInjector;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter;
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportToolbarPresenterFactory;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecaseFactory;
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.frame.domain.GlobalActions;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.GlobalSearchOperationImpl;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchControllerFactory;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchControllerMembersInjector;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchNavigation;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchMenuItemProviderImpl;
import com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter2;
import com.talbemex.nsforandroid.core.init.ui.InitPane;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation;
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexController;
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerFactory;
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexControllerMembersInjector;
import com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardOperationImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiScorecardPortletOperationImpl;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiSnapshotsOperationImpl;
import com.talbemex.nsforandroid.core.kpi.ui.KpiPortletItemFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletPresenterFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotListPane;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletItemFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletListDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotScreen;
import com.talbemex.nsforandroid.core.login.ui.LoginPanePresenter;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileResource;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileSource;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileSourceFactory;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.RemoteMediaFileSourceMembersInjector;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenterMembersInjector;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter;
import com.talbemex.nsforandroid.core.records.dataaccess.FilterConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordActionsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordDataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewMetadataUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.GetRecordViewsUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewFilterExternalConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewMetadataConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewsConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortOptionConverter;
import com.talbemex.nsforandroid.core.records.dataaccess.SortingToStringConverter;
import com.talbemex.nsforandroid.core.records.domain.RecordDataProvider;
import com.talbemex.nsforandroid.core.records.domain.RecordItemsLoader;
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider;
import com.talbemex.nsforandroid.core.records.domain.RecordViewProvider;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation.NavigationCallback;
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository;
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeArgsBuilder;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListScreen;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteListViewModel;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridFragment2;
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeScreen;
import com.talbemex.nsforandroid.core.records.ui.home.RecordsHomeViewModel;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListFragment2;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.core.records.domain.customize.ResetSettingsToDefault;
import com.talbemex.nsforandroid.core.records.domain.fail.StaleDataHandler;
import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModel;
import com.talbemex.nsforandroid.core.records.ui.customize.RecordCustomizeViewModelFactory;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModelFactory;
import com.talbemex.nsforandroid.core.records.ui.lists.RecordListsViewModel;
import com.talbemex.nsforandroid.core.reminder.dataaccess.LoadRemindersOperationImpl;
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderListController;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderPortletControllerProvider;
import com.talbemex.nsforandroid.core.renderer.ui.RendererCompositePane;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPage;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetQuickSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetSavedSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LoadSavedSearchesOperationImpl;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.LocalSavedSearchesSource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchConverter;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.RecentSavedSearchesProvider;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResource;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResourceFactory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchLocalResourceMembersInjector;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStore;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStoreFactory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStoreMembersInjector;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchesSource;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchPortletControllerProvider;
import com.talbemex.nsforandroid.core.savedsearch.ui.CustomSearchListScreen;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPane;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListScreen;
import com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenter;
import com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenterFactory;
import com.talbemex.nsforandroid.core.settings.ui.ImageResolutionItemPresenterMembersInjector;
import com.talbemex.nsforandroid.core.settings.ui.RememberMeItemPresenter;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenter;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenterFactory;
import com.talbemex.nsforandroid.core.settings.ui.ResetToDefaultsPresenterMembersInjector;
import com.talbemex.nsforandroid.core.settings.ui.SettingsPresenter;
import com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupFactory;
import com.talbemex.nsforandroid.core.settings.ui.SettingsPresenterGroupMembersInjector;
import com.talbemex.nsforandroid.core.settings.ui.SettingsScreen;
import com.talbemex.nsforandroid.core.settings.ui.SettingsScreenFactory;
import com.talbemex.nsforandroid.core.settings.ui.SettingsViewFactory;
import com.talbemex.nsforandroid.core.time.dataaccess.DurationConverter;
import com.talbemex.nsforandroid.core.time.dataaccess.GetReportedTimeOperationImpl;
import com.talbemex.nsforandroid.core.time.domain.FormTarget;
import com.talbemex.nsforandroid.core.time.domain.GetReportedTimeOperation;
import com.talbemex.nsforandroid.core.time.domain.GetReportedTimeUseCase;
import com.talbemex.nsforandroid.core.time.domain.TimeTotalsInteractorFactory;
import com.talbemex.nsforandroid.core.time.domain.TimeTotalsInteractorMembersInjector;
import com.talbemex.nsforandroid.core.time.domain.Timer;
import com.talbemex.nsforandroid.core.time.platform.ReportedTimePortletController;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.core.time.platform.TimeLogNavigation;
import com.talbemex.nsforandroid.core.time.platform.TimeReportController;
import com.talbemex.nsforandroid.core.time.platform.TimeReportControllerFactory;
import com.talbemex.nsforandroid.core.time.platform.TimeReportControllerMembersInjector;
import com.talbemex.nsforandroid.core.time.platform.TimeReportPresenterFactory;
import com.talbemex.nsforandroid.core.time.platform.TimeReportPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenter;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenterFactory;
import com.talbemex.nsforandroid.core.time.ui.TimePortletPresenterMembersInjector;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane;
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView;
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewProviderMembersInjector;
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactoryMembersInjector;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactoryProvider;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactoryMembersInjector;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactoryProvider;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.MvrxViewModel;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Preconditions;
import dashboard.DashboardRepository;
import dashboard.LoadHiddenPortletsUsecase;
import dashboard.LoadLayoutDirectionUsecase;
import dashboard.LoadPortletOrderUsecase;
import dashboard.MobilePortletsLoader;
import dashboard.PinWebPortletUsecase;
import dashboard.PortletIdRepository;
import dashboard.PortletRepository;
import dashboard.RemovePortletUseCase;
import dashboard.SelectedDashboardUseCase;
import dashboard.SortPortletsUsecase;
import dashboard.WebPortletsLoader2;
import dashboard2.BlankPortletViewModel;
import dashboard2.ChartPortletPositionController;
import dashboard2.ChartPortletPositionStore;
import dashboard2.KpiMeterPortletProvider;
import dashboard2.KpiScorecardPortletProvider;
import dashboard2.KpiSnapshotsPortletProvider;
import dashboard2.KpiSnapshotsViewModel;
import dashboard2.ScorecardPortletViewModel;
import dataconvert.LocalDateConverter;
import diary.DiaryProcessor;
import domainaccess.DomainAccessors;
import eula.EulaScreenWithToolbar;
import eula.PrivacyPolicyScreenWithToolbar;
import favoritesettings.FavoriteSettings;
import files.OpenFileUseCase;
import formatting.DateFormatter;
import formatting.MoneyFormatter;
import globalsearch.GlobalSearchMenuItemProvider;
import globalsearch.GlobalSearchOperation;
import globalsearch.GlobalSearchUseCase;
import globalsearch.RecentSearchUseCase;
import globalsearch.RecentSearchesUseCase;
import globalsearch.SearchOutcome;
import image.processing.BitmapDecoder;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import loading.LoadingController;
import multigrid.MultiGridResultConverter;
import multigrid.SavedSearchGridMapper;
import org.threeten.bp.Clock;
import rememberme.presenter.RememberMePresenter;
import reminders.LoadRemindersUseCase;
import reminders.ReminderLoadOperation;
import remotemedia.RemoteMediaController;
import remotemedia.ShareConsentManager;
import search.SearchBarPresenter;
import target.Target;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardPresenterFactory;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardContentPane;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardPresenter;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardToolbarPresenter;
import com.talbemex.nsforandroid.core.dashboard.ui.LayoutOptionsPresenter;
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardController;
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardPortletMapper;
import dashboard.FetchDashboardPortletsUseCase;
import dashboard.LoadAllPortletsUsecase;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderPortletItemFactory;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderListPresenter;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderListAdapter;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderScreen;
import com.talbemex.nsforandroid.core.reminder.ui.ReminderPresenterFactory;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPortletItemFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendPortletItemFactory;
import trendcontrol.TrendDetailController;
import trendcontrol.TrendNavigation;
import com.talbemex.nsforandroid.core.trend.ui.TrendDetailPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendContentPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletChartDetailPresenterFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletPresenterFactory;
import com.talbemex.nsforandroid.core.trend.ui.TrendListPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendListContentPane;
import com.talbemex.nsforandroid.core.trend.ui.TrendGraphPortletListPresenter;
import com.talbemex.nsforandroid.core.trend.ui.TrendPresenterFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailScreen;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardListPresenterFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailPane;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletListDetailPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenterProvider;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenterMembersInjector;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardScreen;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardScreenFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardContentPane;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailFactory;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardChartDetailMembersInjector;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletChartDetailPresenterFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView;
import com.talbemex.nsforandroid.core.chart.ui.ChartMiniViewFactory;
import com.talbemex.nsforandroid.core.chart.ui.ChartMiniViewMembersInjector;
import com.talbemex.nsforandroid.core.report.ui.ReportDetailPresenterFactory;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailScreen;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPresenter;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPresenterFactory;

/**
 * The domain-level component that DomainComponent.createDomain builds once Init has loaded the
 * account's features: it owns the feature objects of that domain and hands the session and app
 * bindings to the session component it is built on.
 */
public final class DefaultDomainComponent extends DomainComponent {
  /**
   * The source of the session-level bindings: the REST client, the role and company key factories,
   * the session, the dashboard and portlet repositories, favorites, the share consent and image
   * resolution stores. The forwarding getters near the end of the class decide, one by one,
   * whether a binding comes from here or from appComponent.
   */
  final DefaultSessionComponent sessionComponent;
  /**
   * Read from the session component rather than passed in, so this domain always uses the same app
   * component as the session it is built on. Most presenters, formatters, navigations and
   * converters come from it.
   */
  final DefaultAppComponent appComponent;
  /**
   * Copied from the session component in the constructor. Nothing else in this class assigns it.
   */
  final AndroidApplication application;
  /**
   * The only input that is not another component. The seven DomainAccessors lookups (calendar,
   * primary, time, frame, expenseReport, records, settings) read it again on every call, and no
   * provider here holds their results. An object built from one of them keeps the value it
   * received when it was built.
   */
  private final AppFeatures appFeatures;

  /**
   * Private, so the only way in is Builder.build, which has already checked both arguments.
   * appComponent and application are derived from the session component here rather than set
   * separately, so the three can never refer to different components.
   */
  private DefaultDomainComponent(DefaultSessionComponent sessionComponent, AppFeatures appFeatures) {
    this.sessionComponent = sessionComponent;
    this.appComponent = sessionComponent.appComponent;
    this.application = sessionComponent.application;
    this.appFeatures = appFeatures;
  }

  /**
   * Returns a new Builder on each call, so two domains started from two calls share no builder
   * state.
   */
  public static DomainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The setters can be called in either order, and calling the
   * same setter twice keeps the second value.
   */
  private static final class Builder implements DomainComponent.Builder {
    private DefaultSessionComponent sessionComponent;
    private AppFeatures appFeatures;

    @Override
    public Builder setModule(AppFeatures appFeatures) {
      // Dagger's checkNotNull throws NullPointerException at once on a null argument. A null
      // feature set therefore fails here rather than later, inside a DomainAccessors lookup.
      this.appFeatures = Preconditions.checkNotNull(appFeatures);
      return this;
    }

    @Override
    public Builder setSessionComponent(SessionComponent sessionComponent) {
      // The cast accepts only DefaultSessionComponent, because the constructor reads its
      // appComponent and application fields and the getters call methods such as
      // netSuiteRestClient() and companyKeyFactory() on it. Any other SessionComponent
      // implementation fails here with ClassCastException.
      this.sessionComponent = (DefaultSessionComponent) Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    @Override
    public DomainComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the required type when a
      // setter was never called. The session component is checked first, so if neither setter was
      // called the message names SessionComponent.
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      Preconditions.checkBuilderRequirement(appFeatures, AppFeatures.class);
      return new DefaultDomainComponent(sessionComponent, appFeatures);
    }
  }

  /**
   * Every provider field in this class is wrapped here, so the domain follows whatever holding
   * policy DefaultAppComponent.scoped applies to the app-level bindings. The method references
   * passed in only capture this, and the create methods they point to read sessionComponent and
   * appComponent, which are still null while field initializers run.
   */
  private static <T> Provider<T> scoped(Provider<T> provider) {
    return DefaultAppComponent.scoped(provider);
  }

  /**
   * The overrides from here through getWebUi forward to the app component unchanged, so a caller
   * holding this domain sees the same app-level objects. A change to any of them belongs in
   * DefaultAppComponent, not here.
   */
  @Override
  public AppMigrations getSessionHandler() {
    return appComponent.getSessionHandler();
  }
  @Override
  public AppComponents getAppLifecycle() {
    return appComponent.getAppLifecycle();
  }
  @Override
  public StateStore getFramework() {
    return appComponent.getFramework();
  }
  @Override
  public CacheStore getVersion() {
    return appComponent.getVersion();
  }
  @Override
  public Clock getClock() {
    return appComponent.getClock();
  }
  @Override
  public EulaScreenWithToolbar getStore() {
    return appComponent.getStore();
  }
  @Override
  public PrivacyPolicyScreenWithToolbar getEulaSource() {
    return appComponent.getEulaSource();
  }
  @Override
  public AgreementRepository getEulaRepository() {
    return appComponent.getEulaRepository();
  }
  @Override
  public void injectFileProvider2(FileProvider provider) {
    appComponent.injectFileProvider2(provider);
  }
  @Override
  public LoadingController getLoadingController() {
    return appComponent.getLoadingController();
  }
  @Override
  public void inject(MainActivity activity) {
    appComponent.inject(activity);
  }
  @Override
  public SavedSearchGridMapper getResponse() {
    return appComponent.getResponse();
  }
  @Override
  public NavigationCallback getRecordsNavigation() {
    return appComponent.getRecordsNavigation();
  }
  @Override
  public GlobalSearchNavigation getGlobalSearch() {
    return appComponent.getGlobalSearch();
  }
  @Override
  public dashboard2.DashboardNavigation getPreferences() {
    return appComponent.getPreferences();
  }
  @Override
  public ApprovalNavigation getApprovals() {
    return appComponent.getApprovals();
  }
  @Override
  public ChartsNavigation getSettings() {
    return appComponent.getSettings();
  }
  @Override
  public ExpenseNavigation getNetworkClient() {
    return appComponent.getNetworkClient();
  }
  @Override
  public TimeLogNavigation getDataStore() {
    return appComponent.getDataStore();
  }
  @Override
  public ExpenseReportNavigation getExpenseReports() {
    return appComponent.getExpenseReports();
  }
  @Override
  public DiaryNavigation getDiary() {
    return appComponent.getDiary();
  }
  @Override
  public CalendarNavigation getCalendar() {
    return appComponent.getCalendar();
  }
  @Override
  public RendererListener getAuthSession() {
    return appComponent.getAuthSession();
  }
  @Override
  public IntroNavigation getIntro() {
    return appComponent.getIntro();
  }
  @Override
  public DashboardNavigation getDataSource() {
    return appComponent.getDataSource();
  }
  @Override
  public SavedSearchListNavigation getSavedSearches() {
    return appComponent.getSavedSearches();
  }
  @Override
  public ReminderNavigation getReminders() {
    return appComponent.getReminders();
  }
  @Override
  public CacheInstanceRepository getPersistenceStore() {
    return appComponent.getPersistenceStore();
  }
  @Override
  public ApplicationStorage getApplicationStorage() {
    return appComponent.getApplicationStorage();
  }
  @Override
  public ToolbarMenu getToolbarMenu() {
    return appComponent.getToolbarMenu();
  }
  @Override
  public ToolbarNavigationMenu getNavigationMenu() {
    return appComponent.getNavigationMenu();
  }
  @Override
  public KeyboardPresenter getKeyboardPresenter() {
    return appComponent.getKeyboardPresenter();
  }
  @Override
  public UserPrompts getUserPrompts() {
    return appComponent.getUserPrompts();
  }
  @Override
  public RememberMePresenter getRepository() {
    return appComponent.getRepository();
  }
  @Override
  public void inject(StartupActivity2 activity) {
    appComponent.inject(activity);
  }
  @Override
  public void inject(ShortcutActivity activity) {
    appComponent.inject(activity);
  }
  @Override
  public void inject(StartupActivity activity) {
    appComponent.inject(activity);
  }
  @Override
  public void inject(TimerNotificationService service) {
    appComponent.inject(service);
  }
  @Override
  public void inject(TimerNotificationReceiver receiver) {
    appComponent.inject(receiver);
  }
  @Override
  public LoginPanePresenter loginPane() {
    return appComponent.loginPane();
  }
  @Override
  public ScreenLifecycle eulaScreen() {
    return appComponent.eulaScreen();
  }
  @Override
  public ScreenLifecycle eulaHiddenScreen() {
    return appComponent.eulaHiddenScreen();
  }
  @Override
  public ScreenLifecycle resetSentScreen() {
    return appComponent.resetSentScreen();
  }
  @Override
  public ScreenLifecycle roleSelectionScreen() {
    return appComponent.roleSelectionScreen();
  }
  @Override
  public ScreenLifecycle loginPageScreen() {
    return appComponent.loginPageScreen();
  }
  @Override
  public ScreenLifecycle moneyScreen() {
    return appComponent.moneyScreen();
  }
  @Override
  public ScreenLifecycle reportSettingsScreen() {
    return appComponent.reportSettingsScreen();
  }
  @Override
  public ScreenLifecycle deleteScreen() {
    return appComponent.deleteScreen();
  }
  @Override
  public ScreenLifecycle expenseDetailScreen() {
    return appComponent.expenseDetailScreen();
  }
  @Override
  public TimerScreenPane timerScreen() {
    return appComponent.timerScreen();
  }
  @Override
  public ScreenLifecycle timeLogDetailsScreen() {
    return appComponent.timeLogDetailsScreen();
  }
  @Override
  public ToolbarPresenterDelegate toolbarPresenter() {
    return appComponent.toolbarPresenter();
  }
  @Override
  public WebChromeClientFactory getWebUi() {
    return appComponent.getWebUi();
  }
  /**
   * The next five overrides forward to the session component instead. The session info, its
   * migrations, its lifecycle, the client action mapper and the init screen all come from there.
   */
  @Override
  public Session getSessionInfo() {
    return sessionComponent.getSessionInfo();
  }
  @Override
  public DashboardMigrations getSessionMigrations() {
    return sessionComponent.getSessionMigrations();
  }
  @Override
  public InitDependencies getSessionLifecycle() {
    return sessionComponent.getSessionLifecycle();
  }
  @Override
  public ClientActionMapper getNavigation() {
    return sessionComponent.getNavigation();
  }
  @Override
  public InitPane getInitScreen() {
    return sessionComponent.getInitScreen();
  }
  /**
   * Domain-owned migrations from domainMigrationsProvider. createDomainMigrations wraps the
   * session's own domain migrations together with the favorites migration list.
   */
  @Override
  public FavoritesMigrations getDomainHandler() {
    return domainMigrationsProvider.get();
  }
  /**
   * Comes from startupControllersProvider. createStartupControllers shows the three controllers it
   * bundles.
   */
  @Override
  public StartupControllers getDomainLifecycle() {
    return startupControllersProvider.get();
  }
  /**
   * Returns the very object getClientActionController returns, typed as the narrower
   * ClientActionHandler. Presenters such as ReminderListPresenter, RecordActionsPresenter,
   * MyTimePresenter and CalendarPresenter receive it in this form.
   */
  @Override
  public ClientActionHandler getPlatformClientActions() {
    return getClientActionController();
  }
  @Override
  public ClientActionControllerImpl getClientActionController() {
    // Every use in this class reaches the controller through this method: the saved search item
    // mapper, the global search presenter, the renderer's client action command and
    // getPlatformClientActions. All of them therefore ask clientActionControllerProvider.
    return clientActionControllerProvider.get();
  }
  /**
   * Builds a new DashboardRootPane on each call. Only the dashboard controller and the objects
   * behind it come from providers.
   */
  @Override
  public DashboardRootPane getDashboardUi() {
    return dashboardRootPane();
  }
  /**
   * A new toolbar screen around a new ExpenseReportContent on each call. expenseReportDetailScreen
   * and expenseReportListScreen return the same kind of screen.
   */
  @Override
  public ExpenseReportStartPresenter getMainScreen() {
    return expenseReportStartPresenter();
  }
  /**
   * The outstanding screen wraps the expense report search controller, which shows saved search
   * results in a multigrid web view. getMainScreen's screen uses the report presenter instead.
   */
  @Override
  public ExpenseReportOutstandingPresenter getSecondaryScreen() {
    return expenseReportOutstandingPresenter();
  }
  /**
   * A new configured Target around the toolbar delegate and the IxvaRexController from its
   * provider.
   */
  @Override
  public Target getTarget() {
    return target();
  }
  @Override
  public GlobalSearchPresenter2 searchView() {
    return globalSearchPresenter2();
  }
  /**
   * The grid and list fragments come from the app component. The favorites list and records home
   * screens further down are built in this class.
   */
  @Override
  public RecordGridFragment2 getGridScreen() {
    return appComponent.recordGridFragment2();
  }
  @Override
  public RecordListFragment2 getRecordListScreen() {
    return appComponent.recordListFragment2();
  }
  @Override
  public FavoriteListScreen getFavoriteListScreen() {
    return favoriteListScreen();
  }
  /**
   * A new, empty args builder per call. It takes no dependencies, so nothing from this domain
   * reaches the customize screen through it.
   */
  @Override
  public RecordCustomizeArgsBuilder getCustomizeScreen() {
    return new RecordCustomizeArgsBuilder();
  }
  @Override
  public RecordsHomeScreen getRecordsHomeScreen() {
    return recordsHomeScreen();
  }
  @Override
  public RendererCompositePane getRenderer() {
    return rendererCompositePane();
  }
  /**
   * Returns the app component's ClockFactory. The renderer presenter, the back navigation
   * presenter, the approval and calendar controllers and the renderer commands receive this same
   * object through clockFactory().
   */
  @Override
  public ClockFactory getRendererController() {
    return appComponent.clockFactory();
  }
  /**
   * Built in this class, while getReportSettings just below comes from the app component.
   */
  @Override
  public ReportSnapshotPortletChartDetailPage getReportUi() {
    return reportSnapshotPortletChartDetailPage();
  }
  @Override
  public ReportSnapshotPortletGraphPage getReportSettings() {
    return appComponent.reportSnapshotPortletGraphPage();
  }
  @Override
  public CustomSearchListScreen getSavedSearchUi() {
    return customSearchListScreen();
  }
  @Override
  public SavedSearchRecordListScreen getSearchFormFactory() {
    return savedSearchRecordListScreen();
  }
  @Override
  public SavedSearchRecentsStore getDataAccess() {
    return savedSearchRecentsStore();
  }
  @Override
  public SavedSearchPane getSavedSearchPane() {
    return savedSearchPane();
  }
  @Override
  public SettingsScreen getSettingsScreen() {
    return settingsScreen();
  }
  /**
   * homeScreen and dashboardScreen both build a new DashboardRootPane. Calling both yields two
   * separate panes that drive the one controller from dashboardControllerProvider.
   */
  @Override
  public ScreenLifecycle homeScreen() {
    return dashboardRootPane();
  }
  /**
   * The inbox is approvalToolbarPane, built near the end of the class around the approval type
   * list.
   */
  @Override
  public ScreenLifecycle inboxScreen() {
    return approvalToolbarPane();
  }
  /**
   * diaryScreen and timeLogListScreen both build the My Time pane. Each call makes new presenters
   * over the single TimeDiaryPresenter from its provider.
   */
  @Override
  public ScreenLifecycle diaryScreen() {
    return myTimePane();
  }
  @Override
  public ApprovableListPagePresenter approvableListPage() {
    return approvableListPagePresenter();
  }
  @Override
  public ScreenLifecycle approvableDetailPage() {
    return approvableDetailPagePresenter();
  }
  @Override
  public ScreenLifecycle dashboardScreen() {
    return dashboardRootPane();
  }
  @Override
  public ScreenLifecycle searchFormScreen() {
    return savedSearchRecordListScreen();
  }
  /**
   * Comes from the app component, unlike the two expense report screens below.
   */
  @Override
  public ScreenLifecycle expenseListScreen() {
    return appComponent.expenseCategoryScreen();
  }
  /**
   * The detail and list slots both return expenseReportStartPresenter(), so both give the same
   * kind of screen, a new one per call.
   */
  @Override
  public ScreenLifecycle expenseReportDetailScreen() {
    return expenseReportStartPresenter();
  }
  @Override
  public ScreenLifecycle expenseReportListScreen() {
    return expenseReportStartPresenter();
  }
  /**
   * The KPI web view slot gets the KPI snapshot chart detail screen. That screen is built with its
   * own new chart web view.
   */
  @Override
  public ScreenLifecycle provideKpiWebViewFragment() {
    return kpiSnapshotPortletChartDetailScreen();
  }
  /**
   * The calendar slot gets calendarEventsScreen, the toolbar pane over the per-type calendar
   * lists. The week view from calendarWeekScreen is only reached through the calendar controller's
   * navigation.
   */
  @Override
  public ScreenLifecycle calendarScreen() {
    return calendarEventsScreen();
  }
  /**
   * The dashboard selection slot gets the KPI snapshot list screen.
   */
  @Override
  public ScreenLifecycle dashboardSelectionScreen() {
    return kpiSnapshotScreen();
  }
  /**
   * scorecardScreen is the list-detail screen with its multigrid, and scorecardRefreshScreen below
   * is the chart detail screen. Both read the view model from scorecardPortletViewModelProvider.
   */
  @Override
  public ScreenLifecycle scorecardScreen() {
    return kpiScorecardPortletListDetailScreen();
  }
  @Override
  public ScreenLifecycle scorecardRefreshScreen() {
    return kpiScorecardScreen();
  }
  @Override
  public ScreenLifecycle reminderListScreen() {
    return reminderScreen();
  }
  @Override
  public ScreenLifecycle timeLogListScreen() {
    return myTimePane();
  }
  @Override
  public AboutToolbarPane getAboutPresenter() {
    return aboutToolbarPane();
  }
  @Override
  public Map<Class<? extends BaseViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getViewFactoryMap() {
    // A copy of the app component's map with nothing added. A caller that changes the result
    // leaves the app component's map untouched.
    Map<Class<? extends BaseViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> map = new HashMap<>(appComponent.getViewFactoryMap());
    return map;
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getViewModelFactoryMap() {
    Map<Class<? extends MavericksViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> map = new HashMap<>(appComponent.getViewModelFactoryMap());
    // put replaces any entry the app map already had for these two classes. A lookup of
    // RecordListViewModel therefore returns recordListViewModelFactory() from this domain, even if
    // the app map also listed that class.
    map.put(RecordListViewModel.class, recordListViewModelFactory());
    map.put(RecordCustomizeViewModel.class, recordCustomizeViewModelFactory());
    return map;
  }

  @Override
  public Map<Class<? extends BaseViewModel2<?, ?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getScreenViewModelFactoryMap() {
    // Starts empty rather than from an app map, so only these four view model classes resolve
    // through it.
    Map<Class<? extends BaseViewModel2<?, ?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> map = new HashMap<>();
    map.put(RecordListsViewModel.class, appComponent.recordListsViewModelFactory());
    map.put(RecordGridViewModel.class, appComponent.recordGridViewModelFactory());
    map.put(FavoriteListViewModel.class, appComponent.favoriteListViewModelFactory());
    // The same factory object as the Mavericks map entry above, since both calls go to
    // recordListViewModelFactoryProvider.
    map.put(RecordListViewModel.class, recordListViewModelFactory());
    return map;
  }

  @Override
  public Map<Class<? extends MvrxViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> getPresenterFactoryMap() {
    // Also starts empty. All three factories are app-level, so this domain contributes none of its
    // own here.
    Map<Class<? extends MvrxViewModel<?>>, com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory<?, ?>> map = new HashMap<>();
    map.put(RecordsHomeViewModel.class, appComponent.recordsHomeViewModelFactory());
    map.put(ActivitylogHostViewModel.class, appComponent.activitylogViewModelFactory());
    map.put(ActivitylogViewModel.class, appComponent.activitylogContentViewModelFactory());
    return map;
  }

  public AboutPane aboutPane() {
    // Each pane gets a newly built presenter. Nothing on the About screen is held by a provider.
    return new AboutPane(aboutPresenter());
  }

  public AboutPresenter aboutPresenter() {
    // Created with the help action presenter and then given the app's VersionInfo, the endpoint
    // version read from appFeatures and the session. The page therefore shows the values of the
    // session this domain is built on.
    AboutPresenter instance = AboutViewModelFactory.newInstance(helpActionPresenter());
    AboutViewModel_MembersInjector.injectAppInfo(instance, versionInfo());
    AboutViewModel_MembersInjector.injectEndpointVersion(instance, endpointVersion());
    AboutViewModel_MembersInjector.injectSession(instance, session());
    return instance;
  }

  public AboutToolbarPane aboutToolbarPane() {
    // configured runs after the presenter factory, so the mount configurators are attached to the
    // finished screen.
    return configured(AboutPresenterFactory.newInstance(toolbarPresenterDelegate(), aboutPane()));
  }

  public ApprovableDetailCollectionPresenter approvableDetailCollectionPresenter() {
    // A new collection presenter per call, wired to the action and approval controllers from their
    // providers. Every detail screen therefore acts on the same two controllers.
    ApprovableDetailCollectionPresenter instance = ApprovableDetailCollectionPresenterFactory.newInstance();
    ApprovableDetailCollectionPresenterMembersInjector.injectActionController(instance, approvalActionController());
    ApprovableDetailCollectionPresenterMembersInjector.injectApprovalController(instance, approvalController());
    ApprovableDetailCollectionPresenterMembersInjector.injectApprovalListener(instance, approvalNavigation());
    ApprovableDetailCollectionPresenterMembersInjector.injectResources(instance, resources());
    ApprovableDetailCollectionPresenterMembersInjector.injectNavigator(instance, translationResolver());
    ApprovableDetailCollectionPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  /**
   * The detail converter provider. GetApprovableOperationImpl is the only object in this class
   * that uses it.
   */
  private final Provider<ApprovableDetailConverter> approvableDetailConverterProvider = scoped(this::createApprovableDetailConverter);

  public ApprovableDetailConverter approvableDetailConverter() {
    return approvableDetailConverterProvider.get();
  }

  private ApprovableDetailConverter createApprovableDetailConverter() {
    // Asking for the detail converter also asks the providers of the item converter and of the
    // approve, other and reject action converters. They are all in place before this converter is
    // returned. The date and duration mappers are app-level.
    ApprovableDetailConverter instance = ApprovableDetailConverterFactory.newInstance();
    ApprovableDetailConverterMembersInjector.injectApproveActionConverter(instance, approveActionConverter());
    ApprovableDetailConverterMembersInjector.injectAttachmentConverter(instance, approvableAttachmentConverter());
    ApprovableDetailConverterMembersInjector.injectDateConverter(instance, localDateDtoMapper());
    ApprovableDetailConverterMembersInjector.injectDurationDtoConverter(instance, durationDtoMapper());
    ApprovableDetailConverterMembersInjector.injectItemConverter(instance, approvableDetailItemConverter());
    ApprovableDetailConverterMembersInjector.injectOtherActionConverter(instance, otherActionConverter());
    ApprovableDetailConverterMembersInjector.injectRejectActionConverter(instance, rejectActionConverter());
    return instance;
  }

  private final Provider<ApprovableDetailItemConverter> approvableDetailItemConverterProvider = scoped(this::createApprovableDetailItemConverter);

  public ApprovableDetailItemConverter approvableDetailItemConverter() {
    return approvableDetailItemConverterProvider.get();
  }

  private ApprovableDetailItemConverter createApprovableDetailItemConverter() {
    // Shares the approve and reject converters and the date and duration mappers with the detail
    // converter. Its primary action slot receives clientActionConverter, and it is given no item
    // or other-action converter.
    ApprovableDetailItemConverter instance = ApprovableDetailItemConverterFactory.newInstance();
    ApprovableDetailItemConverterMembersInjector.injectApproveActionConverter(instance, approveActionConverter());
    ApprovableDetailItemConverterMembersInjector.injectAttachmentConverter(instance, approvableAttachmentConverter());
    ApprovableDetailItemConverterMembersInjector.injectDateConverter(instance, localDateDtoMapper());
    ApprovableDetailItemConverterMembersInjector.injectDurationDtoConverter(instance, durationDtoMapper());
    ApprovableDetailItemConverterMembersInjector.injectPrimaryActionConverter(instance, clientActionConverter());
    ApprovableDetailItemConverterMembersInjector.injectRejectActionConverter(instance, rejectActionConverter());
    return instance;
  }

  public ApprovableDetailItemsGalleryPresenter approvableDetailItemsGalleryPresenter() {
    // The media presenter injector is a method reference. injectRemoteMediaPreviewPresenter runs
    // only when the gallery hands it a preview presenter, not while the gallery is being built.
    ApprovableDetailItemsGalleryPresenter instance = ApprovableDetailItemsGalleryPresenterFactory.newInstance();
    ApprovableMediaPresenterMembersInjector.injectApprovalController(instance, approvalController());
    ApprovableMediaPresenterMembersInjector.injectMediaPresenterInjector(instance, this::injectRemoteMediaPreviewPresenter);
    return instance;
  }

  public ApprovableDetailMainGalleryPresenter approvableDetailMainGalleryPresenter() {
    // Wired the same way as the items gallery; the two differ only in the factory that creates
    // them.
    ApprovableDetailMainGalleryPresenter instance = ApprovableDetailMainGalleryPresenterFactory.newInstance();
    ApprovableMediaPresenterMembersInjector.injectApprovalController(instance, approvalController());
    ApprovableMediaPresenterMembersInjector.injectMediaPresenterInjector(instance, this::injectRemoteMediaPreviewPresenter);
    return instance;
  }

  public ApprovableDetailPagePresenter approvableDetailPagePresenter() {
    // Builds the whole chain anew on each call: page presenter, detail view model, detail
    // presenter, both galleries and the collection presenter. The toolbar mount configuration is
    // attached last.
    return configured(ApprovalDataPresenterFactory.newInstance(toolbarPresenterDelegate(), approvableDetailViewModel()));
  }

  public ApprovableDetailPresenter approvableDetailPresenter() {
    // The constructor takes the toolbar menu, main gallery, items gallery, collection presenter
    // and date formatter, in that order. The injected controllers, navigation, resources, resolver
    // and prompts are the same objects the collection presenter gets.
    ApprovableDetailPresenter instance = ApprovableDetailPresenterFactory.newInstance(toolbarMenu(), approvableDetailMainGalleryPresenter(), approvableDetailItemsGalleryPresenter(), approvableDetailCollectionPresenter(), dateFormatter());
    ApprovableDetailPresenterMembersInjector.injectActionController(instance, approvalActionController());
    ApprovableDetailPresenterMembersInjector.injectApprovalController(instance, approvalController());
    ApprovableDetailPresenterMembersInjector.injectApprovalListener(instance, approvalNavigation());
    ApprovableDetailPresenterMembersInjector.injectResources(instance, resources());
    ApprovableDetailPresenterMembersInjector.injectNavigator(instance, translationResolver());
    ApprovableDetailPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  public ApprovableDetailViewModel approvableDetailViewModel() {
    // Wraps a new detail presenter. The view model is not held by a provider, so each detail page
    // has its own.
    return new ApprovableDetailViewModel(approvableDetailPresenter());
  }

  public ApprovableListCollectionPresenter approvableListCollectionPresenter() {
    // Besides the controllers, the list collection presenter gets the full text filter controller
    // and the search bar presenter. List filtering is therefore tied to the FullTextFilterUsecase
    // from its provider.
    ApprovableListCollectionPresenter instance = ApprovableListCollectionPresenterFactory.newInstance(toolbarMenu());
    ApprovableListCollectionPresenterMembersInjector.injectActionController(instance, approvalActionController());
    ApprovableListCollectionPresenterMembersInjector.injectApprovalController(instance, approvalController());
    ApprovableListCollectionPresenterMembersInjector.injectToolbarMenu(instance, dateFormatter());
    ApprovableListCollectionPresenterMembersInjector.injectListStore(instance, fullTextFilterController());
    ApprovableListCollectionPresenterMembersInjector.injectResources(instance, resources());
    ApprovableListCollectionPresenterMembersInjector.injectNavigator(instance, searchBarPresenter());
    ApprovableListCollectionPresenterMembersInjector.injectNavigatorHost(instance, translationResolver());
    ApprovableListCollectionPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  public ApprovableListContentPresenter approvableListContentPresenter() {
    // Pairs a new collection presenter with the approval controller from its provider.
    return new ApprovableListContentPresenter(approvableListCollectionPresenter(), approvalController());
  }

  private final Provider<ApprovableListConverter> approvableListConverterProvider = scoped(this::createApprovableListConverter);

  public ApprovableListConverter approvableListConverter() {
    return approvableListConverterProvider.get();
  }

  private ApprovableListConverter createApprovableListConverter() {
    // The list converter asks the list item converter's provider when it is created, and takes the
    // URL converter and the item-level reject converter for its own two action slots.
    ApprovableListConverter instance = ApprovableListConverterFactory.newInstance();
    ApprovableListConverterMembersInjector.injectApproveActionConverter(instance, approveUrlConverter());
    ApprovableListConverterMembersInjector.injectItemConverter(instance, approvableListItemConverter());
    ApprovableListConverterMembersInjector.injectRejectActionConverter(instance, rejectActionItemConverter());
    return instance;
  }

  private final Provider<ApprovableListItemConverter> approvableListItemConverterProvider = scoped(this::createApprovableListItemConverter);

  public ApprovableListItemConverter approvableListItemConverter() {
    return approvableListItemConverterProvider.get();
  }

  private ApprovableListItemConverter createApprovableListItemConverter() {
    // Converts one list row. It shares the date and duration mappers and the approve and reject
    // converters with the detail item converter, and, like it, has clientActionConverter in its
    // primary action slot.
    ApprovableListItemConverter instance = ApprovableListItemConverterFactory.newInstance();
    ApprovableListItemConverterMembersInjector.injectApproveActionConverter(instance, approveActionConverter());
    ApprovableListItemConverterMembersInjector.injectDateConverter(instance, localDateDtoMapper());
    ApprovableListItemConverterMembersInjector.injectDurationDtoConverter(instance, durationDtoMapper());
    ApprovableListItemConverterMembersInjector.injectOtherActionConverter(instance, primaryActionConverter());
    ApprovableListItemConverterMembersInjector.injectPrimaryActionConverter(instance, clientActionConverter());
    ApprovableListItemConverterMembersInjector.injectRejectActionConverter(instance, rejectActionConverter());
    return instance;
  }

  public ApprovableListPagePresenter approvableListPagePresenter() {
    // The approvableListPage slot returns this. Each call builds the screen presenter, content
    // presenter and collection presenter anew.
    return configured(ApprovalStatusPresenterFactory.newInstance(toolbarPresenterDelegate(), approvableListScreenPresenter()));
  }

  public ApprovableListScreenPresenter approvableListScreenPresenter() {
    // The screen presenter wraps a new content presenter and the app's date formatter.
    return new ApprovableListScreenPresenter(approvableListContentPresenter(), dateFormatter());
  }

  private final Provider<ApprovableTypeController> approvableTypeControllerProvider = scoped(this::createApprovableTypeController);

  public ApprovableTypeController approvableTypeController() {
    return approvableTypeControllerProvider.get();
  }

  private ApprovableTypeController createApprovableTypeController() {
    // Built by ApprovalRequestFactory and given only the approval controller. The reminder portlet
    // provider and the client action controller both reach approvals through this object.
    ApprovableTypeController instance = ApprovalRequestFactory.newInstance();
    ApprovalRequestMembersInjector.injectApprovalController(instance, approvalController());
    return instance;
  }

  private final Provider<ApprovableTypeItemOrderConverter> approvableTypeItemOrderConverterProvider = scoped(this::createApprovableTypeItemOrderConverter);

  public ApprovableTypeItemOrderConverter approvableTypeItemOrderConverter() {
    return approvableTypeItemOrderConverterProvider.get();
  }

  private ApprovableTypeItemOrderConverter createApprovableTypeItemOrderConverter() {
    // Combines the app-level type key and order position converters. ApprovableTypeOrderStore
    // stores the approval type order with it.
    ApprovableTypeItemOrderConverter instance = ApprovableTypeItemOrderConverterFactory.newInstance();
    ApprovableTypeItemOrderConverterMembersInjector.injectOrderKeyConverter(instance, approvableTypeKeyConverter());
    ApprovableTypeItemOrderConverterMembersInjector.injectOrderPositionConverter(instance, orderPositionConverter());
    return instance;
  }

  public ApprovableTypeItemsGateway approvableTypeItemsGateway() {
    // Interface accessor. approvableTypeItemsGateway() and getApprovableTypeItemsOperationImpl()
    // resolve through the same provider.
    return getApprovableTypeItemsOperationImpl();
  }

  private final Provider<ApprovableTypeOrderStore> approvableTypeOrderStoreProvider = scoped(this::createApprovableTypeOrderStore);

  public ApprovableTypeOrderStore approvableTypeOrderStore() {
    return approvableTypeOrderStoreProvider.get();
  }

  private ApprovableTypeOrderStore createApprovableTypeOrderStore() {
    // Stores the approval type order in application storage, under keys from the session's role
    // key factory. approvalsRepository() returns this object, so GetTypeOrderUseCase and
    // SetApprovablesUseCase both go through this provider's store.
    return new ApprovableTypeOrderStore(applicationStorage(), roleKeyFactory(), approvableTypeItemOrderConverter());
  }

  private final Provider<ApprovalActionController> approvalActionControllerProvider = scoped(this::createApprovalActionController);

  public ApprovalActionController approvalActionController() {
    return approvalActionControllerProvider.get();
  }

  private ApprovalActionController createApprovalActionController() {
    // The action controller depends on the approval controller, not the other way round. Asking
    // for it asks approvalControllerProvider first.
    ApprovalActionController instance = ApprovalActionControllerFactory.newInstance();
    ApprovalActionControllerMembersInjector.injectApprovalController(instance, approvalController());
    ApprovalActionControllerMembersInjector.injectActionDependency(instance, clockFactory());
    return instance;
  }

  private final Provider<ApprovalController> approvalControllerProvider = scoped(this::createApprovalController);

  public ApprovalController approvalController() {
    return approvalControllerProvider.get();
  }

  private ApprovalController createApprovalController() {
    // The central approval controller. It is created with the lifecycle disposable and
    // ClockFactory, then given the approve, bulk approve, bulk reject, reject, get-one and
    // get-list use cases, the availability and status use cases, the loading controller and
    // approval navigation. Each of these use cases reaches the server through a Do or Get
    // operation that holds the session's REST client.
    ApprovalController instance = ApprovalControllerFactory.newInstance(lifecycleDisposable(), clockFactory());
    ApprovalControllerMembersInjector.injectApprovalSettings(instance, approveUseCase());
    ApprovalControllerMembersInjector.injectApprovalRepository(instance, bulkApproveUsecase());
    ApprovalControllerMembersInjector.injectApprovalStore(instance, bulkRejectUsecase());
    ApprovalControllerMembersInjector.injectApprovalNotifier(instance, rejectUsecase());
    ApprovalControllerMembersInjector.injectApprovalQueue(instance, getApprovableUsecase());
    ApprovalControllerMembersInjector.injectApprovalPolicy(instance, getListApprovablesUsecase());
    ApprovalControllerMembersInjector.injectApprovalValidator(instance, approvalAvailableUseCase());
    ApprovalControllerMembersInjector.injectApprovalClock(instance, loadingController());
    ApprovalControllerMembersInjector.injectApprovalListener(instance, approvalNavigation());
    ApprovalControllerMembersInjector.injectApprovalLogger(instance, approvalStatusUseCase());
    return instance;
  }

  private final Provider<ApprovalDetailState> approvalDetailStateProvider = scoped(this::createApprovalDetailState);

  public ApprovalDetailState approvalDetailState() {
    return approvalDetailStateProvider.get();
  }

  private ApprovalDetailState createApprovalDetailState() {
    // Holds the disable-approval and is-approval-enabled use cases. The session's approval
    // repository sits behind the is-enabled one.
    ApprovalDetailState instance = ApprovalDataFactory.newInstance();
    ApprovalDataMembersInjector.injectDataStore(instance, disableApprovalUsecase());
    ApprovalDataMembersInjector.injectDataSource(instance, isApprovalEnabledUsecase());
    return instance;
  }

  private final Provider<ApprovalPortletController> approvalPortletControllerProvider = scoped(this::createApprovalPortletController);

  public ApprovalPortletController approvalPortletController() {
    return approvalPortletControllerProvider.get();
  }

  private ApprovalPortletController createApprovalPortletController() {
    // Created with the type items use case, the app's sorter and the type order use case, plus the
    // approval, type list and expense report controllers. Building it for the dashboard therefore
    // also asks for the expense report controller.
    return new ApprovalPortletController(getApprovableTypeItemsUseCase(), approvableSorter(), getTypeOrderUseCase(), approvalController(), approvalTypeListController(), expenseReportController(), lifecycleDisposable());
  }

  private final Provider<ApprovalPortletControllerProvider> approvalPortletControllerProviderProvider = scoped(this::createApprovalPortletControllerProvider);

  public ApprovalPortletControllerProvider approvalPortletControllerProvider() {
    return approvalPortletControllerProviderProvider.get();
  }

  private ApprovalPortletControllerProvider createApprovalPortletControllerProvider() {
    // Pairs the portlet controller with the app's domain lifecycle.
    return new ApprovalPortletControllerProvider(approvalPortletController(), domainLifecycle());
  }

  private final Provider<ApprovalPortletFactory> approvalPortletFactoryProvider = scoped(this::createApprovalPortletFactory);

  public ApprovalPortletFactory approvalPortletFactory() {
    return approvalPortletFactoryProvider.get();
  }

  private ApprovalPortletFactory createApprovalPortletFactory() {
    // The factory receives a single approvalTypeListPresenter() when it is created. That method
    // builds a new presenter on every call, but the factory keeps the one it was given.
    return new ApprovalPortletFactory(approvalPortletControllerProvider(), approvalTypeListPresenter());
  }

  private final Provider<ApprovalTypeListController> approvalTypeListControllerProvider = scoped(this::createApprovalTypeListController);

  public ApprovalTypeListController approvalTypeListController() {
    return approvalTypeListControllerProvider.get();
  }

  private ApprovalTypeListController createApprovalTypeListController() {
    // Links the set-approvables use case, which writes through the type order store, with approval
    // navigation.
    return new ApprovalTypeListController(setApprovablesUseCase(), approvalNavigation());
  }

  public ApprovalTypeListPresenter approvalTypeListPresenter() {
    // A new presenter per call over the type list controller from its provider.
    // approvalPortletFactory and approvalToolbarPane each build their own presenter this way.
    ApprovalTypeListPresenter instance = ApprovalTypeListPresenterFactory.newInstance(approvalTypeListController());
    ApprovalTypeListPresenterMembersInjector.injectActionController(instance, approvalActionController());
    ApprovalTypeListPresenterMembersInjector.injectTypeStore(instance, approvableTypeStringConverter());
    ApprovalTypeListPresenterMembersInjector.injectApprovalData(instance, approvalDetailState());
    ApprovalTypeListPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  public ApprovalsDataSource approvalsDataSource() {
    // Interface accessor. GetApprovableUsecase reads single approvables through
    // GetApprovableOperationImpl.
    return getApprovableOperationImpl();
  }

  public ApprovalsRepository approvalsRepository() {
    // The approval type order store serves as the approvals repository.
    return approvableTypeOrderStore();
  }

  private final Provider<ApproveActionConverter> approveActionConverterProvider = scoped(this::createApproveActionConverter);

  public ApproveActionConverter approveActionConverter() {
    return approveActionConverterProvider.get();
  }

  private ApproveActionConverter createApproveActionConverter() {
    return new ApproveActionConverter();
  }

  private final Provider<ApproveUrlConverter> approveUrlConverterProvider = scoped(this::createApproveUrlConverter);

  public ApproveUrlConverter approveUrlConverter() {
    return approveUrlConverterProvider.get();
  }

  private ApproveUrlConverter createApproveUrlConverter() {
    return new ApproveUrlConverter();
  }

  private final Provider<ApproveUseCase> approveUseCaseProvider = scoped(this::createApproveUseCase);

  public ApproveUseCase approveUseCase() {
    return approveUseCaseProvider.get();
  }

  private ApproveUseCase createApproveUseCase() {
    // Approval path: ApproveUseCase calls doApprove(), which is the DoApproveOperationImpl built
    // on the session's REST client.
    ApproveUseCase instance = ApproveUseCaseFactory.newInstance();
    ApproveUseCaseMembersInjector.injectDoApprove(instance, doApprove());
    return instance;
  }

  public BulkApproveGateway bulkApproveGateway() {
    // Interface accessor for bulk approval. The bulk reject gateway below returns
    // DoBulkRejectOperationImpl in the same way.
    return doBulkApproveOperationImpl();
  }

  private final Provider<BulkApproveUsecase> bulkApproveUsecaseProvider = scoped(this::createBulkApproveUsecase);

  public BulkApproveUsecase bulkApproveUsecase() {
    return bulkApproveUsecaseProvider.get();
  }

  private BulkApproveUsecase createBulkApproveUsecase() {
    BulkApproveUsecase instance = BulkApproveUsecaseFactory.newInstance();
    // The bulk approver is the bulk approve gateway. The bulk reject use case a few lines down is
    // wired the same way with the bulk reject gateway.
    BulkApproveUsecaseMembersInjector.injectBulkApprover(instance, bulkApproveGateway());
    return instance;
  }

  public BulkRejectGateway bulkRejectGateway() {
    return doBulkRejectOperationImpl();
  }

  private final Provider<BulkRejectUsecase> bulkRejectUsecaseProvider = scoped(this::createBulkRejectUsecase);

  public BulkRejectUsecase bulkRejectUsecase() {
    return bulkRejectUsecaseProvider.get();
  }

  private BulkRejectUsecase createBulkRejectUsecase() {
    BulkRejectUsecase instance = BulkRejectUsecaseFactory.newInstance();
    BulkRejectUsecaseMembersInjector.injectBulkRejector(instance, bulkRejectGateway());
    return instance;
  }

  public CalendarAction calendarAction() {
    // The calendar diary operation serves as the CalendarAction that CalendarDiaryUseCase
    // receives.
    return getCalendarDiaryOperationImpl();
  }

  public CalendarCollectionsPresenter calendarCollectionsPresenter() {
    // The map is rebuilt on each call, so each pane gets three new per-type presenters over the
    // one settings controller.
    return new CalendarCollectionsPresenter(mapCalendarTypeAvailableCalendarsCollectionPresenter());
  }

  private final Provider<CalendarController> calendarControllerProvider = scoped(this::createCalendarController);

  public CalendarController calendarController() {
    return calendarControllerProvider.get();
  }

  private CalendarController createCalendarController() {
    // Created with the calendar event diary controller, lifecycle disposable, ClockFactory and the
    // navigation target read from appFeatures. It is then given the selected-activities and
    // default-id use cases, the loading controller, a calendar navigation made for the calendar
    // itself, and the operation adapter.
    CalendarController instance = CalendarControllerFactory.newInstance(diaryControllerCalendarEvent(), lifecycleDisposable(), clockFactory(), calendarNavigationTarget());
    CalendarControllerMembersInjector.injectRangeFilter(instance, selectedActivitiesUseCase());
    CalendarControllerMembersInjector.injectViewState(instance, defaultCalendarIdUseCase());
    CalendarControllerMembersInjector.injectScheduler(instance, loadingController());
    // calendarScreens(false) only creates an anonymous navigation object. Building this controller
    // does not build calendarWeekScreen, which itself asks for calendarController(); the screens
    // are built only when a navigation method runs.
    CalendarControllerMembersInjector.injectEventLoader(instance, calendarScreens(false));
    CalendarControllerMembersInjector.injectNavigator(instance, calendarOperationAdapter());
    return instance;
  }

  private final Provider<CalendarConverter> calendarConverterProvider = scoped(this::createCalendarConverter);

  public CalendarConverter calendarConverter() {
    return calendarConverterProvider.get();
  }

  private CalendarConverter createCalendarConverter() {
    // Made by CalendarStateFactory and given the time-day converter, which in turn uses the
    // calendar event mapper and the client action mapper.
    CalendarConverter instance = CalendarStateFactory.create();
    CalendarStateInjector.injectStateStore(instance, calendarTimeDayConverter());
    return instance;
  }

  private final Provider<CalendarDiaryUseCase> calendarDiaryUseCaseProvider = scoped(this::createCalendarDiaryUseCase);

  public CalendarDiaryUseCase calendarDiaryUseCase() {
    return calendarDiaryUseCaseProvider.get();
  }

  private CalendarDiaryUseCase createCalendarDiaryUseCase() {
    // Combines the session's calendar layout repository, the calendar diary operation, the current
    // calendar spec and the app clock. It is also the DiaryProcessor that the calendar diary
    // controller loads from.
    CalendarDiaryUseCase instance = CalendarServiceFactory.create();
    CalendarServiceInjector.injectFormatter(instance, calendarLayoutRepository());
    CalendarServiceInjector.injectSettings(instance, calendarAction());
    CalendarServiceInjector.injectRepository(instance, currentCalendarSpec());
    CalendarServiceInjector.injectClock(instance, clock());
    return instance;
  }

  private final Provider<CalendarEventMapper> calendarEventMapperProvider = scoped(this::createCalendarEventMapper);

  public CalendarEventMapper calendarEventMapper() {
    return calendarEventMapperProvider.get();
  }

  private CalendarEventMapper createCalendarEventMapper() {
    return new CalendarEventMapper(clientActionMapper());
  }

  public CalendarEventsScreen calendarEventsScreen() {
    // Builds the toolbar pane over the collections presenter, so the calendar slot shows the
    // entity, group and resource lists driven by the settings controller.
    return configured(CalendarMenuFactory.newInstance(toolbarPresenterDelegate(), calendarToolbarPane()));
  }

  private final Provider<CalendarIdSerializedConverter> calendarIdSerializedConverterProvider = scoped(this::createCalendarIdSerializedConverter);

  public CalendarIdSerializedConverter calendarIdSerializedConverter() {
    return calendarIdSerializedConverterProvider.get();
  }

  private CalendarIdSerializedConverter createCalendarIdSerializedConverter() {
    return new CalendarIdSerializedConverter();
  }

  public CalendarNavigationTarget calendarNavigationTarget() {
    // Read from appFeatures on every call. The calendar controller keeps the value it received
    // when its provider built it.
    return DomainAccessors.calendar(appFeatures);
  }

  private final Provider<CalendarOperationAdapter> calendarOperationAdapterProvider = scoped(this::createCalendarOperationAdapter);

  public CalendarOperationAdapter calendarOperationAdapter() {
    return calendarOperationAdapterProvider.get();
  }

  private CalendarOperationAdapter createCalendarOperationAdapter() {
    // Wraps the app-level CalendarRequest.
    return new CalendarOperationAdapter(calendarRequest());
  }

  private final Provider<CalendarRemoteResource> calendarRemoteResourceProvider = scoped(this::createCalendarRemoteResource);

  public CalendarRemoteResource calendarRemoteResource() {
    return calendarRemoteResourceProvider.get();
  }

  private CalendarRemoteResource createCalendarRemoteResource() {
    // The remote side of the calendar diary. It holds the session's REST client together with the
    // activity type, calendar, calendar id and local date converters.
    CalendarRemoteResource instance = CalendarDiaryStateFactory.create();
    CalendarDiaryStateInjector.injectRestClient(instance, netSuiteRestClient());
    CalendarDiaryStateInjector.injectCalendarHelper(instance, activityTypeListConverter());
    CalendarDiaryStateInjector.injectCalendarState(instance, calendarConverter());
    CalendarDiaryStateInjector.injectLocationResolver(instance, calendarIdIntegerConverter());
    CalendarDiaryStateInjector.injectExternalProvider(instance, localDateConverter());
    return instance;
  }

  private final Provider<CalendarSettingsController> calendarSettingsControllerProvider = scoped(this::createCalendarSettingsController);

  public CalendarSettingsController calendarSettingsController() {
    return calendarSettingsControllerProvider.get();
  }

  private CalendarSettingsController createCalendarSettingsController() {
    CalendarSettingsController instance = CalendarSettingsControllerFactory.newInstance();
    CalendarSettingsControllerMembersInjector.injectPreferences(instance, calendarSettingsUseCase());
    CalendarSettingsControllerMembersInjector.injectClock(instance, loadingController());
    // true makes showCalendars push calendarEventsScreen from the settings screen. The calendar
    // controller's navigation was made with false and pushes calendarWeekScreen instead.
    CalendarSettingsControllerMembersInjector.injectEventLoader(instance, calendarScreens(true));
    CalendarSettingsControllerMembersInjector.injectSettings(instance, saveCalendarSettingsUseCase());
    return instance;
  }

  private final Provider<CalendarSettingsConverter> calendarSettingsConverterProvider = scoped(this::createCalendarSettingsConverter);

  public CalendarSettingsConverter calendarSettingsConverter() {
    return calendarSettingsConverterProvider.get();
  }

  private CalendarSettingsConverter createCalendarSettingsConverter() {
    // Made by CalendarEventStateFactory with the serialized calendar id converter. The settings
    // repository uses it.
    CalendarSettingsConverter instance = CalendarEventStateFactory.create();
    CalendarEventStateInjector.injectEventApiClient(instance, calendarIdSerializedConverter());
    return instance;
  }

  public CalendarSettingsRepository calendarSettingsRepository() {
    // Interface accessor. CalendarSettingsUseCase and SaveCalendarSettingsUseCase both get their
    // repository through calendarSettingsRepositoryImplProvider, so the read path and the save
    // path share one provider.
    return calendarSettingsRepositoryImpl();
  }

  private final Provider<CalendarSettingsRepositoryImpl> calendarSettingsRepositoryImplProvider = scoped(this::createCalendarSettingsRepositoryImpl);

  public CalendarSettingsRepositoryImpl calendarSettingsRepositoryImpl() {
    return calendarSettingsRepositoryImplProvider.get();
  }

  private CalendarSettingsRepositoryImpl createCalendarSettingsRepositoryImpl() {
    // Uses application storage with role keys, the serialized config converter, the session's
    // calendar list data access and the settings converter.
    CalendarSettingsRepositoryImpl instance = CalendarSettingsRepositoryFactory.create();
    CalendarSettingsRepositoryInjector.injectSettingsPreferences(instance, roleKeyFactory());
    CalendarSettingsRepositoryInjector.injectSettingsDetails(instance, serializedCurrentCalendarConfigConverter());
    CalendarSettingsRepositoryInjector.injectWeekState(instance, calendarListDataAccess());
    CalendarSettingsRepositoryInjector.injectSettingsStorage(instance, applicationStorage());
    CalendarSettingsRepositoryInjector.injectEventState(instance, calendarSettingsConverter());
    return instance;
  }

  private final Provider<CalendarSettingsUseCase> calendarSettingsUseCaseProvider = scoped(this::createCalendarSettingsUseCase);

  public CalendarSettingsUseCase calendarSettingsUseCase() {
    return calendarSettingsUseCaseProvider.get();
  }

  private CalendarSettingsUseCase createCalendarSettingsUseCase() {
    CalendarSettingsUseCase instance = CalendarSelectionFactory.create();
    CalendarSelectionInjector.injectDataSource(instance, calendarSettingsRepository());
    return instance;
  }

  private final Provider<CalendarTimeDayConverter> calendarTimeDayConverterProvider = scoped(this::createCalendarTimeDayConverter);

  public CalendarTimeDayConverter calendarTimeDayConverter() {
    return calendarTimeDayConverterProvider.get();
  }

  private CalendarTimeDayConverter createCalendarTimeDayConverter() {
    // Converts calendar days with the event mapper from its provider.
    return new CalendarTimeDayConverter(calendarEventMapper());
  }

  public CalendarToolbarPane calendarToolbarPane() {
    return new CalendarToolbarPane(calendarCollectionsPresenter());
  }

  private final Provider<CalendarWeekLocalResource> calendarWeekLocalResourceProvider = scoped(this::createCalendarWeekLocalResource);

  public CalendarWeekLocalResource calendarWeekLocalResource() {
    return calendarWeekLocalResourceProvider.get();
  }

  private CalendarWeekLocalResource createCalendarWeekLocalResource() {
    return new CalendarWeekLocalResource();
  }

  private final Provider<ChartPortletPositionController> chartPortletPositionControllerProvider = scoped(this::createChartPortletPositionController);

  public ChartPortletPositionController chartPortletPositionController() {
    return chartPortletPositionControllerProvider.get();
  }

  private ChartPortletPositionController createChartPortletPositionController() {
    // One chart position controller serves the KPI meter, scorecard and snapshot portlet providers
    // and the scorecard portlet factory. It combines the session's chart store and position query
    // use cases.
    return new ChartPortletPositionController(chartStoreUseCase(), queryChartPortletPositionUsecase());
  }

  private final Provider<ClientActionConverter> clientActionConverterProvider = scoped(this::createClientActionConverter);

  public ClientActionConverter clientActionConverter() {
    return clientActionConverterProvider.get();
  }

  private ClientActionConverter createClientActionConverter() {
    // Built over the app-level type string converter. The other-action and primary-action
    // converters and both item converters receive this converter.
    ClientActionConverter instance = ClientActionConverterFactory.newInstance();
    ClientActionConverterMembersInjector.injectTypeConverter(instance, approvableTypeStringConverter());
    return instance;
  }

  private final Provider<CurrentCalendarConfigConverter> currentCalendarConfigConverterProvider = scoped(this::createCurrentCalendarConfigConverter);

  public CurrentCalendarConfigConverter currentCalendarConfigConverter() {
    return currentCalendarConfigConverterProvider.get();
  }

  private CurrentCalendarConfigConverter createCurrentCalendarConfigConverter() {
    CurrentCalendarConfigConverter instance = CalendarPlannerFactory.create();
    CalendarPlannerInjector.injectPlannerApiClient(instance, calendarIdSerializedConverter());
    return instance;
  }

  private final Provider<CurrentCalendarRepositoryImpl> currentCalendarRepositoryImplProvider = scoped(this::createCurrentCalendarRepositoryImpl);

  public CurrentCalendarRepositoryImpl currentCalendarRepositoryImpl() {
    return currentCalendarRepositoryImplProvider.get();
  }

  private CurrentCalendarRepositoryImpl createCurrentCalendarRepositoryImpl() {
    // The current calendar configuration in application storage, keyed by role, using the
    // serialized and planner config converters. currentCalendarSpec() returns it, and the diary,
    // default-id and selected-activities use cases all read the calendar through it.
    CurrentCalendarRepositoryImpl instance = CurrentCalendarRepositoryFactory.create();
    CurrentCalendarRepositoryInjector.injectPreferenceStore(instance, roleKeyFactory());
    CurrentCalendarRepositoryInjector.injectCalendarDetails(instance, serializedCurrentCalendarConfigConverter());
    CurrentCalendarRepositoryInjector.injectApplicationStorage(instance, applicationStorage());
    CurrentCalendarRepositoryInjector.injectCalendarPlanner(instance, currentCalendarConfigConverter());
    return instance;
  }

  public CurrentCalendarSpec currentCalendarSpec() {
    return currentCalendarRepositoryImpl();
  }

  private final Provider<DashboardOptionsLoader> dashboardOptionsLoaderProvider = scoped(this::createDashboardOptionsLoader);

  public DashboardOptionsLoader dashboardOptionsLoader() {
    return dashboardOptionsLoaderProvider.get();
  }

  private DashboardOptionsLoader createDashboardOptionsLoader() {
    // Reads dashboard options through the session's options resource. mobilePortletsLoader()
    // returns this object for LoadAllPortletsUsecase.
    DashboardOptionsLoader instance = DashboardOptionsDataAccessFactory.create();
    DashboardOptionsDataAccessInjector.setOptionsResource(instance, dashboardOptionsResource());
    return instance;
  }

  private final Provider<DefaultCalendarIdUseCase> defaultCalendarIdUseCaseProvider = scoped(this::createDefaultCalendarIdUseCase);

  public DefaultCalendarIdUseCase defaultCalendarIdUseCase() {
    return defaultCalendarIdUseCaseProvider.get();
  }

  private DefaultCalendarIdUseCase createDefaultCalendarIdUseCase() {
    // The default calendar id use case reads from the current calendar spec.
    DefaultCalendarIdUseCase instance = CalendarRangeFactory.create();
    CalendarRangeInjector.injectRangeRepository(instance, currentCalendarSpec());
    return instance;
  }

  private final Provider<DetachableMultiGridWebViewFactory> detachableMultiGridWebViewFactoryProvider = scoped(this::createDetachableMultiGridWebViewFactory);

  public DetachableMultiGridWebViewFactory detachableMultiGridWebViewFactory() {
    return detachableMultiGridWebViewFactoryProvider.get();
  }

  private DetachableMultiGridWebViewFactory createDetachableMultiGridWebViewFactory() {
    // Web views it makes are injected through injectNetSuiteWebView and wrapped with the base
    // context replacer. The loading controller fills both the lifecycle slot and the handler slot,
    // and grid data passes through the multigrid result converter.
    DetachableMultiGridWebViewFactory instance = DetachableMultiGridWebViewFactoryProvider.newInstance();
    WebViewProviderMembersInjector.injectLifecycle(instance, loadingController());
    WebViewProviderMembersInjector.injectViewProvider(instance, this::injectNetSuiteWebView);
    WebViewProviderMembersInjector.injectContextWrapper(instance, baseContextReplacer());
    DetachableMultiGridWebViewFactoryMembersInjector.injectGridSource(instance, multiGridResultConverter());
    DetachableMultiGridWebViewFactoryMembersInjector.injectHandler(instance, loadingController());
    return instance;
  }

  private final Provider<DiaryController<CalendarEvent>> diaryControllerCalendarEventProvider = scoped(this::createDiaryControllerCalendarEvent);

  public DiaryController<CalendarEvent> diaryControllerCalendarEvent() {
    return diaryControllerCalendarEventProvider.get();
  }

  private DiaryController<CalendarEvent> createDiaryControllerCalendarEvent() {
    // Loads through calendarDiaryUseCase, reports to the loading controller and stores through
    // diary navigation. The My Time diary controller near the end of the class is wired the same
    // way with its own loader.
    DiaryController<CalendarEvent> instance = DiaryControllerFactory.<CalendarEvent>create();
    DiaryControllerInjector.setLoader(instance, diaryProcessorCalendarEvent());
    DiaryControllerInjector.setDiaryListener(instance, loadingController());
    DiaryControllerInjector.setDiaryStore(instance, diaryNavigation());
    return instance;
  }

  public DiaryProcessor<CalendarEvent> diaryProcessorCalendarEvent() {
    // The diary processor is the calendar diary use case from its provider.
    return calendarDiaryUseCase();
  }

  public DoApprove doApprove() {
    // Interface accessor that returns DoApproveOperationImpl.
    return doApproveOperationImpl();
  }

  private final Provider<DoApproveOperationImpl> doApproveOperationImplProvider = scoped(this::createDoApproveOperationImpl);

  public DoApproveOperationImpl doApproveOperationImpl() {
    return doApproveOperationImplProvider.get();
  }

  private DoApproveOperationImpl createDoApproveOperationImpl() {
    // Each of the four Do operation providers holds the session's REST client and nothing else, so
    // approve and reject calls run on the session's client.
    return new DoApproveOperationImpl(netSuiteRestClient());
  }

  private final Provider<DoBulkApproveOperationImpl> doBulkApproveOperationImplProvider = scoped(this::createDoBulkApproveOperationImpl);

  public DoBulkApproveOperationImpl doBulkApproveOperationImpl() {
    return doBulkApproveOperationImplProvider.get();
  }

  private DoBulkApproveOperationImpl createDoBulkApproveOperationImpl() {
    return new DoBulkApproveOperationImpl(netSuiteRestClient());
  }

  private final Provider<DoBulkRejectOperationImpl> doBulkRejectOperationImplProvider = scoped(this::createDoBulkRejectOperationImpl);

  public DoBulkRejectOperationImpl doBulkRejectOperationImpl() {
    return doBulkRejectOperationImplProvider.get();
  }

  private DoBulkRejectOperationImpl createDoBulkRejectOperationImpl() {
    return new DoBulkRejectOperationImpl(netSuiteRestClient());
  }

  private final Provider<DoRejectOperationImpl> doRejectOperationImplProvider = scoped(this::createDoRejectOperationImpl);

  public DoRejectOperationImpl doRejectOperationImpl() {
    return doRejectOperationImplProvider.get();
  }

  private DoRejectOperationImpl createDoRejectOperationImpl() {
    return new DoRejectOperationImpl(netSuiteRestClient());
  }

  public EndpointVersion endpointVersion() {
    // The endpoint version shown on the About page comes from appFeatures through
    // DomainAccessors.primary.
    return DomainAccessors.primary(appFeatures);
  }

  private final Provider<ExpenseAttachmentUploadUseCase> expenseAttachmentUploadUseCaseProvider = scoped(this::createExpenseAttachmentUploadUseCase);

  public ExpenseAttachmentUploadUseCase expenseAttachmentUploadUseCase() {
    return expenseAttachmentUploadUseCaseProvider.get();
  }

  private ExpenseAttachmentUploadUseCase createExpenseAttachmentUploadUseCase() {
    // Serializes attachments with the app-level serializer and uploads through
    // expenseUploadMapper(), which is UploadAttachmentOperationImpl.
    ExpenseAttachmentUploadUseCase instance = ExpenseLineFactory.newInstance();
    ExpenseLineInjector.injectDetails(instance, expenseAttachmentSerializer());
    ExpenseLineInjector.injectSource(instance, expenseUploadMapper());
    return instance;
  }

  public ExpenseReportCollectionPresenter expenseReportCollectionPresenter() {
    // Two injector classes fill this presenter. The shared expense collection injector sets the
    // date and money formatters, expense log controller and loading controller; the
    // report-specific injector then sets the report controller and translation resolver.
    ExpenseReportCollectionPresenter instance = ExpenseReportCollectionPresenterFactory.newInstance();
    ExpenseCollectionPresenterMembersInjector.injectDateFormat(instance, dateFormatter());
    ExpenseCollectionPresenterMembersInjector.injectExpenseLogController(instance, expenseLogController());
    ExpenseCollectionPresenterMembersInjector.injectLoadingController(instance, loadingController());
    ExpenseCollectionPresenterMembersInjector.injectMoneyFormat(instance, moneyFormatter());
    ExpenseReportCollectionPresenterInjector.injectController(instance, expenseReportController());
    ExpenseReportCollectionPresenterInjector.injectRegistry(instance, translationResolver());
    return instance;
  }

  public ExpenseReportContent expenseReportContent() {
    // Wraps a new report presenter.
    return new ExpenseReportContent(expenseReportPresenter());
  }

  private final Provider<ExpenseReportController> expenseReportControllerProvider = scoped(this::createExpenseReportController);

  public ExpenseReportController expenseReportController() {
    return expenseReportControllerProvider.get();
  }

  private ExpenseReportController createExpenseReportController() {
    // Created with the lifecycle disposable, ClockFactory, the receipt form state from
    // appFeatures, the expense log controller, the domain lifecycle and the data center resolver.
    // It is then given the batch saver, loading controller, report navigation, translation
    // resolver, attachment upload use case and prompts. The approval portlet controller, the
    // expense portlet provider, the client action controller and the startup controllers all use
    // the object from this provider.
    ExpenseReportController instance = ExpenseReportControllerFactory.newInstance(lifecycleDisposable(), clockFactory(), receiptFormState(), expenseLogController(), domainLifecycle(), dataCenterResolver());
    ExpenseReportControllerInjector.injectSession(instance, expenseBatchSaver());
    ExpenseReportControllerInjector.injectStore(instance, loadingController());
    ExpenseReportControllerInjector.injectFormatter(instance, expenseReportNavigation());
    ExpenseReportControllerInjector.injectScheduler(instance, translationResolver());
    ExpenseReportControllerInjector.injectExpenseReport(instance, expenseAttachmentUploadUseCase());
    ExpenseReportControllerInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<ExpenseReportPortletPresenter> expenseReportPortletPresenterProvider = scoped(this::createExpenseReportPortletPresenter);

  public ExpenseReportPortletPresenter expenseReportPortletPresenter() {
    return expenseReportPortletPresenterProvider.get();
  }

  private ExpenseReportPortletPresenter createExpenseReportPortletPresenter() {
    // The portlet presenter holds the portlet provider from its provider.
    return new ExpenseReportPortletPresenter(expenseReportPortletProvider());
  }

  private final Provider<ExpenseReportPortletProvider> expenseReportPortletProviderProvider = scoped(this::createExpenseReportPortletProvider);

  public ExpenseReportPortletProvider expenseReportPortletProvider() {
    return expenseReportPortletProviderProvider.get();
  }

  private ExpenseReportPortletProvider createExpenseReportPortletProvider() {
    // Combines the report and log controllers, report navigation and the outstanding summary use
    // case with the domain lifecycle.
    return new ExpenseReportPortletProvider(expenseReportController(), expenseLogController(), expenseReportNavigation(), outstandingSummaryUseCase(), domainLifecycle());
  }

  public ExpenseReportPresenter expenseReportPresenter() {
    // A new presenter per call over a new collection presenter. Its controllers come from
    // providers, so every report screen shares them.
    ExpenseReportPresenter instance = ExpenseReportPresenterFactory.newInstance(expenseReportCollectionPresenter(), toolbarMenu());
    ExpenseReportPresenterInjector.injectLogController(instance, expenseLogController());
    ExpenseReportPresenterInjector.injectController(instance, expenseReportController());
    return instance;
  }

  private final Provider<ExpenseReportResolutionState> expenseReportResolutionStateProvider = scoped(this::createExpenseReportResolutionState);

  public ExpenseReportResolutionState expenseReportResolutionState() {
    return expenseReportResolutionStateProvider.get();
  }

  private ExpenseReportResolutionState createExpenseReportResolutionState() {
    // The image resolution setting, built from the available resolutions, the receipt form state
    // read from appFeatures, and the query and store use cases, which both sit on the session's
    // image resolution store.
    ExpenseReportResolutionState instance = ExpenseReportServiceFactory.newInstance();
    ExpenseReportServiceInjector.injectRepository(instance, getAvailableResolutionsUsecase());
    ExpenseReportServiceInjector.injectPolicy(instance, receiptFormState());
    ExpenseReportServiceInjector.injectCache(instance, verifiedImageResolutionQueryUseCase());
    ExpenseReportServiceInjector.injectSettings(instance, storeVerifiedImageResolutionUsecase());
    return instance;
  }

  public ExpenseReportStartPresenter expenseReportStartPresenter() {
    // A new toolbar screen per call over a new ExpenseReportContent.
    return configured(ExpenseReportToolbarPresenterFactory.newInstance(toolbarPresenterDelegate(), expenseReportContent()));
  }

  public ExpenseUploadMapper expenseUploadMapper() {
    // Interface accessor. The attachment upload use case reaches UploadAttachmentOperationImpl
    // through it.
    return uploadAttachmentOperationImpl();
  }

  public FavoriteListScreen favoriteListScreen() {
    // Built with no arguments, so nothing from this domain reaches it through its constructor.
    return new FavoriteListScreen();
  }

  public FavoriteSettings favoriteSettings() {
    // The global search menu item provider serves as FavoriteSettings. favoriteSettings() and
    // globalSearchMenuItemProvider() resolve through one provider, and the record list view model
    // factory receives the object through a supplier.
    return globalSearchMenuItemProviderImpl();
  }

  public FormTarget formTarget() {
    // The time form target comes from appFeatures. TimeReportController receives it when its
    // provider builds it.
    return DomainAccessors.time(appFeatures);
  }

  private final Provider<FullTextFilterController> fullTextFilterControllerProvider = scoped(this::createFullTextFilterController);

  public FullTextFilterController fullTextFilterController() {
    return fullTextFilterControllerProvider.get();
  }

  private FullTextFilterController createFullTextFilterController() {
    // A filter controller over the filter use case below, which has no dependencies.
    return new FullTextFilterController(fullTextFilterUsecase());
  }

  private final Provider<FullTextFilterUsecase> fullTextFilterUsecaseProvider = scoped(this::createFullTextFilterUsecase);

  public FullTextFilterUsecase fullTextFilterUsecase() {
    return fullTextFilterUsecaseProvider.get();
  }

  private FullTextFilterUsecase createFullTextFilterUsecase() {
    return new FullTextFilterUsecase();
  }

  private final Provider<GetApprovableOperationImpl> getApprovableOperationImplProvider = scoped(this::createGetApprovableOperationImpl);

  public GetApprovableOperationImpl getApprovableOperationImpl() {
    return getApprovableOperationImplProvider.get();
  }

  private GetApprovableOperationImpl createGetApprovableOperationImpl() {
    // Fetches one approvable with the session's REST client and converts it with the detail
    // converter.
    return new GetApprovableOperationImpl(netSuiteRestClient(), approvableDetailConverter());
  }

  private final Provider<GetApprovableTypeItemsOperationImpl> getApprovableTypeItemsOperationImplProvider = scoped(this::createGetApprovableTypeItemsOperationImpl);

  public GetApprovableTypeItemsOperationImpl getApprovableTypeItemsOperationImpl() {
    return getApprovableTypeItemsOperationImplProvider.get();
  }

  private GetApprovableTypeItemsOperationImpl createGetApprovableTypeItemsOperationImpl() {
    // Fetches approvable type items and converts them with the app-level portlet converter.
    return new GetApprovableTypeItemsOperationImpl(netSuiteRestClient(), approvablePortletConverter());
  }

  private final Provider<GetApprovableTypeItemsUseCase> getApprovableTypeItemsUseCaseProvider = scoped(this::createGetApprovableTypeItemsUseCase);

  public GetApprovableTypeItemsUseCase getApprovableTypeItemsUseCase() {
    return getApprovableTypeItemsUseCaseProvider.get();
  }

  private GetApprovableTypeItemsUseCase createGetApprovableTypeItemsUseCase() {
    // Its single dependency is the type items gateway.
    GetApprovableTypeItemsUseCase instance = GetApprovableTypeItemsUseCaseFactory.newInstance();
    GetApprovableTypeItemsUseCaseMembersInjector.injectGetApprovableTypeItems(instance, approvableTypeItemsGateway());
    return instance;
  }

  private final Provider<GetApprovableUsecase> getApprovableUsecaseProvider = scoped(this::createGetApprovableUsecase);

  public GetApprovableUsecase getApprovableUsecase() {
    return getApprovableUsecaseProvider.get();
  }

  private GetApprovableUsecase createGetApprovableUsecase() {
    GetApprovableUsecase instance = GetApprovableUsecaseFactory.newInstance();
    // Reads through approvalsDataSource(), which is GetApprovableOperationImpl.
    GetApprovableUsecaseMembersInjector.injectApprovable(instance, approvalsDataSource());
    return instance;
  }

  private final Provider<GetAvailableResolutionsUsecase> getAvailableResolutionsUsecaseProvider = scoped(this::createGetAvailableResolutionsUsecase);

  public GetAvailableResolutionsUsecase getAvailableResolutionsUsecase() {
    return getAvailableResolutionsUsecaseProvider.get();
  }

  private GetAvailableResolutionsUsecase createGetAvailableResolutionsUsecase() {
    GetAvailableResolutionsUsecase instance = ExpenseFactory.newInstance();
    // The available resolutions come from the receipt form state read from appFeatures.
    ExpenseInjector.injectCallback(instance, receiptFormState());
    return instance;
  }

  private final Provider<GetCalendarDiaryOperationImpl> getCalendarDiaryOperationImplProvider = scoped(this::createGetCalendarDiaryOperationImpl);

  public GetCalendarDiaryOperationImpl getCalendarDiaryOperationImpl() {
    return getCalendarDiaryOperationImplProvider.get();
  }

  private GetCalendarDiaryOperationImpl createGetCalendarDiaryOperationImpl() {
    GetCalendarDiaryOperationImpl instance = GetCalendarDiaryOperationFactory.create();
    // Combines a local week resource with the remote calendar resource.
    GetCalendarDiaryOperationInjector.injectWeekResource(instance, calendarWeekLocalResource());
    GetCalendarDiaryOperationInjector.injectDiaryState(instance, calendarRemoteResource());
    return instance;
  }

  private final Provider<GetGlobalNavigationSectionsUsecase> getGlobalNavigationSectionsUsecaseProvider = scoped(this::createGetGlobalNavigationSectionsUsecase);

  public GetGlobalNavigationSectionsUsecase getGlobalNavigationSectionsUsecase() {
    return getGlobalNavigationSectionsUsecaseProvider.get();
  }

  private GetGlobalNavigationSectionsUsecase createGetGlobalNavigationSectionsUsecase() {
    GetGlobalNavigationSectionsUsecase instance = GetGlobalNavigationSectionsUsecaseFactory.create();
    // Navigation sections combine the session's favorites with the global actions and the record
    // lists holder, both read from appFeatures.
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectFavorites(instance, favoriteRepository());
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectSections(instance, globalActions());
    GetGlobalNavigationSectionsUsecaseMembersInjector.injectRecords(instance, recordListsHolder());
    return instance;
  }

  private final Provider<GetListApprovablesOperationImpl> getListApprovablesOperationImplProvider = scoped(this::createGetListApprovablesOperationImpl);

  public GetListApprovablesOperationImpl getListApprovablesOperationImpl() {
    return getListApprovablesOperationImplProvider.get();
  }

  private GetListApprovablesOperationImpl createGetListApprovablesOperationImpl() {
    // Lists approvables with the REST client, the app-level type string converter and the list
    // converter.
    return new GetListApprovablesOperationImpl(netSuiteRestClient(), approvableTypeStringConverter(), approvableListConverter());
  }

  private final Provider<GetListApprovablesUsecase> getListApprovablesUsecaseProvider = scoped(this::createGetListApprovablesUsecase);

  public GetListApprovablesUsecase getListApprovablesUsecase() {
    return getListApprovablesUsecaseProvider.get();
  }

  private GetListApprovablesUsecase createGetListApprovablesUsecase() {
    GetListApprovablesUsecase instance = GetListApprovablesUsecaseFactory.newInstance();
    // Reads through listApprovablesGateway(), which is GetListApprovablesOperationImpl.
    GetListApprovablesUsecaseMembersInjector.injectListApprovables(instance, listApprovablesGateway());
    return instance;
  }

  private final Provider<GetOutstandingSummaryOperationImpl> getOutstandingSummaryOperationImplProvider = scoped(this::createGetOutstandingSummaryOperationImpl);

  public GetOutstandingSummaryOperationImpl getOutstandingSummaryOperationImpl() {
    return getOutstandingSummaryOperationImplProvider.get();
  }

  private GetOutstandingSummaryOperationImpl createGetOutstandingSummaryOperationImpl() {
    // Also serves as GetOutstandingSummaryUseCase, through getOutstandingSummaryUseCase().
    return new GetOutstandingSummaryOperationImpl(netSuiteRestClient());
  }

  public GetOutstandingSummaryUseCase getOutstandingSummaryUseCase() {
    return getOutstandingSummaryOperationImpl();
  }

  private final Provider<GetQuickSearchOperation> getQuickSearchOperationProvider = scoped(this::createGetQuickSearchOperation);

  public GetQuickSearchOperation getQuickSearchOperation() {
    return getQuickSearchOperationProvider.get();
  }

  private GetQuickSearchOperation createGetQuickSearchOperation() {
    // The quick search operation. SavedSearchRepository pairs it with the session's saved search
    // operation.
    return new GetQuickSearchOperation(netSuiteRestClient());
  }

  private final Provider<GetRecordActionsUseCaseImpl> getRecordActionsUseCaseImplProvider = scoped(this::createGetRecordActionsUseCaseImpl);

  public GetRecordActionsUseCaseImpl getRecordActionsUseCaseImpl() {
    return getRecordActionsUseCaseImplProvider.get();
  }

  private GetRecordActionsUseCaseImpl createGetRecordActionsUseCaseImpl() {
    // Record actions are fetched with the REST client and mapped with the client action mapper.
    // recordItemsLoader() returns this object.
    return new GetRecordActionsUseCaseImpl(netSuiteRestClient(), clientActionMapper());
  }

  private final Provider<GetRecordDataUseCaseImpl> getRecordDataUseCaseImplProvider = scoped(this::createGetRecordDataUseCaseImpl);

  public GetRecordDataUseCaseImpl getRecordDataUseCaseImpl() {
    return getRecordDataUseCaseImplProvider.get();
  }

  private GetRecordDataUseCaseImpl createGetRecordDataUseCaseImpl() {
    // Holds the REST client, the app-level record data converter, the filter converter from its
    // provider and the app-level sorting converter. recordDataProvider() returns this object.
    return new GetRecordDataUseCaseImpl(netSuiteRestClient(), recordDataConverter(), recordViewFilterExternalConverter(), sortingToStringConverter());
  }

  private final Provider<GetRecordViewMetadataUseCaseImpl> getRecordViewMetadataUseCaseImplProvider = scoped(this::createGetRecordViewMetadataUseCaseImpl);

  public GetRecordViewMetadataUseCaseImpl getRecordViewMetadataUseCaseImpl() {
    return getRecordViewMetadataUseCaseImplProvider.get();
  }

  private GetRecordViewMetadataUseCaseImpl createGetRecordViewMetadataUseCaseImpl() {
    // Metadata is fetched with the REST client and converted by the metadata converter, which
    // combines filter and sort option converters.
    return new GetRecordViewMetadataUseCaseImpl(netSuiteRestClient(), recordViewMetadataConverter());
  }

  private final Provider<GetRecordViewsUseCaseImpl> getRecordViewsUseCaseImplProvider = scoped(this::createGetRecordViewsUseCaseImpl);

  public GetRecordViewsUseCaseImpl getRecordViewsUseCaseImpl() {
    return getRecordViewsUseCaseImplProvider.get();
  }

  private GetRecordViewsUseCaseImpl createGetRecordViewsUseCaseImpl() {
    return new GetRecordViewsUseCaseImpl(netSuiteRestClient(), recordViewsConverter());
  }

  public GetReportedTimeOperation getReportedTimeOperation() {
    // Interface accessor for the reported time operation, which converts durations with the
    // app-level duration converter.
    return getReportedTimeOperationImpl();
  }

  private final Provider<GetReportedTimeOperationImpl> getReportedTimeOperationImplProvider = scoped(this::createGetReportedTimeOperationImpl);

  public GetReportedTimeOperationImpl getReportedTimeOperationImpl() {
    return getReportedTimeOperationImplProvider.get();
  }

  private GetReportedTimeOperationImpl createGetReportedTimeOperationImpl() {
    return new GetReportedTimeOperationImpl(netSuiteRestClient(), durationConverter());
  }

  private final Provider<GetReportedTimeUseCase> getReportedTimeUseCaseProvider = scoped(this::createGetReportedTimeUseCase);

  public GetReportedTimeUseCase getReportedTimeUseCase() {
    return getReportedTimeUseCaseProvider.get();
  }

  private GetReportedTimeUseCase createGetReportedTimeUseCase() {
    // TimeTotalsInteractorFactory supplies the use case, and its one injected dependency is the
    // reported time operation.
    GetReportedTimeUseCase instance = TimeTotalsInteractorFactory.provideInstance();
    TimeTotalsInteractorMembersInjector.injectDependency(instance, getReportedTimeOperation());
    return instance;
  }

  private final Provider<GetTypeOrderUseCase> getTypeOrderUseCaseProvider = scoped(this::createGetTypeOrderUseCase);

  public GetTypeOrderUseCase getTypeOrderUseCase() {
    return getTypeOrderUseCaseProvider.get();
  }

  private GetTypeOrderUseCase createGetTypeOrderUseCase() {
    GetTypeOrderUseCase instance = GetTypeOrderUseCaseFactory.newInstance();
    // Reads type order through approvalsRepository(), the type order store.
    GetTypeOrderUseCaseMembersInjector.injectRepository(instance, approvalsRepository());
    return instance;
  }

  private final Provider<GetVerifiedImageResolutionUsecase> getVerifiedImageResolutionUsecaseProvider = scoped(this::createGetVerifiedImageResolutionUsecase);

  public GetVerifiedImageResolutionUsecase getVerifiedImageResolutionUsecase() {
    return getVerifiedImageResolutionUsecaseProvider.get();
  }

  private GetVerifiedImageResolutionUsecase createGetVerifiedImageResolutionUsecase() {
    GetVerifiedImageResolutionUsecase instance = GetVerifiedImageResolutionUsecaseFactory.newInstance();
    // The verified resolution lookup, built on the receipt form state. The query, store and
    // verified use cases further down each inject it.
    GetVerifiedImageResolutionUsecaseInjector.injectCallback(instance, receiptFormState());
    return instance;
  }

  public GlobalActions globalActions() {
    // Global actions come from appFeatures through DomainAccessors.frame.
    return DomainAccessors.frame(appFeatures);
  }

  private final Provider<GlobalSearchController> globalSearchControllerProvider = scoped(this::createGlobalSearchController);

  public GlobalSearchController globalSearchController() {
    return globalSearchControllerProvider.get();
  }

  private GlobalSearchController createGlobalSearchController() {
    // Gets the session's add-recent and query-recent search use cases, the search outcome from
    // appFeatures, the global search use case and global search navigation. The menu item provider
    // and the global search presenter both wrap this provider's controller.
    GlobalSearchController instance = GlobalSearchControllerFactory.create();
    GlobalSearchControllerMembersInjector.injectAddRecentSearchesUsecase(instance, recentSearchUseCase());
    GlobalSearchControllerMembersInjector.injectFeature(instance, searchOutcome());
    GlobalSearchControllerMembersInjector.injectGlobalSearchUsecase(instance, globalSearchUseCase());
    GlobalSearchControllerMembersInjector.injectNavigation(instance, globalSearchNavigation());
    GlobalSearchControllerMembersInjector.injectQueryRecentSearchesUsecase(instance, recentSearchesUseCase());
    return instance;
  }

  public GlobalSearchMenuItemProvider globalSearchMenuItemProvider() {
    return globalSearchMenuItemProviderImpl();
  }

  private final Provider<GlobalSearchMenuItemProviderImpl> globalSearchMenuItemProviderImplProvider = scoped(this::createGlobalSearchMenuItemProviderImpl);

  public GlobalSearchMenuItemProviderImpl globalSearchMenuItemProviderImpl() {
    return globalSearchMenuItemProviderImplProvider.get();
  }

  private GlobalSearchMenuItemProviderImpl createGlobalSearchMenuItemProviderImpl() {
    // Wraps the global search controller from its provider.
    return new GlobalSearchMenuItemProviderImpl(globalSearchController());
  }

  public GlobalSearchOperation globalSearchOperation() {
    return globalSearchOperationImpl();
  }

  private final Provider<GlobalSearchOperationImpl> globalSearchOperationImplProvider = scoped(this::createGlobalSearchOperationImpl);

  public GlobalSearchOperationImpl globalSearchOperationImpl() {
    return globalSearchOperationImplProvider.get();
  }

  private GlobalSearchOperationImpl createGlobalSearchOperationImpl() {
    // Search results are fetched with the REST client and mapped with the client action mapper.
    return new GlobalSearchOperationImpl(netSuiteRestClient(), clientActionMapper());
  }

  private final Provider<GlobalSearchUseCase> globalSearchUseCaseProvider = scoped(this::createGlobalSearchUseCase);

  public GlobalSearchUseCase globalSearchUseCase() {
    return globalSearchUseCaseProvider.get();
  }

  private GlobalSearchUseCase createGlobalSearchUseCase() {
    // The operation is assigned as a field after construction, so the use case has it only once
    // this method returns.
    GlobalSearchUseCase instance = new GlobalSearchUseCase();
    instance.globalSearchOperation = globalSearchOperation();
    return instance;
  }

  private final Provider<HiddenPortletsRepository> hiddenPortletsRepositoryProvider = scoped(this::createHiddenPortletsRepository);

  public HiddenPortletsRepository hiddenPortletsRepository() {
    return hiddenPortletsRepositoryProvider.get();
  }

  private HiddenPortletsRepository createHiddenPortletsRepository() {
    // Hidden portlet ids live in application storage under role keys. portletIdRepository()
    // returns this object, so the hidden-portlet, pin-web and remove portlet use cases all go
    // through it.
    return new HiddenPortletsRepository(applicationStorage(), roleKeyFactory());
  }

  private final Provider<ImageResolutionItemPresenter> imageResolutionItemPresenterProvider = scoped(this::createImageResolutionItemPresenter);

  public ImageResolutionItemPresenter imageResolutionItemPresenter() {
    return imageResolutionItemPresenterProvider.get();
  }

  private ImageResolutionItemPresenter createImageResolutionItemPresenter() {
    // The image resolution settings item, backed by the expense report resolution state.
    ImageResolutionItemPresenter instance = ImageResolutionItemPresenterFactory.provideInstance();
    ImageResolutionItemPresenterMembersInjector.injectPlatform(instance, expenseReportResolutionState());
    ImageResolutionItemPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  /**
   * Used as a callback by both galleries and the renderer presenter. Each preview presenter handed
   * to it gets prompts, the media size formatter, the remote media controller and the share
   * consent manager.
   */
  public void injectRemoteMediaPreviewPresenter(RemoteMediaPreviewPresenter instance) {
    RemoteMediaPreviewPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    RemoteMediaPreviewPresenterMembersInjector.injectMediaUiHelper(instance, mediaSizeFormatter());
    RemoteMediaPreviewPresenterMembersInjector.injectResourceHelper(instance, remoteMediaController());
    RemoteMediaPreviewPresenterMembersInjector.injectNavigationHelper(instance, shareConsentManager());
  }

  private final Provider<IsApprovalEnabledUsecase> isApprovalEnabledUsecaseProvider = scoped(this::createIsApprovalEnabledUsecase);

  public IsApprovalEnabledUsecase isApprovalEnabledUsecase() {
    return isApprovalEnabledUsecaseProvider.get();
  }

  private IsApprovalEnabledUsecase createIsApprovalEnabledUsecase() {
    // Checks through the session's approval repository.
    IsApprovalEnabledUsecase instance = IsApprovalEnabledUsecaseFactory.newInstance();
    IsApprovalEnabledUsecaseMembersInjector.injectRepository(instance, approvalRepository());
    return instance;
  }

  private final Provider<IxvaRexController> ixvaRexControllerProvider = scoped(this::createIxvaRexController);

  public IxvaRexController ixvaRexController() {
    return ixvaRexControllerProvider.get();
  }

  private IxvaRexController createIxvaRexController() {
    // Created with the domain lifecycle, catalog mapper and lifecycle disposable. Its slots then
    // receive the exact match use case, intro navigation and title search use case. target() and
    // the startup controllers both use the object from this provider.
    IxvaRexController instance = IxvaRexControllerFactory.create(domainLifecycle(), catalogMapper(), lifecycleDisposable());
    IxvaRexControllerMembersInjector.injectLoadWasIntroShown(instance, exactMatchUseCase());
    IxvaRexControllerMembersInjector.injectNavigation(instance, introNavigation());
    IxvaRexControllerMembersInjector.injectStoreIntroShown(instance, titleSearchUseCase());
    return instance;
  }

  private final Provider<KpiMeterPortletProvider> kpiMeterPortletProviderProvider = scoped(this::createKpiMeterPortletProvider);

  public KpiMeterPortletProvider kpiMeterPortletProvider() {
    return kpiMeterPortletProviderProvider.get();
  }

  private KpiMeterPortletProvider createKpiMeterPortletProvider() {
    // KPI meter portlets, built from the session's meter loader, the chart position controller and
    // the domain lifecycle.
    return new KpiMeterPortletProvider(kpiMeterLoader(), chartPortletPositionController(), domainLifecycle());
  }

  private final Provider<KpiPortletItemFactory> kpiPortletItemFactoryProvider = scoped(this::createKpiPortletItemFactory);

  public KpiPortletItemFactory kpiPortletItemFactory() {
    return kpiPortletItemFactoryProvider.get();
  }

  private KpiPortletItemFactory createKpiPortletItemFactory() {
    // Receives the meter portlet provider, the session's chart position store, the app's blank
    // portlet view model and the chart web view cache.
    return new KpiPortletItemFactory(kpiMeterPortletProvider(), chartPortletPositionStore(), blankPortletViewModel(), chartWebViewCache());
  }

  private final Provider<KpiScorecardPortletFactory> kpiScorecardPortletFactoryProvider = scoped(this::createKpiScorecardPortletFactory);

  public KpiScorecardPortletFactory kpiScorecardPortletFactory() {
    return kpiScorecardPortletFactoryProvider.get();
  }

  private KpiScorecardPortletFactory createKpiScorecardPortletFactory() {
    // Its view model comes from scorecardPortletViewModelProvider, the same provider the scorecard
    // list and chart screens read.
    return new KpiScorecardPortletFactory(scorecardPortletViewModel(), chartPortletPositionController(), kpiScorecardPortletProvider(), chartWebViewCache());
  }

  private final Provider<KpiScorecardPortletProvider> kpiScorecardPortletProviderProvider = scoped(this::createKpiScorecardPortletProvider);

  public KpiScorecardPortletProvider kpiScorecardPortletProvider() {
    return kpiScorecardPortletProviderProvider.get();
  }

  private KpiScorecardPortletProvider createKpiScorecardPortletProvider() {
    // Loads through ScorecardLoader, the portlet-level scorecard operation.
    return new KpiScorecardPortletProvider(scorecardLoader(), chartPortletPositionController(), domainLifecycle());
  }

  private final Provider<KpiSnapshotConverter> kpiSnapshotConverterProvider = scoped(this::createKpiSnapshotConverter);

  public KpiSnapshotConverter kpiSnapshotConverter() {
    return kpiSnapshotConverterProvider.get();
  }

  private KpiSnapshotConverter createKpiSnapshotConverter() {
    return new KpiSnapshotConverter();
  }

  public KpiSnapshotListPane kpiSnapshotListPane() {
    // A new pane per call over a new list-detail presenter.
    return new KpiSnapshotListPane(kpiSnapshotPortletListDetailPresenter());
  }

  private final Provider<KpiSnapshotLoader> kpiSnapshotLoaderProvider = scoped(this::createKpiSnapshotLoader);

  public KpiSnapshotLoader kpiSnapshotLoader() {
    return kpiSnapshotLoaderProvider.get();
  }

  private KpiSnapshotLoader createKpiSnapshotLoader() {
    // The snapshot source is the load-snapshots operation, assigned as a field after construction.
    KpiSnapshotLoader instance = new KpiSnapshotLoader();
    instance.loadKpiSnapshots = kpiSnapshotSource();
    return instance;
  }

  private final Provider<KpiSnapshotPortletItemFactory> kpiSnapshotPortletItemFactoryProvider = scoped(this::createKpiSnapshotPortletItemFactory);

  public KpiSnapshotPortletItemFactory kpiSnapshotPortletItemFactory() {
    return kpiSnapshotPortletItemFactoryProvider.get();
  }

  private KpiSnapshotPortletItemFactory createKpiSnapshotPortletItemFactory() {
    // Both arguments come from providers, so the portlet items and the snapshot screens reach one
    // KpiSnapshotsViewModel.
    return new KpiSnapshotPortletItemFactory(kpiSnapshotsPortletProvider(), kpiSnapshotsViewModel());
  }

  public KpiSnapshotPortletListDetailPresenter kpiSnapshotPortletListDetailPresenter() {
    return new KpiSnapshotPortletListDetailPresenter(kpiSnapshotsViewModel());
  }

  public KpiSnapshotScreen kpiSnapshotScreen() {
    // A new toolbar screen over a new snapshot list pane.
    return configured(KpiScorecardPortletPresenterFactory.create(toolbarPresenterDelegate(), kpiSnapshotListPane()));
  }

  public KpiSnapshotSource kpiSnapshotSource() {
    return loadKpiSnapshotsOperationImpl();
  }

  private final Provider<KpiSnapshotsPortletProvider> kpiSnapshotsPortletProviderProvider = scoped(this::createKpiSnapshotsPortletProvider);

  public KpiSnapshotsPortletProvider kpiSnapshotsPortletProvider() {
    return kpiSnapshotsPortletProviderProvider.get();
  }

  private KpiSnapshotsPortletProvider createKpiSnapshotsPortletProvider() {
    // Built from the snapshot loader, the chart position controller and the domain lifecycle.
    return new KpiSnapshotsPortletProvider(kpiSnapshotLoader(), chartPortletPositionController(), domainLifecycle());
  }

  public KpiSnapshotsViewModel kpiSnapshotsViewModel() {
    // Reads a provider field declared near the end of the class. Java lets a method refer to a
    // field declared later, and the field is set before the constructor body runs.
    return kpiSnapshotsViewModelProvider.get();
  }

  public ListApprovablesGateway listApprovablesGateway() {
    // Interface accessor for GetListApprovablesOperationImpl.
    return getListApprovablesOperationImpl();
  }

  private final Provider<LoadHiddenPortletsUsecase> loadHiddenPortletsUsecaseProvider = scoped(this::createLoadHiddenPortletsUsecase);

  public LoadHiddenPortletsUsecase loadHiddenPortletsUsecase() {
    return loadHiddenPortletsUsecaseProvider.get();
  }

  private LoadHiddenPortletsUsecase createLoadHiddenPortletsUsecase() {
    // Hidden portlet ids come from portletIdRepository(), the hidden portlets repository.
    return new LoadHiddenPortletsUsecase(portletIdRepository());
  }

  private final Provider<LoadKpiScorecardOperationImpl> loadKpiScorecardOperationImplProvider = scoped(this::createLoadKpiScorecardOperationImpl);

  public LoadKpiScorecardOperationImpl loadKpiScorecardOperationImpl() {
    return loadKpiScorecardOperationImplProvider.get();
  }

  private LoadKpiScorecardOperationImpl createLoadKpiScorecardOperationImpl() {
    // Two scorecard operations. This one feeds ScorecardFetcher through scorecardFetchSource();
    // the portlet operation below feeds ScorecardLoader through scorecardLoadSource().
    return new LoadKpiScorecardOperationImpl(netSuiteRestClient());
  }

  private final Provider<LoadKpiScorecardPortletOperationImpl> loadKpiScorecardPortletOperationImplProvider = scoped(this::createLoadKpiScorecardPortletOperationImpl);

  public LoadKpiScorecardPortletOperationImpl loadKpiScorecardPortletOperationImpl() {
    return loadKpiScorecardPortletOperationImplProvider.get();
  }

  private LoadKpiScorecardPortletOperationImpl createLoadKpiScorecardPortletOperationImpl() {
    return new LoadKpiScorecardPortletOperationImpl(netSuiteRestClient());
  }

  private final Provider<LoadKpiSnapshotsOperationImpl> loadKpiSnapshotsOperationImplProvider = scoped(this::createLoadKpiSnapshotsOperationImpl);

  public LoadKpiSnapshotsOperationImpl loadKpiSnapshotsOperationImpl() {
    return loadKpiSnapshotsOperationImplProvider.get();
  }

  private LoadKpiSnapshotsOperationImpl createLoadKpiSnapshotsOperationImpl() {
    // Snapshots are fetched with the REST client and converted by the snapshot converter.
    return new LoadKpiSnapshotsOperationImpl(netSuiteRestClient(), kpiSnapshotConverter());
  }

  private final Provider<LoadPinnedPortlet> loadPinnedPortletProvider = scoped(this::createLoadPinnedPortlet);

  public LoadPinnedPortlet loadPinnedPortlet() {
    return loadPinnedPortletProvider.get();
  }

  private LoadPinnedPortlet createLoadPinnedPortlet() {
    // Pinned portlets are loaded through the session's web portlets loader, the same loader
    // FetchDashboardPortletsUseCase uses for web portlets.
    return new LoadPinnedPortlet(webPortletsLoader2());
  }

  private final Provider<LoadPortletOrderUsecase> loadPortletOrderUsecaseProvider = scoped(this::createLoadPortletOrderUsecase);

  public LoadPortletOrderUsecase loadPortletOrderUsecase() {
    return loadPortletOrderUsecaseProvider.get();
  }

  private LoadPortletOrderUsecase createLoadPortletOrderUsecase() {
    // Portlet order comes from the session's portlet repository. SortPortletsUsecase uses it.
    return new LoadPortletOrderUsecase(portletRepository());
  }

  private final Provider<LoadRemindersOperationImpl> loadRemindersOperationImplProvider = scoped(this::createLoadRemindersOperationImpl);

  public LoadRemindersOperationImpl loadRemindersOperationImpl() {
    return loadRemindersOperationImplProvider.get();
  }

  private LoadRemindersOperationImpl createLoadRemindersOperationImpl() {
    // Reminders are fetched with the REST client and converted by the app-level list converter.
    return new LoadRemindersOperationImpl(netSuiteRestClient(), reminderListConverter());
  }

  private final Provider<LoadRemindersUseCase> loadRemindersUseCaseProvider = scoped(this::createLoadRemindersUseCase);

  public LoadRemindersUseCase loadRemindersUseCase() {
    return loadRemindersUseCaseProvider.get();
  }

  private LoadRemindersUseCase createLoadRemindersUseCase() {
    // The load operation is assigned as a field after construction.
    LoadRemindersUseCase instance = new LoadRemindersUseCase();
    instance.loadReminders = reminderLoadOperation();
    return instance;
  }

  private final Provider<LoadSavedSearchesOperationImpl> loadSavedSearchesOperationImplProvider = scoped(this::createLoadSavedSearchesOperationImpl);

  public LoadSavedSearchesOperationImpl loadSavedSearchesOperationImpl() {
    return loadSavedSearchesOperationImplProvider.get();
  }

  private LoadSavedSearchesOperationImpl createLoadSavedSearchesOperationImpl() {
    // The remote saved searches. savedSearchSource() returns this object.
    return new LoadSavedSearchesOperationImpl(netSuiteRestClient());
  }

  private final Provider<LocalSavedSearchesSource> localSavedSearchesSourceProvider = scoped(this::createLocalSavedSearchesSource);

  public LocalSavedSearchesSource localSavedSearchesSource() {
    return localSavedSearchesSourceProvider.get();
  }

  private LocalSavedSearchesSource createLocalSavedSearchesSource() {
    // Local saved searches read from the saved search local resource. savedSearchesSource()
    // returns this object.
    return new LocalSavedSearchesSource(savedSearchLocalResource());
  }

  public Map<CalendarType, AvailableCalendarsCollectionPresenter> mapCalendarTypeAvailableCalendarsCollectionPresenter() {
    // linkedMapOf keeps insertion order, so iteration runs ENTITY, GROUP, RESOURCE. All three
    // presenters share calendarSettingsController() and differ only in their type.
    return MapsKt.linkedMapOf(new Pair<>(CalendarType.ENTITY, new AvailableCalendarsCollectionPresenter(calendarSettingsController(), CalendarType.ENTITY)), new Pair<>(CalendarType.GROUP, new AvailableCalendarsCollectionPresenter(calendarSettingsController(), CalendarType.GROUP)), new Pair<>(CalendarType.RESOURCE, new AvailableCalendarsCollectionPresenter(calendarSettingsController(), CalendarType.RESOURCE)));
  }

  public MobilePortletsLoader mobilePortletsLoader() {
    return dashboardOptionsLoader();
  }

  private final Provider<MultiGridWebViewFactory> multiGridWebViewFactoryProvider = scoped(this::createMultiGridWebViewFactory);

  public MultiGridWebViewFactory multiGridWebViewFactory() {
    return multiGridWebViewFactoryProvider.get();
  }

  private MultiGridWebViewFactory createMultiGridWebViewFactory() {
    // Like the detachable factory, but the result converter goes in the handler slot, and the
    // chrome and web view client factories are also injected.
    MultiGridWebViewFactory instance = MultiGridWebViewFactoryProvider.newInstance();
    WebViewProviderMembersInjector.injectLifecycle(instance, loadingController());
    WebViewProviderMembersInjector.injectViewProvider(instance, this::injectNetSuiteWebView);
    WebViewProviderMembersInjector.injectContextWrapper(instance, baseContextReplacer());
    MultiGridWebViewFactoryMembersInjector.injectHandler(instance, multiGridResultConverter());
    MultiGridWebViewFactoryMembersInjector.injectWebView(instance, webChromeClientFactory());
    MultiGridWebViewFactoryMembersInjector.injectWebClient(instance, webViewClientFactory());
    return instance;
  }

  private final Provider<OtherActionConverter> otherActionConverterProvider = scoped(this::createOtherActionConverter);

  public OtherActionConverter otherActionConverter() {
    return otherActionConverterProvider.get();
  }

  private OtherActionConverter createOtherActionConverter() {
    OtherActionConverter instance = OtherActionConverterFactory.newInstance();
    // Both the other-action and primary-action converters wrap the one client action converter
    // from its provider.
    OtherActionConverterMembersInjector.injectConverter(instance, clientActionConverter());
    return instance;
  }

  private final Provider<OutstandingSummaryUseCase> outstandingSummaryUseCaseProvider = scoped(this::createOutstandingSummaryUseCase);

  public OutstandingSummaryUseCase outstandingSummaryUseCase() {
    return outstandingSummaryUseCaseProvider.get();
  }

  private OutstandingSummaryUseCase createOutstandingSummaryUseCase() {
    // Combines the app-level expense log repository with the outstanding summary operation.
    OutstandingSummaryUseCase instance = ExpenseCategoryFactory.newInstance();
    ExpenseCategoryInjector.injectPolicy(instance, expenseLogRepository());
    ExpenseCategoryInjector.injectOwner(instance, getOutstandingSummaryUseCase());
    return instance;
  }

  private final Provider<PinWebPortletUsecase> pinWebPortletUsecaseProvider = scoped(this::createPinWebPortletUsecase);

  public PinWebPortletUsecase pinWebPortletUsecase() {
    return pinWebPortletUsecaseProvider.get();
  }

  private PinWebPortletUsecase createPinWebPortletUsecase() {
    // Pinning goes through portletIdRepository().
    return new PinWebPortletUsecase(portletIdRepository());
  }

  public PortletIdRepository portletIdRepository() {
    // The hidden portlets repository serves as the portlet id repository.
    return hiddenPortletsRepository();
  }

  private final Provider<PrimaryActionConverter> primaryActionConverterProvider = scoped(this::createPrimaryActionConverter);

  public PrimaryActionConverter primaryActionConverter() {
    return primaryActionConverterProvider.get();
  }

  private PrimaryActionConverter createPrimaryActionConverter() {
    PrimaryActionConverter instance = PrimaryActionConverterFactory.newInstance();
    PrimaryActionConverterMembersInjector.injectConverter(instance, clientActionConverter());
    return instance;
  }

  public ReceiptFormState receiptFormState() {
    // Receipt form state from appFeatures. The expense report controller, the resolution state and
    // the two verified resolution lookups read it.
    return DomainAccessors.expenseReport(appFeatures);
  }

  public RecentSavedSearchSource recentSavedSearchSource() {
    return recentSavedSearchesProvider();
  }

  private final Provider<RecentSavedSearchesProvider> recentSavedSearchesProviderProvider = scoped(this::createRecentSavedSearchesProvider);

  public RecentSavedSearchesProvider recentSavedSearchesProvider() {
    return recentSavedSearchesProviderProvider.get();
  }

  private RecentSavedSearchesProvider createRecentSavedSearchesProvider() {
    // Recent saved searches are read from the local source and converted by the app-level
    // converter.
    return new RecentSavedSearchesProvider(savedSearchesSource(), recentSavedSearchConverter());
  }

  private final Provider<RecentSavedSearchesUseCase> recentSavedSearchesUseCaseProvider = scoped(this::createRecentSavedSearchesUseCase);

  public RecentSavedSearchesUseCase recentSavedSearchesUseCase() {
    return recentSavedSearchesUseCaseProvider.get();
  }

  private RecentSavedSearchesUseCase createRecentSavedSearchesUseCase() {
    // Reads through recentSavedSearchSource(), the provider above.
    return new RecentSavedSearchesUseCase(recentSavedSearchSource());
  }

  public RecordDataProvider recordDataProvider() {
    // Interface accessor for the record data use case.
    return getRecordDataUseCaseImpl();
  }

  public RecordItemsLoader recordItemsLoader() {
    return getRecordActionsUseCaseImpl();
  }

  private final Provider<RecordListViewModelFactory> recordListViewModelFactoryProvider = scoped(this::createRecordListViewModelFactory);

  public RecordListViewModelFactory recordListViewModelFactory() {
    return recordListViewModelFactoryProvider.get();
  }

  private RecordListViewModelFactory createRecordListViewModelFactory() {
    // Every argument is a lambda or method reference, so building the factory calls none of these
    // methods; each runs only when the factory asks. The twelve suppliers are favoriteSettings,
    // metadata, getRecordListPageUseCase, recordItemsLoader, removeFavoriteUseCase,
    // addFavoriteUseCase, lanviVexSource, loadingController, clockFactory,
    // getPlatformClientActions, recordsNavigation and recordActionsPresenter.
    return new RecordListViewModelFactory(() -> favoriteSettings(), () -> recordMetadataProvider(), this::getRecordListPageUseCase, () -> recordItemsLoader(), () -> removeFavoriteUseCase(), this::addFavoriteUseCase, this::lanviVexSource, () -> loadingController(), () -> clockFactory(), this::getPlatformClientActions, this::recordsNavigation, this::recordActionsPresenter);
  }

  private final Provider<RecordCustomizeViewModelFactory> recordCustomizeViewModelFactoryProvider = scoped(this::createRecordCustomizeViewModelFactory);

  public RecordCustomizeViewModelFactory recordCustomizeViewModelFactory() {
    return recordCustomizeViewModelFactoryProvider.get();
  }

  private RecordCustomizeViewModelFactory createRecordCustomizeViewModelFactory() {
    // The first supplier builds a new GetRecordCustomizationUseCase each time it runs. It combines
    // lanviVexSource(), record views and metadata with a StaleDataHandler wrapping
    // ResetSettingsToDefault over prompts and the same LanviVexSource.
    return new RecordCustomizeViewModelFactory(() -> new GetRecordCustomizationUseCase(lanviVexSource(), recordViewProvider(), recordMetadataProvider(),
        new StaleDataHandler(new ResetSettingsToDefault(userPrompts(), lanviVexSource()))), this::lanviVexSource, this::userPrompts);
  }

  public RecordListsHolder recordListsHolder() {
    // The record lists holder comes from appFeatures. Navigation sections and the favorites
    // migration read it.
    return DomainAccessors.records(appFeatures);
  }

  public RecordMetadataProvider recordMetadataProvider() {
    // Interface accessor for the view metadata use case.
    return getRecordViewMetadataUseCaseImpl();
  }

  private final Provider<RecordViewFilterExternalConverter> recordViewFilterExternalConverterProvider = scoped(this::createRecordViewFilterExternalConverter);

  public RecordViewFilterExternalConverter recordViewFilterExternalConverter() {
    return recordViewFilterExternalConverterProvider.get();
  }

  private RecordViewFilterExternalConverter createRecordViewFilterExternalConverter() {
    return new RecordViewFilterExternalConverter();
  }

  private final Provider<RecordViewMetadataConverter> recordViewMetadataConverterProvider = scoped(this::createRecordViewMetadataConverter);

  public RecordViewMetadataConverter recordViewMetadataConverter() {
    return recordViewMetadataConverterProvider.get();
  }

  private RecordViewMetadataConverter createRecordViewMetadataConverter() {
    // Combines the app-level filter and sort option converters.
    return new RecordViewMetadataConverter(filterConverter(), sortOptionConverter());
  }

  public RecordViewProvider recordViewProvider() {
    // Interface accessor for the record views use case.
    return getRecordViewsUseCaseImpl();
  }

  private final Provider<RecordViewsConverter> recordViewsConverterProvider = scoped(this::createRecordViewsConverter);

  public RecordViewsConverter recordViewsConverter() {
    return recordViewsConverterProvider.get();
  }

  private RecordViewsConverter createRecordViewsConverter() {
    return new RecordViewsConverter();
  }

  public RecordsHomeScreen recordsHomeScreen() {
    // Built with no arguments, a new one per call.
    return new RecordsHomeScreen();
  }

  private final Provider<RejectActionConverter> rejectActionConverterProvider = scoped(this::createRejectActionConverter);

  public RejectActionConverter rejectActionConverter() {
    return rejectActionConverterProvider.get();
  }

  private RejectActionConverter createRejectActionConverter() {
    return new RejectActionConverter();
  }

  private final Provider<RejectActionItemConverter> rejectActionItemConverterProvider = scoped(this::createRejectActionItemConverter);

  public RejectActionItemConverter rejectActionItemConverter() {
    return rejectActionItemConverterProvider.get();
  }

  private RejectActionItemConverter createRejectActionItemConverter() {
    return new RejectActionItemConverter();
  }

  public RejectGateway rejectGateway() {
    // Interface accessor for DoRejectOperationImpl.
    return doRejectOperationImpl();
  }

  private final Provider<RejectUsecase> rejectUsecaseProvider = scoped(this::createRejectUsecase);

  public RejectUsecase rejectUsecase() {
    return rejectUsecaseProvider.get();
  }

  private RejectUsecase createRejectUsecase() {
    RejectUsecase instance = RejectUsecaseFactory.newInstance();
    // The rejector is the reject gateway.
    RejectUsecaseMembersInjector.injectRejector(instance, rejectGateway());
    return instance;
  }

  public ReminderLoadOperation reminderLoadOperation() {
    // Interface accessor for the reminders load operation.
    return loadRemindersOperationImpl();
  }

  private final Provider<ReminderPortletControllerProvider> reminderPortletControllerProviderProvider = scoped(this::createReminderPortletControllerProvider);

  public ReminderPortletControllerProvider reminderPortletControllerProvider() {
    return reminderPortletControllerProviderProvider.get();
  }

  private ReminderPortletControllerProvider createReminderPortletControllerProvider() {
    // lifecycleDisposable is passed here as a supplier, unlike the other constructors that take it
    // directly, so the portlet provider reads it whenever it calls the supplier.
    return new ReminderPortletControllerProvider(approvableTypeController(), reminderListController(), loadRemindersUseCase(), () -> lifecycleDisposable(), domainLifecycle());
  }

  private final Provider<RemoteMediaController> remoteMediaControllerProvider = scoped(this::createRemoteMediaController);

  public RemoteMediaController remoteMediaController() {
    return remoteMediaControllerProvider.get();
  }

  private RemoteMediaController createRemoteMediaController() {
    // Three fields are assigned after construction: the consent fetch operation, the remote media
    // fetch use case and the open-file use case.
    RemoteMediaController instance = new RemoteMediaController();
    instance.getFetchConsentUsecase = mediaFetchOperation();
    instance.getRemoteMediaUsecase = remoteMediaFetchUseCase();
    instance.openFileUsecase = openFileUseCase();
    return instance;
  }

  private final Provider<RemoteMediaFetchUseCase> remoteMediaFetchUseCaseProvider = scoped(this::createRemoteMediaFetchUseCase);

  public RemoteMediaFetchUseCase remoteMediaFetchUseCase() {
    return remoteMediaFetchUseCaseProvider.get();
  }

  private RemoteMediaFetchUseCase createRemoteMediaFetchUseCase() {
    // The fetch operation is remoteMediaOperation(), the remote media file source.
    RemoteMediaFetchUseCase instance = new RemoteMediaFetchUseCase();
    instance.getRemoteMediaOperation = remoteMediaOperation();
    return instance;
  }

  private final Provider<RemoteMediaFileResource> remoteMediaFileResourceProvider = scoped(this::createRemoteMediaFileResource);

  public RemoteMediaFileResource remoteMediaFileResource() {
    return remoteMediaFileResourceProvider.get();
  }

  private RemoteMediaFileResource createRemoteMediaFileResource() {
    // Holds the app-level headers requester, the local media file cache and the thumbnail
    // contract.
    return new RemoteMediaFileResource(headersRequester(), localMediaFileCache(), thumbnailMediaContract());
  }

  private final Provider<RemoteMediaFileSource> remoteMediaFileSourceProvider = scoped(this::createRemoteMediaFileSource);

  public RemoteMediaFileSource remoteMediaFileSource() {
    return remoteMediaFileSourceProvider.get();
  }

  private RemoteMediaFileSource createRemoteMediaFileSource() {
    // Holds the local media cache and the remote file resource, plus the thumbnail contract.
    // remoteMediaOperation() returns this object.
    RemoteMediaFileSource instance = RemoteMediaFileSourceFactory.newInstance();
    RemoteMediaFileSourceMembersInjector.injectLocalResource(instance, localMediaFileCache());
    RemoteMediaFileSourceMembersInjector.injectRemoteResource(instance, remoteMediaFileResource());
    RemoteMediaFileSourceMembersInjector.injectContract(instance, thumbnailMediaContract());
    return instance;
  }

  public RemoteMediaOperation remoteMediaOperation() {
    return remoteMediaFileSource();
  }

  private final Provider<RemovePortletUseCase> removePortletUseCaseProvider = scoped(this::createRemovePortletUseCase);

  public RemovePortletUseCase removePortletUseCase() {
    return removePortletUseCaseProvider.get();
  }

  private RemovePortletUseCase createRemovePortletUseCase() {
    // Removal goes through portletIdRepository().
    return new RemovePortletUseCase(portletIdRepository());
  }

  private final Provider<ReportedTimePortletController> reportedTimePortletControllerProvider = scoped(this::createReportedTimePortletController);

  public ReportedTimePortletController reportedTimePortletController() {
    return reportedTimePortletControllerProvider.get();
  }

  private ReportedTimePortletController createReportedTimePortletController() {
    // Created with the time report controller, lifecycle disposable and domain lifecycle, then
    // given the reported time use case and the time log controller.
    ReportedTimePortletController instance = TimeReportPresenterFactory.provideInstance(timeReportController(), lifecycleDisposable(), domainLifecycle());
    TimeReportPresenterMembersInjector.injectDomain(instance, getReportedTimeUseCase());
    TimeReportPresenterMembersInjector.injectOverview(instance, timeLogController());
    return instance;
  }

  private final Provider<ResetToDefaultsPresenter> resetToDefaultsPresenterProvider = scoped(this::createResetToDefaultsPresenter);

  public ResetToDefaultsPresenter resetToDefaultsPresenter() {
    return resetToDefaultsPresenterProvider.get();
  }

  private ResetToDefaultsPresenter createResetToDefaultsPresenter() {
    // The reset item gets the app's lifecycle controller and prompts.
    ResetToDefaultsPresenter instance = ResetToDefaultsPresenterFactory.provideInstance();
    ResetToDefaultsPresenterMembersInjector.injectLifecycleController(instance, lifecycleController());
    ResetToDefaultsPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<SaveCalendarSettingsUseCase> saveCalendarSettingsUseCaseProvider = scoped(this::createSaveCalendarSettingsUseCase);

  public SaveCalendarSettingsUseCase saveCalendarSettingsUseCase() {
    return saveCalendarSettingsUseCaseProvider.get();
  }

  private SaveCalendarSettingsUseCase createSaveCalendarSettingsUseCase() {
    // Saves through the same calendar settings repository provider that the read use case uses.
    SaveCalendarSettingsUseCase instance = CalendarFilterFactory.create();
    CalendarFilterInjector.injectFilterDataSource(instance, calendarSettingsRepository());
    return instance;
  }

  private final Provider<SavedSearchListController> savedSearchListControllerProvider = scoped(this::createSavedSearchListController);

  public SavedSearchListController savedSearchListController() {
    return savedSearchListControllerProvider.get();
  }

  private SavedSearchListController createSavedSearchListController() {
    // Built from the remote request use case, the loading controller, list navigation and the
    // recent saved searches use case.
    return new SavedSearchListController(savedSearchRequestUseCase(), loadingController(), savedSearchListNavigation(), recentSavedSearchesUseCase());
  }

  private final Provider<SavedSearchLocalResource> savedSearchLocalResourceProvider = scoped(this::createSavedSearchLocalResource);

  public SavedSearchLocalResource savedSearchLocalResource() {
    return savedSearchLocalResourceProvider.get();
  }

  private SavedSearchLocalResource createSavedSearchLocalResource() {
    // Saved searches are stored in application storage under role keys and serialized with the
    // app-level Json instance. The local saved searches source and the recents store both use this
    // provider's object.
    SavedSearchLocalResource instance = SavedSearchLocalResourceFactory.newInstance(applicationStorage(), roleKeyFactory());
    SavedSearchLocalResourceMembersInjector.injectResource(instance, json());
    return instance;
  }

  private final Provider<SavedSearchPortletControllerProvider> savedSearchPortletControllerProviderProvider = scoped(this::createSavedSearchPortletControllerProvider);

  public SavedSearchPortletControllerProvider savedSearchPortletControllerProvider() {
    return savedSearchPortletControllerProviderProvider.get();
  }

  private SavedSearchPortletControllerProvider createSavedSearchPortletControllerProvider() {
    // Combines the saved searches use case and the list controller with the domain lifecycle.
    return new SavedSearchPortletControllerProvider(savedSearchesUseCase(), savedSearchListController(), domainLifecycle());
  }

  private final Provider<SavedSearchRecentsStore> savedSearchRecentsStoreProvider = scoped(this::createSavedSearchRecentsStore);

  public SavedSearchRecentsStore savedSearchRecentsStore() {
    return savedSearchRecentsStoreProvider.get();
  }

  private SavedSearchRecentsStore createSavedSearchRecentsStore() {
    // Uses the same local resource provider as the local saved searches source.
    SavedSearchRecentsStore instance = SavedSearchRecentsStoreFactory.newInstance();
    SavedSearchRecentsStoreMembersInjector.injectResource(instance, savedSearchLocalResource());
    return instance;
  }

  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider = scoped(this::createSavedSearchRepository);

  public SavedSearchRepository savedSearchRepository() {
    return savedSearchRepositoryProvider.get();
  }

  private SavedSearchRepository createSavedSearchRepository() {
    // Pairs the session's saved search operation with the quick search operation.
    return new SavedSearchRepository(getSavedSearchOperation(), getQuickSearchOperation());
  }

  private final Provider<SavedSearchRequestUseCase> savedSearchRequestUseCaseProvider = scoped(this::createSavedSearchRequestUseCase);

  public SavedSearchRequestUseCase savedSearchRequestUseCase() {
    return savedSearchRequestUseCaseProvider.get();
  }

  private SavedSearchRequestUseCase createSavedSearchRequestUseCase() {
    // SavedSearchRequestUseCase and SavedSearchesUseCase both read from savedSearchSource(), the
    // remote operation. savedSearchesSource(), one letter longer, is the local one.
    SavedSearchRequestUseCase instance = ControllerFactory.provideInstance();
    ControllerInjector.injectDependency(instance, savedSearchSource());
    return instance;
  }

  public SavedSearchSource savedSearchSource() {
    // Interface accessor for LoadSavedSearchesOperationImpl.
    return loadSavedSearchesOperationImpl();
  }

  public SavedSearchesSource savedSearchesSource() {
    // Interface accessor for LocalSavedSearchesSource.
    return localSavedSearchesSource();
  }

  private final Provider<SavedSearchesUseCase> savedSearchesUseCaseProvider = scoped(this::createSavedSearchesUseCase);

  public SavedSearchesUseCase savedSearchesUseCase() {
    return savedSearchesUseCaseProvider.get();
  }

  private SavedSearchesUseCase createSavedSearchesUseCase() {
    SavedSearchesUseCase instance = ViewModelFactory.provideInstance();
    ViewModelInjector.injectDependency(instance, savedSearchSource());
    return instance;
  }

  public ScorecardFetchSource scorecardFetchSource() {
    return loadKpiScorecardOperationImpl();
  }

  private final Provider<ScorecardFetcher> scorecardFetcherProvider = scoped(this::createScorecardFetcher);

  public ScorecardFetcher scorecardFetcher() {
    return scorecardFetcherProvider.get();
  }

  private ScorecardFetcher createScorecardFetcher() {
    // The fetch source is assigned as a field after construction.
    ScorecardFetcher instance = new ScorecardFetcher();
    instance.loadScorecard = scorecardFetchSource();
    return instance;
  }

  public ScorecardLoadSource scorecardLoadSource() {
    return loadKpiScorecardPortletOperationImpl();
  }

  private final Provider<ScorecardLoader> scorecardLoaderProvider = scoped(this::createScorecardLoader);

  public ScorecardLoader scorecardLoader() {
    return scorecardLoaderProvider.get();
  }

  private ScorecardLoader createScorecardLoader() {
    // The load source is assigned as a field after construction.
    ScorecardLoader instance = new ScorecardLoader();
    instance.loadScorecard = scorecardLoadSource();
    return instance;
  }

  public ScorecardPortletViewModel scorecardPortletViewModel() {
    // Forwards to scorecardPortletViewModelProvider, declared further down the class.
    return scorecardPortletViewModelProvider.get();
  }

  public SearchOutcome searchOutcome() {
    // The search outcome comes from appFeatures through DomainAccessors.settings.
    return DomainAccessors.settings(appFeatures);
  }

  private final Provider<SelectedActivitiesUseCase> selectedActivitiesUseCaseProvider = scoped(this::createSelectedActivitiesUseCase);

  public SelectedActivitiesUseCase selectedActivitiesUseCase() {
    return selectedActivitiesUseCaseProvider.get();
  }

  private SelectedActivitiesUseCase createSelectedActivitiesUseCase() {
    // Reads the current calendar spec.
    SelectedActivitiesUseCase instance = CalendarViewModelFactory.create();
    CalendarViewModelInjector.injectViewRepository(instance, currentCalendarSpec());
    return instance;
  }

  private final Provider<SelectedDashboardUseCase> selectedDashboardUseCaseProvider = scoped(this::createSelectedDashboardUseCase);

  public SelectedDashboardUseCase selectedDashboardUseCase() {
    return selectedDashboardUseCaseProvider.get();
  }

  private SelectedDashboardUseCase createSelectedDashboardUseCase() {
    // The selected dashboard is read from the session's dashboard repository, assigned as a field.
    SelectedDashboardUseCase instance = new SelectedDashboardUseCase();
    instance.selectedDashboard = dashboardRepository();
    return instance;
  }

  private final Provider<SerializeAttachmentResource> serializeAttachmentResourceProvider = scoped(this::createSerializeAttachmentResource);

  public SerializeAttachmentResource serializeAttachmentResource() {
    return serializeAttachmentResourceProvider.get();
  }

  private SerializeAttachmentResource createSerializeAttachmentResource() {
    // Holds the per-app media file store and the app's bitmap decoder, and takes the image
    // resolution from the verified resolution use case.
    SerializeAttachmentResource instance = SerializeAttachmentResourceFactory.create();
    SerializeAttachmentResourceMembersInjector.injectFileResource(instance, perAppMediaFileStore());
    SerializeAttachmentResourceMembersInjector.injectImageResource(instance, bitmapDecoder());
    SerializeAttachmentResourceMembersInjector.injectSelectedImageResolutionUsecase(instance, verifiedImageResolutionUseCase());
    return instance;
  }

  private final Provider<SerializedCurrentCalendarConfigConverter> serializedCurrentCalendarConfigConverterProvider = scoped(this::createSerializedCurrentCalendarConfigConverter);

  public SerializedCurrentCalendarConfigConverter serializedCurrentCalendarConfigConverter() {
    return serializedCurrentCalendarConfigConverterProvider.get();
  }

  private SerializedCurrentCalendarConfigConverter createSerializedCurrentCalendarConfigConverter() {
    // Made by CalendarDetailsFactory with the serialized calendar id converter. The settings and
    // current calendar repositories both receive it.
    SerializedCurrentCalendarConfigConverter instance = CalendarDetailsFactory.create();
    CalendarDetailsInjector.injectApiClient(instance, calendarIdSerializedConverter());
    return instance;
  }

  private final Provider<SetApprovablesUseCase> setApprovablesUseCaseProvider = scoped(this::createSetApprovablesUseCase);

  public SetApprovablesUseCase setApprovablesUseCase() {
    return setApprovablesUseCaseProvider.get();
  }

  private SetApprovablesUseCase createSetApprovablesUseCase() {
    // Writes through approvalsRepository(), the type order store.
    SetApprovablesUseCase instance = SetApprovablesUseCaseFactory.newInstance();
    SetApprovablesUseCaseMembersInjector.injectRepository(instance, approvalsRepository());
    return instance;
  }

  public SettingsPresenter settingsPresenter() {
    // Groups the remember-me item from the app component with the image resolution and reset items
    // from their providers.
    SettingsPresenter instance = SettingsPresenterGroupFactory.provideInstance();
    SettingsPresenterGroupMembersInjector.injectRememberMePresenter(instance, rememberMeItemPresenter());
    SettingsPresenterGroupMembersInjector.injectImageResolutionPresenter(instance, imageResolutionItemPresenter());
    SettingsPresenterGroupMembersInjector.injectResetToDefaultsPresenter(instance, resetToDefaultsPresenter());
    return instance;
  }

  public SettingsScreen settingsScreen() {
    // A new settings screen per call over a new view factory and presenter group.
    return configured(SettingsScreenFactory.provideInstance(toolbarPresenterDelegate(), settingsViewFactory()));
  }

  public SettingsViewFactory settingsViewFactory() {
    return new SettingsViewFactory(settingsPresenter());
  }

  private final Provider<ShareConsentManager> shareConsentManagerProvider = scoped(this::createShareConsentManager);

  public ShareConsentManager shareConsentManager() {
    return shareConsentManagerProvider.get();
  }

  private ShareConsentManager createShareConsentManager() {
    // Loading and saving consent both use the session's share consent repository, through
    // ShareConsentOperation and ShareConsentUseCase.
    ShareConsentManager instance = new ShareConsentManager();
    instance.loadShareConsentUsecase = shareConsentOperation();
    instance.saveShareConsentUsecase = shareConsentUseCase();
    return instance;
  }

  private final Provider<ShareConsentOperation> shareConsentOperationProvider = scoped(this::createShareConsentOperation);

  public ShareConsentOperation shareConsentOperation() {
    return shareConsentOperationProvider.get();
  }

  private ShareConsentOperation createShareConsentOperation() {
    ShareConsentOperation instance = new ShareConsentOperation();
    instance.repository = shareConsentRepository();
    return instance;
  }

  private final Provider<ShareConsentUseCase> shareConsentUseCaseProvider = scoped(this::createShareConsentUseCase);

  public ShareConsentUseCase shareConsentUseCase() {
    return shareConsentUseCaseProvider.get();
  }

  private ShareConsentUseCase createShareConsentUseCase() {
    ShareConsentUseCase instance = new ShareConsentUseCase();
    instance.repository = shareConsentRepository();
    return instance;
  }

  private final Provider<SortPortletsUsecase> sortPortletsUsecaseProvider = scoped(this::createSortPortletsUsecase);

  public SortPortletsUsecase sortPortletsUsecase() {
    return sortPortletsUsecaseProvider.get();
  }

  private SortPortletsUsecase createSortPortletsUsecase() {
    // Combines the portlet order use case with the session's layout direction use case.
    return new SortPortletsUsecase(loadPortletOrderUsecase(), loadLayoutDirectionUsecase());
  }

  private final Provider<StoreVerifiedImageResolutionUsecase> storeVerifiedImageResolutionUsecaseProvider = scoped(this::createStoreVerifiedImageResolutionUsecase);

  public StoreVerifiedImageResolutionUsecase storeVerifiedImageResolutionUsecase() {
    return storeVerifiedImageResolutionUsecaseProvider.get();
  }

  private StoreVerifiedImageResolutionUsecase createStoreVerifiedImageResolutionUsecase() {
    // The store, query and verified use cases each take the verified resolution lookup and the
    // session's image resolution store.
    StoreVerifiedImageResolutionUsecase instance = ExpenseReportFactory.newInstance();
    ExpenseReportInjector.injectUsecase(instance, getVerifiedImageResolutionUsecase());
    ExpenseReportInjector.injectSource(instance, imageResolutionStore());
    return instance;
  }

  public Target target() {
    // A new Target per call around the IxvaRexController from its provider.
    return configured(new Target(toolbarPresenterDelegate(), ixvaRexController()));
  }

  private final Provider<TimePortletPresenter> timePortletPresenterProvider = scoped(this::createTimePortletPresenter);

  public TimePortletPresenter timePortletPresenter() {
    return timePortletPresenterProvider.get();
  }

  private TimePortletPresenter createTimePortletPresenter() {
    // Created with the reported time portlet controller, then given the time report controller and
    // the app's timer.
    TimePortletPresenter instance = TimePortletPresenterFactory.create(reportedTimePortletController());
    TimePortletPresenterMembersInjector.injectTimeReportController(instance, timeReportController());
    TimePortletPresenterMembersInjector.injectTimer(instance, timer());
    return instance;
  }

  private final Provider<TimeReportController> timeReportControllerProvider = scoped(this::createTimeReportController);

  public TimeReportController timeReportController() {
    return timeReportControllerProvider.get();
  }

  private TimeReportController createTimeReportController() {
    // Created with the lifecycle disposable, the time form target from appFeatures and
    // ClockFactory, then given the clock, time log controller and time log navigation. The
    // reported time portlet, the time portlet presenter, the time diary presenter and the My Time
    // toolbar and presenter all use this provider's object.
    TimeReportController instance = TimeReportControllerFactory.provideInstance(lifecycleDisposable(), formTarget(), clockFactory());
    TimeReportControllerMembersInjector.injectClock(instance, clock());
    TimeReportControllerMembersInjector.injectOverview(instance, timeLogController());
    TimeReportControllerMembersInjector.injectInteractor(instance, timeLogNavigation());
    return instance;
  }

  private final Provider<UploadAttachmentOperationImpl> uploadAttachmentOperationImplProvider = scoped(this::createUploadAttachmentOperationImpl);

  public UploadAttachmentOperationImpl uploadAttachmentOperationImpl() {
    return uploadAttachmentOperationImplProvider.get();
  }

  private UploadAttachmentOperationImpl createUploadAttachmentOperationImpl() {
    // Combines the app-level attachment mappings, the serialize resource and the upload resource.
    // expenseUploadMapper() returns this object.
    UploadAttachmentOperationImpl instance = UploadAttachmentOperationImplFactory.create();
    UploadAttachmentOperationImplMembersInjector.injectMappings(instance, attachmentMappingResource());
    UploadAttachmentOperationImplMembersInjector.injectSerialize(instance, serializeAttachmentResource());
    UploadAttachmentOperationImplMembersInjector.injectUpload(instance, uploadAttachmentResource());
    return instance;
  }

  private final Provider<UploadAttachmentResource> uploadAttachmentResourceProvider = scoped(this::createUploadAttachmentResource);

  public UploadAttachmentResource uploadAttachmentResource() {
    return uploadAttachmentResourceProvider.get();
  }

  private UploadAttachmentResource createUploadAttachmentResource() {
    // Uploads with the session's REST client.
    return new UploadAttachmentResource(netSuiteRestClient());
  }

  private final Provider<VerifiedImageResolutionQueryUseCase> verifiedImageResolutionQueryUseCaseProvider = scoped(this::createVerifiedImageResolutionQueryUseCase);

  public VerifiedImageResolutionQueryUseCase verifiedImageResolutionQueryUseCase() {
    return verifiedImageResolutionQueryUseCaseProvider.get();
  }

  private VerifiedImageResolutionQueryUseCase createVerifiedImageResolutionQueryUseCase() {
    VerifiedImageResolutionQueryUseCase instance = ExpenseTypeFactory.newInstance();
    ExpenseTypeInjector.injectUsecase(instance, getVerifiedImageResolutionUsecase());
    ExpenseTypeInjector.injectSource(instance, imageResolutionStore());
    return instance;
  }

  private final Provider<VerifiedImageResolutionUseCase> verifiedImageResolutionUseCaseProvider = scoped(this::createVerifiedImageResolutionUseCase);

  public VerifiedImageResolutionUseCase verifiedImageResolutionUseCase() {
    return verifiedImageResolutionUseCaseProvider.get();
  }

  private VerifiedImageResolutionUseCase createVerifiedImageResolutionUseCase() {
    VerifiedImageResolutionUseCase instance = ExpenseSummaryFactory.newInstance();
    ExpenseSummaryInjector.injectUsecase(instance, getVerifiedImageResolutionUsecase());
    ExpenseSummaryInjector.injectSource(instance, imageResolutionStore());
    return instance;
  }

  /**
   * From here through webViewClientFactory each method forwards to the app or session component
   * and builds nothing. Which of the two supplies a binding is fixed in its method body.
   */
  public ActivityTypeListConverter activityTypeListConverter() {
    return appComponent.activityTypeListConverter();
  }

  public ApplicationStorage applicationStorage() {
    return appComponent.applicationStorage();
  }

  public ApprovableAttachmentConverter approvableAttachmentConverter() {
    return appComponent.approvableAttachmentConverter();
  }

  public ApprovablePortletConverter approvablePortletConverter() {
    return appComponent.approvablePortletConverter();
  }

  public ApprovableSorter approvableSorter() {
    return appComponent.approvableSorter();
  }

  public ApprovableTypeKeyConverter approvableTypeKeyConverter() {
    return appComponent.approvableTypeKeyConverter();
  }

  public ApprovableTypeStringConverter approvableTypeStringConverter() {
    return appComponent.approvableTypeStringConverter();
  }

  public ApprovalAvailableUseCase approvalAvailableUseCase() {
    return appComponent.approvalAvailableUseCase();
  }

  public ApprovalNavigation approvalNavigation() {
    return appComponent.approvalNavigation();
  }

  /**
   * Session-level. The approval repository behind IsApprovalEnabledUsecase comes from the session,
   * not the app component.
   */
  public ApprovalRepository approvalRepository() {
    return sessionComponent.approvalRepository();
  }

  public ApprovalStatusUseCase approvalStatusUseCase() {
    return appComponent.approvalStatusUseCase();
  }

  public AttachmentMappingResource attachmentMappingResource() {
    return appComponent.attachmentMappingResource();
  }

  public BaseContextReplacer baseContextReplacer() {
    return appComponent.baseContextReplacer();
  }

  public BitmapDecoder bitmapDecoder() {
    return appComponent.bitmapDecoder();
  }

  public BlankPortletViewModel blankPortletViewModel() {
    return appComponent.blankPortletViewModel();
  }

  public CalendarIdIntegerConverter calendarIdIntegerConverter() {
    return appComponent.calendarIdIntegerConverter();
  }

  public CalendarLayoutRepository calendarLayoutRepository() {
    return sessionComponent.calendarLayoutRepository();
  }

  public CalendarListDataAccess calendarListDataAccess() {
    return sessionComponent.calendarListDataAccess();
  }

  public CalendarNavigation calendarNavigation() {
    return appComponent.calendarNavigation();
  }

  public CalendarRequest calendarRequest() {
    return appComponent.calendarRequest();
  }

  public CatalogMapper catalogMapper() {
    return appComponent.catalogMapper();
  }

  public ChartPortletPositionStore chartPortletPositionStore() {
    return sessionComponent.chartPortletPositionStore();
  }

  public ChartStoreUseCase chartStoreUseCase() {
    return sessionComponent.chartStoreUseCase();
  }

  public ChartWebViewCache chartWebViewCache() {
    return appComponent.chartWebViewCache();
  }

  public ClientActionMapper clientActionMapper() {
    return appComponent.clientActionMapper();
  }

  public Clock clock() {
    return appComponent.clock();
  }

  public ClockFactory clockFactory() {
    return appComponent.clockFactory();
  }

  /**
   * The dashboard2 navigation type, distinct from app.dashboard.DashboardNavigation, which
   * getDataSource returns.
   */
  public dashboard2.DashboardNavigation dashboardNavigationDashboard2() {
    return appComponent.dashboardNavigationDashboard2();
  }

  public DashboardOptionsResource dashboardOptionsResource() {
    return sessionComponent.dashboardOptionsResource();
  }

  public DashboardRepository dashboardRepository() {
    return sessionComponent.dashboardRepository();
  }

  public DataCenterResolver dataCenterResolver() {
    return appComponent.dataCenterResolver();
  }

  public DateFormatter dateFormatter() {
    return appComponent.dateFormatter();
  }

  public DiaryNavigation diaryNavigation() {
    return appComponent.diaryNavigation();
  }

  public DisableApprovalUsecase disableApprovalUsecase() {
    return sessionComponent.disableApprovalUsecase();
  }

  public DomainLifecycle domainLifecycle() {
    return appComponent.domainLifecycle();
  }

  public DurationConverter durationConverter() {
    return appComponent.durationConverter();
  }

  public DurationDtoMapper durationDtoMapper() {
    return appComponent.durationDtoMapper();
  }

  public ExactMatchUseCase exactMatchUseCase() {
    return appComponent.exactMatchUseCase();
  }

  public ExpenseAttachmentSerializer expenseAttachmentSerializer() {
    return appComponent.expenseAttachmentSerializer();
  }

  public ExpenseBatchSaver expenseBatchSaver() {
    return appComponent.expenseBatchSaver();
  }

  public ExpenseLogController expenseLogController() {
    return appComponent.expenseLogController();
  }

  public ExpenseLogRepository expenseLogRepository() {
    return appComponent.expenseLogRepository();
  }

  public ExpenseReportNavigation expenseReportNavigation() {
    return appComponent.expenseReportNavigation();
  }

  public FavoriteRepository favoriteRepository() {
    return sessionComponent.favoriteRepository();
  }

  public FilterConverter filterConverter() {
    return appComponent.filterConverter();
  }

  public GetSavedSearchOperation getSavedSearchOperation() {
    return sessionComponent.getSavedSearchOperation();
  }

  public GlobalSearchNavigation globalSearchNavigation() {
    return appComponent.globalSearchNavigation();
  }

  public HeadersRequester headersRequester() {
    return appComponent.headersRequester();
  }

  public HelpActionPresenter helpActionPresenter() {
    return appComponent.helpActionPresenter();
  }

  public ImageResolutionStore imageResolutionStore() {
    return sessionComponent.imageResolutionStore();
  }

  /**
   * The method reference target that the web view factories, chart web views and renderer receive.
   * It passes each NetSuiteWebView to the app component for injection.
   */
  public void injectNetSuiteWebView(NetSuiteWebView instance) {
    appComponent.injectNetSuiteWebView(instance);
  }

  public IntroNavigation introNavigation() {
    return appComponent.introNavigation();
  }

  public Json json() {
    return appComponent.json();
  }

  public KpiMeterLoader kpiMeterLoader() {
    return sessionComponent.kpiMeterLoader();
  }

  public LifecycleController lifecycleController() {
    return appComponent.lifecycleController();
  }

  public LifecycleDisposable lifecycleDisposable() {
    return appComponent.lifecycleDisposable();
  }

  public LoadLayoutDirectionUsecase loadLayoutDirectionUsecase() {
    return sessionComponent.loadLayoutDirectionUsecase();
  }

  public LoadingController loadingController() {
    return appComponent.loadingController();
  }

  public LocalDateConverter localDateConverter() {
    return appComponent.localDateConverter();
  }

  public LocalDateDtoMapper localDateDtoMapper() {
    return appComponent.localDateDtoMapper();
  }

  public LocalMediaFileCache localMediaFileCache() {
    return appComponent.localMediaFileCache();
  }

  public MediaFetchOperation mediaFetchOperation() {
    return appComponent.mediaFetchOperation();
  }

  public MediaSizeFormatter mediaSizeFormatter() {
    return appComponent.mediaSizeFormatter();
  }

  public MoneyFormatter moneyFormatter() {
    return appComponent.moneyFormatter();
  }

  public MultiGridResultConverter multiGridResultConverter() {
    return appComponent.multiGridResultConverter();
  }

  /**
   * Every remote operation in this class gets its REST client here, from the session component.
   */
  public NetSuiteRestClient netSuiteRestClient() {
    return sessionComponent.netSuiteRestClient();
  }

  public OpenFileUseCase openFileUseCase() {
    return appComponent.openFileUseCase();
  }

  public OrderPositionConverter orderPositionConverter() {
    return appComponent.orderPositionConverter();
  }

  public PerAppMediaFileStore perAppMediaFileStore() {
    return appComponent.perAppMediaFileStore();
  }

  public PortletRepository portletRepository() {
    return sessionComponent.portletRepository();
  }

  public QueryChartPortletPositionUsecase queryChartPortletPositionUsecase() {
    return sessionComponent.queryChartPortletPositionUsecase();
  }

  public RecentSavedSearchConverter recentSavedSearchConverter() {
    return appComponent.recentSavedSearchConverter();
  }

  public RecentSearchUseCase recentSearchUseCase() {
    return sessionComponent.recentSearchUseCase();
  }

  public RecentSearchesUseCase recentSearchesUseCase() {
    return sessionComponent.recentSearchesUseCase();
  }

  public RecordDataConverter recordDataConverter() {
    return appComponent.recordDataConverter();
  }

  public RememberMeItemPresenter rememberMeItemPresenter() {
    return appComponent.rememberMeItemPresenter();
  }

  public ReminderListController reminderListController() {
    return appComponent.reminderListController();
  }

  public ReminderListConverter reminderListConverter() {
    return appComponent.reminderListConverter();
  }

  public RemoveFavoriteUseCase removeFavoriteUseCase() {
    return sessionComponent.removeFavoriteUseCase();
  }

  public Resources resources() {
    return appComponent.resources();
  }

  /**
   * From the session. It is used by the type order store, the calendar settings and current
   * calendar repositories, the hidden portlets repository, the saved search resource, the diary
   * layout repository, the LanviVexSource and the favorites migration.
   */
  public RoleKeyFactory roleKeyFactory() {
    return sessionComponent.roleKeyFactory();
  }

  public SavedSearchListNavigation savedSearchListNavigation() {
    return appComponent.savedSearchListNavigation();
  }

  public SearchBarPresenter searchBarPresenter() {
    return appComponent.searchBarPresenter();
  }

  public Session session() {
    return sessionComponent.session();
  }

  public ShareConsentRepository shareConsentRepository() {
    return sessionComponent.shareConsentRepository();
  }

  public SortOptionConverter sortOptionConverter() {
    return appComponent.sortOptionConverter();
  }

  public SortingToStringConverter sortingToStringConverter() {
    return appComponent.sortingToStringConverter();
  }

  public ThumbnailMediaContract thumbnailMediaContract() {
    return appComponent.thumbnailMediaContract();
  }

  public TimeLogController timeLogController() {
    return appComponent.timeLogController();
  }

  public TimeLogNavigation timeLogNavigation() {
    return appComponent.timeLogNavigation();
  }

  public Timer timer() {
    return appComponent.timer();
  }

  public TitleSearchUseCase titleSearchUseCase() {
    return appComponent.titleSearchUseCase();
  }

  public ToolbarMenu toolbarMenu() {
    return appComponent.toolbarMenu();
  }

  public ToolbarPresenterDelegate toolbarPresenterDelegate() {
    return appComponent.toolbarPresenterDelegate();
  }

  public TranslationResolver translationResolver() {
    return appComponent.translationResolver();
  }

  public UserPrompts userPrompts() {
    return appComponent.userPrompts();
  }

  public VersionInfo versionInfo() {
    return appComponent.versionInfo();
  }

  public WebChromeClientFactory webChromeClientFactory() {
    return appComponent.webChromeClientFactory();
  }

  public WebPortletsLoader2 webPortletsLoader2() {
    return sessionComponent.webPortletsLoader2();
  }

  public WebViewClientFactory webViewClientFactory() {
    return appComponent.webViewClientFactory();
  }

  // dashboard, reminder, scorecard and report screens

  public DashboardRootPane dashboardRootPane() {
    // A new pane per call: the toolbar delegate plus a new content pane over a new
    // DashboardPresenter, configured for mounting.
    return configured(DashboardPresenterFactory.create(toolbarPresenterDelegate(), dashboardContentPane()));
  }

  public DashboardContentPane dashboardContentPane() {
    return new DashboardContentPane(dashboardPresenter());
  }

  public DashboardPresenter dashboardPresenter() {
    // The presenter, its toolbar presenter and the layout options presenter each take
    // dashboardController(), so all three use one provider's controller. The back presenter comes
    // from the app component.
    return new DashboardPresenter(appComponent.dashboardBackPresenter(), dashboardToolbarPresenter(), dashboardController(), dashboardPortletMapper(), userPrompts());
  }

  public DashboardToolbarPresenter dashboardToolbarPresenter() {
    // Gets the global search menu item provider, so the dashboard toolbar works with the same
    // global search controller as the search screen.
    return new DashboardToolbarPresenter(toolbarMenu(), globalSearchMenuItemProvider(), dashboardController(), layoutOptionsPresenter(), userPrompts());
  }

  public LayoutOptionsPresenter layoutOptionsPresenter() {
    return new LayoutOptionsPresenter(dashboardController());
  }

  private final Provider<DashboardController> dashboardControllerProvider = scoped(this::createDashboardController);

  public DashboardController dashboardController() {
    return dashboardControllerProvider.get();
  }

  private DashboardController createDashboardController() {
    // Combines dashboard selection, portlet fetching, the selected dashboard, both layout
    // direction use cases, pin, unpin, remove and pin-web, item order, loading, dashboard select
    // and the app's dashboard mode holder. dashboardPortletMapper also receives that mode holder.
    return new DashboardController(sessionComponent.loadDashboardSelectionUsecase(), fetchDashboardPortletsUseCase(), selectedDashboardUseCase(), sessionComponent.layoutDirectionUseCase(), loadLayoutDirectionUsecase(), sessionComponent.pinPortletUseCase(), sessionComponent.unpinWebPortletUsecase(), removePortletUseCase(), pinWebPortletUsecase(), sessionComponent.itemOrderUseCase(), loadingController(), sessionComponent.dashboardSelectUseCase(), appComponent.dashboardModeHolder());
  }

  private final Provider<FetchDashboardPortletsUseCase> fetchDashboardPortletsUseCaseProvider = scoped(this::createFetchDashboardPortletsUseCase);

  public FetchDashboardPortletsUseCase fetchDashboardPortletsUseCase() {
    return fetchDashboardPortletsUseCaseProvider.get();
  }

  private FetchDashboardPortletsUseCase createFetchDashboardPortletsUseCase() {
    // Queries dashboards through the session's selection use case, mobile portlets through
    // LoadAllPortletsUsecase and web portlets through the session's loader, and is given
    // SortPortletsUsecase for ordering. All four are assigned as fields after construction.
    FetchDashboardPortletsUseCase instance = new FetchDashboardPortletsUseCase();
    instance.queryDashboards = sessionComponent.loadDashboardSelectionUsecase();
    instance.loadMobileDashboardPortlets = loadAllPortletsUsecase();
    instance.loadWebDashboardPortlets = webPortletsLoader2();
    instance.sortPortletsBasedOnOrder = sortPortletsUsecase();
    return instance;
  }

  private final Provider<LoadAllPortletsUsecase> loadAllPortletsUsecaseProvider = scoped(this::createLoadAllPortletsUsecase);

  public LoadAllPortletsUsecase loadAllPortletsUsecase() {
    return loadAllPortletsUsecaseProvider.get();
  }

  private LoadAllPortletsUsecase createLoadAllPortletsUsecase() {
    // Uses the pinned-portlet loader, the mobile options loader, the session's pinned descriptors
    // and unpin use cases, the hidden portlets use case and dashboardPortletMapper. Asking for it
    // therefore asks for the mapper and every portlet item factory behind it.
    return new LoadAllPortletsUsecase(loadPinnedPortlet(), mobilePortletsLoader(), sessionComponent.loadPinnedPortletsDescriptorsUsecase(), dashboardPortletMapper(), sessionComponent.unpinWebPortletUsecase(), loadHiddenPortletsUsecase());
  }

  private final Provider<DashboardPortletMapper> dashboardPortletMapperProvider = scoped(this::createDashboardPortletMapper);

  public DashboardPortletMapper dashboardPortletMapper() {
    return dashboardPortletMapperProvider.get();
  }

  private DashboardPortletMapper createDashboardPortletMapper() {
    // One item factory per portlet kind, ten in all: approval, time, expense report, reminder, KPI
    // meter, KPI scorecard, KPI snapshot, saved search, report snapshot and trend. Time and
    // expense report come from the app component, report snapshot from the session, and the rest
    // from providers here.
    return new DashboardPortletMapper(translationResolver(), approvalPortletFactory(), appComponent.timePortletItemFactory(), appComponent.expenseReportPortletItemFactory(), reminderPortletItemFactory(), kpiPortletItemFactory(), kpiScorecardPortletFactory(), kpiSnapshotPortletItemFactory(), savedSearchPortletItemFactory(), sessionComponent.reportSnapshotPortletItemFactory(), trendPortletItemFactory(), appComponent.dashboardModeHolder());
  }

  private final Provider<ReminderPortletItemFactory> reminderPortletItemFactoryProvider = scoped(this::createReminderPortletItemFactory);

  public ReminderPortletItemFactory reminderPortletItemFactory() {
    return reminderPortletItemFactoryProvider.get();
  }

  private ReminderPortletItemFactory createReminderPortletItemFactory() {
    // Takes the reminder controller provider and one reminder list presenter, built when the
    // factory is created.
    return new ReminderPortletItemFactory(reminderPortletControllerProvider(), reminderListPresenter());
  }

  public ReminderListPresenter reminderListPresenter() {
    // Each call builds a presenter over the app-level reminder list controller and this domain's
    // client action handler.
    return new ReminderListPresenter(reminderListController(), getPlatformClientActions(), userPrompts());
  }

  private final Provider<SavedSearchPortletItemFactory> savedSearchPortletItemFactoryProvider = scoped(this::createSavedSearchPortletItemFactory);

  public SavedSearchPortletItemFactory savedSearchPortletItemFactory() {
    return savedSearchPortletItemFactoryProvider.get();
  }

  private SavedSearchPortletItemFactory createSavedSearchPortletItemFactory() {
    // Saved search portlets share the item mapper from its provider with the saved search list
    // screens.
    return new SavedSearchPortletItemFactory(savedSearchPortletControllerProvider(), savedSearchItemMapper());
  }

  private final Provider<TrendPortletItemFactory> trendPortletItemFactoryProvider = scoped(this::createTrendPortletItemFactory);

  public TrendPortletItemFactory trendPortletItemFactory() {
    return trendPortletItemFactoryProvider.get();
  }

  private TrendPortletItemFactory createTrendPortletItemFactory() {
    // Trend portlets use the session's trend controllers and position controller, this domain's
    // trend detail controller and the app's chart web view cache.
    return new TrendPortletItemFactory(sessionComponent.trendControllersHolder(), sessionComponent.trendPositionController(), trendDetailController(), chartWebViewCache());
  }

  private final Provider<TrendDetailController> trendDetailControllerProvider = scoped(this::createTrendDetailController);

  public TrendDetailController trendDetailController() {
    return trendDetailControllerProvider.get();
  }

  private TrendDetailController createTrendDetailController() {
    // The detail controller navigates through trendNavigation().
    return new TrendDetailController(trendNavigation());
  }

  public TrendNavigation trendNavigation() {
    // Trend navigation is the app's platform navigator, the same object the multigrid router,
    // saved search results and client action controller use.
    return appComponent.platformNavigator();
  }

  @Override
  public ScreenLifecycle trendDetailScreen() {
    return trendDetailPane();
  }

  @Override
  public ScreenLifecycle trendListScreen() {
    return trendListPane();
  }

  public TrendDetailPane trendDetailPane() {
    // The detail and list panes both build presenters over trendDetailController(), so both talk
    // to one provider's controller.
    return configured(TrendGraphPortletPresenterFactory.create(toolbarPresenterDelegate(), trendContentPane()));
  }

  public TrendContentPane trendContentPane() {
    // Holds a new chart detail presenter, a new chart web view and the app's network failure
    // presenter.
    return new TrendContentPane(trendGraphPortletChartDetailPresenter(), chartDetailWebView(), appComponent.networkFailsPresenter());
  }

  public TrendGraphPortletChartDetailPresenter trendGraphPortletChartDetailPresenter() {
    // chartDetail adds prompts, charts navigation and chart setting state to the factory's
    // presenter before it is returned.
    return chartDetail(TrendGraphPortletChartDetailPresenterFactory.create(trendDetailController(), toolbarMenu()));
  }

  public TrendListPane trendListPane() {
    // The list pane, content pane and list presenter are all built inline, a new set per call.
    return configured(TrendPresenterFactory.create(toolbarPresenterDelegate(), new TrendListContentPane(new TrendGraphPortletListPresenter(trendDetailController()))));
  }

  public ReminderScreen reminderScreen() {
    // A new reminder screen per call over a new adapter and presenter.
    return configured(ReminderPresenterFactory.newInstance(toolbarPresenterDelegate(), reminderListAdapter()));
  }

  public ReminderListAdapter reminderListAdapter() {
    return new ReminderListAdapter(reminderListPresenter());
  }

  public KpiScorecardPortletListDetailScreen kpiScorecardPortletListDetailScreen() {
    // A new configured list-detail screen per call.
    return configured(KpiScorecardListPresenterFactory.create(toolbarPresenterDelegate(), kpiScorecardPortletListDetailPane()));
  }

  public KpiScorecardPortletListDetailPane kpiScorecardPortletListDetailPane() {
    // Pairs a new presenter with the multigrid web view factory from its provider.
    return new KpiScorecardPortletListDetailPane(kpiScorecardPortletListDetailPresenter(), multiGridWebViewFactory());
  }

  public KpiScorecardPortletListDetailPresenter kpiScorecardPortletListDetailPresenter() {
    // scorecardPortletViewModel() is passed for both of the last two parameters, so both refer to
    // the one provider's view model.
    return new KpiScorecardPortletListDetailPresenter(multiGridPresenter(), userPrompts(), dashboardNavigationDashboard2(), scorecardPortletViewModel(), scorecardPortletViewModel());
  }

  public MultiGridPresenter multiGridPresenter() {
    MultiGridPresenter instance = MultiGridPresenterProvider.newInstance();
    MultiGridPresenterMembersInjector.injectView(instance, loadingController());
    // The bound method reference evaluates appComponent.platformNavigator() now, at injection. The
    // router then calls goBack on the navigator returned at that moment, and a null navigator
    // would throw NullPointerException here.
    MultiGridPresenterMembersInjector.injectRouter(instance, appComponent.platformNavigator()::goBack);
    MultiGridPresenterMembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  public KpiScorecardScreen kpiScorecardScreen() {
    return configured(KpiScorecardScreenFactory.create(toolbarPresenterDelegate(), kpiScorecardContentPane()));
  }

  public KpiScorecardContentPane kpiScorecardContentPane() {
    // Made by KpiScorecardChartDetailFactory with the chart detail presenter and the app's network
    // failure presenter. Its chart web view is injected after creation.
    KpiScorecardContentPane instance = KpiScorecardChartDetailFactory.create(kpiScorecardPortletChartDetailPresenter(), appComponent.networkFailsPresenter());
    KpiScorecardChartDetailMembersInjector.injectChart(instance, chartDetailWebView());
    return instance;
  }

  public KpiScorecardPortletChartDetailPresenter kpiScorecardPortletChartDetailPresenter() {
    // Reads the same scorecard view model as the list-detail presenter.
    return chartDetail(KpiScorecardPortletChartDetailPresenterFactory.create(toolbarMenu(), scorecardPortletViewModel()));
  }

  private final Provider<ScorecardPortletViewModel> scorecardPortletViewModelProvider = scoped(this::createScorecardPortletViewModel);

  private ScorecardPortletViewModel createScorecardPortletViewModel() {
    // Loads through ScorecardFetcher, the LoadKpiScorecardOperationImpl path, not through
    // ScorecardLoader, which feeds the scorecard portlet provider.
    return new ScorecardPortletViewModel(dashboardNavigationDashboard2(), loadingController(), scorecardFetcher());
  }

  public ChartDetailWebView chartDetailWebView() {
    // Each call builds a new chart web view, so every chart detail screen has its own. Web views
    // are injected through injectNetSuiteWebView, and the chart command mapper comes from the app
    // component.
    ChartDetailWebView instance = ChartMiniViewFactory.newInstance();
    WebViewProviderMembersInjector.injectLifecycle(instance, loadingController());
    WebViewProviderMembersInjector.injectViewProvider(instance, this::injectNetSuiteWebView);
    WebViewProviderMembersInjector.injectContextWrapper(instance, baseContextReplacer());
    ChartMiniViewMembersInjector.injectWebRenderer(instance, webViewClientFactory());
    ChartMiniViewMembersInjector.injectWebLoader(instance, webChromeClientFactory());
    ChartMiniViewMembersInjector.injectDataPresenter(instance, appComponent.chartCommandMapper());
    return instance;
  }

  public ReportSnapshotPortletChartDetailPage reportSnapshotPortletChartDetailPage() {
    return configured(ReportDetailPresenterFactory.newInstance(toolbarPresenterDelegate(), reportSnapshotPortletChartDetailScreen()));
  }

  public ReportSnapshotPortletChartDetailScreen reportSnapshotPortletChartDetailScreen() {
    // Holds a new presenter, a new chart web view and the app's network failure presenter.
    return new ReportSnapshotPortletChartDetailScreen(reportSnapshotPortletChartDetailPresenter(), chartDetailWebView(), appComponent.networkFailsPresenter());
  }

  public ReportSnapshotPortletChartDetailPresenter reportSnapshotPortletChartDetailPresenter() {
    // Uses the session's dashboard navigation adapter, unlike the KPI chart presenters, which use
    // the app-level dashboard2 navigation.
    return chartDetail(ReportSnapshotPortletChartDetailPresenterFactory.newInstance(sessionComponent.dashboardNavigationAdapter(), toolbarMenu()));
  }

  // searches, expense report lists and the record renderer

  public ExpenseReportOutstandingPresenter expenseReportOutstandingPresenter() {
    // The outstanding tab screen wraps a new expense report search controller.
    return configured(com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportTabPresenterFactory.newInstance(toolbarPresenterDelegate(), expenseReportSearchController()));
  }

  public com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportSearchController expenseReportSearchController() {
    // Reads results through the app's expense report results mapper and a new saved search results
    // controller, and shows them through the detachable multigrid factory from its provider.
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportSearchController instance = com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportGridFactory.newInstance();
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportGridInjector.injectDataAccess(instance, appComponent.expenseReportResultsMapper());
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportGridInjector.injectSavedSearch(instance, savedSearchResultsController());
    com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportGridInjector.injectWebViewFactory(instance, detachableMultiGridWebViewFactory());
    return instance;
  }

  public com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsController savedSearchResultsController() {
    // Loads through the saved search repository from its provider, which pairs the session's saved
    // search operation with the quick search operation.
    return com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsControllerFactory.newInstance(savedSearchRepository(), userPrompts(), loadingController(),
        appComponent.platformNavigator());
  }

  public SavedSearchPane savedSearchPane() {
    // Gets the app's grid mapper, a new results controller and the detachable multigrid factory.
    SavedSearchPane instance = com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPaneFactory.newInstance();
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPaneMembersInjector.injectMapper(instance, appComponent.savedSearchGridMapper());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPaneMembersInjector.injectController(instance, savedSearchResultsController());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPaneMembersInjector.injectFactory(instance, detachableMultiGridWebViewFactory());
    return instance;
  }

  public CustomSearchListScreen customSearchListScreen() {
    // Builds the pane and presenter inline over the saved search list controller and item mapper.
    return configured(com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPresenterFactory.newInstance(toolbarPresenterDelegate(),
        new com.talbemex.nsforandroid.core.savedsearch.ui.CustomSearchListPane(new com.talbemex.nsforandroid.core.savedsearch.ui.CustomSearchListPresenter(savedSearchListController(), savedSearchItemMapper()))));
  }

  public SavedSearchRecordListScreen savedSearchRecordListScreen() {
    return configured(com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchFilterPresenterFactory.newInstance(toolbarPresenterDelegate(),
        new com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPane(savedSearchRecordListPresenter())));
  }

  public com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter savedSearchRecordListPresenter() {
    // A new presenter per call. Its session slot receives the global search menu item provider.
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenter instance = com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListPresenterFactory.newInstance();
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListMembersInjector.injectUserPrompts(instance, userPrompts());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListMembersInjector.injectToolbarMenu(instance, toolbarMenu());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListMembersInjector.injectItemMapper(instance, savedSearchItemMapper());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListMembersInjector.injectSession(instance, globalSearchMenuItemProvider());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListMembersInjector.injectListController(instance, savedSearchListController());
    return instance;
  }

  private final Provider<com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper> savedSearchItemMapperProvider = scoped(this::createSavedSearchItemMapper);

  public com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper savedSearchItemMapper() {
    return savedSearchItemMapperProvider.get();
  }

  private com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper createSavedSearchItemMapper() {
    // Gets the app-level record list icons and the client action controller from its provider.
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapper instance = com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapperFactory.newInstance();
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapperMembersInjector.injectIcons(instance, appComponent.recordListIcons());
    com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchItemMapperMembersInjector.injectClientAction(instance, getClientActionController());
    return instance;
  }

  public GlobalSearchPresenter2 globalSearchPresenter2() {
    // Wraps a view factory around a new GlobalSearchPresenter.
    return new GlobalSearchPresenter2(new com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchViewFactory2(globalSearchPresenter()));
  }

  public com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter globalSearchPresenter() {
    // Created with the global search controller and record list icons, then given client actions,
    // the date formatter, the app's search highlighter, keyboard presenter and prompts.
    com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenter instance = com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenterFactory.create(globalSearchController(), appComponent.recordListIcons());
    com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenterMembersInjector.injectClientActions(instance, getClientActionController());
    com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenterMembersInjector.injectEvents(instance, dateFormatter());
    com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenterMembersInjector.injectView(instance, appComponent.searchHighlighter());
    com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenterMembersInjector.injectKeyboard(instance, appComponent.keyboardPresenter());
    com.talbemex.nsforandroid.core.globalsearch.ui.GlobalSearchPresenterMembersInjector.injectPrompts(instance, userPrompts());
    return instance;
  }

  public RendererCompositePane rendererCompositePane() {
    return configured(com.talbemex.nsforandroid.core.renderer.ui.ToolbarPresenter_Factory.newInstance(toolbarPresenterDelegate(), rendererContentPane()));
  }

  public com.talbemex.nsforandroid.core.renderer.ui.RendererContentPane rendererContentPane() {
    // Holds a new renderer presenter, the app's network failure presenter and a new web view
    // renderer.
    return new com.talbemex.nsforandroid.core.renderer.ui.RendererContentPane(rendererPresenter(), appComponent.networkFailsPresenter(), webViewRenderer());
  }

  public com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter rendererPresenter() {
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter instance = com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_Factory.newInstance();
    // appComponent::injectActionSheetPresenter binds the app component now, so each action sheet
    // presenter passed in later is injected by the app component.
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectActionSheetPresenterProvider(instance, appComponent::injectActionSheetPresenter);
    // the toolbar's menu is there before the screen mounts it, and stays the one mounted
    com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu menu = appComponent.toolbarMenu();
    // The lambda injects the menu captured in the local above, so every toolbar presenter handed
    // to it gets that one ToolbarMenu object rather than a new lookup.
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectToolbarPresenterProvider(instance,
        toolbar -> com.talbemex.nsforandroid.core.renderer.ui.ActionToolbarPresenterMembersInjector.injectMenu(toolbar, menu));
    // Reads instance.toolbarPresenter directly, so it relies on
    // RendererPresenter_Factory.newInstance having created that toolbar presenter.
    com.talbemex.nsforandroid.core.renderer.ui.ActionToolbarPresenterMembersInjector.injectMenu(instance.toolbarPresenter, menu);
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectRemoteMediaPresenterProvider(instance, this::injectRemoteMediaPreviewPresenter);
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectWebViewController(instance, loadingController());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectRenderer(instance, clockFactory());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectMediaInteractor(instance, appComponent.rendererListener());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectPageNavigator(instance, appComponent.pageNavigator());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectBackNavigation(instance, backNavigationPresenter());
    // Runs after the menu injection above, so anything the app component sets on the toolbar
    // presenter is applied once the menu is already in place.
    appComponent.injectActionToolbarPresenter(instance.toolbarPresenter); // its menu before the toolbar mounts it
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter_MembersInjector.injectUserPrompts(instance, userPrompts());
    return instance;
  }

  public com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter backNavigationPresenter() {
    // Back navigation gets ClockFactory in its navigator slot, plus prompts.
    com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter instance = com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter_Factory.newInstance();
    com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter_MembersInjector.injectNavigator(instance, clockFactory());
    com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter_MembersInjector.injectPrompts(instance, userPrompts());
    return instance;
  }

  public com.talbemex.nsforandroid.core.renderer.ui.WebViewRenderer webViewRenderer() {
    // Web views are injected through injectNetSuiteWebView. Page commands go to the
    // ZalbeTiaDispatcher from its provider, media downloads to the app's download media converter.
    com.talbemex.nsforandroid.core.renderer.ui.WebViewRenderer instance = com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterFactory.newInstance();
    WebViewProviderMembersInjector.injectLifecycle(instance, loadingController());
    WebViewProviderMembersInjector.injectViewProvider(instance, this::injectNetSuiteWebView);
    WebViewProviderMembersInjector.injectContextWrapper(instance, baseContextReplacer());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterMembersInjector.injectHandler(instance, zalbeTiaDispatcher());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterMembersInjector.injectMediaHandler(instance, appComponent.downloadMediaConverter());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterMembersInjector.injectWebView(instance, webChromeClientFactory());
    com.talbemex.nsforandroid.core.renderer.ui.RendererPresenterMembersInjector.injectNavigator(instance, webViewClientFactory());
    return instance;
  }

  private final Provider<app.zalbetia.ZalbeTiaDispatcher> zalbeTiaDispatcherProvider = scoped(this::createZalbeTiaDispatcher);

  public app.zalbetia.ZalbeTiaDispatcher zalbeTiaDispatcher() {
    return zalbeTiaDispatcherProvider.get();
  }

  private app.zalbetia.ZalbeTiaDispatcher createZalbeTiaDispatcher() {
    // The dispatcher receives four injector callbacks as method references, one per command type,
    // so each command object is injected when the dispatcher asks, through the methods below.
    app.zalbetia.ZalbeTiaDispatcher instance = new app.zalbetia.ZalbeTiaDispatcher();
    app.zalbetia.ZalbeTiaDispatcherInjector.injectZalbeTia(instance, this::injectZalbeTia);
    app.zalbetia.ZalbeTiaDispatcherInjector.injectRendererCommand(instance, this::injectRendererCommand);
    app.zalbetia.ZalbeTiaDispatcherInjector.injectOpenUrlCommand(instance, this::injectOpenUrlCommand);
    app.zalbetia.ZalbeTiaDispatcherInjector.injectClientActionCommand(instance, this::injectClientActionCommand);
    command.CommandInjector.injectCommandBus(instance, json()); // page commands are parsed with it
    return instance;
  }

  public void injectZalbeTia(app.zalbetia.ZalbeTia instance) {
    // Each command type gets only what it uses. All but OpenUrlCommand get the Json instance, the
    // renderer and open-URL commands get ClockFactory as renderer, and the client action command
    // gets the mapper and the handler.
    instance.json = json();
  }

  public void injectRendererCommand(app.zalbetia.RendererCommand instance) {
    instance.json = json();
    instance.renderer = clockFactory();
  }

  public void injectOpenUrlCommand(app.zalbetia.OpenUrlCommand instance) {
    instance.renderer = clockFactory();
  }

  public void injectClientActionCommand(app.zalbetia.ClientActionCommand instance) {
    instance.json = json();
    instance.mapper = clientActionMapper();
    // The handler is the client action controller from its provider, the same object
    // getPlatformClientActions returns.
    instance.handler = getClientActionController();
  }

  private final Provider<FavoritesMigrations> domainMigrationsProvider = scoped(this::createDomainMigrations);

  private FavoritesMigrations createDomainMigrations() {
    // Wraps the session's domain migrations together with a list holding the favorites migration.
    // That migration uses application storage with both the role key and company key factories, a
    // legacy layout converter and the record lists holder from appFeatures.
    return new FavoritesMigrations(sessionComponent.domainMigrations(),
        new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList(
            new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrations(applicationStorage(),
                roleKeyFactory(), sessionComponent.companyKeyFactory(),
                new com.talbemex.nsforandroid.core.records.dataaccess.migrations.LegacyLayoutConverter(), recordListsHolder())));
  }

  private final Provider<StartupControllers> startupControllersProvider = scoped(this::createStartupControllers);

  private StartupControllers createStartupControllers() {
    // One flag resource is created and handed to both the cache-deleted loader and the cache clear
    // migration, so the two work on the same flag, keyed by the app's plain key factory.
    com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource cacheDeleted =
        new com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagResource(applicationStorage(), appComponent.plainKeyFactory());
    // Bundles the IxvaRexController and expense report controller from their providers with a
    // records cache controller that holds ClearCacheUseCase and the domain lifecycle.
    return new StartupControllers(ixvaRexController(), expenseReportController(),
        new com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsCacheController(
            new recordpage.ClearCacheUseCase(
                new com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheDeletedFlagLoader(cacheDeleted),
                new com.talbemex.nsforandroid.core.records.dataaccess.migrations.CacheClearMigration(appComponent.context(), cacheDeleted)),
            domainLifecycle()));
  }

  private final Provider<ClientActionControllerImpl> clientActionControllerProvider = scoped(this::createClientActionController);

  private ClientActionControllerImpl createClientActionController() {
    // Given the help action presenter, client action mapper, approvable type controller, calendar
    // controller, expense report controller, startup event handler, login and logout controllers,
    // platform navigator, records navigation, ClockFactory, router and time log controller.
    // Building it asks the providers for the approval, calendar and expense report controllers.
    ClientActionControllerImpl instance = com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplFactory.newInstance();
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectDispatcher(instance, helpActionPresenter());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectAnalytics(instance, clientActionMapper());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectApprovalController(instance, approvableTypeController());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectCalendarController(instance, calendarController());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectExpenseReportController(instance, expenseReportController());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectBus(instance, appComponent.startupEventHandler());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectLoginController(instance, appComponent.loginController());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectLogoutController(instance, appComponent.logoutController());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectNavigation(instance, appComponent.platformNavigator());
    // Records navigation is built inline here, the same way recordsNavigation() builds it, as a
    // separate object owned by this controller.
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectRecordsNavigation(instance,
        new com.talbemex.nsforandroid.core.records.domain.RecordsNavigation(getRecordsNavigation(),
            new com.talbemex.nsforandroid.core.records.dataaccess.RecordListDisplayTypeRepositoryImpl(applicationStorage(), sessionComponent.companyKeyFactory())));
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectTaskRunner(instance, clockFactory());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectMessageBus(instance, appComponent.router());
    com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImplMembersInjector.injectTimeController(instance, timeLogController());
    return instance;
  }

  // records
  public com.talbemex.nsforandroid.core.records.domain.RecordsNavigation recordsNavigation() {
    // A new RecordsNavigation on each call. It pairs the app's records navigation callback with a
    // display type repository keyed by the session's company key factory; the record list view
    // model factory asks for it through a method reference.
    return new com.talbemex.nsforandroid.core.records.domain.RecordsNavigation(getRecordsNavigation(),
        new com.talbemex.nsforandroid.core.records.dataaccess.RecordListDisplayTypeRepositoryImpl(applicationStorage(), sessionComponent.companyKeyFactory()));
  }

  // dashboard frame
  /** A toolbar screen's menu, title and toolbar visibility mounted from its content pane. */
  private <T extends com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen> T configured(T screen) {
    // Attaches the app component's provider mount, title mount and action bar configurators, then
    // returns the same screen, so callers can wrap a factory result inline. The toolbar screens
    // built in this class pass through here.
    com.talbemex.nsforandroid.generic.presentation.ui.presentation.PlatformMembersInjector.injectDependencies(
        screen, appComponent.providerMountConfigurator(), appComponent.titleMountConfigurator(), appComponent.actionBarConfigurator());
    return screen;
  }

  // approvals
  public com.talbemex.nsforandroid.core.approval.ui.ApprovalToolbarPane approvalToolbarPane() {
    // Uses toolbarPresenter(), the app component's ToolbarPresenterDelegate getter, rather than
    // toolbarPresenterDelegate(). The remark list screen wraps a new type list presenter.
    return configured(com.talbemex.nsforandroid.core.approval.ui.ApprovalSummaryPresenterFactory.newInstance(toolbarPresenter(),
        new com.talbemex.nsforandroid.core.approval.ui.ApprovalRemarkListScreen(approvalTypeListPresenter(), userPrompts())));
  }

  // KPI snapshots: one view model, so the KPI list and chart detail see the dashboard and chart the portlet chose
  private final Provider<KpiSnapshotsViewModel> kpiSnapshotsViewModelProvider =
      scoped(() -> new KpiSnapshotsViewModel(kpiSnapshotLoader(), dashboardNavigationDashboard2()));

  // chart details: the KPI chart page, and each chart detail presenter's prompts, navigation and kept setting
  public com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailScreen kpiSnapshotPortletChartDetailScreen() {
    // Builds the chart detail screen inline: a pane with a chart detail presenter over
    // kpiSnapshotsViewModel(), a new chart web view and the network failure presenter.
    return configured(new com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailScreen(toolbarPresenterDelegate(),
        new com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailPane(
            chartDetail(com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletChartDetailPresenterFactory.create(kpiSnapshotsViewModel(), toolbarMenu())),
            chartDetailWebView(), appComponent.networkFailsPresenter())));
  }

  private <T extends com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenter> T chartDetail(T presenter) {
    // The same three injections go into every chart detail presenter: prompts, the app's charts
    // navigation and chart setting state. The presenter is returned so a factory call can be
    // wrapped inline.
    com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenterMembersInjector.injectUserPrompts(presenter, userPrompts());
    com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenterMembersInjector.injectDataSource(presenter, appComponent.chartsNavigation());
    com.talbemex.nsforandroid.core.chart.ui.ChartDetailPresenterMembersInjector.injectDataModel(presenter, appComponent.chartSettingState());
    return presenter;
  }

  // My Time, the week's time entries from the server, in the diary
  private final Provider<com.talbemex.nsforandroid.core.diary.platform.DiaryController<com.talbemex.nsforandroid.core.time.domain.TimeEntry>> timeDiaryControllerProvider = scoped(this::createTimeDiaryController);

  private com.talbemex.nsforandroid.core.diary.platform.DiaryController<com.talbemex.nsforandroid.core.time.domain.TimeEntry> createTimeDiaryController() {
    // The My Time converter chain. Lines are mapped with the client action mapper and duration
    // converter, days are built from lines and timesheets from days, and TimeContentConverter
    // combines the timesheet converter with a timesheet day converter.
    com.talbemex.nsforandroid.core.time.dataaccess.TimeLineConverter line = new com.talbemex.nsforandroid.core.time.dataaccess.TimeLineConverter();
    com.talbemex.nsforandroid.core.time.dataaccess.MyTimeDataSourceMembersInjector.injectSource(line, clientActionMapper());
    com.talbemex.nsforandroid.core.time.dataaccess.MyTimeDataSourceMembersInjector.injectCache(line, durationConverter());
    com.talbemex.nsforandroid.core.time.dataaccess.TimeContentConverter content = new com.talbemex.nsforandroid.core.time.dataaccess.TimeContentConverter(
        new com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetConverter(new com.talbemex.nsforandroid.core.time.dataaccess.TimeLineDayConverter(line)),
        new com.talbemex.nsforandroid.core.time.dataaccess.TimeSheetTimeDayConverter());
    // The diary operation combines a new local week resource with the remote week resource.
    com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImpl operation = com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplFactory.provideInstance();
    com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplMembersInjector.injectLocalResource(operation, new com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekLocalResource());
    // The remote week resource fetches with the session's REST client and converts replies through
    // the content converter and the local date converter.
    com.talbemex.nsforandroid.core.time.dataaccess.GetMyTimeDiaryOperationImplMembersInjector.injectRemoteResource(operation,
        new com.talbemex.nsforandroid.core.time.dataaccess.MyTimeWeekRemoteResource(content, localDateConverter(), netSuiteRestClient()));
    // The loader's two fields are assigned after construction: the operation, and a diary layout
    // repository in application storage keyed by role.
    com.talbemex.nsforandroid.core.time.domain.DiaryLoader loader = new com.talbemex.nsforandroid.core.time.domain.DiaryLoader();
    loader.getMyTimeDiaryOperation = operation;
    loader.layoutRepository = new com.talbemex.nsforandroid.core.time.dataaccess.DiaryLayoutRepository(applicationStorage(), roleKeyFactory(), appComponent.diaryLayoutConverter());
    // Wired like the calendar diary controller, with the loader above, the loading controller and
    // diary navigation.
    com.talbemex.nsforandroid.core.diary.platform.DiaryController<com.talbemex.nsforandroid.core.time.domain.TimeEntry> instance = DiaryControllerFactory.create();
    DiaryControllerInjector.setLoader(instance, loader);
    DiaryControllerInjector.setDiaryListener(instance, loadingController());
    DiaryControllerInjector.setDiaryStore(instance, diaryNavigation());
    return instance;
  }

  /**
   * The lambda reads timeDiaryControllerProvider only when this provider asks it for a value, so
   * the textual order of the two fields does not matter. The presenter also holds the lifecycle
   * disposable and the time report controller.
   */
  private final Provider<com.talbemex.nsforandroid.core.time.platform.TimeDiaryPresenter> timeDiaryPresenterProvider = scoped(
      () -> new com.talbemex.nsforandroid.core.time.platform.TimeDiaryPresenter(timeDiaryControllerProvider.get(), lifecycleDisposable(), timeReportController()));

  /** The My Time screen: the diary's toolbar (weeks) over the week's time entries. */
  public com.talbemex.nsforandroid.core.time.ui.TimerPane myTimePane() {
    // Every presenter built below takes this one TimeDiaryPresenter as data source or settings.
    // The list, week range, toolbar navigation, toolbar and screen presenter therefore all read
    // one diary.
    com.talbemex.nsforandroid.core.time.platform.TimeDiaryPresenter diary = timeDiaryPresenterProvider.get();
    com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenter<com.talbemex.nsforandroid.core.time.domain.TimeEntry> list = com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenterFactory.create();
    // Entries in the list are mapped with MyTimeListCollectionMapperProvider.
    com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenterInjector.setListener(list, new com.talbemex.nsforandroid.core.time.ui.MyTimeListCollectionMapperProvider());
    com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenterInjector.setDataSource(list, diary);
    // Built from a week range presenter over the diary and the list presenter above.
    com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter<com.talbemex.nsforandroid.core.time.domain.TimeEntry> diaryPresenter = com.talbemex.nsforandroid.core.diary.ui.DiaryPresenterFactory.create(
        com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenterFactory.create(diary), list);
    com.talbemex.nsforandroid.core.diary.ui.DiaryPresenterInjector.setDataSource(diaryPresenter, diary);
    com.talbemex.nsforandroid.core.diary.ui.DiaryPresenterInjector.setUserPrompts(diaryPresenter, userPrompts());
    // Toolbar navigation uses the app's navigation menu through getNavigationMenu.
    com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.time.domain.TimeEntry> navigation = com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterFactory.create(getNavigationMenu());
    com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterInjector.setDataSource(navigation, diary);
    // Gets the app's toolbar menu and the navigation presenter, then the diary as time settings,
    // the time report controller and prompts.
    com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenter toolbar = com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterFactory.create(appComponent.toolbarMenu(), navigation);
    com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterMembersInjector.injectTimeSettings(toolbar, diary);
    com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterMembersInjector.injectTimeReportController(toolbar, timeReportController());
    com.talbemex.nsforandroid.core.time.ui.MyTimeToolbarPresenterMembersInjector.injectPrompts(toolbar, userPrompts());
    // The screen presenter combines the diary presenter and toolbar, and is given the diary, the
    // client action handler, prompts and the time report controller.
    com.talbemex.nsforandroid.core.time.ui.MyTimePresenter presenter = com.talbemex.nsforandroid.core.time.ui.MyTimePresenterFactory.create(diaryPresenter, toolbar);
    com.talbemex.nsforandroid.core.time.ui.MyTimePresenterMembersInjector.injectDiaryDataSource(presenter, diary);
    com.talbemex.nsforandroid.core.time.ui.MyTimePresenterMembersInjector.injectClientActionHandler(presenter, getPlatformClientActions());
    com.talbemex.nsforandroid.core.time.ui.MyTimePresenterMembersInjector.injectPrompts(presenter, userPrompts());
    com.talbemex.nsforandroid.core.time.ui.MyTimePresenterMembersInjector.injectTimeReportController(presenter, timeReportController());
    // Pairs a new diaryToolbar() with a content pane over the presenter, then attaches the mount
    // configuration.
    return configured(new com.talbemex.nsforandroid.core.time.ui.TimerPane(diaryToolbar(), new com.talbemex.nsforandroid.core.time.ui.TimerContentPane(presenter)));
  }

  /** The toolbar of the diary screens (My Time, calendar): it shows the content's navigation steps. */
  private com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate diaryToolbar() {
    // A new toolbar setup presenter per call, given the app's back presenter, drawer control and
    // provider session. Both diary screens call this.
    com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupPresenter presenter = new com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupPresenter();
    com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterMembersInjector.injectNavigator(presenter, appComponent.backPresenter());
    com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterMembersInjector.injectPlatform(presenter, appComponent.drawerControl());
    com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterMembersInjector.injectStateStream(presenter, appComponent.providerSession());
    return new com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate(presenter);
  }

  // the calendar's week of events from the server, its settings and the calendars to add
  public com.talbemex.nsforandroid.core.calendar.ui.CalendarScreen calendarWeekScreen() {
    // The calendar controller from its provider is the data source of every presenter below. If
    // this is the first request, its provider builds it, and that only creates its navigation
    // object, not another week screen.
    com.talbemex.nsforandroid.core.calendar.platform.CalendarController controller = calendarController();
    com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> list = com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenterFactory.create();
    com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenterInjector.setListener(list, new com.talbemex.nsforandroid.core.calendar.ui.CalendarListCollectionMapperProvider());
    com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenterInjector.setDataSource(list, controller);
    com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> diaryPresenter = com.talbemex.nsforandroid.core.diary.ui.DiaryPresenterFactory.create(
        com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenterFactory.create(controller), list);
    com.talbemex.nsforandroid.core.diary.ui.DiaryPresenterInjector.setDataSource(diaryPresenter, controller);
    com.talbemex.nsforandroid.core.diary.ui.DiaryPresenterInjector.setUserPrompts(diaryPresenter, userPrompts());
    com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter<com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent> navigation = com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterFactory.create(getNavigationMenu());
    com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenterInjector.setDataSource(navigation, controller);
    // The add menu gets the controller, prompts and lifecycle disposable. The toolbar and the
    // screen presenter both receive this one add menu.
    com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenu addMenu = com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuFactory.newInstance();
    com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuMembersInjector.injectController(addMenu, controller);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuMembersInjector.injectUserPrompts(addMenu, userPrompts());
    com.talbemex.nsforandroid.core.calendar.ui.CalendarActivityAddMenuMembersInjector.injectScope(addMenu, lifecycleDisposable());
    // Gets the app's toolbar menu and the navigation presenter, then the controller, the add menu
    // and prompts.
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenter toolbar = com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenterFactory.newInstance(appComponent.toolbarMenu(), navigation);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenterMembersInjector.injectController(toolbar, controller);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenterMembersInjector.injectAddMenu(toolbar, addMenu);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarToolbarPresenterMembersInjector.injectUserPrompts(toolbar, userPrompts());
    // The screen presenter combines toolbar and diary presenter, and is given the controller, add
    // menu, prompts and client action handler.
    com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenter presenter = com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterFactory.newInstance(toolbar, diaryPresenter);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterMembersInjector.injectController(presenter, controller);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterMembersInjector.injectAddMenu(presenter, addMenu);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterMembersInjector.injectUserPrompts(presenter, userPrompts());
    com.talbemex.nsforandroid.core.calendar.ui.CalendarPresenterMembersInjector.injectClientActions(presenter, getPlatformClientActions());
    // Same frame as My Time: a new diaryToolbar() over a content pane, then the mount
    // configuration.
    return configured(new com.talbemex.nsforandroid.core.calendar.ui.CalendarScreen(diaryToolbar(), new com.talbemex.nsforandroid.core.calendar.ui.CalendarContentPane(presenter)));
  }

  public com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsScreen calendarSettingsScreen() {
    // The list and the presenter both get calendarSettingsController(), the same provider's
    // controller the per-type collection presenters use.
    com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsList list = com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsViewFactory.newInstance();
    com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsViewMembersInjector.injectController(list, calendarSettingsController());
    com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenter presenter = com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenterFactory.newInstance(list);
    com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenterMembersInjector.injectController(presenter, calendarSettingsController());
    com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPresenterMembersInjector.injectUserPrompts(presenter, userPrompts());
    // A new configured settings screen per call.
    return configured(new com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsScreen(toolbarPresenterDelegate(), new com.talbemex.nsforandroid.core.calendar.ui.CalendarSettingsPane(presenter)));
  }

  /**
   * The calendar's screens: from the calendar (drawer) its week and its settings; from the settings
   * the calendars to add; refresh and close leave the screen on top.
   */
  private CalendarNavigation calendarScreens(boolean fromSettings) {
    return new CalendarNavigation() {
      // Pushes a newly built settings screen each time it runs.
      @Override public void showSettings() { appComponent.platformNavigator().screenController.pushAndPlace(calendarSettingsScreen()); }
      @Override public void showCalendars() {
        // fromSettings picks the target. calendarSettingsController was given true, so from the
        // settings screen this pushes calendarEventsScreen; calendarController was given false, so
        // from the calendar it pushes calendarWeekScreen.
        appComponent.platformNavigator().screenController.pushAndPlace(fromSettings ? calendarEventsScreen() : calendarWeekScreen());
      }
      // refresh and close both call the platform navigator's close, so the two behave the same
      // here.
      @Override public void refresh() { appComponent.platformNavigator().close(); }
      @Override public void close() { appComponent.platformNavigator().close(); }
    };
  }

  // record lists and grids (their page loads, view settings, favorites and row actions)
  private final Provider<lanvivex.LanviVexSource> lanviVexSourceProvider = scoped(
      () -> new com.talbemex.nsforandroid.core.records.dataaccess.settings.LanviVexRepositoryImpl(applicationStorage(), roleKeyFactory()));

  /**
   * Built from application storage and role keys. The page use case, the add-favorite use case,
   * the customization use case and both view model factories use this provider's object.
   */
  public lanvivex.LanviVexSource lanviVexSource() {
    return lanviVexSourceProvider.get();
  }

  /**
   * A new page use case per call, pairing the record data provider with a SaveLanviVexUseCase over
   * lanviVexSource().
   */
  public com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase getRecordListPageUseCase() {
    return new com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase(recordDataProvider(),
        new com.talbemex.nsforandroid.core.records.domain.SaveLanviVexUseCase(lanviVexSource()));
  }

  /**
   * A new add-favorite use case per call. It combines the session's favorite repository,
   * lanviVexSource(), a display type repository keyed by company, prompts and the app's favorite
   * name prompt.
   */
  public com.talbemex.nsforandroid.core.records.domain.favorites.AddFavoriteUseCase addFavoriteUseCase() {
    return new com.talbemex.nsforandroid.core.records.dataaccess.favorites.AddFavoriteUseCaseImpl(favoriteRepository(), lanviVexSource(),
        new com.talbemex.nsforandroid.core.records.dataaccess.RecordListDisplayTypeRepositoryImpl(applicationStorage(), sessionComponent.companyKeyFactory()),
        userPrompts(), appComponent.favoriteNamePrompt());
  }

  /**
   * A new row actions presenter per call, with prompts and the client action handler.
   */
  public com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter recordActionsPresenter() {
    return new com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter(userPrompts(), getPlatformClientActions());
  }
}
