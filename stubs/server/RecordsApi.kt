/*
 * Stand-in for the back-end server's record lists (part of the StandInServer stand-in), on the
 * records of RecordStore:
 * - List getViews&type=&recType= -> {views:[{id,name}]}
 * - List getViewMetaDetail&viewId=&type= -> {id,name,filters,fieldSet,quickSort:{options}}
 * - List get&viewId=&segmentQuery=&qs=&ffilters=&type= -> {header:{fields,view,viewLabel,segments,
 *   currentSegment},data:[{fieldValues,id,label,action}],filters,quickSort}; pages of 25 rows, a
 *   segment's query is its first row; qs is "field" or "field:desc"; ffilters is "name:value,..."
 *   with several values of a filter joined by ";".
 * - Actions get&recordId=&recordType= -> {id,recordType,actions:[client actions]}
 * - RecentRecords get -> {items:[{recordType,recordId,label,action}]}, the session's viewed records.
 */
package server

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object RecordsApi : Feature {

    override fun install(server: StandInServer) {
        val store = RecordStore.of(server)
        server.mobile("List", "getViews") { call, _ ->
            val kind = store.kind(call.param("type")) ?: return@mobile unknownType(call)
            Reply.envelope(buildJsonObject {
                putJsonArray("views") { kind.views.forEach { view -> addJsonObject { put("id", view.id); put("name", view.name) } } }
            })
        }
        server.mobile("List", "getViewMetaDetail") { call, _ ->
            val kind = store.kind(call.param("type")) ?: return@mobile unknownType(call)
            val view = kind.view(call.param("viewId")?.toIntOrNull())
            Reply.envelope(buildJsonObject {
                put("id", view.id)
                put("name", view.name)
                putJsonArray("filters") { filters(store, kind, view, emptyMap()) }
                putJsonArray("fieldSet") {
                    view.fields.forEachIndexed { i, key ->
                        addJsonObject { put("key", key); put("label", kind.field(key)!!.label); put("fieldPosition", "FIELD_${i + 1}") }
                    }
                    kind.fields.filter { it.key !in view.fields }.forEach { field ->
                        addJsonObject { put("key", field.key); put("label", field.label) }
                    }
                }
                putJsonObject("quickSort") { putJsonArray("options") { view.sorts.forEach { addJsonObject { sortOption(kind, it, false) } } } }
            })
        }
        server.mobile("List", "get") { call, _ -> listPage(store, call) }
        server.mobile("Actions", "get") { call, _ ->
            val record = store.record(call.param("recordId")?.toIntOrNull())
                ?.takeIf { it.kind.id.equals(call.param("recordType"), ignoreCase = true) }
                ?: return@mobile Reply.envelopeError("RECORD_NOT_FOUND", "That record does not exist.")
            Reply.envelope(buildJsonObject {
                put("id", record.id)
                put("recordType", record.kind.id)
                putJsonArray("actions") { recordActions(record) }
            })
        }
        server.mobile("RecentRecords", "get") { _, session ->
            Reply.envelope(buildJsonObject {
                putJsonArray("items") {
                    store.recentsOf(session).forEach { record ->
                        addJsonObject {
                            put("recordType", record.kind.id)
                            put("recordTypeLabel", record.kind.label)
                            put("recordId", record.id.toString())
                            put("label", record.label)
                            putJsonObject("action") { viewAction(record) }
                        }
                    }
                }
            })
        }
    }

    private fun unknownType(call: Call) = Reply.envelopeError("INVALID_RECORD_TYPE", "Unknown record type ${call.param("type")}")

    private fun listPage(store: RecordStore, call: Call): Reply {
        val kind = store.kind(call.param("type")) ?: return unknownType(call)
        val view = kind.view(call.param("viewId")?.toIntOrNull())
        val selected = parseFilters(call.param("ffilters"))
        val sort = call.param("qs")?.takeIf { it.isNotBlank() }?.split(':')
        val sortKey = sort?.get(0)?.takeIf { kind.field(it) != null } ?: view.sorts.first()
        val descending = sort?.getOrNull(1) == "desc"
        val filterValues = view.filterField?.let { selected[it] }.orEmpty()
        val comparator = compareBy<StoredRecord> { it[sortKey].toDoubleOrNull() ?: Double.NaN }.thenBy { it[sortKey] }
        val rows = store.recordsOf(kind)
            .filter { record -> filterValues.isEmpty() || record[view.filterField!!] in filterValues }
            .sortedWith(if (descending) comparator.reversed() else comparator)
        val start = call.param("segmentQuery")?.toIntOrNull()?.coerceIn(0, maxOf(rows.size - 1, 0)) ?: 0
        val fields = view.fields + kind.fields.map { it.key }.filter { it !in view.fields }
        return Reply.envelope(buildJsonObject {
            putJsonObject("header") {
                putJsonArray("fields") { fields.forEach { add(it) } }
                put("view", view.id)
                put("viewLabel", view.name)
                putJsonArray("segments") { segments(rows.size, RecordStore.PAGE_SIZE) }
                put("currentSegment", start / RecordStore.PAGE_SIZE)
            }
            putJsonArray("data") {
                rows.drop(start).take(RecordStore.PAGE_SIZE).forEach { record ->
                    addJsonObject {
                        putJsonArray("fieldValues") { fields.forEach { add(record[it]) } }
                        put("id", record.id.toString())
                        put("label", record.label)
                        putJsonObject("action") { viewAction(record) }
                    }
                }
            }
            putJsonArray("filters") { filters(store, kind, view, selected) }
            putJsonObject("quickSort") { sortOption(kind, sortKey, descending) }
        })
    }


    private fun parseFilters(raw: String?): Map<String, Set<String>> = raw.orEmpty()
        .split(',')
        .mapNotNull { it.split(':', limit = 2).takeIf { part -> part.size == 2 && part[0].isNotBlank() } }
        .associate { (name, values) -> name to values.split(';').filter(String::isNotEmpty).toSet() }

    /** The view's filter: one option per value found in its field, selected as [selected] says. */
    private fun JsonArrayBuilder.filters(store: RecordStore, kind: RecordKind, view: ListView, selected: Map<String, Set<String>>) {
        val field = view.filterField?.let(kind::field) ?: return
        val values = store.recordsOf(kind).map { it[field.key] }.filter(String::isNotEmpty).distinct().sorted()
        addJsonObject {
            put("name", field.key)
            put("field", field.key)
            put("type", "MULTISELECT")
            putJsonArray("options") {
                values.forEach { value ->
                    addJsonObject { put("key", value); put("value", value); put("selected", value in selected[field.key].orEmpty()) }
                }
            }
        }
    }

    private fun JsonObjectBuilder.sortOption(kind: RecordKind, key: String, descending: Boolean) {
        put("name", kind.field(key)!!.label + if (descending) " (descending)" else "")
        put("field", key)
        put("desc", descending)
    }


    private fun JsonArrayBuilder.recordActions(record: StoredRecord) {
        addJsonObject { viewAction(record); put("label", "View") }
        addJsonObject { action("EDIT_RECORD", "Edit", "web", "url" to record.editUrl) }
        record["phone"].takeIf(String::isNotEmpty)?.let { number ->
            addJsonObject { action("CALL", "Call", "call", "number" to number) }
            addJsonObject { action("SMS", "Send Text", "sms", "number" to number) }
        }
        record["email"].takeIf(String::isNotEmpty)?.let { addJsonObject { action("MAIL", "Send Email", "mail", "mail" to it) } }
        record["address"].takeIf(String::isNotEmpty)?.let { addJsonObject { action("MAP", "Show on Map", "map", "address" to it) } }
        if (record.kind.id == "CUSTOMER") {
            addJsonObject {
                action(
                    "LIST", "Activity Log", "activitylog",
                    "customerId" to record.id.toString(), "customerCompany" to record.label, "customerName" to record["salesrep"],
                )
            }
        }
    }

    private fun JsonObjectBuilder.action(type: String, label: String, target: String, vararg parameters: Pair<String, String>) {
        put("actionType", type)
        put("label", label)
        put("target", target)
        put("featureEnabled", true)
        putJsonObject("parameters") { parameters.forEach { (key, value) -> put(key, value) } }
    }
}

/** Segment i starts at row i * size; there is always a first one. */
internal fun JsonArrayBuilder.segments(rows: Int, size: Int) {
    for (index in 0 until maxOf(1, (rows + size - 1) / size)) {
        addJsonObject { put("index", index); put("query", (index * size).toString()) }
    }
}

/** The client action that opens the record's page. */
internal fun JsonObjectBuilder.viewAction(record: StoredRecord) {
    put("actionType", "VIEW")
    put("label", record.label)
    put("target", "web")
    put("featureEnabled", true)
    putJsonObject("parameters") { put("url", record.viewUrl) }
}
