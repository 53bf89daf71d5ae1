/*
 * Converts an activity-log DTO into domain items, and stores a list-size limit in
 * SharedPreferences. toActivityLogItems maps each DTO item on its own, with no state shared
 * between items. The limit functions reduce a slider position to one of three stored limits (25,
 * 50 or 100) and map a stored limit back to a slider position.
 */
package activitylog

import android.content.SharedPreferences

import com.talbemex.nsforandroid.core.activitylog.dataaccess.ActivitylogItemsDTO
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogActivityType
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogRecordType

/**
 * If the DTO's item list is null, the result is an empty list rather than null.
 */
internal fun toActivityLogItems(activitylogItemsDTO: ActivitylogItemsDTO): List<ActivitylogItem> =
    activitylogItemsDTO.items?.map { item ->

        val activityLogActivityType =
            when {
                // A null activityType counts as empty, and the match is case-sensitive. So
                // "calendar-event" gives CALENDAR, while "Calendar" or null gives TRANSACTION.
                item.activityType.orEmpty().contains("calendar") -> ActivityLogActivityType.CALENDAR
                else -> ActivityLogActivityType.TRANSACTION
            }

        // Matching is on the exact text. Any other or null type gives _unknown, but the raw text
        // is still kept in recordTypeText below.
        val recordTypeEnum =
            when (item.type) {
                "Estimate" -> ActivityLogRecordType.estimate
                "Cash Sale" -> ActivityLogRecordType.cashsale
                "Invoice" -> ActivityLogRecordType.invoice
                "Task" -> ActivityLogRecordType.task
                "Event" -> ActivityLogRecordType.event
                "Phone Call" -> ActivityLogRecordType.phonecall
                "Sales Order" -> ActivityLogRecordType.salesorder
                else -> ActivityLogRecordType._unknown
            }

        ActivitylogItem(
            id = item.id,
            type = activityLogActivityType,
            recordType = recordTypeEnum,
            recordTypeText = item.type,
            title = item.title,
            date = item.date.let {
                // Each part is parsed with toIntOrNull, so a missing or non-numeric part becomes
                // null. A missing date still yields an ActivitylogDate, with all three parts null,
                // rather than null.
                ActivitylogDate(
                    it?.year?.toIntOrNull(),
                    it?.month?.toIntOrNull(),
                    it?.day?.toIntOrNull()
                )
            },
            owner = item.owner,
            entity = item.entity,
            createdDate = item.created.let {
                ActivitylogDate(
                    it?.year?.toIntOrNull(),
                    it?.month?.toIntOrNull(),
                    it?.day?.toIntOrNull()
                )
            },
            lastModifiedDate = item.lastModified.let {
                ActivitylogDate(
                    it?.year?.toIntOrNull(),
                    it?.month?.toIntOrNull(),
                    it?.day?.toIntOrNull()
                )
            },
            memo = item.memo,
            status = item.status,
            url = item.url
        )
    } ?: emptyList()

// MAP CONSTANTS TO INT

private const val ACTIVITYLOG_SETTINGS_KEY = "ACTIVITYLOG_SETTINGS_KEY"

/**
 * Returns 50 when no limit has been saved yet.
 */
internal fun getActivityLogLimit(sharedPref: SharedPreferences): Int =
    sharedPref.getInt(ACTIVITYLOG_SETTINGS_KEY, 50)

internal fun setActivityLogLimit(sharedPref: SharedPreferences, slidervalue: Float) {

    val editor = sharedPref.edit()

    // Only three values are ever stored. For example, slider 30 stores 25, slider 80 stores 100,
    // and exactly 50 stores 50.
    when {
        (slidervalue < 50.0.toFloat()) -> editor.putInt(ACTIVITYLOG_SETTINGS_KEY, 25)
        (slidervalue > 50.0.toFloat()) -> editor.putInt(ACTIVITYLOG_SETTINGS_KEY, 100)
        else -> editor.putInt(ACTIVITYLOG_SETTINGS_KEY, 50)
    }
    // apply writes to disk in the background, but the in-memory preferences update at once, so
    // getActivityLogLimit sees the new value straight away.
    editor.apply()
}

// MAP INT TO SLIDER VALUE

internal fun settingToSliderValue(setting: Int): Float {
    // Only 25 is remapped. So 25 becomes slider 0, while 50 and 100 pass through as 50 and 100;
    // slider 0 then stores 25 again.
    return when (setting) {
        25 -> 0.0.toFloat()
        else -> setting.toFloat()
    }
}
