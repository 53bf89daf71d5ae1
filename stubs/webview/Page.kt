/*
 * Part of the WebView stand-in (StandInWebView): one loaded page, its <script>s run in Rhino with
 * a tiny DOM-less window and document (console, document.cookie/title/URL/readyState, location,
 * add/removeEventListener with DOMContentLoaded and load, setTimeout/clearTimeout, alert, confirm)
 * and the objects given to addJavascriptInterface, of which only @JavascriptInterface methods show.
 */
package webview

import android.util.Log
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.ContextFactory
import org.mozilla.javascript.Function
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.Undefined
import org.mozilla.javascript.WrapFactory
import org.mozilla.javascript.Context as Js

internal object Engine : ContextFactory() {
    override fun makeContext(): Js = super.makeContext().apply {
        optimizationLevel = -1
        languageVersion = Js.VERSION_ES6
        wrapFactory = WrapFactory().apply { isJavaPrimitiveWrap = false }
    }

    fun <T> run(block: (Js) -> T): T = call(ContextAction { block(it) })
}

class Page internal constructor(private val web: StandInWebView, val url: String, val html: String, interfaces: Map<String, Any>) {
    val title: String = Regex("<title[^>]*>([\\s\\S]*?)</title\\s*>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim().orEmpty()
    private val timers = HashMap<Int, Runnable>()
    private var lastTimer = 0

    private val scope: Scriptable = Engine.run { cx ->
        cx.initStandardObjects().also { scope ->
            scope.put("__host", scope, Js.javaToJS(Host(this), scope))
            interfaces.forEach { (name, target) -> scope.put(name, scope, bridge(cx, scope, target)) }
            cx.evaluateString(scope, WINDOW, "window", 1, null)
        }
    }

    /** The page's <script> elements, inline or src, in document order: (src, code). */
    internal fun scripts(): List<Pair<String?, String>> =
        Regex("<script\\b([^>]*)>([\\s\\S]*?)</script\\s*>", RegexOption.IGNORE_CASE).findAll(html)
            .filter { attribute(it.groupValues[1], "type")?.lowercase() in setOf(null, "", "text/javascript", "application/javascript", "module") }
            .map { attribute(it.groupValues[1], "src") to it.groupValues[2] }
            .toList()

    /** Runs [code]; an uncaught error is logged, as a browser's console shows it, and gives undefined. */
    fun run(code: String, source: String = url): Any? = Engine.run { cx ->
        try {
            cx.evaluateString(scope, code, source, 1, null)
        } catch (e: RhinoException) {
            Log.w(TAG, "Uncaught ${e.details()} ($source:${e.lineNumber()})", e)
            Undefined.instance
        }
    }

    /** Runs [code] and gives its value as JSON, as evaluateJavascript hands it to its callback. */
    fun evaluate(code: String): String {
        val value = run(code, "evaluateJavascript")
        return Engine.run { cx ->
            if (value == null || value is Undefined || value is Function) "null"
            else NativeJSON.stringify(cx, scope, value, null, null) as? String ?: "null"
        }
    }

    internal fun fire(event: String) {
        run("__fire('$event')", "window")
    }

    internal fun clearTimers() {
        timers.values.forEach(web::cancel)
        timers.clear()
    }

    /** What a finger typed into the page's form fields, by field name (see [type] and [tap]). */
    private val typed = HashMap<String, String>()

    /** Scripts the app ran in the page (evaluateJavascript, javascript: urls), oldest first: what it handed the page. */
    val handed = ArrayList<String>()

    /** The form fields the page shows (not hidden): name to value, as typed or as sent. */
    fun fields(): List<Pair<String, String>> = INPUT.findAll(html).map { it.groupValues[1] }
        .filter { attribute(it, "type")?.lowercase() !in setOf("hidden", "submit", "button") }
        .mapNotNull { attrs -> attribute(attrs, "name")?.let { it to (typed[it] ?: unescape(attribute(attrs, "value").orEmpty())) } }.toList()

    /** Types [text] into the field named (or with the placeholder) [field], which then tells its change; false when the page shows none. */
    fun type(field: String, text: String): Boolean {
        val attrs = INPUT.findAll(html).map { it.groupValues[1] }
            .firstOrNull { attrs -> listOf("name", "placeholder", "id").any { attribute(attrs, it).equals(field, true) } } ?: return false
        typed[attribute(attrs, "name") ?: return false] = text
        // The field's change event, with the field as `this`.
        fun quoted(value: String) = "'" + value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'"
        attribute(attrs, "onchange")?.let { run("(function () { ${unescape(it)} }).call({ name: ${quoted(attribute(attrs, "name")!!)}, value: ${quoted(text)} })") }
        return true
    }

    /**
     * The rows of the grid the app handed the page (the app's grid page: loadData, then loadNextData for each next
     * page), each row's cell values after its label where the page shows labels ([withLabels]); the page draws them,
     * which this DOM-less page can't.
     */
    fun grid(withLabels: Boolean = true): List<List<String>> {
        val rows = ArrayList<List<String>>()
        // loadData's second argument: the rows' labels show as a first column (a vertical header).
        var labels = false
        for (script in handed) {
            val call = GRID_CALL.find(script) ?: continue
            // The string literal that the call hands, up to its closing quote.
            var end = call.range.last + 1
            while (end < script.length && script[end] != '"') end += if (script[end] == '\\') 2 else 1
            if (call.groupValues[1] == "loadData") rows.clear().also { labels = script.substring((end + 1).coerceAtMost(script.length)).trimStart(',', ' ').startsWith("true") }
            val value = run("JSON.parse(${script.substring(call.range.last, (end + 1).coerceAtMost(script.length))}).rows.map(function (r) { return " +
                "(${labels && withLabels} ? [r.label] : []).concat((r.cells || []).map(function (c) { return c.value })).map(String).join('\\u0001') }).join('\\u0002')", "grid")
            val cells = if (value is Undefined) continue else Js.toString(value)
            rows += cells.split('\u0002').filter { it.isNotEmpty() }.map { it.split('\u0001') }
        }
        return rows
    }

    /** Scrolls the grid to its bottom: the page then asks the app for the next page, as its onscroll does. */
    fun scrollToBottom(): Boolean = grid().isNotEmpty().also { if (it) run("send('onScrollBottom', '')") }

    /**
     * Taps the link or button showing [text]: a link opens, a button runs its onclick or sends its form; a grid's cell
     * sends its click, as its onclick does; false when none shows it.
     */
    fun tap(text: String): Boolean {
        val control = CONTROL.findAll(html).firstOrNull { m ->
            (m.groupValues[3].replace(Regex("<[^>]*>"), "").trim().takeIf { m.groupValues[1].isNotEmpty() }
                ?: attribute(m.groupValues[4], "value")).let { unescape(it.orEmpty()) }.equals(text, true)
        } ?: return grid(withLabels = false).withIndex().firstNotNullOfOrNull { (row, cells) ->
            cells.indexOfFirst { it.equals(text, true) }.takeIf { it >= 0 }?.also { column -> run("send('onClickCell', '$column,$row')") }
        } != null
        val attrs = control.groupValues[2] + control.groupValues[4]
        attribute(attrs, "onclick")?.let { run(unescape(it)); return true }
        if (control.groupValues[1].equals("a", true)) return attribute(attrs, "href")?.let { web.navigateFrom(this, unescape(it)) } != null
        val form = FORM.findAll(html).firstOrNull { control.range.first in it.range } ?: return false
        val query = INPUT.findAll(form.value).map { it.groupValues[1] }
            .filter { attribute(it, "type")?.lowercase() !in setOf("submit", "button") }
            .mapNotNull { attrs -> attribute(attrs, "name")?.let { it to (typed[it] ?: unescape(attribute(attrs, "value").orEmpty())) } }
            .joinToString("&") { (name, value) -> "$name=${java.net.URLEncoder.encode(value, "UTF-8")}" }
        val action = unescape(attribute(form.groupValues[1], "action") ?: url)
        if (attribute(form.groupValues[1], "method").equals("post", true)) web.postFrom(this, action, query.toByteArray())
        else web.navigateFrom(this, action.substringBefore('?') + "?" + query)
        return true
    }

    private fun unescape(text: String) = text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&")

    private fun attribute(attributes: String, name: String): String? =
        Regex("\\b$name\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", RegexOption.IGNORE_CASE).find(attributes)
            ?.groupValues?.let { it[2].ifEmpty { it[3] }.ifEmpty { it[4] } }

    /** A JavaScript object whose functions call the @JavascriptInterface methods of [target]. */
    private fun bridge(cx: Js, scope: Scriptable, target: Any): Scriptable {
        val bridge = cx.newObject(scope)
        target.javaClass.methods
            .filter { it.isAnnotationPresent(JavascriptInterface::class.java) }
            .groupBy { it.name }
            .forEach { (name, methods) ->
                bridge.put(name, bridge, object : BaseFunction() {
                    override fun call(cx: Js, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
                        val method = methods.firstOrNull { it.parameterCount == args.size }
                            ?: throw Js.reportRuntimeError("Method not found: $name with ${args.size} arguments")
                        val values = method.parameterTypes.mapIndexed { i, type -> Js.jsToJava(args[i], type) }
                        val result = method.invoke(target, *values.toTypedArray())
                        return if (method.returnType == Void.TYPE) Undefined.instance else Js.javaToJS(result, scope)
                    }
                })
            }
        return bridge
    }

    /** What the window's script reaches of the app side, as __host. */
    class Host internal constructor(private val page: Page) {
        fun log(level: String, message: String) {
            Log.println(if (level == "error") Log.ERROR else if (level == "warn") Log.WARN else Log.INFO, TAG, "console.$level: $message")
        }

        fun title() = page.title
        fun url() = page.url
        fun cookie(): String = CookieManager.getInstance().getCookie(page.url).orEmpty()
        fun cookie(value: String) = CookieManager.getInstance().setCookie(page.url, value)
        fun navigate(url: String) = page.web.navigateFrom(page, url)
        fun reload() = page.web.reloadFrom(page)
        fun alert(message: String) {
            page.web.dialog(page, message, confirm = false)
        }

        fun confirm(message: String) = page.web.dialog(page, message, confirm = true)

        fun setTimeout(callback: Function, delay: Int): Int {
            val id = ++page.lastTimer
            val task = Runnable {
                if (page.timers.remove(id) != null) {
                    Engine.run { cx ->
                        try {
                            callback.call(cx, page.scope, page.scope, emptyArray())
                        } catch (e: RhinoException) {
                            Log.w(TAG, "Uncaught ${e.details()} (timer of ${page.url})", e)
                        }
                    }
                }
            }
            page.timers[id] = task
            page.web.schedule(task, delay.toLong())
            return id
        }

        fun clearTimeout(id: Int) {
            page.timers.remove(id)?.let(page.web::cancel)
        }
    }

    private companion object {
        const val TAG = "StandInWebView"
        val INPUT = Regex("<(?:input|textarea)\\b([^>]*)>", RegexOption.IGNORE_CASE)
        val GRID_CALL = Regex("\\b(loadData|loadNextData)\\(\"")
        val FORM = Regex("<form\\b([^>]*)>[\\s\\S]*?</form\\s*>", RegexOption.IGNORE_CASE)
        /** A link or button with its content, or an input button with its value. */
        val CONTROL = Regex("<(a|button)\\b([^>]*)>([\\s\\S]*?)</\\1\\s*>|<input\\b([^>]*\\btype\\s*=\\s*[\"']?(?:submit|button)\\b[^>]*)>", RegexOption.IGNORE_CASE)

        val WINDOW = """
            var window = this, self = this, __listeners = {};
            function __listen(type, listener) { (__listeners[type] = __listeners[type] || []).push(listener); }
            function __unlisten(type, listener) { var l = __listeners[type] || [], i = l.indexOf(listener); if (i >= 0) l.splice(i, 1); }
            function __fire(type) {
              var listeners = (__listeners[type] || []).slice();
              if (type == 'load' && typeof window.onload == 'function') listeners.push(window.onload);
              if (type == 'load') document.readyState = 'complete'; else document.readyState = 'interactive';
              listeners.forEach(function (listener) {
                try { listener.call(window, {type: type, target: document}); } catch (e) { __host.log('error', 'Uncaught ' + e); }
              });
            }
            window.addEventListener = __listen;
            window.removeEventListener = __unlisten;
            var console = {};
            ['log', 'info', 'warn', 'error', 'debug'].forEach(function (level) {
              console[level] = function () { __host.log(level, Array.prototype.map.call(arguments, String).join(' ')); };
            });
            var document = {
              readyState: 'loading',
              get title() { return __host.title(); },
              get URL() { return __host.url(); },
              get cookie() { return __host.cookie(); },
              set cookie(value) { __host.cookie(String(value)); },
              addEventListener: __listen,
              removeEventListener: __unlisten
            };
            var __location = {
              get href() { return __host.url(); },
              set href(url) { __host.navigate(String(url)); },
              assign: function (url) { __host.navigate(String(url)); },
              replace: function (url) { __host.navigate(String(url)); },
              reload: function () { __host.reload(); },
              toString: function () { return __host.url(); }
            };
            [window, document].forEach(function (target) {
              Object.defineProperty(target, 'location', {
                get: function () { return __location; },
                set: function (url) { __host.navigate(String(url)); }
              });
            });
            window.setTimeout = function (callback, delay) {
              var args = Array.prototype.slice.call(arguments, 2);
              return __host.setTimeout(function () { callback.apply(window, args); }, Number(delay) || 0);
            };
            window.clearTimeout = function (id) { __host.clearTimeout(Number(id) || 0); };
            window.alert = function (message) { __host.alert(String(message)); };
            window.confirm = function (message) { return __host.confirm(String(message)); };
        """.trimIndent()
    }
}
