/*
 * Wraps a LabeledAvailability and marks it as external, approval or plain, depending on which
 * factory built it.
 */
package reminders

import app.action.OpenUrlInBrowserAction
import app.savedsearch2.SavedSearchAction
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.approval.domain.TypeAction
import com.talbemex.nsforandroid.generic.translation.domain.Text

class ReminderAction constructor(
    val wrapped: LabeledAvailability,
    val isExternal: Boolean = false,
    val isApproval: Boolean = false
) : LabeledAvailability {

    /**
     * The label always comes from the wrapped action.
     */
    override val label: Text
        get() = wrapped.label

    companion object {
        /**
         * Builds a ReminderApprovalListAction from the approval's label and type, and sets
         * isApproval, which Reminders.hasApprovalReminder checks.
         */
        fun fromApproval(action: TypeAction) = ReminderAction(
            wrapped = ReminderApprovalListAction(action.label, action.type),
            isApproval = true
        )

        /**
         * Leaves both flags false.
         */
        fun fromAction(action: SavedSearchAction) = ReminderAction(action)

        /**
         * Sets only isExternal.
         */
        fun fromExternal(action: OpenUrlInBrowserAction) = ReminderAction(action, isExternal = true)
    }
}
