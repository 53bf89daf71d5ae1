/*
 * Holds one date's activities together with its preformatted labels for display.
 */
package diary

import org.threeten.bp.LocalDate

data class Day<out A>(val activities: List<A>, val date: LocalDate, val dateToPrint: String, val monthToPrint: String, val dayToPrint: String, val shortDayNameToPrint: String?)
