/*
 * Builds and hands out the objects that belong to one signed-in Session, wiring stores, use cases,
 * migrations, the REST client and the init screen from a Session plus a DefaultAppComponent.
 * Instances come only from the nested Builder, which rejects a build until both inputs are set.
 * Each session-owned object is made by a private create method, reached through a Provider wrapped
 * by scoped, and pulls its own dependencies by calling the matching public accessor, so the graph
 * is resolved on demand. App-wide objects such as storage, clock, prompts, navigation and HTTP
 * interceptors are fetched from the app component on every call rather than held here. Stored data
 * pairs the app's ApplicationStorage with a role, user or company key factory, each given this
 * session.
 */
package com.talbemex.nsforandroid.app;

import android.content.res.Resources;
import app.cache.di.HttpCacheHolder;
import app.chart.ChartRepository;
import app.chart.ChartStoreUseCase;
import app.clientaction.mapping.ClientActionMapper;
import app.dashboard.DashboardNavigation;
import app.dashboard.DashboardNavigationAdapter;
import app.dashboard.GraphPortletFactory;
import app.dashboard.PortletPositionController;
import app.dashboard3.DashboardComponent;
import app.dashboard3.GraphListUseCase;
import app.di2.AppComponents;
import app.di2.InitDependencies;
import app.di2.StartupActivity2;
import app.domain.CacheStore;
import app.domain.ScopedEndpoint;
import app.domain.Session;
import app.expense.ExpenseListSource;
import app.kpi.KpiMeterLoader;
import app.kpi.KpiMeterSource;
import app.locale.domain.CurrencyRepository;
import app.locale.domain.RemoteLocaleStore;
import app.locale.mapping.CurrencyDtoToDomainMapper;
import app.locale.mapping.I18nToRemoteLocaleMapper;
import app.media.ShareConsentRepository;
import app.migration.MigrationRegistry;
import app.migration.PortletGraph90Migrations;
import app.migration.PortletGraph922SessionMigrations;
import app.migration2.GlobalSearchMigrationProvider;
import app.migration2.GlobalSearchMigrations;
import app.migrations.AllPortletMigrations;
import app.migrations.Dashboard90Migrations;
import app.migrations.Dashboard922Migrations;
import app.migrations.DashboardMigrations;
import app.migrations.HiddenPortletsMigrations;
import app.migrations.MobilePortletOrderMigrations;
import app.migrations.PinnedPortletsMigrations;
import app.migrations.expense.ExpenseReport90MigrationList;
import app.migrations.expense.ExpenseReport90Migrations;
import app.migrations2.AppMigrations;
import app.network.DataCenterResolver;
import app.network.DefaultTimeout;
import app.network2.InvalidSessionInterceptor;
import app.network2.OkHttpProvider;
import app.network2.UserAgentInterceptor;
import app.network2.WebViewCookieJar;
import app.renderer2.RendererListener;
import app.savedsearch.SavedSearch90MigrationList;
import app.savedsearch.SavedSearch90Migrations;
import app.translation.TranslationResolver;
import app.translations.TranslationsRepository;
import approval.migrations.Approval90RoleMigrations;
import approval.migrations.Approval922RoleMigrations;
import approval.migrations.ApprovalSessionMigrationList;
import arrow.core.Either;
import calendar.CalendarMigrationList;
import chart.PortletPositionStore;
import charts.ChartsNavigation;
import com.airbnb.mvrx.MavericksViewModel;
import com.oracle.nsforandroid.framework.StateStore;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailOpenedFirstTimeStore;
import com.talbemex.nsforandroid.core.approval.domain.ApprovalRepository;
import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecase;
import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecaseFactory;
import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecaseMembersInjector;
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarDiaryLayoutRepository;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarFormLocationConverter;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarListDataAccess;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarMetaMapper;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarMigrations;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekStateFactory;
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarWeekStateInjector;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLayoutRepository;
import com.talbemex.nsforandroid.core.calendar.platform.CalendarNavigation;
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase;
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardLayoutPreferenceRepository;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsResource;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardResourceFactory;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardResourceInjector;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.LoadWebDashboardPortletsOperationImpl;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.MobilePortletOrderStore;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.PinnedWebPortletsStore;
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SelectedWebDashboardStore;
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation;
import com.talbemex.nsforandroid.core.eula.dataaccess.CheckAndSendLegalAgreementUseCaseImpl;
import com.talbemex.nsforandroid.core.eula.dataaccess.RegisterLegalAgreementReport;
import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository;
import com.talbemex.nsforandroid.core.eula.domain.CheckAndSendLegalAgreementUseCase;
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryConverter;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ClientActionExpenseConverter;
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseImageResolutionRepository;
import com.talbemex.nsforandroid.core.expensereport.domain.ImageResolutionStore;
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesConverter;
import com.talbemex.nsforandroid.core.globalsearch.dataaccess.RecentSearchesStore;
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchNavigation;
import com.talbemex.nsforandroid.core.init.dataaccess.GetInitOperationImpl;
import com.talbemex.nsforandroid.core.init.domain.GetInitUsecase;
import com.talbemex.nsforandroid.core.init.platform.InitController;
import com.talbemex.nsforandroid.core.init.platform.InitControllerFactory;
import com.talbemex.nsforandroid.core.init.platform.InitControllerMembersInjector;
import com.talbemex.nsforandroid.core.init.platform.InitNavigation;
import com.talbemex.nsforandroid.core.init.platform.InitScope;
import com.talbemex.nsforandroid.core.init.ui.InitPane;
import com.talbemex.nsforandroid.core.init.ui.InitPaneFactory;
import com.talbemex.nsforandroid.core.init.ui.InitPresenter;
import com.talbemex.nsforandroid.core.init.ui.InitPresenterFactory;
import com.talbemex.nsforandroid.core.init.ui.InitPresenterMembersInjector;
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation;
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiMeterOperationImpl;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.core.login.ui.LoginPanePresenter;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider;
import com.talbemex.nsforandroid.core.media.remote.dataaccess.ShareConsentStore;
import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.LoadGraphListOperationImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.FavoriteRepositoryImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.RemoveFavoriteUseCaseImpl;
import com.talbemex.nsforandroid.core.records.dataaccess.favorites.RenameFavoriteUseCaseImpl;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation.NavigationCallback;
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository;
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.domain.favorites.RenameFavoriteUseCase;
import com.talbemex.nsforandroid.core.records.ui.favorites.FavoriteNamePrompt;
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation;
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletItemFactory;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.GetSavedSearchOperation;
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation;
import com.talbemex.nsforandroid.core.time.platform.TimeLogNavigation;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver;
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService;
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane;
import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient;
import com.talbemex.nsforandroid.generic.network.domain.HttpCache;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DomainMigrations;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceDataAccessMembersInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceDataAccessProvider;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceQueryAccessMembersInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceQueryAccessProvider;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceWriteAccessMembersInjector;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PersistenceWriteAccessProvider;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SessionMigrations;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import consent.ConsentMigrationList;
import consent.ConsentMigrations;
import dagger.internal.Preconditions;
import dashboard.Dashboard.WebDashboard;
import dashboard.DashboardRepository;
import dashboard.DashboardSelectUseCase;
import dashboard.ItemOrderUseCase;
import dashboard.LayoutDirectionRepository;
import dashboard.LayoutDirectionUseCase;
import dashboard.LoadDashboardSelectionUsecase;
import dashboard.LoadLayoutDirectionUsecase;
import dashboard.LoadPinnedPortletsDescriptorsUsecase;
import dashboard.PinPortletUseCase;
import dashboard.PinnedPortletRepository;
import dashboard.PortletRepository;
import dashboard.PortletsSource;
import dashboard.UnpinWebPortletUsecase;
import dashboard.WebPortletsLoader2;
import dashboard.WebPortletsLoader;
import dashboard2.ChartPortletPositionStore;
import dataconvert.DiaryLayoutConverter;
import dictionary.DepotStorage;
import eula.EulaScreenWithToolbar;
import eula.PrivacyPolicyScreenWithToolbar;
import globalactions.GlobalActionsConverter;
import globalsearch.RecentSearchRepository;
import globalsearch.RecentSearchUseCase;
import globalsearch.RecentSearchesUseCase;
import image.processing.ImageParamsMapper;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import loading.LoadingController;
import multigrid.SavedSearchGridMapper;
import net.ixtero.ApiClientProvider;
import net.ixtero.HttpCacheProvider;
import net.ixtero.NetSuiteRestClientProvider;
import okhttp3.logging.HttpLoggingInterceptor;
import org.threeten.bp.Clock;
import rememberme.presenter.RememberMePresenter;
import support.UnitValue;
import time.TimeSessionMigrationList;
import trendcontrol.TrendControllersHolder;
import trendcontrol.TrendPositionController;

