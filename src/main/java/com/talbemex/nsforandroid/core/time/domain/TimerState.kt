package com.talbemex.nsforandroid.core.time.domain

/**
 * STOPPED when no run is stored; a stored run is RUNNING or PAUSED.
 */
enum class TimerState {
    STOPPED,
    RUNNING,
    PAUSED
}
