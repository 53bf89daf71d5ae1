/*
 * Supplies the "don't show again" layout and a saver that carries its checkbox's checked flag
 * across DialogHolder's hide and rebuild. save stores the flag under one fixed key. restore
 * applies it only when a Boolean is found there.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox

class DontShowAgainView {

    companion object {
        fun createView(context: Context): View {
            return LayoutInflater.from(context)
                .inflate(R.layout.do_not_show_again_view, null)

        }
    }

    class CheckboxStateSaver : DialogStateSaver {

        private val key = "CHECKBOX_CHECKED_KEY"

        override fun save(dialog: Dialog): Map<String, Any?> {
            val stateMap = mutableMapOf<String, Any?>()
            // The dialog must contain the checkbox view, because the lookup result is handed on as
            // a non-null CheckBox.
            val checkbox = dialog.findViewById<CheckBox>(R.id.dialogDontShowAgain)
            writeCheckedState(checkbox, stateMap)
            return stateMap
        }

        override fun restore(dialog: Dialog, savedState: Map<String, Any?>) {
            val checkbox = dialog.findViewById<CheckBox>(R.id.dialogDontShowAgain)
            readCheckedState(savedState, checkbox)
        }

        private fun readCheckedState(savedState: Map<String, Any?>, checkbox: CheckBox) {
            (savedState[key] as? Boolean)?.also { checkbox.isChecked = it }
        }

        private fun writeCheckedState(checkbox: CheckBox, stateMap: MutableMap<String, Any?>) {
            stateMap[key] = checkbox.isChecked
        }
    }
}
