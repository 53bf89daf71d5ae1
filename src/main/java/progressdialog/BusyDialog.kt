/*
 * Wraps an indeterminate progress dialog that touches outside cannot cancel, and whose visibility
 * is driven by one boolean.
 */
package progressdialog

import android.app.ProgressDialog
import android.content.Context

class BusyDialog(context: Context) : ProgressDialog(context) {
    init {
        setIndeterminate(true)
        setCanceledOnTouchOutside(false)
    }

    fun setBusy(busy: Boolean) {
        // Comparing with isShowing skips redundant show or dismiss calls.
        if (busy != isShowing()) {
            if (busy) {
                show()
            } else {
                dismiss()
            }
        }
    }
}
