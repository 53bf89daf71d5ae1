/*
 * Models a record view and its display metadata: filters, sortings, the known fields and a
 * four-slot layout that maps positions to fields. Metadata is immutable, and applyPreferredFilters
 * and withLayout each return an adjusted copy. withLayout first resolves a layout of field keys
 * against the known fields, then merges the result so that only slots without a usable field take
 * the new value. The nested Field, Filter, Option and Sorting types are serializable with
 * kotlinx.serialization.
 */
package com.talbemex.nsforandroid.core.records.domain

import kotlinx.serialization.Serializable
import result.Result2
import result.absent
import result.present
import result.isAbsent

data class RecordView(
    val id: Id,
    val name: String,
) {
    @Serializable
    data class Id(val value: Int)

    data class Metadata(
        val id: Id,
        val name: String,
        val filters: List<Filter>,
        val sortings: List<Sorting>,
        val fields: List<Field>,
        val positions: Map<Field.Position, Result2<Field.EmptyField, Field>?>
    ) {
        /**
         * Returns the argument only when an equal sorting (same name, key and ordering) is in
         * sortings; otherwise, or for a null argument, it returns null.
         */
        fun findSorting(sorting: Sorting?): Sorting? =
            sorting.takeIf { it in sortings }

        /**
         * Each existing filter takes the first preferred filter with the same field key. Unmatched
         * filters stay unchanged and extra preferred filters are dropped, so the list keeps its
         * order and length.
         */
        fun applyPreferredFilters(preferredFilters: List<Filter>): Metadata =
            copy(
                filters = filters.map { filter ->
                    preferredFilters.find { it.fieldKey == filter.fieldKey }
                        ?.let { applyFilter(filter, it) }
                        ?: filter
                }
            )

        /**
         * Example: the layout {TOP_LEFT: a, TOP_RIGHT: zz} with a known field a and no field zz
         * resolves to TOP_LEFT present(a) and TOP_RIGHT absent(EmptyField). Each entry is then
         * written only where positions has no field yet.
         */
        fun withLayout(layout: Map<Field.Position, Field.Key?>): Metadata {
            val newPositions = resolvePositions(layout, fields)
            return copy(positions = mergePositions(positions, newPositions))
        }

        private fun resolvePositions(
            layoutStorage: Map<Field.Position, Field.Key?>,
            allFields: List<Field>
        ): Map<Field.Position, Result2<Field.EmptyField, Field>?> {
            // Keys are compared by their string value, and the first matching field wins if keys
            // repeat. A null key gives a null entry, while an unknown key gives
            // absent(EmptyField).
            return layoutStorage.mapValues { (_, fieldId) ->
                when {
                    fieldId == null -> null
                    else -> allFields
                        .find { it.fieldKey.value == fieldId.value }
                        ?.let { present(it) }
                        ?: absent(Field.EmptyField)
                }
            }
        }

        // A position is only replaced when it is unset or holds no field.
        private fun mergePositions(
            current: Map<Field.Position, Result2<Field.EmptyField, Field>?>,
            new: Map<Field.Position, Result2<Field.EmptyField, Field>?>
        ): Map<Field.Position, Result2<Field.EmptyField, Field>?> {
            // Works on a mutable copy, so current is not changed; positions that appear only in
            // current are kept as they are.
            return current.toMutableMap().apply {
                new.forEach { (position, newField) ->
                    val existing = get(position)
                    // get also returns null for a position missing from the map, so new positions
                    // are added. A null newField can be written over an absent entry.
                    if (existing == null || existing.isAbsent()) {
                        put(position, newField)
                    }
                }
            }
        }

        /**
         * Only filters of the same kind are merged. A SingleSelect match with nothing selected, or
         * a pair of different kinds, leaves filter unchanged. A MultiSelect match with an empty
         * selection clears every option.
         */
        private fun applyFilter(filter: Filter, match: Filter): Filter =
            when {
                match is Filter.SingleSelect && filter is Filter.SingleSelect ->
                    match.options.firstOrNull { it.isSelected }?.let { filter.selectOption(it.value) } ?: filter
                match is Filter.MultiSelect && filter is Filter.MultiSelect -> filter.selectOptions(match.selectedOptions.map { it.value })
                else -> filter
            }

        @Serializable
        data class Field(
            val fieldKey: Key,
            val label: String
        ) {
            @Serializable
            data class Key(val value: String)

            @Serializable
            enum class Position {
                TOP_LEFT,
                TOP_RIGHT,
                BOTTOM_LEFT,
                BOTTOM_RIGHT,
            }

            /**
             * Marks a slot whose layout key named no known field.
             */
            object EmptyField
        }

        @Serializable
        sealed class Filter {
            abstract val name: String
            abstract val fieldKey: Field.Key

            @Serializable
            data class SingleSelect(
                override val name: String,
                override val fieldKey: Field.Key,
                val options: List<Option>
            ) : Filter() {
                /**
                 * This needs at least one selected option: first throws when none is selected.
                 * applyFilter does not read it, since the preferred filter may have no
                 * selection.
                 */
                val selectedOption by lazy { options.first { it.isSelected } }

                /**
                 * Options whose value equals optionValue become selected and all others
                 * unselected; if no value matches, nothing stays selected.
                 */
                fun selectOption(optionValue: String): Filter = copy(
                    options = options.map { it.copy(isSelected = it.value == optionValue) }
                )
            }

            @Serializable
            data class MultiSelect(
                override val name: String,
                override val fieldKey: Field.Key,
                val options: List<Option>
            ) : Filter() {
                init {
                    // The selected options are counted, but the count is not used.
                    options.count { it.isSelected }
                }

                val selectedOptions by lazy { options.filter { it.isSelected } }

                /**
                 * An option is selected exactly when its value appears in optionValues; values
                 * that match no option are ignored.
                 */
                fun selectOptions(optionValues: List<String>): Filter = copy(
                    options = options.map { it.copy(isSelected = it.value in optionValues) }
                )
            }

            @Serializable
            data class Option(
                val name: String,
                val value: String,
                val isSelected: Boolean
            )
        }

        @Serializable
        data class Sorting(
            val name: String,
            val fieldKey: Field.Key,
            val ordering: Order
        ) {
            @Serializable
            enum class Order {
                ASCENDING,
                DESCENDING
            }
        }

        @Serializable
        enum class DisplayType {
            LIST,
            GRID
        }
    }
}
