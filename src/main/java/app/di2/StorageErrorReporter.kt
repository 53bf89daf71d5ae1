/*
 * Handles storage-layer errors through the ErrorReporter interface. Each report is logged, and in
 * debug builds a translated error dialog is posted to the main thread. The instance registers
 * itself with ErrorReporter.setHandler when it is constructed.
 */
package app.di2

import android.os.Handler
import android.os.Looper
import app.storage.ErrorReporter
import app.storage.Logger
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts

class StorageErrorReporter(
    private val userPrompts: UserPrompts,
    private val translator: TranslationResolver,
    private val appInfo: VersionInfo
) : ErrorReporter {

    init {
        ErrorReporter.setHandler(this)
    }

    private fun showRecoveredError() {
        userPrompts.showErrorDialog(translator.getString(R.string.recovered_error))
    }

    private fun showUnrecoveredError() {
        userPrompts.showErrorDialog(translator.getString(R.string.unrecovered_error))
    }

    override fun reportError(throwable: Throwable) {
        val info = "Report recovered error ${throwable.message}"
        Logger.info(info)
        if (appInfo.isDebugBuild) {
            // Posting to the main Looper lets reports come from any thread while the dialog is
            // still shown on the UI thread.
            Handler(Looper.getMainLooper()).post {
                showRecoveredError()
            }
        }
    }

    override fun reportWarning(throwable: Throwable) {
        // Logs at debug level and shows the unrecovered-error text, whereas reportError logs at
        // info level and shows the recovered one.
        Logger.debug("Unrecoverable exception: ${throwable.message}")
        if (appInfo.isDebugBuild) {
            Handler(Looper.getMainLooper()).post {
                showUnrecoveredError()
            }
        }
    }
}
