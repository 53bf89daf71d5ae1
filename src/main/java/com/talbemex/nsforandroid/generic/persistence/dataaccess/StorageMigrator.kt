/*
 * Runs versioned storage migrations per scope and records, in one JSON log, the application
 * version at which each scope was last migrated. runMigrations reads the log once. Then, for each
 * scope the subclass returns, it runs the matching migrations newer than that scope's logged
 * version, sorted by version, and finally writes the current application version for the scope.
 * Scopes are processed one after another.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import com.talbemex.nsforandroid.storage.core.Key
import app.domain.CacheStore
import app.logging.Logger
import app.storage.ItemDescriptor
import io.reactivex.rxjava3.kotlin.concatAll

abstract class StorageMigrator<Scope : Migration.Scope>(
    private val logStorage: ApplicationStorage,
    private val applicationVersion: CacheStore
) {

    private val logMarshaller = JsonMarshaller(MigrationLog.serializer())

    private val logUnmarshaller = JsonUnmarshaller(MigrationLog.serializer())

    /**
     * The key has no session prefix, so the log is one shared item holding a version per scope.
     */
    private val logDescriptor = ItemDescriptor(Key("StorageMigrationLog"), KeyDescriptorProvider::class)

    protected abstract fun getScopes(): List<Scope>

    // Falls back to an empty log when none has been stored yet
    private fun readLog(): io.reactivex.rxjava3.core.Single<MigrationLog> = logStorage.readSingle(logDescriptor, logUnmarshaller)
        .defaultIfEmpty(MigrationLog.empty())

    private fun saveLog(log: MigrationLog): io.reactivex.rxjava3.core.Completable = logStorage.writeItem(logDescriptor, log, logMarshaller)

    private fun saveScopeLog(log: MigrationLog, scope: Scope): io.reactivex.rxjava3.core.Completable {
        // Records the running application version, not the highest migration version, so a later
        // run skips migrations whose version is not above it.
        return saveLog(log.withVersion(scope, applicationVersion.toVersion()))
    }

    private fun logSuccess(migration: Migration<*, *, *>) {
        Logger.logTrace(
            "Migration successful:" +
                    " [scope: ${migration.scope}, version: ${migration.version}," +
                    " input: ${migration.input}, output: ${migration.output}]"
        )
    }

    private fun logFailure(migration: Migration<*, *, *>, error: Throwable) {
        Logger.logError(
            "Migration failed:" +
                    " [scope: ${migration.scope}, version: ${migration.version}," +
                    " input: ${migration.input}, output: ${migration.output}]", error
        )
    }

    // Runs the migrations of every scope one after another and subscribes without waiting
    fun runMigrations(migrations: List<Migration<out Scope, *, *>>) {
        // The Disposable is not kept, so nothing cancels the run. Errors from reading or saving
        // the log reach the error handler, while migration errors are absorbed in runMigration.
        readLog()
            .flatMapCompletable { log ->
                getScopes()
                    .map { scope ->
                        buildScopeMigrations(migrations, scope, log)
                    }
                    .let { it.concatAll() }
            }
            .subscribe({}, { error -> Logger.logError("Storage migrations could not be run", error) })
    }

    private fun buildScopeMigrations(
        migrations: List<Migration<out Scope, *, *>>,
        scope: Scope,
        log: MigrationLog
    ): io.reactivex.rxjava3.core.Completable {
        // A migration whose version equals the logged one is skipped, so a version counts as done
        // once it is logged.
        return migrations
            .filter { it.scope == scope::class }
            .filter { it.version > log.getVersion(scope) }
            .let(::sortByVersion)
            .let { combineMigrations(it) }
            .andThen(
                io.reactivex.rxjava3.core.Completable.defer {
                    // The log is read again, deferred until this scope's migrations complete,
                    // because an earlier scope may have saved its version since the first read.
                    // Writing the first snapshot would drop that entry.
                    readLog().flatMapCompletable { current -> saveScopeLog(current, scope) }
                }
            )
    }

    private fun combineMigrations(migrations: List<Migration<*, *, *>>): io.reactivex.rxjava3.core.Completable =
        migrations
            .map { runMigration(it) }
            .let { it.concatAll() }

    // Logs the outcome of a migration; a failed migration does not stop the others
    private fun runMigration(migration: Migration<*, *, *>): io.reactivex.rxjava3.core.Completable = migration
        .migrate()
        .doOnComplete { logSuccess(migration) }
        .doOnError { error -> logFailure(migration, error) }
        .onErrorComplete()

    /**
     * Ascending order makes older migrations run before newer ones within a scope.
     */
    private fun sortByVersion(migrations: List<Migration<*, *, *>>): List<Migration<*, *, *>> = migrations
        .sortedBy { it.version }

}
