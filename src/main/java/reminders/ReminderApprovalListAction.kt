/*
 * Pairs a label with the approvable type it lists.
 */
package reminders

import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability

/**
 * ReminderAction.fromApproval wraps this class.
 */
data class ReminderApprovalListAction(override val label: Text, val type: ApprovableType) : LabeledAvailability