/**
 * The session-level component that SessionComponent.createSession builds at login: it owns the
 * objects of one signed-in session and hands every app-level binding to the app component.
 */
public final class DefaultSessionComponent extends SessionComponent {
  /**
   * Source of every app-wide dependency; the private create methods read it, so they must not run
   * before the constructor body has assigned it.
   */
  final DefaultAppComponent appComponent;
  /**
   * Copied from the app component at construction, so the session holds the same application
   * reference as the app component.
   */
  final AndroidApplication application;
  /**
   * The login this component serves; it is read only through session(), and the three key
   * factories, the HTTP cache, ChangeRoleKeyMigrationFactory, DomainMigrations, SessionMigrations,
   * InitPresenter and GlobalActionsConverter are built from it.
   */
  private final Session sessionInfo;

  /**
   * Private, so a component exists only after Builder.build has checked both inputs. Java runs the
   * provider field initializers before this body, and those providers wrap create methods that
   * read appComponent and sessionInfo, so no provider may be asked for a value until this body has
   * finished.
   */
  private DefaultSessionComponent(DefaultAppComponent appComponent, Session sessionInfo) {
    this.appComponent = appComponent;
    this.application = appComponent.application;
    this.sessionInfo = sessionInfo;
  }

  /**
   * Returns a new Builder on each call; both setters must be called on it before build, or build
   * throws.
   */
  public static SessionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build; calling a setter again replaces the earlier value, and each
   * build call returns a new component over the values held at that moment.
   */
  private static final class Builder implements SessionComponent.Builder {
    private DefaultAppComponent appComponent;
    private Session sessionInfo;

    @Override
    public Builder setSessionInfo(Session sessionInfo) {
      // Dagger's checkNotNull throws NullPointerException on null, so a missing session is
      // reported here at the setter rather than later inside some create method.
      this.sessionInfo = Preconditions.checkNotNull(sessionInfo);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // The cast accepts only a DefaultAppComponent; any other AppComponent passes the null check
      // and then fails with ClassCastException. The concrete type is needed because the
      // constructor reads its application field directly and every forwarding method calls it.
      this.appComponent = (DefaultAppComponent) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SessionComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called, so a half-filled builder never yields a component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(sessionInfo, Session.class);
      return new DefaultSessionComponent(appComponent, sessionInfo);
    }
  }

  /**
   * Every session provider field goes through this wrapper, so whatever DefaultAppComponent.scoped
   * does with a provider applies to every session binding below; changing it here changes all of
   * them together.
   */
  private static <T> Provider<T> scoped(Provider<T> provider) {
    return DefaultAppComponent.scoped(provider);
  }


  /**
   * The overrides from here through getViewModelFactoryMap satisfy SessionComponent mostly by
   * forwarding to the app component, so code holding only the session component still reaches
   * app-wide objects. Only getSessionInfo, getSessionMigrations, getSessionLifecycle and
   * getInitScreen return objects built by this class.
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
  /**
   * Activity, service and receiver injection is handed to the app component unchanged; this class
   * adds no session objects to those targets.
   */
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
   * Returns the exact Session reference handed to the builder, by way of session().
   */
  @Override
  public Session getSessionInfo() {
    return session();
  }
  /**
   * Reads the aggregate built in createDashboardSessionMigrations; its type is the app.migrations2
   * DashboardMigrations, not the imported app.migrations one that createDashboardMigrations
   * builds.
   */
  @Override
  public app.migrations2.DashboardMigrations getSessionMigrations() {
    return dashboardSessionMigrationsProvider.get();
  }
  /**
   * Goes through the InitDependencies provider, which pairs the InitController with the legal
   * agreement report.
   */
  @Override
  public InitDependencies getSessionLifecycle() {
    return initDependencies();
  }
  /**
   * Forwards to the app component's clientActionMapper accessor, the same accessor
   * globalActionsConverter passes into each converter it builds.
   */
  @Override
  public ClientActionMapper getNavigation() {
    return appComponent.clientActionMapper();
  }
  /**
   * Unlike the other session getters, this returns a fresh InitPane with a fresh factory and
   * presenter on every call; only the InitController inside the presenter comes from a provider.
   */
  @Override
  public InitPane getInitScreen() {
    return initPane();
  }
  /**
   * Both view model factory maps are taken from the app component as they are; this class adds no
   * session-scoped entries to either.
   */
  @Override
  public Map<Class<? extends BaseViewModel<?>>, ViewModelFactory<?, ?>> getViewFactoryMap() {
    return appComponent.getViewFactoryMap();
  }

  @Override
  public Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> getViewModelFactoryMap() {
    return appComponent.getViewModelFactoryMap();
  }

  /**
   * Like every provider field below, this is initialized before the constructor body runs; it only
   * captures the create method, which reads the session fields when it is invoked.
   */
  private final Provider<AllPortletMigrations> allPortletMigrationsProvider = scoped(this::createAllPortletMigrations);

  public AllPortletMigrations allPortletMigrations() {
    return allPortletMigrationsProvider.get();
  }

  /**
   * The hidden, pinned and mobile-order portlet migrations are passed in that order to the
   * constructor; all three are built from ChangeRoleKeyMigrationFactory and so share its session,
   * storage and role key.
   */
  private AllPortletMigrations createAllPortletMigrations() {
    return new AllPortletMigrations(hiddenPortletsMigrations(), pinnedPortletsMigrations(), mobilePortletOrderMigrations());
  }

  /**
   * Shares its name with the appComponent field but returns the GetInitOperationImpl typed as
   * app.init.AppComponent; createGetInitUsecase assigns it as the use case's init operation.
   */
  public app.init.AppComponent appComponent() {
    return getInitOperationImpl();
  }

  private final Provider<ApprovableDetailOpenedFirstTimeStore> approvableDetailOpenedFirstTimeStoreProvider = scoped(this::createApprovableDetailOpenedFirstTimeStore);

  public ApprovableDetailOpenedFirstTimeStore approvableDetailOpenedFirstTimeStore() {
    return approvableDetailOpenedFirstTimeStoreProvider.get();
  }

  /**
   * Pairs the app storage with this session's RoleKeyFactory; the same store is what
   * approvalRepository returns, so DisableApprovalUsecase works against it.
   */
  private ApprovableDetailOpenedFirstTimeStore createApprovableDetailOpenedFirstTimeStore() {
    return new ApprovableDetailOpenedFirstTimeStore(applicationStorage(), roleKeyFactory());
  }

  private final Provider<Approval90RoleMigrations> approval90RoleMigrationsProvider = scoped(this::createApproval90RoleMigrations);

  public Approval90RoleMigrations approval90RoleMigrations() {
    return approval90RoleMigrationsProvider.get();
  }

  /**
   * Takes the key factory before the storage, the reverse of most constructors here; the order
   * follows this constructor's parameters, not a convention.
   */
  private Approval90RoleMigrations createApproval90RoleMigrations() {
    return new Approval90RoleMigrations(roleKeyFactory(), applicationStorage());
  }

  private final Provider<Approval922RoleMigrations> approval922RoleMigrationsProvider = scoped(this::createApproval922RoleMigrations);

  public Approval922RoleMigrations approval922RoleMigrations() {
    return approval922RoleMigrationsProvider.get();
  }

  /**
   * Receives only ChangeRoleKeyMigrationFactory; session, storage and role key reach it through
   * that factory instead of directly.
   */
  private Approval922RoleMigrations createApproval922RoleMigrations() {
    return new Approval922RoleMigrations(changeRoleKeyMigrationFactory());
  }

  /**
   * No separate repository object exists: the interface is served by the approvable detail store
   * through that store's provider.
   */
  public ApprovalRepository approvalRepository() {
    return approvableDetailOpenedFirstTimeStore();
  }

  private final Provider<ApprovalSessionMigrationList> approvalSessionMigrationListProvider = scoped(this::createApprovalSessionMigrationList);

  public ApprovalSessionMigrationList approvalSessionMigrationList() {
    return approvalSessionMigrationListProvider.get();
  }

  /**
   * Receives approval90RoleMigrations first and approval922RoleMigrations second, matched by
   * position to the list's constructor.
   */
  private ApprovalSessionMigrationList createApprovalSessionMigrationList() {
    return new ApprovalSessionMigrationList(approval90RoleMigrations(), approval922RoleMigrations());
  }

  private final Provider<CalendarDiaryLayoutRepository> calendarDiaryLayoutRepositoryProvider = scoped(this::createCalendarDiaryLayoutRepository);

  public CalendarDiaryLayoutRepository calendarDiaryLayoutRepository() {
    return calendarDiaryLayoutRepositoryProvider.get();
  }

