package com.talbemex.nsforandroid.core.portlet.remark.ui

/**
 * A remark item icon backed by a counter bubble.
 */
class CountIcon(
    val count: Int
) : RemarkItemMarker {

    /**
     * Format the count value to limit it and provide an indicator that there are more items.
     */
    fun format(maxValue: Int = 0): String {
        // The limit is never below 99. A count of 150 gives "99+", or "150" when maxValue is 200.
        val limit = 99.coerceAtLeast(maxValue)
        return if (count > limit) "$limit+" else "$count"
    }
}
