/*
 * Stand-in for the app's back-end server (an outside service the app talks to over HTTP).
 * One small HTTP server on 127.0.0.1 (any free port) that does the real work on in-memory data it
 * seeds at start (StandInData): accounts with passwords and roles, sessions by cookie, a 401 for a
 * call without a valid session. Pages are registered by path, the app's API by the method and
 * action query parameters of /app/mobile/mobile.nl; each job registers its own in a Feature file
 * of this folder, listed in FEATURES.
 *
 *     val server = StandInServer.start()   // server.baseUrl = "http://127.0.0.1:<port>"
 *     ...
 *     server.stop()
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

/** A job's pages and API calls; install registers them on the server. */
fun interface Feature {
    fun install(server: StandInServer)
}

class StandInServer private constructor(val data: StandInData) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val pages = ConcurrentHashMap<String, (Call) -> Reply>()
    private val methods = ConcurrentHashMap<Pair<String, String>, (Call, Session) -> Reply>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** A page or call at [path], whatever its query; the handler checks the session itself. */
    fun page(path: String, handler: (Call) -> Reply) {
        pages[path] = handler
    }

    /** A call of /app/mobile/mobile.nl?method=[method]&action=[action]; only with a valid session. */
    fun mobile(method: String, action: String, handler: (Call, Session) -> Reply) {
        methods[method to action] = handler
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val call = Call(this, exchange)
            when (call.path) {
                MOBILE_PATH -> mobileCall(call)
                else -> pages[call.path]?.invoke(call) ?: Reply.text("Not found: ${call.path}", 404)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.text("Server error: $e", 500)
        }
        exchange.use {
            reply.headers.forEach { (name, value) -> it.responseHeaders.add(name, value) }
            it.responseHeaders.set("Content-Type", reply.contentType)
            val body = if (it.requestMethod == "HEAD") ByteArray(0) else reply.body
            it.sendResponseHeaders(reply.status, if (body.isEmpty()) -1 else body.size.toLong())
            it.responseBody.write(body)
        }
    }

    private fun mobileCall(call: Call): Reply {
        val session = call.session ?: return Reply.text("Session not valid", 401)
        val key = call.param("method").orEmpty() to call.param("action").orEmpty()
        val handler = methods[key] ?: return Reply.envelopeError("UNKNOWN_METHOD", "No method ${key.first}, action ${key.second}", 404)
        return handler(call, session)
    }

    companion object {
        const val MOBILE_PATH = "/app/mobile/mobile.nl"
        const val SESSION_COOKIE = "JSESSIONID"

        /** Every job's pages and calls; a new job adds its Feature here. */
        val FEATURES: List<Feature> = listOf(
            LoginPages, InitApi, LoggingApi,
            ExpenseReportApi,
            RecordsApi, SearchApi, RecordPages,
            TimeApi, CalendarApi,
            ActivityLogApi, FeedbackPage, AboutPages,
            ApprovalApi,
            DashboardApi, ChartApi,
        )

        fun start(data: StandInData = StandInData.seed(), features: List<Feature> = FEATURES): StandInServer =
            StandInServer(data).apply {
                features.forEach { it.install(this) }
                http.createContext("/") { serve(it) }
                http.executor = executor
                http.start()
            }
    }
}

/** One request: its path, decoded query and form parameters, cookies and session. */
class Call(val server: StandInServer, val exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path
    val query: Map<String, List<String>> = parseParams(exchange.requestURI.rawQuery)
    val body: ByteArray = exchange.requestBody.readBytes()
    val form: Map<String, List<String>> =
        if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
            || (method == "POST" && exchange.requestHeaders.getFirst("Content-Type") == null)
        ) parseParams(String(body, Charsets.UTF_8)) else emptyMap()
    val cookies: Map<String, String> = exchange.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }
        .mapNotNull { it.trim().split('=', limit = 2).takeIf { pair -> pair.size == 2 } }
        .associate { (name, value) -> name to value }
    val session: Session? get() = cookies[StandInServer.SESSION_COOKIE]?.let(server.data::session)

    /** A query parameter, else a form field. */
    fun param(name: String): String? = query[name]?.firstOrNull() ?: form[name]?.firstOrNull()

    private companion object {
        fun parseParams(raw: String?): Map<String, List<String>> = raw.orEmpty()
            .split('&')
            .filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2) }
            .groupBy({ decode(it[0]) }, { decode(it.getOrElse(1) { "" }) })

        fun decode(text: String): String = URLDecoder.decode(text, Charsets.UTF_8)
    }
}

class Reply(
    val status: Int,
    val contentType: String,
    val body: ByteArray,
    val headers: List<Pair<String, String>> = emptyList(),
) {
    fun withHeader(name: String, value: String) = Reply(status, contentType, body, headers + (name to value))

    fun withSessionCookie(token: String) =
        withHeader("Set-Cookie", "${StandInServer.SESSION_COOKIE}=$token; Path=/; HttpOnly")

    fun withoutSessionCookie() =
        withHeader("Set-Cookie", "${StandInServer.SESSION_COOKIE}=; Path=/; Expires=Thu, 01 Jan 1970 00:00:00 GMT")

    companion object {
        fun text(text: String, status: Int = 200) = Reply(status, "text/plain; charset=utf-8", text.toByteArray())

        fun html(html: String, status: Int = 200) = Reply(status, "text/html; charset=utf-8", html.toByteArray())

        fun json(json: JsonElement, status: Int = 200) =
            Reply(status, "application/json; charset=utf-8", json.toString().toByteArray())

        /** The app's envelope: {"resultCode":["OK"],"message":null,"expiration":null,"content":…}. */
        fun envelope(content: JsonElement?) = json(envelopeOf("OK", null, content))

        fun envelopeError(code: String, message: String, status: Int = 200) = json(envelopeOf(code, message, null), status)

        private fun envelopeOf(code: String, message: String?, content: JsonElement?) = buildJsonObject {
            putJsonArray("resultCode") { add(code) }
            put("message", message)
            put("expiration", JsonNull)
            put("content", content ?: JsonNull)
        }
    }
}