  /**
   * Adds the app-level DiaryLayoutConverter to storage and role key, so the stored layout depends
   * on that shared converter as well as on the role.
   */
  private CalendarDiaryLayoutRepository createCalendarDiaryLayoutRepository() {
    return new CalendarDiaryLayoutRepository(applicationStorage(), roleKeyFactory(), diaryLayoutConverter());
  }

  /**
   * Exposes the diary layout repository under the domain interface, going through the same
   * provider rather than building a second repository.
   */
  public CalendarLayoutRepository calendarLayoutRepository() {
    return calendarDiaryLayoutRepository();
  }

  private final Provider<CalendarListDataAccess> calendarListDataAccessProvider = scoped(this::createCalendarListDataAccess);

  public CalendarListDataAccess calendarListDataAccess() {
    return calendarListDataAccessProvider.get();
  }

  /**
   * The factory returns an instance without collaborators; both injector calls run before it is
   * returned, so callers never receive it without its REST client and settings mapper.
   */
  private CalendarListDataAccess createCalendarListDataAccess() {
    CalendarListDataAccess instance = CalendarWeekStateFactory.create();
    CalendarWeekStateInjector.injectWeekRestClient(instance, netSuiteRestClient());
    CalendarWeekStateInjector.injectSettingsStore(instance, calendarMetaMapper());
    return instance;
  }

  private final Provider<CalendarMigrationList> calendarMigrationListProvider = scoped(this::createCalendarMigrationList);

  public CalendarMigrationList calendarMigrationList() {
    return calendarMigrationListProvider.get();
  }

  private CalendarMigrationList createCalendarMigrationList() {
    // Wraps CalendarMigrations, obtained through its own provider, for the migrations2 aggregate.
    return new CalendarMigrationList(calendarMigrations());
  }

  private final Provider<CalendarMigrations> calendarMigrationsProvider = scoped(this::createCalendarMigrations);

  public CalendarMigrations calendarMigrations() {
    return calendarMigrationsProvider.get();
  }

  private CalendarMigrations createCalendarMigrations() {
    // Calendar migrations read and write through app storage under this session's role key
    // factory.
    return new CalendarMigrations(applicationStorage(), roleKeyFactory());
  }

  private final Provider<ChangeRoleKeyMigrationFactory> changeRoleKeyMigrationFactoryProvider = scoped(this::createChangeRoleKeyMigrationFactory);

  public ChangeRoleKeyMigrationFactory changeRoleKeyMigrationFactory() {
    return changeRoleKeyMigrationFactoryProvider.get();
  }

  /**
   * Takes the session, storage and role key factory; eight migrations depend on this one factory:
   * hidden, pinned and mobile-order portlets, dashboard 922, approval 922, portlet graph 922,
   * favorites 922 and records 922.
   */
  private ChangeRoleKeyMigrationFactory createChangeRoleKeyMigrationFactory() {
    return new ChangeRoleKeyMigrationFactory(session(), applicationStorage(), roleKeyFactory());
  }

  private final Provider<ChartPortletPositionStore> chartPortletPositionStoreProvider = scoped(this::createChartPortletPositionStore);

  public ChartPortletPositionStore chartPortletPositionStore() {
    return chartPortletPositionStoreProvider.get();
  }

  /**
   * Built from the same two use cases as PortletPositionController and TrendPositionController, so
   * all three work over the PortletPositionStore that chartRepository returns.
   */
  private ChartPortletPositionStore createChartPortletPositionStore() {
    return new ChartPortletPositionStore(chartStoreUseCase(), queryChartPortletPositionUsecase());
  }

  /**
   * ChartRepository resolves to PortletPositionStore; both ChartStoreUseCase and
   * QueryChartPortletPositionUsecase receive it through this accessor.
   */
  public ChartRepository chartRepository() {
    return portletPositionStore();
  }

  private final Provider<ChartStoreUseCase> chartStoreUseCaseProvider = scoped(this::createChartStoreUseCase);

  public ChartStoreUseCase chartStoreUseCase() {
    return chartStoreUseCaseProvider.get();
  }

  private ChartStoreUseCase createChartStoreUseCase() {
    return new ChartStoreUseCase(chartRepository());
  }

  /**
   * Exposes the implementation through its interface; RegisterLegalAgreementReport obtains the use
   * case from here.
   */
  public CheckAndSendLegalAgreementUseCase checkAndSendLegalAgreementUseCase() {
    return checkAndSendLegalAgreementUseCaseImpl();
  }

  private final Provider<CheckAndSendLegalAgreementUseCaseImpl> checkAndSendLegalAgreementUseCaseImplProvider = scoped(this::createCheckAndSendLegalAgreementUseCaseImpl);

  public CheckAndSendLegalAgreementUseCaseImpl checkAndSendLegalAgreementUseCaseImpl() {
    return checkAndSendLegalAgreementUseCaseImplProvider.get();
  }

  /**
   * Combines the app-level AgreementRepository with the session-owned NetSuiteRestClient, so the
   * agreement check is sent through this session's HTTP stack.
   */
  private CheckAndSendLegalAgreementUseCaseImpl createCheckAndSendLegalAgreementUseCaseImpl() {
    return new CheckAndSendLegalAgreementUseCaseImpl(agreementRepository(), netSuiteRestClient());
  }

  private final Provider<CompanyKeyFactory> companyKeyFactoryProvider = scoped(this::createCompanyKeyFactory);

  public CompanyKeyFactory companyKeyFactory() {
    return companyKeyFactoryProvider.get();
  }

  /**
   * PersistenceDataAccessProvider yields the CompanyKeyFactory without a session; injectDatabase
   * supplies it before the instance leaves this method, so ConsentMigrations, ShareConsentStore
   * and the records 91 migrations get it with the session set.
   */
  private CompanyKeyFactory createCompanyKeyFactory() {
    CompanyKeyFactory instance = PersistenceDataAccessProvider.newInstance();
    PersistenceDataAccessMembersInjector.injectDatabase(instance, session());
    return instance;
  }

  private final Provider<ConsentMigrationList> consentMigrationListProvider = scoped(this::createConsentMigrationList);

  public ConsentMigrationList consentMigrationList() {
    return consentMigrationListProvider.get();
  }

  private ConsentMigrationList createConsentMigrationList() {
    // Wraps the single ConsentMigrations instance for the migrations2 aggregate.
    return new ConsentMigrationList(consentMigrations());
  }

  private final Provider<ConsentMigrations> consentMigrationsProvider = scoped(this::createConsentMigrations);

  public ConsentMigrations consentMigrations() {
    return consentMigrationsProvider.get();
  }

  private ConsentMigrations createConsentMigrations() {
    // Consent data is addressed with the company key factory rather than the role one used by most
    // stores here.
    return new ConsentMigrations(applicationStorage(), companyKeyFactory());
  }

  private final Provider<Dashboard90Migrations> dashboard90MigrationsProvider = scoped(this::createDashboard90Migrations);

  public Dashboard90Migrations dashboard90Migrations() {
    return dashboard90MigrationsProvider.get();
  }

  private Dashboard90Migrations createDashboard90Migrations() {
    // Works directly on storage and role key, whereas Dashboard922Migrations reaches them through
    // ChangeRoleKeyMigrationFactory.
    return new Dashboard90Migrations(applicationStorage(), roleKeyFactory());
  }

  private final Provider<Dashboard922Migrations> dashboard922MigrationsProvider = scoped(this::createDashboard922Migrations);

  public Dashboard922Migrations dashboard922Migrations() {
    return dashboard922MigrationsProvider.get();
  }

  private Dashboard922Migrations createDashboard922Migrations() {
    return new Dashboard922Migrations(changeRoleKeyMigrationFactory());
  }

  /**
   * Returns LoadGraphListOperationImpl typed as DashboardComponent; GraphListUseCase stores it as
   * loadGraphList.
   */
  public DashboardComponent dashboardComponent() {
    return loadGraphListOperationImpl();
  }

  private final Provider<DashboardLayoutPreferenceRepository> dashboardLayoutPreferenceRepositoryProvider = scoped(this::createDashboardLayoutPreferenceRepository);

  public DashboardLayoutPreferenceRepository dashboardLayoutPreferenceRepository() {
    return dashboardLayoutPreferenceRepositoryProvider.get();
  }

  private DashboardLayoutPreferenceRepository createDashboardLayoutPreferenceRepository() {
    // The same repository also serves as LayoutDirectionRepository for LayoutDirectionUseCase and
    // LoadLayoutDirectionUsecase.
    return new DashboardLayoutPreferenceRepository(applicationStorage(), roleKeyFactory());
  }

  private final Provider<DashboardMigrations> dashboardMigrationsProvider = scoped(this::createDashboardMigrations);

  public DashboardMigrations dashboardMigrations() {
    return dashboardMigrationsProvider.get();
  }

