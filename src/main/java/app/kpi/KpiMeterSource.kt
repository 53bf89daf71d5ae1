package app.kpi

import app.domain.Transformer

/**
 * Declares no members of its own and gives KpiMeterLoader a distinct source type.
 */
interface KpiMeterSource : Transformer
