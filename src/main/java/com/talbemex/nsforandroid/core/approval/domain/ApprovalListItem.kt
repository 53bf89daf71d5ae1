/*
 * Models the rows of an approval list as three closed variants: week summaries, time entries and
 * expenses. Each variant flattens its fields into one space-separated line through format, which
 * the caller drives by passing date and duration formatters. Only WeekItem holds raw dates and
 * durations. The other two carry values already as strings, so they append them unchanged.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.annimon.stream.function.Function
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

sealed class ApprovalListItem {
    /**
     * Formatters take a supertype of LocalDate or Duration, so a general formatter accepting any
     * Object also fits.
     */
    abstract fun format(formatDate: Function<in LocalDate, String>,
                        formatDuration: Function<in Duration, String>): String

    class WeekItem(val id: ApprovableId,
                   val week: LocalDate,
                   val durationPending: Duration,
                   val durationTotal: Duration,
                   val durationApproved: Duration,
                   val durationOpen: Duration,
                   val durationRejected: Duration,
                   val status: String,
                   val employee: String) : ApprovalListItem() {
        /**
         * Output order is id, formatted week, then the durations as pending, total, approved,
         * open, rejected, then status and employee: nine tokens joined by single spaces.
         */
        override fun format(formatDate: Function<in LocalDate, String>, formatDuration: Function<in Duration, String>): String {
            return StringBuilder()
                .append(id.toString())
                .append(' ')
                .append(formatDate.apply(week))
                .append(' ')
                .append(formatDuration.apply(durationPending))
                .append(' ')
                .append(formatDuration.apply(durationTotal))
                .append(' ')
                .append(formatDuration.apply(durationApproved))
                .append(' ')
                .append(formatDuration.apply(durationOpen))
                .append(' ')
                .append(formatDuration.apply(durationRejected))
                .append(' ')
                .append(status)
                .append(' ')
                .append(employee)
                .toString()
        }
    }

    class TimeItem(val id: ApprovableId,
                   val duration: String,
                   val serviceItem: String,
                   val date: String,
                   val name: String,
                   val memo: String,
                   val caseTaskEvent: String,
                   val billable: Boolean,
                   val customer: String) : ApprovalListItem() {
        /**
         * The date and duration fields are pre-formatted strings, so the passed formatters play no
         * part here. An empty memo yields two adjacent spaces, so the line can't be split back
         * into fields reliably.
         */
        override fun format(formatDate: Function<in LocalDate, String>, formatDuration: Function<in Duration, String>): String {
            return StringBuilder()
                .append(id.toString())
                .append(' ')
                .append(duration)
                .append(' ')
                .append(serviceItem)
                .append(' ')
                .append(date)
                .append(' ')
                .append(name)
                .append(' ')
                .append(memo)
                .append(' ')
                .append(caseTaskEvent)
                .append(' ')
                .append(customer)
                .toString()
        }
    }

    class ExpenseItem(val id: ApprovableId,
                   val name: String,
                   val date: String,
                   val memo: String,
                   val amount: String,
                   val vendor: String) : ApprovalListItem() {
        /**
         * Vendor is appended before amount, the reverse of constructor order: id date name memo
         * vendor amount.
         */
        override fun format(formatDate: Function<in LocalDate, String>, formatDuration: Function<in Duration, String>): String {
            return StringBuilder()
                .append(id.toString())
                .append(' ')
                .append(date)
                .append(' ')
                .append(name)
                .append(' ')
                .append(memo)
                .append(' ')
                .append(vendor)
                .append(' ')
                .append(amount)
                .toString()
        }
    }
}
