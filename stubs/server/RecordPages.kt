/*
 * Stand-in for the back-end server's record pages (part of the StandInServer stand-in), on the
 * records of RecordStore, for the record types that have their pages here (customer, contact,
 * sales order, employee, opportunity):
 * - {path}?id=N views record N (it becomes one of the session's recent records);
 * - {path}?id=N&e=T edits it, {path}?e=T (or {path} alone) creates one;
 * - {path}?[id=N&]e=T&save=T&f_{field}=value… saves the edit (a new record without an id) and
 *   redirects to the record's page with saved=T; a missing name shows the edit page again.
 * Each page's script talks to the app through SP_Invoker.Invoke("SP.fetchEvent", JSON.stringify(
 * {command, data})): "header" {text,type,duration}, "toc" [{label,items:[{id,label,command}]}],
 * "actions" [{id,label,command}] and "environment" {showNavigation,navigationStyle,recordModified,
 * unsavedChangesWarning}. The page's functions, run by those commands: show(section), edit(),
 * setField(key, value) (an edit page's input fields call it as they change), save() and cancel().
 */
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object RecordPages : Feature {
    /** Record types whose pages are served here. */
    private val KINDS = setOf("CUSTOMER", "CONTACT", "SALES_ORDER", "EMPLOYEE", "OPPORTUNITY")

    override fun install(server: StandInServer) {
        val store = RecordStore.of(server)
        store.kinds.filter { it.id in KINDS }.forEach { kind ->
            server.page(kind.path) { call -> page(store, kind, call) }
        }
    }

    private fun page(store: RecordStore, kind: RecordKind, call: Call): Reply {
        val session = call.session ?: return Reply.text("Session not valid", 401)
        val id = call.param("id")?.toIntOrNull()
        val record = id?.let { store.record(it)?.takeIf { record -> record.kind === kind } ?: return Reply.text("Record not found", 404) }
        val editing = call.param("e") == "T" || record == null
        if (editing && call.param("save") == "T") return save(store, kind, record, call)
        if (editing) return editPage(kind, record, record?.values.orEmpty(), null)
        store.viewed(session, record!!)
        val header = if (call.param("saved") == "T") header("Record saved", "confirmation", 5) else header("${kind.label}: ${record.label}", "info", 0)
        return recordPage(kind, record, record.values, "view", header)
    }

    private fun save(store: RecordStore, kind: RecordKind, record: StoredRecord?, call: Call): Reply {
        val values = kind.fields.mapNotNull { field -> call.param("f_${field.key}")?.let { field.key to it.trim() } }.toMap()
        val merged = record?.values.orEmpty() + values
        if (merged[kind.labelField].isNullOrBlank()) {
            return editPage(kind, record, merged, "Please enter a value for ${kind.field(kind.labelField)!!.label}.")
        }
        val saved = record?.also { it.values.putAll(values) } ?: store.create(kind, values)
        return Reply(302, "text/plain; charset=utf-8", ByteArray(0)).withHeader("Location", "${saved.viewUrl}&saved=T")
    }

    private fun editPage(kind: RecordKind, record: StoredRecord?, values: Map<String, String>, error: String?): Reply {
        val header = when {
            error != null -> header(error, "error", 0)
            record == null -> header("New ${kind.label}", "info", 0)
            else -> header("Edit ${kind.label}: ${record.label}", "info", 0)
        }
        return recordPage(kind, record, values, "edit", header)
    }

    private fun header(text: String, type: String, duration: Int) = buildJsonObject {
        put("text", text)
        put("type", type)
        put("duration", duration)
    }

    private fun recordPage(kind: RecordKind, record: StoredRecord?, values: Map<String, String>, mode: String, header: JsonElement): Reply {
        val title = if (record == null) "New ${kind.label}" else "${kind.label}: ${record.label}"
        val half = (kind.fields.size + 1) / 2
        val sections = listOf("main" to kind.fields.take(half), "details" to kind.fields.drop(half))
        val toc = buildJsonArray {
            addJsonObject {
                put("label", "Main")
                putJsonArray("items") { addJsonObject { put("id", "main"); put("label", "Main"); put("command", "show('main')") } }
            }
            addJsonObject {
                put("label", "More")
                putJsonArray("items") {
                    addJsonObject { put("id", "details"); put("label", "Details"); put("command", "show('details')") }
                    addJsonObject { put("id", "system"); put("label", "System Information"); put("command", "show('system')") }
                }
            }
        }
        val actions = buildJsonArray {
            if (mode == "view") {
                addJsonObject { put("id", "edit"); put("label", "Edit"); put("command", "edit()") }
            } else {
                addJsonObject { put("id", "savesubmit"); put("label", "Save"); put("command", "save()") }
                if (record != null) addJsonObject { put("id", "cancel"); put("label", "Cancel"); put("command", "cancel()") }
            }
        }
        val fields = buildJsonObject { kind.fields.forEach { put(it.key, values[it.key].orEmpty()) } }
        val rows = sections.joinToString("") { (section, list) ->
            "<section id=\"$section\">" + list.joinToString("") { field ->
                val value = escape(values[field.key].orEmpty())
                "<p><b>${field.label}</b> " + (if (mode == "view") value
                else "<input name=\"${field.key}\" value=\"$value\" onchange=\"setField('${field.key}', this.value)\">") + "</p>"
            } + "</section>"
        }
        val base = if (record == null) kind.path else record.viewUrl
        return Reply.html(
            """<!DOCTYPE html><html><head><title>${escape(title)}</title></head><body>$rows<script>
            |var mode = ${JsonPrimitive(mode)}, base = ${JsonPrimitive(base)}, values = ${script(fields)}, modified = false, section = 'main';
            |function send(command, data) { SP_Invoker.Invoke("SP.fetchEvent", JSON.stringify({command: command, data: data})); }
            |function environment() {
            |  send("environment", {showNavigation: true, navigationStyle: "SECTIONS", recordModified: modified, unsavedChangesWarning: mode == "edit"});
            |}
            |function show(name) { section = name; }
            |function edit() { location.href = base + (base.indexOf("?") < 0 ? "?" : "&") + "e=T"; }
            |function setField(key, value) { values[key] = String(value); if (!modified) { modified = true; environment(); } }
            |function save() {
            |  var query = "e=T&save=T";
            |  for (var key in values) query += "&f_" + key + "=" + encodeURIComponent(values[key]);
            |  location.href = base + (base.indexOf("?") < 0 ? "?" : "&") + query;
            |}
            |function cancel() { location.href = base; }
            |send("header", ${script(header)});
            |send("toc", ${script(toc)});
            |send("actions", ${script(actions)});
            |environment();
            |</script></body></html>""".trimMargin()
        )
    }

    private fun script(json: JsonElement) = json.toString().replace("</", "<\\/")

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
