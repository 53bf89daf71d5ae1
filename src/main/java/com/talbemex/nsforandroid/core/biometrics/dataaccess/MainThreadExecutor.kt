/*
 * Runs each task by posting it to the main thread's looper, for biometric prompt callbacks.
 */
package com.talbemex.nsforandroid.core.biometrics.dataaccess

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {

  private val mainHandler = Handler(Looper.getMainLooper())

  override fun execute(r: Runnable) {
    mainHandler.post(r)
  }
}
