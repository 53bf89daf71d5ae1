/*
 * Maps each ActivityType to one of three fixed upper-case string codes and back, so the two
 * methods invert each other for those codes.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class ActivityTypeConverter: Bidirectional<ActivityType, String?> {
    /**
     * Null, lower-case or any other code falls to the else branch and throws
     * IllegalArgumentException naming the value, so callers must pass exactly "EVENT", "TASK" or
     * "PHONE_CALL".
     */
    override fun toDomain(external: String?): ActivityType {
        return when (external) {
            "EVENT" -> ActivityType.EVENT
            "TASK" -> ActivityType.TASK
            "PHONE_CALL" -> ActivityType.PHONE_CALL
            else -> throw IllegalArgumentException("Unknown external value $external")
        }
    }

    override fun toExternal(domain: ActivityType): String {
        return when (domain) {
            ActivityType.EVENT -> "EVENT"
            ActivityType.TASK -> "TASK"
            ActivityType.PHONE_CALL -> "PHONE_CALL"
        }
    }
}
