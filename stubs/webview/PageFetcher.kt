/*
 * Part of the WebView stand-in (StandInWebView): fetches what a page or a script src names, from
 * http(s) (the stand-in server), file:///android_asset/…, other file: paths, data: and about:blank.
 * Cookies are shared with android.webkit.CookieManager both ways: its cookies go with each request
 * and each Set-Cookie of a response goes into it. Redirects are not followed here (see StandInWebView).
 */
package webview

import android.content.Context
import android.util.Base64
import android.webkit.CookieManager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLDecoder

class PageRequest(
    val url: String,
    val method: String = "GET",
    val body: ByteArray? = null,
    val headers: Map<String, String> = emptyMap(),
)

class PageResponse(
    val url: String,
    val status: Int,
    val reason: String,
    val mimeType: String,
    val charset: String,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    val text: String get() = String(body, charset(charset))
    val location: String? get() = headers.entries.firstOrNull { it.key.equals("Location", true) }?.value
}

/** A scheme no page can be loaded from (the page's own links such as suitephone: or mailto:). */
class UnsupportedSchemeException(url: String) : IOException("Unsupported scheme: $url")

internal object PageFetcher {
    fun fetch(context: Context, request: PageRequest, userAgent: String?): PageResponse {
        val url = request.url
        return when {
            url.startsWith("http://") || url.startsWith("https://") -> http(request, userAgent)
            url.startsWith("file:///android_asset/") ->
                page(url, context.assets.open(URLDecoder.decode(url.removePrefix("file:///android_asset/"), "UTF-8")).use { it.readBytes() })
            url.startsWith("file://") -> page(url, File(URLDecoder.decode(url.removePrefix("file://"), "UTF-8")).readBytes())
            url.startsWith("data:") -> data(url)
            url == "about:blank" -> page(url, ByteArray(0))
            else -> throw UnsupportedSchemeException(url)
        }
    }

    private fun http(request: PageRequest, userAgent: String?): PageResponse {
        val cookies = CookieManager.getInstance()
        // The connection never uses a proxy, whatever the device's settings, whereas a real
        // WebView goes through the system proxy.
        val connection = URL(request.url).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        try {
            connection.instanceFollowRedirects = false
            connection.requestMethod = request.method
            userAgent?.let { connection.setRequestProperty("User-Agent", it) }
            cookies.getCookie(request.url)?.let { connection.setRequestProperty("Cookie", it) }
            request.headers.forEach(connection::setRequestProperty)
            request.body?.let { body ->
                connection.doOutput = true
                if (!request.headers.keys.any { it.equals("Content-Type", true) }) {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                }
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten()
                .forEach { cookies.setCookie(request.url, it) }
            val body = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            val contentType = connection.contentType.orEmpty()
            val headers = connection.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(", ") }
            return PageResponse(
                request.url, status, connection.responseMessage?.ifEmpty { null } ?: "HTTP $status",
                contentType.substringBefore(';').trim().ifEmpty { "text/html" },
                Regex("charset=([^;]+)", RegexOption.IGNORE_CASE).find(contentType)?.groupValues?.get(1)?.trim() ?: "UTF-8",
                headers, body,
            )
        } finally {
            connection.disconnect()
        }
    }

    /** data:[mime][;charset=…][;base64],content */
    private fun data(url: String): PageResponse {
        val meta = url.removePrefix("data:").substringBefore(',')
        val content = url.substringAfter(',', "")
        val body = if (meta.endsWith(";base64")) Base64.decode(content, Base64.DEFAULT)
        else percentDecode(content).toByteArray()
        val charset = Regex("charset=([^;]+)").find(meta)?.groupValues?.get(1) ?: "UTF-8"
        return PageResponse(url, 200, "OK", meta.substringBefore(';').ifEmpty { "text/html" }, charset, emptyMap(), body)
    }

    /**
     * Any file or asset URL not ending in .js is reported as UTF-8 text/html, so an image or
     * stylesheet asset also gets text/html, whereas a real WebView guesses the MIME type from the
     * file extension.
     */
    private fun page(url: String, body: ByteArray) =
        PageResponse(url, 200, "OK", if (url.endsWith(".js")) "application/javascript" else "text/html", "UTF-8", emptyMap(), body)

    /** %XX sequences decoded as UTF-8, anything else (a lone %) kept, as a browser does for javascript: and data: URLs. */
    fun percentDecode(text: String): String {
        if ('%' !in text) return text
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '%' && i + 2 < text.length && Character.digit(text[i + 1], 16) >= 0 && Character.digit(text[i + 2], 16) >= 0) {
                out.write(text.substring(i + 1, i + 3).toInt(16))
                i += 3
            } else {
                out.write(c.toString().toByteArray())
                i++
            }
        }
        return out.toString("UTF-8")
    }
}
