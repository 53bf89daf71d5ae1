/*
 * Builds the session-scope migrations for the calendar's two stored keys, each made by the shared
 * ChangeRoleKeyMigrationFactory. The diary layout is written and read as a plain string, while the
 * config goes through JSON with the SerializedCurrentCalendarConfig serializer.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import app.storage.StringReader
import app.storage.StringStreamFactory

class CalendarKeyMigrations(private val roleKeyMigrationFactory: ChangeRoleKeyMigrationFactory) {

    /**
     * The writer is passed before the reader here, the reverse order from CalendarMigrations.
     */
    fun createMigrations() : Array<Migration<Migration.Scope.Session, *, *>>{
        return arrayOf(
                roleKeyMigrationFactory.createMigration("CalendarDiaryLayout", StringStreamFactory, StringReader),
                roleKeyMigrationFactory.createMigration("CalendarConfig", JsonMarshaller(SerializedCurrentCalendarConfig.serializer()), JsonUnmarshaller(SerializedCurrentCalendarConfig.serializer())
        )
        )
    }
}
