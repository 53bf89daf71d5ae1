/*
 * Ties each timer notification action to its string id. fromTypeId reverses the lookup, scanning
 * all values and returning null for any unknown id.
 */
package com.talbemex.nsforandroid.core.time.ui

enum class TimerNotificationActionType(val typeId: String) {
    OPEN("com.talbemex.nsforandroid.timer.Open"),
    PAUSE("com.talbemex.nsforandroid.timer.Pause"),
    START("com.talbemex.nsforandroid.timer.Start"),
    SAVE("com.talbemex.nsforandroid.timer.Save"),
    SET_MEMO("com.talbemex.nsforandroid.timer.SetMemo");

    companion object {

        fun fromTypeId(typeId: String): TimerNotificationActionType? {
            return values().find {  it.typeId == typeId }
        }
    }
}
