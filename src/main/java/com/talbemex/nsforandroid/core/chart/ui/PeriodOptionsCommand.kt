/*
 * Gives the shared options command PeriodDTO's serializer, turns each DTO into a PeriodOption and
 * passes the list to setPeriodOptions. Each DTO must have a label, a jsCall and a selected value,
 * because transform's !! throws on any missing field.
 */
package com.talbemex.nsforandroid.core.chart.ui

import app.domain.JavaScript

class PeriodOptionsCommand (
        value: String,
        presenter: ChartView
) : ChartOptionsCommand<PeriodDTO, ChartView.PeriodOption>(value, presenter) {

    // region Hooks
    override val dtoSerializer get() = PeriodDTO.serializer()
    // endregion

    // region Actions
    override fun publishResults(options: List<ChartView.PeriodOption>) {
        presenter.setPeriodOptions(options)
    }
    // endregion

    // region Utils
    override fun transform(dto: PeriodDTO) : ChartView.PeriodOption = ChartView.PeriodOption(
            label = dto.label!!,
            script = JavaScript(dto.jsCall!!),
            isSelected = dto.selected!!
    )
    // endregion
}
