/*
 * Picks a status icon for a calendar event and returns it as a drawable resource id. colorFor
 * dispatches on the event subtype to one mapper per subtype, which switches on the status name
 * and, for invitations, on the response status. A result of 0 means no icon, the same value
 * CalendarActivityAdapter uses to hide the icon view. Each when has no else branch, so a new
 * status or response constant must be given an icon in every mapper before it compiles.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventResponseStatus
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventStatusName
import com.talbemex.nsforandroid.core.calendar.domain.CalendarInvitation
import com.talbemex.nsforandroid.core.calendar.domain.CalendarPhoneCall
import com.talbemex.nsforandroid.core.calendar.domain.CalendarTask
import resources.Drawables

object ActivityStatusColors {
    fun colorFor(activity: CalendarEvent) =
        when (activity) {
            is CalendarPhoneCall -> colorForTask(activity)
            is CalendarTask -> colorForEvent(activity)
            is CalendarInvitation -> colorForInvitation(activity)
        }

    /**
     * A cancelled invitation shows the cancelled icon whatever its response; otherwise the
     * response decides, so status SCHEDULED with response TENTATIVE gives invitationTentativeIcon.
     */
    fun colorForInvitation(activity: CalendarInvitation) =
        when (activity.status.name) {
            CalendarEventStatusName.CANCELLED -> Drawables.invitationCancelledIcon
            else -> when (activity.responseStatus) {
                CalendarEventResponseStatus.ACCEPTED -> Drawables.invitationAcceptedIcon
                // Declined and unknown responses give 0, so the row shows no icon.
                CalendarEventResponseStatus.DECLINED -> 0
                CalendarEventResponseStatus.TENTATIVE -> Drawables.invitationTentativeIcon
                CalendarEventResponseStatus.NO_RESPONSE -> Drawables.invitationNoResponseIcon
                CalendarEventResponseStatus.UNKNOWN -> 0

                // Confirmed and escalated responses reuse the accepted icon.
                CalendarEventResponseStatus.CONFIRMED -> Drawables.invitationAcceptedIcon
                CalendarEventResponseStatus.ESCALATED -> Drawables.invitationAcceptedIcon
            }
        }

    /**
     * Only SCHEDULED gets its own icon; every other known status shares phoneCallIcon, and UNKNOWN
     * gives 0.
     */
    fun colorForTask(activity: CalendarPhoneCall) =
        when (activity.status.name) {
            CalendarEventStatusName.SCHEDULED -> Drawables.phoneCallScheduledIcon
            CalendarEventStatusName.TENTATIVE,
            CalendarEventStatusName.NOT_STARTED,
            CalendarEventStatusName.PROGRESS,
            CalendarEventStatusName.COMPLETE,
            CalendarEventStatusName.CONFIRMED,
            CalendarEventStatusName.CANCELLED -> Drawables.phoneCallIcon
            CalendarEventStatusName.UNKNOWN -> 0
        }

    /**
     * Only COMPLETE and PROGRESS get their own icons; SCHEDULED and the other known states share
     * taskIcon, and UNKNOWN gives 0.
     */
    fun colorForEvent(activity: CalendarTask) =
        when (activity.status.name) {
            CalendarEventStatusName.SCHEDULED -> Drawables.taskIcon
            CalendarEventStatusName.COMPLETE -> Drawables.taskCompleteIcon
            CalendarEventStatusName.PROGRESS -> Drawables.taskInProgressIcon
            CalendarEventStatusName.TENTATIVE,
            CalendarEventStatusName.CONFIRMED,
            CalendarEventStatusName.NOT_STARTED,
            CalendarEventStatusName.CANCELLED -> Drawables.taskIcon
            CalendarEventStatusName.UNKNOWN -> 0
        }
}
