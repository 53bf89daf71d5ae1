/*
 * Defines two version 9.1 session migrations that read one stored list of old layouts and rewrite
 * it as two maps keyed by record type. The display type migration runs in user scope and stores a
 * display type for each record type. The settings migration runs in role scope and stores a
 * converted LanviVex for each record type. Both share the same input, version and
 * LegacyLayoutConverter, which parses record types and does the conversions. getMigrations hands
 * both to the caller together.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

internal class Records91SessionMigrations(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory,
    perUser: CompanyKeyFactory,
    private val oldLayoutMigrator: LegacyLayoutConverter
) {
    /**
     * Both migrations carry this same version, so they belong to the same 9.1 step.
     */
    private val version = Migration.Version(9, 1)
    /**
     * The old layouts are one JSON list stored per role under "GenericListLayoutData", and both
     * migrations read this same input.
     */
    private val oldLayoutData = Migration.DataInput(
        storage = storage,
        itemDescriptor = perRole.build("GenericListLayoutData", KeyDescriptorProvider::class),
        unmarshaller = JsonUnmarshaller(ListSerializer(OldSerializedLayoutData.serializer()))
    )
    /**
     * The key comes from the per-user factory, so display types are stored per user and not per
     * role like the old input. The value is a JSON map from record type to display type.
     */
    private val displayTypes = Migration.DataOutput(
        storage = storage,
        itemDescriptor = perUser.build("RecordsListDisplayType", KeyDescriptorProvider::class),
        marshaller = JsonMarshaller(
            serializer = MapSerializer(
                RecordType.serializer(),
                RecordView.Metadata.DisplayType.serializer()
            )
        )
    )
    /**
     * The key comes from the per-role factory, so converted settings stay per role like the old
     * data.
     */
    private val lanviVex = Migration.DataOutput(
        storage = storage,
        itemDescriptor = perRole.build("LanviVex", KeyDescriptorProvider::class),
        marshaller = JsonMarshaller(
            serializer = MapSerializer(
                RecordType.serializer(),
                LanviVex.serializer()
            )
        )
    )

    /**
     * Favorite layouts, and layouts of no record type, are dropped. If two layouts parse to the same
     * record type, toMap keeps the last one and the earlier one is lost.
     */
    private val displayTypeMigration = Migration(
        version = version,
        scope = Migration.Scope.Session.User::class,
        input = oldLayoutData,
        output = displayTypes,
        transform = {
            it.filterNot(OldSerializedLayoutData::favorite)
                .mapNotNull { oldLayout ->
                    oldLayoutMigrator.parseRecordType(oldLayout)?.let { it to oldLayoutMigrator.toDisplayType(
                        oldLayout.layoutStyle
                    ) }
                }.toMap()
        }
    )

    /**
     * Same filtering and duplicate rule as the display type migration, but it runs in role scope
     * and converts the whole old layout into LanviVex.
     */
    private val settingsMigration = Migration(
        version = version,
        scope = Migration.Scope.Session.Role::class,
        input = oldLayoutData,
        output = lanviVex,
        transform = {
            it.filterNot(OldSerializedLayoutData::favorite)
                .mapNotNull { oldLayout ->
                    oldLayoutMigrator.parseRecordType(oldLayout)?.let { it to oldLayoutMigrator.convert(
                        oldLayout
                    ) }
                }.toMap()
        })

    /**
     * The settings migration comes first. The out projection on the output map lets both
     * migrations, with their different value types, share one array.
     */
    fun getMigrations(): Array<Migration<Migration.Scope.Session, List<OldSerializedLayoutData>, out Map<RecordType, Any>>> =
        arrayOf(settingsMigration, displayTypeMigration)
}