  private DashboardMigrations createDashboardMigrations() {
    // This is the app.migrations DashboardMigrations, which becomes one of the fourteen parts of
    // the migrations2 aggregate.
    return new DashboardMigrations(dashboard90Migrations(), dashboard922Migrations());
  }

  private final Provider<DashboardOptionsRepository> dashboardOptionsRepositoryProvider = scoped(this::createDashboardOptionsRepository);

  public DashboardOptionsRepository dashboardOptionsRepository() {
    return dashboardOptionsRepositoryProvider.get();
  }

  private DashboardOptionsRepository createDashboardOptionsRepository() {
    // DashboardResourceFactory returns the repository without its resource; setOptionsResource
    // supplies the REST-backed DashboardOptionsResource before return. The same object is later
    // exposed, through a raw cast, as the PortletsSource of web dashboards.
    DashboardOptionsRepository instance = DashboardResourceFactory.create();
    DashboardResourceInjector.setOptionsResource(instance, dashboardOptionsResource());
    return instance;
  }

  private final Provider<DashboardOptionsResource> dashboardOptionsResourceProvider = scoped(this::createDashboardOptionsResource);

  public DashboardOptionsResource dashboardOptionsResource() {
    return dashboardOptionsResourceProvider.get();
  }

  private DashboardOptionsResource createDashboardOptionsResource() {
    // The options resource talks to the server only through the session REST client.
    return new DashboardOptionsResource(netSuiteRestClient());
  }

  /**
   * The selected dashboard is held by SelectedWebDashboardStore; DashboardSelectUseCase receives
   * it through this interface.
   */
  public DashboardRepository dashboardRepository() {
    return selectedWebDashboardStore();
  }

  private final Provider<DashboardSelectUseCase> dashboardSelectUseCaseProvider = scoped(this::createDashboardSelectUseCase);

  public DashboardSelectUseCase dashboardSelectUseCase() {
    return dashboardSelectUseCaseProvider.get();
  }

  private DashboardSelectUseCase createDashboardSelectUseCase() {
    return new DashboardSelectUseCase(dashboardRepository());
  }

  private final Provider<DisableApprovalUsecase> disableApprovalUsecaseProvider = scoped(this::createDisableApprovalUsecase);

  public DisableApprovalUsecase disableApprovalUsecase() {
    return disableApprovalUsecaseProvider.get();
  }

  private DisableApprovalUsecase createDisableApprovalUsecase() {
    // The use case is created empty and its repository injected, which resolves to the approvable
    // detail store.
    DisableApprovalUsecase instance = DisableApprovalUsecaseFactory.newInstance();
    DisableApprovalUsecaseMembersInjector.injectRepository(instance, approvalRepository());
    return instance;
  }

  private final Provider<DomainMigrations> domainMigrationsProvider = scoped(this::createDomainMigrations);

  public DomainMigrations domainMigrations() {
    return domainMigrationsProvider.get();
  }

  private DomainMigrations createDomainMigrations() {
    // Built from the same three inputs as SessionMigrations: this Session, app storage and the app
    // cache store.
    return new DomainMigrations(session(), applicationStorage(), cacheStore());
  }

  private final Provider<ExpenseImageResolutionRepository> expenseImageResolutionRepositoryProvider = scoped(this::createExpenseImageResolutionRepository);

  public ExpenseImageResolutionRepository expenseImageResolutionRepository() {
    return expenseImageResolutionRepositoryProvider.get();
  }

  private ExpenseImageResolutionRepository createExpenseImageResolutionRepository() {
    // Expense image resolution uses UserKeyFactory instead of the role key factory, as do the
    // expense report 90 migrations.
    return new ExpenseImageResolutionRepository(applicationStorage(), userKeyFactory());
  }

  private final Provider<ExpenseReport90MigrationList> expenseReport90MigrationListProvider = scoped(this::createExpenseReport90MigrationList);

  public ExpenseReport90MigrationList expenseReport90MigrationList() {
    return expenseReport90MigrationListProvider.get();
  }

  private ExpenseReport90MigrationList createExpenseReport90MigrationList() {
    // Wraps the expense report migrations for the migrations2 aggregate.
    return new ExpenseReport90MigrationList(expenseReport90Migrations());
  }

  private final Provider<ExpenseReport90Migrations> expenseReport90MigrationsProvider = scoped(this::createExpenseReport90Migrations);

  public ExpenseReport90Migrations expenseReport90Migrations() {
    return expenseReport90MigrationsProvider.get();
  }

  private ExpenseReport90Migrations createExpenseReport90Migrations() {
    return new ExpenseReport90Migrations(applicationStorage(), userKeyFactory());
  }

  public FavoriteRepository favoriteRepository() {
    // FavoriteRepositoryImpl serves the interface, and both the remove and rename use cases take
    // it from here.
    return favoriteRepositoryImpl();
  }

  private final Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider = scoped(this::createFavoriteRepositoryImpl);

  public FavoriteRepositoryImpl favoriteRepositoryImpl() {
    return favoriteRepositoryImplProvider.get();
  }

  private FavoriteRepositoryImpl createFavoriteRepositoryImpl() {
    // Favorites are stored through app storage under this session's role key factory.
    return new FavoriteRepositoryImpl(applicationStorage(), roleKeyFactory());
  }

  private final Provider<GetInitOperationImpl> getInitOperationImplProvider = scoped(this::createGetInitOperationImpl);

  public GetInitOperationImpl getInitOperationImpl() {
    return getInitOperationImplProvider.get();
  }

  private GetInitOperationImpl createGetInitOperationImpl() {
    // Nine collaborators in constructor order: the session REST client, app depot storage, a newly
    // built GlobalActionsConverter and six app-level converters or mappers for locale, currency,
    // expense category, image parameters, client action expenses and calendar form location.
    return new GetInitOperationImpl(netSuiteRestClient(), depotStorage(), globalActionsConverter(), i18nToRemoteLocaleMapper(), currencyDtoToDomainMapper(), expenseCategoryConverter(), imageParamsMapper(), clientActionExpenseConverter(), calendarFormLocationConverter());
  }

  private final Provider<GetInitUsecase> getInitUsecaseProvider = scoped(this::createGetInitUsecase);

  public GetInitUsecase getInitUsecase() {
    return getInitUsecaseProvider.get();
  }

  private GetInitUsecase createGetInitUsecase() {
    // Filled by direct field assignment instead of a constructor, so any field not assigned here
    // stays unset; all five are assigned before the instance is returned.
    GetInitUsecase instance = new GetInitUsecase();
    // Calls the appComponent() method, which yields GetInitOperationImpl; the field of the same
    // name holds the DefaultAppComponent instead.
    instance.getInitOperation = appComponent();
    instance.remoteLocaleConfigurationRepository = remoteLocaleStore();
    instance.translationsRepository = translationsRepository();
    instance.currencyRepository = currencyRepository();
    // The expense category slot is filled with the app's ExpenseListSource.
    instance.expenseCategoryRepository = expenseListSource();
    return instance;
  }

  private final Provider<GetSavedSearchOperation> getSavedSearchOperationProvider = scoped(this::createGetSavedSearchOperation);

  public GetSavedSearchOperation getSavedSearchOperation() {
    return getSavedSearchOperationProvider.get();
  }

  private GetSavedSearchOperation createGetSavedSearchOperation() {
    // Saved search loading uses only the session REST client.
    return new GetSavedSearchOperation(netSuiteRestClient());
  }

  private final Provider<GlobalSearchMigrationProvider> globalSearchMigrationProviderProvider = scoped(this::createGlobalSearchMigrationProvider);

  public GlobalSearchMigrationProvider globalSearchMigrationProvider() {
    return globalSearchMigrationProviderProvider.get();
  }

  private GlobalSearchMigrationProvider createGlobalSearchMigrationProvider() {
    // Wraps GlobalSearchMigrations, which uses storage and role key, so the aggregate receives it
    // in this form.
    return new GlobalSearchMigrationProvider(globalSearchMigrations());
  }

  private final Provider<GlobalSearchMigrations> globalSearchMigrationsProvider = scoped(this::createGlobalSearchMigrations);

  public GlobalSearchMigrations globalSearchMigrations() {
    return globalSearchMigrationsProvider.get();
  }

  private GlobalSearchMigrations createGlobalSearchMigrations() {
    return new GlobalSearchMigrations(applicationStorage(), roleKeyFactory());
  }

  private final Provider<GraphListUseCase> graphListUseCaseProvider = scoped(this::createGraphListUseCase);

  public GraphListUseCase graphListUseCase() {
    return graphListUseCaseProvider.get();
  }

  private GraphListUseCase createGraphListUseCase() {
    // The graph list loader is set as a field after construction; it is the
    // LoadGraphListOperationImpl behind dashboardComponent().
    GraphListUseCase instance = new GraphListUseCase();
    instance.loadGraphList = dashboardComponent();
    return instance;
  }

