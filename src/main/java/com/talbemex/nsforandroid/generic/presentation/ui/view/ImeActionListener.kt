/*
 * Fires the action for the chosen IME action ID or for an Enter key-down, and reports the event as
 * consumed only in those cases.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.view.KeyEvent
import android.widget.TextView

/**
 * Runs [action] when the editor action matches [requestedActionId] or the Enter key is pressed.
 */
class ImeActionListener(private val requestedActionId: Int, private val action: () -> Unit) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false lets the text view apply its default handling.
        return if (matchesActionId(actionId) || isEnterKey(event)) {
            action()
            true
        } else {
            false
        }
    }

    /**
     * Only key-down counts, so one Enter press with its key-up runs the action once, and a null
     * event never matches here.
     */
    private fun isEnterKey(keyEvent: KeyEvent?): Boolean {
        return keyEvent != null &&
                keyEvent.action == KeyEvent.ACTION_DOWN &&
                keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
    }

    private fun matchesActionId(actionId: Int): Boolean {
        return requestedActionId == actionId
    }
}
