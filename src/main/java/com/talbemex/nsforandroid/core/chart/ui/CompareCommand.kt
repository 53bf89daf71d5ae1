/*
 * Turns each compare DTO into a CompareOption and hands the list to presenter.setCompareOptions.
 * The type "cont" maps to SINGLE and "comp" maps to DOUBLE. An option is selected when
 * settingsController matches its descriptor, not from any flag in the DTO. Any other type throws
 * IllegalArgumentException.
 */
package com.talbemex.nsforandroid.core.chart.ui

import app.domain.JavaScript
import app.dashboard.chart.ChartSettingState
import com.talbemex.nsforandroid.core.chart.domain.ChartSettingDescriptor
import com.talbemex.nsforandroid.core.chart.ui.ChartView.CompareOption
import kotlinx.serialization.KSerializer

/**
 * Converts the serialized compare options of a chart into [CompareOption]s.
 */
class CompareCommand(
    value: String,
    presenter: ChartView,
    private val settingsController: ChartSettingState
) : ChartOptionsCommand<CompareDTO, CompareOption>(value, presenter) {

    override val dtoSerializer: KSerializer<CompareDTO>
        get() = CompareDTO.serializer()

    override fun publishResults(options: List<CompareOption>) {
        presenter.setCompareOptions(options)
    }

    /**
     * Example: type "comp" with a jsCall script gives CompareOption(DOUBLE, that script,
     * settingsController.matches(DOUBLE)).
     */
    override fun transform(dto: CompareDTO): CompareOption {
        // The jsCall null check runs before the type is examined, so a DTO without it throws
        // NullPointerException whatever its type.
        val javaScript = JavaScript(dto.jsCall!!)
        return when (dto.type) {
            "cont" -> {
                val descriptor = ChartSettingDescriptor.SINGLE
                CompareOption(
                    descriptor = descriptor,
                    onClickJavaScript = javaScript,
                    isSelected = settingsController.matches(descriptor)
                )
            }
            "comp" -> {
                val descriptor = ChartSettingDescriptor.DOUBLE
                CompareOption(
                    descriptor = descriptor,
                    onClickJavaScript = javaScript,
                    isSelected = settingsController.matches(descriptor)
                )
            }
            else -> throw IllegalArgumentException("Unknown type: ${dto.type}")
        }
    }
}
