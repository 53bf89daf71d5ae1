/*
 * Turns one TimeLineDTO into a TimeEntry. The title defaults to an empty string, and a missing
 * hours value gives a null duration. The date, status id and target must be present, or the !!
 * operators throw.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import app.clientaction.mapping.ClientActionMapper
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.core.time.domain.TimeEntryStatus
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import app.settings.LabeledAvailability

/**
 * Maps the external representation of a time line received from the client side to a [TimeEntry] instance.
 */
class TimeLineConverter : Inbound<TimeLineDTO, TimeEntry> {

    lateinit var durationConverter: DurationConverter

    lateinit var clientActionConverter: ClientActionMapper

    override fun toDomain(external: TimeLineDTO): TimeEntry {
        val date = external.date!!
        // The epoch-millis date is read in the device's default zone, so the same instant can give
        // different days. For example, 23:30 UTC becomes the next day at UTC+2. The mapped target
        // must be a LabeledAvailability, or the cast throws ClassCastException.
        return TimeEntry(
                title = external.title ?: "",
                date = Instant.ofEpochMilli(
                            date.time
                        ).atZone(ZoneId.systemDefault()).toLocalDate(),
                customerJob = external.custJob,
                status = toTimeEntryStatus(external.statusId!!),
                duration = external.hours?.let { durationConverter.toDomain(it) },
                action = clientActionConverter.map(external.target!!) as LabeledAvailability
        )
    }

    // region * privates

    private fun toTimeEntryStatus(statusId: Int) : TimeEntryStatus {
        // Only ids 1 to 4 are accepted, and any other value fails the whole conversion with
        // IllegalArgumentException.
        return when (statusId) {
            NOT_SUBMITTED_ID -> TimeEntryStatus.NOT_SUBMITTED
            SUBMITTED_ID -> TimeEntryStatus.SUBMITTED
            APPROVED_ID -> TimeEntryStatus.APPROVED
            REJECTED_ID -> TimeEntryStatus.REJECTED
            else -> throw IllegalArgumentException("Invalid status id.")
        }
    }

    // endregion

    // region * companion

    companion object {
        private const val NOT_SUBMITTED_ID = 1
        private const val SUBMITTED_ID = 2
        private const val APPROVED_ID = 3
        private const val REJECTED_ID = 4
    }

    // endregion
}
