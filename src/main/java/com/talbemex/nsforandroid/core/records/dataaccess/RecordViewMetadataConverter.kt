/*
 * Converts view metadata into RecordView.Metadata. Fields, filters and sort options are converted
 * first. The fields are then placed into four quick-view corners by reading each field DTO's
 * position code. Filter and sort conversion go to the injected converters. The position map reads
 * the same field DTO list and looks up converted fields by key, so each placed field is one of the
 * converted ones.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Field.Position
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import result.Result2
import result.present

internal class RecordViewMetadataConverter(private val filterConverter: FilterConverter,
                                           private val sortingConverter: SortOptionConverter
) : Inbound<RecordViewMetadataDTO, RecordView.Metadata> {

    override fun toDomain(external: RecordViewMetadataDTO): RecordView.Metadata {
        val fields = convertFields(external.fields)
        val filters = filterConverter.toDomain(external.filters)
        val sortingOptions = convertSorts(external.quickSort)
        val quickFields: Map<RecordView.Metadata.Field.Position, Result2<RecordView.Metadata.Field.EmptyField, RecordView.Metadata.Field>?> =
            buildPositionMap(
                fieldDTOs = external.fields,
                fields = fields
            )
        return RecordView.Metadata(
            id = RecordView.Id(external.id!!),
            name = external.name!!,
            filters = filters,
            sortings = sortingOptions,
            fields = fields,
            positions = quickFields
        )
    }

    /**
     * A null field list gives no fields and, in turn, an empty position map.
     */
    private fun convertFields(fieldDTOs: List<RecordViewMetadataFieldDTO>?): List<RecordView.Metadata.Field> =
        fieldDTOs?.map { singleFieldDTO -> convertField(singleFieldDTO) }.orEmpty()

    private fun convertField(fieldDTO: RecordViewMetadataFieldDTO): RecordView.Metadata.Field =
        RecordView.Metadata.Field(
            fieldKey = RecordView.Metadata.Field.Key(fieldDTO.key!!),
            label = fieldDTO.label!!,
        )

    // Positions without an assigned field are left out of the map.
    private fun buildPositionMap(
        fieldDTOs: List<RecordViewMetadataFieldDTO>?,
        fields: List<RecordView.Metadata.Field>
    ): Map<Position, Result2<RecordView.Metadata.Field.EmptyField, RecordView.Metadata.Field>?> =
        mapOf(
            Position.TOP_LEFT to findFieldAt(fields, Position.TOP_LEFT, fieldDTOs),
            Position.TOP_RIGHT to findFieldAt(fields, Position.TOP_RIGHT, fieldDTOs),
            Position.BOTTOM_LEFT to findFieldAt(fields, Position.BOTTOM_LEFT, fieldDTOs),
            Position.BOTTOM_RIGHT to findFieldAt(fields, Position.BOTTOM_RIGHT, fieldDTOs)
        ).filterValues { field -> field != null }
            .mapValues { (_, field) -> present(field!!) }

    /**
     * A missing sort DTO or options list gives no sortings; each option throws if its own values
     * are missing, as SortOptionConverter requires.
     */
    private fun convertSorts(sortDTO: RecordViewMetadataSortDTO?): List<RecordView.Metadata.Sorting> =
        sortDTO?.options?.map(sortingConverter::toDomain).orEmpty()

    /**
     * Takes the first DTO whose position code matches, then finds the converted field with that
     * key. If two DTOs both claim FIELD_2, only the first counts. With no matching DTO, the key
     * compared is null.
     */
    private fun findFieldAt(
        fields: List<RecordView.Metadata.Field>,
        position: Position,
        fieldDTOs: List<RecordViewMetadataFieldDTO>?
    ): RecordView.Metadata.Field? =
        fieldDTOs?.firstOrNull { it.fieldPosition?.toPosition() == position }
            .let { dto ->
                val targetKey = dto?.key
                fields.firstOrNull { field -> field.fieldKey.value == targetKey }
            }

    /**
     * Codes FIELD_1 to FIELD_4 run top-left, top-right, bottom-left, bottom-right; null or any
     * other code has no position.
     */
    private fun String?.toPosition(): Position? = when {
        this == null -> null
        this == "FIELD_1" -> Position.TOP_LEFT
        this == "FIELD_2" -> Position.TOP_RIGHT
        this == "FIELD_3" -> Position.BOTTOM_LEFT
        this == "FIELD_4" -> Position.BOTTOM_RIGHT
        else -> null
    }
}
