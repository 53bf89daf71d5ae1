/*
 * Drives the dashboard use cases against StandInServer with a REST client whose requests carry a
 * server-issued session cookie, while personal settings live in ApplicationStorage under keys from
 * perRole. contents() rebuilds the whole FetchDashboardPortletsUseCase graph on new store objects
 * for every read, so each assertion sees only what storage and the server hold at that moment.
 * Tests write through the selection, pin, hide, order and layout use cases and read back through
 * contents(); chart positions, KPI snapshots and reminders are checked on their own.
 */
package dashboard

import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import app.chart.ChartStoreUseCase
import app.chart.PortletId
import app.chart.PortletPosition
import app.clientaction.mapping.ClientActionMapper
import app.savedsearch2.SavedSearchAction
import app.domain.AccountType
import app.domain.Company
import app.domain.CompanyId
import app.domain.CompanyName
import app.domain.Endpoint
import app.domain.Host
import app.domain.Role
import app.domain.RoleDescriptor
import app.domain.Scheme
import app.domain.Session
import app.domain.Username
import app.domain.runRawTransformer
import app.kpi.KpiSnapshotsRequest
import app.network.DataCenterResolver
import app.network2.CookieHolderInjector
import app.network2.OkHttpProvider
import app.network2.WebViewCookieJar
import app.storage.RecoveringStorage
import arrow.core.Either
import chart.PortletPositionStore
import com.oracle.nsforandroid.framework.state.State
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter
import com.talbemex.nsforandroid.core.chart.domain.QueryChartPortletPositionUsecase
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardLayoutPreferenceRepository
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsLoader
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsRepository
import com.talbemex.nsforandroid.core.dashboard.dataaccess.DashboardOptionsResource
import com.talbemex.nsforandroid.core.dashboard.dataaccess.HiddenPortletsRepository
import com.talbemex.nsforandroid.core.dashboard.dataaccess.LoadWebDashboardPortletsOperationImpl
import com.talbemex.nsforandroid.core.dashboard.dataaccess.MobilePortletOrderStore
import com.talbemex.nsforandroid.core.dashboard.dataaccess.PinnedWebPortletsStore
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SelectedWebDashboardStore
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet
import com.talbemex.nsforandroid.core.kpi.dataaccess.KpiSnapshotConverter
import com.talbemex.nsforandroid.core.kpi.dataaccess.LoadKpiSnapshotsOperationImpl
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter
import com.talbemex.nsforandroid.core.reminder.dataaccess.LoadRemindersOperationImpl
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderItemConverter
import com.talbemex.nsforandroid.core.reminder.dataaccess.ReminderListConverter
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.Context as ActionContext
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import io.reactivex.rxjava3.core.Single
import keystore.AndroidKeyStoreStandIn
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.NetworkModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminders.LoadRemindersUseCase
import reminders.ReminderLoadOperation
import result.Result2
import server.RecordStore
import server.StandInServer
import storage.memory.InMemoryEndpoint

