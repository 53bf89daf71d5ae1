/*
 * Holds one reminder row, with its count and an optional action.
 */
package reminders

/**
 * A null action counts as not an approval in Reminders.hasApprovalReminder.
 */
data class Reminder(val label: String, val actionDescription: String, val count: Int, val action: ReminderAction?)
