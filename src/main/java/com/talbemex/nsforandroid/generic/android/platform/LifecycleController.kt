package com.talbemex.nsforandroid.generic.android.platform

import android.app.AlarmManager
import android.content.Context
import activity.IntentFactory
import activity.context.ActivityStepQueue
import app.domain.AppSchedulers2
import app.domain.runTransformer
import app.logging.Logger
import com.talbemex.nsforandroid.generic.android.domain.RestartApplicationUseCase
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import java.io.File
import javax.inject.Inject

/**
 * A helper to start up the application as a whole.
 * This can be used to restart the application, clear data, or similar.
 */
class LifecycleController {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var alarmManager: AlarmManager

    @Inject
    lateinit var activityQueue: ActivityStepQueue

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var restartApplicationUsecase: RestartApplicationUseCase

    fun moveApplicationToBackground() {
        // Passing true lets the task move back even when the queued activity is not its root.
        activityQueue.enqueue { it.moveTaskToBack(true) }
    }

    fun startMainActivity() {
        context.startActivity(intentFactory.createIntent(context))
    }

    fun resetToDefault() {
        // A partial delete is only logged. The restart still happens.
        if (!deleteDataFiles()) {
            Logger.logNotice(
                "Some files could not be deleted during application reset to default."
            )
        }
        restartApplication()
    }

    private fun deleteDataFiles(): Boolean {
        // This is the parent of filesDir, so all of its entries are removed, not only those in
        // filesDir.
        val dataPath = context.filesDir.parentFile.canonicalPath
        val files = File(dataPath).listFiles().filterNot {
            // The lib entry is left in place.
            it.name == "lib"
        }
        // map attempts every delete, even after one fails, before the results are checked.
        val deleteResults = files.map { it.deleteRecursively() }
        return deleteResults.all { it }
    }

    fun restartApplication() {
        // The disposable is dropped, so the restart cannot be cancelled once subscribed.
        restartApplicationUsecase
            .runTransformer()
            .applySchedulers(AppSchedulers2)
            .subscribe()
            .ignoreDisposable()
    }
}
