/*
 * Each read of migrations builds a fresh list of two migrations, one for the stored remote locale
 * under "LastRemoteLocale" and one for the stored currency list under "LastCurrencies". Both are
 * made through MigrationFactories with the same storage, application scope and per-app key
 * factory. In each entry the unmarshaller and the marshaller are built from the same serializer.
 */
package locale

import com.talbemex.nsforandroid.generic.locale.dataaccess.SerializableCurrency
import com.talbemex.nsforandroid.generic.locale.dataaccess.remoteLocaleSerializer
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer

/**
 * Exposes the migrations of the stored locale and currencies for AppMigrations.
 */
class LocaleMigrationList(private val storage: ApplicationStorage, private val perApp: PlainKeyFactory) {
    /**
     * This is a getter, not a stored list, so every access creates new migration objects and
     * serializers.
     */
    val migrations: List<Migration<Migration.Scope.Application, *, *>>
        get() = listOf(
            MigrationFactories.createStoredKeyMigration(
                storage, "LastRemoteLocale", Migration.Scope.Application::class, perApp,
                JsonUnmarshaller(remoteLocaleSerializer()), JsonMarshaller(remoteLocaleSerializer())
            ),
            MigrationFactories.createStoredKeyMigration(
                storage, "LastCurrencies", Migration.Scope.Application::class, perApp,
                JsonUnmarshaller(ListSerializer(SerializableCurrency.serializer())),
                JsonMarshaller(ListSerializer(SerializableCurrency.serializer()))
            )
        )
}
