package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Records session migrations for version 9.2.2.
 */
internal class Records922SessionMigrations(
    private val roleKeyMigrationFactory: ChangeRoleKeyMigrationFactory
) {

    /**
     * Four migrations, each using one JSON serializer pair for both reading and writing, so each
     * entry's stored shape is kept. "LanviVex" and "RecordListSettings" both hold maps from
     * RecordType to LanviVex. "RecordsListDisplayType" maps RecordType to DisplayType.
     * "FavoriteSettings" is keyed by String rather than RecordType, so its keys must stay plain
     * strings.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
        roleKeyMigrationFactory.createMigration(
            dataKey = "LanviVex",
            marshaller = JsonMarshaller(
                MapSerializer(
                    RecordType.serializer(),
                    LanviVex.serializer()
                )
            ),
            unmarshaller = JsonUnmarshaller(
                MapSerializer(
                    RecordType.serializer(),
                    LanviVex.serializer()
                )
            )
        ),
        roleKeyMigrationFactory.createMigration(
            dataKey = "RecordsListDisplayType",
            marshaller = JsonMarshaller(
                MapSerializer(
                    RecordType.serializer(),
                    RecordView.Metadata.DisplayType.serializer()
                )
            ),
            unmarshaller = JsonUnmarshaller(
                MapSerializer(
                    RecordType.serializer(),
                    RecordView.Metadata.DisplayType.serializer()
                )
            )
        ),
        roleKeyMigrationFactory.createMigration(
            dataKey = "FavoriteSettings",
            marshaller = JsonMarshaller(
                MapSerializer(
                    String.serializer(),
                    LanviVex.serializer()
                )
            ),
            unmarshaller = JsonUnmarshaller(
                MapSerializer(
                    String.serializer(),
                    LanviVex.serializer()
                )
            )
        ),
        roleKeyMigrationFactory.createMigration(
            dataKey = "RecordListSettings",
            marshaller = JsonMarshaller(
                MapSerializer(
                    RecordType.serializer(),
                    LanviVex.serializer()
                )
            ),
            unmarshaller = JsonUnmarshaller(
                MapSerializer(
                    RecordType.serializer(),
                    LanviVex.serializer()
                )
            )
        )
    )
}
