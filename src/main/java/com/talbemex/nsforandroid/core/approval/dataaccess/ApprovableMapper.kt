package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType.EXPENSE_REPORT
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType.PURCHASE_ORDER
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType.TIMESHEET
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType.TIME_BILL
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListItem
import com.talbemex.nsforandroid.shared.infrastructure.empty
import app.mappers.DurationDtoMapper
import app.mappers.LocalDateDtoMapper

/**
 * Keys every ApprovableType by its string; because this when must be exhaustive, a new enum value
 * will not compile until it gets a name here.
 */
internal val typesByName: Map<String, ApprovableType> = ApprovableType.values().associateBy {
    when (it) {
        EXPENSE_REPORT -> "expensereport"
        PURCHASE_ORDER -> "purchaseorder"
        TIME_BILL -> "timebill"
        TIMESHEET -> "timesheet"
    }
}

/**
 * Only "T" yields true; "F", null and any other value yield false.
 */
internal fun isBillable(billable: String?) = when (billable) {
    "F" -> false
    "T" -> true
    else -> false
}

/**
 * Each field the chosen subtype reads is forced with !!, so a missing one throws
 * NullPointerException, except vendor, which falls back to String.empty().
 */
internal fun toDomainObject(
        dto: ApprovableObjectDTO,
        type: ApprovableType,
        dateConverter: LocalDateDtoMapper,
        durationConverter: DurationDtoMapper
): ApprovalListItem {
    // TIME_BILL gives a TimeItem, TIMESHEET a WeekItem, and both EXPENSE_REPORT and PURCHASE_ORDER
    // reach the else branch and give an ExpenseItem.
    return when (type) {
        TIME_BILL -> ApprovalListItem.TimeItem(
                id = ApprovableId(dto.id!!),
                duration = dto.duration!!,
                serviceItem = dto.serviceItem!!,
                date = dto.date!!,
                name = dto.name!!,
                memo = dto.memo!!,
                caseTaskEvent = dto.caseTaskEvent!!,
                billable = isBillable(dto.billable!!),
                customer = dto.customer!!
        )
        // The durations!! check on week lets the later dto.durations reads in this branch skip
        // their own check.
        TIMESHEET -> ApprovalListItem.WeekItem(
                id = ApprovableId(dto.id!!),
                week = dto.durations!!.week!!.let { dateConverter.toDomain(it) },
                durationPending = dto.durations.durationPending!!.let { durationConverter.toDomain(it) },
                durationTotal = dto.durations.durationTotal!!.let { durationConverter.toDomain(it) },
        durationApproved = dto.durations.durationApproved!!.let { durationConverter.toDomain(it) },
        durationOpen = dto.durations.durationOpen!!.let { durationConverter.toDomain(it) },
        durationRejected = dto.durations.durationRejected!!.let { durationConverter.toDomain(it) },
        status = dto.status!!,
        employee = dto.employee!!
    )
    else -> ApprovalListItem.ExpenseItem(
    id = ApprovableId(dto.id!!),
    name = dto.name!!,
    date = dto.date!!,
    memo = dto.memo!!,
    amount = dto.amount!!,
    vendor = dto.vendor ?: String.empty()
    )
}
}
