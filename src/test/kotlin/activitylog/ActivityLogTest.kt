/*
 * Tests the activity log from a signed-in REST call through to domain items, and also how the item
 * count is stored. The first test points the data center at the server started for each test and
 * signs in with a session cookie. It then builds the REST client the way the app does, fetches
 * five items for a customer, and checks their mapping and their newest-first order. The second
 * test maps a hand-built DTO with an unknown type and a partial date. The third test drives the
 * conversion from slider value to limit through shared preferences.
 */
package activitylog

import android.content.Context
import api.ActivitylogApi
import app.network.DataCenterResolver
import app.network2.CookieHolderInjector
import app.network2.OkHttpProvider
import app.network2.WebViewCookieJar
import app.storage.RecoveringStorage
import com.oracle.nsforandroid.framework.state.State
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogActivityType
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogRecordType
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result2
import server.RecordStore
import server.StandInServer
import storage.memory.InMemoryEndpoint

@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, and
     * stop shuts it down afterwards.
     */
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // Clearing the property stops this server's address from reaching later tests in the same
        // JVM that read the default data center.
        System.clearProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING)
    }

    /** The REST client of a signed-in user, as the activity log view model calls it. */
    private fun restClient(): NetSuiteRestClient {
        // This must be set before DefaultDataCenterImpl resolves its endpoint, so that every
        // request goes to this server's base URL.
        System.setProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING, server.baseUrl)
        val session = server.data.openSession(server.data.account("anna.berg@harborlights.example")!!)
        val cookies = NetworkModule.createCookieManager()
        // The session token is stored as a cookie for the server's base URL. The cookie jar built
        // below reads from this same manager, so each request carries the session.
        cookies.setCookie(server.baseUrl, "${StandInServer.SESSION_COOKIE}=${session.token}")
        val dataCenter = DataCenterResolver().apply {
            defaultDataCenter = DefaultDataCenterImpl().apply { endpointConverter = UrlEndpointConverter() }
            // The provider supplies no session object, so sign-in rests only on the cookie set
            // above.
            sessionProvider = Provider { null }
        }
        val cookieJar = WebViewCookieJar().also { CookieHolderInjector.injectCookieManager(it, cookies) }
        val client = OkHttpProvider(dataCenter, OkHttpClient.Builder().cookieJar(cookieJar).build())
        // Dispatchers.Unconfined starts the state's coroutines on the calling thread, and its
        // storage sits over an in-memory endpoint.
        val state = State(CoroutineScope(Dispatchers.Unconfined), RecoveringStorage(InMemoryEndpoint()))
        return NetworkModule.createRestClient(state, client, dataCenter, NetworkApplicationScopeModule.provideJson())
    }

    @Test
    fun customersActivitiesAndOrdersBecomeItemsNewestFirstUpToTheCount() = runBlocking {
        val store = RecordStore.of(server)
        val customer = store.recordsOf(store.kind("CUSTOMER")!!).first()
        // Asks for at most five items, with the count passed as a string, for the first customer
        // record in the store.
        val result = restClient().call(ActivitylogApi::class) { getItems(customer.id.toString(), "5") }

        // If the call returned anything other than Success, the cast throws and the test fails.
        val items = toActivityLogItems((result as Result2.Success).value)
        assertEquals(5, items.size)
        // single fails unless exactly one of the five items is a phone call.
        val call = items.single { it.recordTypeText == "Phone Call" }
        assertEquals(ActivityLogActivityType.CALENDAR, call.type)
        assertEquals(ActivityLogRecordType.phonecall, call.recordType)
        assertEquals("Completed", call.status)
        val order = items.first { it.type == ActivityLogActivityType.TRANSACTION }
        assertEquals(ActivityLogRecordType.salesorder, order.recordType)
        assertEquals(customer.label, order.entity)
        // The record link must end with the item's own id as its query.
        assertTrue(order.url!!.endsWith("?id=${order.id}"))
        // Each date is rebuilt as a LocalDate. A missing year, month or day throws here, so every
        // returned item must carry a full date.
        val dates = items.map { it.date!!.run { java.time.LocalDate.of(year!!, month!!, day!!) } }
        // Equality with the descending sort means newest first; items with the same date may
        // appear in either order.
        assertEquals(dates.sortedDescending(), dates)
    }

    @Test
    fun unknownRecordTypesAndUnreadableDatesAreKeptAsUnknownAndNull() {
        // Hand-built input: no activity type, a type of "Journal", and a date whose month "x"
        // can't be read and whose day is missing.
        val dto = com.talbemex.nsforandroid.core.activitylog.dataaccess.ActivitylogItemsDTO(listOf(
            com.talbemex.nsforandroid.core.activitylog.dataaccess.ActivitylogItemDTO(
                activityType = null, type = "Journal",
                date = com.talbemex.nsforandroid.core.activitylog.dataaccess.ActivitylogItemDateDTO("2024", "x", null)
            )
        ))

        val item = toActivityLogItems(dto).single()
        // An item with no activity type is classed as TRANSACTION.
        assertEquals(ActivityLogActivityType.TRANSACTION, item.type)
        // The unrecognised record type becomes _unknown, while the raw "Journal" is still kept in
        // kind.
        assertEquals(ActivityLogRecordType._unknown, item.recordType)
        assertEquals("Journal", item.kind)
        // The year survives as 2024, and the unreadable month and the missing day both become null
        // rather than failing the item.
        assertEquals(ActivitylogDate(2024, null, null), item.date)
        // An items DTO built with its defaults maps to an empty list.
        assertEquals(emptyList<ActivitylogItem>(), toActivityLogItems(com.talbemex.nsforandroid.core.activitylog.dataaccess.ActivitylogItemsDTO()))
    }

    @Test
    fun theSliderSnapsTheItemCountTo25Or50Or100AndTheCountIsKept() {
        // Robolectric gives each test a fresh application, so the "activity" file starts empty
        // here.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("activity", Context.MODE_PRIVATE)
        // With nothing stored, the limit falls back to 50.
        assertEquals(50, getActivityLogLimit(preferences))

        // Slider values snap to the allowed limits: 0 and 10 give 25, 50 gives 50, and 75 and 100
        // give 100.
        mapOf(10f to 25, 0f to 25, 50f to 50, 75f to 100, 100f to 100).forEach { (slider, limit) ->
            setActivityLogLimit(preferences, slider)
            // Each value is read back through the named preferences file right after it is set.
            assertEquals(limit, getActivityLogLimit(RuntimeEnvironment.getApplication().getSharedPreferences("activity", Context.MODE_PRIVATE)))
        }
        // settingToSliderValue maps each allowed limit back to its slider position: 25 to 0, 50 to
        // 50 and 100 to 100.
        assertEquals(listOf(0f, 50f, 100f), listOf(25, 50, 100).map(::settingToSliderValue))
    }
}
