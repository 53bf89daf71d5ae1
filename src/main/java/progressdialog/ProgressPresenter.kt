/*
 * Keeps the requested progress state (visible, message, cancelable) and mirrors it onto a
 * BusyDialog that exists only between an activity resume and the next pause, both received from
 * the lifecycle event bus. show and hide only update that state and refresh the current dialog, so
 * a request made while paused is applied when the next resume builds a fresh dialog. Cancelling
 * the dialog is routed to backPresenter. translator and backPresenter must be assigned before any
 * refresh happens while a dialog exists.
 */
package progressdialog

import android.app.Activity
import android.content.DialogInterface
import activity.context.ActivityLifecycleEvent.ActivityPause
import activity.context.ActivityLifecycleEvent.ActivityResume
import activity.context.LifecycleEventBus
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import progress.ProgressDisplay

class ProgressPresenter(events: LifecycleEventBus) : ProgressDisplay {
    lateinit var translator: TranslationResolver

    lateinit var backPresenter: BackPresenter

    /**
     * Null while no activity is resumed.
     */
    private var dialog: BusyDialog? = null

    private var visible = false

    private var cancelable = false

    // Set before subscribing so early lifecycle events see a valid message
    private var message: Text = Text.empty()

    init {
        events.get(ActivityResume::class)
            .subscribe { e -> onActivityResumed(e) }
            .ignoreDisposable()

        events.get(ActivityPause::class)
            .subscribe { c -> onActivityPaused(c) }
            .ignoreDisposable()
    }

    private fun onActivityResumed(e: ActivityResume) {
        showDialog(e.activity)
    }

    private fun onActivityPaused(c: ActivityPause) {
        dismissDialog()
    }

    private fun onDialogCancel(dialogInterface: DialogInterface) {
        backPresenter.handleBack()
    }

    override fun hide() {
        visible = false
        refreshDialog()
    }

    override fun show(message: Text, cancelable: Boolean) {
        this.message = message
        this.cancelable = cancelable
        this.visible = true
        refreshDialog()
    }

    /**
     * Reapplies every field on each call, which is why a newly created dialog shows the last
     * requested state; does nothing without a dialog.
     */
    private fun refreshDialog() {
        dialog?.let { busyDialog ->
            with(busyDialog) {
                setCancelable(cancelable)
                setOnCancelListener { dialogInterface -> onDialogCancel(dialogInterface) }
                setMessage(translator.toCharSequence(this@ProgressPresenter.message))
                setBusy(visible)
            }
        }
    }

    /**
     * Dismisses before dropping the reference, since a dropped dialog could no longer be closed.
     */
    private fun dismissDialog() {
        dialog?.setBusy(false)
        dialog = null
    }

    private fun showDialog(activity: Activity) {
        dialog = BusyDialog(activity)
        refreshDialog()
    }
}
