package dashboard2

import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow

/** The chart page of a snapshot, if it has one. */
internal fun KpiSnapshot.getChart() = chart

/** The page a scorecard row opens: its target. */
internal val MultiGridRow.url: String? get() = target
