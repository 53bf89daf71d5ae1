/*
 * Holds the latest reminder list in a replaying relay, so late subscribers get it at once, and
 * tells navigation after every publish.
 */
package com.talbemex.nsforandroid.core.reminder.platform

import io.reactivex.rxjava3.core.Observable
import reminders.Reminder

class ReminderListController(private val navigation: ReminderNavigation) {

    private val remindersData = com.jakewharton.rxrelay3.BehaviorRelay.create<List<Reminder>>()

    fun data(): Observable<List<Reminder>> = remindersData

    fun publishReminders(reminders: List<Reminder>) {
        remindersData.accept(reminders)
        navigation.onRemindersChanged()
    }
}