  private final Provider<GraphPortletFactory> graphPortletFactoryProvider = scoped(this::createGraphPortletFactory);

  public GraphPortletFactory graphPortletFactory() {
    return graphPortletFactoryProvider.get();
  }

  private GraphPortletFactory createGraphPortletFactory() {
    // GraphPortletFactory and TrendControllersHolder take the same GraphListUseCase and
    // DomainLifecycle and differ only in the position controller they receive.
    return new GraphPortletFactory(graphListUseCase(), portletPositionController(), domainLifecycle());
  }

  private final Provider<HiddenPortletsMigrations> hiddenPortletsMigrationsProvider = scoped(this::createHiddenPortletsMigrations);

  public HiddenPortletsMigrations hiddenPortletsMigrations() {
    return hiddenPortletsMigrationsProvider.get();
  }

  private HiddenPortletsMigrations createHiddenPortletsMigrations() {
    // Like the other 922 migrations, it receives only ChangeRoleKeyMigrationFactory.
    return new HiddenPortletsMigrations(changeRoleKeyMigrationFactory());
  }

  private final Provider<HttpCache> httpCacheProvider = scoped(this::createHttpCache);

  public HttpCache httpCache() {
    return httpCacheProvider.get();
  }

  private HttpCache createHttpCache() {
    // The HTTP cache is made for this session from the app-wide holder and the Session, then
    // passed into the OkHttp client built in createOkHttpProvider.
    return HttpCacheProvider.provideHttpCache(httpCacheHolder(), session());
  }

  /**
   * ImageResolutionStore resolves to the expense image resolution repository through its provider.
   */
  public ImageResolutionStore imageResolutionStore() {
    return expenseImageResolutionRepository();
  }

  private final Provider<InitController> initControllerProvider = scoped(this::createInitController);

  public InitController initController() {
    return initControllerProvider.get();
  }

  private InitController createInitController() {
    // The controller is created with the app's session lifecycle, then given init scope, the init
    // use case and init navigation; all three are injected before return, and InitDependencies and
    // every InitPresenter obtain it through initController().
    InitController instance = InitControllerFactory.create(sessionLifecycle());
    InitControllerMembersInjector.injectDomainScopeLifecycleControls(instance, initScope());
    InitControllerMembersInjector.injectUsecase(instance, getInitUsecase());
    InitControllerMembersInjector.injectNavigation(instance, initNavigation());
    return instance;
  }

  private final Provider<InitDependencies> initDependenciesProvider = scoped(this::createInitDependencies);

  public InitDependencies initDependencies() {
    return initDependenciesProvider.get();
  }

  private InitDependencies createInitDependencies() {
    // Pairs the init controller with RegisterLegalAgreementReport; both are built with
    // SessionLifecycle from the app component.
    return new InitDependencies(initController(), registerLegalAgreementReport());
  }

  public InitPane initPane() {
    // The pane sees the presenter only through InitPaneFactory; neither pane nor factory is
    // provider-backed.
    return new InitPane(initPaneFactory());
  }

  public InitPaneFactory initPaneFactory() {
    return new InitPaneFactory(initPresenter());
  }

  public InitPresenter initPresenter() {
    // Each call makes a new presenter and injects seven members: the shared init controller, the
    // app loading and logout controllers, Resources, this Session, the translation resolver and
    // user prompts, all before it is returned.
    InitPresenter instance = InitPresenterFactory.create();
    InitPresenterMembersInjector.injectController(instance, initController());
    InitPresenterMembersInjector.injectLoadingController(instance, loadingController());
    InitPresenterMembersInjector.injectLogoutController(instance, logoutController());
    InitPresenterMembersInjector.injectResources(instance, resources());
    InitPresenterMembersInjector.injectSession(instance, session());
    InitPresenterMembersInjector.injectTranslator(instance, translationResolver());
    InitPresenterMembersInjector.injectPrompts(instance, userPrompts());
    return instance;
  }

  private final Provider<ItemOrderUseCase> itemOrderUseCaseProvider = scoped(this::createItemOrderUseCase);

  public ItemOrderUseCase itemOrderUseCase() {
    return itemOrderUseCaseProvider.get();
  }

  private ItemOrderUseCase createItemOrderUseCase() {
    // ItemOrderUseCase works over PortletRepository, which resolves to MobilePortletOrderStore.
    return new ItemOrderUseCase(portletRepository());
  }

  private final Provider<KpiMeterLoader> kpiMeterLoaderProvider = scoped(this::createKpiMeterLoader);

  public KpiMeterLoader kpiMeterLoader() {
    return kpiMeterLoaderProvider.get();
  }

  private KpiMeterLoader createKpiMeterLoader() {
    // The KPI source is set as a field after construction; kpiMeterSource() resolves to
    // LoadKpiMeterOperationImpl.
    KpiMeterLoader instance = new KpiMeterLoader();
    instance.loadKpiMeter = kpiMeterSource();
    return instance;
  }

  public KpiMeterSource kpiMeterSource() {
    // Returns the REST-backed KPI operation typed as KpiMeterSource, through that operation's
    // provider.
    return loadKpiMeterOperationImpl();
  }

  public LayoutDirectionRepository layoutDirectionRepository() {
    return dashboardLayoutPreferenceRepository();
  }

  private final Provider<LayoutDirectionUseCase> layoutDirectionUseCaseProvider = scoped(this::createLayoutDirectionUseCase);

  public LayoutDirectionUseCase layoutDirectionUseCase() {
    return layoutDirectionUseCaseProvider.get();
  }

  private LayoutDirectionUseCase createLayoutDirectionUseCase() {
    // LayoutDirectionUseCase and LoadLayoutDirectionUsecase both read the same dashboard layout
    // preference repository.
    return new LayoutDirectionUseCase(layoutDirectionRepository());
  }

  private final Provider<LoadDashboardSelectionUsecase> loadDashboardSelectionUsecaseProvider = scoped(this::createLoadDashboardSelectionUsecase);

  public LoadDashboardSelectionUsecase loadDashboardSelectionUsecase() {
    return loadDashboardSelectionUsecaseProvider.get();
  }

  private LoadDashboardSelectionUsecase createLoadDashboardSelectionUsecase() {
    // Both fields are set before return: the web dashboards source, which is the
    // DashboardOptionsRepository seen through the raw PortletsSource cast, and the selection use
    // case backed by SelectedWebDashboardStore.
    LoadDashboardSelectionUsecase instance = new LoadDashboardSelectionUsecase();
    instance.loadWebDashboards = portletsSourceUnitValueSingle();
    instance.querySelectedDashboard = dashboardSelectUseCase();
    return instance;
  }

  private final Provider<LoadGraphListOperationImpl> loadGraphListOperationImplProvider = scoped(this::createLoadGraphListOperationImpl);

  public LoadGraphListOperationImpl loadGraphListOperationImpl() {
    return loadGraphListOperationImplProvider.get();
  }

  private LoadGraphListOperationImpl createLoadGraphListOperationImpl() {
    // The graph list, KPI and web dashboard portlet operations each take only the session REST
    // client.
    return new LoadGraphListOperationImpl(netSuiteRestClient());
  }

  private final Provider<LoadKpiMeterOperationImpl> loadKpiMeterOperationImplProvider = scoped(this::createLoadKpiMeterOperationImpl);

  public LoadKpiMeterOperationImpl loadKpiMeterOperationImpl() {
    return loadKpiMeterOperationImplProvider.get();
  }

  private LoadKpiMeterOperationImpl createLoadKpiMeterOperationImpl() {
    return new LoadKpiMeterOperationImpl(netSuiteRestClient());
  }

  private final Provider<LoadLayoutDirectionUsecase> loadLayoutDirectionUsecaseProvider = scoped(this::createLoadLayoutDirectionUsecase);

  public LoadLayoutDirectionUsecase loadLayoutDirectionUsecase() {
    return loadLayoutDirectionUsecaseProvider.get();
  }

  private LoadLayoutDirectionUsecase createLoadLayoutDirectionUsecase() {
    return new LoadLayoutDirectionUsecase(layoutDirectionRepository());
  }

  private final Provider<LoadPinnedPortletsDescriptorsUsecase> loadPinnedPortletsDescriptorsUsecaseProvider = scoped(this::createLoadPinnedPortletsDescriptorsUsecase);

  public LoadPinnedPortletsDescriptorsUsecase loadPinnedPortletsDescriptorsUsecase() {
    return loadPinnedPortletsDescriptorsUsecaseProvider.get();
  }

  private LoadPinnedPortletsDescriptorsUsecase createLoadPinnedPortletsDescriptorsUsecase() {
    return new LoadPinnedPortletsDescriptorsUsecase(pinnedPortletRepository());
  }

