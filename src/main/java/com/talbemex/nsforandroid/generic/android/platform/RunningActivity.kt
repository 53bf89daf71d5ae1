/*
 * Lists four named activity kinds, one of them UNKNOWN.
 */
package com.talbemex.nsforandroid.generic.android.platform

enum class RunningActivity {
    MAIN,
    SHORTCUT,
    SEND_TO_EXPENSE,
    UNKNOWN
}
