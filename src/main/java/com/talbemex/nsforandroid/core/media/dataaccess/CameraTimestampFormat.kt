/*
 * Shared formatter that renders a date-time as year-month-day, underscore, hour-minute-second
 * digits.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

val CAMERA_TIMESTAMP_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US)
