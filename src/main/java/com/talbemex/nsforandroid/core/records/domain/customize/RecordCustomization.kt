/*
 * Holds one record view customization: the chosen view, the available views, fields, a layout from
 * positions to fields, filters and sortings. It is built from requested settings plus the server's
 * metadata and views. It is edited by copying through updateField and turned back into settings
 * through toSettings.
 */
package com.talbemex.nsforandroid.core.records.domain.customize

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Field
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Field.Position
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Filter
import com.talbemex.nsforandroid.core.records.domain.RecordView.Metadata.Sorting
import result.Result2
import result.success

data class RecordCustomization(
    val selectedView: RecordView,
    val views: List<RecordView>,
    val fields: List<Field>,
    val fieldLayout: Map<Position, Result2<Field.EmptyField, Field>?>,
    val filters: List<Filter>,
    val sortings: List<Sorting>,
    val selectedSorting: Sorting?
) {
    /**
     * The layout, filters and selected sorting come from merging the requested settings into the
     * response metadata. The selected view takes its id and name from the metadata, not from the
     * request.
     */
    constructor(
        requestedSettings: LanviVex,
        responseMetadata: Metadata,
        responseRecordViews: List<RecordView>
    ) : this(
        selectedView = RecordView(responseMetadata.id, responseMetadata.name),
        views = responseRecordViews,
        fields = responseMetadata.fields,
        fieldLayout = responseMetadata
            .withLayout(requestedSettings.fieldsLayout).positions,
        filters = responseMetadata
            .applyPreferredFilters(requestedSettings.filters).filters,
        sortings = responseMetadata.sortings,
        selectedSorting = responseMetadata
            .findSorting(requestedSettings.sorting)
    )

    /**
     * Rebuilt from the current state on each read, so layout edits made through updateField show
     * up here.
     */
    val toSettings: LanviVex
        get() = LanviVex(
            selectedView.id,
            // Positions holding an erroneous or empty field map to no field key
            fieldLayout.map { (position, field) ->
                position to when(field) {
                    is Result2.Success -> field.value.fieldKey
                    is Result2.Failure -> null
                    null -> null
                }
            }.toMap(),
            selectedSorting,
            filters
        )

    fun updateField(fieldPosition: Position, field: Field?): RecordCustomization = copy(
        fieldLayout = fieldLayout.toMutableMap().apply {
            // A null field stores null at the position instead of removing it, so the position
            // stays in the layout and reaches toSettings with a null key.
            this[fieldPosition] = field?.let { success(it) }
        }
    )
}