  private final Provider<LoadWebDashboardPortletsOperationImpl> loadWebDashboardPortletsOperationImplProvider = scoped(this::createLoadWebDashboardPortletsOperationImpl);

  public LoadWebDashboardPortletsOperationImpl loadWebDashboardPortletsOperationImpl() {
    return loadWebDashboardPortletsOperationImplProvider.get();
  }

  private LoadWebDashboardPortletsOperationImpl createLoadWebDashboardPortletsOperationImpl() {
    return new LoadWebDashboardPortletsOperationImpl(netSuiteRestClient());
  }

  private final Provider<MigrationRegistry> migrationRegistryProvider = scoped(this::createMigrationRegistry);

  public MigrationRegistry migrationRegistry() {
    return migrationRegistryProvider.get();
  }

  private MigrationRegistry createMigrationRegistry() {
    // Registers the two portlet graph migrations, portletGraph90Migrations first and
    // portletGraph922SessionMigrations second, by constructor position.
    return new MigrationRegistry(portletGraph90Migrations(), portletGraph922SessionMigrations());
  }

  private final Provider<MobilePortletOrderMigrations> mobilePortletOrderMigrationsProvider = scoped(this::createMobilePortletOrderMigrations);

  public MobilePortletOrderMigrations mobilePortletOrderMigrations() {
    return mobilePortletOrderMigrationsProvider.get();
  }

  private MobilePortletOrderMigrations createMobilePortletOrderMigrations() {
    return new MobilePortletOrderMigrations(changeRoleKeyMigrationFactory());
  }

  private final Provider<MobilePortletOrderStore> mobilePortletOrderStoreProvider = scoped(this::createMobilePortletOrderStore);

  public MobilePortletOrderStore mobilePortletOrderStore() {
    return mobilePortletOrderStoreProvider.get();
  }

  private MobilePortletOrderStore createMobilePortletOrderStore() {
    // Backs PortletRepository, so item ordering is stored through app storage under the role key
    // factory.
    return new MobilePortletOrderStore(applicationStorage(), roleKeyFactory());
  }

  private final Provider<NetSuiteRestClient> netSuiteRestClientProvider = scoped(this::createNetSuiteRestClient);

  public NetSuiteRestClient netSuiteRestClient() {
    return netSuiteRestClientProvider.get();
  }

  private NetSuiteRestClient createNetSuiteRestClient() {
    // The REST client combines the session OkHttpProvider with the app state store, data center
    // resolver and JSON configuration; the data center resolver is also an input of the OkHttp
    // provider itself.
    return NetSuiteRestClientProvider.provideNetSuiteRestClient(stateStore(), okHttpProvider(), dataCenterResolver(), json());
  }

  private final Provider<OkHttpProvider> okHttpProviderProvider = scoped(this::createOkHttpProvider);

  public OkHttpProvider okHttpProvider() {
    return okHttpProviderProvider.get();
  }

  private OkHttpProvider createOkHttpProvider() {
    // Eight inputs in constructor order; only httpCache is built by this class, the other seven
    // come from the app component, so a client made here is wired to the cache made for this
    // session.
    return ApiClientProvider.provideApiClient(defaultTimeout(), webViewCookieJar(), userAgentInterceptor(), serverReachability(), dataCenterResolver(), httpCache(), httpLoggingInterceptor(), invalidSessionInterceptor());
  }

  private final Provider<PinPortletUseCase> pinPortletUseCaseProvider = scoped(this::createPinPortletUseCase);

  public PinPortletUseCase pinPortletUseCase() {
    return pinPortletUseCaseProvider.get();
  }

  private PinPortletUseCase createPinPortletUseCase() {
    // Pinning, unpinning and loading pinned descriptors all go through PinnedPortletRepository,
    // which resolves to PinnedWebPortletsStore.
    return new PinPortletUseCase(pinnedPortletRepository());
  }

  public PinnedPortletRepository pinnedPortletRepository() {
    return pinnedWebPortletsStore();
  }

  private final Provider<PinnedPortletsMigrations> pinnedPortletsMigrationsProvider = scoped(this::createPinnedPortletsMigrations);

  public PinnedPortletsMigrations pinnedPortletsMigrations() {
    return pinnedPortletsMigrationsProvider.get();
  }

  private PinnedPortletsMigrations createPinnedPortletsMigrations() {
    return new PinnedPortletsMigrations(changeRoleKeyMigrationFactory());
  }

  private final Provider<PinnedWebPortletsStore> pinnedWebPortletsStoreProvider = scoped(this::createPinnedWebPortletsStore);

  public PinnedWebPortletsStore pinnedWebPortletsStore() {
    return pinnedWebPortletsStoreProvider.get();
  }

  private PinnedWebPortletsStore createPinnedWebPortletsStore() {
    // Pinned web portlets are stored through app storage under the role key factory.
    return new PinnedWebPortletsStore(applicationStorage(), roleKeyFactory());
  }

  private final Provider<PortletGraph90Migrations> portletGraph90MigrationsProvider = scoped(this::createPortletGraph90Migrations);

  public PortletGraph90Migrations portletGraph90Migrations() {
    return portletGraph90MigrationsProvider.get();
  }

  private PortletGraph90Migrations createPortletGraph90Migrations() {
    // Works directly on storage and role key, unlike the 922 session migrations beside it in the
    // registry.
    return new PortletGraph90Migrations(applicationStorage(), roleKeyFactory());
  }

  private final Provider<PortletGraph922SessionMigrations> portletGraph922SessionMigrationsProvider = scoped(this::createPortletGraph922SessionMigrations);

  public PortletGraph922SessionMigrations portletGraph922SessionMigrations() {
    return portletGraph922SessionMigrationsProvider.get();
  }

  private PortletGraph922SessionMigrations createPortletGraph922SessionMigrations() {
    return new PortletGraph922SessionMigrations(changeRoleKeyMigrationFactory());
  }

  private final Provider<PortletPositionController> portletPositionControllerProvider = scoped(this::createPortletPositionController);

  public PortletPositionController portletPositionController() {
    return portletPositionControllerProvider.get();
  }

  private PortletPositionController createPortletPositionController() {
    // Same two inputs as ChartPortletPositionStore and TrendPositionController.
    return new PortletPositionController(chartStoreUseCase(), queryChartPortletPositionUsecase());
  }

  private final Provider<PortletPositionStore> portletPositionStoreProvider = scoped(this::createPortletPositionStore);

  public PortletPositionStore portletPositionStore() {
    return portletPositionStoreProvider.get();
  }

  private PortletPositionStore createPortletPositionStore() {
    // Built only from storage and role key. Both chart use cases reach this store through
    // chartRepository, so giving it a chart use case would make these providers call one another
    // in a loop.
    return new PortletPositionStore(applicationStorage(), roleKeyFactory());
  }

  public PortletRepository portletRepository() {
    return mobilePortletOrderStore();
  }

  /**
   * The raw PortletsSource cast lets DashboardOptionsRepository be returned with these type
   * arguments without compile-time checks on them, so any mismatch would show only where
   * LoadDashboardSelectionUsecase consumes the results.
   */
  public PortletsSource<UnitValue, Single<Either<ScopedEndpoint, List<WebDashboard>>>> portletsSourceUnitValueSingle() {
    return (PortletsSource) dashboardOptionsRepository();
  }

  private final Provider<QueryChartPortletPositionUsecase> queryChartPortletPositionUsecaseProvider = scoped(this::createQueryChartPortletPositionUsecase);

  public QueryChartPortletPositionUsecase queryChartPortletPositionUsecase() {
    return queryChartPortletPositionUsecaseProvider.get();
  }

  private QueryChartPortletPositionUsecase createQueryChartPortletPositionUsecase() {
    // Reads chart positions from the same ChartRepository that ChartStoreUseCase writes through.
    return new QueryChartPortletPositionUsecase(chartRepository());
  }

  public RecentSearchRepository recentSearchRepository() {
    return recentSearchesStore();
  }

  private final Provider<RecentSearchUseCase> recentSearchUseCaseProvider = scoped(this::createRecentSearchUseCase);

  public RecentSearchUseCase recentSearchUseCase() {
    return recentSearchUseCaseProvider.get();
  }

  private RecentSearchUseCase createRecentSearchUseCase() {
    // Both fields, the role-keyed recent searches store and the app clock, are assigned before
    // return.
    RecentSearchUseCase instance = new RecentSearchUseCase();
    instance.repository = recentSearchRepository();
    instance.clock = clock();
    return instance;
  }

  private final Provider<RecentSearchesStore> recentSearchesStoreProvider = scoped(this::createRecentSearchesStore);

  public RecentSearchesStore recentSearchesStore() {
    return recentSearchesStoreProvider.get();
  }

