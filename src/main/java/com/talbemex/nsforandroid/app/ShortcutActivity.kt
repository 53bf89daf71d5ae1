/*
 * Runs a launcher shortcut from the activity's intent: onCreate injects dependencies and restores
 * saved state through the injected lifecycle. If the execute flag extra is true, it turns the
 * intent action into a ShortcutDestination and passes that to the startup process. onStart then
 * reports the started state to the same lifecycle object.
 */
package com.talbemex.nsforandroid.app

import activity.context.EventDispatchActivity
import android.os.Bundle
import app.di2.MainActivityLifecycle
import app.di2.ShortcutActivityInjector
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator
import com.talbemex.nsforandroid.core.shortcut.domain.ShortcutAction
import com.talbemex.nsforandroid.core.shortcut.platform.ShortcutDestination
import javax.inject.Inject
import shortcut.ShortcutStartupProcess

class ShortcutActivity : EventDispatchActivity() {
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Lifecycle
  ////////////////////////////////////////////////////////////////////////////////////////////////

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run before super.onCreate, because activityLifecycle is lateinit and is read on the
    // next line; reading it before injection would throw.
    ShortcutActivityInjector.inject(this)
    super.onCreate(activityLifecycle.restoreState(savedInstanceState))
    handleShortcutIntent()
  }

  override fun onStart() {
    super.onStart()
    activityLifecycle.markStarted()
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Shortcuts
  ////////////////////////////////////////////////////////////////////////////////////////////////

  private fun handleShortcutIntent(): Unit = intent.run {
    getBooleanExtra("com.talbemex.nsforandroid.ExecuteShortcut", false).apply {
      if (this) {
        // Removing the flag means a later check of this same Intent finds false and does not
        // proceed again.
        with(intent) { removeExtra("com.talbemex.nsforandroid.ExecuteShortcut") }
        startupProcess.proceed(action.toDestination())
      }
    }
  }

  /**
   * A null or unmatched action, meaning anything other than the TIMER or CREATE_EXPENSE ids,
   * throws IllegalArgumentException out of onCreate.
   */
  private fun String?.toDestination() = when (this) {
    ShortcutAction.TIMER.id -> ShortcutDestination.TIMER
    ShortcutAction.CREATE_EXPENSE.id -> ShortcutDestination.CREATE_EXPENSE
    else -> throw IllegalArgumentException("Unknown destination $this")
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Dependency Injection
  ////////////////////////////////////////////////////////////////////////////////////////////////

  @Inject internal lateinit var activityLifecycle: MainActivityLifecycle
  @Inject internal lateinit var navigator: PlatformNavigator
  @Inject internal lateinit var startupProcess: ShortcutStartupProcess
}
