/*
 * Checks that UserAgentInterceptor sends a request to the scheme, host and port of the
 * ServerLocation it was built with, keeps the path and query, and sets the User-Agent header. A
 * second interceptor runs after it, records the request it receives and answers with an empty 200
 * response, so the call never reaches the network.
 */
package network

import com.oracle.nsforandroid.framework.state.ServerLocation
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class UserAgentInterceptorTest {
    @Test
    fun requestGoesToTheCurrentServerWithTheUserAgent() {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor(ServerLocation("http", "127.0.0.1", 8123), "NSF-Test/1.0"))
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()

        client.newCall(Request.Builder().url("https://system.talbemex.com/app/mobile/mobile.nl?method=Init").build()).execute()

        // Only the origin changes: https becomes http, the host becomes the loopback address and
        // port 8123 is added, while /app/mobile/mobile.nl?method=Init stays as sent.
        assertEquals("http://127.0.0.1:8123/app/mobile/mobile.nl?method=Init", seen!!.url.toString())
        assertEquals("NSF-Test/1.0", seen!!.header("User-Agent"))
    }
}
