package com.talbemex.nsforandroid.core.dashboard.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import xb.n_2

class DashboardModeHolder {
    /**
     * Seeded with DISPLAY; new subscribers immediately receive the latest mode.
     */
    private val mode = BehaviorRelay.createDefault<Mode>(Mode.DISPLAY)

    val currentMode: Mode? get() = mode.value

    fun setMode(newValue: Mode) {
        mode.accept(newValue)
    }

    fun observeMode(): n_2<Mode> = mode
}
