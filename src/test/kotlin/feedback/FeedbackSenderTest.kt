/*
 * Sends feedback through FeedbackSender to the feedback page of StandInServer. It checks which of
 * the two callbacks runs and what the server keeps. sender() points the data center at the server
 * through a system property that stop() clears after each test. The HTTP client carries no cookie
 * jar, so no session is involved.
 */
package feedback

import app.network.DataCenterResolver
import app.network2.HeadersRequester
import com.talbemex.nsforandroid.core.login.dataaccess.UrlEndpointConverter
import com.talbemex.nsforandroid.generic.network.dataaccess.DefaultDataCenterImpl
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FeedbackPage
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FeedbackSenderTest {
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING)
    }

    /**
     * The property is set here, just before the resolver is built, so each sender targets the
     * server started for this test.
     */
    private fun sender(): FeedbackSender {
        System.setProperty(DefaultDataCenterImpl.DATA_CENTER_SETTING, server.baseUrl)
        val dataCenter = DataCenterResolver().apply {
            defaultDataCenter = DefaultDataCenterImpl().apply { endpointConverter = UrlEndpointConverter() }
            sessionProvider = Provider { null }
        }
        return FeedbackSender(HeadersRequester(OkHttpClient()), dataCenter)
    }

    @Test
    fun theScreenNameAndTextReachTheFeedbackAddressWhichKeepsThem() = runBlocking {
        val outcome = mutableListOf<String>()
        // The ampersand and hash in the text must arrive unchanged, as the later check on
        // kept.text shows.
        val request = SendFeedbackUseCase.Params("Search finds nothing for R&D #2", "RecordListFragment", FeedbackPage.PATH, "NSForAndroid/9.4.0")

        // The sender is invoked directly with a success callback and a failure callback; outcome
        // records which one ran.
        sender()(request, { outcome += "sent" }, { outcome += "failed" })

        assertEquals(listOf("sent"), outcome)
        val kept = FeedbackPage.received(server).single()
        assertEquals(listOf("RecordListFragment", "Search finds nothing for R&D #2", "NSForAndroid/9.4.0"), listOf(kept.title, kept.text, kept.userAgent))
    }

    @Test
    fun aRefusedFeedbackCallsOnFail() = runBlocking {
        val outcome = mutableListOf<String>()

        // A text of one space is refused, so only the failure callback runs and the server keeps
        // nothing.
        sender()(SendFeedbackUseCase.Params(" ", "AboutView", FeedbackPage.PATH, "agent"), { outcome += "sent" }, { outcome += "failed" })

        assertEquals(listOf("failed"), outcome)
        assertEquals(0, FeedbackPage.received(server).size)
    }
}
