/*
 * Stand-in for the back-end server's searches (part of the StandInServer stand-in), run on the
 * records of RecordStore:
 * - SavedSearch getList&startAt=&count= / getDashboardList&dashboardId= -> {searches:[{searchId,
 *   searchName,recordType,recType}]}
 * - SavedSearch get&id=&segmentQuery=&sortCol=&sortOrd=&summaryParams= and quicksearch&recordType=
 *   (+ the same paging and sort parameters) -> {items:[{values,clientAction}],fields:[{type,name,
 *   label,sortAlias}],segments:[{index,query}],currentSegment}; pages of 50 rows, sortOrd DESC or
 *   nothing, sortCol a field's sortAlias; quicksearch&recordType=expensereport&status= lists the
 *   account's expense reports of that status (ExpenseReportApi).
 * - GlobalSearch get&keyword= -> {items:[{itemType,recordTypeLabel,recordType,recordId,label,
 *   subLabel,action}]}; "cust: acme" looks for "acme" in the record types starting with "cust".
 */
package server

import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object SearchApi : Feature {
    private const val MAX_HITS = 50

    override fun install(server: StandInServer) {
        val store = RecordStore.of(server)
        server.mobile("SavedSearch", "getList") { call, _ ->
            val start = call.param("startAt")?.toIntOrNull() ?: 0
            val count = call.param("count")?.toIntOrNull() ?: store.savedSearches.size
            searchList(store.savedSearches.drop(start).take(count))
        }
        server.mobile("SavedSearch", "getDashboardList") { call, _ ->
            val ids = store.dashboardSearches[call.param("dashboardId")].orEmpty()
            searchList(store.savedSearches.filter { it.id in ids })
        }
        server.mobile("SavedSearch", "get") { call, _ ->
            val search = store.savedSearches.firstOrNull { it.id == call.param("id")?.toIntOrNull() }
                ?: return@mobile Reply.envelopeError("SSS_INVALID_SEARCH", "That search does not exist or you may not run it.")
            results(call, search.kind, search.columns, store.recordsOf(search.kind).filter(search.filter))
        }
        server.mobile("SavedSearch", "quicksearch") { call, session ->
            if (call.param("recordType").equals("expensereport", true)) return@mobile ExpenseReportApi.search(session, call.param("status"))
            val kind = store.kind(call.param("recordType"))
                ?: return@mobile Reply.envelopeError("SSS_INVALID_SEARCH", "Unknown record type ${call.param("recordType")}")
            results(call, kind, kind.fields.take(4).map { it.key }, store.recordsOf(kind))
        }
        server.mobile("GlobalSearch", "get") { call, _ -> globalSearch(store, call.param("keyword").orEmpty()) }
    }

    private fun searchList(searches: List<SavedSearch>) = Reply.envelope(buildJsonObject {
        putJsonArray("searches") {
            searches.forEach { search ->
                addJsonObject {
                    put("searchId", search.id)
                    put("searchName", search.name)
                    put("recordType", search.kind.id)
                }
            }
        }
    })

    private fun results(call: Call, kind: RecordKind, columns: List<String>, records: List<StoredRecord>): Reply {
        val sortKey = call.param("sortCol")?.takeIf { it in columns }
        val descending = call.param("sortOrd").equals("DESC", ignoreCase = true)
        val sorted = if (sortKey == null) records else {
            val comparator = compareBy<StoredRecord> { it[sortKey].toDoubleOrNull() ?: Double.NaN }.thenBy { it[sortKey] }
            records.sortedWith(if (descending) comparator.reversed() else comparator)
        }
        val start = call.param("segmentQuery")?.toIntOrNull()?.coerceIn(0, maxOf(sorted.size - 1, 0)) ?: 0
        return Reply.envelope(buildJsonObject {
            putJsonArray("items") {
                sorted.drop(start).take(RecordStore.SEARCH_PAGE_SIZE).forEach { record ->
                    addJsonObject {
                        putJsonArray("values") { columns.forEach { add(record[it]) } }
                        putJsonObject("clientAction") { viewAction(record) }
                    }
                }
            }
            putJsonArray("fields") {
                columns.map { kind.field(it)!! }.forEach { field ->
                    addJsonObject {
                        put("type", field.type)
                        put("name", field.name ?: "")
                        put("label", field.label)
                        put("sortAlias", field.key)
                    }
                }
            }
            putJsonArray("segments") { segments(sorted.size, RecordStore.SEARCH_PAGE_SIZE) }
            put("currentSegment", start / RecordStore.SEARCH_PAGE_SIZE)
        })
    }

    private fun globalSearch(store: RecordStore, keyword: String): Reply {
        val hinted = Regex("^([A-Za-z_]+):\\s?(.*)$").matchEntire(keyword.trim())
        val hint = hinted?.groupValues?.get(1)?.lowercase()
        val text = (hinted?.groupValues?.get(2) ?: keyword).trim()
        val kinds = store.kinds.filter { hint == null || it.id.lowercase().startsWith(hint) || it.label.lowercase().startsWith(hint) }
        val hits = if (text.isEmpty()) emptyList() else store.records
            .filter { it.kind in kinds }
            .filter { record -> record.values.values.any { it.contains(text, ignoreCase = true) } }
            .take(MAX_HITS)
        return Reply.envelope(buildJsonObject {
            putJsonArray("items") {
                hits.forEach { record ->
                    addJsonObject {
                        put("itemType", "RECORD")
                        put("recordTypeLabel", record.kind.label)
                        put("recordType", record.kind.id)
                        put("recordId", record.id.toString())
                        put("label", record.label)
                        put("subLabel", record.kind.label)
                        putJsonObject("action") { viewAction(record) }
                    }
                }
            }
        })
    }
}
