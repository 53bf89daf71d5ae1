/*
 * Converts a list of activity-type codes to an ActivitySelection2 and back, delegating each
 * element to activityTypeConverter, which must be assigned before either method is called.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivitySelection2
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class ActivityTypeListConverter: Bidirectional<ActivitySelection2, List<String>?> {

    internal lateinit var activityTypeConverter: ActivityTypeConverter

    override fun toDomain(external: List<String>?): ActivitySelection2 {
        val activities =
            external?.map { activityTypeConverter.toDomain(it) }?.toSet()
        return ActivitySelection2(activities.orEmpty())
    }

    override fun toExternal(domain: ActivitySelection2): List<String> {
        return domain.activities.map { activityTypeConverter.toExternal(it) }
    }

}
