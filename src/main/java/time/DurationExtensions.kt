package time

import org.threeten.bp.Duration

/**
 * The minutes within the hour, 0 to 59.
 */
val Duration.minutes: Int
    get() = (toMinutes() % 60).toInt()
