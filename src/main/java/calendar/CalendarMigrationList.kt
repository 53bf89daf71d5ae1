package calendar

import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarMigrations
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

/**
 * The calendar's session migrations (CalendarMigrations) as a list for the session migrator.
 */
class CalendarMigrationList(private val calendarMigrations: CalendarMigrations) {
    val migrations: List<Migration<Migration.Scope.Session, *, *>>
        get() = calendarMigrations.getMigrations().asList()
}