  private RecentSearchesStore createRecentSearchesStore() {
    // Adds the app's RecentSearchesConverter to storage and role key.
    return new RecentSearchesStore(applicationStorage(), roleKeyFactory(), recentSearchesConverter());
  }

  private final Provider<RecentSearchesUseCase> recentSearchesUseCaseProvider = scoped(this::createRecentSearchesUseCase);

  public RecentSearchesUseCase recentSearchesUseCase() {
    return recentSearchesUseCaseProvider.get();
  }

  private RecentSearchesUseCase createRecentSearchesUseCase() {
    // Only the repository is assigned; unlike RecentSearchUseCase this one gets no clock.
    RecentSearchesUseCase instance = new RecentSearchesUseCase();
    instance.repository = recentSearchRepository();
    return instance;
  }

  private final Provider<RegisterLegalAgreementReport> registerLegalAgreementReportProvider = scoped(this::createRegisterLegalAgreementReport);

  public RegisterLegalAgreementReport registerLegalAgreementReport() {
    return registerLegalAgreementReportProvider.get();
  }

  private RegisterLegalAgreementReport createRegisterLegalAgreementReport() {
    // Combines the app's SessionLifecycle with the legal agreement use case that talks through the
    // session REST client.
    return new RegisterLegalAgreementReport(sessionLifecycle(), checkAndSendLegalAgreementUseCase());
  }

  public RemoveFavoriteUseCase removeFavoriteUseCase() {
    return removeFavoriteUseCaseImpl();
  }

  private final Provider<RemoveFavoriteUseCaseImpl> removeFavoriteUseCaseImplProvider = scoped(this::createRemoveFavoriteUseCaseImpl);

  public RemoveFavoriteUseCaseImpl removeFavoriteUseCaseImpl() {
    return removeFavoriteUseCaseImplProvider.get();
  }

  private RemoveFavoriteUseCaseImpl createRemoveFavoriteUseCaseImpl() {
    // Removal needs only the repository and user prompts from the app component.
    return new RemoveFavoriteUseCaseImpl(favoriteRepository(), userPrompts());
  }

  public RenameFavoriteUseCase renameFavoriteUseCase() {
    return renameFavoriteUseCaseImpl();
  }

  private final Provider<RenameFavoriteUseCaseImpl> renameFavoriteUseCaseImplProvider = scoped(this::createRenameFavoriteUseCaseImpl);

  public RenameFavoriteUseCaseImpl renameFavoriteUseCaseImpl() {
    return renameFavoriteUseCaseImplProvider.get();
  }

  private RenameFavoriteUseCaseImpl createRenameFavoriteUseCaseImpl() {
    // Rename additionally takes the app's FavoriteNamePrompt besides the repository and prompts.
    return new RenameFavoriteUseCaseImpl(favoriteRepository(), userPrompts(), favoriteNamePrompt());
  }

  private final Provider<ReportSnapshotPortletItemFactory> reportSnapshotPortletItemFactoryProvider = scoped(this::createReportSnapshotPortletItemFactory);

  public ReportSnapshotPortletItemFactory reportSnapshotPortletItemFactory() {
    return reportSnapshotPortletItemFactoryProvider.get();
  }

  private ReportSnapshotPortletItemFactory createReportSnapshotPortletItemFactory() {
    // Combines the graph portlet factory, the app chart WebView cache, the portlet position
    // controller and the app dashboard navigation adapter.
    return new ReportSnapshotPortletItemFactory(graphPortletFactory(), chartWebViewCache(), portletPositionController(), dashboardNavigationAdapter());
  }

  private final Provider<RoleKeyFactory> roleKeyFactoryProvider = scoped(this::createRoleKeyFactory);

  public RoleKeyFactory roleKeyFactory() {
    return roleKeyFactoryProvider.get();
  }

  private RoleKeyFactory createRoleKeyFactory() {
    // PersistenceWriteAccessProvider yields the RoleKeyFactory and the session is injected before
    // return; every role-keyed store and migration in this class gets the session this way.
    RoleKeyFactory instance = PersistenceWriteAccessProvider.newInstance();
    PersistenceWriteAccessMembersInjector.injectDatabase(instance, session());
    return instance;
  }

  private final Provider<SavedSearch90MigrationList> savedSearch90MigrationListProvider = scoped(this::createSavedSearch90MigrationList);

  public SavedSearch90MigrationList savedSearch90MigrationList() {
    return savedSearch90MigrationListProvider.get();
  }

  private SavedSearch90MigrationList createSavedSearch90MigrationList() {
    // Wraps the saved search migrations for the migrations2 aggregate.
    return new SavedSearch90MigrationList(savedSearch90Migrations());
  }

  private final Provider<SavedSearch90Migrations> savedSearch90MigrationsProvider = scoped(this::createSavedSearch90Migrations);

  public SavedSearch90Migrations savedSearch90Migrations() {
    return savedSearch90MigrationsProvider.get();
  }

  private SavedSearch90Migrations createSavedSearch90Migrations() {
    // Saved search migrations work on storage under the role key factory.
    return new SavedSearch90Migrations(applicationStorage(), roleKeyFactory());
  }

  private final Provider<SelectedWebDashboardStore> selectedWebDashboardStoreProvider = scoped(this::createSelectedWebDashboardStore);

  public SelectedWebDashboardStore selectedWebDashboardStore() {
    return selectedWebDashboardStoreProvider.get();
  }

  private SelectedWebDashboardStore createSelectedWebDashboardStore() {
    // The selected web dashboard is stored through app storage under the role key factory.
    return new SelectedWebDashboardStore(applicationStorage(), roleKeyFactory());
  }

  /**
   * The only reader of sessionInfo; every other use of the session in this class goes through this
   * method.
   */
  public Session session() {
    return sessionInfo;
  }

  private final Provider<SessionMigrations> sessionMigrationsProvider = scoped(this::createSessionMigrations);

  public SessionMigrations sessionMigrations() {
    return sessionMigrationsProvider.get();
  }

  private SessionMigrations createSessionMigrations() {
    // SessionMigrations becomes the first argument of the migrations2 aggregate.
    return new SessionMigrations(session(), applicationStorage(), cacheStore());
  }

  public ShareConsentRepository shareConsentRepository() {
    // ShareConsentRepository resolves to ShareConsentStore through that store's provider.
    return shareConsentStore();
  }

  private final Provider<ShareConsentStore> shareConsentStoreProvider = scoped(this::createShareConsentStore);

  public ShareConsentStore shareConsentStore() {
    return shareConsentStoreProvider.get();
  }

  private ShareConsentStore createShareConsentStore() {
    // ShareConsentStore and ConsentMigrations both pair app storage with the company key factory.
    return new ShareConsentStore(applicationStorage(), companyKeyFactory());
  }

  private final Provider<TimeSessionMigrationList> timeSessionMigrationListProvider = scoped(this::createTimeSessionMigrationList);

  public TimeSessionMigrationList timeSessionMigrationList() {
    return timeSessionMigrationListProvider.get();
  }

  private TimeSessionMigrationList createTimeSessionMigrationList() {
    // Unlike the other migration lists, built straight from storage and role key without a
    // separate migrations object.
    return new TimeSessionMigrationList(applicationStorage(), roleKeyFactory());
  }

  private final Provider<TrendControllersHolder> trendControllersHolderProvider = scoped(this::createTrendControllersHolder);

  public TrendControllersHolder trendControllersHolder() {
    return trendControllersHolderProvider.get();
  }

  private TrendControllersHolder createTrendControllersHolder() {
    // Built like GraphPortletFactory but with the trend position controller.
    return new TrendControllersHolder(graphListUseCase(), trendPositionController(), domainLifecycle());
  }

  private final Provider<TrendPositionController> trendPositionControllerProvider = scoped(this::createTrendPositionController);

  public TrendPositionController trendPositionController() {
    return trendPositionControllerProvider.get();
  }

  private TrendPositionController createTrendPositionController() {
    // Same inputs as PortletPositionController, over the same ChartRepository.
    return new TrendPositionController(chartStoreUseCase(), queryChartPortletPositionUsecase());
  }

  private final Provider<UnpinWebPortletUsecase> unpinWebPortletUsecaseProvider = scoped(this::createUnpinWebPortletUsecase);

  public UnpinWebPortletUsecase unpinWebPortletUsecase() {
    return unpinWebPortletUsecaseProvider.get();
  }

  private UnpinWebPortletUsecase createUnpinWebPortletUsecase() {
    // Unpinning receives the same PinnedPortletRepository as pinning.
    return new UnpinWebPortletUsecase(pinnedPortletRepository());
  }

  private final Provider<UserKeyFactory> userKeyFactoryProvider = scoped(this::createUserKeyFactory);

