/*
 * Converts a layout direction between its enum value and its text form, and both `when` blocks
 * must stay in step.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

internal object DashboardLayoutDirectionMapper : Bidirectional<DashboardLayoutDirection, String> {

    /**
     * Matching is exact and case-sensitive, so text such as "vertical" throws
     * IllegalArgumentException instead of falling back to a default.
     */
    override fun toDomain(external: String): DashboardLayoutDirection =
        when (external) {
            "VERTICAL" -> DashboardLayoutDirection.VERTICAL
            "HORIZONTAL" -> DashboardLayoutDirection.HORIZONTAL
            else -> throw IllegalArgumentException(
                "Unknown dashboard layout direction value: $external"
            )
        }

    /**
     * This `when` has no else branch, so adding an enum constant stops compilation here until the
     * constant is given a text.
     */
    override fun toExternal(domain: DashboardLayoutDirection): String =
        when (domain) {
            DashboardLayoutDirection.VERTICAL -> "VERTICAL"
            DashboardLayoutDirection.HORIZONTAL -> "HORIZONTAL"
        }

}
