/*
 * Starts the login flow: start() first checks that the EULA is signed and then runs the login
 * controller's go-to-login action. isExecutionStarted reports whether start() was called.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.logging.Logger
import com.talbemex.nsforandroid.core.eula.domain.EulaController

import java.util.concurrent.atomic.AtomicBoolean

internal class LoginStartupProcess {

  lateinit var eulaController: EulaController
  lateinit var loginController: LoginController

  private val executionStarted: AtomicBoolean = AtomicBoolean()

  fun start() {
    // Set before the chain is subscribed, so the flag is true even if the EULA check fails.
    executionStarted.set(true)
    Logger.logDebug("LoginStartupProcess: Execution starts")

    eulaController.checkEulaSigned()
        .andThen(loginController.goToLoginAction())
        .subscribe()
  }

  fun isExecutionStarted() = executionStarted.get()
}
