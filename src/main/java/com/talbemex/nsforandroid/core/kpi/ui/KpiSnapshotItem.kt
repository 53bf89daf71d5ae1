/*
 * Holds one KPI snapshot row ready for display. Arrow and change pick the icon and colour, and the
 * text fields fill the row. The nullable secondary fields and onClick stay null for simple
 * snapshots.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import kotlin.Unit
import kotlin.Function0

data class KpiSnapshotItem(
    val arrow: KpiSnapshot.Arrow,
    val change: KpiSnapshot.Change,
    val label: String,
    val headline: String,
    val primaryDescription: String,
    val primaryValue: String?,
    val secondaryDescription: String?,
    val secondaryValue: String?,
    val onClick: Function0<Unit>?
) : UnselectableItem()
