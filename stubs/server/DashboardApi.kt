/*
 * Stand-in for the back-end server's dashboard and reminder calls (part of the StandInServer
 * stand-in), on DashboardData:
 * - method=Dashboard&action=getOptions: the mobile portlets of the session's role and the web
 *   dashboards it may choose ({availableMobilePortlets:[…], webDashboards:[{id,label}]});
 * - method=Dashboard&action=getDashboard&dashboardId=…: a web dashboard with its portlets
 *   ({id,label,webPortlets:[{id,label,type,position:{row,column}}]});
 * - method=Reminder&action=getList&dashboardId=…&portletId=…: the reminders of a dashboard with
 *   their counts worked out now ({items:[{name,count,description,actionDescription,url|action}]});
 *   a reminder opens a saved search (client action target "savedsearch") or a page (url).
 */
package server

import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object DashboardApi : Feature {
    override fun install(server: StandInServer) {
        val data = DashboardData.of(server)
        server.mobile("Dashboard", "getOptions") { _, session ->
            Reply.envelope(buildJsonObject {
                putJsonArray("availableMobilePortlets") { data.mobilePortlets[session.role.center].orEmpty().forEach { add(it) } }
                putJsonArray("webDashboards") {
                    data.dashboardsOf(session).forEach { dashboard ->
                        addJsonObject {
                            put("id", dashboard.id)
                            put("label", dashboard.label)
                        }
                    }
                }
            })
        }
        server.mobile("Dashboard", "getDashboard") { call, session ->
            val dashboard = data.dashboard(session, call.param("dashboardId"))
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "Unknown dashboard ${call.param("dashboardId")}")
            Reply.envelope(buildJsonObject {
                put("id", dashboard.id)
                put("label", dashboard.label)
                putJsonArray("webPortlets") {
                    dashboard.portlets.forEach { portlet ->
                        addJsonObject {
                            put("id", portlet.id)
                            put("label", portlet.label)
                            put("type", portlet.type)
                            putJsonObject("position") {
                                put("row", portlet.row)
                                put("column", portlet.column)
                            }
                        }
                    }
                }
            })
        }
        server.mobile("Reminder", "getList") { call, session ->
            val dashboard = data.dashboard(session, call.param("dashboardId"))
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "Unknown dashboard ${call.param("dashboardId")}")
            if (dashboard.portlets.none { it.id == call.param("portletId") && it.type == "REMINDERS" }) {
                return@mobile Reply.envelopeError("INVALID_PARAMETER", "No reminders portlet ${call.param("portletId")}")
            }
            Reply.envelope(buildJsonObject {
                putJsonArray("items") {
                    data.remindersOf(dashboard.id).forEach { reminder ->
                        addJsonObject {
                            put("name", reminder.name)
                            put("count", data.reminderCount(reminder))
                            put("description", reminder.description)
                            put("actionDescription", reminder.actionDescription)
                            reminder.url?.let { put("url", it) }
                            reminder.searchId?.let { id ->
                                putJsonObject("action") {
                                    put("actionType", "SAVED_SEARCH")
                                    put("label", reminder.description)
                                    put("target", "savedsearch")
                                    put("featureEnabled", true)
                                    putJsonObject("parameters") { put("searchid", id.toString()) }
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
