/*
 * Migrates favorite entries from an old per-role layout list into three newer stores: a per-role
 * list of favorites, a per-role map from each favorite to its settings, and a map from each
 * favorite to its display type keyed through the per-user factory. All three migrations share one
 * input and one version. Each reads the same decoded list, keeps only entries flagged as
 * favorites, and drops entries whose record type matches no known record list. Only the migrations
 * array is public, and what each migration writes depends on toFavorite and the legacy converter.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

/**
 * The storage and key factories are used only to build the input and outputs below and are not
 * kept as fields.
 */
internal class Favorites91DomainMigrations(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory,
    perUser: CompanyKeyFactory,
    private val oldLayoutMigrator: LegacyLayoutConverter,
    private val recordLists: RecordListsHolder
) {
    private val version = Migration.Version(9, 1)

    /**
     * Every migration here reads this input, so each one decodes the same JSON list of old layout
     * entries from the role-keyed item.
     */
    private val oldDataInput = Migration.DataInput(
        storage = storage,
        itemDescriptor = perRole.build("GenericListLayoutData", KeyDescriptorProvider::class),
        unmarshaller = JsonUnmarshaller(ListSerializer(OldSerializedLayoutData.serializer()))
    )

    private val favoritesStore = Migration.DataOutput(
        storage = storage,
        itemDescriptor = perRole.build("Favorites", KeyDescriptorProvider::class),
        marshaller = JsonMarshaller(ListSerializer(Favorite.serializer()))
    )
    private val favoriteSettingsStore = Migration.DataOutput(
        storage = storage,
        itemDescriptor = perRole.build("FavoriteSettings", KeyDescriptorProvider::class),
        marshaller = JsonMarshaller(MapSerializer(Favorite.serializer(), LanviVex.serializer()))
    )
    /**
     * Unlike the two stores above, this key is built with the per-user factory, which matches the
     * User scope of its migration.
     */
    private val displayTypeStore = Migration.DataOutput(
        storage = storage,
        itemDescriptor = perUser.build("FavoriteDisplayType", KeyDescriptorProvider::class),
        marshaller = JsonMarshaller(
            MapSerializer(Favorite.serializer(), RecordView.Metadata.DisplayType.serializer())
        )
    )

    /**
     * If two entries yield equal favorites, toMap keeps the display type of the later one.
     */
    private val userDisplayTypeMigration = Migration(
        version = version,
        scope = Migration.Scope.Domain.User::class,
        input = oldDataInput,
        output = displayTypeStore
    ) { oldData ->
        oldData
            .filter { it.isFavorite }
            .mapNotNull { oldSerializedLayoutData ->
                oldSerializedLayoutData.toFavorite()
                    ?.let { favorite ->
                        favorite to oldLayoutMigrator.toDisplayType(oldSerializedLayoutData.layoutStyle)
                    }
            }.toMap()
    }

    /**
     * Filters the same way as the display type migration, but each value comes from converting the
     * whole old entry rather than only its layout style.
     */
    private val roleSettingsMigration = Migration(
        version = version,
        scope = Migration.Scope.Domain.Role::class,
        input = oldDataInput,
        output = favoriteSettingsStore
    ) { oldData ->
        oldData
            .filter { it.isFavorite }
            .mapNotNull { oldSerializedLayoutData ->
                oldSerializedLayoutData.toFavorite()
                    ?.let { favorite ->
                        favorite to oldLayoutMigrator.convert(oldSerializedLayoutData)
                    }
            }.toMap()
    }

    /**
     * Writes a list rather than a map, so equal favorites are all kept, in input order.
     */
    private val roleFavoritesMigration = Migration(
        version = version,
        scope = Migration.Scope.Domain.Role::class,
        input = oldDataInput,
        output = favoritesStore
    ) { oldData ->
        oldData
            .filter { it.isFavorite }
            .mapNotNull { oldSerializedLayoutData ->
                oldSerializedLayoutData.toFavorite()
            }
    }

    /**
     * The favorites and settings migrations are Role-scoped, and the display type migration is
     * User-scoped.
     */
    val migrations = arrayOf(
        roleFavoritesMigration,
        roleSettingsMigration,
        userDisplayTypeMigration
    )

    // Null when no known record list matches the old layout's record type.
    private fun OldSerializedLayoutData.toFavorite(): Favorite? =
        oldLayoutMigrator
            .parseRecordType(this)
            ?.let { recordType ->
                recordLists.recordLists.firstOrNull { it.type == recordType }
            }
            ?.let { recordList ->
                Favorite(
                    name = favoriteName ?: String.emptyString(),
                    recordList = recordList
                )
            }
}
