/*
 * Declares the session-scoped storage migrations for Expense Report 9.0, built from the shared
 * storage and the per-company key factory.
 */
package app.migrations.expense

import com.talbemex.nsforandroid.core.expensereport.dataaccess.SerializableImageResolution
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import app.expense.migration.build
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

/**
 * Migrations needed for Expense Report 9.0
 */
class ExpenseReport90Migrations(
    private val storage: ApplicationStorage,
    private val perCompany: UserKeyFactory
) {

    /**
     * Computed on every access by calling buildMigrations anew, so each read gives a new array
     * with new migration objects.
     */
    val migrations: Array<Migration<Migration.Scope.Session, *, *>>
        get() = buildMigrations()

    fun buildMigrations(): Array<Migration<Migration.Scope.Session, *, *>> {
        // Holds one stored-key migration for the SelectedExpenseImageResolution entry, scoped to
        // the company session, with keys built by perCompany and SerializableImageResolution
        // values read and written through the same JSON serializer.
        return arrayOf(
            MigrationFactories.createStoredKeyMigration(
                storage = storage,
                id = "SelectedExpenseImageResolution",
                scope = Migration.Scope.Session.Company::class,
                descriptorBuilder = perCompany,
                unmarshaller = JsonUnmarshaller(SerializableImageResolution.serializer()),
                marshaller = JsonMarshaller(SerializableImageResolution.serializer())
            )
        )
    }
}
