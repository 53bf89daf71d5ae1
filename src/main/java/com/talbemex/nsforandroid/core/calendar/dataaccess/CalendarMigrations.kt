/*
 * Builds session-scope stored-key migrations for the calendar's diary layout and current config,
 * each tied to the given ApplicationStorage, the Role scope and the RoleKeyFactory. The layout
 * uses plain string reading and writing, and the config uses JSON with the
 * SerializedCurrentCalendarConfig serializer.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import app.storage.StringReader
import app.storage.StringStreamFactory

class CalendarMigrations(private val storage : ApplicationStorage, private val perRole: RoleKeyFactory) {

    /**
     * Returns the same array createMigrations builds, with fresh migration objects made on each
     * call.
     */
    fun getMigrations() : Array<Migration<Migration.Scope.Session, *, *>> {
        return createMigrations()
    }

    fun createMigrations() : Array<Migration<Migration.Scope.Session, *, *>>{
        // The layout key is the same name CalendarDiaryLayoutRepository passes to perRole, and
        // here the reader comes before the writer.
        return arrayOf(
                MigrationFactories.createStoredKeyMigration(storage, "CalendarDiaryLayout", Migration.Scope.Session.Role::class, perRole, StringReader, StringStreamFactory),
                MigrationFactories.createStoredKeyMigration(storage, "CalendarConfig", Migration.Scope.Session.Role::class, perRole, JsonUnmarshaller(SerializedCurrentCalendarConfig.serializer()), JsonMarshaller(SerializedCurrentCalendarConfig.serializer()))
        )
    }
}
