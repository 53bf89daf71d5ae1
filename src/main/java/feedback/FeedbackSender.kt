/*
 * Sends user feedback as an HTTP GET to the resolved data center endpoint, with the screen name
 * and message as query parameters and the user agent as a header, and reports the outcome only
 * through the two callbacks.
 */
package feedback

import app.network.DataCenterResolver
import app.network2.HeadersRequester
import okhttp3.internal.http2.Header
import app.domain.EndpointUrl
import app.logging.Logger
import java.net.URLEncoder
import java.net.UnknownHostException

class FeedbackSender(
    private val httpClient: HeadersRequester,
    private val dataCenter: DataCenterResolver
) : SendFeedbackUseCase() {

    override suspend fun send(request: SendFeedbackUseCase.Params, onSuccess: () -> Unit, onFail: () -> Unit) {
        // Only the title and text values are URL-encoded, as UTF-8; request.url is placed as given
        // between the endpoint and the query.
        val url = dataCenter.getEndpoint().plain() + request.url + "?title=" + URLEncoder.encode(request.screenName, "UTF-8") + "&text=" + URLEncoder.encode(request.message, "UTF-8")

        try {
            httpClient.getWithHeaders(EndpointUrl(url), listOf(Header("User-Agent", request.userAgent))).code.let {
                // Only exactly 200 counts as success, so a 201 or 204 still calls onFail.
                if (it == 200) {
                    onSuccess()
                } else {
                    onFail()
                }
            }
        } catch (e: UnknownHostException) {
            // Only an unresolvable host is caught here; other exceptions reach the caller without
            // either callback.
            Logger.logException("Feedback not send", e)
            onFail()
        }
    }
}
