/*
 * Decodes the command value as a JSON array of DTOs, converts each entry with the subclass's
 * transform, and passes the converted list to publishResults. Because execute is final, subclasses
 * supply only the serializer, the conversion and the publishing step.
 */
package com.talbemex.nsforandroid.core.chart.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

abstract class ChartOptionsCommand<DTO, DOMAIN>(value: String, presenter: ChartView) :
    ChartCommand(value, presenter) {

    /**
     * coerceInputValues replaces nulls and unknown enum values with the declared defaults, and
     * isLenient accepts unquoted keys and strings.
     */
    private val json = Json(
        builderAction = {
            coerceInputValues = true
            isLenient = true
        },
    )

    abstract val dtoSerializer: KSerializer<DTO>

    abstract fun transform(dto: DTO): DOMAIN

    abstract fun publishResults(results: List<DOMAIN>)

    final override fun execute() {
        val options = this@ChartOptionsCommand.json.decodeFromString(
            deserializer = ListSerializer(dtoSerializer),
            string = value,
        )
        val domainResults = options.mapNotNull { convertOrNull(it) }
        publishResults(domainResults)
    }

    // An entry that fails to convert is skipped instead of failing the whole list.
    fun convertOrNull(dto: DTO): DOMAIN? =
        runCatching { transform(dto) }.getOrNull()
}
