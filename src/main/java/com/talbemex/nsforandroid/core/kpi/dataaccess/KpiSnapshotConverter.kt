/*
 * Converts one snapshot DTO into a KpiSnapshot for a dashboard. toSnapshot reads arrow and change
 * first, picks ComparedSnapshot or SimpleSnapshot by hasComparison, and attaches an optional chart
 * from toChartLocation in both cases.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot.Arrow
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot.Change
import chart.ChartEndpoints
import app.chart.Chart

internal class KpiSnapshotConverter {
    private fun toArrow(dto: KpiSnapshotDTO): Arrow {
        // Only the exact strings UP and DOWN map to arrows; null, other casing or any other text
        // becomes NONE, and toChange follows the same rule.
        return when (dto.arrow) {
            "UP" -> Arrow.UP
            "DOWN" -> Arrow.DOWN
            else -> Arrow.NONE
        }
    }

    private fun toChange(dto: KpiSnapshotDTO): Change {
        return when (dto.change) {
            "BETTER" -> Change.BETTER
            "WORSE" -> Change.WORSE
            else -> Change.NONE
        }
    }

    private fun toChartLocation(dto: KpiSnapshotDTO, dashboardId: String): Chart? {
        // A null hasChart counts as false and gives no chart; when true, a null label or chart id
        // throws.
        return if (dto.hasChart == true) {
            val label = dto.label!!
            val location = ChartEndpoints.chartEndpoint("kpiChart")
                .withParam("id" to dto.chartId!!)
                .withParam("dashboardId" to dashboardId)
            Chart(label, location)
        } else {
            null
        }
    }

    fun toSnapshot(snapshotDto: KpiSnapshotDTO, dashboardId: String): KpiSnapshot {
        val arrow = toArrow(snapshotDto)
        val change = toChange(snapshotDto)

        // Null hasComparison is treated as false. The compared form also requires compare value,
        // compare description and variance, and throws if any is null.
        return if (snapshotDto.hasComparison == true) {
            KpiSnapshot.ComparedSnapshot(
                arrow,
                change,
                snapshotDto.label!!,
                snapshotDto.currentValue!!,
                snapshotDto.currentDescription!!,
                snapshotDto.compareValue!!,
                snapshotDto.compareDescription!!,
                snapshotDto.variance!!,
                toChartLocation(snapshotDto, dashboardId)
            )
        } else {
            KpiSnapshot.SimpleSnapshot(
                arrow,
                change,
                snapshotDto.label!!,
                snapshotDto.currentValue!!,
                snapshotDto.currentDescription!!,
                toChartLocation(snapshotDto, dashboardId)
            )
        }
    }
}
