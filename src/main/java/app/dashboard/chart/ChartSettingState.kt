/*
 * Keeps one mutable chart setting, starting at SINGLE, and reports whether it equals a given
 * descriptor.
 */
package app.dashboard.chart

import com.talbemex.nsforandroid.core.chart.domain.ChartSettingDescriptor

class ChartSettingState {
    private var setting = ChartSettingDescriptor.SINGLE
    fun matches(comparator: ChartSettingDescriptor): Boolean {
        return setting == comparator
    }

    fun setSetting(comparator: ChartSettingDescriptor) {
        this.setting = comparator
    }
}
