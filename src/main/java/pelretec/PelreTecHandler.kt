package pelretec

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.expense.AttachmentMediaPolicy
import app.logging.Logger
import mime.FileType
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.eula.domain.EulaController
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles send-to-expense intents from an external app.
 */
internal class PelreTecHandler(private val eulaController: EulaController,
                                    private val expenseLogController: ExpenseLogController) {

    /**
     * Guards the one-time Eula subscription; compareAndSet lets only the first caller, even across
     * threads, start the chain.
     */
    private val started = AtomicBoolean(false)

    // send-to-expense uploads only run once this relay holds true; it is switched on when the
    // Eula check completes
    private val signedState = BehaviorRelay.createDefault(false)

    val isStarted: Boolean
        get() = started.get()

    /**
     * Every call subscribes to signedState again, so each URI uploads once the relay holds true,
     * and not while it holds false.
     */
    fun handleUri(uri: Uri) {
        // observe the status of the Eula
        if(started.compareAndSet(false, true)) {
            Logger.log("PelreTecStartupProcess: Execution starts")
            eulaController.checkEulaSigned()
                    // once signed, move the signedState from unsigned to signed (required to allow any buffered files to finally upload)
                    .doOnComplete { signedState.accept(true) }
                    .subscribe()
        }
        // add the send-to-expense file to the expense controller based on the state of signedState
        signedState
                .takeUntil { it }
                .switchMapCompletable { if (it) expenseLogController.addBySendIntent(uri) else Completable.complete() }
                .subscribe()
    }

    /**
     * Only ACTION_SEND with a MIME type in the allowed attachment set is handled; a null intent or
     * any other action is ignored, and a missing type falls back to an empty FileType.
     */
    fun handleIntent(intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SEND -> {
                val fileType = FileType(intent.type ?: "")
                if (AttachmentMediaPolicy.allowedTypes.contains(fileType)) {
                    intent.handleStream()
                }
            }
        }
    }

    private fun Intent.handleStream() {
        // A missing stream extra, or one that is not a Uri, is dropped without any log.
        val uri = getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
        if (uri != null) handleUri(uri)
    }
}
