/*
 * Builds the data-center client as the network module provides it: a shared cookie jar, a
 * user-agent interceptor, an InvalidSessionInterceptor reporting to an EventRelay, logging and an
 * unreachable-server check. The test then sends the Init request twice. The first call, made
 * without a session cookie, must emit one relogin event. After a session cookie is set, the second
 * call must emit no further event. Idling the main looper after each call lets anything posted to
 * the main thread run before the count is checked.
 */
package app.network2

import android.os.Looper
import app.network.DataCenterResolver
import app.network.DefaultTimeout
import app.network.UserAgentBuilder
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter
import com.talbemex.nsforandroid.generic.android.domain.BuildInfo
import com.talbemex.nsforandroid.generic.android.domain.ReleaseChannel
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.generic.android.domain.VersionType
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl
import com.talbemex.nsforandroid.generic.network.dataaccess.EventRelay
import com.talbemex.nsforandroid.generic.network.dataaccess.UnreachableServerCheck
import com.talbemex.nsforandroid.generic.network.dataaccess.UnsupportedCookieSupport
import com.talbemex.nsforandroid.generic.network.injection.NetworkApplicationScopeModule
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import javax.inject.Provider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class InvalidSessionInterceptorTest {
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING)
    }

    /**
     * These values only feed the UserAgentBuilder injected into the user-agent interceptor.
     */
    private val version = object : VersionInfo {
        override val versionType = VersionType(0)
        override val versionString = "9.4.0+635"
        override val releaseChannel = ReleaseChannel("test")
        override val buildLabel = "test"
        override val versionName = "9.4.0"
        override val isDebugBuild = true
    }
    private val device = object : BuildInfo {
        override val appId = "Robolectric"
        override val appName = "35"
    }

    @Test
    fun unauthorizedResponseReachesTheReloginListenerOnlyWithoutASession() {
        System.setProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING, server.baseUrl)
        // The cookie jar reads from this same manager, so a cookie set here later goes out on the
        // next request.
        val cookies = NetworkApplicationScopeModule.getCookieManager()
        val dataCenter = DataCenterResolver().apply {
            defaultDataCenter = DefaultDataCenterImpl().apply { endpointConverter = UrlEndpointConverter() }
            sessionProvider = Provider { null }
        }
        val relogin = EventRelay()
        // Arguments in order: timeout, cookie jar, user-agent interceptor, invalid-session
        // interceptor, logging interceptor, unreachable-server check and data center.
        val client = NetworkApplicationScopeModule.provideDataCenterClient(
            DefaultTimeout(),
            WebViewCookieJar().also { CookieHolderInjector.injectCookieManager(it, cookies) },
            UserAgentInterceptor().also {
                RequestSettingsInjector.injectSettings(it, dataCenter)
                RequestSettingsInjector.injectSession(it, UserAgentBuilder().apply { appInfo = version; deviceInfo = device })
            },
            InvalidSessionInterceptor().also { ApiHolderInjector.injectApiClient(it, relogin) },
            NetworkApplicationScopeModule.createLoggingInterceptor(UnsupportedCookieSupport()),
            UnreachableServerCheck(),
            dataCenter
        )
        // The subscription is made before any request, so no relogin event can be missed.
        val relogins = relogin.getEventStream().test()
        // Init is addressed by the method and action query pairs on the mobile endpoint.
        val init = EndpointLocation("/app/mobile/mobile.nl", listOf("method" to "Init", "action" to "get"))

        // use closes the response. Idling the main looper then runs any posted work, so the
        // relay's event is recorded before the assertion.
        client.get(init).use { shadowOf(Looper.getMainLooper()).idle() }
        // The unauthorized response without a session produces exactly one relogin event.
        relogins.assertValueCount(1)

        // Opens a server session for the account and stores its token as a cookie, so the next
        // Init is signed in.
        val session = server.data.openSession(server.data.account("anna.berg@harborlights.example")!!)
        cookies.setCookie(server.baseUrl, "${StandInServer.SESSION_COOKIE}=${session.token}")
        client.get(init).use { shadowOf(Looper.getMainLooper()).idle() }
        // The count is still one, so the signed-in request added no event.
        relogins.assertValueCount(1)
    }
}
