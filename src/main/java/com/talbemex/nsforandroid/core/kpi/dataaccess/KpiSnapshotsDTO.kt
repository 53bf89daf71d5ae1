/*
 * Wraps the decoded snapshots; items stays null when the JSON omits that key.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class KpiSnapshotsDTO(
    val items: List<KpiSnapshotDTO>? = null
)
