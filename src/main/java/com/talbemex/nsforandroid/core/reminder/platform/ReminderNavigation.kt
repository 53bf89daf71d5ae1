/*
 * Callback that the reminder list controller fires after publishing a new list.
 */
package com.talbemex.nsforandroid.core.reminder.platform

interface ReminderNavigation {
    fun onRemindersChanged()
}
