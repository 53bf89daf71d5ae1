/*
 * Holds at most one dialog; dismiss closes it and then drops the reference.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.app.Dialog

class DialogHolder {

    var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

}
