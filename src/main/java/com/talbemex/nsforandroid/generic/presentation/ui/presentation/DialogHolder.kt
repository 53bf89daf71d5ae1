/*
 * Keeps a dialog's builder and optional state saver so the dialog can be torn down and rebuilt.
 * hide saves the dialog's state and drops only the dialog, and show(activity) later rebuilds it
 * with the kept builder and restores that state. dismiss, replace and render discard everything,
 * including the saved state.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.app.Activity
import android.app.Dialog

class DialogHolder {

    private var dialogBuilder: ((Activity) -> Dialog?)? = null
    private var dialog: Dialog? = null
    private var stateSaver: DialogStateSaver? = null
    private var savedState: Map<String, Any?>? = null

    fun clear() {
        this.dialogBuilder = null
        this.dialog = null
        this.stateSaver = null
        this.savedState = null
    }

    fun hide() {
        dialog?.also { savedState = stateSaver?.save(it) }
        // Its dismiss listener clears this holder, which keeps the builder and state for the next start.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
    }

    private fun show(activity: Activity, builder: (Activity) -> Dialog?, saver: DialogStateSaver?) {
        stateSaver = saver
        dialogBuilder = builder
        createAndShow(activity)
    }

    fun dismiss() {
        dialog?.dismiss()
        // After clear, show(activity) has no builder, so it shows nothing until replace or render
        // supplies a new one.
        clear()
    }

    fun replace(activity: Activity, builder: (Activity) -> Dialog?, saver: DialogStateSaver?) {
        // Dismissing first drops the old dialog and its saved state, so that state cannot be
        // restored into the new dialog.
        this.dismiss()
        show(activity, builder, saver)
    }

    fun show(activity: Activity) = createAndShow(activity)

    fun render(activity: Activity, builder: (Activity) -> Dialog?, saver: DialogStateSaver?) =
        replace(activity, builder, saver)

    fun createAndShow(activity: Activity) {
        // Restore runs after show(). If the builder is null or returns null, dialog stays null and
        // nothing appears.
        dialog = dialogBuilder
            ?.invoke(activity)
            ?.apply { show() }
            ?.apply { savedState?.also { stateSaver?.restore(this, it) } }
    }
}
