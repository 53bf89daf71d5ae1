/*
 * Tests settings, about, feedback and platform actions after the login in logIn. Beyond screen
 * texts, the tests check effects away from the screen: the intents the device records in external,
 * the feedback and records the server stores, and stored preferences. act builds client actions
 * the way the server sends them, as JSON decoded to NLMobileClientActionDTO, mapped and handed to
 * the domain's platformClientActions, so they run without a screen offering them. showsSoon needs
 * an exact text, while pageSoon accepts any text containing the phrase, for web pages whose title
 * and heading hold it among other words.
 */
package start

import activitylog.ActivityLogPrefs
import android.webkit.CookieManager
import android.content.Context
import android.content.Intent
import app.clientaction.mapping.NLMobileClientActionMapper
import com.talbemex.nsforandroid.app.DomainComponent
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.FeedbackPage
import server.LoginPages
import server.RecordStore
import server.StandInServer

/** Settings and about jobs from the start, reached through the drawer, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun logIn() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun `about shows the app and server versions, the user, account and role, and its links`() {
        device.openDrawer()
        device.tapDrawer("About")
        device.perform("wait 2000")
        val texts = device.texts()
        for (shown in listOf("App version", "9.4.0 (635)", "Server version", "2024.2.0", "anna.berg@harborlights.example",
            "TSTDRV1234567", "Administrator", "Privacy policy", "Help", "Contact support", "Visit the answers site")) {
            // Each expected text gets its own assert carrying all shown texts, so a failure names
            // the missing one.
            assertTrue("$shown in $texts", shown in texts)
        }
    }

    @Test
    fun `the drawer's Settings opens the settings screen with reset to defaults`() {
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), "Reset to defaults" in device.texts())
    }

    @Test
    fun `a chosen image resolution of Init's list is kept beside remember me`() {
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        val texts = device.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Remember me", "Disabled", "Image resolution")))
        // Takes the value shown right after the Image resolution label and picks whichever of the
        // two sizes is not current, so the setting changes whatever its start. For example, a
        // shown 1024x1024 picks 2048x2048.
        val other = listOf("1024x1024", "2048x2048").first { it != texts[texts.indexOf("Image resolution") + 1] }
        device.perform("tap Image resolution")
        device.perform("tap $other")
        device.perform("wait 1000")
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        val shown = device.texts()
        // Settings is reopened so the value comes from what was stored, not from the screen left
        // open.
        assertEquals(shown.toString(), other, shown[shown.indexOf("Image resolution") + 1])
    }

    @Test
    fun `reset to defaults asks, wipes the app's data and starts it again at the EULA`() {
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        device.perform("tap Reset to defaults")
        assertTrue(device.texts().toString(), "Reset all settings to their defaults?" in device.texts())
        device.perform("tap Yes")
        device.perform("wait 3000")
        assertTrue(device.texts().toString(), "I agree" in device.texts())
    }

    @Test
    fun `about's privacy policy and answers links open in the browser`() {
        device.openDrawer()
        device.tapDrawer("About")
        device.perform("tap Privacy policy")
        device.perform("tap Visit the answers site")
        device.perform("wait 2000")
        // Only ACTION_VIEW intents are compared, in the order the links were tapped.
        assertEquals(listOf("${server.baseUrl}/pages/privacy.html", "${server.baseUrl}/pages/answers/start.html"),
            device.external.filter { it.action == Intent.ACTION_VIEW }.map { it.data.toString() })
    }

    @Test
    fun `about's help and contact support open their pages in the app's web screen`() {
        device.openDrawer()
        device.tapDrawer("About")
        device.perform("tap Help")
        pageSoon("Documentation")
        device.perform("back")
        device.perform("tap Contact support")
        pageSoon("Contact Support")
    }

    @Test
    fun `about's legal terms show the license agreement with a toolbar, and back returns to about`() {
        device.openDrawer()
        device.tapDrawer("About")
        device.perform("tap Legal terms")
        pageSoon("End user license agreement")
        assertTrue(device.texts().toString(), "I agree" !in device.texts())
        device.perform("back")
        showsSoon("Contact support")
    }

    @Test
    fun `after a single sign-on login settings' auto-forward item is kept and the next start forwards to the sign-on`() {
        device.openDrawer()
        device.tapDrawer("Log Out")
        showsSoon("Single sign-on")
        device.perform("tap Single sign-on")
        device.perform("type \"Account ID\" TSTDRV1234567")
        // Anna's lasting sign-on cookie of her company's sign-on page (it outlives a restart).
        server.data.idpSessions["idp-anna"] = server.data.account("anna.berg@harborlights.example")!!
        // The Expires attribute makes this a persistent cookie, so it can outlast the restart
        // below.
        CookieManager.getInstance().setCookie(server.baseUrl + LoginPages.SAML_PATH, "${LoginPages.IDP_COOKIE}=idp-anna; Expires=Fri, 01 Jan 2100 00:00:00 GMT")
        device.perform("tap Continue")
        showsSoon("Logged in as Administrator")
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        // The auto-forward item bears the server's "remember me" label; tapping it switches auto-forward on.
        device.perform("tap Remember me")
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        val texts = device.texts()
        // The value right after the label must now read Enabled.
        assertEquals(texts.toString(), "Enabled", texts[texts.indexOf("Remember me") + 1])
        // The next start forwards to the company's sign-on page, which knows Anna: no tap is needed.
        device.perform("restart")
        showsSoon("Mobile dashboard")
    }

    @Test
    fun `send feedback posts the typed text to the server and says it was sent`() {
        device.openDrawer()
        device.tapDrawer("Send Feedback")
        device.perform("wait 1000")
        device.perform("type Characters: Loved the timer")
        // The send button is the top bar's second icon (it has no label).
        device.perform("tap icon 2")
        showsSoon("Feedback sent")
        // The server must have received exactly one message, holding the typed text.
        assertEquals(listOf("Loved the timer"), FeedbackPage.received(server).map { it.text })
    }

    @Test
    fun `a customer's activity log lists its activities and keeps the item count setting`() {
        val acme = RecordStore.of(server).recordsOf(RecordStore.of(server).kind("CUSTOMER")!!).first { it.label == "Acme Marine Supply" }
        // A LIST action aimed at activitylog opens the activity log for the given customer id.
        act("""{"actionType":"LIST","label":"Activity Log","target":"activitylog","parameters":{"customerId":"${acme.id}","customerCompany":"Acme Marine Supply","customerName":"Sam Porter"}}""")
        repeat(10) { if ("Follow-up call" !in device.texts()) device.perform("wait 500") }
        assertTrue(device.texts().toString(), device.texts().containsAll(listOf("Sam Porter Acme Marine Supply", "Follow-up call", "Quarterly review")))
        device.perform("tap Activity log settings")
        device.perform("slide 0")
        device.perform("wait 300")
        // After slide 0 the limit read from the activity's preferences must be 25.
        assertEquals(25, ActivityLogPrefs.getActivityLogLimit(device.current()!!.getPreferences(Context.MODE_PRIVATE)))
    }

    @Test
    fun `a record's call, text, mail and map actions start the dialer, SMS, mail and maps apps`() {
        act("""{"actionType":"CALL","label":"Call","target":"call","parameters":{"number":"(555) 010-4802"}}""")
        act("""{"actionType":"SMS","label":"Send Text","target":"sms","parameters":{"number":"(555) 010-4802"}}""")
        act("""{"actionType":"MAIL","label":"Send Email","target":"mail","parameters":{"mail":"orders@acmemarinesupply.example"}}""")
        act("""{"actionType":"MAP","label":"Show on Map","target":"map","parameters":{"address":"12 Harbor Road"}}""")
        // Each action must yield one recorded intent, in call order: a dial intent with tel data,
        // SENDTO intents with sms and mailto data, and a view intent whose geo query carries the
        // address.
        assertEquals(listOf("${Intent.ACTION_DIAL} tel:(555) 010-4802", "${Intent.ACTION_SENDTO} sms:(555) 010-4802",
            "${Intent.ACTION_SENDTO} mailto:orders@acmemarinesupply.example", "${Intent.ACTION_VIEW} geo:0,0?q=12 Harbor Road"),
            device.external.map { "${it.action} ${it.data}" })
    }

    /** Performs a client action as the server sends it (a record's actions: RecordsApi.recordActions). */
    private fun act(json: String) {
        // decodeFromString throws on JSON that does not fit the DTO, and the mapper turns the DTO
        // into the domain's action.
        val action = NLMobileClientActionMapper().map(Json.decodeFromString(NLMobileClientActionDTO.serializer(), json))
        DomainComponent.getDomain(RuntimeEnvironment.getApplication()).platformClientActions.performAction(action)
        device.perform("wait 1000")
    }

    /** Waits for the web screen's page (its title and heading) to hold [text]. */
    private fun pageSoon(text: String) {
        // Up to 40 waits of 200 ms, eight seconds in all, and any text containing the phrase
        // counts.
        repeat(40) { if (device.texts().any { text in it }) return; device.perform("wait 200") }
        assertTrue(device.texts().toString(), device.texts().any { text in it })
    }

    private fun showsSoon(text: String) {
        repeat(100) { if (text in device.texts()) return; device.perform("wait 200") }
        assertTrue(device.texts().toString(), text in device.texts())
    }
}
