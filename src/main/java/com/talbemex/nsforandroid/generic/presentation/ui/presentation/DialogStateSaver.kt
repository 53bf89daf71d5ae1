/*
 * Contract for copying a dialog's view state into a map and putting it back.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.app.Dialog

interface DialogStateSaver {
    fun save(dialog: Dialog): Map<String, Any?>
    fun restore(dialog: Dialog, savedState: Map<String, Any?>)
}