/**
 * The dashboard's jobs below its screens, on the stand-in server: the portlets of the mobile and
 * web dashboards, personalizing them, the remembered chart position, KPI snapshots and reminders.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own started server, which
     * stop() shuts down afterwards.
     */
    private val server = StandInServer.start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * AndroidKeyStoreStandIn.install() runs before ApplicationStorage is constructed. The cipher
     * service reports itself ready, but any requestCipher call fails with
     * UnsupportedOperationException, so nothing here may depend on a cipher request succeeding.
     */
    private val storage = run {
        AndroidKeyStoreStandIn.install()
        ApplicationStorage(context, object : CipherService {
            override fun isCipherReady() = Single.just(true)
            override fun requestCipher(request: K3CipherDescriptor.CipherRequest) =
                Single.error<K3CipherDescriptor.AuthResult>(UnsupportedOperationException("no biometric items here"))
        })
    }
    /**
     * This factory is given a session with role 3 and a local http endpoint. Every store below is
     * built with it, so values written through one store object are read back through another one
     * created the same way.
     */
    private val perRole = RoleKeyFactory().apply {
        session = Session(
            Username("anna.berg@harborlights.example"), Role("3", RoleDescriptor("3"), "h", "Administrator"),
            Company(CompanyId("TSTDRV1234567"), CompanyName("Harbor Lights Trading")), AccountType.Free,
            Endpoint(Scheme("http"), Host("127.0.0.1"), null),
        )
    }
    /**
     * No session is supplied. The test points the default data center at the server through the
     * DATA_CENTER_SETTING property, which the client initializer sets and stop() clears.
     */
    private val dataCenter = DataCenterResolver().apply {
        defaultDataCenter = DefaultDataCenterImpl().apply { endpointConverter = UrlEndpointConverter() }
        sessionProvider = Provider { null }
    }
    private val client: NetSuiteRestClient = run {
        // The property must be set before any request goes out and cleared after the test, or a
        // later test in the same JVM would see this server's address.
        System.setProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING, server.baseUrl)
        // Opens a session on the server for a known account and plants its token as the session
        // cookie for the base URL. Requests therefore arrive already signed in, with no login
        // flow.
        val session = server.data.openSession(server.data.account("anna.berg@harborlights.example")!!)
        val cookies: CookieManager = NetworkModule.createCookieManager()
        cookies.setCookie(server.baseUrl, "${StandInServer.SESSION_COOKIE}=${session.token}")
        val cookieJar = WebViewCookieJar().also { CookieHolderInjector.injectCookieManager(it, cookies) }
        val http = OkHttpProvider(dataCenter, OkHttpClient.Builder().cookieJar(cookieJar).build())
        val state = State(CoroutineScope(Dispatchers.Unconfined), RecoveringStorage(InMemoryEndpoint()))
        NetworkModule.createRestClient(state, http, dataCenter, NetworkApplicationScopeModule.provideJson())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING)
    }

    /** The selected dashboard's contents, wired as the app wires them, on fresh stores each time. */
    private fun contents(): DashboardContents {
        // A single options resource feeds both the dashboard selection and the mobile portlet
        // loader, so both see the same dashboard list from the server.
        val options = DashboardOptionsResource(client)
        // One pinned store is shared by the web portlet loader, the pinned descriptor query and
        // the unpin use case, so pins written by a test show up in all three.
        val pinned = PinnedWebPortletsStore(storage, perRole)
        val webPortlets = WebPortletsLoader2(LoadWebDashboardPortletsOperationImpl(client), LoadPinnedPortletsDescriptorsUsecase(pinned))
        // Maps each mobile selection to its descriptor type, the same strings the assertions
        // compare.
        val titles = object : MobileDescriptorMapper {
            override fun transform(input: SelectionItem.MobileSelection) = input.descriptor.type
        }
        val fetch = FetchDashboardPortletsUseCase().apply {
            queryDashboards = LoadDashboardSelectionUsecase().apply {
                loadWebDashboards = DashboardOptionsRepository().apply { loadDashboardOptions = options }
                querySelectedDashboard = DashboardSelectUseCase(SelectedWebDashboardStore(storage, perRole))
            }
            loadMobileDashboardPortlets = LoadAllPortletsUsecase(
                LoadPinnedPortlet(webPortlets), DashboardOptionsLoader().apply { loadDashboardOptions = options },
                LoadPinnedPortletsDescriptorsUsecase(pinned), titles, UnpinWebPortletUsecase(pinned),
                LoadHiddenPortletsUsecase(HiddenPortletsRepository(storage, perRole)),
            )
            loadWebDashboardPortlets = webPortlets
            // Sorting reads the stored portlet order and layout direction on every fetch, so
            // changes made between two contents() calls show up in the second.
            sortPortletsBasedOnOrder = SortPortletsUsecase(
                LoadPortletOrderUsecase(MobilePortletOrderStore(storage, perRole)),
                LoadLayoutDirectionUsecase(DashboardLayoutPreferenceRepository(storage, perRole)),
            )
        }
        // Only the first emission is taken. The cast to Either.Right fails the test with a
        // ClassCastException if the fetch yields Left.
        return (fetch.runRawTransformer().blockingFirst() as Either.Right).value
    }

    /**
     * Writes the selection to the same per-role store that DashboardSelectUseCase reads inside
     * contents().
     */
    private fun select(dashboard: Dashboard) =
        SelectedDashboardUseCase().apply { selectedDashboard = SelectedWebDashboardStore(storage, perRole) }.transformRaw(dashboard).blockingAwait()

    /**
     * Compared against the dashboard that contents() reports once it is selected. Its id is also
     * the one used when pinning its portlets.
     */
    private val executive = Dashboard.WebDashboard(Dashboard.WebDashboard.WebDashboardId("1"), "Executive Dashboard")

    @Test
    fun mobileDashboardShowsTheRolesPortletsAndAWebDashboardItsPortletsRowByRow() {
        val mobile = contents()
        assertEquals(Dashboard.MobileDashboard, mobile.dashboard)
        // HELP is not a portlet, and CALL_LOGGING is left out
        assertEquals(listOf("APPROVAL", "EXPENSE_REPORT", "TIME"), mobile.portlets.map { it.descriptor.type })

        select(executive)
        // No layout direction is stored in this test, so the web portlets come back in the
        // row-by-row order that the vertical layout test reorders.
        val web = contents()
        assertEquals(executive, web.dashboard)
        assertEquals(
            listOf("KPI_LIST", "KPI_METER_AGGREGATED", "KPI_SCORECARD", "TREND_GRAPH_AGGREGATED", "REPORT_SNAPSHOTS_AGGREGATED", "REMINDERS", "SEARCH_RESULTS_AGGREGATED"),
            web.portlets.map { it.descriptor.type },
        )
        assertTrue(web.portlets.all { it.canPinTo(Dashboard.MobileDashboard) && !it.alreadyPinned })
    }

    @Test
    fun personalizingIsKeptAndLaysOutTheDashboard() {
        // Names portlet 14 on the executive dashboard. The same descriptor unpins it later, so pin
        // and unpin must agree on it.
        val trend = PinnedWebPortletDescriptor(executive.id, "14")
        PinPortletUseCase(PinnedWebPortletsStore(storage, perRole)).transformRaw(trend).blockingAwait()
        // This call writes EXPENSE_REPORT to the hidden-portlets repository; the visibility list
        // below shows it as false, yet it is still listed.
        PinWebPortletUsecase(HiddenPortletsRepository(storage, perRole)).transformRaw("EXPENSE_REPORT").blockingAwait()

        val mobile = contents().portlets
        // Hidden portlets keep their place in the list. The pinned web portlet follows the mobile
        // ones and carries its dashboard's label.
        assertEquals(listOf("APPROVAL", "EXPENSE_REPORT", "TIME", "TREND_GRAPH_AGGREGATED"), mobile.map { it.descriptor.type })
        assertEquals(listOf(true, false, true, true), mobile.map { it.visible })
        assertEquals("Executive Dashboard", (mobile.last().descriptor as Portlet.PortletDescriptor.WebPortletDescriptor).dashboardLabel)

        // Worked order: the reversed list TREND_GRAPH_AGGREGATED, TIME, EXPENSE_REPORT, APPROVAL
        // gets indices 0 to 3 keyed by descriptorKey, so the next fetch sorts the dashboard back
        // to front.
        ItemOrderUseCase(MobilePortletOrderStore(storage, perRole))
            .transformRaw(ItemOrder(mobile.reversed().mapIndexed { index, portlet -> portlet.descriptor.descriptorKey() to index }.toMap()))
            .blockingAwait()
        assertEquals(listOf("TREND_GRAPH_AGGREGATED", "TIME", "EXPENSE_REPORT", "APPROVAL"), contents().portlets.map { it.descriptor.type })

        // unpinning removes the web portlet, showing again makes the mobile one visible
        UnpinWebPortletUsecase(PinnedWebPortletsStore(storage, perRole)).transformRaw(trend).blockingAwait()
        RemovePortletUseCase(HiddenPortletsRepository(storage, perRole)).transformRaw("EXPENSE_REPORT").blockingAwait()
        // The reversed order stored earlier still applies to the three portlets left after
        // unpinning.
        assertEquals(listOf("TIME", "EXPENSE_REPORT", "APPROVAL"), contents().portlets.map { it.descriptor.type })
        assertTrue(contents().portlets.all { it.visible })
    }

    @Test
    fun verticalLayoutOrdersAWebDashboardColumnByColumn() {
        // Worked order: compared with the row-by-row list of the first test, the expected list
        // takes that list's positions 0, 2, 4 and 6 first, then 1, 3 and 5.
        LayoutDirectionUseCase(DashboardLayoutPreferenceRepository(storage, perRole)).transformRaw(DashboardLayoutDirection.VERTICAL).blockingAwait()
        select(executive)

        assertEquals(
            listOf("KPI_LIST", "KPI_SCORECARD", "REPORT_SNAPSHOTS_AGGREGATED", "SEARCH_RESULTS_AGGREGATED", "KPI_METER_AGGREGATED", "TREND_GRAPH_AGGREGATED", "REMINDERS"),
            contents().portlets.map { it.descriptor.type },
        )
    }

    @Test
    fun chartPositionIsRememberedPerPortlet() {
        // Stores position 2 for portlet 14 through one store object; the query below reads it back
        // through another.
        ChartStoreUseCase(PortletPositionStore(storage, perRole))
            .transformRaw(ChartStoreUseCase.Request(PortletId("14"), PortletPosition(2))).blockingAwait()

        val query = QueryChartPortletPositionUsecase(PortletPositionStore(storage, perRole))
        assertEquals(PortletPosition(2), query.transformRaw(PortletId("14")).blockingFirst())
        // A portlet with nothing stored reads as position 0 rather than as an empty result.
        assertEquals(PortletPosition(0), query.transformRaw(PortletId("15")).blockingFirst())
    }

    @Test
    fun kpiSnapshotsCompareWithTheStartAndFollowTheRecords() {
        // Each snapshots() call fetches again from the server and indexes the results by label.
        // The casts fail the test on a Failure result or on any snapshot that is not compared.
        val load = LoadKpiSnapshotsOperationImpl(client, KpiSnapshotConverter())
        fun snapshots() = (load.transform(KpiSnapshotsRequest("1")).blockingGet() as Result2.Success).value
            .map { it as KpiSnapshot.ComparedSnapshot }.associateBy { it.label }

        val before = snapshots()
        assertEquals(KpiSnapshot.Arrow.NONE, before.getValue("Open Sales Orders").arrow)
        // The chart link's location carries the KPI id as its id parameter.
        assertTrue(before.getValue("Billed Sales").chart!!.location.params.contains("id" to "BILLED_SALES"))

        // Changes the server's record store in place. One order pending fulfillment becomes
        // billed, so on the next fetch billed sales rise and open orders fall.
        RecordStore.of(server).records.first { it["status"] == "Pending Fulfillment" }.values["status"] = "Billed"
        val after = snapshots()
        // Up and better: billed sales now stand above their starting value.
        assertEquals(KpiSnapshot.Arrow.UP to KpiSnapshot.Change.BETTER, after.getValue("Billed Sales").let { it.arrow to it.change })
        // fewer open orders is better
        assertEquals(KpiSnapshot.Arrow.DOWN to KpiSnapshot.Change.BETTER, after.getValue("Open Sales Orders").let { it.arrow to it.change })
    }

    @Test
    fun remindersOpenASavedSearchOrAPageInTheBrowser() {
        val converter = ReminderListConverter().apply {
            itemConverter = ReminderItemConverter().apply {
                // the client-action mapping of a saved search, as the app's mapper has it
                actionConverter = object : ClientActionMapper {
                    // Any target other than SAVED_SEARCH throws, so a reminder whose action
                    // reaches this mapper with another target fails the whole load.
                    override fun map(action: NLMobileClientActionDTO) =
                        if (action.target == NLMobileClientActionTarget.SAVED_SEARCH) SavedSearchAction(action) else error("unmapped ${action.target}")

                    override fun mapInContext(action: NLMobileClientActionDTO, context: ActionContext) = map(action)
                }
                currentDataCenter = dataCenter
                approvalActionDTOConverter = ApprovalClientActionConverter().apply { typeConverter = ApprovableTypeStringConverter() }
            }
        }
        val load = LoadRemindersUseCase().apply { loadReminders = LoadRemindersOperationImpl(client, converter) }

        // The cast to Either.Right fails the test with a ClassCastException if loading yields
        // Left.
        val reminders = (load.transformRaw(ReminderLoadOperation.Input("1", "16")).blockingGet() as Either.Right).value.list
        assertEquals(listOf("Open Sales Orders", "Large Opportunities", "Sales Orders to Approve", "Customers"), reminders.map { it.label })
        // Only the third reminder's action is external and opens a page in the browser; the other
        // actions stay in the app.
        assertEquals(listOf(false, false, true, false), reminders.map { it.action!!.isExternal })
        // The expected count is taken live from the record store, so it follows any change to the
        // server's seeded records.
        assertEquals(RecordStore.of(server).records.count { it.kind.id == "SALES_ORDER" && it["status"] == "Pending Approval" }, reminders[2].count)
        // An input with "99" in place of "16" yields Left instead of making blockingGet throw.
        assertTrue(load.transformRaw(ReminderLoadOperation.Input("1", "99")).blockingGet() is Either.Left)
    }
}
