package app.kpi

import app.domain.Transformer

/**
 * Declares no members of its own and gives KpiSnapshotLoader a distinct source type.
 */
interface KpiSnapshotSource : Transformer
