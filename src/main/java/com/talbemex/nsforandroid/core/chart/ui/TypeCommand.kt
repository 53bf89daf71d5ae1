/*
 * Turns each type DTO into a TypeOption and hands the list to presenter.setTypeOptions. Unlike the
 * compare options, selection comes straight from the DTO's selected flag. The strings column, bar,
 * pie, area and line map to the matching chart descriptors, and any other type throws
 * IllegalArgumentException.
 */
package com.talbemex.nsforandroid.core.chart.ui

import app.domain.JavaScript
import com.talbemex.nsforandroid.core.chart.domain.ChartSettingDescriptor
import com.talbemex.nsforandroid.core.chart.ui.ChartView.TypeOption
import kotlinx.serialization.KSerializer

/**
 * Converts the serialized type options of a chart into [TypeOption]s.
 */
class TypeCommand(
    value: String,
    p: ChartView
) : ChartOptionsCommand<TypeDTO, TypeOption>(value, p) {

    override val dtoSerializer: KSerializer<TypeDTO>
        get() = TypeDTO.serializer()

    override fun publishResults(options: List<TypeOption>) {
        presenter.setTypeOptions(options)
    }

    /**
     * Both jsCall and selected are unwrapped before the type is checked, so a DTO missing either
     * throws NullPointerException even when its type is unknown.
     */
    override fun transform(dto: TypeDTO): TypeOption {
        val javaScript = JavaScript(dto.jsCall!!)
        val isSelected = dto.selected!!
        // Example: type "pie" with selected true gives TypeOption(PIE_CHART, JavaScript(jsCall),
        // true), while type "donut" reaches the else branch.
        return when (dto.type) {
            "column" -> {
                TypeOption(
                    descriptor = ChartSettingDescriptor.COLUMN_CHART,
                    onClickJavaScript = javaScript,
                    isSelected = isSelected
                )
            }
            "bar" -> {
                TypeOption(
                    descriptor = ChartSettingDescriptor.BAR_CHART,
                    onClickJavaScript = javaScript,
                    isSelected = isSelected
                )
            }
            "pie" -> {
                TypeOption(
                    descriptor = ChartSettingDescriptor.PIE_CHART,
                    onClickJavaScript = javaScript,
                    isSelected = isSelected
                )
            }
            "area" -> {
                TypeOption(
                    descriptor = ChartSettingDescriptor.AREA_CHART,
                    onClickJavaScript = javaScript,
                    isSelected = isSelected
                )
            }
            "line" -> {
                TypeOption(
                    descriptor = ChartSettingDescriptor.LINE_CHART,
                    onClickJavaScript = javaScript,
                    isSelected = isSelected
                )
            }
            else -> {
                throw IllegalArgumentException("Unknown type: ${dto.type}")
            }
        }
    }
}
