/*
 * Empties the app's cache directory and, if DirectoryCleaner reports failure, tries once more; a
 * successful first pass is logged. The cache deleted flag is then saved as true through
 * CacheDeletedFlagResource, where CacheDeletedFlagLoader reads it.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import android.content.Context
import files.DirectoryCleaner
import io.reactivex.rxjava3.core.Completable
import app.logging.Logger
import recordpage.DeleteCache
import support.UnitValue

/**
 * Clears the application cache directory, retrying once on failure, and stores the cache deleted flag.
 */
internal class CacheClearMigration(
    private val context: Context,
    private val cacheDeletedOnStoredKey: CacheDeletedFlagResource
) : DeleteCache {

    override fun transform(input: Unit): Completable {
        return Completable
            .fromCallable {
                // Completable discards the callable's Boolean, so the flag store follows either
                // branch unless a clear throws.
                if (!DirectoryCleaner.clear(context.cacheDir)) {
                    DirectoryCleaner.clear(context.cacheDir)
                } else {
                    Logger.logTrace("Cache deleted")
                    true
                }
            }
            .andThen(cacheDeletedOnStoredKey.store(true))
    }
}
