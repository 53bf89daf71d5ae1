/*
 * Turns one reminder DTO into a Reminder and picks its optional action from the DTO's client
 * action, or else its location. Client actions that map to a SavedSearchAction are wrapped
 * directly, and all others go through the approval converter. A location becomes a browser action
 * on the current data center endpoint. All three lateinit collaborators must be set first.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess

import action.Action
import app.action.OpenUrlInBrowserAction
import app.clientaction.mapping.ClientActionMapper
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.network.DataCenterResolver
import reminders.Reminder
import reminders.ReminderAction
import app.savedsearch2.SavedSearchAction

class ReminderItemConverter : Inbound<ReminderItemDTO, Reminder> {

    lateinit var actionConverter: ClientActionMapper
    lateinit var currentDataCenter: DataCenterResolver
    internal lateinit var approvalActionDTOConverter: ApprovalClientActionConverter

    /**
     * description, actionDescription and count must be present; a null in any of them throws
     * NullPointerException.
     */
    override fun toDomain(external: ReminderItemDTO): Reminder {
        return Reminder(
            label = external.description!!,
            actionDescription = external.actionDescription!!,
            count = external.count!!,
            action = external.toActionOrEndpoint()
        )
    }

    /**
     * action takes precedence over location when both are set; with neither, the reminder has no
     * action.
     */
    private fun ReminderItemDTO.toActionOrEndpoint(): ReminderAction? {
        return when {
            this.action != null -> this.action!!.convertAction()
            this.location != null -> EndpointLocation(this.location!!).convertEndpoint()
            else -> null
        }
    }

    private fun NLMobileClientActionDTO.tryConvertAction(): Action? = try {
        actionConverter.map(this)
    } catch (e: IllegalStateException) {
        null
    }

    private fun EndpointLocation.convertEndpoint(): ReminderAction {
        val endpointUrl = currentDataCenter.getEndpoint().append(this)
        val openUrlInBrowserAction = OpenUrlInBrowserAction(
            label = Text.empty(),
            url = endpointUrl,
        )
        return ReminderAction.fromExternal(openUrlInBrowserAction)
    }

    private fun NLMobileClientActionDTO.convertAction(): ReminderAction? {
        val clientAction = this.tryConvertAction()

        return when (clientAction) {
            is SavedSearchAction -> ReminderAction.fromAction(clientAction)
            else -> {
                try {
                    // A null from the approval converter is turned into an exception by !!, so it
                    // is caught below and yields null like any other failure.
                    val approvalAction = approvalActionDTOConverter.convert(this)!!
                    ReminderAction.fromApproval(approvalAction)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
