/*
 * Stores OkHttp cookies in the Android WebView cookie manager and reads them back from it, so HTTP
 * calls and web views share one cookie store.
 */
package app.network2

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class WebViewCookieJar : CookieJar {
    lateinit var cookieManager: CookieManager

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            cookieManager.setCookie(url.toString(), cookie.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val urlString = url.toString()
        val cookies = cookieManager.getCookie(urlString)

        // A null cookie string gives an empty list; "a=1;b=2;" loses its trailing empty piece and
        // yields two cookies, and any piece that Cookie.parse rejects is skipped.
        return cookies?.split(';')
            ?.dropLastWhile(String::isEmpty)
            ?.mapNotNull { Cookie.parse(url, it) }
            ?: emptyList()
    }
}