  public UserKeyFactory userKeyFactory() {
    return userKeyFactoryProvider.get();
  }

  private UserKeyFactory createUserKeyFactory() {
    // PersistenceQueryAccessProvider yields the UserKeyFactory, and the session is injected the
    // same way as for the role and company key factories.
    UserKeyFactory instance = PersistenceQueryAccessProvider.newInstance();
    PersistenceQueryAccessMembersInjector.injectDatabase(instance, session());
    return instance;
  }

  /**
   * WebPortletsLoader resolves to LoadWebDashboardPortletsOperationImpl, which WebPortletsLoader2
   * combines with the pinned descriptors use case.
   */
  public WebPortletsLoader webPortletsLoader() {
    return loadWebDashboardPortletsOperationImpl();
  }

  private final Provider<WebPortletsLoader2> webPortletsLoader2Provider = scoped(this::createWebPortletsLoader2);

  public WebPortletsLoader2 webPortletsLoader2() {
    return webPortletsLoader2Provider.get();
  }

  private WebPortletsLoader2 createWebPortletsLoader2() {
    return new WebPortletsLoader2(webPortletsLoader(), loadPinnedPortletsDescriptorsUsecase());
  }

  /**
   * From here through webViewCookieJar, accessors forward to the app component on every call; only
   * globalActionsConverter builds a new object.
   */
  public AgreementRepository agreementRepository() {
    return appComponent.agreementRepository();
  }

  /**
   * Called by nearly every store and migration in this class, so all session data passes through
   * the app's ApplicationStorage.
   */
  public ApplicationStorage applicationStorage() {
    return appComponent.applicationStorage();
  }

  public CacheStore cacheStore() {
    return appComponent.cacheStore();
  }

  public CalendarFormLocationConverter calendarFormLocationConverter() {
    return appComponent.calendarFormLocationConverter();
  }

  public CalendarMetaMapper calendarMetaMapper() {
    return appComponent.calendarMetaMapper();
  }

  public ChartWebViewCache chartWebViewCache() {
    return appComponent.chartWebViewCache();
  }

  public ClientActionExpenseConverter clientActionExpenseConverter() {
    return appComponent.clientActionExpenseConverter();
  }

  /**
   * Only RecentSearchUseCase takes the clock here.
   */
  public Clock clock() {
    return appComponent.clock();
  }

  public CurrencyDtoToDomainMapper currencyDtoToDomainMapper() {
    return appComponent.currencyDtoToDomainMapper();
  }

  public CurrencyRepository currencyRepository() {
    return appComponent.currencyRepository();
  }

  public DashboardNavigationAdapter dashboardNavigationAdapter() {
    return appComponent.dashboardNavigationAdapter();
  }

  /**
   * Needed twice: by the OkHttp provider and by the REST client.
   */
  public DataCenterResolver dataCenterResolver() {
    return appComponent.dataCenterResolver();
  }

  public DefaultTimeout defaultTimeout() {
    return appComponent.defaultTimeout();
  }

  public DepotStorage depotStorage() {
    return appComponent.depotStorage();
  }

  public DiaryLayoutConverter diaryLayoutConverter() {
    return appComponent.diaryLayoutConverter();
  }

  /**
   * Given to GraphPortletFactory and TrendControllersHolder.
   */
  public DomainLifecycle domainLifecycle() {
    return appComponent.domainLifecycle();
  }

  public ExpenseCategoryConverter expenseCategoryConverter() {
    return appComponent.expenseCategoryConverter();
  }

  /**
   * Fills the expense category slot of GetInitUsecase.
   */
  public ExpenseListSource expenseListSource() {
    return appComponent.expenseListSource();
  }

  public FavoriteNamePrompt favoriteNamePrompt() {
    return appComponent.favoriteNamePrompt();
  }

  /**
   * Not provider-backed, so each call builds a new converter; GetInitOperationImpl receives one
   * when its provider creates it.
   */
  public GlobalActionsConverter globalActionsConverter() {
    // the session's converter knows its role and company for the role change entry
    return new GlobalActionsConverter(appComponent.clientActionMapper(), session());
  }

  public HttpCacheHolder httpCacheHolder() {
    return appComponent.httpCacheHolder();
  }

  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return appComponent.httpLoggingInterceptor();
  }

  public I18nToRemoteLocaleMapper i18nToRemoteLocaleMapper() {
    return appComponent.i18nToRemoteLocaleMapper();
  }

  public ImageParamsMapper imageParamsMapper() {
    return appComponent.imageParamsMapper();
  }

  /**
   * InitNavigation and InitScope below are both injected into InitController.
   */
  public InitNavigation initNavigation() {
    return appComponent.initNavigation();
  }

  public InitScope initScope() {
    return appComponent.initScope();
  }

  public InvalidSessionInterceptor invalidSessionInterceptor() {
    return appComponent.invalidSessionInterceptor();
  }

  /**
   * Only the REST client consumes the JSON configuration in this class.
   */
  public Json json() {
    return appComponent.json();
  }

  public LoadingController loadingController() {
    return appComponent.loadingController();
  }

  public LogoutController logoutController() {
    return appComponent.logoutController();
  }

  public RecentSearchesConverter recentSearchesConverter() {
    return appComponent.recentSearchesConverter();
  }

  public RemoteLocaleStore remoteLocaleStore() {
    return appComponent.remoteLocaleStore();
  }

  public Resources resources() {
    return appComponent.resources();
  }

  public ServerReachability serverReachability() {
    return appComponent.serverReachability();
  }

  /**
   * Feeds both InitController and RegisterLegalAgreementReport.
   */
  public SessionLifecycle sessionLifecycle() {
    return appComponent.sessionLifecycle();
  }

  public StateStore stateStore() {
    return appComponent.stateStore();
  }

  public TranslationResolver translationResolver() {
    return appComponent.translationResolver();
  }

  public TranslationsRepository translationsRepository() {
    return appComponent.translationsRepository();
  }

  public UserAgentInterceptor userAgentInterceptor() {
    return appComponent.userAgentInterceptor();
  }

  /**
   * Used by InitPresenter and by both favorite use cases.
   */
  public UserPrompts userPrompts() {
    return appComponent.userPrompts();
  }

  public WebViewCookieJar webViewCookieJar() {
    return appComponent.webViewCookieJar();
  }

  /**
   * Holds the app.migrations2 aggregate built below; getSessionMigrations is its only reader.
   */
  private final Provider<app.migrations2.DashboardMigrations> dashboardSessionMigrationsProvider = scoped(this::createDashboardSessionMigrations);

  private app.migrations2.DashboardMigrations createDashboardSessionMigrations() {
    // The chart position, favorites and records lists are built inline rather than through
    // providers, so their migration objects exist only inside this aggregate and are made anew
    // whenever this method runs.
    com.talbemex.nsforandroid.core.chart.dataaccess.migrations.ChartPortletPositionMigrationList chartPositions =
        new com.talbemex.nsforandroid.core.chart.dataaccess.migrations.ChartPortletPositionMigrationList(
            new com.talbemex.nsforandroid.core.chart.dataaccess.migrations.ChartPortletPosition921SessionMigrations(session(), applicationStorage(), roleKeyFactory()));
    // Favorites 922 migrations, like the other 922 ones, go through ChangeRoleKeyMigrationFactory.
    com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites922SessionMigrationList favorites =
        new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites922SessionMigrationList(
            new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites922SessionMigrations(changeRoleKeyMigrationFactory()));
    // Records migrations are given in constructor order: role migrations 90 from storage and role
    // key, session migrations 91 with storage, role and company keys and a new
    // LegacyLayoutConverter, then 922 through the change-role factory.
    com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsSessionMigrationList records =
        new com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsSessionMigrationList(
            new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Records90RoleMigrations(applicationStorage(), roleKeyFactory()),
            new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Records91SessionMigrations(applicationStorage(), roleKeyFactory(), companyKeyFactory(),
                new com.talbemex.nsforandroid.core.records.dataaccess.migrations.LegacyLayoutConverter()),
            new com.talbemex.nsforandroid.core.records.dataaccess.migrations.Records922SessionMigrations(changeRoleKeyMigrationFactory()));
    // Fourteen arguments, matched by position to the aggregate's constructor: session, approval,
    // calendar, dashboard, all-portlet, portlet graph registry, chart positions, expense report,
    // favorites, records, global search, consent, saved search and time migrations.
    return new app.migrations2.DashboardMigrations(sessionMigrations(), approvalSessionMigrationList(), calendarMigrationList(),
        dashboardMigrations(), allPortletMigrations(), migrationRegistry(), chartPositions, expenseReport90MigrationList(),
        favorites, records, globalSearchMigrationProvider(), consentMigrationList(), savedSearch90MigrationList(),
        timeSessionMigrationList());
  }
}
