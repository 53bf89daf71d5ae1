/*
 * Stand-in for the back-end server's Init call (part of the StandInServer stand-in):
 * GET /app/mobile/mobile.nl?method=Init&action=get answers the enveloped InitContentDTO of the
 * session's user and role (dictionary, menu, globalActions, expenseReport, settings, permissions,
 * i18n, globalForms; a favorites section where the role has records) with the SERVER_VERSION header.
 */
package server

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object InitApi : Feature {
    const val SERVER_VERSION = "2024.2.0"

    private val dictionary = mapOf(
        "yes" to "Yes", "no" to "No", "label_close" to "Close", "label_back" to "Back", "label_more" to "More",
        "label_cancel" to "Cancel", "save" to "Save", "label_role" to "Change Role", "no_items" to "No items",
        "label_delete" to "Delete", "label_OK" to "OK", "label_loading" to "Loading…", "label_error" to "Error",
        "label_connectionError" to "Connection error", "unknown_error" to "An unexpected error occurred.",
    )

    /** Record lists (menu) of each kind of role: label to record type. */
    private val lists = mapOf(
        "ADMIN" to listOf("Customers" to "CUSTOMER", "Contacts" to "CONTACT", "Sales Orders" to "SALES_ORDER", "Employees" to "EMPLOYEE"),
        "EMPLOYEE" to listOf("Expense Reports" to "EXPENSE_REPORT", "Time Entries" to "TIME_BILL"),
        "SALES" to listOf("Customers" to "CUSTOMER", "Opportunities" to "OPPORTUNITY", "Contacts" to "CONTACT"),
    )

    /** New-record forms of each kind of role: record type to label and form path. */
    private val forms = mapOf(
        "EXPENSE_REPORT" to ("Expense Report" to "/app/accounting/transactions/exprept.nl"),
        "TIME_BILL" to ("Time Entry" to "/app/accounting/transactions/timebill.nl"),
        "EVENT" to ("Event" to "/app/crm/calendar/event.nl"),
        "TASK" to ("Task" to "/app/crm/calendar/task.nl"),
        "PHONE_CALL" to ("Phone Call" to "/app/crm/calendar/call.nl"),
        "CUSTOMER" to ("Customer" to "/app/common/entity/custjob.nl"),
        "OPPORTUNITY" to ("Opportunity" to "/app/accounting/transactions/opprtnty.nl"),
    )
    private val formsOf = mapOf(
        "ADMIN" to listOf("EXPENSE_REPORT", "TIME_BILL", "EVENT", "TASK", "PHONE_CALL", "CUSTOMER"),
        "EMPLOYEE" to listOf("EXPENSE_REPORT", "TIME_BILL", "EVENT", "TASK"),
        "SALES" to listOf("EVENT", "TASK", "PHONE_CALL", "CUSTOMER", "OPPORTUNITY"),
    )

    override fun install(server: StandInServer) {
        server.mobile("Init", "get") { call, session ->
            Reply.envelope(content(call.server, session)).withHeader("SERVER_VERSION", SERVER_VERSION)
        }
    }

    private fun content(server: StandInServer, session: Session) = buildJsonObject {
        val role = session.role
        val (language, country) = session.account.locale.split('_')
        putJsonObject("dictionary") { putJsonObject("items") { dictionary.forEach { (key, text) -> put(key, text) } } }
        putJsonObject("menu") {
            putJsonArray("items") {
                lists.getValue(role.center).forEach { (label, type) ->
                    addJsonObject {
                        put("label", label)
                        put("target", "genlist")
                        put("featureEnabled", true)
                        putJsonObject("parameters") { put("type", type) }
                    }
                }
            }
        }
        putJsonObject("globalActions") { putJsonArray("items") { globalActions(server, session) } }
        putJsonObject("expenseReport") {
            if ("EXPENSE_REPORT" in formsOf.getValue(role.center)) {
                putJsonObject("expenseAction") { action("Expense Report", "web", "url" to forms.getValue("EXPENSE_REPORT").second) }
            }
            putJsonArray("categoryList") {
                listOf("Meals", "Travel", "Lodging", "Mileage").forEachIndexed { i, name ->
                    addJsonObject { put("id", i + 1); put("name", name) }
                }
            }
            putJsonArray("imageParams") {
                addJsonObject { put("width", 1024); put("height", 1024); put("quality", 70) }
                addJsonObject { put("width", 2048); put("height", 2048); put("quality", 85) }
            }
        }
        putJsonObject("settings") {
            putJsonArray("items") {
                addJsonObject { put("key", "LANGUAGE"); put("value", session.account.locale) }
                addJsonObject { put("key", "TIMEZONE"); put("value", "America/Los_Angeles") }
            }
        }
        putJsonObject("permissions") {
            putJsonArray("items") {
                listOf("GLOBAL_SEARCH").forEach { key ->
                    addJsonObject { put("key", key); put("hasPermission", key in role.permissions) }
                }
            }
        }
        putJsonObject("i18n") {
            putJsonArray("currencyList") {
                addJsonObject { currency(1, "USD", "$", true, true) }
                addJsonObject { currency(2, "EUR", "€", false, false) }
                addJsonObject { currency(3, "GBP", "£", true, false) }
            }
            put("language", language)
            put("country", country)
            putJsonObject("datePattern") { put("pattern", "M/d/yyyy") }
            putJsonObject("timePattern") { put("pattern", "h:mm a") }
            putJsonObject("numberPattern") { put("pattern", "#,##0.00"); put("decimalSeparator", "."); put("groupSeparator", ",") }
        }
        putJsonObject("globalForms") {
            putJsonArray("fullAddForms") {
                formsOf.getValue(role.center).forEach { type ->
                    val (label, path) = forms.getValue(type)
                    addJsonObject {
                        put("label", label)
                        put("recordType", type)
                        putJsonObject("action") { putJsonObject("parameters") { put("url", path) } }
                    }
                }
            }
        }
    }

    /** Navigation sections: client actions whose items are the drawer's entries. */
    private fun JsonArrayBuilder.globalActions(server: StandInServer, session: Session) {
        val center = session.role.center
        addJsonObject {
            put("label", "Navigation")
            putJsonArray("items") {
                addJsonObject { action("Home", "dashboard") }
                addJsonObject { action("Calendar", "calendar") }
                addJsonObject { action("My Time", "time") }
                addJsonObject { action("Timer", "timer") }
                if ("EXPENSE_REPORT" in formsOf.getValue(center)) addJsonObject { action("Expenses", "expenselogs") }
                if (center != "EMPLOYEE") {
                    addJsonObject { action("Records", "data") }
                    addJsonObject { action("Saved Searches", "savedSearchList") }
                }
            }
        }
        if (center != "EMPLOYEE") addJsonObject { put("label", "Favorites"); put("type", "favorites") }
        addJsonObject {
            put("label", "Account")
            putJsonArray("items") {
                if (session.account.roles.size > 1) addJsonObject { action("Change Role", "changerole") }
                addJsonObject { action("Settings", "settings") }
                addJsonObject {
                    action(
                        "About", "about",
                        "privacyPolicyUrl" to "${server.baseUrl}/pages/privacy.html",
                        "documentationUrl" to "/pages/help.html",
                        "supportUrl" to "/pages/support.html",
                        "suiteAnswersUrl" to "/pages/answers.html",
                    )
                }
                addJsonObject { action("Send Feedback", "feedback", "submitFeedbackUrl" to "/app/mobile/feedback.nl") }
                addJsonObject { action("Log Out", "logout") }
            }
        }
    }

    private fun JsonObjectBuilder.action(label: String, target: String, vararg parameters: Pair<String, String>) {
        put("label", label)
        put("target", target)
        put("featureEnabled", true)
        putJsonObject("parameters") { parameters.forEach { (key, value) -> put(key, value) } }
    }

    private fun JsonObjectBuilder.currency(id: Int, name: String, symbol: String, prefix: Boolean, base: Boolean) {
        put("id", id)
        put("name", name)
        put("precision", 2)
        put("symbol", symbol)
        put("symbolPrefix", prefix)
        put("baseCurrency", base)
    }
}
