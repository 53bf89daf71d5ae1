/*
 * Checks the REST client built by NetworkModule against StandInServer. Calls declared with a plain
 * body type have the server's envelope unwrapped, and a non-OK envelope fails them with an
 * IOException. A suspend call declared as returning EnvelopeDTO gets the envelope itself, and call
 * maps its failure to a Result2.Failure holding a Fail. restClient signs in by placing a session
 * cookie in a CookieManager that backs the OkHttp cookie jar, and stop() clears the data-center
 * property afterwards.
 */
package network

import android.webkit.CookieManager
import app.network.DataCenterResolver
import app.network2.CookieHolderInjector
import app.network2.OkHttpProvider
import app.network2.WebViewCookieJar
import app.storage.RecoveringStorage
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.state.State
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2
import retrofit2.http.GET
import retrofit2.http.Query
import server.StandInServer
import storage.memory.InMemoryEndpoint

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = StandInServer.start()

    interface RecordsApi {
        @GET("/app/mobile/mobile.nl?method=List&action=getViews")
        fun views(@Query("type") type: String): Single<Views>

        @GET("/app/mobile/mobile.nl?method=Actions&action=get")
        fun actions(@Query("recordId") recordId: Int, @Query("recordType") type: String): Single<JsonObject>

        // Same endpoint as actions, but declared as a suspend function returning the envelope, so
        // the caller sees the envelope instead of its unwrapped content.
        @GET("/app/mobile/mobile.nl?method=Actions&action=get")
        suspend fun actionsEnvelope(@Query("recordId") recordId: Int, @Query("recordType") type: String): EnvelopeDTO<JsonObject>
    }

    /**
     * Serializable so the client's JSON converter can decode the unwrapped content into these
     * classes.
     */
    @Serializable
    class Views(val views: List<View>)

    @Serializable
    class View(val id: Int, val name: String)

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING)
    }

    /** A client signed in as the web login leaves it: the session cookie in the WebView's cookie store. */
    private fun restClient(): NetSuiteRestClient {
        // Set before the data center is built, so its default resolves to this test's server.
        System.setProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING, server.baseUrl)
        // Opens a server session for a known account and plants its token as the session cookie,
        // so requests arrive already signed in.
        val session = server.data.openSession(server.data.account("anna.berg@harborlights.example")!!)
        val cookies: CookieManager = NetworkModule.createCookieManager()
        cookies.setCookie(server.baseUrl, "${StandInServer.SESSION_COOKIE}=${session.token}")
        val dataCenter = DataCenterResolver().apply {
            defaultDataCenter = DefaultDataCenterImpl().apply { endpointConverter = UrlEndpointConverter() }
            sessionProvider = Provider { null }
        }
        val cookieJar = WebViewCookieJar().also { CookieHolderInjector.injectCookieManager(it, cookies) }
        val client = OkHttpProvider(dataCenter, OkHttpClient.Builder().cookieJar(cookieJar).build())
        val state = State(CoroutineScope(Dispatchers.Unconfined), RecoveringStorage(InMemoryEndpoint()))
        return NetworkModule.createRestClient(state, client, dataCenter, NetworkApplicationScopeModule.provideJson())
    }

    @Test
    fun envelopeContentIsUnwrappedAndANonOkEnvelopeFailsTheCall() {
        val api = restClient().getOrCreateApi<RecordsApi>()

        assertTrue(api.views("CUSTOMER").blockingGet().views.isNotEmpty())
        // materialize turns the error into a notification, so blockingGet returns it instead of
        // throwing.
        val error = api.actions(999999, "CUSTOMER").materialize().blockingGet().error
        // The error's string serves as the assertion message, so a failing run shows which
        // throwable arrived.
        assertTrue(error.toString(), error is IOException && error.message!!.startsWith("Unhandled server fail"))
    }

    @Test
    fun declaredEnvelopeReachesTheCallerWhichMapsItsFail() = runBlocking {
        // call runs the suspend method on the RecordsApi instance and returns a Result2 instead of
        // throwing.
        val result = restClient().call(RecordsApi::class) { actionsEnvelope(999999, "CUSTOMER") }

        val fail = (result as Result2.Failure).error
        // The server's message for the missing record is carried as the user-facing message of a
        // KnownServerError.
        assertEquals("That record does not exist.", (fail as Fail.KnownServerError).userFacingMessage)
    }
}
