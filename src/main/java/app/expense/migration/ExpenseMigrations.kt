/*
 * Builds the storage migrations for four application-scoped expense values. Each one is created
 * through MigrationFactories from the shared storage, an item name, the Application scope and the
 * perApp key factory, together with a reader and a writer. The expense log, the attachment mapping
 * list and the last expense categories list are read and written as JSON. The last used currency
 * is read and written as a plain string.
 */
package app.expense.migration

import app.serialization.BuiltinSerializers
import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMapping
import com.talbemex.nsforandroid.core.expense.dataaccess.SerializableCategory
import com.talbemex.nsforandroid.core.expense.dataaccess.SerializableExpenseLog
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class ExpenseMigrations(
    private val storage: ApplicationStorage,
    private val perApp: PlainKeyFactory
) {

    /**
     * This is a getter backed by no field, so each access calls createMigrations and returns a new
     * array of new migration objects.
     */
    val migrations get() = createMigrations()

    /**
     * In each entry the reader and the writer are built from the same serializer, so a value is
     * written back in the same format it was read in.
     */
    private fun createMigrations() = arrayOf(
        MigrationFactories.create(
            storage,
            "ExpenseLog",
            Migration.Scope.Application::class,
            perApp,
            JsonUnmarshaller(SerializableExpenseLog.serializer()),
            JsonMarshaller(SerializableExpenseLog.serializer())
        ),
        MigrationFactories.create(
            storage,
            "ExpenseAttachmentMappings",
            Migration.Scope.Application::class,
            perApp,
            JsonUnmarshaller(BuiltinSerializers.listSerializer(AttachmentMapping.serializer())),
            JsonMarshaller(BuiltinSerializers.listSerializer(AttachmentMapping.serializer()))
        ),
        MigrationFactories.create(
            storage,
            "LastUsedCurrency",
            Migration.Scope.Application::class,
            perApp,
            StringReader,
            StringStreamFactory
        ),
        MigrationFactories.create(
            storage,
            "LastExpenseCategories",
            Migration.Scope.Application::class,
            perApp,
            JsonUnmarshaller(BuiltinSerializers.listSerializer(SerializableCategory.serializer())),
            JsonMarshaller(BuiltinSerializers.listSerializer(SerializableCategory.serializer()))
        )
    )

}
