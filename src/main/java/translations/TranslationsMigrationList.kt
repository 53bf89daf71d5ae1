/*
 * Builds one application-scope migration of the translations entry. It uses the key the
 * translations repository itself uses, and reads and writes it as JSON with the same serializer in
 * both directions.
 */
package translations

import app.translations.TranslationsRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.translation.dataaccess.SerializableTranslations
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

/**
 * Exposes the migration of the stored translations for AppMigrations.
 */
class TranslationsMigrationList(private val storage: ApplicationStorage, private val perApp: PlainKeyFactory) {
    /**
     * Recomputed on each read, so callers get new migration objects each time; the list holds
     * exactly this one migration.
     */
    val migrations: List<Migration<Migration.Scope.Application, *, *>>
        get() = listOf(
            MigrationFactories.createStoredKeyMigration(
                storage, TranslationsRepository.KEY, Migration.Scope.Application::class, perApp,
                JsonUnmarshaller(SerializableTranslations.serializer()), JsonMarshaller(SerializableTranslations.serializer())
            )
        )
}
