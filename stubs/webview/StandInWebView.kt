/*
 * Stand-in for the device's WebView engine (Robolectric's WebView loads nothing): a Robolectric
 * shadow of android.webkit.WebView, registered in src/test/resources/robolectric.properties. It
 * fetches the pages the app loads or posts (PageFetcher: the stand-in server, file:///android_asset,
 * data:, loadData, loadDataWithBaseURL), runs their scripts in Rhino (Page) with the objects given to
 * addJavascriptInterface, runs evaluateJavascript and loadUrl("javascript:…") in the page, and calls
 * the WebViewClient (onPageStarted, shouldOverrideUrlLoading for redirects and the page's own
 * navigation, onReceivedError, onReceivedHttpError, onPageFinished) and WebChromeClient
 * (onProgressChanged, onJsAlert, onJsConfirm). Everything runs on the main looper, as a device's
 * callbacks do; JavaScript-interface methods are called there too (a device uses a background thread).
 */
package webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class StandInWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView
    private val main = Handler(Looper.getMainLooper())
    private val interfaces = ConcurrentHashMap<String, Any>()
    private var page: Page? = null
    private var url: String? = null
    private var progress = 0
    private var lastLoad: Pair<PageRequest, String?>? = null
    private val ticket = AtomicInteger()
    @Volatile
    private var destroyed = false

    /** The page shown, for tests: its url, title, html, and run/evaluate in its scope. */
    val currentPage: Page? get() = page

    @Implementation
    override fun loadUrl(url: String) = loadUrl(url, emptyMap())

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        if (url.startsWith("javascript:")) {
            page?.handed?.add(PageFetcher.percentDecode(url.removePrefix("javascript:")))
            main.post { shownPage().run(PageFetcher.percentDecode(url.removePrefix("javascript:")), "javascript:") }
        } else {
            load(PageRequest(url, headers = additionalHttpHeaders))
        }
    }

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) =
        load(if (url.startsWith("http")) PageRequest(url, "POST", postData) else PageRequest(url))

    @Implementation
    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        val base64 = if (encoding.equals("base64", ignoreCase = true)) ";base64" else ""
        load(PageRequest("data:${mimeType ?: "text/html"}$base64,$data"))
    }

    /**
     * mimeType, encoding and historyUrl are ignored: the content is always taken as UTF-8 HTML,
     * and the base URL (about:blank when null) becomes the page's URL, whereas a real WebView
     * honours the given MIME type and keeps historyUrl in its history.
     */
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) =
        load(PageRequest(baseUrl ?: "about:blank"), data)

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        page?.handed?.add(script)
        main.post {
            val result = shownPage().evaluate(script)
            callback?.onReceiveValue(result)
        }
    }

    @Implementation
    override fun addJavascriptInterface(obj: Any, name: String) {
        super.addJavascriptInterface(obj, name)
        interfaces[name] = obj
    }

    @Implementation
    override fun removeJavascriptInterface(name: String) {
        super.removeJavascriptInterface(name)
        interfaces.remove(name)
    }

    @Implementation
    override fun reload() {
        lastLoad?.let { (request, content) -> load(request, content) }
    }

    @Implementation
    protected fun stopLoading() {
        ticket.incrementAndGet()
    }

    @Implementation
    override fun destroy() {
        super.destroy()
        destroyed = true
        page?.clearTimers()
        page = null
    }

    @Implementation
    override fun getUrl(): String? = url

    @Implementation
    override fun getOriginalUrl(): String? = lastLoad?.first?.url

    @Implementation
    override fun getTitle(): String? = page?.title

    /**
     * Progress here takes only the values 0, 10 (when a load starts) and 100 (when it finishes),
     * whereas a real WebView also reports the steps in between.
     */
    @Implementation
    protected fun getProgress(): Int = progress

    private fun shownPage(): Page = page ?: Page(this, "about:blank", "", interfaces).also { page = it }

    private fun load(request: PageRequest, content: String? = null) {
        if (destroyed) return
        val load = ticket.incrementAndGet()
        main.post { if (load == ticket.get() && !destroyed) open(request, content, load) }
    }

    /** One main-frame load: fetch (following redirects), show, run scripts, finish. */
    private fun open(first: PageRequest, content: String?, load: Int) {
        val client = webViewClient ?: WebViewClient()
        lastLoad = first to content
        var request = first
        url = request.url
        progress = 10
        client.onPageStarted(view, request.url, null as Bitmap?)
        webChromeClient?.onProgressChanged(view, progress)
        var response: PageResponse? = null
        if (content != null) {
            response = PageResponse(request.url, 200, "OK", "text/html", "UTF-8", emptyMap(), content.toByteArray())
        } else try {
            while (response == null) {
                val reply = fetch(request)
                val location = reply.location
                if (reply.status !in 300..399 || location == null) {
                    response = reply
                } else {
                    val next = resolve(request.url, location)
                    if (client.shouldOverrideUrlLoading(view, resourceRequest(next, redirect = true)) || load != ticket.get()) return
                    val keep = reply.status == 307 || reply.status == 308
                    request = PageRequest(next, if (keep) request.method else "GET", if (keep) request.body else null)
                    url = next
                }
            }
        } catch (e: IOException) {
            client.onReceivedError(view, resourceRequest(request.url, request.method), error(e))
        }
        if (load != ticket.get()) return
        if (response != null && response.status >= 400) {
            client.onReceivedHttpError(view, resourceRequest(request.url, request.method), toResourceResponse(response))
            if (load != ticket.get()) return
        }
        page?.clearTimers()
        val html = response?.takeIf { "html" in it.mimeType }?.text.orEmpty()
        val shown = Page(this, request.url, html, interfaces.toMap()).also { page = it }
        for ((src, code) in shown.scripts()) {
            if (src == null) shown.run(code) else script(shown, resolve(shown.url, src))?.let { shown.run(it, src) }
            if (load != ticket.get() || destroyed) return
        }
        shown.fire("DOMContentLoaded")
        shown.fire("load")
        if (load != ticket.get() || destroyed) return
        progress = 100
        webChromeClient?.onProgressChanged(view, progress)
        client.onPageFinished(view, shown.url)
    }

    private fun script(page: Page, src: String): String? {
        val client = webViewClient ?: WebViewClient()
        return try {
            val reply = fetch(PageRequest(src))
            if (reply.status >= 400) {
                client.onReceivedHttpError(view, resourceRequest(src, mainFrame = false), toResourceResponse(reply))
                null
            } else reply.text
        } catch (e: IOException) {
            client.onReceivedError(view, resourceRequest(src, mainFrame = false), error(e))
            null
        }
    }

    private fun fetch(request: PageRequest) = PageFetcher.fetch(view.context, request, view.settings.userAgentString?.ifEmpty { null })

    /** The page's own navigation (location.href = …): the client may take it over, else it loads. */
    internal fun navigateFrom(from: Page, target: String) {
        main.post {
            if (page !== from || destroyed) return@post
            val next = resolve(from.url, target)
            when {
                next.startsWith("javascript:") -> from.run(PageFetcher.percentDecode(next.removePrefix("javascript:")), "javascript:")
                !(webViewClient ?: WebViewClient()).shouldOverrideUrlLoading(view, resourceRequest(next)) -> load(PageRequest(next))
            }
        }
    }

    /** The page's form sent with POST. */
    internal fun postFrom(from: Page, target: String, body: ByteArray) {
        main.post { if (page === from && !destroyed) load(PageRequest(resolve(from.url, target), "POST", body)) }
    }

    internal fun reloadFrom(from: Page) {
        if (page === from) reload()
    }

    internal fun schedule(task: Runnable, delay: Long) = main.postDelayed(task, delay)

    internal fun cancel(task: Runnable) = main.removeCallbacks(task)

    /** alert and confirm go to the WebChromeClient; confirm is true only if it confirmed at once. */
    internal fun dialog(from: Page, message: String, confirm: Boolean): Boolean {
        var answered = false
        val result = JsResult(JsResult.ResultReceiver { answered = true })
        val chrome = webChromeClient
        val handled = chrome != null && if (confirm) chrome.onJsConfirm(view, from.url, message, result)
        else chrome.onJsAlert(view, from.url, message, result)
        if (!handled) Log.i("StandInWebView", "${if (confirm) "confirm" else "alert"}: $message")
        return answered && result.result
    }

    private fun resolve(base: String, target: String): String = when {
        Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(target) -> target
        base.startsWith("http") || base.startsWith("file:") -> URI(base).resolve(target).toString()
        else -> target
    }

    private fun resourceRequest(url: String, method: String = "GET", redirect: Boolean = false, mainFrame: Boolean = true) =
        object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = redirect
            // hasGesture is always false and no request headers are reported, even for a link
            // opened through Page.tap, whereas a real WebView reports a user gesture for a tapped
            // link and gives the headers of the request.
            override fun hasGesture() = false
            override fun getMethod() = method
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }

    private fun error(e: IOException) = object : WebResourceError() {
        override fun getErrorCode() = when (e) {
            is UnknownHostException -> WebViewClient.ERROR_HOST_LOOKUP
            is ConnectException -> WebViewClient.ERROR_CONNECT
            is SocketTimeoutException -> WebViewClient.ERROR_TIMEOUT
            is FileNotFoundException -> WebViewClient.ERROR_FILE_NOT_FOUND
            is UnsupportedSchemeException -> WebViewClient.ERROR_UNSUPPORTED_SCHEME
            else -> WebViewClient.ERROR_UNKNOWN
        }

        // The description is the Java exception's text, not the net:: error string that a real
        // WebView gives.
        override fun getDescription(): CharSequence = e.toString()
    }

    private fun toResourceResponse(response: PageResponse) = WebResourceResponse(
        response.mimeType, response.charset, response.status, response.reason, response.headers, ByteArrayInputStream(response.body),
    )
}
