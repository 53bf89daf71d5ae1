/*
 * Formats durations and time values as clock-style text, building the hours, minutes and seconds
 * from small helper extensions.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.time.domain.TimeValue
import com.talbemex.nsforandroid.generic.translation.domain.Text
import org.threeten.bp.Duration
import kotlin.math.roundToLong

/**
 * Pads only one-character strings: 5 becomes "05", while 12 and 123 stay as they are.
 */
fun Long.padTwoDigits(): String = toString().let {
  if (it.length == 1) "0$it" else it
}

/**
 * The 30 seconds are added only before hours are taken. For example, 1h 59m 40s gives hour 2 and
 * minutes 3580/60≈59.67, which rounds to 60, and % 60 makes 0, so the text is "02:00".
 */
fun Duration.formatClock(): Text = Text.fromString("${plusSeconds(30).getTotalHours().padTwoDigits()}:${getMinuteOfHour().padTwoDigits()}")

/**
 * Uses the same rounding as formatClock but leaves the hours unpadded, so 90 minutes gives "1:30".
 */
fun Duration.formatDuration(): Text = Text.fromString("${plusSeconds(30).getTotalHours()}:${getMinuteOfHour().padTwoDigits()}")

fun TimeValue.formatStartTime(): Text {
  return Text.fromString("${getStartTotalHours()}:${getMinuteOfHour().padTwoDigits()}")
}

fun TimeValue.formatForTimer(): Text {
  val hours = getHourOfDay().padTwoDigits()
  val minutes = getMinuteOfHour().padTwoDigits()
  val seconds = getSecondOfMinute().padTwoDigits()
  return Text.fromString("$hours:$minutes:$seconds")
}

fun TimeValue.getStartTotalHours() = total.toHours()

/**
 * % 24 wraps the hours of remainder into the range 0 to 23.
 */
fun TimeValue.getHourOfDay() = remainder.toHours() % 24

fun Duration.getMinuteOfHour(): Long {
  val minuteHourRatio = 60.0
  val remainingSeconds = seconds % 3600
  return (remainingSeconds / minuteHourRatio).roundToLong() % 60
}

fun TimeValue.getMinuteOfHour() = remainder.toMinutes() % 60

fun TimeValue.getSecondOfMinute() = remainder.seconds % 60

fun Duration.getTotalHours() = toHours()

// Splits at the colon; the second part keeps the colon.
fun String.splitTimeParts(): Pair<String, String> {
  // When there is no colon, indexOf returns -1 and substring throws.
  val colonIndex = indexOf(':')
  return substring(0, colonIndex) to substring(colonIndex, length)
}
