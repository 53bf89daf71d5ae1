package activitylog

import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogActivityType
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogRecordType

/**
 * A date whose parts were sent as text; a part that was missing or not a number is null.
 */
data class ActivitylogDate(val year: Int?, val month: Int?, val day: Int?)

/**
 * One activity (event, task, call) or transaction of a customer's activity log. [url] opens the
 * record, [recordTypeText] is the record type as the server labels it.
 */
data class ActivitylogItem(
    val id: String?,
    val type: ActivityLogActivityType,
    val recordType: ActivityLogRecordType,
    val recordTypeText: String?,
    val title: String?,
    val date: ActivitylogDate?,
    val owner: String?,
    val entity: String?,
    val createdDate: ActivitylogDate?,
    val lastModifiedDate: ActivitylogDate?,
    val memo: String?,
    val status: String?,
    val url: String?
) {
    val activityType: ActivityLogActivityType get() = type
    val recordId: String? get() = url
    val kind: String? get() = recordTypeText
    val calendarDate: ActivitylogDate? get() = date
    val details: String? get() = memo
    val bodyTitle: String? get() = title
}
