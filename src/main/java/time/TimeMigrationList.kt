/*
 * Builds two stored-key migrations of application scope, each keyed through the per-app key
 * factory and carrying a JSON reader and writer for its stored type. The running timer is stored
 * as one serialized object. The time log is a JSON list of entries, so its reader and writer wrap
 * the entry serializer in a list serializer.
 */
package time

import com.talbemex.nsforandroid.core.time.dataaccess.SerializableCurrentRun
import com.talbemex.nsforandroid.core.time.dataaccess.SerializableTimeLog
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer

/**
 * Migrations of the time keys stored per app: the running timer (CurrentRunStore) and the time
 * log (TimeLogRepository), under the key names those stores use.
 */
class TimeMigrationList(private val storage: ApplicationStorage, private val perApp: PlainKeyFactory) {
    /**
     * A getter, so each read builds new migration, marshaller and unmarshaller objects rather than
     * handing out one shared list.
     */
    val migrations: List<Migration<Migration.Scope.Application, *, *>>
        get() = listOf(
            MigrationFactories.createStoredKeyMigration(
                storage, "TimerCurrentRun", Migration.Scope.Application::class, perApp,
                JsonUnmarshaller(SerializableCurrentRun.serializer()), JsonMarshaller(SerializableCurrentRun.serializer())
            ),
            MigrationFactories.createStoredKeyMigration(
                storage, "TimeLog", Migration.Scope.Application::class, perApp,
                JsonUnmarshaller(ListSerializer(SerializableTimeLog.serializer())),
                JsonMarshaller(ListSerializer(SerializableTimeLog.serializer()))
            )
        )
}
