/*
 * Checks that LocationHeaderFetcher turns an endpoint location into the absolute URL the server
 * redirects it to. The data center comes from the system property, which is set to the server
 * started for each test, and the request goes through an EndpointClient over a plain OkHttpClient.
 */
package app.location

import app.domain.EndpointUrl
import app.network.DataCenterResolver
import app.network2.EndpointClient
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AboutPages
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LocationHeaderFetcherTest {
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING)
    }

    @Test
    fun theAnswersAddressIsWhereTheAnswersLinkRedirects() {
        // Must be set before the resolver is asked for the data center, so that the relative
        // location resolves against this server.
        System.setProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING, server.baseUrl)
        val dataCenter = DataCenterResolver().apply {
            defaultDataCenter = DefaultDataCenterImpl().apply { endpointConverter = UrlEndpointConverter() }
            sessionProvider = Provider { null }
        }

        // blockingGet waits for the Single. The client carries no cookie jar, so the request is
        // sent without a session.
        val url = LocationHeaderFetcher(EndpointClient(dataCenter, OkHttpClient())).transform(EndpointLocation("/pages/answers.html")).blockingGet()

        // The expected URL is the redirect target, the server's base URL plus
        // AboutPages.ANSWERS_START, not the page that was requested.
        assertEquals(EndpointUrl(server.baseUrl + AboutPages.ANSWERS_START), url)
    }
}
