/*
 * Tells a RecyclerView diff which activity rows stand for the same entry and whether a row must be
 * redrawn. Identity comes from comparing the wrapped calendar events field by field, dispatching
 * on the event's subtype, while content equality is plain reference identity of the event object.
 * A rebuilt list with equal but newly created events therefore keeps each row in place yet still
 * rebinds it.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import androidx.recyclerview.widget.DiffUtil
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarInvitation
import com.talbemex.nsforandroid.core.calendar.domain.CalendarPhoneCall
import com.talbemex.nsforandroid.core.calendar.domain.CalendarTask

object ActivityDiffCallback : DiffUtil.ItemCallback<ActivityListItem>() {
    /**
     * Rows whose events have different subtypes never match, because each subtype check first
     * tests the other event's type.
     */
    override fun areItemsTheSame(oldItem: ActivityListItem, newItem: ActivityListItem) =
        oldItem.activity sameActivity newItem.activity

    override fun areContentsTheSame(oldItem: ActivityListItem, newItem: ActivityListItem) =
        oldItem.activity === newItem.activity

    /**
     * This when is an expression with no else branch, so it must cover every subtype of
     * CalendarEvent; a new subtype will not compile until it gets a branch here.
     */
    infix fun CalendarEvent.sameActivity(other: CalendarEvent) =
        when (this) {
            is CalendarPhoneCall -> sameTask(other)
            is CalendarInvitation -> sameInvitation(other)
            is CalendarTask -> sameEvent(other)
        }

    /**
     * Compares the fields every event has with equals; the subtype checks add their own fields
     * before calling this.
     */
    infix fun CalendarEvent.sameBaseFields(other: CalendarEvent) =
        start == other.start && title == other.title &&
                status == other.status && responseStatus == other.responseStatus &&
                target == other.target && actions == other.actions

    infix fun CalendarInvitation.sameInvitation(other: CalendarEvent) =
        other is CalendarInvitation && location == other.location &&
                frequency == other.frequency && (this sameBaseFields other)

    infix fun CalendarPhoneCall.sameTask(other: CalendarEvent) =
        other is CalendarPhoneCall && phoneNumber == other.phoneNumber &&
                (this sameBaseFields other)

    infix fun CalendarTask.sameEvent(other: CalendarEvent) =
        other is CalendarTask && (this sameBaseFields other)
}
