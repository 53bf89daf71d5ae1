/*
 * Holds the loaded reminders.
 */
package reminders

class Reminders(val list: List<Reminder>) {
    /**
     * True if any reminder's action was built by ReminderAction.fromApproval; false for an empty
     * list.
     */
    fun hasApprovalReminder() = list.any { it.action?.isApproval == true }
}
