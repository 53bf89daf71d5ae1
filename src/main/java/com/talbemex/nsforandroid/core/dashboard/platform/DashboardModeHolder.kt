/*
 * Holds the dashboard's current Mode in a BehaviorRelay that starts at DISPLAY and replays the
 * latest value to each new subscriber.
 */
package com.talbemex.nsforandroid.core.dashboard.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import io.reactivex.rxjava3.core.Observable

class DashboardModeHolder {
    private val mode = BehaviorRelay.createDefault<Mode>(Mode.DISPLAY)

    val currentMode: Mode? get() = mode.value

    fun setMode(newValue: Mode) {
        mode.accept(newValue)
    }

    fun observeMode(): Observable<Mode> = mode

    /**
     * Alias of observeMode; both return the same relay.
     */
    fun observe(): Observable<Mode> = observeMode()

    fun getMode(): Mode? = currentMode
}

