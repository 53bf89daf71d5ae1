/*
 * Short names over generic migration and record-migration calls, each forwarding straight to one
 * member without changing its result.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import app.storage.Marshaller
import app.storage.Unmarshaller
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeScopeKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

/** The records migrations' call forms, handed on to the generic migration API. */
internal fun <S : Migration.Scope, Data : Any> ChangeScopeKeyMigrationFactory<S>.createMigration(
    dataKey: String,
    marshaller: Marshaller<Data>,
    unmarshaller: Unmarshaller<Data>
): Migration<S, Data, Data> = createMigration(key = dataKey, writer = marshaller, reader = unmarshaller)

/**
 * Reads the stored favorite flag of the old layout data, for migration code that asks isFavorite.
 */
internal val OldSerializedLayoutData.isFavorite get() = favorite

internal val Records91SessionMigrations.migrations get() = getMigrations()
