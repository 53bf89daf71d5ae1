/*
 * Backs OkHttp's cookie handling with Android's shared CookieManager, so cookies written by either
 * side are visible to the other.
 */
package network

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

internal class CookieJarAdapter(
    private val cookieManager: CookieManager
) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // Each cookie is stored in its Set-Cookie string form under the full request URL.
            cookieManager.setCookie(url.toString(), cookie.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Split the stored header into single cookies, dropping empty entries left by trailing semicolons.
        val headerValue = cookieManager.getCookie(url.toString()) ?: return emptyList()
        val cookieValues = headerValue.split(';')
            .dropLastWhile { it.isEmpty() }
        // Each entry is parsed against the request URL, and entries that fail to parse are
        // dropped. For example, "a=1; b=2" gives two cookies.
        return cookieValues.mapNotNull { cookieValue -> Cookie.parse(url, cookieValue) }
    }
}
