/*
 * Maps each item of a reminder DTO, in order, through itemConverter; a null item list gives an
 * empty list.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import reminders.Reminder

class ReminderListConverter : Inbound<ReminderDTO, List<Reminder>> {

    lateinit var itemConverter: ReminderItemConverter

    override fun toDomain(external: ReminderDTO): List<Reminder> {
        return external.items.orEmpty().map(itemConverter::toDomain)
    }
}
