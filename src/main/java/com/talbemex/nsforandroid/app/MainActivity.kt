package com.talbemex.nsforandroid.app

import activity.context.EventDispatchActivity
import android.content.Intent
import android.os.Bundle
import app.di2.MainActivityInjector
import app.di2.MainActivityLifecycle
import com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess
import com.talbemex.nsforandroid.core.time.platform.TimeLogController
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationActionType
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle
import javax.inject.Inject

/**
 * Hosts the screen frame (ScreenFrameBindings puts it in place on ActivityCreate) and runs the
 * login startup process: EULA check, then the login screen.
 */
class MainActivity : EventDispatchActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must come before super.onCreate, whose bundle restoreState decides.
    MainActivityInjector.injectActivity(this)
    super.onCreate(mainActivityLifecycle.restoreState(savedInstanceState))
    domainViewModelLifecycle.register(viewModelStore)
    sessionViewModelLifecycle.register(viewModelStore)
    // A recreated activity keeps the screens it had, so the process and the timer notification's
    // Open run on a first create only.
    if (savedInstanceState == null) {
      loginStartupProcess.start()
      openTimerIfRequested(intent)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    openTimerIfRequested(intent)
  }

  override fun onStart() {
    super.onStart()
    mainActivityLifecycle.markStarted()
  }

  /**
   * The timer notification opens the running activity with the Open action.
   */
  private fun openTimerIfRequested(intent: Intent?) {
    if (intent?.action == TimerNotificationActionType.OPEN.typeId) {
      timeLogController.goToTimer()
    }
  }

  @Inject lateinit var mainActivityLifecycle: MainActivityLifecycle
  @Inject lateinit var domainViewModelLifecycle: DomainViewModelLifecycle
  @Inject lateinit var sessionViewModelLifecycle: SessionViewModelLifecycle
  @Inject internal lateinit var loginStartupProcess: LoginStartupProcess
  @Inject internal lateinit var timeLogController: TimeLogController
}
